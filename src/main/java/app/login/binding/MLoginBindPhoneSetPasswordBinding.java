package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.login.R;

/**
 * Binding for R.layout.login_activity_bind_phone_set_password: the code and password step of binding a phone.
 */
public final class MLoginBindPhoneSetPasswordBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etVerifyCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pwdShow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView submitBtn;

  private MLoginBindPhoneSetPasswordBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvPhoneNum, @NonNull androidx.appcompat.widget.AppCompatEditText etVerifyCode, @NonNull androidx.appcompat.widget.AppCompatTextView tvGetVerifyCode, @NonNull androidx.appcompat.widget.AppCompatEditText etPassword, @NonNull androidx.appcompat.widget.AppCompatImageView pwdShow, @NonNull androidx.appcompat.widget.AppCompatTextView submitBtn) {
    this.rootView = rootView;
    this.tvPhoneNum = tvPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.etPassword = etPassword;
    this.pwdShow = pwdShow;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MLoginBindPhoneSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MLoginBindPhoneSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_bind_phone_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MLoginBindPhoneSetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPhoneNum;
      androidx.appcompat.widget.AppCompatTextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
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

      id = R.id.submitBtn;
      androidx.appcompat.widget.AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new MLoginBindPhoneSetPasswordBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, tvPhoneNum, etVerifyCode, tvGetVerifyCode, etPassword, pwdShow, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
