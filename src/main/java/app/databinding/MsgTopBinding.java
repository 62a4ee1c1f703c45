/*
 * Wraps the top message fragment layout, exposing two image buttons, a ViewPager2, a tab layout
 * and the root. inflate builds the tree and hands the root to bind, which finds the four children
 * by ID in order and throws naming the first one missing. contentLayout is the root cast to
 * ConstraintLayout and is the same object that getRoot returns. pager and tabLayout are only
 * exposed here; any linking between them is up to the caller.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.main.R;

/**
 *    ViewBinding for front_fragment_msg_top.xml
 */
public final class MsgTopBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ignoreBtn;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchBtn;

  /**
   * Filled from the ID tablayout, in lower case, even though the field is named tabLayout.
   */
  @androidx.annotation.NonNull
  public final com.zenrerio.framework.view.tab.CommonLineTabLayout tabLayout;

  private MsgTopBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ignoreBtn,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 pager,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView searchBtn,
      @androidx.annotation.NonNull com.zenrerio.framework.view.tab.CommonLineTabLayout tabLayout) {
    this.rootView = rootView;
    this.ignoreBtn = ignoreBtn;
    this.contentLayout = contentLayout;
    this.pager = pager;
    this.searchBtn = searchBtn;
    this.tabLayout = tabLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MsgTopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MsgTopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind, not parent;
    // attaching happens in the next lines.
    View root = inflater.inflate(R.layout.front_fragment_msg_top, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MsgTopBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves id pointing at the missing child
      // for the message below.
      id = R.id.ignoreBtn;
      androidx.appcompat.widget.AppCompatImageView ignoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBtn == null) {
        break missingId;
      }

      // Placed between lookups without touching id, because this cast cannot produce a
      // missing-view break; a root of another type throws ClassCastException instead.
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.pager;
      androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      androidx.appcompat.widget.AppCompatImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The resource ID is tablayout; renaming either the ID or the field breaks this lookup only
      // if the ID is changed without changing this line.
      id = R.id.tablayout;
      com.zenrerio.framework.view.tab.CommonLineTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new MsgTopBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ignoreBtn,
          contentLayout, pager, searchBtn, tabLayout);
    }
    // Reached only by a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
