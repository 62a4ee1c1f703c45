/*
 * Binds the red bag send dialog layout to typed fields. It holds three edit fields, nine text
 * views, four image views, four nested ConstraintLayouts and a ProgressBar. inflate creates the
 * tree from its layout resource and passes the root to bind. bind looks up these twenty-one
 * children by id in field order and stops at the first missing one with a NullPointerException
 * naming that id. The root must be a ConstraintLayout and is stored twice, as rootView and as
 * sendContainer.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RedBagSendDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found under R.id.layout, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView rbCDArrowImg;

  @NonNull
  public final ConstraintLayout rbCDLayout;

  @NonNull
  public final CustomFontBaseTextView rbCDSecondText;

  @NonNull
  public final CustomFontBaseTextView rbCDText;

  @NonNull
  public final CustomFontBaseTextView rbCDTime;

  /**
   * One of the three CustomFontBaseEditText fields, which are the only editable views in this
   * binding.
   */
  @NonNull
  public final CustomFontBaseEditText rbCoinEdit;

  @NonNull
  public final AppCompatImageView rbCoinImg;

  @NonNull
  public final ConstraintLayout rbCoinNumLayout;

  @NonNull
  public final CustomFontBaseTextView rbCoinText;

  @NonNull
  public final CustomFontBaseTextView rbCoinTotalNum;

  @NonNull
  public final CustomFontBaseEditText rbDesEdit;

  @NonNull
  public final CustomFontBaseEditText rbNumEdit;

  @NonNull
  public final ConstraintLayout rbNumLayout;

  @NonNull
  public final CustomFontBaseTextView rbNumText;

  /**
   * Typed as a text view. bind attaches no listeners to it or to any other view, so callers add
   * their own.
   */
  @NonNull
  public final CustomFontBaseTextView rbSendBtn;

  @NonNull
  public final AppCompatImageView rbToSendTitle;

  @NonNull
  public final CustomFontBaseTextView rbTotalNum;

  @NonNull
  public final CustomFontBaseTextView rdTitle;

  @NonNull
  public final AppCompatImageView sendClose;

  /**
   * Same object as rootView. It comes from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout sendContainer;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private RedBagSendDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ProgressBar progress,
      @NonNull AppCompatImageView rbCDArrowImg, @NonNull ConstraintLayout rbCDLayout,
      @NonNull CustomFontBaseTextView rbCDSecondText, @NonNull CustomFontBaseTextView rbCDText,
      @NonNull CustomFontBaseTextView rbCDTime, @NonNull CustomFontBaseEditText rbCoinEdit,
      @NonNull AppCompatImageView rbCoinImg, @NonNull ConstraintLayout rbCoinNumLayout,
      @NonNull CustomFontBaseTextView rbCoinText, @NonNull CustomFontBaseTextView rbCoinTotalNum,
      @NonNull CustomFontBaseEditText rbDesEdit, @NonNull CustomFontBaseEditText rbNumEdit,
      @NonNull ConstraintLayout rbNumLayout, @NonNull CustomFontBaseTextView rbNumText,
      @NonNull CustomFontBaseTextView rbSendBtn, @NonNull AppCompatImageView rbToSendTitle,
      @NonNull CustomFontBaseTextView rbTotalNum, @NonNull CustomFontBaseTextView rdTitle,
      @NonNull AppCompatImageView sendClose, @NonNull ConstraintLayout sendContainer) {
    this.rootView = rootView;
    this.layout = layout;
    this.progress = progress;
    this.rbCDArrowImg = rbCDArrowImg;
    this.rbCDLayout = rbCDLayout;
    this.rbCDSecondText = rbCDSecondText;
    this.rbCDText = rbCDText;
    this.rbCDTime = rbCDTime;
    this.rbCoinEdit = rbCoinEdit;
    this.rbCoinImg = rbCoinImg;
    this.rbCoinNumLayout = rbCoinNumLayout;
    this.rbCoinText = rbCoinText;
    this.rbCoinTotalNum = rbCoinTotalNum;
    this.rbDesEdit = rbDesEdit;
    this.rbNumEdit = rbNumEdit;
    this.rbNumLayout = rbNumLayout;
    this.rbNumText = rbNumText;
    this.rbSendBtn = rbSendBtn;
    this.rbToSendTitle = rbToSendTitle;
    this.rbTotalNum = rbTotalNum;
    this.rdTitle = rdTitle;
    this.sendClose = sendClose;
    this.sendContainer = sendContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedBagSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attaching is off. A non-null parent still supplies
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog_red_bag_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagSendDialogBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the exception below.
    int id;
    // id always holds the last id tried. If layout and progress are found but rbCDArrowImg is not,
    // the block exits with id equal to R.id.rbCDArrowImg, and no later id is looked up.
    missingId: {
      // The cast comes before any lookup, so a root of another class fails with ClassCastException
      // even when every child exists.
      ConstraintLayout sendContainer = (ConstraintLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup result is cast at this assignment. A view of another class under this
      // id throws ClassCastException here, not the missing-id exception.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rbCDArrowImg;
      AppCompatImageView rbCDArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (rbCDArrowImg == null) {
        break missingId;
      }

      id = R.id.rbCDLayout;
      ConstraintLayout rbCDLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbCDLayout == null) {
        break missingId;
      }

      id = R.id.rbCDSecondText;
      CustomFontBaseTextView rbCDSecondText = ViewBindings.findChildViewById(rootView, id);
      if (rbCDSecondText == null) {
        break missingId;
      }

      id = R.id.rbCDText;
      CustomFontBaseTextView rbCDText = ViewBindings.findChildViewById(rootView, id);
      if (rbCDText == null) {
        break missingId;
      }

      id = R.id.rbCDTime;
      CustomFontBaseTextView rbCDTime = ViewBindings.findChildViewById(rootView, id);
      if (rbCDTime == null) {
        break missingId;
      }

      id = R.id.rbCoinEdit;
      CustomFontBaseEditText rbCoinEdit = ViewBindings.findChildViewById(rootView, id);
      if (rbCoinEdit == null) {
        break missingId;
      }

      id = R.id.rbCoinImg;
      AppCompatImageView rbCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (rbCoinImg == null) {
        break missingId;
      }

      id = R.id.rbCoinNumLayout;
      ConstraintLayout rbCoinNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbCoinNumLayout == null) {
        break missingId;
      }

      id = R.id.rbCoinText;
      CustomFontBaseTextView rbCoinText = ViewBindings.findChildViewById(rootView, id);
      if (rbCoinText == null) {
        break missingId;
      }

      id = R.id.rbCoinTotalNum;
      CustomFontBaseTextView rbCoinTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (rbCoinTotalNum == null) {
        break missingId;
      }

      id = R.id.rbDesEdit;
      CustomFontBaseEditText rbDesEdit = ViewBindings.findChildViewById(rootView, id);
      if (rbDesEdit == null) {
        break missingId;
      }

      id = R.id.rbNumEdit;
      CustomFontBaseEditText rbNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (rbNumEdit == null) {
        break missingId;
      }

      id = R.id.rbNumLayout;
      ConstraintLayout rbNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbNumLayout == null) {
        break missingId;
      }

      id = R.id.rbNumText;
      CustomFontBaseTextView rbNumText = ViewBindings.findChildViewById(rootView, id);
      if (rbNumText == null) {
        break missingId;
      }

      id = R.id.rbSendBtn;
      CustomFontBaseTextView rbSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (rbSendBtn == null) {
        break missingId;
      }

      id = R.id.rbToSendTitle;
      AppCompatImageView rbToSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbToSendTitle == null) {
        break missingId;
      }

      id = R.id.rbTotalNum;
      CustomFontBaseTextView rbTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (rbTotalNum == null) {
        break missingId;
      }

      id = R.id.rdTitle;
      CustomFontBaseTextView rdTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTitle == null) {
        break missingId;
      }

      id = R.id.sendClose;
      AppCompatImageView sendClose = ViewBindings.findChildViewById(rootView, id);
      if (sendClose == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so swapping
      // two of one type still compiles but binds the wrong views to the fields.
      return new RedBagSendDialogBinding((ConstraintLayout) rootView, layout, progress,
          rbCDArrowImg, rbCDLayout, rbCDSecondText, rbCDText, rbCDTime, rbCoinEdit, rbCoinImg,
          rbCoinNumLayout, rbCoinText, rbCoinTotalNum, rbDesEdit, rbNumEdit, rbNumLayout, rbNumText,
          rbSendBtn, rbToSendTitle, rbTotalNum, rdTitle, sendClose, sendContainer);
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
