/*
 * Binds the noble_activity_des layout to typed fields so callers can reach its views without
 * searching by ID. The inflate overloads build the view tree from that layout and hand its root to
 * bind. bind looks up each required child by ID and wraps the toolbar child in its own
 * TransparentImgToolbarBinding. It then passes everything to the private constructor. The root
 * must be a ConstraintLayout and is exposed through both getRoot and the container field, and the
 * first child that cannot be found stops binding with an exception naming its ID.
 */
package app.noble.databinding;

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

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.noble.R;
import com.flyco.tablayout.SlidingTabViewPage2Layout;

public final class NobleActivityDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Holds the root view itself, not a separate child found by ID, so changes made through this
   * field apply to the whole layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView nobleBgImg;

  @NonNull
  public final ConstraintLayout nobleContentLayout;

  @NonNull
  public final CustomFontBaseTextView nobleOpenBtn;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SlidingTabViewPage2Layout pagerIndicator;

  @NonNull
  public final AppCompatImageView payConfirmCoinImg;

  @NonNull
  public final CustomFontBaseTextView payConfirmCoinText;

  /**
   * Holds a nested binding rather than a view; bind builds it from the child found under the
   * toolbar ID.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private NobleActivityDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView nobleBgImg, @NonNull ConstraintLayout nobleContentLayout,
      @NonNull CustomFontBaseTextView nobleOpenBtn, @NonNull ViewPager2 pager,
      @NonNull SlidingTabViewPage2Layout pagerIndicator, @NonNull AppCompatImageView payConfirmCoinImg,
      @NonNull CustomFontBaseTextView payConfirmCoinText,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.nobleBgImg = nobleBgImg;
    this.nobleContentLayout = nobleContentLayout;
    this.nobleOpenBtn = nobleOpenBtn;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.payConfirmCoinImg = payConfirmCoinImg;
    this.payConfirmCoinText = payConfirmCoinText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobleActivityDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the root's XML layout params until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleActivityDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater take layout params from parent
    // without adding the view, and it returns the inflated root rather than the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.noble_activity_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobleActivityDesBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a break leaves the labeled block it still holds the ID of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout. It runs after the
      // bottomLayout check, so a missing bottomLayout is reported first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nobleBgImg;
      AppCompatImageView nobleBgImg = ViewBindings.findChildViewById(rootView, id);
      if (nobleBgImg == null) {
        break missingId;
      }

      id = R.id.nobleContentLayout;
      ConstraintLayout nobleContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nobleContentLayout == null) {
        break missingId;
      }

      id = R.id.nobleOpenBtn;
      CustomFontBaseTextView nobleOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (nobleOpenBtn == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      SlidingTabViewPage2Layout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.payConfirmCoinImg;
      AppCompatImageView payConfirmCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmCoinImg == null) {
        break missingId;
      }

      id = R.id.payConfirmCoinText;
      CustomFontBaseTextView payConfirmCoinText = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmCoinText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only handed to TransparentImgToolbarBinding.bind, whose
      // result is stored in the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      return new NobleActivityDesBinding((ConstraintLayout) rootView, bottomLayout, container,
          nobleBgImg, nobleContentLayout, nobleOpenBtn, pager, pagerIndicator, payConfirmCoinImg,
          payConfirmCoinText, binding_toolbar);
    }
    // Reached only through a break, and getResourceName turns the numeric ID into its resource
    // name. Example: if pager is absent, the first four lookups pass, id holds R.id.pager, and the
    // message ends with that ID's resource name; pagerIndicator and the views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
