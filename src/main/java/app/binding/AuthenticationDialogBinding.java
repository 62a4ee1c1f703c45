/*
 * Gives typed access to the ConstraintLayout root and three child views of the
 * dialog_authertication layout. The inflate methods build the tree and pass its root to bind. bind
 * finds authContent, btnAuth and btnCancel by id and throws if any of them is absent, so a
 * returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.common.R;

public final class AuthenticationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView authContent;

  @NonNull
  public final CustomFontBaseTextView btnAuth;

  @NonNull
  public final CustomFontBaseTextView btnCancel;

  private AuthenticationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView authContent, @NonNull CustomFontBaseTextView btnAuth,
      @NonNull CustomFontBaseTextView btnCancel) {
    this.rootView = rootView;
    this.authContent = authContent;
    this.btnAuth = btnAuth;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's root rather than parent, while parent
    // still supplies layout params. The root is attached afterwards only if asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_authertication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set, so the exception below reports the first
    // missing view in the order authContent, btn_auth, btn_cancel.
    missingId: {
      id = R.id.authContent;
      CustomFontBaseTextView authContent = ViewBindings.findChildViewById(rootView, id);
      if (authContent == null) {
        break missingId;
      }

      id = R.id.btn_auth;
      CustomFontBaseTextView btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CustomFontBaseTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all three children have been found.
      return new AuthenticationDialogBinding((ConstraintLayout) rootView, authContent, btnAuth,
          btnCancel);
    }
    // The resource name, such as package:id/btn_auth, makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
