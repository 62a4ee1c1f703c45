/*
 * Binds the discussion list fragment layout and exposes a new-data tips bar, an empty-state view,
 * the list, its refresh layout and a scroll-to-top button. Construction always goes through bind,
 * either directly on an existing view or after inflate. bind checks five children in declaration
 * order and stops at the first one it cannot find. The constructor is private, so a holder exists
 * only after all five lookups succeed.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.view.NoContentView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DiscussListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout newDataTipsLayout;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView scrollToTop;

  private DiscussListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout newDataTipsLayout, @NonNull NoContentView noContentView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatImageView scrollToTop) {
    this.rootView = rootView;
    this.newDataTipsLayout = newDataTipsLayout;
    this.noContentView = noContentView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollToTop = scrollToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved, so the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscussListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root. If attachToParent is set,
    // addView below attaches it, with the parent's layout params already applied.
    View root = inflater.inflate(R.layout.m_discuss_fragment_discuss_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscussListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      id = R.id.newDataTipsLayout;
      RelativeLayout newDataTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newDataTipsLayout == null) {
        break missingId;
      }

      // noContentView is as required as the rest. A layout without it makes bind throw even when
      // the list is present.
      id = R.id.noContentView;
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollToTop;
      AppCompatImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      // This is the only successful exit from the block. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DiscussListFragmentBinding((ConstraintLayout) rootView, newDataTipsLayout,
          noContentView, recyclerView, refreshLayout, scrollToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
