/*
 * Binds the phone-number step of the find-password screen to typed fields: a return button, the
 * country name, arrow and code, the phone number input and the submit button. Either inflate
 * overload inflates the layout unattached, adds it to parent only when asked and hands the root to
 * bind. bind looks up the six children by id in field order and returns a binding only if all are
 * found, so callers can use every field without null checks. getRoot returns the
 * LinearLayoutCompat to set as the activity's content.
 */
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
 * Binding for R.layout.login_activity_find_password: the phone number step of finding a password.
 */
public final class FindPasswordBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReturn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView countryArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countryCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhoneNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView submitBtn;

  /**
   * Private, leaving bind as the only way to build a binding, from a view tree it has checked.
   */
  private FindPasswordBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivReturn, @NonNull androidx.appcompat.widget.AppCompatTextView countryText, @NonNull androidx.appcompat.widget.AppCompatImageView countryArrow, @NonNull androidx.appcompat.widget.AppCompatTextView countryCode, @NonNull androidx.appcompat.widget.AppCompatEditText etPhoneNum, @NonNull androidx.appcompat.widget.AppCompatTextView submitBtn) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.countryText = countryText;
    this.countryArrow = countryArrow;
    this.countryCode = countryCode;
    this.etPhoneNum = etPhoneNum;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent; a non-null
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.login_activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPasswordBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the block is left by break, it names the child that
    // was not found.
    int id;
    // The first null lookup breaks to the throw below and skips the rest: if countryArrow and
    // submitBtn are both missing, only countryArrow is named.
    missingId: {
      id = R.id.ivReturn;
      androidx.appcompat.widget.AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.countryText;
      androidx.appcompat.widget.AppCompatTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.countryArrow;
      androidx.appcompat.widget.AppCompatImageView countryArrow = ViewBindings.findChildViewById(rootView, id);
      if (countryArrow == null) {
        break missingId;
      }

      id = R.id.countryCode;
      androidx.appcompat.widget.AppCompatTextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      androidx.appcompat.widget.AppCompatEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      androidx.appcompat.widget.AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, since it is cast without a check.
      return new FindPasswordBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, ivReturn, countryText, countryArrow, countryCode, etPhoneNum, submitBtn);
    }
    // getResourceName gives the id in its full package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
