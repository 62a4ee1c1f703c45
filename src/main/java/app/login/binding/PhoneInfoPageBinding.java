/*
 * Gathers a profile-style page's views into typed references: icons, an image, a phone number
 * text, a modify-password row with its text, a spacer and a nested transparent toolbar binding.
 * The root is a LinearLayoutCompat. inflate builds the layout and calls bind. bind checks eight
 * required views in order and either throws, naming the first missing one, or returns an instance
 * with all fields set.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.legacy.widget.Space;

import app.binding.TransparentImgToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.login.R;

public final class PhoneInfoPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView headIcon;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A container found by the modifyPwd id. modifyPwdText and arrowIcon are separate lookups, and
   * this class does not check that they sit inside it.
   */
  @NonNull
  public final LinearLayoutCompat modifyPwdLayout;

  @NonNull
  public final CustomFontBaseTextView modifyPwdText;

  @NonNull
  public final CustomFontBaseTextView phoneNumText;

  /**
   * Found by the id space2 and cast to the legacy Space widget. A view of another class under that
   * id fails the cast.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  private PhoneInfoPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView headIcon,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat modifyPwdLayout,
      @NonNull CustomFontBaseTextView modifyPwdText, @NonNull CustomFontBaseTextView phoneNumText,
      @NonNull Space spacer, @NonNull TransparentImgToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.headIcon = headIcon;
    this.imageView = imageView;
    this.modifyPwdLayout = modifyPwdLayout;
    this.modifyPwdText = modifyPwdText;
    this.phoneNumText = phoneNumText;
    this.spacer = spacer;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root. Attaching
    // happens below and, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_phone_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneInfoPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run from arrow to toolbar, so a root missing both img and toolbar reports img.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.headIcon;
      AppCompatImageView headIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.modifyPwd;
      LinearLayoutCompat modifyPwdLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (modifyPwdLayout == null) {
        break missingId;
      }

      id = R.id.modifyPwdText;
      CustomFontBaseTextView modifyPwdText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (modifyPwdText == null) {
        break missingId;
      }

      id = R.id.phoneNumText;
      // Cast to CustomFontBaseTextView, so this layout's phoneNumText must be a view of that type.
      CustomFontBaseTextView phoneNumText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumText == null) {
        break missingId;
      }

      id = R.id.space2;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar view itself is required here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view. The views inside it are left to
      // TransparentImgToolbarBinding.bind.
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      // The root cast to LinearLayoutCompat throws ClassCastException if bind was handed a root of
      // another type.
      return new PhoneInfoPageBinding((LinearLayoutCompat) rootView, arrowIcon, headIcon, imageView,
          modifyPwdLayout, modifyPwdText, phoneNumText, spacer, toolbarBinding);
    }
    // The id left by the failing lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
