/*
 * Binds the remote-video layout, which is inflated straight into a caller's parent instead of
 * having a root of its own. inflate requires a non-null parent, adds the layout's views to it and
 * binds the parent. getRoot therefore returns that parent, and the loading view, the remote video
 * view and its FrameLayout are found beneath it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.CommonLoadingView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class TrtcRemoteVideoBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view given to bind; kept as plain View since it is
   * whatever ViewGroup the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonLoadingView loadingView;

  @NonNull
  public final TXCloudVideoView remoteVideo;

  @NonNull
  public final FrameLayout remoteVideoLayout;

  private TrtcRemoteVideoBinding(@NonNull View rootView, @NonNull CommonLoadingView loadingView,
      @NonNull TXCloudVideoView remoteVideo, @NonNull FrameLayout remoteVideoLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.remoteVideo = remoteVideo;
    this.remoteVideoLayout = remoteVideoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent, so no addView follows.
    inflater.inflate(R.layout.layout_trtc_remote_video_view, parent);
    // Binds parent rather than the inflated result, since the lookups must search where the views
    // were added.
    return bind(parent);
  }

  @NonNull
  public static TrtcRemoteVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      id = R.id.loadingView;
      CommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.remoteVideo;
      TXCloudVideoView remoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideo == null) {
        break missingId;
      }

      id = R.id.remoteVideoLayout;
      FrameLayout remoteVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoLayout == null) {
        break missingId;
      }

      return new TrtcRemoteVideoBinding(rootView, loadingView, remoteVideo, remoteVideoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
