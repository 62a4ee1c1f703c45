/*
 * Holds typed references to the views of the live_item_multi_guest_top_mic layout, whose root is a
 * CardView. inflate creates the view tree and passes it to bind, which looks up twenty-two views
 * by id in a fixed order. It builds the binding only when every one is present. The first absent
 * id stops the search and is reported through a NullPointerException that carries its resource
 * name, so callers can read any public field without a null check. All fields are final and set
 * once by the private constructor, so a binding keeps pointing at the tree it was bound to.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.multiguest.view.MLShowGiftLayout;
import com.zenrerio.framework.view.StackingAvatarViewLayout;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.widget.CircleImageView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.libpag.PAGImageView;

public final class MultiGuestTopMicBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind fills it by casting the root itself, so this field and rootView refer to
   * one CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final StackingAvatarViewLayout giftListAvatarLayout;

  @NonNull
  public final CircleImageView mlAvatar;

  @NonNull
  public final AvatarFrameView mlAvatarFrame;

  @NonNull
  public final AppCompatImageView mlBigAvatar;

  @NonNull
  public final RealtimeBlurView mlBlurImg;

  @NonNull
  public final AppCompatImageView mlCloseImg;

  @NonNull
  public final MLShowGiftLayout mlGiftAniImg;

  @NonNull
  public final AppCompatImageView mlGiftReceiveImg;

  @NonNull
  public final CustomFontBaseTextView mlGiftReceiveNum;

  @NonNull
  public final AppCompatImageView mlHostImg;

  @NonNull
  public final CustomFontBaseTextView mlNickName;

  @NonNull
  public final CustomFontBaseTextView mlSeatPosition;

  @NonNull
  public final PAGImageView mlVoiceGif;

  @NonNull
  public final AppCompatImageView mlVoiceImg;

  @NonNull
  public final ConstraintLayout netErrorLayout;

  @NonNull
  public final PAGImageView netErrorPag;

  @NonNull
  public final AppCompatTextView netErrorText;

  @NonNull
  public final TXCloudVideoView remoteVideo;

  @NonNull
  public final AppCompatImageView remoteVideoBgImage;

  @NonNull
  public final FrameLayout remoteVideoLayout;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View scaleMicBg;

  @NonNull
  public final ConstraintLayout scaleMicChildLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments are positional, so their order must match the call at the end of bind.
   */
  private MultiGuestTopMicBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull StackingAvatarViewLayout giftListAvatarLayout, @NonNull CircleImageView mlAvatar,
      @NonNull AvatarFrameView mlAvatarFrame, @NonNull AppCompatImageView mlBigAvatar,
      @NonNull RealtimeBlurView mlBlurImg, @NonNull AppCompatImageView mlCloseImg,
      @NonNull MLShowGiftLayout mlGiftAniImg, @NonNull AppCompatImageView mlGiftReceiveImg,
      @NonNull CustomFontBaseTextView mlGiftReceiveNum, @NonNull AppCompatImageView mlHostImg,
      @NonNull CustomFontBaseTextView mlNickName, @NonNull CustomFontBaseTextView mlSeatPosition,
      @NonNull PAGImageView mlVoiceGif, @NonNull AppCompatImageView mlVoiceImg,
      @NonNull ConstraintLayout netErrorLayout, @NonNull PAGImageView netErrorPag,
      @NonNull AppCompatTextView netErrorText, @NonNull TXCloudVideoView remoteVideo,
      @NonNull AppCompatImageView remoteVideoBgImage, @NonNull FrameLayout remoteVideoLayout,
      @NonNull View scaleMicBg, @NonNull ConstraintLayout scaleMicChildLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.giftListAvatarLayout = giftListAvatarLayout;
    this.mlAvatar = mlAvatar;
    this.mlAvatarFrame = mlAvatarFrame;
    this.mlBigAvatar = mlBigAvatar;
    this.mlBlurImg = mlBlurImg;
    this.mlCloseImg = mlCloseImg;
    this.mlGiftAniImg = mlGiftAniImg;
    this.mlGiftReceiveImg = mlGiftReceiveImg;
    this.mlGiftReceiveNum = mlGiftReceiveNum;
    this.mlHostImg = mlHostImg;
    this.mlNickName = mlNickName;
    this.mlSeatPosition = mlSeatPosition;
    this.mlVoiceGif = mlVoiceGif;
    this.mlVoiceImg = mlVoiceImg;
    this.netErrorLayout = netErrorLayout;
    this.netErrorPag = netErrorPag;
    this.netErrorText = netErrorText;
    this.remoteVideo = remoteVideo;
    this.remoteVideoBgImage = remoteVideoBgImage;
    this.remoteVideoLayout = remoteVideoLayout;
    this.scaleMicBg = scaleMicBg;
    this.scaleMicChildLayout = scaleMicChildLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiGuestTopMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiGuestTopMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is left to
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_item_multi_guest_top_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiGuestTopMicBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id and breaks out to report it.
    int id;
    // Lookups run in this fixed order and stop at the first absent view. For example, if mlAvatar
    // is missing, giftListAvatarLayout has already been found, nothing after mlAvatar is searched,
    // and the exception message names mlAvatar.
    missingId: {
      id = R.id.giftListAvatarLayout;
      // findChildViewById returns a generic type that is assigned to the declared class. A view
      // with this id but of another class therefore fails with ClassCastException here rather than
      // with the missing-id error.
      StackingAvatarViewLayout giftListAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftListAvatarLayout == null) {
        break missingId;
      }

      id = R.id.mlAvatar;
      CircleImageView mlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mlAvatar == null) {
        break missingId;
      }

      id = R.id.mlAvatarFrame;
      AvatarFrameView mlAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (mlAvatarFrame == null) {
        break missingId;
      }

      id = R.id.mlBigAvatar;
      AppCompatImageView mlBigAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mlBigAvatar == null) {
        break missingId;
      }

      id = R.id.mlBlurImg;
      RealtimeBlurView mlBlurImg = ViewBindings.findChildViewById(rootView, id);
      if (mlBlurImg == null) {
        break missingId;
      }

      id = R.id.mlCloseImg;
      AppCompatImageView mlCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (mlCloseImg == null) {
        break missingId;
      }

      id = R.id.mlGiftAniImg;
      MLShowGiftLayout mlGiftAniImg = ViewBindings.findChildViewById(rootView, id);
      if (mlGiftAniImg == null) {
        break missingId;
      }

      id = R.id.mlGiftReceiveImg;
      AppCompatImageView mlGiftReceiveImg = ViewBindings.findChildViewById(rootView, id);
      if (mlGiftReceiveImg == null) {
        break missingId;
      }

      // Three views share the CustomFontBaseTextView type, so swapping their ids in the layout
      // would still bind without error but attach the wrong views to these fields.
      id = R.id.mlGiftReceiveNum;
      CustomFontBaseTextView mlGiftReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (mlGiftReceiveNum == null) {
        break missingId;
      }

      id = R.id.mlHostImg;
      AppCompatImageView mlHostImg = ViewBindings.findChildViewById(rootView, id);
      if (mlHostImg == null) {
        break missingId;
      }

      id = R.id.mlNickName;
      CustomFontBaseTextView mlNickName = ViewBindings.findChildViewById(rootView, id);
      if (mlNickName == null) {
        break missingId;
      }

      id = R.id.mlSeatPosition;
      CustomFontBaseTextView mlSeatPosition = ViewBindings.findChildViewById(rootView, id);
      if (mlSeatPosition == null) {
        break missingId;
      }

      id = R.id.mlVoiceGif;
      PAGImageView mlVoiceGif = ViewBindings.findChildViewById(rootView, id);
      if (mlVoiceGif == null) {
        break missingId;
      }

      id = R.id.mlVoiceImg;
      AppCompatImageView mlVoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (mlVoiceImg == null) {
        break missingId;
      }

      // netErrorLayout and the two views after it are each searched from the root. They only need
      // to sit somewhere below it, not directly inside netErrorLayout's own lookup.
      id = R.id.netErrorLayout;
      ConstraintLayout netErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (netErrorLayout == null) {
        break missingId;
      }

      id = R.id.netErrorPag;
      PAGImageView netErrorPag = ViewBindings.findChildViewById(rootView, id);
      if (netErrorPag == null) {
        break missingId;
      }

      id = R.id.netErrorText;
      AppCompatTextView netErrorText = ViewBindings.findChildViewById(rootView, id);
      if (netErrorText == null) {
        break missingId;
      }

      id = R.id.remoteVideo;
      TXCloudVideoView remoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideo == null) {
        break missingId;
      }

      id = R.id.remoteVideoBgImage;
      AppCompatImageView remoteVideoBgImage = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoBgImage == null) {
        break missingId;
      }

      id = R.id.remoteVideoLayout;
      FrameLayout remoteVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoLayout == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException if the layout's root is not
      // a CardView, and it runs before the last two lookups.
      final CardView cardView = (CardView) rootView;

      id = R.id.scaleMicBg;
      View scaleMicBg = ViewBindings.findChildViewById(rootView, id);
      if (scaleMicBg == null) {
        break missingId;
      }

      id = R.id.scaleMicChildLayout;
      ConstraintLayout scaleMicChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleMicChildLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cardView, matching the
      // constructor's first two parameters.
      return new MultiGuestTopMicBinding((CardView) rootView, cardView, giftListAvatarLayout,
          mlAvatar, mlAvatarFrame, mlBigAvatar, mlBlurImg, mlCloseImg, mlGiftAniImg,
          mlGiftReceiveImg, mlGiftReceiveNum, mlHostImg, mlNickName, mlSeatPosition, mlVoiceGif,
          mlVoiceImg, netErrorLayout, netErrorPag, netErrorText, remoteVideo, remoteVideoBgImage,
          remoteVideoLayout, scaleMicBg, scaleMicChildLayout);
    }
    // Only a break reaches this point, with id left at the failed lookup's resource.
    // getResourceName turns that id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
