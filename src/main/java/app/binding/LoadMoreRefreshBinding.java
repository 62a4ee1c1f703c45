/*
 * Binds a LinearLayoutCompat whose child refreshLayout is itself bound by
 * LoadMoreSwipeRefreshBinding. The AutoRefreshLayout and its LoadMoreRecycleView are therefore
 * reached through the refreshLayout field. Only one id is looked up here; the nested bind then
 * requires recyclerView inside the refresh layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;

public final class LoadMoreRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the root; no id lookup is made for it.
   */
  @NonNull
  public final LinearLayoutCompat layoutLoadMore;

  @NonNull
  public final LoadMoreSwipeRefreshBinding refreshLayout;

  private LoadMoreRefreshBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutLoadMore,
      @NonNull LoadMoreSwipeRefreshBinding refreshLayout) {
    this.rootView = rootView;
    this.layoutLoadMore = layoutLoadMore;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_linearlayout_contain_load_more_refresh, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreRefreshBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException rather than the missing-view message.
      LinearLayoutCompat layoutLoadMore = (LinearLayoutCompat) rootView;

      id = R.id.refreshLayout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // LoadMoreSwipeRefreshBinding.bind casts this view to AutoRefreshLayout and throws if its
      // recyclerView child is missing. Those failures surface from here with that binding's
      // message, not this one's.
      LoadMoreSwipeRefreshBinding binding_refreshLayout = LoadMoreSwipeRefreshBinding.bind(refreshLayout);

      return new LoadMoreRefreshBinding((LinearLayoutCompat) rootView, layoutLoadMore,
          binding_refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
