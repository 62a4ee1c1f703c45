/*
 * Wraps the top play page layout, exposing a background image, an inner ConstraintLayout, a
 * FrameLayout container, a tab indicator text view and the root. inflate builds the tree and hands
 * the root to bind, which looks up four children by ID in order and throws naming the first one
 * missing. Two ConstraintLayout fields differ: linksContentLayout is a child found by ID, while
 * contentLayout is the root itself and the same object that getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.main.R;

/**
 *    ViewBinding for front_fragment_play_page_top.xml
 */
public final class PlayPageTopBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView linksBgImg;

  /**
   * A child ConstraintLayout found by ID, separate from the root.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linksContentLayout;

  /**
   * Same object as rootView; it is cast from the root in bind and never looked up.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout playPageContainer;

  @androidx.annotation.NonNull
  public final com.zenrerio.base.view.CustomFontBaseTextView tabIndicator;

  private PlayPageTopBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView linksBgImg,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout linksContentLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      @androidx.annotation.NonNull android.widget.FrameLayout playPageContainer,
      @androidx.annotation.NonNull com.zenrerio.base.view.CustomFontBaseTextView tabIndicator) {
    this.rootView = rootView;
    this.linksBgImg = linksBgImg;
    this.linksContentLayout = linksContentLayout;
    this.contentLayout = contentLayout;
    this.playPageContainer = playPageContainer;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PlayPageTopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PlayPageTopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is refused here; with true it would
    // return parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.front_fragment_play_page_top, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PlayPageTopBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Each ID goes into id before its lookup, so a break leaves id naming the missing child. For
      // example, if playPageContainer is missing, the break happens with id equal to
      // R.id.playPageContainer after both links views were found, and tabIndicator is never
      // searched.
      id = R.id.linksBgImg;
      androidx.appcompat.widget.AppCompatImageView linksBgImg = ViewBindings.findChildViewById(rootView, id);
      if (linksBgImg == null) {
        break missingId;
      }

      id = R.id.linksContentLayout;
      androidx.constraintlayout.widget.ConstraintLayout linksContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (linksContentLayout == null) {
        break missingId;
      }

      // This step does not touch id because the cast cannot fail as a missing view; a root that is
      // not a ConstraintLayout throws ClassCastException here instead of reaching the message
      // below.
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.playPageContainer;
      android.widget.FrameLayout playPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (playPageContainer == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      com.zenrerio.base.view.CustomFontBaseTextView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once, through the cast above, as
      // contentLayout.
      return new PlayPageTopBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          linksBgImg, linksContentLayout, contentLayout, playPageContainer, tabIndicator);
    }
    // Builds the error message from the resource name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
