/*
 * Wraps the im_activity_blocklist layout, whose root is a LinearLayoutCompat, in one frame field
 * and one nested binding for an included toolbar. inflate builds the tree and defers to bind. bind
 * finds both children, turns the toolbar view into its own binding and throws with the resource
 * name of the first id that is missing.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.client.im.R;

public final class BlocklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * This field is a nested binding, not a view; use toolbar.getRoot() to get the toolbar view
   * itself and its fields to reach the toolbar's children.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private BlocklistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout contentLayout, @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BlocklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_activity_blocklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlocklistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the included layout is represented by its own binding
      // class rather than by a widget type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs the toolbar binding's own bind on the found subtree, so the toolbar's children are
      // resolved only after both top-level ids are known to exist.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // Fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new BlocklistBinding((LinearLayoutCompat) rootView, contentLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
