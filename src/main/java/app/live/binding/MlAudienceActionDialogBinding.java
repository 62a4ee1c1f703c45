/*
 * Gives typed access to the views of the audience action dialog layout: a ConstraintLayout root,
 * an inner ConstraintLayout and five image views. inflate loads the layout and passes its root to
 * bind. bind looks up the six children in a fixed order and either builds the binding with all of
 * them or throws on the first one it cannot find. The constructor is private, so bind is the only
 * way an instance is created.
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

import com.zenrerio.client.live.R;

public final class MlAudienceActionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guestActionLayout;

  @NonNull
  public final AppCompatImageView guestCameraBtn;

  @NonNull
  public final AppCompatImageView guestQuitLink;

  @NonNull
  public final AppCompatImageView guestUserPageBtn;

  @NonNull
  public final AppCompatImageView guestVideoBtn;

  @NonNull
  public final AppCompatImageView guestVoiceBtn;

  private MlAudienceActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guestActionLayout, @NonNull AppCompatImageView guestCameraBtn,
      @NonNull AppCompatImageView guestQuitLink, @NonNull AppCompatImageView guestUserPageBtn,
      @NonNull AppCompatImageView guestVideoBtn, @NonNull AppCompatImageView guestVoiceBtn) {
    this.rootView = rootView;
    this.guestActionLayout = guestActionLayout;
    this.guestCameraBtn = guestCameraBtn;
    this.guestQuitLink = guestQuitLink;
    this.guestUserPageBtn = guestUserPageBtn;
    this.guestVideoBtn = guestVideoBtn;
    this.guestVoiceBtn = guestVoiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlAudienceActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlAudienceActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so LayoutInflater returns the inflated root itself; attaching
    // is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog_ml_audience_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlAudienceActionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first absence: if guestQuitLink is missing, the
    // two earlier views are found, the block breaks with id set to R.id.guestQuitLink, and the
    // three later views are never looked up.
    missingId: {
      id = R.id.guestActionLayout;
      ConstraintLayout guestActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestActionLayout == null) {
        break missingId;
      }

      id = R.id.guestCameraBtn;
      AppCompatImageView guestCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestCameraBtn == null) {
        break missingId;
      }

      id = R.id.guestQuitLink;
      AppCompatImageView guestQuitLink = ViewBindings.findChildViewById(rootView, id);
      if (guestQuitLink == null) {
        break missingId;
      }

      id = R.id.guestUserPageBtn;
      AppCompatImageView guestUserPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestUserPageBtn == null) {
        break missingId;
      }

      id = R.id.guestVideoBtn;
      AppCompatImageView guestVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestVideoBtn == null) {
        break missingId;
      }

      id = R.id.guestVoiceBtn;
      AppCompatImageView guestVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (guestVoiceBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, even after all six lookups succeed.
      return new MlAudienceActionDialogBinding((ConstraintLayout) rootView, guestActionLayout,
          guestCameraBtn, guestQuitLink, guestUserPageBtn, guestVideoBtn, guestVoiceBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
