/*
 * Binds the range settings screen: inflate builds R.layout.im_activity_setting_range, and bind
 * finds three RoundLinearLayout rows, each with an image view, plus a text view and a toolbar
 * wrapped in its own binding. Rows and images are looked up independently, so nothing here ties a
 * row to its image beyond the field names. A complete binding is returned only when all eight ids
 * resolve; otherwise a NullPointerException names the first one missing.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.flyco.roundview.RoundLinearLayout;

public final class ImSettingRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView rangeAllImg;

  @NonNull
  public final RoundLinearLayout rangeAllLayout;

  /**
   * Unlike rangeAllLayout, this row and rangeClose carry no Layout suffix, because the field names
   * follow their ids R.id.rangeAttention and R.id.rangeClose.
   */
  @NonNull
  public final RoundLinearLayout rangeAttention;

  @NonNull
  public final AppCompatImageView rangeAttentionImg;

  @NonNull
  public final RoundLinearLayout rangeClose;

  @NonNull
  public final AppCompatImageView rangeCloseImg;

  @NonNull
  public final CustomFontBaseTextView textView;

  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  private ImSettingRangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView rangeAllImg, @NonNull RoundLinearLayout rangeAllLayout,
      @NonNull RoundLinearLayout rangeAttention, @NonNull AppCompatImageView rangeAttentionImg,
      @NonNull RoundLinearLayout rangeClose, @NonNull AppCompatImageView rangeCloseImg,
      @NonNull CustomFontBaseTextView textView, @NonNull TransparentImgToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.rangeAllImg = rangeAllImg;
    this.rangeAllLayout = rangeAllLayout;
    this.rangeAttention = rangeAttention;
    this.rangeAttentionImg = rangeAttentionImg;
    this.rangeClose = rangeClose;
    this.rangeCloseImg = rangeCloseImg;
    this.textView = textView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSettingRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSettingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added by
    // addView, so a null parent then throws.
    View root = inflater.inflate(R.layout.im_activity_setting_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSettingRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Row and image lookups run in the order of the constructor parameters; if both rangeClose and
    // textview are absent, the reported id is rangeClose because it is checked first.
    missingId: {
      id = R.id.rangeAllImg;
      AppCompatImageView rangeAllImg = ViewBindings.findChildViewById(rootView, id);
      if (rangeAllImg == null) {
        break missingId;
      }

      id = R.id.rangeAllLayout;
      RoundLinearLayout rangeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeAllLayout == null) {
        break missingId;
      }

      id = R.id.rangeAttention;
      RoundLinearLayout rangeAttention = ViewBindings.findChildViewById(rootView, id);
      if (rangeAttention == null) {
        break missingId;
      }

      id = R.id.rangeAttentionImg;
      AppCompatImageView rangeAttentionImg = ViewBindings.findChildViewById(rootView, id);
      if (rangeAttentionImg == null) {
        break missingId;
      }

      id = R.id.rangeClose;
      RoundLinearLayout rangeClose = ViewBindings.findChildViewById(rootView, id);
      if (rangeClose == null) {
        break missingId;
      }

      id = R.id.rangeCloseImg;
      AppCompatImageView rangeCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (rangeCloseImg == null) {
        break missingId;
      }

      // Uses the same lower-case textview id as the settings entry screen, so the field name
      // differs in case from the id.
      id = R.id.textview;
      CustomFontBaseTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding receives the toolbar view as its root; it is the last object built
      // before the holder itself.
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      // Cast without a type check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException rather than the missing-view error.
      return new ImSettingRangeBinding((LinearLayoutCompat) rootView, rangeAllImg, rangeAllLayout,
          rangeAttention, rangeAttentionImg, rangeClose, rangeCloseImg, textView, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
