/*
 * Inflates or wraps the big image item layout and exposes its GIF image, zoomable photo view and
 * progress bar as typed fields. Both inflate overloads end in bind, which resolves each child by
 * ID and builds the holder only after every lookup succeeds. The root is reachable both through
 * getRoot and through rootLayout.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class BigImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  private BigImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView gifImage, @NonNull RelativeLayout rootLayout,
      @NonNull PhotoView photoView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    // rootLayout is the root view itself, so it refers to the same object that getRoot returns.
    this.rootLayout = rootLayout;
    this.photoView = photoView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params for it, but attaching is left to
    // addView below; with attachToRoot false the inflater returns the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.m_discuss_big_image_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      id = R.id.gif_image;
      AppCompatImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.img_photoview;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new BigImageItemBinding((RelativeLayout) rootView, gifImage, rootLayout, photoView,
          progressBar);
    }
    // id still holds the ID whose lookup failed. For example, a missing photo view leaves it at
    // R.id.img_photoview, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
