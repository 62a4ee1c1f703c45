/*
 * Binds the live_item_play_mic layout, a ConstraintLayout root, to typed references for its eight
 * required child views. inflate builds the tree and passes the root to bind. bind looks up each
 * child by id and, once all exist, reuses the root as contentLayout, so rootView and contentLayout
 * are the same object. A missing child ends binding with an exception naming that child's id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.bs.view.MLivePlayGiftLayout;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.widget.CircleImageView;

import org.libpag.PAGImageView;

/**
 * Play Mic Item Layout
 */
public final class PlayMicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns the root itself, so this field and getRoot both point at one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleImageView mlAvatar;

  @NonNull
  public final AvatarFrameView mlAvatarFrame;

  @NonNull
  public final MLivePlayGiftLayout mlGiftAniImg;

  @NonNull
  public final AppCompatImageView mlHostImg;

  @NonNull
  public final CustomFontBaseTextView mlNickName;

  @NonNull
  public final PAGImageView mlVoiceGif;

  @NonNull
  public final AppCompatImageView mlVoiceImg;

  @NonNull
  public final AppCompatImageView playEmptySeatImg;

  /**
   * Private, so only bind constructs it, always with the root in both of the first two slots.
   */
  private PlayMicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CircleImageView mlAvatar,
      @NonNull AvatarFrameView mlAvatarFrame, @NonNull MLivePlayGiftLayout mlGiftAniImg,
      @NonNull AppCompatImageView mlHostImg, @NonNull CustomFontBaseTextView mlNickName,
      @NonNull PAGImageView mlVoiceGif, @NonNull AppCompatImageView mlVoiceImg,
      @NonNull AppCompatImageView playEmptySeatImg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mlAvatar = mlAvatar;
    this.mlAvatarFrame = mlAvatarFrame;
    this.mlGiftAniImg = mlGiftAniImg;
    this.mlHostImg = mlHostImg;
    this.mlNickName = mlNickName;
    this.mlVoiceGif = mlVoiceGif;
    this.mlVoiceImg = mlVoiceImg;
    this.playEmptySeatImg = playEmptySeatImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only supplies layout params. addView below attaches on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.live_item_play_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayMicItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      // Lookups follow id-name order, and the first null result leaves the block. With mlNickName
      // and playEmptySeatImg both absent, the error names mlNickName.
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

      id = R.id.mlGiftAniImg;
      MLivePlayGiftLayout mlGiftAniImg = ViewBindings.findChildViewById(rootView, id);
      if (mlGiftAniImg == null) {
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

      // Last lookup; reaching the cast below means all eight children exist.
      id = R.id.playEmptySeatImg;
      AppCompatImageView playEmptySeatImg = ViewBindings.findChildViewById(rootView, id);
      if (playEmptySeatImg == null) {
        break missingId;
      }

      // Cast after the lookups, so a root of another type throws ClassCastException only after
      // every child was found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new PlayMicItemBinding((ConstraintLayout) rootView, contentLayout, mlAvatar,
          mlAvatarFrame, mlGiftAniImg, mlHostImg, mlNickName, mlVoiceGif, mlVoiceImg,
          playEmptySeatImg);
    }
    // id is the one whose lookup returned null, and the thrown message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
