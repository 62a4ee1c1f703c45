/*
 * Binds the views of the front_f_play_bs_first layout to typed fields, either by inflating that
 * layout or by wrapping an existing root. The inflate overloads end in bind, which searches for
 * ten child ids in a fixed order and throws on the first one it cannot find. One more field,
 * container, is not searched for; it is the root itself. So container and getRoot return the same
 * object, and the root must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.module.main.playzone.bs.PlayPageTopLinksView;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class PlayBsFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public container field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomFontBaseTextView bsTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayoutCompat indicator;

  /**
   * Not a child view: bind assigns the cast root here, so changes made through container affect
   * the whole layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout roomContainer;

  /**
   * A refresh layout, not a list, even though it is bound under the roomList id.
   */
  @NonNull
  public final MyRefreshLayout roomList;

  @NonNull
  public final CustomFontBaseTextView roomListTitle;

  @NonNull
  public final PlayPageTopLinksView topLinksLayout;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private PlayBsFirstBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CustomFontBaseTextView bsTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayoutCompat indicator,
      @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout roomContainer, @NonNull MyRefreshLayout roomList,
      @NonNull CustomFontBaseTextView roomListTitle,
      @NonNull PlayPageTopLinksView topLinksLayout, @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bsTitle = bsTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.indicator = indicator;
    this.container = container;
    this.roomContainer = roomContainer;
    this.roomList = roomList;
    this.roomListTitle = roomListTitle;
    this.topLinksLayout = topLinksLayout;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayBsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayBsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. Attaching happens
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.front_f_play_bs_first, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayBsFirstBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the missing view can be named.
    int id;
    // The lookups below follow the field order. The first null leaves its id in id and jumps to
    // the exception, so only one missing view is ever reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bsTitle;
      CustomFontBaseTextView bsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayoutCompat indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This step cannot break out of the block, so id keeps R.id.indicator without harm. A root
      // of the wrong type fails here with ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.roomContainer;
      ConstraintLayout roomContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomContainer == null) {
        break missingId;
      }

      id = R.id.roomList;
      MyRefreshLayout roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.roomListTitle;
      CustomFontBaseTextView roomListTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomListTitle == null) {
        break missingId;
      }

      id = R.id.topLinksLayout;
      PlayPageTopLinksView topLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinksLayout == null) {
        break missingId;
      }

      id = R.id.typeList;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is passed twice, once as rootView
      // and once as container.
      return new PlayBsFirstBinding((ConstraintLayout) rootView, appBar, bsTitle,
          collapsingToolbar, coordinatorLayout, indicator, container, roomContainer, roomList,
          roomListTitle, topLinksLayout, typeList);
    }
    // Turns the numeric id into its resource name, so the message shows which id is absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
