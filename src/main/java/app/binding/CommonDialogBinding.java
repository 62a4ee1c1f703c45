/*
 * Gives typed fields for the views of the dialog_common layout, so callers reach them without
 * their own lookups. The inflate methods build the view tree and hand its root to bind. bind casts
 * the root, then finds eleven child views by id in a fixed order and throws at the first one that
 * is missing. A returned binding therefore has every field non-null. The root appears twice: as
 * the private rootView behind getRoot and as the public rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.common.R;
import com.flyco.roundview.RoundTextView;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root and passes it for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final FrameLayout btnLayout;

  @NonNull
  public final RoundTextView btnOk;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final LinearLayoutCompat commonDialogLayoutS;

  @NonNull
  public final ConstraintLayout commonDialogLayoutT;

  @NonNull
  public final ConstraintLayout contentContainerLayout;

  @NonNull
  public final ScrollView contentScrollLayout;

  @NonNull
  public final CustomFontBaseTextView dialogMsg;

  @NonNull
  public final CustomFontBaseTextView dialogTitle;

  private CommonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundTextView btnCancel,
      @NonNull RoundTextView btnConfirm, @NonNull FrameLayout btnLayout,
      @NonNull RoundTextView btnOk, @NonNull AppCompatImageView closeBtn,
      @NonNull LinearLayoutCompat commonDialogLayoutS,
      @NonNull ConstraintLayout commonDialogLayoutT,
      @NonNull ConstraintLayout contentContainerLayout, @NonNull ScrollView contentScrollLayout,
      @NonNull CustomFontBaseTextView dialogMsg, @NonNull CustomFontBaseTextView dialogTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnLayout = btnLayout;
    this.btnOk = btnOk;
    this.closeBtn = closeBtn;
    this.commonDialogLayoutS = commonDialogLayoutS;
    this.commonDialogLayoutT = commonDialogLayoutT;
    this.contentContainerLayout = contentContainerLayout;
    this.contentScrollLayout = contentScrollLayout;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params that the XML sets on the root have no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind casts. parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the exception can name the view that stopped the
    // bind.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The lookups run in this order and the first null stops the rest. For example, if close_btn
      // and dialog_title are both missing, the message names only close_btn.
      id = R.id.btn_cancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RoundTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      FrameLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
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

      id = R.id.commondialog_layout_s;
      LinearLayoutCompat commonDialogLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLayoutS == null) {
        break missingId;
      }

      id = R.id.commondialog_layout_t;
      ConstraintLayout commonDialogLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLayoutT == null) {
        break missingId;
      }

      id = R.id.contentContainerLayout;
      ConstraintLayout contentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerLayout == null) {
        break missingId;
      }

      id = R.id.contentScrollLayout;
      ScrollView contentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollLayout == null) {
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

      // rootView is cast again here, so rootView and rootLayout end up as the same
      // ConstraintLayout instance.
      return new CommonDialogBinding((ConstraintLayout) rootView, rootLayout, btnCancel, btnConfirm,
          btnLayout, btnOk, closeBtn, commonDialogLayoutS, commonDialogLayoutT,
          contentContainerLayout, contentScrollLayout, dialogMsg, dialogTitle);
    }
    // The message carries the full resource name, such as package:id/dialog_msg, of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
