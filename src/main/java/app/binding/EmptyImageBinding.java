/*
 * Binds the layout that shows an image for the empty state: a FrameLayout root holding one
 * AppCompatImageView. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the result to bind. bind requires the image view and throws with its resource name when it
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;

public final class EmptyImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView emptyImgView;

  /**
   * Same FrameLayout as rootView, exposed publicly under the name root; bind casts rootView once
   * for each.
   */
  @NonNull
  public final FrameLayout root;

  private EmptyImageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView emptyImgView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.emptyImgView = emptyImgView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_contain_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      id = R.id.emptyImgView;
      AppCompatImageView emptyImgView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a FrameLayout, so bind accepts
      // only roots of that type.
      FrameLayout root = (FrameLayout) rootView;

      return new EmptyImageBinding((FrameLayout) rootView, emptyImgView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
