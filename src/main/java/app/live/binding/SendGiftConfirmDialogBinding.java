/*
 * Wraps the send-gift confirmation dialog layout in one object holding its root ConstraintLayout
 * and eleven typed child views. Both inflate overloads create the view tree and end in bind, and
 * bind also accepts a view inflated elsewhere. bind looks up every child by resource ID in a fixed
 * order. It then either builds the binding through the private constructor or throws, naming the
 * first absent view. All references are final and set once at construction.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Send gift confirm dialog binding.
 */
public final class SendGiftConfirmDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as ConstraintLayout because bind casts the root it is
   * given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView balanceIcon;

  @NonNull
  public final CustomFontBaseTextView balanceText;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundLinearLayout coinBalanceLayout;

  @NonNull
  public final CustomFontBaseTextView confirmText;

  @NonNull
  public final AppCompatImageView giftBg;

  @NonNull
  public final AppCompatImageView giftImg;

  @NonNull
  public final CustomFontBaseTextView giftName;

  @NonNull
  public final CustomFontBaseTextView pointsNum;

  @NonNull
  public final CustomFontBaseTextView submit;

  @NonNull
  public final CustomFontBaseTextView title;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private SendGiftConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView balanceIcon, @NonNull CustomFontBaseTextView balanceText,
      @NonNull RoundTextView cancel, @NonNull RoundLinearLayout coinBalanceLayout,
      @NonNull CustomFontBaseTextView confirmText, @NonNull AppCompatImageView giftBg,
      @NonNull AppCompatImageView giftImg, @NonNull CustomFontBaseTextView giftName,
      @NonNull CustomFontBaseTextView pointsNum, @NonNull CustomFontBaseTextView submit,
      @NonNull CustomFontBaseTextView title) {
    this.rootView = rootView;
    this.balanceIcon = balanceIcon;
    this.balanceText = balanceText;
    this.cancel = cancel;
    this.coinBalanceLayout = coinBalanceLayout;
    this.confirmText = confirmText;
    this.giftBg = giftBg;
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.pointsNum = pointsNum;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate send gift confirm dialog binding.
   *
   * @param inflater the inflater
   * @return the send gift confirm dialog binding
   */
  @NonNull
  public static SendGiftConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate send gift confirm dialog binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the send gift confirm dialog binding
   */
  @NonNull
  public static SendGiftConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than the
    // parent. Attaching is done by hand below, which keeps the value passed to bind the same in
    // both cases.
    View root = inflater.inflate(R.layout.live_dialog_tim_send_gift_confirm, parent, false);
    // A true flag requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind send gift confirm dialog binding.
   *
   * @param rootView the root view
   * @return the send gift confirm dialog binding
   */
  @NonNull
  public static SendGiftConfirmDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this labeled block, skipping construction while id still holds
    // the ID that failed. For example, if cancel is absent, the break happens with id equal to
    // R.id.cancel. coinBalanceLayout and the later views are never searched, and the message names
    // the cancel resource.
    missingId: {
      id = R.id.balanceIcon;
      // The cast assumes the view with this ID has the expected class; a different class throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageView balanceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.balanceText;
      CustomFontBaseTextView balanceText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.coinBalanceLayout;
      RoundLinearLayout coinBalanceLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinBalanceLayout == null) {
        break missingId;
      }

      id = R.id.confirmText;
      CustomFontBaseTextView confirmText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.giftBg;
      AppCompatImageView giftBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftBg == null) {
        break missingId;
      }

      id = R.id.giftImg;
      AppCompatImageView giftImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.giftName;
      CustomFontBaseTextView giftName = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.pointsNum;
      CustomFontBaseTextView pointsNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsNum == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontBaseTextView submit = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView must itself be a ConstraintLayout
      // or this cast fails.
      return new SendGiftConfirmDialogBinding((ConstraintLayout) rootView, balanceIcon,
          balanceText, cancel, coinBalanceLayout, confirmText, giftBg, giftImg, giftName,
          pointsNum, submit, title);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message. The local variable can share the label's name because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
