/*
 * Wraps the community fragment layout. It has a ConstraintLayout root holding an app bar with a
 * collapsing toolbar inside a coordinator layout, plus a list, a hot title, a refresh layout and a
 * scroll-to-top button. inflate delegates to bind, which resolves seven children by ID in
 * declaration order. bind raises a NullPointerException naming the first absent child. The
 * container field is not looked up; it is the root view itself.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CommunityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView fenquList;

  @NonNull
  public final CustomFontBaseTextView hotTitle;

  /**
   * Same object as rootView and getRoot(), exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView scrollToTop;

  private CommunityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView fenquList,
      @NonNull CustomFontBaseTextView hotTitle, @NonNull ConstraintLayout container,
      @NonNull MyRefreshLayout refreshLayout, @NonNull AppCompatImageView scrollToTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fenquList = fenquList;
    this.hotTitle = hotTitle;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.scrollToTop = scrollToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_discuss_fragment_community, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that ask to attach
    // must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      // The ID constants differ from the field names here (appbar, collapsing_toolbar). The
      // constants, not the fields, must match the layout.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fenquList;
      RecyclerView fenquList = ViewBindings.findChildViewById(rootView, id);
      if (fenquList == null) {
        break missingId;
      }

      id = R.id.hotTitle;
      CustomFontBaseTextView hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      // This cast runs between the hotTitle and refreshLayout lookups. A root of the wrong type
      // therefore throws ClassCastException before refreshLayout and scrollToTop are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollToTop;
      AppCompatImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      return new CommunityFragmentBinding((ConstraintLayout) rootView, appBar, collapsingToolbar,
          coordinatorLayout, fenquList, hotTitle, container, refreshLayout, scrollToTop);
    }
    // For example, if only scrollToTop is missing, id equals R.id.scrollToTop and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
