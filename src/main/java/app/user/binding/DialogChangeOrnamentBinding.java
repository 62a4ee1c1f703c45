/*
 * Binds the user_dialog_change_ornament layout, whose root is a ConstraintLayout. inflate creates
 * the tree, and bind finds seven required children by id, storing them in final fields or throwing
 * on the first missing one. Several field names differ from their ids, so error messages show the
 * id names.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangeOrnamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id des, so a missing view is reported as des, not description.
   */
  @NonNull
  public final CustomFontBaseTextView description;

  /**
   * Found under the id img.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * Found under left_icon; rightIcon likewise comes from right_icon.
   */
  @NonNull
  public final AppCompatImageView leftIcon;

  /**
   * Found under the id line1 and typed as an image view.
   */
  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final CustomFontBaseTextView submitBtn;

  @NonNull
  public final CustomFontBaseTextView title;

  /**
   * Called only by bind once all seven views are found, so every field is non-null from
   * construction on.
   */
  private DialogChangeOrnamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView description, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView line,
      @NonNull AppCompatImageView rightIcon, @NonNull CustomFontBaseTextView submitBtn,
      @NonNull CustomFontBaseTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.leftIcon = leftIcon;
    this.line = line;
    this.rightIcon = rightIcon;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeOrnamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeOrnamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the returned view is the layout root bind expects;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.user_dialog_change_ornament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeOrnamentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go des, img, left_icon, line1, right_icon, submitBtn, title, and only the first
    // absent one in this order is reported.
    missingId: {
      id = R.id.des;
      CustomFontBaseTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      CustomFontBaseTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be of that class, matching
      // getRoot's return type.
      return new DialogChangeOrnamentBinding((ConstraintLayout) rootView, description, image,
          leftIcon, line, rightIcon, submitBtn, title);
    }
    // If img is missing, des passes, id becomes R.id.img, the break fires, and the message ends
    // with the resource name for img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
