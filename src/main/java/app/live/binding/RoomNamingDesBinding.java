/*
 * Binds the live_dialog_room_naming_des layout, holding its ConstraintLayout root and one required
 * FrameLayout, webLayout. inflate creates the tree, and bind checks for that single child before
 * building the immutable holder.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

public final class RoomNamingDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout webLayout;

  private RoomNamingDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout webLayout) {
    this.rootView = rootView;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomNamingDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomNamingDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_room_naming_des, parent, false);
    // With attachToParent true the root is added to parent after inflation, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomNamingDesBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, webLayout is the only id this block can report. The root cast runs only
    // after that view is found.
    missingId: {
      id = R.id.webLayout;
      FrameLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      return new RoomNamingDesBinding((ConstraintLayout) rootView, webLayout);
    }
    // Produces a NullPointerException whose message ends in id/webLayout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
