/*
 * Binds a refresh-list layout whose root is a SmartRefreshLayout holding a NoContentViewGroup for
 * the empty state, a CommonLoadingView, a RecyclerView and two FrameLayouts, refreshBackLayout and
 * refreshUpLayout. Unlike CommonRefreshListBinding, it also exposes the loading view and the two
 * frames. bind requires all five children, looked up in a fixed order, and uses the root itself as
 * refresher.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.CommonLoadingView;
import com.zenrerio.framework.widget.refresh.NoContentViewGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for `layout_common_my_refresh_list.xml`.
 */
public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * NoContentViewGroup rather than the NoContentView that CommonRefreshListBinding uses under the
   * same id emptyLayout. A view of another class under this id fails with ClassCastException at
   * the lookup.
   */
  @NonNull
  public final NoContentViewGroup emptyLayout;

  @NonNull
  public final CommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout refreshBackLayout;

  @NonNull
  public final FrameLayout refreshUpLayout;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final SmartRefreshLayout refresher;

  private RefreshListBinding2(@NonNull SmartRefreshLayout rootView,
      @NonNull NoContentViewGroup emptyLayout, @NonNull CommonLoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout refreshBackLayout,
      @NonNull FrameLayout refreshUpLayout, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshBackLayout = refreshBackLayout;
    this.refreshUpLayout = refreshUpLayout;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_my_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    // Lookups stop at the first absent child, so with both refresh frames missing the message
    // names refreshBackLayout only.
    missingId: {
      id = R.id.emptyLayout;
      NoContentViewGroup emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshBackLayout;
      FrameLayout refreshBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshBackLayout == null) {
        break missingId;
      }

      id = R.id.refreshUpLayout;
      FrameLayout refreshUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshUpLayout == null) {
        break missingId;
      }

      // The cast is done last, after all lookups, so a missing child is reported before a wrong
      // root type would be.
      SmartRefreshLayout refresher = (SmartRefreshLayout) rootView;

      return new RefreshListBinding2((SmartRefreshLayout) rootView, emptyLayout, loadingView,
          recyclerView, refreshBackLayout, refreshUpLayout, refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
