/*
 * Binds the splash layout to typed views. inflate builds the tree from activity_splash and passes
 * its root to bind. bind finds the advLayout frame and the skip text view and keeps them, with the
 * root, in an immutable holder, throwing if either one is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;
import com.flyco.roundview.RoundTextView;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout advLayout;

  /**
   * Holds the view whose id is skip; the field name differs from the id.
   */
  public final RoundTextView skipButton;

  private ActivitySplashBinding(ConstraintLayout rootView, FrameLayout advLayout,
      RoundTextView skipButton) {
    this.rootView = rootView;
    this.advLayout = advLayout;
    this.skipButton = skipButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind expects;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // advLayout is checked before skip, so when both are absent the message names advLayout.
    missingId: {
      id = R.id.advLayout;
      FrameLayout advLayout = ViewBindings.findChildViewById(rootView, id);
      if (advLayout == null) {
        break missingId;
      }

      id = R.id.skip;
      RoundTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, advLayout, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
