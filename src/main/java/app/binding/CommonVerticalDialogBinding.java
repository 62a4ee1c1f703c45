/*
 * Gives typed access to the dialog_common_vertical layout: its ConstraintLayout root, kept as both
 * rootView and rootLayout, and five child views found by id. The inflate methods build the tree
 * and call bind. bind casts the root first, then looks up btn_cancel, btn_ok, close_btn,
 * dialog_msg and dialog_title in that order. It throws at the first absent view, so a returned
 * binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.common.R;
import com.flyco.roundview.RoundTextView;

public final class CommonVerticalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnOk;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final CustomFontBaseTextView dialogMsg;

  @NonNull
  public final CustomFontBaseTextView dialogTitle;

  private CommonVerticalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundTextView btnCancel,
      @NonNull RoundTextView btnOk, @NonNull AppCompatImageView closeBtn,
      @NonNull CustomFontBaseTextView dialogMsg, @NonNull CustomFontBaseTextView dialogTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.closeBtn = closeBtn;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonVerticalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonVerticalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not parent, which bind needs.
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_common_vertical, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonVerticalDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // A null result breaks out of the labeled block with id still holding this lookup's id, and
      // the code after the block turns it into the error message.
      id = R.id.btn_cancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RoundTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      CustomFontBaseTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CustomFontBaseTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // rootView and rootLayout are cast from the same argument, so both fields refer to one
      // object.
      return new CommonVerticalDialogBinding((ConstraintLayout) rootView, rootLayout, btnCancel,
          btnOk, closeBtn, dialogMsg, dialogTitle);
    }
    // For example, if dialog_msg is absent, the message ends with the full name
    // package:id/dialog_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
