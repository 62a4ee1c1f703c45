/*
 * Binds the camera activity layout, a LinearLayoutCompat root that must contain a CameraView under
 * the id camera_view. Both inflate overloads end in bind, and bind can also be used alone on a
 * view that already exists. bind throws instead of returning a partial binding, so cameraView is
 * always set on any instance callers receive.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraView;

public final class ChatCameraActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CameraView cameraView;

  private ChatCameraActivityLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCameraActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCameraActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. Attaching happens below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_camera_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCameraActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before the search so that the failure path after the block can report
      // it by name.
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, the declared type that getRoot returns.
      return new ChatCameraActivityLayoutBinding((LinearLayoutCompat) rootView, cameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
