/*
 * Binds a tabbed page with a title row: three image views, a title ConstraintLayout, a material
 * TabLayout and a ViewPager2, plus the root repeated as layout. bind looks up six children in a
 * fixed order and stops at the first one missing, turning its id into a readable resource name in
 * the exception. The binding only holds references; nothing here links the tabs to the pager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.main.R;
import com.google.android.material.tabs.TabLayout;

public final class LxBranchMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgRank;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * Same object as the root. bind fills it by casting rather than by id, so it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ConstraintLayout titleLayout;

  private LxBranchMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLive, @NonNull AppCompatImageView imgRank,
      @NonNull AppCompatImageView imgSearch, @NonNull ConstraintLayout layout,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabIndicator,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.imgLive = imgLive;
    this.imgRank = imgRank;
    this.imgSearch = imgSearch;
    this.layout = layout;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxBranchMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxBranchMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the single addView below is the only attach and the
    // root is never added to parent twice.
    View root = inflater.inflate(R.layout.front_fragment_lx_branch_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxBranchMallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgLive;
      AppCompatImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgRank;
      AppCompatImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // titleLayout is a nested ConstraintLayout found by id, distinct from layout, which is the
      // root.
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new LxBranchMallBinding((ConstraintLayout) rootView, imgLive, imgRank, imgSearch,
          layout, pager, tabIndicator, titleLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the failure identifies
    // the view in the XML. For example, the name ends in id/titleLayout when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
