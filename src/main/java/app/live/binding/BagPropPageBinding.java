/*
 * Wraps the bag prop page layout, a FrameLayout root holding a page indicator, a ViewPager, an
 * empty-state view and a loading layout, as typed fields. inflate always hands the new root to
 * bind, and bind can also be called on a view already inflated from that layout. bind resolves
 * every child before it builds the instance, so a constructed binding never holds a null view.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.LoadingLayout;
import com.zenrerio.framework.view.NoContentView;
import com.zenrerio.framework.widget.CirclePageIndicator;

public final class BagPropPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CirclePageIndicator bagIndicator;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager bagPager;

  @NonNull
  public final NoContentView emptyImg;

  @NonNull
  public final LoadingLayout loadingLayout;

  private BagPropPageBinding(@NonNull FrameLayout rootView,
      @NonNull CirclePageIndicator bagIndicator, @NonNull FrameLayout container,
      @NonNull ViewPager bagPager, @NonNull NoContentView emptyImg,
      @NonNull LoadingLayout loadingLayout) {
    this.rootView = rootView;
    this.bagIndicator = bagIndicator;
    this.container = container;
    this.bagPager = bagPager;
    this.emptyImg = emptyImg;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BagPropPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BagPropPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the layout root is
    // returned in both cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_layout_bag_prop_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BagPropPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.bagIndicator;
      CirclePageIndicator bagIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bagIndicator == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so it can never be reported
      // missing; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.bagPager;
      ViewPager bagPager = ViewBindings.findChildViewById(rootView, id);
      if (bagPager == null) {
        break missingId;
      }

      id = R.id.emptyImg;
      NoContentView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      return new BagPropPageBinding((FrameLayout) rootView, bagIndicator, container, bagPager,
          emptyImg, loadingLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
