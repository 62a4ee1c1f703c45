/*
 * Binds the live_fragment_one_one_pk layout to typed fields: one for each of fourteen required
 * children, plus the ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind looks the children up in a fixed order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it hands every view to the private constructor. The
 * fields are final and set once, so an instance keeps its references to the views it was bound to.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.tablayout.SlidingTabViewPage2Layout;

public final class OneOnePkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references. It is
   * still a View with an id, so bind finds and checks it like any other child.
   */
  @NonNull
  public final Group cancelGroup;

  /**
   * Typed as plain View: bind does no cast for this id, so any view type under it is accepted.
   */
  @NonNull
  public final View cancelLine;

  @NonNull
  public final CustomFontBaseTextView cancelSearch;

  @NonNull
  public final ConstraintLayout oneOneLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout pagerLayout;

  @NonNull
  public final CustomFontBaseTextView pkMatchRule;

  @NonNull
  public final CustomFontBaseEditText searchEditText;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final CustomFontBaseTextView sendBtn;

  @NonNull
  public final SlidingTabViewPage2Layout tabIndicator;

  @NonNull
  public final CustomFontBaseTextView text;

  @NonNull
  public final CustomFontBaseTextView text1;

  /**
   * Private; bind is the only caller, and it calls this only when none of the fourteen lookups
   * returned null.
   */
  private OneOnePkFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Group cancelGroup,
      @NonNull View cancelLine, @NonNull CustomFontBaseTextView cancelSearch,
      @NonNull ConstraintLayout oneOneLayout, @NonNull ViewPager2 pager,
      @NonNull ConstraintLayout pagerLayout, @NonNull CustomFontBaseTextView pkMatchRule,
      @NonNull CustomFontBaseEditText searchEditText, @NonNull FrameLayout searchFrame,
      @NonNull AppCompatImageView searchIv, @NonNull CustomFontBaseTextView sendBtn,
      @NonNull SlidingTabViewPage2Layout tabIndicator, @NonNull CustomFontBaseTextView text,
      @NonNull CustomFontBaseTextView text1) {
    this.rootView = rootView;
    this.cancelGroup = cancelGroup;
    this.cancelLine = cancelLine;
    this.cancelSearch = cancelSearch;
    this.oneOneLayout = oneOneLayout;
    this.pager = pager;
    this.pagerLayout = pagerLayout;
    this.pkMatchRule = pkMatchRule;
    this.searchEditText = searchEditText;
    this.searchFrame = searchFrame;
    this.searchIv = searchIv;
    this.sendBtn = sendBtn;
    this.tabIndicator = tabIndicator;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneOnePkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no container LayoutParams; the caller
    // must place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneOnePkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than parent;
    // the attach is done by hand below.
    View root = inflater.inflate(R.layout.live_fragment_one_one_pk, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static OneOnePkFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break leaves the block with id set to the lookup that failed; the code after the block
    // turns it into the message.
    missingId: {
      id = R.id.cancelGroup;
      // The lookups run in the order written. If several ids are missing, only the first in this
      // order is reported; for example, with both pager and text1 absent, the message names pager.
      Group cancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cancelGroup == null) {
        break missingId;
      }

      id = R.id.cancelLine;
      // No cast here, in line with the View field type.
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.cancelSearch;
      CustomFontBaseTextView cancelSearch = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.oneOneLayout;
      ConstraintLayout oneOneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneOneLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      // The cast requires a ViewPager2 under this id; a different view type throws
      // ClassCastException before the null check is reached.
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      ConstraintLayout pagerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.pkMatchRule;
      CustomFontBaseTextView pkMatchRule = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkMatchRule == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      CustomFontBaseEditText searchEditText = (CustomFontBaseEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchFrame;
      FrameLayout searchFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.searchIv;
      AppCompatImageView searchIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      CustomFontBaseTextView sendBtn = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      // Like the other casts, this assumes the layout declares a SlidingTabViewPage2Layout (or a
      // subclass) for tabIndicator.
      SlidingTabViewPage2Layout tabIndicator = (SlidingTabViewPage2Layout) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.text;
      CustomFontBaseTextView text = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      CustomFontBaseTextView text1 = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has passed; a
      // root of another type fails with ClassCastException.
      return new OneOnePkFragmentBinding((ConstraintLayout) rootView, cancelGroup, cancelLine,
          cancelSearch, oneOneLayout, pager, pagerLayout, pkMatchRule, searchEditText, searchFrame,
          searchIv, sendBtn, tabIndicator, text, text1);
    }
    // Turns the failing numeric id into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers of bind and inflate from getting a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
