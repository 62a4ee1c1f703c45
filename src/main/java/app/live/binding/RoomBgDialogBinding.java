/*
 * Binds the room background dialog layout. inflate builds the tree and hands its root to bind.
 * bind finds two image views, a ViewPager2, a page indicator and a loading layout by id. Each
 * lookup must succeed in turn, and the first miss ends bind with a NullPointerException naming
 * that id. The root must be a ConstraintLayout and is exposed only through getRoot().
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.LoadingLayout;
import com.zenrerio.framework.widget.CirclePageViewPager2Indicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomBgDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Held beside pager. Nothing in this binding links the two, so callers must connect them.
   */
  @NonNull
  public final CirclePageViewPager2Indicator indicator;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final ViewPager2 pager;

  private RoomBgDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bgView,
      @NonNull AppCompatImageView img, @NonNull CirclePageViewPager2Indicator indicator,
      @NonNull LoadingLayout loadingLayout, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.img = img;
    this.indicator = indicator;
    this.loadingLayout = loadingLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root for bind. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.live_dialog_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBgDialogBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the exception below.
    int id;
    // id keeps the last id tried. For example, if bgView and img are found and indicator is not,
    // the message names R.id.indicator.
    missingId: {
      id = R.id.bgView;
      AppCompatImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageViewPager2Indicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The loadingLayout field is filled from the id loadingLaout. A change to that id in the
      // layout must be matched here.
      id = R.id.loadingLaout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast only when every lookup has succeeded. A root of another class that lacks
      // a child reports the missing id first.
      return new RoomBgDialogBinding((ConstraintLayout) rootView, bgView, img, indicator,
          loadingLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
