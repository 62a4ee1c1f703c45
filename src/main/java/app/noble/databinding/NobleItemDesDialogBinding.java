/*
 * Binds the noble_item_des_dialog layout to two text views and two image views under a
 * ConstraintLayout root. inflate builds the tree, and bind looks up desContent, desImg, desTitle
 * and imgView in that order. The binding exists only if all four are found; otherwise an exception
 * reports the first missing ID.
 */
package app.noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.noble.R;

public final class NobleItemDesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desContent;

  @NonNull
  public final AppCompatImageView desImg;

  @NonNull
  public final AppCompatTextView desTitle;

  @NonNull
  public final AppCompatImageView imgView;

  private NobleItemDesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView desContent, @NonNull AppCompatImageView desImg,
      @NonNull AppCompatTextView desTitle, @NonNull AppCompatImageView imgView) {
    this.rootView = rootView;
    this.desContent = desContent;
    this.desImg = desImg;
    this.desTitle = desTitle;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobleItemDesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleItemDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means bind always receives the inflated
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.noble_item_des_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobleItemDesDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.desContent;
      // The result is cast to AppCompatTextView on assignment, so a view of another class under
      // this ID throws ClassCastException rather than failing the null check.
      AppCompatTextView desContent = ViewBindings.findChildViewById(rootView, id);
      if (desContent == null) {
        break missingId;
      }

      id = R.id.desImg;
      AppCompatImageView desImg = ViewBindings.findChildViewById(rootView, id);
      if (desImg == null) {
        break missingId;
      }

      id = R.id.desTitle;
      AppCompatTextView desTitle = ViewBindings.findChildViewById(rootView, id);
      if (desTitle == null) {
        break missingId;
      }

      // The other dialog bindings in this package look up the same imgView ID, but each lookup
      // searches only under its own root.
      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      return new NobleItemDesDialogBinding((ConstraintLayout) rootView, desContent, desImg, desTitle,
          imgView);
    }
    // getResourceName expands the numeric ID into its full resource name for the exception
    // message. Example: a missing desTitle leaves id at R.id.desTitle, and imgView is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
