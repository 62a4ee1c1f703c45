/*
 * Gathers the views of the password edit layout into typed references, including a nested toolbar
 * binding. inflate creates the layout and hands its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind checks the eight required views in order, stops at the first
 * missing one and throws with its resource name. Otherwise it builds an instance whose fields are
 * all set. The toolbar is exposed not as a view but as a TransparentImgToolbarBinding built from
 * the view found under the toolbar id.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TransparentImgToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.login.R;

public final class PasswordEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseEditText newPasswordEdit;

  @NonNull
  public final AppCompatImageView newPwdShowIcon;

  @NonNull
  public final CustomFontBaseEditText oldPasswordEdit;

  @NonNull
  public final AppCompatImageView oldPwdShowIcon;

  @NonNull
  public final CustomFontBaseTextView pwdTipsText;

  @NonNull
  public final AppCompatTextView pwdTips2Text;

  @NonNull
  public final Button submitButton;

  /**
   * Wraps the view found under the toolbar id. Its own contents come from
   * TransparentImgToolbarBinding.bind, not from this class.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  private PasswordEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseEditText newPasswordEdit, @NonNull AppCompatImageView newPwdShowIcon,
      @NonNull CustomFontBaseEditText oldPasswordEdit, @NonNull AppCompatImageView oldPwdShowIcon,
      @NonNull CustomFontBaseTextView pwdTipsText, @NonNull AppCompatTextView pwdTips2Text,
      @NonNull Button submitButton, @NonNull TransparentImgToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.newPasswordEdit = newPasswordEdit;
    this.newPwdShowIcon = newPwdShowIcon;
    this.oldPasswordEdit = oldPasswordEdit;
    this.oldPwdShowIcon = oldPwdShowIcon;
    this.pwdTipsText = pwdTipsText;
    this.pwdTips2Text = pwdTips2Text;
    this.submitButton = submitButton;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. Attaching, if requested, happens
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_password_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // newPassword is checked before oldPassword, so if both are missing the message names
    // newPassword.
    missingId: {
      id = R.id.newPassword;
      CustomFontBaseEditText newPasswordEdit = (CustomFontBaseEditText) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdit == null) {
        break missingId;
      }

      id = R.id.newPwdShow;
      AppCompatImageView newPwdShowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newPwdShowIcon == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      CustomFontBaseEditText oldPasswordEdit = (CustomFontBaseEditText) ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdit == null) {
        break missingId;
      }

      id = R.id.oldPwdShow;
      AppCompatImageView oldPwdShowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (oldPwdShowIcon == null) {
        break missingId;
      }

      id = R.id.pwdTips;
      // Here the pwdTips id is cast to CustomFontBaseTextView, while FindPasswordResetBinding
      // casts the same id to AppCompatTextView. Each cast must match the view in its own layout,
      // and each lookup stays under its own root.
      CustomFontBaseTextView pwdTipsText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pwdTipsText == null) {
        break missingId;
      }

      id = R.id.pwdTips2;
      AppCompatTextView pwdTips2Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pwdTips2Text == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's root view is checked here, and only as a plain View. Anything inside it
      // is left to the bind call on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so bind is never handed null.
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      return new PasswordEditBinding((ConstraintLayout) rootView, newPasswordEdit, newPwdShowIcon,
          oldPasswordEdit, oldPwdShowIcon, pwdTipsText, pwdTips2Text, submitButton, toolbarBinding);
    }
    // Reached only by a break, with id naming the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
