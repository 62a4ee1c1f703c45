/*
 * Binds the grabbed-packet panel's layout to typed fields: the coin amount text, the detail button
 * and arrow, the close button and the packet info. inflate always goes through bind, which checks
 * the five children in order and throws NullPointerException naming the first missing one, so a
 * returned binding has no null view. Field names do not match the ids: coinText is
 * R.id.rbSuccessCoin, detailButton is R.id.redPacketSuccessDetail and closeButton is
 * R.id.successClose.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.live.R;

/**
 * View binding for the live_layout_rb_result_success layout, the grabbed-packet panel, bound by
 * RedBagResultBinding. container is the layout root itself.
 */
public final class RbResultSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatTextView coinText;

  public final AppCompatTextView detailButton;

  public final AppCompatImageView detailArrow;

  public final AppCompatImageView closeButton;

  public final AppCompatTextView packetInfo;

  private RbResultSuccessBinding(ConstraintLayout rootView, AppCompatTextView coinText, AppCompatTextView detailButton, AppCompatImageView detailArrow, AppCompatImageView closeButton, AppCompatTextView packetInfo) {
    this.rootView = rootView;
    // container is the root layout itself, a second name for the same object.
    this.container = rootView;
    this.coinText = coinText;
    this.detailButton = detailButton;
    this.detailArrow = detailArrow;
    this.closeButton = closeButton;
    this.packetInfo = packetInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RbResultSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RbResultSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the panel root, not the parent; parent only
    // lends layout params until the addView below.
    View root = inflater.inflate(R.layout.live_layout_rb_result_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RbResultSuccessBinding bind(View rootView) {
    // Holds whichever id was tried last, which after a break is the missing one.
    int id;
    // Example: if rbSuccessCoin is present but redPacketSuccessDetail is absent, the second check
    // breaks and the message names redPacketSuccessDetail; the later ids are never looked up.
    missingId: {
      id = R.id.rbSuccessCoin;
      AppCompatTextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.redPacketSuccessDetail;
      AppCompatTextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.successDetailArrow;
      AppCompatImageView detailArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailArrow == null) {
        break missingId;
      }

      id = R.id.successClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rbSuccessPacketInfo;
      AppCompatTextView packetInfo = ViewBindings.findChildViewById(rootView, id);
      if (packetInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be one.
      return new RbResultSuccessBinding((ConstraintLayout) rootView, coinText, detailButton, detailArrow, closeButton, packetInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
