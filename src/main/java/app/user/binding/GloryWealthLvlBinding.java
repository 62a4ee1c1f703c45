/*
 * Binds the user_fragment_glory_wealth_lvl layout: a ConstraintLayout root and nineteen child
 * views. Among the children are a ViewPager2, a NestedScrollView and ten WealthLevelContainerView
 * views. Both inflate overloads inflate detached, attach by hand when asked, and hand the root to
 * bind. bind checks each id in a fixed order and returns an instance only if all nineteen are
 * present, so each @NonNull field is set once and never reassigned. The class keeps no other state
 * and sets no listeners or adapters, so configuring the pager and level views is left to whoever
 * holds the binding.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.view.WealthLevelContainerView;

public final class GloryWealthLvlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView circleIndicator;

  @NonNull
  public final ConstraintLayout gloryContentLayout;

  /**
   * Only located here; this class attaches no adapter, so the pager shows nothing until its owner
   * supplies one.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final NestedScrollView wealthGuideLayout;

  /**
   * First of ten WealthLevelContainerView fields: wealthLevel0, then wealthLevel11 through
   * wealthLevel91 in steps of ten. They are separate fields, not an array, so code that updates
   * them all must name each one.
   */
  @NonNull
  public final WealthLevelContainerView wealthLevel0;

  @NonNull
  public final WealthLevelContainerView wealthLevel11;

  @NonNull
  public final WealthLevelContainerView wealthLevel21;

  @NonNull
  public final WealthLevelContainerView wealthLevel31;

  @NonNull
  public final WealthLevelContainerView wealthLevel41;

  @NonNull
  public final WealthLevelContainerView wealthLevel51;

  @NonNull
  public final WealthLevelContainerView wealthLevel61;

  @NonNull
  public final WealthLevelContainerView wealthLevel71;

  @NonNull
  public final WealthLevelContainerView wealthLevel81;

  @NonNull
  public final WealthLevelContainerView wealthLevel91;

  @NonNull
  public final CustomFontBaseTextView wealthLevelCenterLockText;

  @NonNull
  public final CustomFontBaseTextView wealthLevelCenterText;

  @NonNull
  public final CustomFontBaseTextView wealthLevelLeftText;

  @NonNull
  public final CustomFontBaseTextView wealthLevelRightText;

  /**
   * Declared as a plain View, so only View members are reachable without a cast, and bind accepts
   * any view class under this id.
   */
  @NonNull
  public final View wealthSpaceView;

  private GloryWealthLvlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView circleIndicator, @NonNull ConstraintLayout gloryContentLayout,
      @NonNull ViewPager2 pager, @NonNull NestedScrollView wealthGuideLayout,
      @NonNull WealthLevelContainerView wealthLevel0,
      @NonNull WealthLevelContainerView wealthLevel11,
      @NonNull WealthLevelContainerView wealthLevel21,
      @NonNull WealthLevelContainerView wealthLevel31,
      @NonNull WealthLevelContainerView wealthLevel41,
      @NonNull WealthLevelContainerView wealthLevel51,
      @NonNull WealthLevelContainerView wealthLevel61,
      @NonNull WealthLevelContainerView wealthLevel71,
      @NonNull WealthLevelContainerView wealthLevel81,
      @NonNull WealthLevelContainerView wealthLevel91,
      @NonNull CustomFontBaseTextView wealthLevelCenterLockText,
      @NonNull CustomFontBaseTextView wealthLevelCenterText,
      @NonNull CustomFontBaseTextView wealthLevelLeftText,
      @NonNull CustomFontBaseTextView wealthLevelRightText, @NonNull View wealthSpaceView) {
    this.root = rootView;
    this.circleIndicator = circleIndicator;
    this.gloryContentLayout = gloryContentLayout;
    this.pager = pager;
    this.wealthGuideLayout = wealthGuideLayout;
    this.wealthLevel0 = wealthLevel0;
    this.wealthLevel11 = wealthLevel11;
    this.wealthLevel21 = wealthLevel21;
    this.wealthLevel31 = wealthLevel31;
    this.wealthLevel41 = wealthLevel41;
    this.wealthLevel51 = wealthLevel51;
    this.wealthLevel61 = wealthLevel61;
    this.wealthLevel71 = wealthLevel71;
    this.wealthLevel81 = wealthLevel81;
    this.wealthLevel91 = wealthLevel91;
    this.wealthLevelCenterLockText = wealthLevelCenterLockText;
    this.wealthLevelCenterText = wealthLevelCenterText;
    this.wealthLevelLeftText = wealthLevelLeftText;
    this.wealthLevelRightText = wealthLevelRightText;
    this.wealthSpaceView = wealthSpaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GloryWealthLvlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied at inflation; callers that
    // need them should use the overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GloryWealthLvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return this layout's root, the view bind
    // expects; addView below attaches it, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.user_fragment_glory_wealth_lvl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GloryWealthLvlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The nineteen lookups run in field order and the first null ends the block. A layout
      // missing both pager and wealthSpaceView reports pager only, since it is tried third.
      id = R.id.circleIndicator;
      // The variable's type fixes what findChildViewById returns, so a view with this id but
      // another class throws ClassCastException here instead of breaking out.
      AppCompatImageView circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.gloryContentLayout;
      ConstraintLayout gloryContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (gloryContentLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.wealthGuideLayout;
      // The search covers views below the root, so children placed inside this scroll view are
      // still found by the lookups that follow.
      NestedScrollView wealthGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (wealthGuideLayout == null) {
        break missingId;
      }

      id = R.id.wealthLevel0;
      // Ten same-typed lookups sit in a row. A copied line that keeps the wrong R.id binds one
      // view to two fields with no error, so each id must match its variable.
      WealthLevelContainerView wealthLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel0 == null) {
        break missingId;
      }

      id = R.id.wealthLevel11;
      WealthLevelContainerView wealthLevel11 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel11 == null) {
        break missingId;
      }

      id = R.id.wealthLevel21;
      WealthLevelContainerView wealthLevel21 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel21 == null) {
        break missingId;
      }

      id = R.id.wealthLevel31;
      WealthLevelContainerView wealthLevel31 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel31 == null) {
        break missingId;
      }

      id = R.id.wealthLevel41;
      WealthLevelContainerView wealthLevel41 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel41 == null) {
        break missingId;
      }

      id = R.id.wealthLevel51;
      WealthLevelContainerView wealthLevel51 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel51 == null) {
        break missingId;
      }

      id = R.id.wealthLevel61;
      WealthLevelContainerView wealthLevel61 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel61 == null) {
        break missingId;
      }

      id = R.id.wealthLevel71;
      WealthLevelContainerView wealthLevel71 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel71 == null) {
        break missingId;
      }

      id = R.id.wealthLevel81;
      WealthLevelContainerView wealthLevel81 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel81 == null) {
        break missingId;
      }

      id = R.id.wealthLevel91;
      WealthLevelContainerView wealthLevel91 = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel91 == null) {
        break missingId;
      }

      id = R.id.wealthLevelCenterLockText;
      // The four CustomFontBaseTextView lookups also share a type, so a wrong id between them
      // surfaces only as text in the wrong place.
      CustomFontBaseTextView wealthLevelCenterLockText = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelCenterLockText == null) {
        break missingId;
      }

      id = R.id.wealthLevelCenterText;
      CustomFontBaseTextView wealthLevelCenterText = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelCenterText == null) {
        break missingId;
      }

      id = R.id.wealthLevelLeftText;
      CustomFontBaseTextView wealthLevelLeftText = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelLeftText == null) {
        break missingId;
      }

      id = R.id.wealthLevelRightText;
      CustomFontBaseTextView wealthLevelRightText = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelRightText == null) {
        break missingId;
      }

      // Last lookup; as a plain View its class can never fail the assignment, only its absence can
      // stop the build.
      id = R.id.wealthSpaceView;
      View wealthSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (wealthSpaceView == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root of another type throws
      // ClassCastException rather than the missing-view error. The fourteen same-typed arguments
      // must follow the constructor's parameter order, which the compiler cannot check.
      return new GloryWealthLvlBinding((ConstraintLayout) rootView, circleIndicator,
          gloryContentLayout, pager, wealthGuideLayout, wealthLevel0, wealthLevel11, wealthLevel21,
          wealthLevel31, wealthLevel41, wealthLevel51, wealthLevel61, wealthLevel71, wealthLevel81,
          wealthLevel91, wealthLevelCenterLockText, wealthLevelCenterText, wealthLevelLeftText,
          wealthLevelRightText, wealthSpaceView);
    }
    // getResourceName gives the package name, then id/ and the entry, so a missing wealthLevel41
    // yields a message ending in id/wealthLevel41.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
