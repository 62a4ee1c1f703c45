/*
 * Binds the live_layout_lb_price layout, rooted in a RoundConstraintLayout, to three image views
 * and a text view, and also exposes the root a second time as container. inflate creates the tree
 * and passes it to bind, which finds the children by ID and constructs the binding.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundConstraintLayout;

public final class LbPriceBinding implements ViewBinding {
  private final RoundConstraintLayout root;

  public final AppCompatImageView checkImg;

  public final AppCompatImageView coinIcon;

  public final AppCompatImageView ivIcon;

  public final CustomFontBaseTextView priceText;

  /**
   * Refers to the same object as root, taken from rootView in bind rather than looked up, so it
   * can never be missing.
   */
  public final RoundConstraintLayout container;

  private LbPriceBinding(RoundConstraintLayout root,
      AppCompatImageView checkImg, AppCompatImageView coinIcon,
      AppCompatImageView ivIcon, CustomFontBaseTextView priceText,
      RoundConstraintLayout container) {
    this.root = root;
    this.checkImg = checkImg;
    this.coinIcon = coinIcon;
    this.ivIcon = ivIcon;
    this.priceText = priceText;
    this.container = container;
  }

  @Override
  public RoundConstraintLayout getRoot() {
    return root;
  }

  public static LbPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LbPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view returned is the layout root; parent is used only for layout
    // params and, if attachToParent is set, for addView.
    View root = inflater.inflate(R.layout.live_layout_lb_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LbPriceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkImg;
      AppCompatImageView checkImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      AppCompatImageView coinIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      // The field ivIcon is filled from the ID iv_icon.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.priceText;
      CustomFontBaseTextView priceText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Cast without a null check since rootView is the argument itself; a root of another type
      // throws ClassCastException here, before the constructor runs.
      RoundConstraintLayout container = (RoundConstraintLayout) rootView;

      return new LbPriceBinding((RoundConstraintLayout) rootView, checkImg, coinIcon, ivIcon,
          priceText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
