/*
 * Holds typed references to the root ConstraintLayout of live_fragment_multi_pk and to eleven
 * required child views found inside it. Both inflate overloads build the view tree and hand its
 * root to bind, which can also be called directly on a tree inflated elsewhere. bind resolves
 * every child by resource id before the private constructor runs, so a finished binding never has
 * a null field, and a layout lacking any one child makes bind throw instead. All references are
 * final, so each binding stays tied to the single view tree it was made from.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.tablayout.SlidingTabViewPage2Layout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the live_fragment_multi_pk layout.
 */
public final class MultiPkBinding2 implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the incoming root to ConstraintLayout, so a
   * layout whose top element is another type throws ClassCastException.
   */
  private final ConstraintLayout rootLayout;

  /**
   * ConstraintLayout Group whose visibility is applied to every view it references, so changing it
   * shows or hides those views together.
   */
  public final Group cancelGroup;

  public final View cancelLine;

  public final CustomFontBaseTextView cancelSearch;

  public final ConstraintLayout multiLayout;

  public final ViewPager2 pager;

  public final ConstraintLayout pagerLayout;

  public final CustomFontBaseEditText searchEditText;

  public final AppCompatImageView searchIv;

  public final FrameLayout searchMultiFrame;

  public final CustomFontBaseTextView sendBtn;

  public final SlidingTabViewPage2Layout tabIndicator;

  /**
   * Only bind calls this, after every argument has been checked non-null, and the arguments arrive
   * in field order with the root first.
   */
  private MultiPkBinding2(ConstraintLayout rootLayout, Group cancelGroup, View cancelLine,
      CustomFontBaseTextView cancelSearch, ConstraintLayout multiLayout, ViewPager2 pager,
      ConstraintLayout pagerLayout, CustomFontBaseEditText searchEditText,
      AppCompatImageView searchIv, FrameLayout searchMultiFrame, CustomFontBaseTextView sendBtn,
      SlidingTabViewPage2Layout tabIndicator) {
    this.rootLayout = rootLayout;
    this.cancelGroup = cancelGroup;
    this.cancelLine = cancelLine;
    this.cancelSearch = cancelSearch;
    this.multiLayout = multiLayout;
    this.pager = pager;
    this.pagerLayout = pagerLayout;
    this.searchEditText = searchEditText;
    this.searchIv = searchIv;
    this.searchMultiFrame = searchMultiFrame;
    this.sendBtn = sendBtn;
    this.tabIndicator = tabIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container until a caller adds it somewhere.
   */
  public static MultiPkBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout params; attaching is done
   * by the separate addView, so a non-null parent is required whenever attachToParent is true.
   */
  public static MultiPkBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_fragment_multi_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven children in a fixed order inside the labeled block, and each step
   * overwrites id before its lookup, so a break leaves id holding the id that failed; for example,
   * if pager is absent, the first four lookups succeed, id becomes R.id.pager, and the message
   * names pager even if later children are missing too.
   */
  public static MultiPkBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancelGroup;
      // Each cast trusts the declared type; a view of another class under this id throws
      // ClassCastException here rather than taking the missing-view path.
      Group cancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cancelGroup == null) {
        break missingId;
      }

      id = R.id.cancelLine;
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.cancelSearch;
      CustomFontBaseTextView cancelSearch = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.multiLayout;
      ConstraintLayout multiLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (multiLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      ConstraintLayout pagerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      CustomFontBaseEditText searchEditText = (CustomFontBaseEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchIv;
      AppCompatImageView searchIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.searchMultiFrame;
      FrameLayout searchMultiFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchMultiFrame == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      CustomFontBaseTextView sendBtn = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      SlidingTabViewPage2Layout tabIndicator = (SlidingTabViewPage2Layout) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the same rootView is cast to
      // ConstraintLayout for the root field.
      return new MultiPkBinding2((ConstraintLayout) rootView, cancelGroup, cancelLine, cancelSearch,
          multiLayout, pager, pagerLayout, searchEditText, searchIv, searchMultiFrame, sendBtn,
          tabIndicator);
    }
    // Runs only after a break; getResourceName expands the saved numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
