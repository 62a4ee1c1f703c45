/*
 * Binds the views of the front_f_play_page layout to typed fields: a banner, five image views, a
 * pager, a tab indicator and a top layout. The inflate overloads inflate the layout and pass its
 * root to bind. bind searches for nine child ids in field order, uses the root itself as
 * container, and throws on the first absent id. The root must be a ConstraintLayout, or the cast
 * in bind throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.main.R;
import com.flyco.tablayout.SlidingTabViewPage2Layout;
import com.youth.banner.Banner;

public final class PlayPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id adsLayout, which the message uses if it is absent.
   */
  @NonNull
  public final Banner adsBanner;

  @NonNull
  public final AppCompatImageView hdyxImage;

  @NonNull
  public final AppCompatImageView ltjyImage;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView qmkgImage;

  @NonNull
  public final AppCompatImageView qwzqImage;

  @NonNull
  public final SlidingTabViewPage2Layout tabIndicator;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatImageView xxlImage;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private PlayPageBinding(@NonNull ConstraintLayout rootView, @NonNull Banner adsBanner,
      @NonNull AppCompatImageView hdyxImage, @NonNull AppCompatImageView ltjyImage,
      @NonNull ConstraintLayout container, @NonNull ViewPager2 pager,
      @NonNull AppCompatImageView qmkgImage, @NonNull AppCompatImageView qwzqImage,
      @NonNull SlidingTabViewPage2Layout tabIndicator, @NonNull ConstraintLayout topLayout,
      @NonNull AppCompatImageView xxlImage) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.hdyxImage = hdyxImage;
    this.ltjyImage = ltjyImage;
    this.container = container;
    this.pager = pager;
    this.qmkgImage = qmkgImage;
    this.qwzqImage = qwzqImage;
    this.tabIndicator = tabIndicator;
    this.topLayout = topLayout;
    this.xxlImage = xxlImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this returns the layout root, which is then attached only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.front_f_play_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayPageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the missing view can be named.
    int id;
    // The nine lookups run in this order and the block is left at the first null, so later views
    // are not searched once one is missing.
    missingId: {
      id = R.id.adsLayout;
      Banner adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      // Each image field adds an Image suffix to its id, so a failure message shows the bare id,
      // such as hdyx, not the field name.
      id = R.id.hdyx;
      AppCompatImageView hdyxImage = ViewBindings.findChildViewById(rootView, id);
      if (hdyxImage == null) {
        break missingId;
      }

      id = R.id.ltjy;
      AppCompatImageView ltjyImage = ViewBindings.findChildViewById(rootView, id);
      if (ltjyImage == null) {
        break missingId;
      }

      // Cannot fail as a lookup; a wrong root type throws ClassCastException, not the missing-view
      // exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.qmkg;
      AppCompatImageView qmkgImage = ViewBindings.findChildViewById(rootView, id);
      if (qmkgImage == null) {
        break missingId;
      }

      id = R.id.qwzq;
      AppCompatImageView qwzqImage = ViewBindings.findChildViewById(rootView, id);
      if (qwzqImage == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      SlidingTabViewPage2Layout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // Typed as a ConstraintLayout here; a view with this id of another type would fail the
      // assignment.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.xxl;
      AppCompatImageView xxlImage = ViewBindings.findChildViewById(rootView, id);
      if (xxlImage == null) {
        break missingId;
      }

      // Reached only after every one of the nine lookups has succeeded.
      return new PlayPageBinding((ConstraintLayout) rootView, adsBanner, hdyxImage, ltjyImage,
          container, pager, qmkgImage, qwzqImage, tabIndicator, topLayout, xxlImage);
    }
    // id is the first absent id; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
