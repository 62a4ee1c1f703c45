/*
 * Wraps a list layout with a refresh area and a toolbar, each held through a nested binding. bind
 * looks up the refresh view first, then the toolbar, and throws naming the first id missing.
 */
package app.binding;

import android.view.View;

import com.zenrerio.common.R;

public final class SwipeListBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Holds the nested binding built from the view with id smartRefreshLayout. Its type is the same
   * CommonRefreshListBinding used for the refreshLayout fields of other screens here.
   */
  public final CommonRefreshListBinding smartRefreshLayout;

  public final TransparentImgToolbarBinding toolbar;

  private SwipeListBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView,
      CommonRefreshListBinding smartRefreshLayout,
      TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static SwipeListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SwipeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so with the single-argument inflate the root stays unattached until the
    // caller adds it.
    android.view.View root = inflater.inflate(R.layout.activity_bold_white_bar_swipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SwipeListBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.smartRefreshLayout;
      View smartRefreshLayoutView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutView == null) {
        break missingId;
      }
      // Runs only after the refresh view is confirmed present, and before the toolbar is looked
      // up.
      CommonRefreshListBinding smartRefreshLayout = CommonRefreshListBinding.bind(smartRefreshLayoutView);

      id = R.id.toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      TransparentImgToolbarBinding toolbar = TransparentImgToolbarBinding.bind(toolbarView);

      // The root is cast here, after both nested binds have run. A root of another type throws
      // ClassCastException at this point.
      return new SwipeListBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, smartRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
