/*
 * Wraps the rank web activity layout, exposing a progress bar, a FrameLayout for web content, a
 * nested toolbar binding and the root. inflate builds the tree and hands its root to bind, which
 * checks progress, toolbar and webViewLayout by ID in that order and throws naming the first one
 * missing. The toolbar is exposed as a TransparentImgToolbarBinding made from the found toolbar
 * view, not as the view itself.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.main.R;

/**
 *    ViewBinding for front_activity_rank_web.xml
 */
public final class RankWebBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progress;

  /**
   * A nested binding built from the toolbar view, not a View.
   */
  @androidx.annotation.NonNull
  public final app.binding.TransparentImgToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout webViewLayout;

  private RankWebBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ProgressBar progress,
      @androidx.annotation.NonNull app.binding.TransparentImgToolbarBinding toolbar,
      @androidx.annotation.NonNull android.widget.FrameLayout webViewLayout) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RankWebBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RankWebBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root for bind; when attaching is requested, it
    // is done in the next lines.
    View root = inflater.inflate(R.layout.front_activity_rank_web, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RankWebBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // id holds the ID of each view just before it is searched, so a break reports the right
      // child.
      id = R.id.progress;
      android.widget.ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before webViewLayout is checked. If webViewLayout then turns
      // out to be missing, this binding is dropped and the exception names webViewLayout.
      app.binding.TransparentImgToolbarBinding binding_toolbar = app.binding.TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.webViewLayout;
      android.widget.FrameLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      return new RankWebBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          progress, binding_toolbar, webViewLayout);
    }
    // Reached only through a break, when id names the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
