/*
 * Inflates or wraps the layout live_d_buy_ticket and hands out typed references to its child
 * views. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order and, once all are found, passes them with the root to the private constructor. The first
 * absent child aborts with a NullPointerException naming its resource. The object holds only final
 * references set once, so it keeps no state beyond the view tree it was built from.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

/**
 * Holding an instance means every looked-up child was present with its declared class, so none of
 * the public view fields is null.
 */
public final class BuyTicketBinding implements ViewBinding {
  /**
   * The same object as the rootView given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  private final ConstraintLayout root;

  public final CustomFontBaseTextView buyConfirmCancelText;

  public final ConstraintLayout buyConfirmLayout;

  public final CustomFontBaseTextView buyConfirmPrice;

  public final CustomFontBaseTextView buyConfirmPriceText;

  public final CustomFontBaseTextView buyFirstChoice;

  public final CustomFontBaseTextView buyPrice;

  public final CustomFontBaseTextView buySecondChoice;

  public final ConstraintLayout buyTicketLayout;

  public final CustomFontBaseTextView buyTitle;

  public final AppCompatImageView closeBtn;

  public final AppCompatImageView priceBg;

  public final AppCompatImageView priceCoinImg;

  /**
   * Private, so instances come only from bind, which passes each argument after checking that it
   * is non-null.
   */
  private BuyTicketBinding(ConstraintLayout root, CustomFontBaseTextView buyConfirmCancelText,
      ConstraintLayout buyConfirmLayout, CustomFontBaseTextView buyConfirmPrice,
      CustomFontBaseTextView buyConfirmPriceText, CustomFontBaseTextView buyFirstChoice,
      CustomFontBaseTextView buyPrice, CustomFontBaseTextView buySecondChoice,
      ConstraintLayout buyTicketLayout, CustomFontBaseTextView buyTitle, AppCompatImageView closeBtn,
      AppCompatImageView priceBg, AppCompatImageView priceCoinImg) {
    this.root = root;
    this.buyConfirmCancelText = buyConfirmCancelText;
    this.buyConfirmLayout = buyConfirmLayout;
    this.buyConfirmPrice = buyConfirmPrice;
    this.buyConfirmPriceText = buyConfirmPriceText;
    this.buyFirstChoice = buyFirstChoice;
    this.buyPrice = buyPrice;
    this.buySecondChoice = buySecondChoice;
    this.buyTicketLayout = buyTicketLayout;
    this.buyTitle = buyTitle;
    this.closeBtn = closeBtn;
    this.priceBg = priceBg;
    this.priceCoinImg = priceCoinImg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the view is not added anywhere and
   * the caller must place getRoot itself.
   */
  public static BuyTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws
   * NullPointerException.
   */
  public static BuyTicketBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters suited to
    // parent but leaves the add to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.live_d_buy_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere from the same layout; the root must be a
   * ConstraintLayout and each child must have its declared class, or an exception escapes.
   */
  public static BuyTicketBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each result is checked before the next lookup, so when several children are missing only
      // the first in this order is reported.
      id = R.id.buyConfirmCancelText;
      CustomFontBaseTextView buyConfirmCancelText = ViewBindings.findChildViewById(rootView, id);
      if (buyConfirmCancelText == null) {
        break missingId;
      }

      id = R.id.buyConfirmLayout;
      ConstraintLayout buyConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyConfirmLayout == null) {
        break missingId;
      }

      id = R.id.buyConfirmPrice;
      CustomFontBaseTextView buyConfirmPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyConfirmPrice == null) {
        break missingId;
      }

      id = R.id.buyConfirmPriceText;
      CustomFontBaseTextView buyConfirmPriceText = ViewBindings.findChildViewById(rootView, id);
      if (buyConfirmPriceText == null) {
        break missingId;
      }

      id = R.id.buyFirstChoice;
      CustomFontBaseTextView buyFirstChoice = ViewBindings.findChildViewById(rootView, id);
      if (buyFirstChoice == null) {
        break missingId;
      }

      id = R.id.buyPrice;
      CustomFontBaseTextView buyPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPrice == null) {
        break missingId;
      }

      id = R.id.buySecondChoice;
      CustomFontBaseTextView buySecondChoice = ViewBindings.findChildViewById(rootView, id);
      if (buySecondChoice == null) {
        break missingId;
      }

      id = R.id.buyTicketLayout;
      ConstraintLayout buyTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketLayout == null) {
        break missingId;
      }

      id = R.id.buyTitle;
      CustomFontBaseTextView buyTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyTitle == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.priceBg;
      AppCompatImageView priceBg = ViewBindings.findChildViewById(rootView, id);
      if (priceBg == null) {
        break missingId;
      }

      id = R.id.priceCoinImg;
      AppCompatImageView priceCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (priceCoinImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast comes last, so a missing child is
      // reported before a wrong root class.
      return new BuyTicketBinding((ConstraintLayout) rootView, buyConfirmCancelText,
          buyConfirmLayout, buyConfirmPrice, buyConfirmPriceText, buyFirstChoice, buyPrice,
          buySecondChoice, buyTicketLayout, buyTitle, closeBtn, priceBg, priceCoinImg);
    }
    // Example: if buyFirstChoice is absent, id still holds R.id.buyFirstChoice here, and
    // getResourceName gives its full name of the form package:id/buyFirstChoice for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
