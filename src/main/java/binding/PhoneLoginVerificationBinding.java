/*
 * Gives typed access to the phone-check screen's views: the shown area code and number, the
 * code-entry group, the password-entry group and the text buttons below them. inflate inflates the
 * layout and passes its root to bind. bind resolves all ten ids in order, stops at the first
 * absent one and throws naming it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.user.R;

/**
 * Binding for R.layout.user_activity_ac_phone_verification: the phone check before an account is cancelled (code or password).
 */
public final class PhoneLoginVerificationBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayoutCompat and getRoot returns.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAreaCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhone;

  /**
   * The code group as one view; etVerifyCode and tvGetVerifyCode are bound as separate fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout verifyCodeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etVerifyCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGetVerifyCode;

  /**
   * The password group as one view, the counterpart of verifyCodeLayout; etPassword and pwdShow
   * are bound as separate fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout passwordLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pwdShow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView otherWay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView submitBtn;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private PhoneLoginVerificationBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvAreaCode, @NonNull androidx.appcompat.widget.AppCompatTextView tvPhone, @NonNull androidx.constraintlayout.widget.ConstraintLayout verifyCodeLayout, @NonNull androidx.appcompat.widget.AppCompatEditText etVerifyCode, @NonNull androidx.appcompat.widget.AppCompatTextView tvGetVerifyCode, @NonNull androidx.constraintlayout.widget.ConstraintLayout passwordLayout, @NonNull androidx.appcompat.widget.AppCompatEditText etPassword, @NonNull androidx.appcompat.widget.AppCompatImageView pwdShow, @NonNull androidx.appcompat.widget.AppCompatTextView otherWay, @NonNull androidx.appcompat.widget.AppCompatTextView submitBtn) {
    this.rootView = rootView;
    this.tvAreaCode = tvAreaCode;
    this.tvPhone = tvPhone;
    this.verifyCodeLayout = verifyCodeLayout;
    this.etVerifyCode = etVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.passwordLayout = passwordLayout;
    this.etPassword = etPassword;
    this.pwdShow = pwdShow;
    this.otherWay = otherWay;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value needs a non-null parent. Otherwise
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.user_activity_ac_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginVerificationBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; each failed check breaks out of the labelled block with id
    // still naming the missing view.
    int id;
    missingId: {
      id = R.id.tvAreaCode;
      // findChildViewById looks through the descendants of the root's children and returns null
      // when none has the id.
      androidx.appcompat.widget.AppCompatTextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      androidx.appcompat.widget.AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.verifyCodeLayout;
      androidx.constraintlayout.widget.ConstraintLayout verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      androidx.appcompat.widget.AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvGetVerifyCode;
      androidx.appcompat.widget.AppCompatTextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      androidx.constraintlayout.widget.ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.etPassword;
      androidx.appcompat.widget.AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.pwdShow;
      androidx.appcompat.widget.AppCompatImageView pwdShow = ViewBindings.findChildViewById(rootView, id);
      if (pwdShow == null) {
        break missingId;
      }

      id = R.id.otherWay;
      androidx.appcompat.widget.AppCompatTextView otherWay = ViewBindings.findChildViewById(rootView, id);
      if (otherWay == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      androidx.appcompat.widget.AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached once all ten views exist; the root must be a LinearLayoutCompat or the cast throws
      // ClassCastException.
      return new PhoneLoginVerificationBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, tvAreaCode, tvPhone, verifyCodeLayout, etVerifyCode, tvGetVerifyCode, passwordLayout, etPassword, pwdShow, otherWay, submitBtn);
    }
    // For example, with no pwdShow in the layout, the checks before it pass and id is
    // R.id.pwdShow. The message then ends with its resource name, such as package:id/pwdShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
