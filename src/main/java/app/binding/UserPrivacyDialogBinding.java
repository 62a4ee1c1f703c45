/*
 * Binds the user privacy agreement dialog layout: a LinearLayoutCompat root with agree and cancel
 * buttons of type ChangeTouchTextView, a nested LinearLayoutCompat and a description text view.
 * bind requires all four children and throws with the resource name of the first one it cannot
 * find. inflate offers the usual choice of inflating alone or into a parent, with the view added
 * to the parent only when attachToParent is true.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.ChangeTouchTextView;

public final class UserPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ChangeTouchTextView btnAgree;

  @NonNull
  public final ChangeTouchTextView btnCancel;

  /**
   * Inner LinearLayoutCompat found by the id commondialog_layout_t; the field name drops the
   * underscores of the id.
   */
  @NonNull
  public final LinearLayoutCompat commondialogLayoutT;

  @NonNull
  public final AppCompatTextView tvDes;

  private UserPrivacyDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChangeTouchTextView btnAgree, @NonNull ChangeTouchTextView btnCancel,
      @NonNull LinearLayoutCompat commondialogLayoutT, @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.commondialogLayoutT = commondialogLayoutT;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPrivacyDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      id = R.id.btnAgree;
      ChangeTouchTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      // The id is btn_cancel with an underscore, while the agree button's id is btnAgree; each
      // field maps to its own id exactly as written here.
      id = R.id.btn_cancel;
      ChangeTouchTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.commondialog_layout_t;
      LinearLayoutCompat commondialogLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (commondialogLayoutT == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups, so a missing child is reported before a
      // wrong root type.
      return new UserPrivacyDialogBinding((LinearLayoutCompat) rootView, btnAgree, btnCancel,
          commondialogLayoutT, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
