/*
 * Binds the comm_img_transparent_toolbar layout, whose root is a Toolbar, to typed fields: two
 * image buttons, a right text, a title and a nested DividerBinding. The inflate methods build the
 * tree and call bind. bind looks up five children by id in order, wraps the divider view with
 * DividerBinding.bind, and throws on the first missing id. The Toolbar root is stored both as the
 * private rootView and as the public toolbar field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.common.R;

public final class TransparentImgToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView rightBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the result of DividerBinding.bind applied to the toolbarDivider view, not the view
   * itself.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final CustomFontBaseTextView titleText;

  private TransparentImgToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView rightBtn,
      @NonNull Toolbar toolbar, @NonNull DividerBinding divider,
      @NonNull AppCompatTextView rightText, @NonNull CustomFontBaseTextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rightBtn = rightBtn;
    this.toolbar = toolbar;
    this.divider = divider;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentImgToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentImgToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the Toolbar root itself rather than parent. parent, if given,
    // only supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.comm_img_transparent_toolbar, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentImgToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivReturn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ivRightBtn;
      AppCompatImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // This cast runs in the middle of the sequence, so a root that is not a Toolbar throws
      // ClassCastException only after ivReturn and ivRightBtn have been found.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarDivider;
      // Kept as a plain View because only DividerBinding.bind uses it. Anything that call throws
      // passes straight out of this method.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.tvRightBtn;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontBaseTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and toolbar get the same Toolbar instance.
      return new TransparentImgToolbarBinding((Toolbar) rootView, backBtn, rightBtn, toolbar,
          binding_divider, rightText, titleText);
    }
    // The message names the first missing id in full, such as package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
