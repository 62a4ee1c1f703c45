/*
 * Wraps a room list layout: the root cast as content, a content frame, a refresh list area and a
 * toolbar, the last two held through nested bindings. bind looks them up in that order and throws
 * naming the first missing id.
 */
package app.binding;

import android.view.View;

import com.zenrerio.common.R;

public final class RoomListBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Same object as rootView. It is taken from a cast rather than an id lookup, since
   * findChildViewById skips the root.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat content;

  public final android.widget.FrameLayout contentFramelayout;

  public final CommonRefreshListBinding refreshLayout;

  public final WhiteImgToolbarBinding toolbar;

  private RoomListBinding(androidx.appcompat.widget.LinearLayoutCompat rootView,
      androidx.appcompat.widget.LinearLayoutCompat content,
      android.widget.FrameLayout contentFramelayout,
      CommonRefreshListBinding refreshLayout,
      WhiteImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.contentFramelayout = contentFramelayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static RoomListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.activity_common_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RoomListBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any id is assigned. A root of the wrong type throws ClassCastException here,
      // before any lookup.
      androidx.appcompat.widget.LinearLayoutCompat content = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      id = R.id.contentFramelayout;
      android.widget.FrameLayout contentFramelayout = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentFramelayout == null) {
        break missingId;
      }

      // contentFramelayout was found, so a failure from here on reports refreshLayout or toolbar.
      id = R.id.refreshLayout;
      View refreshLayoutView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutView == null) {
        break missingId;
      }
      // Built before the toolbar is looked up. This nested bind therefore runs even when the
      // toolbar turns out to be missing and the whole call then throws.
      CommonRefreshListBinding refreshLayout = CommonRefreshListBinding.bind(refreshLayoutView);

      id = R.id.toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      WhiteImgToolbarBinding toolbar = WhiteImgToolbarBinding.bind(toolbarView);

      return new RoomListBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, content,
          contentFramelayout, refreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
