/*
 * Binds the video preview layout, a FrameLayout holding back and edit-finish buttons, a container
 * and a video player view. Callers get the holder from inflate or bind. bind resolves the four
 * children in order and throws on the first absent one, so a returned holder has every field set.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.module.community.videoplayer.MDiscussVideoPlayer;

public final class VideoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnEditFinish;

  /**
   * The lookup result is cast to RelativeLayout on assignment, so another view class under
   * R.id.ll_container throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final MDiscussVideoPlayer videoPlayer;

  private VideoPreviewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnEditFinish, @NonNull RelativeLayout llContainer,
      @NonNull MDiscussVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEditFinish = btnEditFinish;
    this.llContainer = llContainer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind. The parent, if given,
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.m_discuss_activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEditFinish;
      AppCompatImageView btnEditFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnEditFinish == null) {
        break missingId;
      }

      // These IDs are snake case (ll_container, video_player) while the fields are not. The
      // constants, not the field names, must match the layout.
      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      // A view under video_player that is not an MDiscussVideoPlayer throws ClassCastException on
      // this assignment, before the null check is reached.
      MDiscussVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new VideoPreviewBinding((FrameLayout) rootView, btnBack, btnEditFinish, llContainer,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
