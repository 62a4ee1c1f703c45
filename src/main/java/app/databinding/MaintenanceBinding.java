/*
 * Binds an info screen made of an image, two text views, a time text view and a ConstraintLayout
 * Guideline. bind looks up the five children in order and, on success, hands them with the root to
 * the private constructor. The first missing id ends binding with a NullPointerException. The
 * fields are final and public, so callers work on the returned views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;

public final class MaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named guideline, but bind reads it from R.id.guideline1. Renaming the XML id
   * requires changing the lookup, not the field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView maintenanceText1;

  @NonNull
  public final AppCompatTextView maintenanceText2;

  @NonNull
  public final AppCompatTextView maintenanceTime;

  private MaintenanceBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView maintenanceText1,
      @NonNull AppCompatTextView maintenanceText2, @NonNull AppCompatTextView maintenanceTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.img = img;
    this.maintenanceText1 = maintenanceText1;
    this.maintenanceText2 = maintenanceText2;
    this.maintenanceTime = maintenanceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params. Attachment happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.front_activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline1;
      // A Guideline is a View subclass, so it is found like any child. A missing guideline blocks
      // binding just as a missing text view does.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.maintenanceText1;
      AppCompatTextView maintenanceText1 = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceText1 == null) {
        break missingId;
      }

      id = R.id.maintenanceText2;
      AppCompatTextView maintenanceText2 = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceText2 == null) {
        break missingId;
      }

      id = R.id.maintenanceTime;
      AppCompatTextView maintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTime == null) {
        break missingId;
      }

      return new MaintenanceBinding((ConstraintLayout) rootView, guideline, img, maintenanceText1,
          maintenanceText2, maintenanceTime);
    }
    // Example: with maintenanceTime removed from the layout, four checks pass and the message
    // names maintenanceTime, the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
