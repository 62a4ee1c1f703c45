/*
 * Inflates or wraps the live_fragment_beauty_container layout and keeps typed references to its
 * ConstraintLayout root and one FrameLayout child. Both inflate overloads build the view tree and
 * pass it to bind. bind finds the child by id and casts the root, so contentLayout and the root
 * field hold the same object.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

/** A fixed ("view binding") view class for the {@code live_fragment_beauty_container.xml} layout file. */
public final class LiveBeautyContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  private LiveBeautyContainerBinding(
      @NonNull ConstraintLayout root,
      @NonNull FrameLayout container,
      @NonNull ConstraintLayout contentLayout) {
    this.root = root;
    this.container = container;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveBeautyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBeautyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, which is the tree bind
    // expects; parent only supplies layout parameters, and attaching is done by the separate
    // addView below.
    final View root = inflater.inflate(R.layout.live_fragment_beauty_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBeautyContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still holding the
    // identifier that was being searched for.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, if the inflated root is
      // not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new LiveBeautyContainerBinding((ConstraintLayout) rootView, container, contentLayout);
    }
    // For example, if no view with R.id.container exists under rootView, the message ends with a
    // resource name of the form package:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
