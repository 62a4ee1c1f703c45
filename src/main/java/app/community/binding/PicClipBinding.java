/*
 * Binds the m_discuss_activity_pic_clip layout, whose LinearLayoutCompat root holds a crop image
 * view and an included toolbar; the toolbar is exposed as a WhiteImgToolbarBinding rather than a
 * view. inflate builds the root and passes it to bind, which looks up both ids and throws if
 * either is absent.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.view.MDiscussCropImageView;

import app.binding.WhiteImgToolbarBinding;

public final class PicClipBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayoutCompat because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MDiscussCropImageView clipView;

  @NonNull
  public final WhiteImgToolbarBinding toolbar;

  private PicClipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MDiscussCropImageView clipView, @NonNull WhiteImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.clipView = clipView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PicClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.m_discuss_activity_pic_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicClipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If picture_clip_view is absent, the break happens before toolbar is checked, so only this
      // id is reported.
      id = R.id.picture_clip_view;
      MDiscussCropImageView clipView = ViewBindings.findChildViewById(rootView, id);
      if (clipView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WhiteImgToolbarBinding binding_toolbar = WhiteImgToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new PicClipBinding((LinearLayoutCompat) rootView, clipView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
