/*
 * Binds the missed-packet panel's layout to typed fields: the detail button and its arrow, the
 * close button, the sender name and the packet info. inflate builds the view tree and passes it to
 * bind. bind finds each child by id and builds the binding only when all five exist; otherwise it
 * throws NullPointerException naming the first missing id. Field names differ from the layout ids:
 * detailButton is R.id.redPacketDetailBtn and closeButton is R.id.redPacketClose.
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
 * View binding for the live_layout_rb_result_fail layout, the missed-packet panel, bound by
 * RedBagResultBinding. container is the layout root itself.
 */
public final class RbResultFailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatTextView detailButton;

  public final AppCompatImageView detailArrow;

  public final AppCompatImageView closeButton;

  public final AppCompatTextView senderName;

  public final AppCompatTextView packetInfo;

  private RbResultFailBinding(ConstraintLayout rootView, AppCompatTextView detailButton, AppCompatImageView detailArrow, AppCompatImageView closeButton, AppCompatTextView senderName, AppCompatTextView packetInfo) {
    this.rootView = rootView;
    // container and rootView are the same object, so either one gives the panel's root for showing
    // or hiding it.
    this.container = rootView;
    this.detailButton = detailButton;
    this.detailArrow = detailArrow;
    this.closeButton = closeButton;
    this.senderName = senderName;
    this.packetInfo = packetInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RbResultFailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RbResultFailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself; parent, if given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.live_layout_rb_result_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RbResultFailBinding bind(View rootView) {
    // Set before each lookup, so when the block is left by break it still holds the id that came
    // back null.
    int id;
    // Lookups run in field order and stop at the first miss: if detailArrow and packetInfo are
    // both absent, the exception names detailArrow.
    missingId: {
      id = R.id.redPacketDetailBtn;
      AppCompatTextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detailArrow;
      AppCompatImageView detailArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailArrow == null) {
        break missingId;
      }

      id = R.id.redPacketClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rbFailSenderName;
      AppCompatTextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.rbFailPacketInfo;
      AppCompatTextView packetInfo = ViewBindings.findChildViewById(rootView, id);
      if (packetInfo == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, since it is cast without a check.
      return new RbResultFailBinding((ConstraintLayout) rootView, detailButton, detailArrow, closeButton, senderName, packetInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
