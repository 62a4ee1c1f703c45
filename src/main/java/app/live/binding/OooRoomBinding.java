/*
 * Binds the live_layout_ooo_room layout, whose root is a ConstraintLayout, to eleven typed child
 * views, including a constraint Barrier. inflate creates the tree and passes the root to bind.
 * bind finds each child by id, then casts the root and builds the read-only binding. The lookup
 * order, sorted by id name, differs from the field and constructor order, so the id named in a
 * missing-view error does not follow the field list.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.live.trtc.view.MLiveRemoteVideoContainer;
import com.zenrerio.framework.widget.CircleImageView;
import com.github.mmin18.widget.RealtimeBlurView;

import org.libpag.PAGImageView;

public final class OooRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from id oooAudiencePushContainer. This field, barrier and remoteVideoContainer all drop
   * the ooo prefix of their ids.
   */
  @NonNull
  public final ConstraintLayout audiencePushContainer;

  /**
   * A ConstraintLayout helper view, yet it is looked up and required like any drawn child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MLiveRemoteVideoContainer remoteVideoContainer;

  @NonNull
  public final CircleImageView mlAvatar;

  @NonNull
  public final AppCompatImageView mlBigAvatar;

  @NonNull
  public final RealtimeBlurView mlBlurImg;

  @NonNull
  public final CustomFontBaseTextView mlNickName;

  @NonNull
  public final PAGImageView mlVoiceGif;

  @NonNull
  public final AppCompatImageView mlVoiceImg;

  @NonNull
  public final AppCompatImageView oooScaleImg;

  @NonNull
  public final CardView oooVideoViewLayout;

  /**
   * Private, and only bind calls it. bind passes the children in this field order, not in the
   * order it found them.
   */
  private OooRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audiencePushContainer, @NonNull Barrier barrier,
      @NonNull MLiveRemoteVideoContainer remoteVideoContainer, @NonNull CircleImageView mlAvatar,
      @NonNull AppCompatImageView mlBigAvatar, @NonNull RealtimeBlurView mlBlurImg,
      @NonNull CustomFontBaseTextView mlNickName, @NonNull PAGImageView mlVoiceGif,
      @NonNull AppCompatImageView mlVoiceImg, @NonNull AppCompatImageView oooScaleImg,
      @NonNull CardView oooVideoViewLayout) {
    this.rootView = rootView;
    this.audiencePushContainer = audiencePushContainer;
    this.barrier = barrier;
    this.remoteVideoContainer = remoteVideoContainer;
    this.mlAvatar = mlAvatar;
    this.mlBigAvatar = mlBigAvatar;
    this.mlBlurImg = mlBlurImg;
    this.mlNickName = mlNickName;
    this.mlVoiceGif = mlVoiceGif;
    this.mlVoiceImg = mlVoiceImg;
    this.oooScaleImg = oooScaleImg;
    this.oooVideoViewLayout = oooVideoViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OooRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OooRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false, so parent only supplies layout params, and addView below attaches by
    // hand. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_layout_ooo_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OooRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      // The ml ids are searched first, then the ooo ids. If both mlVoiceGif and oooBarrier are
      // missing, the error names mlVoiceGif.
      id = R.id.mlAvatar;
      CircleImageView mlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mlAvatar == null) {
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

      id = R.id.oooAudiencePushContainer;
      ConstraintLayout audiencePushContainer = ViewBindings.findChildViewById(rootView, id);
      if (audiencePushContainer == null) {
        break missingId;
      }

      id = R.id.oooBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.oooRemoteVideoContainer;
      // The generic lookup means a view of another class under this id throws ClassCastException
      // here, not the missing-view exception.
      MLiveRemoteVideoContainer remoteVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoContainer == null) {
        break missingId;
      }

      id = R.id.oooScaleImg;
      AppCompatImageView oooScaleImg = ViewBindings.findChildViewById(rootView, id);
      if (oooScaleImg == null) {
        break missingId;
      }

      id = R.id.oooVideoViewLayout;
      CardView oooVideoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (oooVideoViewLayout == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a root of
      // the wrong type would raise ClassCastException.
      return new OooRoomBinding((ConstraintLayout) rootView, audiencePushContainer, barrier,
          remoteVideoContainer, mlAvatar, mlBigAvatar, mlBlurImg, mlNickName, mlVoiceGif, mlVoiceImg,
          oooScaleImg, oooVideoViewLayout);
    }
    // id holds the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
