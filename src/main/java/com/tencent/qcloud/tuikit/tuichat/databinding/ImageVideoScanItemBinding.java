/*
 * Inflates image_video_scan_item and binds seventeen views under a RelativeLayout root. Among them
 * are image views, a PhotoView, a VideoView with a SeekBar, begin and end time texts, play and
 * pause buttons, and a ring progress bar with its icon, text and container. inflate may add the
 * root to a parent and always passes it to bind. bind looks up every child by ID, in alphabetical
 * order of field name. It stops at the first absent ID and throws NullPointerException naming it,
 * so a returned binding always holds all seventeen views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.photoview.view.PhotoView;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.video.VideoView;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar;

/**
 * Each public field below is found by its own ID in bind and is never null on a returned instance.
 */
public final class ImageVideoScanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView contentImageIv;

  /**
   * This is a ChatRingProgressBar, not a platform ProgressBar, so it is set through that class's
   * own methods.
   */
  @NonNull
  public final ChatRingProgressBar fileProgressBar;

  @NonNull
  public final AppCompatImageView fileProgressIcon;

  @NonNull
  public final AppCompatTextView fileProgressText;

  @NonNull
  public final AppCompatImageView pauseButtonCenter;

  /**
   * This is the PhotoView class from this package's photoview component, not the platform
   * ImageView.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * photoViewLayout and videoViewLayout are separate containers, each found by its own ID, so the
   * photo and video areas can be shown or hidden independently.
   */
  @NonNull
  public final RelativeLayout photoViewLayout;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final LinearLayoutCompat playControlLayout;

  /**
   * This is the platform SeekBar; here it is held only as a view, with no listeners attached.
   */
  @NonNull
  public final SeekBar playSeek;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppCompatTextView timeBegin;

  @NonNull
  public final AppCompatTextView timeEnd;

  /**
   * This is the VideoView from this package's video component, not android.widget.VideoView.
   */
  @NonNull
  public final VideoView videoPlayView;

  @NonNull
  public final FrameLayout videoViewLayout;

  @NonNull
  public final AppCompatTextView viewOriginalBtn;

  /**
   * Private; bind is the only caller and passes views in the same order as the fields, all checked
   * non-null.
   */
  private ImageVideoScanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView contentImageIv,
      @NonNull ChatRingProgressBar fileProgressBar, @NonNull AppCompatImageView fileProgressIcon,
      @NonNull AppCompatTextView fileProgressText, @NonNull AppCompatImageView pauseButtonCenter,
      @NonNull PhotoView photoView, @NonNull RelativeLayout photoViewLayout,
      @NonNull AppCompatImageView playButton, @NonNull LinearLayoutCompat playControlLayout,
      @NonNull SeekBar playSeek, @NonNull FrameLayout progressContainer,
      @NonNull AppCompatTextView timeBegin, @NonNull AppCompatTextView timeEnd,
      @NonNull VideoView videoPlayView, @NonNull FrameLayout videoViewLayout,
      @NonNull AppCompatTextView viewOriginalBtn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentImageIv = contentImageIv;
    this.fileProgressBar = fileProgressBar;
    this.fileProgressIcon = fileProgressIcon;
    this.fileProgressText = fileProgressText;
    this.pauseButtonCenter = pauseButtonCenter;
    this.photoView = photoView;
    this.photoViewLayout = photoViewLayout;
    this.playButton = playButton;
    this.playControlLayout = playControlLayout;
    this.playSeek = playSeek;
    this.progressContainer = progressContainer;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.videoPlayView = videoPlayView;
    this.videoViewLayout = videoViewLayout;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root for bind; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.image_video_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageVideoScanItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching and breaks on null. If several views are absent, only
    // the earliest in this order is reported; for example, with play_button and time_end both
    // absent, the message names play_button.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_image_iv;
      AppCompatImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.file_progress_bar;
      ChatRingProgressBar fileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.file_progress_icon;
      AppCompatImageView fileProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressIcon == null) {
        break missingId;
      }

      id = R.id.file_progress_text;
      AppCompatTextView fileProgressText = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressText == null) {
        break missingId;
      }

      id = R.id.pause_button_center;
      AppCompatImageView pauseButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (pauseButtonCenter == null) {
        break missingId;
      }

      id = R.id.photo_view;
      // PhotoView and photoViewLayout are looked up separately, so both IDs must exist even though
      // one may contain the other.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_layout;
      RelativeLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.play_button;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_control_layout;
      LinearLayoutCompat playControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (playControlLayout == null) {
        break missingId;
      }

      id = R.id.play_seek;
      // A type mismatch between the layout's view and the declared type would surface as a
      // ClassCastException from this assignment, not as the missing-ID exception.
      SeekBar playSeek = ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.time_begin;
      AppCompatTextView timeBegin = ViewBindings.findChildViewById(rootView, id);
      if (timeBegin == null) {
        break missingId;
      }

      id = R.id.time_end;
      AppCompatTextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      VideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      FrameLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      AppCompatTextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after all seventeen lookups have
      // succeeded.
      return new ImageVideoScanItemBinding((RelativeLayout) rootView, closeButton, contentImageIv,
          fileProgressBar, fileProgressIcon, fileProgressText, pauseButtonCenter, photoView,
          photoViewLayout, playButton, playControlLayout, playSeek, progressContainer, timeBegin,
          timeEnd, videoPlayView, videoViewLayout, viewOriginalBtn);
    }
    // This is reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
