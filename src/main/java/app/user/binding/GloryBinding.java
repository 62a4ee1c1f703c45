/*
 * Binds the user_activity_glory layout. inflate creates the view tree; bind finds the content
 * layout, pager, tab indicator and included toolbar under the root, and the private constructor
 * stores them. A missing child ends bind with a NullPointerException that names its ID, so no
 * partly filled instance is returned.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.user.R;
import com.flyco.tablayout.SlidingTabViewPage2Layout;

import app.binding.TransparentImgToolbarBinding;

public final class GloryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view. bind takes it by casting the root rather than by ID lookup,
   * so it is never null.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout nobleContentLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SlidingTabViewPage2Layout pagerIndicator;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private GloryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout nobleContentLayout,
      @NonNull ViewPager2 pager, @NonNull SlidingTabViewPage2Layout pagerIndicator,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.nobleContentLayout = nobleContentLayout;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GloryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GloryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root. parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.user_activity_glory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GloryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view itself, so it is cast rather than looked up. No null check
      // can fail for it, but the cast throws ClassCastException if the root is another type.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.nobleContentLayout;
      ConstraintLayout nobleContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nobleContentLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      SlidingTabViewPage2Layout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View, and TransparentImgToolbarBinding.bind
      // resolves its children.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      return new GloryBinding((ConstraintLayout) rootView, containerLayout, nobleContentLayout,
          pager, pagerIndicator, binding_toolbar);
    }
    // id still holds the ID whose lookup failed, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
