/*
 * Wraps the live_fragment_contribution_list layout, whose root FrameLayout is the only view it
 * exposes. Both inflate overloads end in bind, which does no id lookups and simply casts the root,
 * so root and contentLayout hold the same object.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.zenrerio.client.live.R;

/** A fixed ("view binding") view class for the {@code live_fragment_contribution_list.xml} layout file. */
public final class LiveContributionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout contentLayout;

  private LiveContributionListBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout contentLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root itself rather than parent; parent only supplies
    // layout parameters, and the addView below does any attaching.
    final View root = inflater.inflate(R.layout.live_fragment_contribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveContributionListBinding bind(@NonNull View rootView) {
    // Needed because nothing below calls into the view: casting null succeeds, so without this
    // check a null rootView would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout contentLayout = (FrameLayout) rootView;

    return new LiveContributionListBinding((FrameLayout) rootView, contentLayout);
  }
}
