/*
 * Holds typed references to the views of the live_d_send_danmu_confirm layout: a ConstraintLayout
 * root and eight views found beneath it. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every child by id in a fixed order. It either returns an instance with every
 * field filled, or throws a NullPointerException that names the first id it could not find. All
 * fields are final and set once, so callers read the public fields directly.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DanmuConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontBaseTextView freeText;

  @NonNull
  public final CustomFontBaseTextView freeTime;

  @NonNull
  public final CustomFontBaseTextView price;

  @NonNull
  public final CustomFontBaseTextView price2;

  @NonNull
  public final RoundConstraintLayout ticketBtnLayout;

  @NonNull
  public final RoundConstraintLayout ticketFreeLayout;

  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all eight
   * lookups returned non-null views.
   */
  private DanmuConfirmBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomFontBaseTextView freeText, @NonNull CustomFontBaseTextView freeTime,
      @NonNull CustomFontBaseTextView price, @NonNull CustomFontBaseTextView price2,
      @NonNull RoundConstraintLayout ticketBtnLayout,
      @NonNull RoundConstraintLayout ticketFreeLayout, @NonNull ConstraintLayout ticketLayout,
      @NonNull AppCompatImageView closeBtn) {
    this.rootLayout = rootLayout;
    this.freeText = freeText;
    this.freeTime = freeTime;
    this.price = price;
    this.price2 = price2;
    this.ticketBtnLayout = ticketBtnLayout;
    this.ticketFreeLayout = ticketFreeLayout;
    this.ticketLayout = ticketLayout;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DanmuConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null, or the addView call fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.live_d_send_danmu_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuConfirmBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id as soon as a view is missing.
    int id;
    // Any break jumps past the return to the throw below, and id still holds the id whose lookup
    // failed. Example: if buyFreeText and buyFreeTime are found but buyPrice is not, the message
    // names buyPrice and the five later ids are never searched.
    missingId: {
      id = R.id.buyFreeText;
      CustomFontBaseTextView freeText = ViewBindings.findChildViewById(rootView, id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.buyFreeTime;
      CustomFontBaseTextView freeTime = ViewBindings.findChildViewById(rootView, id);
      if (freeTime == null) {
        break missingId;
      }

      id = R.id.buyPrice;
      CustomFontBaseTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.buyPrice2;
      CustomFontBaseTextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.buyTicketBtnLayout;
      RoundConstraintLayout ticketBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketBtnLayout == null) {
        break missingId;
      }

      id = R.id.buyTicketFreeLayout;
      RoundConstraintLayout ticketFreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketFreeLayout == null) {
        break missingId;
      }

      id = R.id.buyTicketLayout;
      ConstraintLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new DanmuConfirmBinding((ConstraintLayout) rootView, freeText, freeTime, price, price2,
          ticketBtnLayout, ticketFreeLayout, ticketLayout, closeBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
