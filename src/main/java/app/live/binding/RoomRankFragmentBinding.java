/*
 * Typed holder for the room rank fragment layout under a ConstraintLayout root: two background
 * views, a guideline, a link button, a ViewPager2 with a tab indicator, a spacer view and a title
 * container. inflate produces the view hierarchy and passes it to bind. bind checks all eight
 * children in declaration order, and the binding is created only if every one is present. Each
 * view is a final field set once in the private constructor.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.tab.CommonLineTabLayout;

public final class RoomRankFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bgViewBottom;

  /**
   * A Guideline is a ConstraintLayout helper view; it is looked up like the others, so the layout
   * must give it an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView linkBtn;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View spaceView;

  @NonNull
  public final CommonLineTabLayout tabIndicator;

  @NonNull
  public final ConstraintLayout title;

  private RoomRankFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View bgViewBottom, @NonNull Guideline guideline,
      @NonNull AppCompatImageView linkBtn, @NonNull ViewPager2 pager, @NonNull View spaceView,
      @NonNull CommonLineTabLayout tabIndicator, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bgViewBottom = bgViewBottom;
    this.guideline = guideline;
    this.linkBtn = linkBtn;
    this.pager = pager;
    this.spaceView = spaceView;
    this.tabIndicator = tabIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means inflate returns the inflated root
    // either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_fragment_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRankFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return to the throw, so a partly resolved set of
    // views is never exposed to callers.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bgViewBottom;
      View bgViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgViewBottom == null) {
        break missingId;
      }

      // The field guideline is read from the id guideline1, so a change to that id in the layout
      // must be made here too.
      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      CommonLineTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast fails with ClassCastException
      // after all eight lookups have succeeded.
      return new RoomRankFragmentBinding((ConstraintLayout) rootView, bgView, bgViewBottom,
          guideline, linkBtn, pager, spaceView, tabIndicator, title);
    }
    // The full resource name is reported, e.g. "com.zenrerio.client.live:id/pager" when pager is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
