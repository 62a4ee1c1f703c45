/*
 * Binds the comm_img_white_toolbar layout to typed fields. The root is a Toolbar, kept as both
 * rootView and toolbar. The children are two AppCompatImageViews, two AppCompatTextViews and a
 * DividerBinding. The inflate methods create the views and pass the root to bind. bind looks up
 * ivReturn, ivRightBtn, toolbarDivider, tvRightBtn and tvTitle in that order, and stops with an
 * exception at the first that is absent. The divider view is wrapped by DividerBinding.bind before
 * it is stored.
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

import com.zenrerio.common.R;

public final class WhiteImgToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView rightBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the binding that DividerBinding.bind returned for the toolbarDivider view.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView titleText;

  private WhiteImgToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatImageView rightBtn, @NonNull Toolbar toolbar,
      @NonNull DividerBinding divider, @NonNull AppCompatTextView rightText,
      @NonNull AppCompatTextView titleText) {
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
  public static WhiteImgToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteImgToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated Toolbar rather than parent, and bind casts that Toolbar.
    // parent affects only layout params until addView below.
    View root = inflater.inflate(R.layout.comm_img_white_toolbar, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteImgToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still holding its value, so the exception
    // names the first missing view.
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

      // The cast happens after the first two lookups, so a non-Toolbar root fails here with
      // ClassCastException, not with the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Exceptions from DividerBinding.bind are not caught and propagate to the caller.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.tvRightBtn;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new WhiteImgToolbarBinding((Toolbar) rootView, backBtn, rightBtn, toolbar,
          binding_divider, rightText, titleText);
    }
    // For example, if tvRightBtn is absent, the message ends with package:id/tvRightBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
