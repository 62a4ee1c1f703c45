/*
 * Inflates the login screen layout and keeps typed references to its account, password, one-click,
 * third-party and guest login controls, together with the agreement text and checkbox. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and then call bind. bind resolves each view by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find. Several fields are filled from ids
 * whose names differ from the field names, and one field is the root itself rather than a child.
 * Any change to the layout ids must therefore be matched in bind, not only in the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.main.R;
import com.flyco.roundview.RoundConstraintLayout;

/**
 * Every field except rootView and loginRootLayout is non-null in an instance bind returns, because
 * bind stops at the first child lookup that returns null.
 */
public final class LoginActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView accountImg;

  public final ConstraintLayout accountLayout;

  public final CustomFontBaseTextView accountLoginBtn;

  public final CustomFontBaseTextView agreementText;

  public final CustomFontBaseTextView agreementTextTips;

  public final AppCompatTextView backBtn;

  public final ScrollView centerScrollView;

  public final CheckBox checkbox;

  public final AppCompatTextView findPasswordTv;

  public final CustomFontBaseTextView googleLoginBtn;

  /**
   * Filled from the id iv_google, so a layout change must keep that id; the field name itself is
   * not an id.
   */
  public final AppCompatImageView iconGoogle;

  public final AppCompatImageView lastLoginType;

  /**
   * Filled from the id login_account; login_button and login_password follow the same snake_case
   * pattern for loginButton and loginPassword.
   */
  public final AppCompatEditText loginAccount;

  public final AppCompatButton loginButton;

  public final ConstraintLayout loginClientLayout;

  public final ConstraintLayout loginGoogleLayout;

  /**
   * This is the same object as rootView: bind casts the root view itself instead of searching for
   * a child, so this field and getRoot always return the same view.
   */
  public final ConstraintLayout loginRootLayout;

  public final AppCompatImageView loginMetaLayout;

  public final AppCompatImageView loginMoreType;

  public final ConstraintLayout loginOneClickLayout;

  public final ConstraintLayout loginOriginalLayout;

  public final AppCompatEditText loginPassword;

  public final AppCompatImageView loginPhoneLayout;

  public final AppCompatTextView loginTitle;

  /**
   * This is a ConstraintLayout Group helper, which sets visibility for the views it references in
   * the layout; it is not a parent of those views.
   */
  public final Group moreTypeGroup;

  public final AppCompatImageView ocLoginLogoImg;

  public final Space ocSpaceView1;

  public final Space ocSpaceView2;

  public final AppCompatImageView pwdShow;

  public final RoundConstraintLayout touristLayout;

  public final AppCompatTextView touristLoginBtn;

  /**
   * Filled from the id view1 and kept as a plain View with no cast, so any view type with that id
   * is accepted.
   */
  public final View topDivider;

  /**
   * The constructor is private, so instances come only from bind, which fills each parameter in
   * the same order as this list. Many parameters share a type, such as ConstraintLayout or
   * AppCompatImageView, so two swapped arguments would still compile but bind the wrong views.
   */
  private LoginActivityBinding(ConstraintLayout rootView,
      AppCompatImageView accountImg, ConstraintLayout accountLayout,
      CustomFontBaseTextView accountLoginBtn,
      CustomFontBaseTextView agreementText,
      CustomFontBaseTextView agreementTextTips, AppCompatTextView backBtn,
      ScrollView centerScrollView, CheckBox checkbox,
      AppCompatTextView findPasswordTv, CustomFontBaseTextView googleLoginBtn,
      AppCompatImageView iconGoogle, AppCompatImageView lastLoginType,
      AppCompatEditText loginAccount, AppCompatButton loginButton,
      ConstraintLayout loginClientLayout, ConstraintLayout loginGoogleLayout,
      ConstraintLayout loginRootLayout, AppCompatImageView loginMetaLayout,
      AppCompatImageView loginMoreType,
      ConstraintLayout loginOneClickLayout,
      ConstraintLayout loginOriginalLayout,
      AppCompatEditText loginPassword, AppCompatImageView loginPhoneLayout,
      AppCompatTextView loginTitle, Group moreTypeGroup,
      AppCompatImageView ocLoginLogoImg, Space ocSpaceView1,
      Space ocSpaceView2, AppCompatImageView pwdShow,
      RoundConstraintLayout touristLayout,
      AppCompatTextView touristLoginBtn, View topDivider) {
    this.rootView = rootView;
    this.accountImg = accountImg;
    this.accountLayout = accountLayout;
    this.accountLoginBtn = accountLoginBtn;
    this.agreementText = agreementText;
    this.agreementTextTips = agreementTextTips;
    this.backBtn = backBtn;
    this.centerScrollView = centerScrollView;
    this.checkbox = checkbox;
    this.findPasswordTv = findPasswordTv;
    this.googleLoginBtn = googleLoginBtn;
    this.iconGoogle = iconGoogle;
    this.lastLoginType = lastLoginType;
    this.loginAccount = loginAccount;
    this.loginButton = loginButton;
    this.loginClientLayout = loginClientLayout;
    this.loginGoogleLayout = loginGoogleLayout;
    this.loginRootLayout = loginRootLayout;
    this.loginMetaLayout = loginMetaLayout;
    this.loginMoreType = loginMoreType;
    this.loginOneClickLayout = loginOneClickLayout;
    this.loginOriginalLayout = loginOriginalLayout;
    this.loginPassword = loginPassword;
    this.loginPhoneLayout = loginPhoneLayout;
    this.loginTitle = loginTitle;
    this.moreTypeGroup = moreTypeGroup;
    this.ocLoginLogoImg = ocLoginLogoImg;
    this.ocSpaceView1 = ocSpaceView1;
    this.ocSpaceView2 = ocSpaceView2;
    this.pwdShow = pwdShow;
    this.touristLayout = touristLayout;
    this.touristLoginBtn = touristLoginBtn;
    this.topDivider = topDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_width and layout_height take effect only once something adds it to a parent.
   */
  public static LoginActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view already inflated from this layout. It searches below rootView for each
   * id, checks the result for null, and casts each result to the field's type. A view with the
   * right id but the wrong type therefore throws a ClassCastException instead of the missing-view
   * error.
   */
  public static LoginActivityBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // was missing, which the message below reports.
    missingId: {
      id = R.id.accountImg;
      AppCompatImageView accountImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountImg == null) {
        break missingId;
      }

      id = R.id.accountLayout;
      ConstraintLayout accountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.accountLoginBtn;
      CustomFontBaseTextView accountLoginBtn = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLoginBtn == null) {
        break missingId;
      }

      id = R.id.agreementText;
      CustomFontBaseTextView agreementText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.agreementTextTips;
      CustomFontBaseTextView agreementTextTips = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (agreementTextTips == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatTextView backBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.centerScrollView;
      ScrollView centerScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (centerScrollView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The field name is not the id here: find_password_tv feeds findPasswordTv, so renaming the
      // field does not change which view is found.
      id = R.id.find_password_tv;
      AppCompatTextView findPasswordTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (findPasswordTv == null) {
        break missingId;
      }

      id = R.id.googleLoginBtn;
      CustomFontBaseTextView googleLoginBtn = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (googleLoginBtn == null) {
        break missingId;
      }

      id = R.id.iv_google;
      AppCompatImageView iconGoogle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconGoogle == null) {
        break missingId;
      }

      id = R.id.lastLoginType;
      AppCompatImageView lastLoginType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lastLoginType == null) {
        break missingId;
      }

      id = R.id.login_account;
      AppCompatEditText loginAccount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginClientLayout;
      ConstraintLayout loginClientLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginClientLayout == null) {
        break missingId;
      }

      id = R.id.loginGoogleLayout;
      ConstraintLayout loginGoogleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginGoogleLayout == null) {
        break missingId;
      }

      // This step does no lookup and does not change id. If the root is not a ConstraintLayout,
      // the cast fails here with a ClassCastException. Because this happens before the
      // loginMetaLayout lookup, a wrong root type is reported before any later missing child.
      ConstraintLayout loginRootLayout = (ConstraintLayout) rootView;

      id = R.id.loginMetaLayout;
      AppCompatImageView loginMetaLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginMetaLayout == null) {
        break missingId;
      }

      id = R.id.loginMoreType;
      AppCompatImageView loginMoreType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginMoreType == null) {
        break missingId;
      }

      id = R.id.loginOneClickLayout;
      ConstraintLayout loginOneClickLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginOneClickLayout == null) {
        break missingId;
      }

      id = R.id.loginOriginalLayout;
      ConstraintLayout loginOriginalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginOriginalLayout == null) {
        break missingId;
      }

      id = R.id.login_password;
      AppCompatEditText loginPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginPhoneLayout;
      AppCompatImageView loginPhoneLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneLayout == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      AppCompatTextView loginTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.moreTypeGroup;
      Group moreTypeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (moreTypeGroup == null) {
        break missingId;
      }

      id = R.id.ocLoginLogoImg;
      AppCompatImageView ocLoginLogoImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ocLoginLogoImg == null) {
        break missingId;
      }

      id = R.id.ocSpaceView1;
      Space ocSpaceView1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (ocSpaceView1 == null) {
        break missingId;
      }

      id = R.id.ocSpaceView2;
      Space ocSpaceView2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (ocSpaceView2 == null) {
        break missingId;
      }

      id = R.id.pwdShow;
      AppCompatImageView pwdShow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pwdShow == null) {
        break missingId;
      }

      id = R.id.touristLayout;
      RoundConstraintLayout touristLayout = (RoundConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (touristLayout == null) {
        break missingId;
      }

      id = R.id.touristLoginBtn;
      AppCompatTextView touristLoginBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (touristLoginBtn == null) {
        break missingId;
      }

      // The id view1 is stored as topDivider, so a search by the field name will not find this
      // view in the layout.
      id = R.id.view1;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // This is reached only after every child lookup has succeeded. The argument order must match
      // the constructor's parameter order, with loginRootLayout between loginGoogleLayout and
      // loginMetaLayout, and not follow the order of the ids.
      return new LoginActivityBinding((ConstraintLayout) rootView, accountImg, accountLayout,
          accountLoginBtn, agreementText, agreementTextTips, backBtn, centerScrollView, checkbox,
          findPasswordTv, googleLoginBtn, iconGoogle, lastLoginType, loginAccount, loginButton,
          loginClientLayout, loginGoogleLayout, loginRootLayout, loginMetaLayout, loginMoreType,
          loginOneClickLayout, loginOriginalLayout, loginPassword, loginPhoneLayout, loginTitle,
          moreTypeGroup, ocLoginLogoImg, ocSpaceView1, ocSpaceView2, pwdShow, touristLayout,
          touristLoginBtn, topDivider);
    }
    // getResourceName gives the package:type/entry form of the failing id; for example, a layout
    // missing view1 produces a message ending in id/view1 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
