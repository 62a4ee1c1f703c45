/*
 * Binds the room more dialog layout, a ConstraintLayout root with two RecyclerViews and a divider
 * view. inflate creates the layout and defers to bind, which resolves the three children in order
 * and throws NullPointerException naming the first id it cannot find.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

public final class RoomMoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * Typed as plain View, so any view class carrying that id in the layout is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView topRecyclerView;

  private RoomMoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomRecyclerView, @NonNull View divider,
      @NonNull RecyclerView topRecyclerView) {
    this.rootView = rootView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.divider = divider;
    this.topRecyclerView = topRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_dialog_room_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMoreDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomRecyclerView;
      RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      // The field is named divider but is read from the id divider0, so renaming the id in the
      // layout must be mirrored on this line.
      id = R.id.divider0;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      return new RoomMoreDialogBinding((ConstraintLayout) rootView, bottomRecyclerView, divider,
          topRecyclerView);
    }
    // id is assigned just before each lookup and nowhere else, so here it holds the id of the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
