/*
 * Binds a ConstraintLayout container holding a NoContentView and a FrameLayout named
 * noContentExtraLayout. Both children are required: bind casts the root first, then looks up
 * noContentExtraLayout and noContentLayout in that order, stopping at the first absent one and
 * throwing with its resource name. The two inflate overloads differ only in whether a parent
 * supplies layout params and receives the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.NoContentView;

public final class NoContentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout as rootView, made public as root.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * FrameLayout that sits beside the NoContentView; bind requires that it exists but adds nothing
   * to it.
   */
  @NonNull
  public final FrameLayout noContentExtraLayout;

  @NonNull
  public final NoContentView noContentLayout;

  private NoContentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull FrameLayout noContentExtraLayout,
      @NonNull NoContentView noContentLayout) {
    this.rootView = rootView;
    this.root = root;
    this.noContentExtraLayout = noContentExtraLayout;
    this.noContentLayout = noContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_content_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentContainerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type throws ClassCastException even if
      // children are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.noContentExtraLayout;
      FrameLayout noContentExtraLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContentExtraLayout == null) {
        break missingId;
      }

      // Checked after noContentExtraLayout, so when both are absent the message names
      // noContentExtraLayout only.
      id = R.id.noContentLayout;
      NoContentView noContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContentLayout == null) {
        break missingId;
      }

      return new NoContentContainerBinding((ConstraintLayout) rootView, root, noContentExtraLayout,
          noContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
