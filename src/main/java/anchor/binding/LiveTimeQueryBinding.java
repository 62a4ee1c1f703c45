/*
 * Binds the live time query activity layout, which has only two required children, both wrapped as
 * nested bindings: refreshLayout through LoadMoreSwipeRefreshBinding and toolbar through
 * TransparentImgToolbarBinding. inflate inflates R.layout.m_anchor_activity_live_time_query and
 * hands the root to bind. bind checks refreshLayout first and then toolbar, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.anchor.R;

import app.binding.LoadMoreSwipeRefreshBinding;
import app.binding.TransparentImgToolbarBinding;

public final class LiveTimeQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This binding exposes no direct View children; everything inside the page is reached through
   * this nested binding and toolbar.
   */
  @NonNull
  public final LoadMoreSwipeRefreshBinding refreshLayout;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private LiveTimeQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadMoreSwipeRefreshBinding refreshLayout,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTimeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTimeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching happens on the next line, which
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.m_anchor_activity_live_time_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTimeQueryBinding bind(@NonNull View rootView) {
    // Leaving this block early means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Built before toolbar is looked up, so if toolbar is missing, this nested binding is
      // discarded and the method throws.
      LoadMoreSwipeRefreshBinding binding_refreshLayout = LoadMoreSwipeRefreshBinding.bind(refreshLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      return new LiveTimeQueryBinding((LinearLayoutCompat) rootView, binding_refreshLayout,
          binding_toolbar);
    }
    // Resolves the id left by the break, which is either refreshLayout or toolbar, into a readable
    // name such as package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
