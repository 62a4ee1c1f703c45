/*
 * Binds live_item_single_push_top_mic, an item whose root is a CardView holding twenty-two
 * required children: a Tencent TXCloudVideoView with its FrameLayout and background image, avatar,
 * frame, blur and nickname views, voice and gift indicators, and a network error block with a PAG
 * animation and text. Both inflate overloads create the tree and pass its root to bind, which
 * finds every child by id before the private constructor runs, so a finished binding has no null
 * fields. One more field, cardView, is not a child at all but the root itself, so cardView and
 * getRoot return the same object. A missing child makes bind throw a NullPointerException naming
 * its id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.multiguest.view.MLShowGiftLayout;
import com.zenrerio.framework.view.StackingAvatarViewLayout;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.widget.CircleImageView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the live_item_single_push_top_mic layout.
 */
public final class ScaleCardLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it with the same CardView object that it also
   * stores in cardView.
   */
  private final CardView rootCard;

  public final StackingAvatarViewLayout giftListAvatarLayout;

  public final CircleImageView mlAvatar;

  public final AvatarFrameView mlAvatarFrame;

  public final AppCompatImageView mlBigAvatar;

  public final RealtimeBlurView mlBlurImg;

  public final AppCompatImageView mlCloseImg;

  public final MLShowGiftLayout mlGiftAniImg;

  public final AppCompatImageView mlGiftReceiveImg;

  public final CustomFontBaseTextView mlGiftReceiveNum;

  public final AppCompatImageView mlHostImg;

  public final CustomFontBaseTextView mlNickName;

  public final CustomFontBaseTextView mlSeatPosition;

  /**
   * PAGImageView from the libpag library, which plays PAG animation files; this layout has two of
   * them, mlVoiceGif and netErrorPag.
   */
  public final PAGImageView mlVoiceGif;

  public final AppCompatImageView mlVoiceImg;

  public final ConstraintLayout netErrorLayout;

  public final PAGImageView netErrorPag;

  public final AppCompatTextView netErrorText;

  /**
   * Tencent TXCloudVideoView, a view that the Tencent cloud video SDK renders a video stream into.
   */
  public final TXCloudVideoView remoteVideo;

  public final AppCompatImageView remoteVideoBgImage;

  public final FrameLayout remoteVideoLayout;

  /**
   * Not found by id: bind assigns it the root view cast to CardView, so cardView is the very
   * object getRoot returns and any change through either reference affects the same view.
   */
  public final CardView cardView;

  public final View scaleMicBg;

  public final ConstraintLayout scaleMicChildLayout;

  /**
   * Only bind calls this, passing arguments in field order; rootCard and cardView receive the same
   * object.
   */
  private ScaleCardLayoutBinding(CardView rootCard, StackingAvatarViewLayout giftListAvatarLayout,
      CircleImageView mlAvatar, AvatarFrameView mlAvatarFrame, AppCompatImageView mlBigAvatar,
      RealtimeBlurView mlBlurImg, AppCompatImageView mlCloseImg, MLShowGiftLayout mlGiftAniImg,
      AppCompatImageView mlGiftReceiveImg, CustomFontBaseTextView mlGiftReceiveNum,
      AppCompatImageView mlHostImg, CustomFontBaseTextView mlNickName,
      CustomFontBaseTextView mlSeatPosition, PAGImageView mlVoiceGif, AppCompatImageView mlVoiceImg,
      ConstraintLayout netErrorLayout, PAGImageView netErrorPag, AppCompatTextView netErrorText,
      TXCloudVideoView remoteVideo, AppCompatImageView remoteVideoBgImage,
      FrameLayout remoteVideoLayout, CardView cardView, View scaleMicBg,
      ConstraintLayout scaleMicChildLayout) {
    this.rootCard = rootCard;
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
    this.cardView = cardView;
    this.scaleMicBg = scaleMicBg;
    this.scaleMicChildLayout = scaleMicChildLayout;
  }

  @Override
  public CardView getRoot() {
    return rootCard;
  }

  /**
   * Inflates without a parent, so the CardView root gets no layout params from any container until
   * a caller adds it somewhere.
   */
  public static ScaleCardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to build layout params, never to attach; addView
   * does the attaching, so attachToParent true with a null parent fails at addView.
   */
  public static ScaleCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_item_single_push_top_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty-two lookups by id plus one cast of the root to CardView; that cast comes after
   * the first twenty lookups, so a missing child among those is reported before a wrong root type
   * is noticed, while a missing scaleMicBg is reported only after the root cast has succeeded.
   */
  public static ScaleCardLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.giftListAvatarLayout;
      // Each cast trusts the layout's declared type; a view of another class under this id throws
      // ClassCastException here instead of the missing-view exception.
      StackingAvatarViewLayout giftListAvatarLayout =
          (StackingAvatarViewLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftListAvatarLayout == null) {
        break missingId;
      }

      id = R.id.mlAvatar;
      CircleImageView mlAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlAvatar == null) {
        break missingId;
      }

      id = R.id.mlAvatarFrame;
      AvatarFrameView mlAvatarFrame = (AvatarFrameView) ViewBindings.findChildViewById(rootView, id);
      if (mlAvatarFrame == null) {
        break missingId;
      }

      id = R.id.mlBigAvatar;
      AppCompatImageView mlBigAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlBigAvatar == null) {
        break missingId;
      }

      id = R.id.mlBlurImg;
      RealtimeBlurView mlBlurImg = (RealtimeBlurView) ViewBindings.findChildViewById(rootView, id);
      if (mlBlurImg == null) {
        break missingId;
      }

      id = R.id.mlCloseImg;
      AppCompatImageView mlCloseImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlCloseImg == null) {
        break missingId;
      }

      id = R.id.mlGiftAniImg;
      MLShowGiftLayout mlGiftAniImg = (MLShowGiftLayout) ViewBindings.findChildViewById(rootView, id);
      if (mlGiftAniImg == null) {
        break missingId;
      }

      id = R.id.mlGiftReceiveImg;
      AppCompatImageView mlGiftReceiveImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlGiftReceiveImg == null) {
        break missingId;
      }

      id = R.id.mlGiftReceiveNum;
      CustomFontBaseTextView mlGiftReceiveNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (mlGiftReceiveNum == null) {
        break missingId;
      }

      id = R.id.mlHostImg;
      AppCompatImageView mlHostImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlHostImg == null) {
        break missingId;
      }

      id = R.id.mlNickName;
      CustomFontBaseTextView mlNickName = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (mlNickName == null) {
        break missingId;
      }

      id = R.id.mlSeatPosition;
      CustomFontBaseTextView mlSeatPosition = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (mlSeatPosition == null) {
        break missingId;
      }

      id = R.id.mlVoiceGif;
      PAGImageView mlVoiceGif = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlVoiceGif == null) {
        break missingId;
      }

      id = R.id.mlVoiceImg;
      AppCompatImageView mlVoiceImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlVoiceImg == null) {
        break missingId;
      }

      id = R.id.netErrorLayout;
      ConstraintLayout netErrorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (netErrorLayout == null) {
        break missingId;
      }

      id = R.id.netErrorPag;
      PAGImageView netErrorPag = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (netErrorPag == null) {
        break missingId;
      }

      id = R.id.netErrorText;
      AppCompatTextView netErrorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (netErrorText == null) {
        break missingId;
      }

      id = R.id.remoteVideo;
      TXCloudVideoView remoteVideo = (TXCloudVideoView) ViewBindings.findChildViewById(rootView, id);
      if (remoteVideo == null) {
        break missingId;
      }

      id = R.id.remoteVideoBgImage;
      AppCompatImageView remoteVideoBgImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoBgImage == null) {
        break missingId;
      }

      id = R.id.remoteVideoLayout;
      FrameLayout remoteVideoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoLayout == null) {
        break missingId;
      }

      // No lookup and no null check, because rootView itself is the card; id still holds
      // R.id.remoteVideoLayout at this point, but no break can occur before id is set again for
      // scaleMicBg.
      CardView cardView = (CardView) rootView;

      id = R.id.scaleMicBg;
      // Typed as plain View, so any view class under this id is accepted without a cast.
      View scaleMicBg = ViewBindings.findChildViewById(rootView, id);
      if (scaleMicBg == null) {
        break missingId;
      }

      id = R.id.scaleMicChildLayout;
      ConstraintLayout scaleMicChildLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scaleMicChildLayout == null) {
        break missingId;
      }

      // rootView is cast to CardView again for the root field, giving the same object already held
      // in cardView.
      return new ScaleCardLayoutBinding((CardView) rootView, giftListAvatarLayout, mlAvatar,
          mlAvatarFrame, mlBigAvatar, mlBlurImg, mlCloseImg, mlGiftAniImg, mlGiftReceiveImg,
          mlGiftReceiveNum, mlHostImg, mlNickName, mlSeatPosition, mlVoiceGif, mlVoiceImg,
          netErrorLayout, netErrorPag, netErrorText, remoteVideo, remoteVideoBgImage,
          remoteVideoLayout, cardView, scaleMicBg, scaleMicChildLayout);
    }
    // Runs only after a break; getResourceName turns the saved numeric id into its full resource
    // name, so the message identifies which of the twenty-two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
