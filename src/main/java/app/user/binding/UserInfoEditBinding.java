/*
 * Binds the user_activity_userinfo_edit layout through thirty-four required children: thirty-three
 * become typed view fields and the toolbar becomes a nested TransparentImgToolbarBinding. Both
 * inflate overloads create the tree without attaching it, optionally add it to a parent, and
 * delegate to bind. bind walks the ids in a fixed sequence and stops at the first missing one,
 * throwing an exception that names it. If every id resolves, it passes all the results to the
 * private constructor. Field names are camelCase even where the resource ids are snake_case, so
 * the id behind a field is not always a direct copy of its name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.module.user.view.PersonImgPreviewLayout;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundLinearLayout;

/**
 * Instances are immutable holders: every field is final, assigned once by the private constructor,
 * and refers to a view inside the tree that getRoot returns.
 */
public final class UserInfoEditBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView avatarArrow;

  @NonNull
  public final AppCompatImageView birthDayArrow;

  @NonNull
  public final CustomFontBaseTextView birthDayText;

  @NonNull
  public final CustomFontBaseTextView birthDayTitle;

  @NonNull
  public final RoundLinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView countryArrow;

  @NonNull
  public final AppCompatImageView countryImg;

  @NonNull
  public final CustomFontBaseTextView countryName;

  @NonNull
  public final CustomFontBaseTextView countryNameText;

  @NonNull
  public final AppCompatImageView genderArrow;

  /**
   * One of five PersonImgPreviewLayout fields; each is bound from its own id, hbImgLayout1 through
   * hbImgLayout5, and none is derived from another.
   */
  @NonNull
  public final PersonImgPreviewLayout hbImgLayout1;

  @NonNull
  public final PersonImgPreviewLayout hbImgLayout2;

  @NonNull
  public final PersonImgPreviewLayout hbImgLayout3;

  @NonNull
  public final PersonImgPreviewLayout hbImgLayout4;

  @NonNull
  public final PersonImgPreviewLayout hbImgLayout5;

  @NonNull
  public final ConstraintLayout hbLayout;

  @NonNull
  public final CustomFontBaseTextView hbText;

  /**
   * Held as its own NestedScrollView type, so callers can use its scrolling methods without
   * casting.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView nickArrow;

  @NonNull
  public final AppCompatImageView signArrow;

  @NonNull
  public final CustomFontBaseTextView signText;

  /**
   * The nested binding for the toolbar child; the toolbar's views are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final CustomFontBaseTextView userSexName;

  @NonNull
  public final ConstraintLayout userinfoBirthDay;

  @NonNull
  public final ConstraintLayout userinfoLayoutCountry;

  @NonNull
  public final ConstraintLayout userinfoLayoutName;

  @NonNull
  public final ConstraintLayout userinfoLayoutPic;

  @NonNull
  public final ConstraintLayout userinfoLayoutSex;

  @NonNull
  public final ConstraintLayout userinfoLayoutSign;

  @NonNull
  public final CustomFontBaseTextView userinfoName;

  /**
   * Typed as CircleImageView, so bind throws ClassCastException if the view under userinfo_pic has
   * another class.
   */
  @NonNull
  public final CircleImageView userinfoPic;

  /**
   * Unlike userinfoPic just above, this field is bound from a camelCase id, R.id.userinfoPicText;
   * ids in this class mix both styles.
   */
  @NonNull
  public final CustomFontBaseTextView userinfoPicText;

  @NonNull
  public final CustomFontBaseTextView userinfoSign;

  @NonNull
  public final CustomFontBaseTextView userinfoSignTo;

  /**
   * Parameters come in the same order that bind passes them. Many share a type, so swapping two of
   * the same type, such as hbImgLayout2 and hbImgLayout3, would still compile but wire the fields
   * to the wrong views.
   */
  private UserInfoEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView avatarArrow, @NonNull AppCompatImageView birthDayArrow,
      @NonNull CustomFontBaseTextView birthDayText, @NonNull CustomFontBaseTextView birthDayTitle,
      @NonNull RoundLinearLayout bottomLayout, @NonNull AppCompatImageView countryArrow,
      @NonNull AppCompatImageView countryImg, @NonNull CustomFontBaseTextView countryName,
      @NonNull CustomFontBaseTextView countryNameText, @NonNull AppCompatImageView genderArrow,
      @NonNull PersonImgPreviewLayout hbImgLayout1,
      @NonNull PersonImgPreviewLayout hbImgLayout2, @NonNull PersonImgPreviewLayout hbImgLayout3,
      @NonNull PersonImgPreviewLayout hbImgLayout4, @NonNull PersonImgPreviewLayout hbImgLayout5,
      @NonNull ConstraintLayout hbLayout, @NonNull CustomFontBaseTextView hbText,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatImageView nickArrow,
      @NonNull AppCompatImageView signArrow, @NonNull CustomFontBaseTextView signText,
      @NonNull TransparentImgToolbarBinding toolbar,
      @NonNull CustomFontBaseTextView userSexName,
      @NonNull ConstraintLayout userinfoBirthDay,
      @NonNull ConstraintLayout userinfoLayoutCountry,
      @NonNull ConstraintLayout userinfoLayoutName,
      @NonNull ConstraintLayout userinfoLayoutPic,
      @NonNull ConstraintLayout userinfoLayoutSex,
      @NonNull ConstraintLayout userinfoLayoutSign,
      @NonNull CustomFontBaseTextView userinfoName, @NonNull CircleImageView userinfoPic,
      @NonNull CustomFontBaseTextView userinfoPicText,
      @NonNull CustomFontBaseTextView userinfoSign,
      @NonNull CustomFontBaseTextView userinfoSignTo) {
    // Assignments only; validation has already happened in bind, the sole caller, which passes no
    // null values.
    this.rootView = rootView;
    this.avatarArrow = avatarArrow;
    this.birthDayArrow = birthDayArrow;
    this.birthDayText = birthDayText;
    this.birthDayTitle = birthDayTitle;
    this.bottomLayout = bottomLayout;
    this.countryArrow = countryArrow;
    this.countryImg = countryImg;
    this.countryName = countryName;
    this.countryNameText = countryNameText;
    this.genderArrow = genderArrow;
    this.hbImgLayout1 = hbImgLayout1;
    this.hbImgLayout2 = hbImgLayout2;
    this.hbImgLayout3 = hbImgLayout3;
    this.hbImgLayout4 = hbImgLayout4;
    this.hbImgLayout5 = hbImgLayout5;
    this.hbLayout = hbLayout;
    this.hbText = hbText;
    this.nestedScrollView = nestedScrollView;
    this.nickArrow = nickArrow;
    this.signArrow = signArrow;
    this.signText = signText;
    this.toolbar = toolbar;
    this.userSexName = userSexName;
    this.userinfoBirthDay = userinfoBirthDay;
    this.userinfoLayoutCountry = userinfoLayoutCountry;
    this.userinfoLayoutName = userinfoLayoutName;
    this.userinfoLayoutPic = userinfoLayoutPic;
    this.userinfoLayoutSex = userinfoLayoutSex;
    this.userinfoLayoutSign = userinfoLayoutSign;
    this.userinfoName = userinfoName;
    this.userinfoPic = userinfoPic;
    this.userinfoPicText = userinfoPicText;
    this.userinfoSign = userinfoSign;
    this.userinfoSignTo = userinfoSignTo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params, and attaching
   * the root is left to the caller.
   */
  @NonNull
  public static UserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; attachToRoot
    // stays false, so the flag decides attachment.
    View root = inflater.inflate(R.layout.user_activity_userinfo_edit, parent, false);
    // A true flag with a null parent fails here, so callers that want the view attached must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return UserInfoEditBinding.bind(root);
  }

  /**
   * Returns a binding only when all thirty-four ids resolve under rootView. The labelled block and
   * the shared id variable give one success exit and one failure path for every lookup.
   */
  @NonNull
  public static UserInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block, skipping the constructor call and leaving id at
    // the failing lookup.
    missingId: {
      // Lookups follow the declaration order of the fields, so the reported id is the first
      // missing one in this sequence; if avatarArrow and userinfoSignTo were both absent,
      // avatarArrow is named.
      id = R.id.avatarArrow;
      AppCompatImageView avatarArrow = ViewBindings.findChildViewById(rootView, id);
      if (avatarArrow == null) {
        break missingId;
      }

      id = R.id.birthDayArrow;
      AppCompatImageView birthDayArrow = ViewBindings.findChildViewById(rootView, id);
      if (birthDayArrow == null) {
        break missingId;
      }

      id = R.id.birthDayText;
      CustomFontBaseTextView birthDayText = ViewBindings.findChildViewById(rootView, id);
      if (birthDayText == null) {
        break missingId;
      }

      id = R.id.birthDayTitle;
      CustomFontBaseTextView birthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthDayTitle == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RoundLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.countryArrow;
      AppCompatImageView countryArrow = ViewBindings.findChildViewById(rootView, id);
      if (countryArrow == null) {
        break missingId;
      }

      id = R.id.countryImg;
      AppCompatImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.countryName;
      CustomFontBaseTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.countryNameText;
      CustomFontBaseTextView countryNameText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      id = R.id.genderArrow;
      AppCompatImageView genderArrow = ViewBindings.findChildViewById(rootView, id);
      if (genderArrow == null) {
        break missingId;
      }

      // The five preview layouts are checked one at a time, so a layout that defines only four of
      // these ids fails at hbImgLayout5.
      id = R.id.hbImgLayout1;
      PersonImgPreviewLayout hbImgLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (hbImgLayout1 == null) {
        break missingId;
      }

      id = R.id.hbImgLayout2;
      PersonImgPreviewLayout hbImgLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (hbImgLayout2 == null) {
        break missingId;
      }

      id = R.id.hbImgLayout3;
      PersonImgPreviewLayout hbImgLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (hbImgLayout3 == null) {
        break missingId;
      }

      id = R.id.hbImgLayout4;
      PersonImgPreviewLayout hbImgLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (hbImgLayout4 == null) {
        break missingId;
      }

      id = R.id.hbImgLayout5;
      PersonImgPreviewLayout hbImgLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (hbImgLayout5 == null) {
        break missingId;
      }

      id = R.id.hbLayout;
      ConstraintLayout hbLayout = ViewBindings.findChildViewById(rootView, id);
      if (hbLayout == null) {
        break missingId;
      }

      id = R.id.hbText;
      CustomFontBaseTextView hbText = ViewBindings.findChildViewById(rootView, id);
      if (hbText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nickArrow;
      AppCompatImageView nickArrow = ViewBindings.findChildViewById(rootView, id);
      if (nickArrow == null) {
        break missingId;
      }

      id = R.id.signArrow;
      AppCompatImageView signArrow = ViewBindings.findChildViewById(rootView, id);
      if (signArrow == null) {
        break missingId;
      }

      id = R.id.signText;
      CustomFontBaseTextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because this class keeps the nested TransparentImgToolbarBinding
      // built from it, not the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything this nested bind throws appears before a
      // later missing id, such as userSexName, could be reported.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.userSexName;
      CustomFontBaseTextView userSexName = ViewBindings.findChildViewById(rootView, id);
      if (userSexName == null) {
        break missingId;
      }

      id = R.id.userinfoBirthDay;
      ConstraintLayout userinfoBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBirthDay == null) {
        break missingId;
      }

      id = R.id.userinfoLayoutCountry;
      ConstraintLayout userinfoLayoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLayoutCountry == null) {
        break missingId;
      }

      // This id and several later ones are snake_case, so the R.id constant differs from the local
      // name; renaming a field does not change which view it finds.
      id = R.id.userinfo_layout_name;
      ConstraintLayout userinfoLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLayoutName == null) {
        break missingId;
      }

      id = R.id.userinfo_layout_pic;
      ConstraintLayout userinfoLayoutPic = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLayoutPic == null) {
        break missingId;
      }

      id = R.id.userinfo_layout_sex;
      ConstraintLayout userinfoLayoutSex = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLayoutSex == null) {
        break missingId;
      }

      id = R.id.userinfo_layout_sign;
      ConstraintLayout userinfoLayoutSign = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLayoutSign == null) {
        break missingId;
      }

      id = R.id.userinfo_name;
      CustomFontBaseTextView userinfoName = ViewBindings.findChildViewById(rootView, id);
      if (userinfoName == null) {
        break missingId;
      }

      id = R.id.userinfo_pic;
      CircleImageView userinfoPic = ViewBindings.findChildViewById(rootView, id);
      if (userinfoPic == null) {
        break missingId;
      }

      id = R.id.userinfoPicText;
      CustomFontBaseTextView userinfoPicText = ViewBindings.findChildViewById(rootView, id);
      if (userinfoPicText == null) {
        break missingId;
      }

      id = R.id.userinfo_sign;
      CustomFontBaseTextView userinfoSign = ViewBindings.findChildViewById(rootView, id);
      if (userinfoSign == null) {
        break missingId;
      }

      id = R.id.userinfoSignTo;
      CustomFontBaseTextView userinfoSignTo = ViewBindings.findChildViewById(rootView, id);
      if (userinfoSignTo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, and the cast
      // requires rootView to be a LinearLayoutCompat.
      return new UserInfoEditBinding((LinearLayoutCompat) rootView, avatarArrow, birthDayArrow,
          birthDayText, birthDayTitle, bottomLayout, countryArrow, countryImg, countryName,
          countryNameText, genderArrow, hbImgLayout1, hbImgLayout2, hbImgLayout3, hbImgLayout4,
          hbImgLayout5, hbLayout, hbText, nestedScrollView, nickArrow, signArrow, signText,
          binding_toolbar, userSexName, userinfoBirthDay, userinfoLayoutCountry, userinfoLayoutName,
          userinfoLayoutPic, userinfoLayoutSex, userinfoLayoutSign, userinfoName, userinfoPic,
          userinfoPicText, userinfoSign, userinfoSignTo);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, so a
    // missing userinfo_layout_sex produces a name ending in id/userinfo_layout_sex.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the same NullPointerException message format as the other bindings in this package, so
    // failures read alike across layouts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
