/*
 * Binds the live_dialog_ooo_audience_action layout to typed fields: a ConstraintLayout root, a
 * nested ConstraintLayout and three image views. inflate only builds the view tree and passes it
 * to bind, which checks the four ids in field order and throws NullPointerException at the first
 * absent one. The constructor is private and reached only from bind, so a built instance has every
 * field set.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOooAudienceActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guestActionLayout;

  @NonNull
  public final AppCompatImageView guestCameraButton;

  @NonNull
  public final AppCompatImageView guestVideoButton;

  @NonNull
  public final AppCompatImageView guestVoiceButton;

  private DialogOooAudienceActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guestActionLayout, @NonNull AppCompatImageView guestCameraButton,
      @NonNull AppCompatImageView guestVideoButton, @NonNull AppCompatImageView guestVoiceButton) {
    this.rootView = rootView;
    this.guestActionLayout = guestActionLayout;
    this.guestCameraButton = guestCameraButton;
    this.guestVideoButton = guestVideoButton;
    this.guestVoiceButton = guestVoiceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOooAudienceActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not turned into layout parameters and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOooAudienceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's kind of layout
    // parameters; addView then attaches it, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.live_dialog_ooo_audience_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOooAudienceActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // findChildViewById searches only the views below rootView, so the root's own id would never
      // match; the order of these steps decides which id is reported when several views are
      // missing.
      id = R.id.guestActionLayout;
      ConstraintLayout guestActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestActionLayout == null) {
        break missingId;
      }

      // These ids end in Btn while the fields end in Button, so the field names cannot be used to
      // search the layout.
      id = R.id.guestCameraBtn;
      AppCompatImageView guestCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (guestCameraButton == null) {
        break missingId;
      }

      id = R.id.guestVideoBtn;
      AppCompatImageView guestVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (guestVideoButton == null) {
        break missingId;
      }

      id = R.id.guestVoiceBtn;
      AppCompatImageView guestVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (guestVoiceButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException even though every lookup passed.
      return new DialogOooAudienceActionBinding((ConstraintLayout) rootView, guestActionLayout,
          guestCameraButton, guestVideoButton, guestVoiceButton);
    }
    // id still holds the value from the failed step, for example R.id.guestVideoBtn when only that
    // view is absent, and getResourceName turns it into the package:type/name form shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
