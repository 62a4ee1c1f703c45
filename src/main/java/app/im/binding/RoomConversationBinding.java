/*
 * Provides typed access to the ten children of the im_fragment_room_conversation layout: a title
 * bar with several image buttons, a pager, a line tab indicator, a guideline and two plain views.
 * The inflate overloads create the tree and call bind. bind resolves the ten ids in a fixed order
 * under the ConstraintLayout root and constructs the binding only when all of them are found. When
 * one is missing, it throws NullPointerException naming the first absent id, and no partial
 * binding is returned.
 */
package app.im.binding;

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

import com.zenrerio.client.im.R;
import com.zenrerio.framework.view.tab.CommonLineTabLayout;

public final class RoomConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget class under the bgView id satisfies the lookup.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView csBtn;

  /**
   * Guideline is ConstraintLayout's invisible positioning helper; it is still a view with an id,
   * so it is bound like the other children.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ignoreBtn;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final AppCompatImageView settingBtn;

  @NonNull
  public final View spaceView;

  @NonNull
  public final CommonLineTabLayout tabIndicator;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private RoomConversationBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull AppCompatImageView csBtn, @NonNull Guideline guideline1,
      @NonNull AppCompatImageView ignoreBtn, @NonNull ViewPager2 pager,
      @NonNull AppCompatImageView searchBtn, @NonNull AppCompatImageView settingBtn,
      @NonNull View spaceView, @NonNull CommonLineTabLayout tabIndicator,
      @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.csBtn = csBtn;
    this.guideline1 = guideline1;
    this.ignoreBtn = ignoreBtn;
    this.pager = pager;
    this.searchBtn = searchBtn;
    this.settingBtn = settingBtn;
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
  public static RoomConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated layout; when attaching is
    // requested, it is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_fragment_room_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomConversationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bgView;
      // The search looks only inside the root's children, so a view carrying one of these ids on
      // the root itself would not be found.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.csBtn;
      AppCompatImageView csBtn = ViewBindings.findChildViewById(rootView, id);
      if (csBtn == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ignoreBtn;
      AppCompatImageView ignoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBtn == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      AppCompatImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      AppCompatImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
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

      // Every argument here is non-null, because each lookup above exits through the break when it
      // finds nothing.
      return new RoomConversationBinding((ConstraintLayout) rootView, bgView, csBtn, guideline1,
          ignoreBtn, pager, searchBtn, settingBtn, spaceView, tabIndicator, title);
    }
    // Example: with bgView through spaceView present but tabIndicator missing, id equals
    // R.id.tabIndicator. The title lookup never runs, and only tabIndicator is named even if title
    // is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
