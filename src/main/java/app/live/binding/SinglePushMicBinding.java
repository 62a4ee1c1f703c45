/*
 * Holds typed references to every view in the single push-mic item layout: avatar and avatar
 * frame, a big avatar image, a blur view, empty-seat, host, scale and voice images, a gift receive
 * image and count, a gift animation layout, nickname, seat position and a network-error group.
 * inflate builds R.layout.live_item_single_push_mic and passes the root to bind. bind looks up
 * eighteen children by id and returns a binding only when all are present, otherwise it throws
 * naming the first id not found. The root must be a CardView; it is stored twice, privately for
 * getRoot and publicly as root.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import org.libpag.PAGImageView;

public final class SinglePushMicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StackingAvatarViewLayout giftListAvatarLayout;

  /**
   * Most field names drop the ml prefix of their ids: avatar is found by mlAvatar, and so on
   * through voiceImg from mlVoiceImg. giftListAvatarLayout and the three netError fields keep
   * their id names unchanged.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final AppCompatImageView bigAvatar;

  @NonNull
  public final RealtimeBlurView blurImg;

  @NonNull
  public final AppCompatImageView emptySeatImg;

  @NonNull
  public final MLShowGiftLayout giftAniImg;

  @NonNull
  public final AppCompatImageView giftReceiveImg;

  @NonNull
  public final CustomFontBaseTextView giftReceiveNum;

  @NonNull
  public final AppCompatImageView hostImg;

  @NonNull
  public final CustomFontBaseTextView nickName;

  @NonNull
  public final AppCompatImageView scaleImg;

  @NonNull
  public final CustomFontBaseTextView seatPosition;

  @NonNull
  public final PAGImageView voiceGif;

  @NonNull
  public final AppCompatImageView voiceImg;

  @NonNull
  public final ConstraintLayout netErrorLayout;

  @NonNull
  public final PAGImageView netErrorPag;

  @NonNull
  public final AppCompatTextView netErrorText;

  @NonNull
  public final CardView root;

  private SinglePushMicBinding(@NonNull CardView rootView,
      @NonNull StackingAvatarViewLayout giftListAvatarLayout, @NonNull CircleImageView avatar,
      @NonNull AvatarFrameView avatarFrame, @NonNull AppCompatImageView bigAvatar,
      @NonNull RealtimeBlurView blurImg, @NonNull AppCompatImageView emptySeatImg,
      @NonNull MLShowGiftLayout giftAniImg, @NonNull AppCompatImageView giftReceiveImg,
      @NonNull CustomFontBaseTextView giftReceiveNum, @NonNull AppCompatImageView hostImg,
      @NonNull CustomFontBaseTextView nickName, @NonNull AppCompatImageView scaleImg,
      @NonNull CustomFontBaseTextView seatPosition, @NonNull PAGImageView voiceGif,
      @NonNull AppCompatImageView voiceImg, @NonNull ConstraintLayout netErrorLayout,
      @NonNull PAGImageView netErrorPag, @NonNull AppCompatTextView netErrorText,
      @NonNull CardView root) {
    this.rootView = rootView;
    this.giftListAvatarLayout = giftListAvatarLayout;
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.bigAvatar = bigAvatar;
    this.blurImg = blurImg;
    this.emptySeatImg = emptySeatImg;
    this.giftAniImg = giftAniImg;
    this.giftReceiveImg = giftReceiveImg;
    this.giftReceiveNum = giftReceiveNum;
    this.hostImg = hostImg;
    this.nickName = nickName;
    this.scaleImg = scaleImg;
    this.seatPosition = seatPosition;
    this.voiceGif = voiceGif;
    this.voiceImg = voiceImg;
    this.netErrorLayout = netErrorLayout;
    this.netErrorPag = netErrorPag;
    this.netErrorText = netErrorText;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePushMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePushMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the root is added
    // explicitly below, which needs a non-null parent, and bind then runs on a view already in
    // that hierarchy.
    View root = inflater.inflate(R.layout.live_item_single_push_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePushMicBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and each one sets id first, so the id reported on failure is
      // the first absent view in this sequence. For example, if mlBlurImg is missing, the four
      // earlier lookups succeed and the break happens with id set to R.id.mlBlurImg. The message
      // then ends with that resource's name, and none of the later views are searched.
      id = R.id.giftListAvatarLayout;
      StackingAvatarViewLayout giftListAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftListAvatarLayout == null) {
        break missingId;
      }

      id = R.id.mlAvatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.mlAvatarFrame;
      AvatarFrameView avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.mlBigAvatar;
      AppCompatImageView bigAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bigAvatar == null) {
        break missingId;
      }

      id = R.id.mlBlurImg;
      RealtimeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.mlEmptySeatImg;
      AppCompatImageView emptySeatImg = ViewBindings.findChildViewById(rootView, id);
      if (emptySeatImg == null) {
        break missingId;
      }

      id = R.id.mlGiftAniImg;
      MLShowGiftLayout giftAniImg = ViewBindings.findChildViewById(rootView, id);
      if (giftAniImg == null) {
        break missingId;
      }

      id = R.id.mlGiftReceiveImg;
      AppCompatImageView giftReceiveImg = ViewBindings.findChildViewById(rootView, id);
      if (giftReceiveImg == null) {
        break missingId;
      }

      id = R.id.mlGiftReceiveNum;
      CustomFontBaseTextView giftReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (giftReceiveNum == null) {
        break missingId;
      }

      id = R.id.mlHostImg;
      AppCompatImageView hostImg = ViewBindings.findChildViewById(rootView, id);
      if (hostImg == null) {
        break missingId;
      }

      id = R.id.mlNickName;
      CustomFontBaseTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.mlScaleImg;
      AppCompatImageView scaleImg = ViewBindings.findChildViewById(rootView, id);
      if (scaleImg == null) {
        break missingId;
      }

      id = R.id.mlSeatPosition;
      CustomFontBaseTextView seatPosition = ViewBindings.findChildViewById(rootView, id);
      if (seatPosition == null) {
        break missingId;
      }

      id = R.id.mlVoiceGif;
      PAGImageView voiceGif = ViewBindings.findChildViewById(rootView, id);
      if (voiceGif == null) {
        break missingId;
      }

      id = R.id.mlVoiceImg;
      AppCompatImageView voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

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

      // The cast to CardView comes after every lookup, so a wrong root type only shows up once all
      // eighteen children have been found. The same cast is repeated in the constructor call below
      // for rootView.
      CardView root = (CardView) rootView;

      return new SinglePushMicBinding((CardView) rootView, giftListAvatarLayout, avatar, avatarFrame,
          bigAvatar, blurImg, emptySeatImg, giftAniImg, giftReceiveImg, giftReceiveNum, hostImg,
          nickName, scaleImg, seatPosition, voiceGif, voiceImg, netErrorLayout, netErrorPag,
          netErrorText, root);
    }
    // getResourceName returns the full package:type/entry form. In the example above, the message
    // reads Missing required view with ID: followed by the package name, a colon and id/mlBlurImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
