/*
 * Binds the user_activity_edit_gender layout, whose root is a ConstraintLayout. The root holds two
 * AppCompatImageView views, three CustomFontBaseTextView views and an included toolbar. inflate
 * always inflates detached, attaches by hand when asked, and passes the root to bind. bind looks
 * up the six children in declaration order and builds the instance only when all exist, otherwise
 * throwing with the first missing id.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

public final class EditGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView genderBoyImg;

  @NonNull
  public final AppCompatImageView genderGirlImg;

  @NonNull
  public final CustomFontBaseTextView submitBtn;

  @NonNull
  public final CustomFontBaseTextView text1;

  @NonNull
  public final CustomFontBaseTextView text2;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private EditGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView genderBoyImg, @NonNull AppCompatImageView genderGirlImg,
      @NonNull CustomFontBaseTextView submitBtn, @NonNull CustomFontBaseTextView text1,
      @NonNull CustomFontBaseTextView text2, @NonNull TransparentImgToolbarBinding toolbar) {
    this.root = rootView;
    this.genderBoyImg = genderBoyImg;
    this.genderGirlImg = genderGirlImg;
    this.submitBtn = submitBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to resolve against until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, not the parent;
    // addView below does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_edit_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditGenderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id wins: with text1 and toolbar both
      // absent, the exception names text1 only.
      id = R.id.gender_boy_img;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      AppCompatImageView genderBoyImg = ViewBindings.findChildViewById(rootView, id);
      if (genderBoyImg == null) {
        break missingId;
      }

      id = R.id.gender_girl_img;
      AppCompatImageView genderGirlImg = ViewBindings.findChildViewById(rootView, id);
      if (genderGirlImg == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      CustomFontBaseTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      CustomFontBaseTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      CustomFontBaseTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's outer view is checked here; its inner views are resolved by its own
      // binding.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // genderBoyImg and genderGirlImg share a type, as do submitBtn, text1 and text2, so
      // misordered arguments compile silently and must follow the parameter order.
      return new EditGenderBinding((ConstraintLayout) rootView, genderBoyImg, genderGirlImg,
          submitBtn, text1, text2, binding_toolbar);
    }
    // id is the last one assigned before the break, so the message ends with the package name,
    // then id/gender_girl_img, when that image is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
