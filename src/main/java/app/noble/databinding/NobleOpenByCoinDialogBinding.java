/*
 * Binds the noble_dialog_open_by_coin layout to eighteen typed child views under a
 * ConstraintLayout root, including buttons, a loading view, text views, images and two
 * ConstraintLayout Groups. inflate builds the tree from that layout and passes the root to bind,
 * which resolves every child in a fixed order. bind constructs the binding only when all children
 * are present. The first ID that cannot be found ends bind with a NullPointerException carrying
 * that ID's resource name, so a partial binding is never returned. Nothing here sets text,
 * listeners or visibility; the binding only holds the view references.
 */
package app.noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.noble.R;
import com.zenrerio.framework.view.CommonLoadingView;
import com.flyco.roundview.RoundTextView;

public final class NobleOpenByCoinDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.cancel rather than an ID matching the field name. It is a RoundTextView,
   * while confirmBtn and rogerBtn are image views.
   */
  @NonNull
  public final RoundTextView cancelBtn;

  @NonNull
  public final AppCompatImageView confirmBtn;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final CommonLoadingView loadingView;

  @NonNull
  public final CustomFontBaseTextView nobleErrorText;

  @NonNull
  public final CustomFontBaseTextView nobleTitleText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * field's visibility changes those views together. Which views it references is defined in the
   * layout.
   */
  @NonNull
  public final Group payBtnGroup;

  @NonNull
  public final ConstraintLayout payCoinLayout;

  @NonNull
  public final CustomFontBaseTextView payConfirm;

  @NonNull
  public final CustomFontBaseTextView payConfirmCoin;

  @NonNull
  public final AppCompatImageView payConfirmCoinImg;

  @NonNull
  public final CustomFontBaseTextView payConfirmCoinText;

  @NonNull
  public final CustomFontBaseTextView payConfirmType;

  @NonNull
  public final CustomFontBaseTextView payConfirmTypeText;

  /**
   * Uses the same Group mechanism as payBtnGroup, but the two are separate objects, so changing
   * one's visibility does not change the other.
   */
  @NonNull
  public final Group paySuccessGroup;

  @NonNull
  public final AppCompatImageView paySuccessImg;

  @NonNull
  public final CustomFontBaseTextView paySuccessText;

  @NonNull
  public final AppCompatImageView rogerBtn;

  /**
   * Private, so only bind creates instances; it passes eighteen non-null children plus the root,
   * in field declaration order.
   */
  private NobleOpenByCoinDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancelBtn, @NonNull AppCompatImageView confirmBtn,
      @NonNull AppCompatImageView imgView, @NonNull CommonLoadingView loadingView,
      @NonNull CustomFontBaseTextView nobleErrorText,
      @NonNull CustomFontBaseTextView nobleTitleText, @NonNull Group payBtnGroup,
      @NonNull ConstraintLayout payCoinLayout, @NonNull CustomFontBaseTextView payConfirm,
      @NonNull CustomFontBaseTextView payConfirmCoin,
      @NonNull AppCompatImageView payConfirmCoinImg,
      @NonNull CustomFontBaseTextView payConfirmCoinText,
      @NonNull CustomFontBaseTextView payConfirmType,
      @NonNull CustomFontBaseTextView payConfirmTypeText, @NonNull Group paySuccessGroup,
      @NonNull AppCompatImageView paySuccessImg, @NonNull CustomFontBaseTextView paySuccessText,
      @NonNull AppCompatImageView rogerBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.imgView = imgView;
    this.loadingView = loadingView;
    this.nobleErrorText = nobleErrorText;
    this.nobleTitleText = nobleTitleText;
    this.payBtnGroup = payBtnGroup;
    this.payCoinLayout = payCoinLayout;
    this.payConfirm = payConfirm;
    this.payConfirmCoin = payConfirmCoin;
    this.payConfirmCoinImg = payConfirmCoinImg;
    this.payConfirmCoinText = payConfirmCoinText;
    this.payConfirmType = payConfirmType;
    this.payConfirmTypeText = payConfirmTypeText;
    this.paySuccessGroup = paySuccessGroup;
    this.paySuccessImg = paySuccessImg;
    this.paySuccessText = paySuccessText;
    this.rogerBtn = rogerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobleOpenByCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the view stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleOpenByCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the flag below decides attaching, and a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.noble_dialog_open_by_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobleOpenByCoinDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cancel;
      // The generic result is cast to RoundTextView on assignment, so a view of another class
      // under R.id.cancel throws ClassCastException rather than reaching the null check.
      RoundTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatImageView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nobleErrorText;
      CustomFontBaseTextView nobleErrorText = ViewBindings.findChildViewById(rootView, id);
      if (nobleErrorText == null) {
        break missingId;
      }

      id = R.id.nobleTitleText;
      CustomFontBaseTextView nobleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nobleTitleText == null) {
        break missingId;
      }

      id = R.id.payBtnGroup;
      // A Group is a child of the ConstraintLayout like any view, so it is found with the same
      // lookup and the same missing-ID rule.
      Group payBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (payBtnGroup == null) {
        break missingId;
      }

      id = R.id.payCoinLayout;
      ConstraintLayout payCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (payCoinLayout == null) {
        break missingId;
      }

      id = R.id.payConfirm;
      CustomFontBaseTextView payConfirm = ViewBindings.findChildViewById(rootView, id);
      if (payConfirm == null) {
        break missingId;
      }

      id = R.id.payConfirmCoin;
      CustomFontBaseTextView payConfirmCoin = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmCoin == null) {
        break missingId;
      }

      id = R.id.payConfirmCoinImg;
      AppCompatImageView payConfirmCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmCoinImg == null) {
        break missingId;
      }

      id = R.id.payConfirmCoinText;
      CustomFontBaseTextView payConfirmCoinText = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmCoinText == null) {
        break missingId;
      }

      id = R.id.payConfirmType;
      CustomFontBaseTextView payConfirmType = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmType == null) {
        break missingId;
      }

      id = R.id.payConfirmTypeText;
      CustomFontBaseTextView payConfirmTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmTypeText == null) {
        break missingId;
      }

      id = R.id.paySuccessGroup;
      Group paySuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessGroup == null) {
        break missingId;
      }

      id = R.id.paySuccessImg;
      AppCompatImageView paySuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessImg == null) {
        break missingId;
      }

      id = R.id.paySuccessText;
      CustomFontBaseTextView paySuccessText = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessText == null) {
        break missingId;
      }

      id = R.id.rogerBtn;
      AppCompatImageView rogerBtn = ViewBindings.findChildViewById(rootView, id);
      if (rogerBtn == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups pass, so a missing child is reported
      // before any ClassCastException from a root that is not a ConstraintLayout.
      return new NobleOpenByCoinDialogBinding((ConstraintLayout) rootView, cancelBtn, confirmBtn,
          imgView, loadingView, nobleErrorText, nobleTitleText, payBtnGroup, payCoinLayout,
          payConfirm, payConfirmCoin, payConfirmCoinImg, payConfirmCoinText, payConfirmType,
          payConfirmTypeText, paySuccessGroup, paySuccessImg, paySuccessText, rogerBtn);
    }
    // Example: if paySuccessImg is absent, fifteen lookups succeed, and the sixteenth breaks with
    // id set to R.id.paySuccessImg. The message ends with that ID's resource name, and
    // paySuccessText and rogerBtn are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
