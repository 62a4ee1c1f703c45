/*
 * Gathers the views of the password reset layout into one object of typed, final references.
 * Callers either use inflate, which creates the layout and then calls bind, or pass a root
 * inflated elsewhere straight to bind. bind looks up each required view under the root in a fixed
 * order and stops at the first one missing. As a result, every returned instance has all of its
 * fields set, and nothing is reassigned after construction.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.login.R;
import com.flyco.roundview.RoundTextView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. The
 * constructor is private, so instances come only from bind.
 */
public final class FindPasswordResetBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the root it is given to this type, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView codeImage;

  @NonNull
  public final EditText codeNumEdit;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatTextView inputPwdTips;

  @NonNull
  public final AppCompatImageView returnIcon;

  @NonNull
  public final EditText pwdEditText;

  @NonNull
  public final AppCompatImageView pwdShowIcon;

  @NonNull
  public final AppCompatTextView pwdTips;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Looked up by the id tvGetVerifyCode. Several other fields differ from their ids in the same
   * way: returnIcon comes from ivReturn and codeNumEdit from codeNumText.
   */
  @NonNull
  public final RoundTextView getCodeButton;

  private FindPasswordResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView codeImage, @NonNull EditText codeNumEdit,
      @NonNull View divider1, @NonNull View divider3, @NonNull AppCompatTextView inputPwdTips,
      @NonNull AppCompatImageView returnIcon, @NonNull EditText pwdEditText,
      @NonNull AppCompatImageView pwdShowIcon, @NonNull AppCompatTextView pwdTips,
      @NonNull Button submitButton, @NonNull AppCompatTextView titleText,
      @NonNull RoundTextView getCodeButton) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.codeNumEdit = codeNumEdit;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.inputPwdTips = inputPwdTips;
    this.returnIcon = returnIcon;
    this.pwdEditText = pwdEditText;
    this.pwdShowIcon = pwdShowIcon;
    this.pwdTips = pwdTips;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.getCodeButton = getCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent. When parent is present, it still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.login_activity_find_password_reset, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a view fails the same way as a direct
    // bind call.
    return bind(root);
  }

  @NonNull
  public static FindPasswordResetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order. The first null breaks out of the block with id still set to that
    // view's id, and all later lookups are skipped. For example, if both codeImg and submitBtn are
    // absent, only codeImg is reported.
    missingId: {
      id = R.id.codeImg;
      // findChildViewById searches beneath rootView. The cast throws ClassCastException if the
      // view with this id is of another type.
      AppCompatImageView codeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.codeNumText;
      EditText codeNumEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeNumEdit == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.inputPwdTips;
      AppCompatTextView inputPwdTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputPwdTips == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView returnIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.pwdEditText;
      EditText pwdEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.pwdShow;
      AppCompatImageView pwdShowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pwdShowIcon == null) {
        break missingId;
      }

      id = R.id.pwdTips;
      AppCompatTextView pwdTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pwdTips == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvGetVerifyCode;
      RoundTextView getCodeButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root itself is cast to
      // ConstraintLayout here.
      return new FindPasswordResetBinding((ConstraintLayout) rootView, codeImage, codeNumEdit,
          divider1, divider3, inputPwdTips, returnIcon, pwdEditText, pwdShowIcon, pwdTips,
          submitButton, titleText, getCodeButton);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
