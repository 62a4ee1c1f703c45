/*
 * Binds the image message content layout to its views: the RelativeLayout root plus an image view,
 * a ring progress bar with an icon and a text, a rounded container, a progress container, a
 * duration text and a play button. The inflate overloads inflate that layout and hand the root to
 * bind, which resolves the eight children one by one in alphabetical id order. Callers receive
 * either a fully populated binding or an exception naming or typing the first failing view.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.RoundFrameLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar;

public final class MessageAdapterContentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView contentImageIv;

  @NonNull
  public final ChatRingProgressBar fileProgressBar;

  @NonNull
  public final AppCompatImageView fileProgressIcon;

  @NonNull
  public final AppCompatTextView fileProgressText;

  @NonNull
  public final RoundFrameLayout imageRoundContainer;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppCompatTextView videoDurationTv;

  @NonNull
  public final AppCompatImageView videoPlayBtn;

  private MessageAdapterContentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView contentImageIv, @NonNull ChatRingProgressBar fileProgressBar,
      @NonNull AppCompatImageView fileProgressIcon, @NonNull AppCompatTextView fileProgressText,
      @NonNull RoundFrameLayout imageRoundContainer, @NonNull FrameLayout progressContainer,
      @NonNull AppCompatTextView videoDurationTv, @NonNull AppCompatImageView videoPlayBtn) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.fileProgressBar = fileProgressBar;
    this.fileProgressIcon = fileProgressIcon;
    this.fileProgressText = fileProgressText;
    this.imageRoundContainer = imageRoundContainer;
    this.progressContainer = progressContainer;
    this.videoDurationTv = videoDurationTv;
    this.videoPlayBtn = videoPlayBtn;
  }

  /**
   * Returns the RelativeLayout root directly, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's own layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here rather than in the inflater call, so a true flag needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.message_adapter_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first null, so only one missing id is reported even when several are
      // absent.
      id = R.id.content_image_iv;
      AppCompatImageView contentImageIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      // ChatRingProgressBar is cast directly; a view with this id of another class would throw
      // ClassCastException instead of being reported as missing.
      id = R.id.file_progress_bar;
      ChatRingProgressBar fileProgressBar = (ChatRingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.file_progress_icon;
      AppCompatImageView fileProgressIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileProgressIcon == null) {
        break missingId;
      }

      id = R.id.file_progress_text;
      AppCompatTextView fileProgressText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fileProgressText == null) {
        break missingId;
      }

      id = R.id.image_round_container;
      RoundFrameLayout imageRoundContainer = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageRoundContainer == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      AppCompatTextView videoDurationTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      AppCompatImageView videoPlayBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes only after all eight lookups, so missing children
      // are reported before a wrong root type would be.
      return new MessageAdapterContentImageBinding((RelativeLayout) rootView, contentImageIv,
          fileProgressBar, fileProgressIcon, fileProgressText, imageRoundContainer,
          progressContainer, videoDurationTv, videoPlayBtn);
    }
    // Example: if every view through image_round_container exists but progress_container does not,
    // id is R.id.progress_container and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
