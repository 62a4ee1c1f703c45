/*
 * Binds the noble_hide_failed_dialog layout to four typed child views plus its ConstraintLayout
 * root. inflate creates the tree and passes the root to bind. bind checks the children in order
 * and builds the binding only when all four are found; otherwise it throws an exception naming the
 * first missing ID.
 */
package app.noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.noble.R;

public final class NobleHideFailedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.close rather than an ID matching the field name, so if this view is missing,
   * the exception names that ID.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView imgView;

  /**
   * An androidx.legacy Space, which takes up room in the layout without drawing anything.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatImageView toHonorDes;

  private NobleHideFailedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView imgView,
      @NonNull Space space, @NonNull AppCompatImageView toHonorDes) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imgView = imgView;
    this.space = space;
    this.toHonorDes = toHonorDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobleHideFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleHideFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.noble_hide_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobleHideFailedDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the code after the labeled block can report which
    // view was absent.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toHonorDes;
      AppCompatImageView toHonorDes = ViewBindings.findChildViewById(rootView, id);
      if (toHonorDes == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // ConstraintLayout, but only after all four children are found.
      return new NobleHideFailedDialogBinding((ConstraintLayout) rootView, closeBtn, imgView, space,
          toHonorDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
