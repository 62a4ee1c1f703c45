/*
 * Binds the live_dialog_card_exchange_des layout, rooted in a ScrollView, to ten children: two
 * RoundTextViews, an image view and seven text views. inflate builds the tree and passes it to
 * bind, which resolves every child by ID in a fixed order and only then constructs the binding.
 * Any missing child aborts with an exception naming its ID.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;

public final class CardExchangeDesBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower ScrollView type, so callers need no
   * cast.
   */
  private final ScrollView root;

  public final RoundTextView exchangeBtn;

  public final AppCompatImageView icon;

  public final AppCompatTextView textLimit;

  public final AppCompatTextView textLimitT;

  public final AppCompatTextView textRule;

  public final AppCompatTextView textRuleT;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textWay;

  public final AppCompatTextView textWayT;

  public final RoundTextView useBtn;

  private CardExchangeDesBinding(ScrollView root, RoundTextView exchangeBtn,
      AppCompatImageView icon, AppCompatTextView textLimit,
      AppCompatTextView textLimitT, AppCompatTextView textRule,
      AppCompatTextView textRuleT, AppCompatTextView textTitle,
      AppCompatTextView textWay, AppCompatTextView textWayT,
      RoundTextView useBtn) {
    this.root = root;
    this.exchangeBtn = exchangeBtn;
    this.icon = icon;
    this.textLimit = textLimit;
    this.textLimitT = textLimitT;
    this.textRule = textRule;
    this.textRuleT = textRuleT;
    this.textTitle = textTitle;
    this.textWay = textWay;
    this.textWayT = textWayT;
    this.useBtn = useBtn;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  public static CardExchangeDesBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static CardExchangeDesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately ensures root is the inflated layout itself
    // and not the parent, which bind relies on when casting it to ScrollView.
    View root = inflater.inflate(R.layout.live_dialog_card_exchange_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardExchangeDesBinding bind(View rootView) {
    int id;
    // Each lookup below stores its ID in id before searching, and a null result breaks out of this
    // block, so the ID left in id is always the first one missing. For example, if only textRule
    // is absent, the four lookups after it never run and the message names textRule.
    missingId: {
      id = R.id.exchangeBtn;
      RoundTextView exchangeBtn = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textLimit;
      AppCompatTextView textLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.textLimitT;
      AppCompatTextView textLimitT = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLimitT == null) {
        break missingId;
      }

      id = R.id.textRule;
      AppCompatTextView textRule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRule == null) {
        break missingId;
      }

      id = R.id.textRuleT;
      AppCompatTextView textRuleT = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRuleT == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textWay;
      AppCompatTextView textWay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textWay == null) {
        break missingId;
      }

      id = R.id.textWayT;
      AppCompatTextView textWayT = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textWayT == null) {
        break missingId;
      }

      // The last required view; if useBtn is missing, all nine earlier views were found but the
      // binding is still not created.
      id = R.id.useBtn;
      RoundTextView useBtn = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (useBtn == null) {
        break missingId;
      }

      return new CardExchangeDesBinding((ScrollView) rootView, exchangeBtn, icon, textLimit,
          textLimitT, textRule, textRuleT, textTitle, textWay, textWayT, useBtn);
    }
    // getResourceName resolves the ID to its package:type/entry name for the message; the
    // exception type is NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
