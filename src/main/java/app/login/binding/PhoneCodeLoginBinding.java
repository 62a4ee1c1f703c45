/*
 * Gathers the views of the phone-code sign-in layout into typed references. These are phone and
 * code fields, country selection views, dividers, and the return, sign-in, get-code and submit
 * controls. inflate creates the layout under an optional parent and passes its root to bind, and
 * bind can also wrap a root inflated elsewhere. bind checks eighteen required views in a fixed
 * order, breaks out at the first missing one and throws with its resource name. Callers therefore
 * get either a fully set instance or an exception, and the instance holds no state beyond these
 * final references.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.login.R;
import com.flyco.roundview.RoundTextView;

public final class PhoneCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView accountImage;

  @NonNull
  public final AppCompatImageView codeImage;

  /**
   * Typed AppCompatEditText here, while FindPasswordResetBinding reads the same codeNumText id as
   * a plain EditText. The cast must match this layout's view.
   */
  @NonNull
  public final AppCompatEditText codeNumEdit;

  @NonNull
  public final AppCompatImageView countryArrow;

  /**
   * A ConstraintLayout Group is a view in the hierarchy, so it is looked up and checked like the
   * others. Which views it refers to is not decided in this class.
   */
  @NonNull
  public final Group countryGroup;

  @NonNull
  public final AppCompatTextView countryPhoneCodeText;

  @NonNull
  public final AppCompatTextView countryRegionText;

  @NonNull
  public final AppCompatTextView countryText;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatImageView returnIcon;

  @NonNull
  public final AppCompatEditText phoneNumEdit;

  @NonNull
  public final AppCompatTextView signInText;

  /**
   * An AppCompatButton here, whereas the reset and edit bindings read submitBtn as a plain Button.
   */
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RoundTextView getCodeButton;

  /**
   * Private. The argument order must match the single call in bind: many parameters share a type,
   * so a swap would still compile.
   */
  private PhoneCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accountImage, @NonNull AppCompatImageView codeImage,
      @NonNull AppCompatEditText codeNumEdit, @NonNull AppCompatImageView countryArrow,
      @NonNull Group countryGroup, @NonNull AppCompatTextView countryPhoneCodeText,
      @NonNull AppCompatTextView countryRegionText, @NonNull AppCompatTextView countryText,
      @NonNull View divider0, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull AppCompatImageView returnIcon,
      @NonNull AppCompatEditText phoneNumEdit, @NonNull AppCompatTextView signInText,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView titleText,
      @NonNull RoundTextView getCodeButton) {
    this.rootView = rootView;
    this.accountImage = accountImage;
    this.codeImage = codeImage;
    this.codeNumEdit = codeNumEdit;
    this.countryArrow = countryArrow;
    this.countryGroup = countryGroup;
    this.countryPhoneCodeText = countryPhoneCodeText;
    this.countryRegionText = countryRegionText;
    this.countryText = countryText;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.returnIcon = returnIcon;
    this.phoneNumEdit = phoneNumEdit;
    this.signInText = signInText;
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
  public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.login_activity_phone_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCodeLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The dividers are required too, so a layout without any one of divider0 to divider3 fails
    // bind even though they take no input.
    missingId: {
      id = R.id.accountImg;
      AppCompatImageView accountImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.codeImg;
      AppCompatImageView codeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.codeNumText;
      AppCompatEditText codeNumEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeNumEdit == null) {
        break missingId;
      }

      id = R.id.countryArrow;
      AppCompatImageView countryArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryArrow == null) {
        break missingId;
      }

      id = R.id.countryGroup;
      // Cast to the ConstraintLayout Group type. A view of another class under countryGroup throws
      // ClassCastException here.
      Group countryGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (countryGroup == null) {
        break missingId;
      }

      id = R.id.countryPhoneCodeText;
      AppCompatTextView countryPhoneCodeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryPhoneCodeText == null) {
        break missingId;
      }

      id = R.id.countryRegionText;
      AppCompatTextView countryRegionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryRegionText == null) {
        break missingId;
      }

      id = R.id.countryText;
      AppCompatTextView countryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView returnIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.phoneNumText;
      // In this layout the phoneNumText id names an edit field, while PhoneInfoPageBinding reads
      // the same id as a text view. The lookups stay under each binding's own root, so the two do
      // not collide.
      AppCompatEditText phoneNumEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEdit == null) {
        break missingId;
      }

      id = R.id.signInText;
      AppCompatTextView signInText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvGetVerifyCode;
      // This is the last lookup. Any earlier null has already left the block, so reaching it means
      // the first seventeen views were found.
      RoundTextView getCodeButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded. The root is cast to ConstraintLayout
      // here, which throws ClassCastException for any other root type.
      return new PhoneCodeLoginBinding((ConstraintLayout) rootView, accountImage, codeImage,
          codeNumEdit, countryArrow, countryGroup, countryPhoneCodeText, countryRegionText,
          countryText, divider0, divider1, divider2, divider3, returnIcon, phoneNumEdit,
          signInText, submitButton, titleText, getCodeButton);
    }
    // Runs only after a break, with id holding the first missing view's id. For example, if
    // countryGroup and title are both absent, countryGroup is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name, so the failure points at the missing view
    // rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
