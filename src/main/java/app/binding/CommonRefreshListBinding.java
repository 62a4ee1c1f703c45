/*
 * Wraps the views of the shared refresh-list layout in one object: a SmartRefreshLayout at the
 * root, a NoContentView for the empty state and a RecyclerView. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both routes
 * end in bind, which looks up each required child and fails fast, naming the child's resource,
 * when one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.NoContentView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for `layout_common_refresh_list.xml`.
 */
public final class CommonRefreshListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NoContentView emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, because bind passes the one cast root for both, so refresher and
   * getRoot() return the same instance.
   */
  @NonNull
  public final SmartRefreshLayout refresher;

  private CommonRefreshListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NoContentView emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not the parent, so bind gets the right
    // view. The parent only supplies layout params, and the view is added to it by hand below when
    // asked.
    View root = inflater.inflate(R.layout.layout_common_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRefreshListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      NoContentView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      SmartRefreshLayout refresher = (SmartRefreshLayout) rootView;

      return new CommonRefreshListBinding((SmartRefreshLayout) rootView, emptyLayout, recyclerView,
          refresher);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a readable name; a missing recyclerView, for example, is reported by a name ending
    // in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
