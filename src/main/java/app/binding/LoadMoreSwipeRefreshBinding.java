/*
 * Binds a layout whose root is an AutoRefreshLayout wrapping a LoadMoreRecycleView. It is used on
 * its own through inflate or bind, and LoadMoreRefreshBinding binds it as a nested child. In both
 * cases bind looks up recyclerView first and only then casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.AutoRefreshLayout;
import com.zenrerio.framework.view.LoadMoreRecycleView;

public final class LoadMoreSwipeRefreshBinding implements ViewBinding {
  @NonNull
  private final AutoRefreshLayout rootView;

  @NonNull
  public final LoadMoreRecycleView recyclerView;

  /**
   * Same instance as rootView, kept as a public field so callers can work with the refresh layout
   * directly.
   */
  @NonNull
  public final AutoRefreshLayout refreshLayout;

  private LoadMoreSwipeRefreshBinding(@NonNull AutoRefreshLayout rootView,
      @NonNull LoadMoreRecycleView recyclerView, @NonNull AutoRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public AutoRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loadmore_swiperefresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreSwipeRefreshBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // Must succeed before the root cast below; if it fails, the error names recyclerView even
      // when the root type is also wrong.
      LoadMoreRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      AutoRefreshLayout refreshLayout = (AutoRefreshLayout) rootView;

      return new LoadMoreSwipeRefreshBinding((AutoRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
