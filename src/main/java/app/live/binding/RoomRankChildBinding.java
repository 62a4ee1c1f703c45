/*
 * Binds the live_fragment_room_rank_child layout: a ConstraintLayout root plus a background View,
 * an AppCompatImageView, a ViewPager2 and a TabLayout. inflate creates the tree from that layout,
 * and bind looks the four children up in order. bind throws a NullPointerException naming the
 * first missing id, so a built holder has all final fields non-null.
 */
package app.live.binding;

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

import com.zenrerio.client.live.R;
import com.google.android.material.tabs.TabLayout;

public final class RoomRankChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgViewBottom;

  @NonNull
  public final AppCompatImageView linkBtn;

  /**
   * pager and tabIndicator are bound as independent fields; nothing here links the tabs to the
   * pager.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabIndicator;

  private RoomRankChildBinding(@NonNull ConstraintLayout rootView, @NonNull View bgViewBottom,
      @NonNull AppCompatImageView linkBtn, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabIndicator) {
    this.rootView = rootView;
    this.bgViewBottom = bgViewBottom;
    this.linkBtn = linkBtn;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned view as this layout's root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_fragment_room_rank_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRankChildBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the message below names the first absent view among
    // bgViewBottom, linkBtn, pager and tabIndicator, checked in that order.
    missingId: {
      id = R.id.bgViewBottom;
      View bgViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgViewBottom == null) {
        break missingId;
      }

      id = R.id.linkBtn;
      AppCompatImageView linkBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after all four children are found, so a wrong
      // root type raises ClassCastException only then.
      return new RoomRankChildBinding((ConstraintLayout) rootView, bgViewBottom, linkBtn, pager,
          tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
