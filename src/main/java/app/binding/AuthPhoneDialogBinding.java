/*
 * Holds the root and eleven child views of the dialog_auth_phone layout in typed fields, so
 * callers do not have to look them up one by one. Both inflate methods create the view tree and
 * pass its root to bind. Callers can also give bind a root that is already inflated. bind finds
 * each view by id in a fixed order and throws at the first one that is absent, so a returned
 * binding never holds a null view. Every field is final and is set once in the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.ChangeTouchTextView;

public final class AuthPhoneDialogBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout. It is private and reachable only through getRoot,
   * which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bottomDesc;

  @NonNull
  public final ChangeTouchTextView btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ChangeTouchTextView btnSubmit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final AppCompatTextView codeErrorTips;

  @NonNull
  public final AppCompatTextView codeSend;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final AppCompatTextView phoneErrorTips;

  @NonNull
  public final ProgressBar submitProgress;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private, so instances come only from bind, and bind has already checked
   * every argument.
   */
  private AuthPhoneDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bottomDesc, @NonNull ChangeTouchTextView btnCancel,
      @NonNull AppCompatImageView btnClose, @NonNull ChangeTouchTextView btnSubmit,
      @NonNull EditText codeEdit, @NonNull AppCompatTextView codeErrorTips,
      @NonNull AppCompatTextView codeSend, @NonNull EditText phoneEdit,
      @NonNull AppCompatTextView phoneErrorTips, @NonNull ProgressBar submitProgress,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bottomDesc = bottomDesc;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.codeEdit = codeEdit;
    this.codeErrorTips = codeErrorTips;
    this.codeSend = codeSend;
    this.phoneEdit = phoneEdit;
    this.phoneErrorTips = phoneErrorTips;
    this.submitProgress = submitProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take layout params that suit that parent. Passing
    // false makes inflate return the layout's own root instead of parent, and bind needs that root
    // to cast it.
    View root = inflater.inflate(R.layout.dialog_auth_phone, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthPhoneDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all eleven views were found.
    missingId: {
      // Only the first missing view is reported. For example, if both btn_close and title are
      // absent, the error names btn_close.
      id = R.id.bottomDes;
      AppCompatTextView bottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ChangeTouchTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ChangeTouchTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.code_edt;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeErrorTips;
      AppCompatTextView codeErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (codeErrorTips == null) {
        break missingId;
      }

      id = R.id.codeSend;
      AppCompatTextView codeSend = ViewBindings.findChildViewById(rootView, id);
      if (codeSend == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneErrorTips;
      AppCompatTextView phoneErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorTips == null) {
        break missingId;
      }

      id = R.id.submitProgress;
      ProgressBar submitProgress = ViewBindings.findChildViewById(rootView, id);
      if (submitProgress == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // LinearLayoutCompat fails with ClassCastException at this point.
      return new AuthPhoneDialogBinding((LinearLayoutCompat) rootView, bottomDesc, btnCancel,
          btnClose, btnSubmit, codeEdit, codeErrorTips, codeSend, phoneEdit, phoneErrorTips,
          submitProgress, title);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message points at
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
