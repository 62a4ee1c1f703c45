/*
 * Binds the permission info activity layout, which holds four text views and a nested toolbar
 * binding. inflate inflates R.layout.m_anchor_activity_permission_info, adds it to the parent only
 * when asked, and calls bind. bind looks up cameraStateTv, locationStateTv, micStateTv,
 * toSettingTv and toolbar in that order, wraps toolbar with TransparentImgToolbarBinding.bind, and
 * builds the instance only if all five were found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.anchor.R;

import app.binding.TransparentImgToolbarBinding;

public final class PermissionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All four text fields are CustomFontBaseTextView. The binding sets no text and no listeners on
   * them, so their content and any click handling are up to the caller.
   */
  @NonNull
  public final CustomFontBaseTextView cameraStateTv;

  @NonNull
  public final CustomFontBaseTextView locationStateTv;

  @NonNull
  public final CustomFontBaseTextView micStateTv;

  @NonNull
  public final CustomFontBaseTextView toSettingTv;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private PermissionInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseTextView cameraStateTv,
      @NonNull CustomFontBaseTextView locationStateTv, @NonNull CustomFontBaseTextView micStateTv,
      @NonNull CustomFontBaseTextView toSettingTv,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cameraStateTv = cameraStateTv;
    this.locationStateTv = locationStateTv;
    this.micStateTv = micStateTv;
    this.toSettingTv = toSettingTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the explicit addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.m_anchor_activity_permission_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionInfoBinding bind(@NonNull View rootView) {
    // Leaving this block early means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.cameraStateTv;
      CustomFontBaseTextView cameraStateTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraStateTv == null) {
        break missingId;
      }

      id = R.id.locationStateTv;
      CustomFontBaseTextView locationStateTv = ViewBindings.findChildViewById(rootView, id);
      if (locationStateTv == null) {
        break missingId;
      }

      id = R.id.micStateTv;
      CustomFontBaseTextView micStateTv = ViewBindings.findChildViewById(rootView, id);
      if (micStateTv == null) {
        break missingId;
      }

      id = R.id.toSettingTv;
      CustomFontBaseTextView toSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (toSettingTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // The cast to LinearLayoutCompat runs only after all five lookups succeed, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new PermissionInfoBinding((LinearLayoutCompat) rootView, cameraStateTv,
          locationStateTv, micStateTv, toSettingTv, binding_toolbar);
    }
    // For example, if only micStateTv is absent, the walk stops after finding cameraStateTv and
    // locationStateTv, id is R.id.micStateTv, and the message ends with id/micStateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
