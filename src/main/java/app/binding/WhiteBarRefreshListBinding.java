/*
 * Wraps a list layout with a refresh area and a toolbar, each held through its own nested binding.
 * bind looks up the refresh view and binds it, then does the same for the toolbar. It throws
 * naming the first id it cannot find.
 */
package app.binding;

import android.view.View;

import com.zenrerio.common.R;

public final class WhiteBarRefreshListBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * A LoadMoreSwipeRefreshBinding rather than the CommonRefreshListBinding used by the other list
   * screens here. It is built from the view with id refreshLayout.
   */
  public final LoadMoreSwipeRefreshBinding refreshLayout;

  public final WhiteImgToolbarBinding toolbar;

  private WhiteBarRefreshListBinding(androidx.appcompat.widget.LinearLayoutCompat rootView,
      LoadMoreSwipeRefreshBinding refreshLayout,
      WhiteImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static WhiteBarRefreshListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WhiteBarRefreshListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added by hand only when attachToParent is true, in which case
    // parent must be non-null.
    android.view.View root = inflater.inflate(R.layout.activity_common_white_bar_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WhiteBarRefreshListBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      android.view.View refreshLayoutView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutView == null) {
        break missingId;
      }
      // Built before the toolbar lookup, so it runs even if the toolbar is then found missing.
      LoadMoreSwipeRefreshBinding refreshLayout = LoadMoreSwipeRefreshBinding.bind(refreshLayoutView);

      id = R.id.toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      WhiteImgToolbarBinding toolbar = WhiteImgToolbarBinding.bind(toolbarView);

      return new WhiteBarRefreshListBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          refreshLayout, toolbar);
    }
    // id holds R.id.refreshLayout or R.id.toolbar, whichever lookup failed first. getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
