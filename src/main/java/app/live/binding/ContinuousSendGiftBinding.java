/*
 * Holds typed references to the seven views of the live_layout_continuous_send_gift layout, which
 * is inflated straight into a caller-supplied parent instead of under a root of its own. inflate
 * adds the layout's views to the parent and then hands that same parent to bind, so getRoot
 * returns the parent container. bind looks up every required view below the root in a fixed order
 * and either builds the binding from all seven or throws a NullPointerException naming the first
 * id it could not find.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.StrokeShaderTextView;
import com.zenrerio.framework.view.widget.CountDownArcView;

public final class ContinuousSendGiftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CountDownArcView arcView;

  @NonNull
  public final AppCompatImageView giftImage;

  @NonNull
  public final CustomFontBaseTextView giftNumText;

  @NonNull
  public final View lianButton;

  @NonNull
  public final ConstraintLayout lianButtonLayout;

  @NonNull
  public final AppCompatImageView tipsImage;

  @NonNull
  public final StrokeShaderTextView totalNumText;

  /**
   * Parameters follow bind's lookup order, not field order. tipsImage and giftImage share a type,
   * so swapping their positions in the call at the end of bind would still compile and would bind
   * the wrong views.
   */
  private ContinuousSendGiftBinding(@NonNull View rootView, @NonNull AppCompatImageView tipsImage,
      @NonNull StrokeShaderTextView totalNumText, @NonNull CountDownArcView arcView,
      @NonNull AppCompatImageView giftImage, @NonNull CustomFontBaseTextView giftNumText,
      @NonNull View lianButton, @NonNull ConstraintLayout lianButtonLayout) {
    this.rootView = rootView;
    this.arcView = arcView;
    this.giftImage = giftImage;
    this.giftNumText = giftNumText;
    this.lianButton = lianButton;
    this.lianButtonLayout = lianButtonLayout;
    this.tipsImage = tipsImage;
    this.totalNumText = totalNumText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinuousSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit test turns a null
    // parent into an immediate exception labelled "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. The parent itself then serves as
    // the binding's root, and bind searches all of its descendants, including any it held before
    // this call.
    inflater.inflate(R.layout.live_layout_continuous_send_gift, parent);
    return bind(parent);
  }

  @NonNull
  public static ContinuousSendGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups search only below rootView and run in alphabetical order of the id names. For
    // example, if both plArcView and plLianBtn were absent, the error would name plArcView because
    // it is checked first.
    missingId: {
      id = R.id.lianTipsImg;
      AppCompatImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }

      id = R.id.lianTotalNum;
      StrokeShaderTextView totalNumText = ViewBindings.findChildViewById(rootView, id);
      if (totalNumText == null) {
        break missingId;
      }

      id = R.id.plArcView;
      CountDownArcView arcView = ViewBindings.findChildViewById(rootView, id);
      if (arcView == null) {
        break missingId;
      }

      id = R.id.plGiftImageView;
      AppCompatImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.plGiftNum;
      CustomFontBaseTextView giftNumText = ViewBindings.findChildViewById(rootView, id);
      if (giftNumText == null) {
        break missingId;
      }

      id = R.id.plLianBtn;
      View lianButton = ViewBindings.findChildViewById(rootView, id);
      if (lianButton == null) {
        break missingId;
      }

      id = R.id.plLianBtnLayout;
      ConstraintLayout lianButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (lianButtonLayout == null) {
        break missingId;
      }

      return new ContinuousSendGiftBinding(rootView, tipsImage, totalNumText, arcView, giftImage,
          giftNumText, lianButton, lianButtonLayout);
    }
    // Reached only through a break, when id still holds the resource id whose lookup failed.
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
