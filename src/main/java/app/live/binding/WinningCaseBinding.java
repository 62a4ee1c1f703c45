/*
 * Binds the live_layout_winning_case layout, whose root is a FrameLayout, and exposes twenty-two
 * views found beneath it. They include content and title containers, four index text views, range
 * text views, delete and close controls, an RDTouchEventRecycleView and an indicator group.
 * Callers go through inflate or bind. bind resolves each id in a fixed order and either returns an
 * instance with every field filled or throws a NullPointerException naming the first id it could
 * not find. The fields are final, so one binding stays tied to one view tree.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.widget.RDTouchEventRecycleView;
import com.flyco.roundview.RoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WinningCaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final RoundConstraintLayout childContentLayout;

  /**
   * Found under R.id.caseClose.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView delImg;

  @NonNull
  public final LinearLayoutCompat delLayout;

  @NonNull
  public final CustomFontBaseTextView delText;

  /**
   * index1 to index4 come from R.id.caseIndex1 to R.id.caseIndex4, in that order.
   */
  @NonNull
  public final CustomFontBaseTextView index1;

  @NonNull
  public final CustomFontBaseTextView index2;

  @NonNull
  public final CustomFontBaseTextView index3;

  @NonNull
  public final CustomFontBaseTextView index4;

  /**
   * Bound from R.id.caseMsgView. The lookup in bind only requires that a view with this id exists
   * and can be assigned to this type.
   */
  @NonNull
  public final RDTouchEventRecycleView msgView;

  /**
   * rangeMe is bound to R.id.caseRangMe. topRangeLucky and topRangeReceive are bound to
   * R.id.caseTopRangLucky and R.id.caseTopRangReceive. A search for these ids by field name will
   * not find them.
   */
  @NonNull
  public final AppCompatTextView rangeMe;

  @NonNull
  public final AppCompatTextView rangePlat;

  @NonNull
  public final AppCompatTextView rangeRoom;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final AppCompatTextView topRangeLucky;

  @NonNull
  public final AppCompatTextView topRangeReceive;

  @NonNull
  public final AppCompatImageView indicatorBgImg;

  @NonNull
  public final ConstraintLayout indicatorLayout;

  @NonNull
  public final AppCompatTextView plMsgCount;

  @NonNull
  public final AppCompatImageView topIndicatorImg;

  @NonNull
  public final RoundConstraintLayout topIndicatorLayout;

  /**
   * The parameter order must match the argument list in bind. index1 to index4, and rangeMe,
   * rangePlat and rangeRoom, are runs of same-typed parameters, so a swap inside a run compiles
   * and silently exchanges views.
   */
  private WinningCaseBinding(@NonNull FrameLayout rootLayout,
      @NonNull RoundConstraintLayout childContentLayout, @NonNull AppCompatImageView closeBtn,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView delImg,
      @NonNull LinearLayoutCompat delLayout, @NonNull CustomFontBaseTextView delText,
      @NonNull CustomFontBaseTextView index1, @NonNull CustomFontBaseTextView index2,
      @NonNull CustomFontBaseTextView index3, @NonNull CustomFontBaseTextView index4,
      @NonNull RDTouchEventRecycleView msgView, @NonNull AppCompatTextView rangeMe,
      @NonNull AppCompatTextView rangePlat, @NonNull AppCompatTextView rangeRoom,
      @NonNull LinearLayoutCompat titleLayout, @NonNull AppCompatTextView topRangeLucky,
      @NonNull AppCompatTextView topRangeReceive, @NonNull AppCompatImageView indicatorBgImg,
      @NonNull ConstraintLayout indicatorLayout, @NonNull AppCompatTextView plMsgCount,
      @NonNull AppCompatImageView topIndicatorImg,
      @NonNull RoundConstraintLayout topIndicatorLayout) {
    this.rootLayout = rootLayout;
    this.childContentLayout = childContentLayout;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.delImg = delImg;
    this.delLayout = delLayout;
    this.delText = delText;
    this.index1 = index1;
    this.index2 = index2;
    this.index3 = index3;
    this.index4 = index4;
    this.msgView = msgView;
    this.rangeMe = rangeMe;
    this.rangePlat = rangePlat;
    this.rangeRoom = rangeRoom;
    this.titleLayout = titleLayout;
    this.topRangeLucky = topRangeLucky;
    this.topRangeReceive = topRangeReceive;
    this.indicatorBgImg = indicatorBgImg;
    this.indicatorLayout = indicatorLayout;
    this.plMsgCount = plMsgCount;
    this.topIndicatorImg = topIndicatorImg;
    this.topIndicatorLayout = topIndicatorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind. It is not re-inflated on each call.
    return rootLayout;
  }

  @NonNull
  public static WinningCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.live_layout_winning_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinningCaseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id as soon as a view is missing.
    int id;
    // Example: if caseIndex3 is missing, the first eight lookups succeed. The ninth breaks with id
    // equal to R.id.caseIndex3, and the thirteen later ids are never searched.
    missingId: {
      id = R.id.caseChildContentLayout;
      RoundConstraintLayout childContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (childContentLayout == null) {
        break missingId;
      }

      id = R.id.caseClose;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.caseContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.caseDelImg;
      AppCompatImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.caseDelLayout;
      LinearLayoutCompat delLayout = ViewBindings.findChildViewById(rootView, id);
      if (delLayout == null) {
        break missingId;
      }

      id = R.id.caseDelText;
      CustomFontBaseTextView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.caseIndex1;
      CustomFontBaseTextView index1 = ViewBindings.findChildViewById(rootView, id);
      if (index1 == null) {
        break missingId;
      }

      id = R.id.caseIndex2;
      CustomFontBaseTextView index2 = ViewBindings.findChildViewById(rootView, id);
      if (index2 == null) {
        break missingId;
      }

      id = R.id.caseIndex3;
      CustomFontBaseTextView index3 = ViewBindings.findChildViewById(rootView, id);
      if (index3 == null) {
        break missingId;
      }

      id = R.id.caseIndex4;
      CustomFontBaseTextView index4 = ViewBindings.findChildViewById(rootView, id);
      if (index4 == null) {
        break missingId;
      }

      id = R.id.caseMsgView;
      RDTouchEventRecycleView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      // The id spelling here is caseRangMe, without the e that caseRangePlat and caseRangeRoom
      // carry.
      id = R.id.caseRangMe;
      AppCompatTextView rangeMe = ViewBindings.findChildViewById(rootView, id);
      if (rangeMe == null) {
        break missingId;
      }

      id = R.id.caseRangePlat;
      AppCompatTextView rangePlat = ViewBindings.findChildViewById(rootView, id);
      if (rangePlat == null) {
        break missingId;
      }

      id = R.id.caseRangeRoom;
      AppCompatTextView rangeRoom = ViewBindings.findChildViewById(rootView, id);
      if (rangeRoom == null) {
        break missingId;
      }

      id = R.id.caseTitleLayout;
      LinearLayoutCompat titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.caseTopRangLucky;
      AppCompatTextView topRangeLucky = ViewBindings.findChildViewById(rootView, id);
      if (topRangeLucky == null) {
        break missingId;
      }

      id = R.id.caseTopRangReceive;
      AppCompatTextView topRangeReceive = ViewBindings.findChildViewById(rootView, id);
      if (topRangeReceive == null) {
        break missingId;
      }

      // The first seventeen ids carry the case prefix. This one and the four after it do not.
      id = R.id.indicatorBgImg;
      AppCompatImageView indicatorBgImg = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBgImg == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      ConstraintLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.plMsgCount;
      AppCompatTextView plMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (plMsgCount == null) {
        break missingId;
      }

      id = R.id.topIndicatorImg;
      AppCompatImageView topIndicatorImg = ViewBindings.findChildViewById(rootView, id);
      if (topIndicatorImg == null) {
        break missingId;
      }

      id = R.id.topIndicatorLayout;
      RoundConstraintLayout topIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (topIndicatorLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. rootView must be a FrameLayout, or
      // this cast throws a ClassCastException.
      return new WinningCaseBinding((FrameLayout) rootView, childContentLayout, closeBtn,
          contentLayout, delImg, delLayout, delText, index1, index2, index3, index4, msgView,
          rangeMe, rangePlat, rangeRoom, titleLayout, topRangeLucky, topRangeReceive,
          indicatorBgImg, indicatorLayout, plMsgCount, topIndicatorImg, topIndicatorLayout);
    }
    // Only the first missing id is reported. A layout lacking several views needs one run per
    // missing id to reveal them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
