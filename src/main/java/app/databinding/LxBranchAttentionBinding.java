/*
 * Holds typed references into a tabbed page layout: two image views, a count text, a title, a
 * ViewPager2 and a SlidingTabViewPage2Layout. bind resolves them in declaration order and returns
 * a binding whose layout field and root are the same ConstraintLayout object. The first child it
 * cannot find aborts the build with a NullPointerException naming that id. The inflate overloads
 * only create the view tree and delegate to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.main.R;
import com.flyco.tablayout.SlidingTabViewPage2Layout;

public final class LxBranchAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMsg;

  @NonNull
  public final AppCompatImageView indicator;

  /**
   * Not found by id: bind sets this to the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView msgCount;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SlidingTabViewPage2Layout tabIndicator;

  @NonNull
  public final AppCompatTextView title;

  private LxBranchAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMsg, @NonNull AppCompatImageView indicator,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView msgCount,
      @NonNull ViewPager2 pager, @NonNull SlidingTabViewPage2Layout tabIndicator,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.imgMsg = imgMsg;
    this.indicator = indicator;
    this.layout = layout;
    this.msgCount = msgCount;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxBranchAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxBranchAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.front_fragment_lx_branch_attention, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxBranchAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgMsg;
      AppCompatImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // No id is recorded for this step, since the root is already in hand and cannot be missing.
      // The cast still fails with ClassCastException for any other root type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.msgCount;
      AppCompatTextView msgCount = ViewBindings.findChildViewById(rootView, id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      // The lookup's generic result is cast to SlidingTabViewPage2Layout. A view of another class
      // under this id throws ClassCastException here rather than being reported missing.
      SlidingTabViewPage2Layout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LxBranchAttentionBinding((ConstraintLayout) rootView, imgMsg, indicator, layout,
          msgCount, pager, tabIndicator, title);
    }
    // Example: a layout without pager passes the imgMsg, indicator and msgCount checks, then
    // breaks with id equal to R.id.pager, so the message names pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
