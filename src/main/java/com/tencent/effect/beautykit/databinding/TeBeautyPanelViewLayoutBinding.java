/*
 * Binds the te_beauty_panel_view_layout tree, a LinearLayout root with sixteen required
 * descendants, into one object of final typed fields. Callers either use one of the two inflate
 * overloads or pass an already inflated root straight to bind; both paths meet in bind. bind
 * resolves the sixteen ids one at a time in declaration order and stops at the first miss, so a
 * broken layout reports only one id even when several are absent. The fields are final, so they
 * keep pointing at the views found at bind time and the tree is never searched again.
 */
package com.tencent.effect.beautykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.effect.beautykit.R;
import com.tencent.effect.beautykit.view.panelview.TEBeautyTabLayout;
import com.tencent.effect.beautykit.view.widget.SwitchLayout;
import com.tencent.effect.beautykit.view.widget.indicatorseekbar.IndicatorSeekBar;

public final class TeBeautyPanelViewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tePanelViewBackBtn;

  @NonNull
  public final LinearLayout tePanelViewBgView;

  @NonNull
  public final ImageView tePanelViewCompareBtn;

  @NonNull
  public final ConstraintLayout tePanelViewCustomViewSeekbarLayout;

  @NonNull
  public final RelativeLayout tePanelViewMainTabLayout;

  /**
   * This field and the sub-title field share the TEBeautyTabLayout type; only their distinct ids
   * in bind tell them apart.
   */
  @NonNull
  public final TEBeautyTabLayout tePanelViewMainTitleTabLayout;

  @NonNull
  public final RecyclerView tePanelViewRecycleView;

  @NonNull
  public final IndicatorSeekBar tePanelViewSeekBar;

  @NonNull
  public final TEBeautyTabLayout tePanelViewSubTitleTabLayout;

  @NonNull
  public final SwitchLayout tePanelViewSwitch;

  @NonNull
  public final FrameLayout tePanelViewTitleContent;

  /**
   * Typed as a plain View, so bind accepts any view class under this id; the same holds for the
   * top-right divider below.
   */
  @NonNull
  public final View tePanelViewTitleDivider;

  @NonNull
  public final TextView tePanelViewTitleText;

  @NonNull
  public final LinearLayout tePanelViewTopRightLayout;

  @NonNull
  public final View tePanelViewTopRightLayoutDivider;

  @NonNull
  public final TextView tePanelViewTopRightTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TeBeautyPanelViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tePanelViewBackBtn, @NonNull LinearLayout tePanelViewBgView,
      @NonNull ImageView tePanelViewCompareBtn,
      @NonNull ConstraintLayout tePanelViewCustomViewSeekbarLayout,
      @NonNull RelativeLayout tePanelViewMainTabLayout,
      @NonNull TEBeautyTabLayout tePanelViewMainTitleTabLayout,
      @NonNull RecyclerView tePanelViewRecycleView, @NonNull IndicatorSeekBar tePanelViewSeekBar,
      @NonNull TEBeautyTabLayout tePanelViewSubTitleTabLayout,
      @NonNull SwitchLayout tePanelViewSwitch, @NonNull FrameLayout tePanelViewTitleContent,
      @NonNull View tePanelViewTitleDivider, @NonNull TextView tePanelViewTitleText,
      @NonNull LinearLayout tePanelViewTopRightLayout,
      @NonNull View tePanelViewTopRightLayoutDivider, @NonNull TextView tePanelViewTopRightTxt) {
    this.rootView = rootView;
    this.tePanelViewBackBtn = tePanelViewBackBtn;
    this.tePanelViewBgView = tePanelViewBgView;
    this.tePanelViewCompareBtn = tePanelViewCompareBtn;
    this.tePanelViewCustomViewSeekbarLayout = tePanelViewCustomViewSeekbarLayout;
    this.tePanelViewMainTabLayout = tePanelViewMainTabLayout;
    this.tePanelViewMainTitleTabLayout = tePanelViewMainTitleTabLayout;
    this.tePanelViewRecycleView = tePanelViewRecycleView;
    this.tePanelViewSeekBar = tePanelViewSeekBar;
    this.tePanelViewSubTitleTabLayout = tePanelViewSubTitleTabLayout;
    this.tePanelViewSwitch = tePanelViewSwitch;
    this.tePanelViewTitleContent = tePanelViewTitleContent;
    this.tePanelViewTitleDivider = tePanelViewTitleDivider;
    this.tePanelViewTitleText = tePanelViewTitleText;
    this.tePanelViewTopRightLayout = tePanelViewTopRightLayout;
    this.tePanelViewTopRightLayoutDivider = tePanelViewTopRightLayoutDivider;
    this.tePanelViewTopRightTxt = tePanelViewTopRightTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeBeautyPanelViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeBeautyPanelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false and attaching is left to the addView below. This way bind
    // sees the inflated root itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.te_beauty_panel_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeBeautyPanelViewLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so when a check fails and breaks out, id names
    // exactly the view that was missing.
    missingId: {
      id = R.id.te_panel_view_back_btn;
      ImageView tePanelViewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewBackBtn == null) {
        break missingId;
      }

      id = R.id.te_panel_view_bg_view;
      LinearLayout tePanelViewBgView = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewBgView == null) {
        break missingId;
      }

      id = R.id.te_panel_view_compare_btn;
      ImageView tePanelViewCompareBtn = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewCompareBtn == null) {
        break missingId;
      }

      id = R.id.te_panel_view_custom_view_seekbar_layout;
      // findChildViewById is generic, so the declared type of the local sets the cast. A view of a
      // different class under this id fails with ClassCastException instead of being reported as
      // missing.
      ConstraintLayout tePanelViewCustomViewSeekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewCustomViewSeekbarLayout == null) {
        break missingId;
      }

      id = R.id.te_panel_view_main_tab_layout;
      RelativeLayout tePanelViewMainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewMainTabLayout == null) {
        break missingId;
      }

      id = R.id.te_panel_view_main_title_tab_layout;
      TEBeautyTabLayout tePanelViewMainTitleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewMainTitleTabLayout == null) {
        break missingId;
      }

      id = R.id.te_panel_view_recycle_view;
      RecyclerView tePanelViewRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewRecycleView == null) {
        break missingId;
      }

      // This id constant is spelled with a capital B, unlike its neighbours.
      id = R.id.te_panel_view_seekBar;
      IndicatorSeekBar tePanelViewSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewSeekBar == null) {
        break missingId;
      }

      id = R.id.te_panel_view_sub_title_tab_layout;
      TEBeautyTabLayout tePanelViewSubTitleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewSubTitleTabLayout == null) {
        break missingId;
      }

      id = R.id.te_panel_view_switch;
      SwitchLayout tePanelViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewSwitch == null) {
        break missingId;
      }

      id = R.id.te_panel_view_title_content;
      FrameLayout tePanelViewTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewTitleContent == null) {
        break missingId;
      }

      id = R.id.te_panel_view_title_divider;
      View tePanelViewTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewTitleDivider == null) {
        break missingId;
      }

      id = R.id.te_panel_view_title_text;
      TextView tePanelViewTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewTitleText == null) {
        break missingId;
      }

      id = R.id.te_panel_view_top_right_layout;
      LinearLayout tePanelViewTopRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewTopRightLayout == null) {
        break missingId;
      }

      id = R.id.te_panel_view_top_right_layout_divider;
      View tePanelViewTopRightLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewTopRightLayoutDivider == null) {
        break missingId;
      }

      id = R.id.te_panel_view_top_right_txt;
      TextView tePanelViewTopRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewTopRightTxt == null) {
        break missingId;
      }

      // All sixteen children were found; the cast throws ClassCastException if the view passed in
      // is not a LinearLayout.
      return new TeBeautyPanelViewLayoutBinding((LinearLayout) rootView, tePanelViewBackBtn,
          tePanelViewBgView, tePanelViewCompareBtn, tePanelViewCustomViewSeekbarLayout,
          tePanelViewMainTabLayout, tePanelViewMainTitleTabLayout, tePanelViewRecycleView,
          tePanelViewSeekBar, tePanelViewSubTitleTabLayout, tePanelViewSwitch,
          tePanelViewTitleContent, tePanelViewTitleDivider, tePanelViewTitleText,
          tePanelViewTopRightLayout, tePanelViewTopRightLayoutDivider, tePanelViewTopRightTxt);
    }
    // Reached only through a break. getResourceName expands the numeric id into its full resource
    // name for the message, and the NullPointerException propagates to whoever called bind or
    // inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
