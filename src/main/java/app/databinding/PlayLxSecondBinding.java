/*
 * Binds the views of the front_f_play_lx_second layout to typed fields, including a banner, an app
 * bar, a pager and a sliding tab indicator. The inflate overloads inflate the layout and hand the
 * root to bind. bind searches for five child ids in a fixed order, takes the root itself as
 * container, and throws, naming the first id it cannot find. The root must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.main.R;
import com.flyco.tablayout.SlidingTabViewPage2Layout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public final class PlayLxSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id adsLayout, not an id matching the field name.
   */
  @NonNull
  public final Banner adsBanner;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SlidingTabViewPage2Layout tabIndicator;

  /**
   * A FrameLayout here, while the topLayout id in PlayPageBinding's layout is bound as a
   * ConstraintLayout.
   */
  @NonNull
  public final FrameLayout topLayout;

  private PlayLxSecondBinding(@NonNull ConstraintLayout rootView, @NonNull Banner adsBanner,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout container,
      @NonNull ViewPager2 pager, @NonNull SlidingTabViewPage2Layout tabIndicator,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.appBar = appBar;
    this.container = container;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayLxSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayLxSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if asked for, is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.front_f_play_lx_second, parent, false);
    // parent must be non-null when this is true, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayLxSecondBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the missing view can be named.
    int id;
    missingId: {
      // Because the lookup uses adsLayout, a missing banner is reported under that name, not
      // adsBanner.
      id = R.id.adsLayout;
      Banner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Not a lookup, so it never breaks out; id still holds R.id.appbar at this point.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      SlidingTabViewPage2Layout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // All five lookups returned views; the root fills both rootView and container.
      return new PlayLxSecondBinding((ConstraintLayout) rootView, adsBanner, appBar, container,
          pager, tabIndicator, topLayout);
    }
    // The message carries the resource name of the first id that failed, for example the name for
    // R.id.tabIndicator if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
