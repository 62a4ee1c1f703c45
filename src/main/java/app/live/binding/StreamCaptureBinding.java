/*
 * Holds typed references to the live_fragment_stream_capture layout: a FullScreenLayout root
 * holding a CustomCountDownView, a CommonLoadingView, a ConstraintLayout and a plain View. inflate
 * creates the root detached, adds it to parent only on request, and passes it to bind. bind
 * resolves the four children by id and stores the root twice, once as the private rootView
 * returned by getRoot and once as the public rootAlias.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.CommonLoadingView;
import com.zenrerio.framework.view.FullScreenLayout;
import com.zenrerio.framework.view.live.CustomCountDownView;

public final class StreamCaptureBinding implements ViewBinding {
  @NonNull
  private final FullScreenLayout rootView;

  @NonNull
  public final CustomCountDownView countDownView;

  @NonNull
  public final CommonLoadingView coverView;

  @NonNull
  public final ConstraintLayout surfaceLayout;

  @NonNull
  public final View surfaceTopView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both. It exposes
   * the root as a field in addition to getRoot.
   */
  @NonNull
  public final FullScreenLayout rootAlias;

  private StreamCaptureBinding(@NonNull FullScreenLayout rootView,
      @NonNull CustomCountDownView countDownView, @NonNull CommonLoadingView coverView,
      @NonNull ConstraintLayout surfaceLayout, @NonNull View surfaceTopView,
      @NonNull FullScreenLayout rootAlias) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.coverView = coverView;
    this.surfaceLayout = surfaceLayout;
    this.surfaceTopView = surfaceTopView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public FullScreenLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_fragment_stream_capture, parent, false);
    // parent must be non-null when attachToParent is true. The inflate call above never attaches,
    // so this is the only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with a ClassCastException even
      // when child views are also absent. The root needs no id lookup because it is the view
      // passed in.
      FullScreenLayout rootView_ = (FullScreenLayout) rootView;

      id = R.id.countDownView;
      CustomCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.plCoverView;
      CommonLoadingView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.surfaceLayout;
      ConstraintLayout surfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (surfaceLayout == null) {
        break missingId;
      }

      id = R.id.surfaceTopView;
      View surfaceTopView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceTopView == null) {
        break missingId;
      }

      // The first and last arguments are the same root; this second cast repeats the one made at
      // the start of the block.
      return new StreamCaptureBinding((FullScreenLayout) rootView, countDownView, coverView,
          surfaceLayout, surfaceTopView, rootView_);
    }
    // id still holds the id of the first failed lookup, checked in the order countDownView,
    // plCoverView, surfaceLayout, surfaceTopView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
