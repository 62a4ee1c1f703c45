/*
 * Inflates the discover fragment layout and keeps typed references to six of its children: a
 * full-page frame, a pager area, a dot, the pager, a send background image and a tab indicator
 * text. The inflate overloads inflate the layout unattached, optionally add it to the parent, and
 * delegate to bind. bind resolves each child by id in declaration order and stops at the first
 * missing one. Each field is therefore non-null in any instance that bind returns. The root must
 * be a ConstraintLayout, because bind casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.main.R;

public final class DiscoverFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout discussFullPage;

  public final LinearLayoutCompat discussPagerLayout;

  /**
   * Kept as a plain View with no cast, so any view type carrying this id is accepted.
   */
  public final View dot1;

  public final ViewPager2 pager;

  public final AppCompatImageView sendDiscussBg;

  public final CustomFontBaseTextView tabIndicator;

  private DiscoverFragmentBinding(ConstraintLayout rootView,
      FrameLayout discussFullPage, LinearLayoutCompat discussPagerLayout,
      View dot1, ViewPager2 pager, AppCompatImageView sendDiscussBg,
      CustomFontBaseTextView tabIndicator) {
    this.rootView = rootView;
    this.discussFullPage = discussFullPage;
    this.discussPagerLayout = discussPagerLayout;
    this.dot1 = dot1;
    this.pager = pager;
    this.sendDiscussBg = sendDiscussBg;
    this.tabIndicator = tabIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DiscoverFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DiscoverFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.front_fragment_discover_lx_branch, parent, false);
    // With the single-argument inflate, parent is null and attachToParent is false, so this branch
    // never runs for that path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiscoverFragmentBinding bind(View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.discussFullPage;
      FrameLayout discussFullPage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (discussFullPage == null) {
        break missingId;
      }

      id = R.id.discussPagerLayout;
      LinearLayoutCompat discussPagerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (discussPagerLayout == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sendDiscussBg;
      AppCompatImageView sendDiscussBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendDiscussBg == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      CustomFontBaseTextView tabIndicator = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views. The cast of the root happens
      // here, so a root that is not a ConstraintLayout fails with a ClassCastException rather than
      // the missing-view error.
      return new DiscoverFragmentBinding((ConstraintLayout) rootView, discussFullPage,
          discussPagerLayout, dot1, pager, sendDiscussBg, tabIndicator);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
