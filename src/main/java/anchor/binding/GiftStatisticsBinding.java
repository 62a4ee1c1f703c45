/*
 * Binds a layout made of two sub-layouts, a refresh area and a toolbar, each exposed as its own
 * nested binding rather than as raw views. bind finds each sub-layout's root by id, wraps it with
 * the matching binding's bind, and throws on the first absent id. inflate loads the layout and
 * delegates to bind.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.LoadMoreSwipeRefreshBinding;
import app.binding.WhiteImgToolbarBinding;
import com.zenrerio.client.anchor.R;

public final class GiftStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a view itself but the binding for the refresh sub-layout; its views are reached through
   * this object.
   */
  @NonNull
  public final LoadMoreSwipeRefreshBinding refreshLayout;

  @NonNull
  public final WhiteImgToolbarBinding toolbar;

  private GiftStatisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadMoreSwipeRefreshBinding refreshLayout, @NonNull WhiteImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.m_anchor_activity_gift_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    // refreshLayout is checked and wrapped before the toolbar is looked up, so a layout missing
    // both reports refreshLayout.
    missingId: {
      id = R.id.refreshLayout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      LoadMoreSwipeRefreshBinding binding_refreshLayout = LoadMoreSwipeRefreshBinding.bind(refreshLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WhiteImgToolbarBinding binding_toolbar = WhiteImgToolbarBinding.bind(toolbar);

      // The root cast needs a LinearLayoutCompat; both nested bindings already exist by this
      // point.
      return new GiftStatisticsBinding((LinearLayoutCompat) rootView, binding_refreshLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
