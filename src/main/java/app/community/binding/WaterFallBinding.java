/*
 * Binds the waterfall screen layout, whose only required child is a full-page FrameLayout inside a
 * ConstraintLayout root. Both inflate paths end in bind, which performs that single lookup and
 * throws if it finds nothing.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;

public final class WaterFallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout discussFullPage;

  private WaterFallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout discussFullPage) {
    this.rootView = rootView;
    this.discussFullPage = discussFullPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterFallBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root. The parent, if any, still
    // provides layout params.
    View root = inflater.inflate(R.layout.m_discuss_activity_water_fall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterFallBinding bind(@NonNull View rootView) {
    // With a single lookup, the failure is reported inline and always names discussFullPage.
    int id = R.id.discussFullPage;
    FrameLayout discussFullPage = ViewBindings.findChildViewById(rootView, id);
    if (discussFullPage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException.
    return new WaterFallBinding((ConstraintLayout) rootView, discussFullPage);
  }
}
