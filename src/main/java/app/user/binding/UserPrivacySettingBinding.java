/*
 * View binding for the privacy settings screen: inflate creates the layout and hands the root to
 * bind. bind looks up each required child by id and builds the instance through the private
 * constructor. It fails with a NullPointerException naming the first id it cannot find, so a
 * returned binding has every field set.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.user.R;

/**
 * Binding for R.layout.user_activity_privacy_setting: the privacy switches (personal info, messages, location).
 */
public final class UserPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * The public view fields are non-null once a binding exists, since bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat infoSwitch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat messageSwitch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout locationLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat locationSwitch;

  private UserPrivacySettingBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.SwitchCompat infoSwitch, @NonNull androidx.constraintlayout.widget.ConstraintLayout messageLayout, @NonNull androidx.appcompat.widget.SwitchCompat messageSwitch, @NonNull androidx.constraintlayout.widget.ConstraintLayout locationLayout, @NonNull androidx.appcompat.widget.SwitchCompat locationSwitch) {
    this.rootView = rootView;
    this.infoSwitch = infoSwitch;
    this.messageLayout = messageLayout;
    this.messageSwitch = messageSwitch;
    this.locationLayout = locationLayout;
    this.locationSwitch = locationSwitch;
  }

  /**
   * Returns the narrower LinearLayoutCompat type, so callers need no cast to reach it.
   */
  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.user_activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPrivacySettingBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id that failed.
    int id;
    // A null lookup breaks out past the return to the throw below and skips the later lookups, so
    // only the first missing id is reported.
    missingId: {
      id = R.id.infoSwitch;
      androidx.appcompat.widget.SwitchCompat infoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (infoSwitch == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      androidx.constraintlayout.widget.ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messageSwitch;
      androidx.appcompat.widget.SwitchCompat messageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (messageSwitch == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      androidx.constraintlayout.widget.ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationSwitch;
      androidx.appcompat.widget.SwitchCompat locationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (locationSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new UserPrivacySettingBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, infoSwitch, messageLayout, messageSwitch, locationLayout, locationSwitch);
    }
    // Gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
