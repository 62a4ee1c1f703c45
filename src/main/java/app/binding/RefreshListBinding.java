/*
 * Wraps a list screen layout: a loading layout, a refresh list area and a toolbar, the last two
 * held through nested bindings. bind finds each in that order, handing the refresh and toolbar
 * views to their nested binds. It throws naming the first id it cannot find.
 */
package app.binding;

import android.view.View;

import com.zenrerio.common.R;

public final class RefreshListBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final com.zenrerio.framework.view.LoadingLayout loading;

  /**
   * A nested binding over the view with id refreshLayout, not that view itself. Its own fields
   * give the inner views.
   */
  public final CommonRefreshListBinding refreshLayout;

  public final TransparentImgToolbarBinding toolbar;

  private RefreshListBinding(androidx.appcompat.widget.LinearLayoutCompat rootView,
      com.zenrerio.framework.view.LoadingLayout loading,
      CommonRefreshListBinding refreshLayout,
      TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static RefreshListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefreshListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.activity_common_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshListBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading;
      // Checked first. If it is absent, neither nested bind runs and the error names R.id.loading.
      com.zenrerio.framework.view.LoadingLayout loading = (com.zenrerio.framework.view.LoadingLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The nested bind below is called only once this view is known to exist, and it runs before
      // the toolbar lookup.
      android.view.View refreshLayoutView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutView == null) {
        break missingId;
      }
      CommonRefreshListBinding refreshLayout = CommonRefreshListBinding.bind(refreshLayoutView);

      id = R.id.toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      TransparentImgToolbarBinding toolbar = TransparentImgToolbarBinding.bind(toolbarView);

      // The root is cast only here, after all lookups and both nested binds have succeeded.
      return new RefreshListBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, loading, refreshLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
