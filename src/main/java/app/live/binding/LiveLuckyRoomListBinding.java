/*
 * Keeps typed references to the live_layout_lucky_room_list layout: its ConstraintLayout root and
 * one MyRefreshLayout child. inflate builds the tree and passes it to bind, which casts the root
 * first and then looks up the refresh child by id. If that child is absent, bind throws a
 * NullPointerException whose message names its id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;

/** A fixed ("view binding") view class for the {@code live_layout_lucky_room_list.xml} layout file. */
public final class LiveLuckyRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MyRefreshLayout refreshMore;

  private LiveLuckyRoomListBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull MyRefreshLayout refreshMore) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.refreshMore = refreshMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveLuckyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLuckyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, so bind gets the
    // ConstraintLayout it casts; parent only supplies layout parameters.
    final View root = inflater.inflate(R.layout.live_layout_lucky_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLuckyRoomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even if refreshMore is present; contentLayout is the root itself.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.refreshMore;
      MyRefreshLayout refreshMore = ViewBindings.findChildViewById(rootView, id);
      // Breaking out leaves id set to R.id.refreshMore, so the message below names this view.
      if (refreshMore == null) {
        break missingId;
      }

      return new LiveLuckyRoomListBinding((ConstraintLayout) rootView, contentLayout, refreshMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
