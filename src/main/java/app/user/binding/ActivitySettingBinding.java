/*
 * Gives typed access to the views of the user_activity_setting layout: section labels, dividers,
 * icons, the row for each setting, the login button and the toolbar. inflate builds the tree and
 * always ends in bind, and bind can also be called on an existing tree. bind looks every child up
 * in one fixed order and stops with a NullPointerException naming the first id it cannot find. It
 * wraps the toolbar view in TransparentImgToolbarBinding and only then calls the private
 * constructor. Instances hold final references and no other state, and the root must be a
 * LinearLayoutCompat.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomFontBaseTextView aboutText;

  @NonNull
  public final CustomFontBaseTextView accountText;

  @NonNull
  public final CustomFontBaseTextView authMobileNum;

  /**
   * Filled from R.id.authMoibleNumIcon; the layout must use that spelling, not one matching this
   * field.
   */
  @NonNull
  public final AppCompatImageView authMobileNumIcon;

  @NonNull
  public final AppCompatImageView authTipsImg;

  @NonNull
  public final CustomFontBaseTextView authTipsText;

  @NonNull
  public final AppCompatImageView cacheArrow;

  @NonNull
  public final CustomFontBaseTextView cacheSize;

  /**
   * The seven dividers are typed as plain View, so bind accepts any view class under these ids and
   * callers get only View methods such as setVisibility.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final CustomFontBaseTextView generalText;

  @NonNull
  public final AppCompatImageView languageImg;

  @NonNull
  public final ConstraintLayout languageSettingsLayout;

  /**
   * Filled from R.id.layoutAbout. bind looks it up between languageSettingsLayout and
   * login_button, and that position decides which id is reported when several are absent.
   */
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final CustomFontBaseTextView loginButton;

  @NonNull
  public final CustomFontBaseTextView serviceText;

  /**
   * This and the next five rows come from ids prefixed settings_layout_, for example
   * settings_layout_account_cancellation for this field.
   */
  @NonNull
  public final ConstraintLayout accountCancellationLayout;

  @NonNull
  public final ConstraintLayout clearCacheLayout;

  @NonNull
  public final ConstraintLayout editChatSizeLayout;

  @NonNull
  public final ConstraintLayout phoneBindLayout;

  @NonNull
  public final ConstraintLayout privacySettingLayout;

  @NonNull
  public final ConstraintLayout timBlacklistLayout;

  /**
   * Filled from R.id.settingsReport, and the next field from R.id.settingsTimMsgSetting. Field and
   * id names differ, so a rename on either side must be matched in bind.
   */
  @NonNull
  public final ConstraintLayout settingsReportLayout;

  @NonNull
  public final ConstraintLayout settingsTimMsgLayout;

  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatImageView updateSystemDot;

  /**
   * Arguments are matched only by position, and many share a type, including seven View dividers
   * and ten ConstraintLayouts. Reordering parameters here or in the call at the end of bind
   * therefore swaps views without any compile error.
   */
  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseTextView aboutText, @NonNull CustomFontBaseTextView accountText,
      @NonNull CustomFontBaseTextView authMobileNum, @NonNull AppCompatImageView authMobileNumIcon,
      @NonNull AppCompatImageView authTipsImg, @NonNull CustomFontBaseTextView authTipsText,
      @NonNull AppCompatImageView cacheArrow, @NonNull CustomFontBaseTextView cacheSize,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull CustomFontBaseTextView generalText, @NonNull AppCompatImageView languageImg,
      @NonNull ConstraintLayout languageSettingsLayout, @NonNull ConstraintLayout aboutLayout,
      @NonNull CustomFontBaseTextView loginButton, @NonNull CustomFontBaseTextView serviceText,
      @NonNull ConstraintLayout accountCancellationLayout,
      @NonNull ConstraintLayout clearCacheLayout, @NonNull ConstraintLayout editChatSizeLayout,
      @NonNull ConstraintLayout phoneBindLayout, @NonNull ConstraintLayout privacySettingLayout,
      @NonNull ConstraintLayout timBlacklistLayout, @NonNull ConstraintLayout settingsReportLayout,
      @NonNull ConstraintLayout settingsTimMsgLayout,
      @NonNull TransparentImgToolbarBinding toolbarBinding,
      @NonNull AppCompatImageView updateSystemDot) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.accountText = accountText;
    this.authMobileNum = authMobileNum;
    this.authMobileNumIcon = authMobileNumIcon;
    this.authTipsImg = authTipsImg;
    this.authTipsText = authTipsText;
    this.cacheArrow = cacheArrow;
    this.cacheSize = cacheSize;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.generalText = generalText;
    this.languageImg = languageImg;
    this.languageSettingsLayout = languageSettingsLayout;
    this.aboutLayout = aboutLayout;
    this.loginButton = loginButton;
    this.serviceText = serviceText;
    this.accountCancellationLayout = accountCancellationLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.editChatSizeLayout = editChatSizeLayout;
    this.phoneBindLayout = phoneBindLayout;
    this.privacySettingLayout = privacySettingLayout;
    this.timBlacklistLayout = timBlacklistLayout;
    this.settingsReportLayout = settingsReportLayout;
    this.settingsTimMsgLayout = settingsTimMsgLayout;
    this.toolbarBinding = toolbarBinding;
    this.updateSystemDot = updateSystemDot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes have no container to build
    // LayoutParams from, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the parent only supplies
    // LayoutParams. root stays the inflated layout rather than the parent that an attaching
    // inflate returns. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they throw the same NullPointerException as bind when
    // the layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that after a break it still holds the id that failed.
    int id;
    // Every lookup stores its id, then breaks on null. Example: if aboutText through divider3 are
    // all found but divider4 is absent, id is R.id.divider4 at the break, no later view is looked
    // up, and the message names divider4.
    missingId: {
      id = R.id.aboutText;
      // findChildViewById returns null for an id that no child carries. The generic result is cast
      // to CustomFontBaseTextView here, so a view of another class under this id throws
      // ClassCastException instead of reaching the break.
      CustomFontBaseTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.accountText;
      CustomFontBaseTextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.authMobileNum;
      CustomFontBaseTextView authMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (authMobileNum == null) {
        break missingId;
      }

      id = R.id.authMoibleNumIcon;
      AppCompatImageView authMobileNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (authMobileNumIcon == null) {
        break missingId;
      }

      id = R.id.authTipsImg;
      AppCompatImageView authTipsImg = ViewBindings.findChildViewById(rootView, id);
      if (authTipsImg == null) {
        break missingId;
      }

      id = R.id.authTipsText;
      CustomFontBaseTextView authTipsText = ViewBindings.findChildViewById(rootView, id);
      if (authTipsText == null) {
        break missingId;
      }

      id = R.id.cacheArrow;
      AppCompatImageView cacheArrow = ViewBindings.findChildViewById(rootView, id);
      if (cacheArrow == null) {
        break missingId;
      }

      id = R.id.cache_size;
      CustomFontBaseTextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Declared as View, so any view type under divider1 passes and only its presence is checked.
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

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.generalText;
      CustomFontBaseTextView generalText = ViewBindings.findChildViewById(rootView, id);
      if (generalText == null) {
        break missingId;
      }

      id = R.id.languageImg;
      AppCompatImageView languageImg = ViewBindings.findChildViewById(rootView, id);
      if (languageImg == null) {
        break missingId;
      }

      id = R.id.languageSettingsLayout;
      ConstraintLayout languageSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingsLayout == null) {
        break missingId;
      }

      id = R.id.layoutAbout;
      ConstraintLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.login_button;
      CustomFontBaseTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.serviceText;
      CustomFontBaseTextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.settings_layout_account_cancellation;
      ConstraintLayout accountCancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellationLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout_clear_cache;
      ConstraintLayout clearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout_editchatsize;
      ConstraintLayout editChatSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (editChatSizeLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout_phonebind;
      ConstraintLayout phoneBindLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneBindLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout_privacy_setting;
      ConstraintLayout privacySettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout_tim_blacklist;
      ConstraintLayout timBlacklistLayout = ViewBindings.findChildViewById(rootView, id);
      if (timBlacklistLayout == null) {
        break missingId;
      }

      id = R.id.settingsReport;
      ConstraintLayout settingsReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsReportLayout == null) {
        break missingId;
      }

      id = R.id.settingsTimMsgSetting;
      ConstraintLayout settingsTimMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimMsgLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view is found, so the nested bind never receives null from
      // this method; its result, not the toolbar view, is stored.
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.updateSystemDot;
      // Looked up last, so a layout lacking only this id fails after all other lookups and the
      // nested toolbar bind have already run.
      AppCompatImageView updateSystemDot = ViewBindings.findChildViewById(rootView, id);
      if (updateSystemDot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // LinearLayoutCompat. Argument order must mirror the constructor's parameter list exactly.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, aboutText, accountText,
          authMobileNum, authMobileNumIcon, authTipsImg, authTipsText, cacheArrow, cacheSize,
          divider1, divider2, divider3, divider4, divider5, divider6, divider7, generalText,
          languageImg, languageSettingsLayout, aboutLayout, loginButton, serviceText,
          accountCancellationLayout, clearCacheLayout, editChatSizeLayout, phoneBindLayout,
          privacySettingLayout, timBlacklistLayout, settingsReportLayout, settingsTimMsgLayout,
          toolbarBinding, updateSystemDot);
    }
    // getResourceName converts the int id to package:type/entry form, so the message reads as a
    // name ending in, say, id/divider4 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
