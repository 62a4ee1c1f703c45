/*
 * Gives typed access to the views of the user_activity_about layout, so screen code reads fields
 * instead of calling findViewById for each row, label, icon and arrow. Callers get an instance in
 * one of two ways: inflate builds the view tree and hands it to bind, or they call bind on a tree
 * they already hold. bind checks each required child in a fixed order and throws on the first one
 * that is absent. Only when all are found does it call the private constructor, so no looked-up
 * view field of a returned instance is null. The root must be a LinearLayoutCompat, and the
 * toolbar part is wrapped by TransparentImgToolbarBinding.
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

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout aboutCommunityConvention;

  @NonNull
  public final ConstraintLayout aboutFeedback;

  @NonNull
  public final ConstraintLayout aboutFwxy;

  @NonNull
  public final ConstraintLayout aboutServiceClause;

  @NonNull
  public final ConstraintLayout checkVersion;

  @NonNull
  public final CustomFontBaseTextView checkVersionText;

  @NonNull
  public final CustomFontBaseTextView copyRightView;

  @NonNull
  public final AppCompatImageView copyrightLogo;

  @NonNull
  public final CustomFontBaseTextView copyrightVer;

  @NonNull
  public final ConstraintLayout currentVersion;

  @NonNull
  public final CustomFontBaseTextView fingerPrintVersion;

  /**
   * Holds what TransparentImgToolbarBinding.bind returned for the view with id R.id.toolbar, not
   * that view itself.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatImageView updateSystemDot;

  /**
   * Filled from R.id.verArrpw, whose spelling differs from this field's name, so renaming the
   * layout id means editing bind as well.
   */
  @NonNull
  public final AppCompatImageView verArrow;

  @NonNull
  public final AppCompatImageView versionArrow;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checking
   * them and relies on bind to have rejected every missing view first.
   */
  private AboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout aboutCommunityConvention,
      @NonNull ConstraintLayout aboutFeedback, @NonNull ConstraintLayout aboutFwxy,
      @NonNull ConstraintLayout aboutServiceClause, @NonNull ConstraintLayout checkVersion,
      @NonNull CustomFontBaseTextView checkVersionText,
      @NonNull CustomFontBaseTextView copyRightView, @NonNull AppCompatImageView copyrightLogo,
      @NonNull CustomFontBaseTextView copyrightVer, @NonNull ConstraintLayout currentVersion,
      @NonNull CustomFontBaseTextView fingerPrintVersion,
      @NonNull TransparentImgToolbarBinding toolbarBinding,
      @NonNull AppCompatImageView updateSystemDot, @NonNull AppCompatImageView verArrow,
      @NonNull AppCompatImageView versionArrow) {
    this.rootView = rootView;
    this.aboutCommunityConvention = aboutCommunityConvention;
    this.aboutFeedback = aboutFeedback;
    this.aboutFwxy = aboutFwxy;
    this.aboutServiceClause = aboutServiceClause;
    this.checkVersion = checkVersion;
    this.checkVersionText = checkVersionText;
    this.copyRightView = copyRightView;
    this.copyrightLogo = copyrightLogo;
    this.copyrightVer = copyrightVer;
    this.currentVersion = currentVersion;
    this.fingerPrintVersion = fingerPrintVersion;
    this.toolbarBinding = toolbarBinding;
    this.updateSystemDot = updateSystemDot;
    this.verArrow = verArrow;
    this.versionArrow = versionArrow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is attached nowhere,
    // so the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies
    // LayoutParams. Doing addView separately keeps root as the inflated layout, whereas attaching
    // inside inflate would return the parent instead. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.user_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in the outer variable before the lookup and leaves this block on
    // null, so after a break id still names the failed lookup and checks stop at the first missing
    // view. Example: if about_community_convention is found but about_feedback is not, the break
    // happens with id equal to R.id.about_feedback, and later views are never looked up.
    missingId: {
      id = R.id.about_community_convention;
      // findChildViewById yields null when no child carries the id. Its generic result is cast to
      // ConstraintLayout at this assignment, so a view of another class under this id throws
      // ClassCastException rather than reaching the break.
      ConstraintLayout aboutCommunityConvention = ViewBindings.findChildViewById(rootView, id);
      if (aboutCommunityConvention == null) {
        break missingId;
      }

      id = R.id.about_feedback;
      ConstraintLayout aboutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (aboutFeedback == null) {
        break missingId;
      }

      id = R.id.about_fwxy;
      ConstraintLayout aboutFwxy = ViewBindings.findChildViewById(rootView, id);
      if (aboutFwxy == null) {
        break missingId;
      }

      id = R.id.about_service_clause;
      ConstraintLayout aboutServiceClause = ViewBindings.findChildViewById(rootView, id);
      if (aboutServiceClause == null) {
        break missingId;
      }

      id = R.id.checkVersion;
      ConstraintLayout checkVersion = ViewBindings.findChildViewById(rootView, id);
      if (checkVersion == null) {
        break missingId;
      }

      id = R.id.checkVersionText;
      CustomFontBaseTextView checkVersionText = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionText == null) {
        break missingId;
      }

      id = R.id.copyRightView;
      CustomFontBaseTextView copyRightView = ViewBindings.findChildViewById(rootView, id);
      if (copyRightView == null) {
        break missingId;
      }

      id = R.id.copyright_logo;
      AppCompatImageView copyrightLogo = ViewBindings.findChildViewById(rootView, id);
      if (copyrightLogo == null) {
        break missingId;
      }

      id = R.id.copyright_ver;
      CustomFontBaseTextView copyrightVer = ViewBindings.findChildViewById(rootView, id);
      if (copyrightVer == null) {
        break missingId;
      }

      id = R.id.currentVersion;
      ConstraintLayout currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.fingerPrintVersion;
      CustomFontBaseTextView fingerPrintVersion = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view has been found, so the nested bind is never handed null
      // from here.
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.updateSystemDot;
      AppCompatImageView updateSystemDot = ViewBindings.findChildViewById(rootView, id);
      if (updateSystemDot == null) {
        break missingId;
      }

      id = R.id.verArrpw;
      AppCompatImageView verArrow = ViewBindings.findChildViewById(rootView, id);
      if (verArrow == null) {
        break missingId;
      }

      id = R.id.versionArrow;
      AppCompatImageView versionArrow = ViewBindings.findChildViewById(rootView, id);
      if (versionArrow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat, and it is reached only after every child lookup succeeded.
      return new AboutBinding((LinearLayoutCompat) rootView, aboutCommunityConvention, aboutFeedback,
          aboutFwxy, aboutServiceClause, checkVersion, checkVersionText, copyRightView, copyrightLogo,
          copyrightVer, currentVersion, fingerPrintVersion, toolbarBinding, updateSystemDot, verArrow,
          versionArrow);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // view, for example ending in id/about_feedback, instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
