/*
 * Binds the user_activity_gift_send_receive_detail layout: four RoundLinearLayout children plus
 * the included toolbar. inflate builds the tree and passes its root to bind. bind looks up
 * cardDetail, receiveGiftDetail, sendGiftDetail, toolbar and totalSendGift in that order. A
 * binding is constructed only after all five are found; otherwise bind throws with the first
 * missing id.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.client.user.R;
import com.flyco.roundview.RoundLinearLayout;

public final class GiftSendReceiveDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundLinearLayout cardDetail;

  @NonNull
  public final RoundLinearLayout receiveGiftDetail;

  @NonNull
  public final RoundLinearLayout sendGiftDetail;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final RoundLinearLayout totalSendGift;

  private GiftSendReceiveDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundLinearLayout cardDetail, @NonNull RoundLinearLayout receiveGiftDetail,
      @NonNull RoundLinearLayout sendGiftDetail, @NonNull TransparentImgToolbarBinding toolbar,
      @NonNull RoundLinearLayout totalSendGift) {
    this.rootView = rootView;
    this.cardDetail = cardDetail;
    this.receiveGiftDetail = receiveGiftDetail;
    this.sendGiftDetail = sendGiftDetail;
    this.toolbar = toolbar;
    this.totalSendGift = totalSendGift;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSendReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The parent is also used to build the root's
   * layout params, even when the root is not attached.
   */
  @NonNull
  public static GiftSendReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_gift_send_receive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftSendReceiveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup so the error path below can name whichever view failed.
    missingId: {
      id = R.id.cardDetail;
      RoundLinearLayout cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.receiveGiftDetail;
      RoundLinearLayout receiveGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (receiveGiftDetail == null) {
        break missingId;
      }

      id = R.id.sendGiftDetail;
      RoundLinearLayout sendGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before totalSendGift is looked up. If only totalSendGift is
      // missing, the toolbar's nested bind has already run, and the error then names
      // totalSendGift.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.totalSendGift;
      RoundLinearLayout totalSendGift = ViewBindings.findChildViewById(rootView, id);
      if (totalSendGift == null) {
        break missingId;
      }

      // Argument order follows the constructor, where toolbar comes before totalSendGift, not the
      // order of the fields' names.
      return new GiftSendReceiveDetailBinding((LinearLayoutCompat) rootView, cardDetail,
          receiveGiftDetail, sendGiftDetail, binding_toolbar, totalSendGift);
    }
    // Only a break reaches here, so id is never left unassigned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
