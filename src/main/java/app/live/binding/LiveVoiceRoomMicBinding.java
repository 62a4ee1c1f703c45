/*
 * Binds the live_item_live_voice_room_mic layout to typed fields: a PAGImageView, three
 * AppCompatTextViews, a CircleImageView, three AppCompatImageViews and the ConstraintLayout root,
 * which is also exposed as container. inflate builds the tree and passes it to bind. bind looks up
 * the children one at a time and leaves the labelled block at the first null, so the exception
 * names the first missing id in lookup order. The root cast sits between two of these lookups,
 * which fixes when a root of the wrong type is reported.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.CircleImageView;

import org.libpag.PAGImageView;

/** A fixed ("view binding") view class for the {@code live_item_live_voice_room_mic.xml} layout file. */
public final class LiveVoiceRoomMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final PAGImageView anchorVoiceGif;

  @NonNull
  public final AppCompatTextView voiceAnchorIncome;

  @NonNull
  public final AppCompatTextView voiceAnchorNick;

  @NonNull
  public final AppCompatTextView voiceAnchorTag;

  @NonNull
  public final CircleImageView voiceAvatar;

  @NonNull
  public final AppCompatImageView voiceAvatarFrame;

  @NonNull
  public final AppCompatImageView voiceAvatarMask;

  /**
   * The same ConstraintLayout as root; bind does no separate lookup for it and passes the cast
   * root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView voiceMuteImg;

  private LiveVoiceRoomMicBinding(@NonNull ConstraintLayout root,
      @NonNull PAGImageView anchorVoiceGif, @NonNull AppCompatTextView voiceAnchorIncome,
      @NonNull AppCompatTextView voiceAnchorNick, @NonNull AppCompatTextView voiceAnchorTag,
      @NonNull CircleImageView voiceAvatar, @NonNull AppCompatImageView voiceAvatarFrame,
      @NonNull AppCompatImageView voiceAvatarMask, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView voiceMuteImg) {
    this.root = root;
    this.anchorVoiceGif = anchorVoiceGif;
    this.voiceAnchorIncome = voiceAnchorIncome;
    this.voiceAnchorNick = voiceAnchorNick;
    this.voiceAnchorTag = voiceAnchorTag;
    this.voiceAvatar = voiceAvatar;
    this.voiceAvatarFrame = voiceAvatarFrame;
    this.voiceAvatarMask = voiceAvatarMask;
    this.container = container;
    this.voiceMuteImg = voiceMuteImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveVoiceRoomMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVoiceRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, so bind receives the
    // ConstraintLayout it casts; parent only supplies layout parameters, and attaching happens in
    // the addView below.
    final View root = inflater.inflate(R.layout.live_item_live_voice_room_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVoiceRoomMicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic result is cast at each assignment, so a view of a different class carrying one
      // of these ids throws ClassCastException rather than reaching the missing-view path.
      id = R.id.anchorVoiceGif;
      PAGImageView anchorVoiceGif = ViewBindings.findChildViewById(rootView, id);
      if (anchorVoiceGif == null) {
        break missingId;
      }

      id = R.id.voiceAnchorIncome;
      AppCompatTextView voiceAnchorIncome = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnchorIncome == null) {
        break missingId;
      }

      id = R.id.voiceAnchorNick;
      AppCompatTextView voiceAnchorNick = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnchorNick == null) {
        break missingId;
      }

      id = R.id.voiceAnchorTag;
      AppCompatTextView voiceAnchorTag = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnchorTag == null) {
        break missingId;
      }

      id = R.id.voiceAvatar;
      CircleImageView voiceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (voiceAvatar == null) {
        break missingId;
      }

      id = R.id.voiceAvatarFrame;
      AppCompatImageView voiceAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (voiceAvatarFrame == null) {
        break missingId;
      }

      id = R.id.voiceAvatarMask;
      AppCompatImageView voiceAvatarMask = ViewBindings.findChildViewById(rootView, id);
      if (voiceAvatarMask == null) {
        break missingId;
      }

      // Runs only after the first seven lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here, so a missing voiceMuteImg is reported only once this cast
      // has passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.voiceMuteImg;
      AppCompatImageView voiceMuteImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceMuteImg == null) {
        break missingId;
      }

      // The argument order must match the constructor, since several parameters share
      // AppCompatTextView or AppCompatImageView as their type and a swap would still compile but
      // bind the wrong views.
      return new LiveVoiceRoomMicBinding((ConstraintLayout) rootView, anchorVoiceGif,
          voiceAnchorIncome, voiceAnchorNick, voiceAnchorTag, voiceAvatar, voiceAvatarFrame,
          voiceAvatarMask, container, voiceMuteImg);
    }
    // For example, a missing voiceAvatarFrame gives a message ending in a resource name of the
    // form package:id/voiceAvatarFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
