/*
 * Binds the live_dialog_card_use_des layout, rooted in a ScrollView, to final fields for
 * twenty-three child views, among them three EditText inputs, a RadioGroup with two RadioButtons,
 * and two RoundTextView controls. Callers obtain an instance through either inflate overload or by
 * calling bind on an already inflated tree; both inflate overloads end in bind. bind resolves each
 * child by id in a fixed order and stops with a NullPointerException naming the first id it cannot
 * find, so an instance is only built once every lookup has returned a view.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

/** A fixed ("view binding") view class for the {@code live_dialog_card_use_des.xml} layout file. */
public final class LiveCardUseDesBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it already typed as ScrollView so callers need
   * no cast.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final ConstraintLayout cardUseDesLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout sendCardLayout;

  @NonNull
  public final AppCompatTextView sendCardText;

  @NonNull
  public final AppCompatTextView sendCardTypeText;

  /**
   * One of three EditText fields, with sendNumInput and textUseInput; the binding only stores the
   * reference and nothing here reads or checks its text.
   */
  @NonNull
  public final EditText sendCnoInput;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted by bind.
   */
  @NonNull
  public final View sendDivider;

  @NonNull
  public final EditText sendNumInput;

  /**
   * This and sendTypeUseCard are looked up from the root by their own ids, not through
   * sendUseRadioGroup, so each is found wherever it sits in the tree.
   */
  @NonNull
  public final RadioButton sendTypeSendCard;

  @NonNull
  public final RadioButton sendTypeUseCard;

  @NonNull
  public final RoundLinearLayout sendUseInputLayout;

  @NonNull
  public final RadioGroup sendUseRadioGroup;

  @NonNull
  public final AppCompatTextView textLimit;

  @NonNull
  public final AppCompatTextView textLimitT;

  @NonNull
  public final AppCompatTextView textRule;

  @NonNull
  public final AppCompatTextView textRuleT;

  @NonNull
  public final RoundTextView textUseAll;

  @NonNull
  public final EditText textUseInput;

  @NonNull
  public final AppCompatTextView textWay;

  @NonNull
  public final AppCompatTextView textWayT;

  @NonNull
  public final RoundTextView useBtn;

  @NonNull
  public final AppCompatTextView useLimit;

  @NonNull
  public final RoundLinearLayout useNumLayout;

  /**
   * Private, so bind is the only place an instance is created, and it passes a view for every
   * parameter.
   */
  private LiveCardUseDesBinding(@NonNull ScrollView root,
      @NonNull ConstraintLayout cardUseDesLayout, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout sendCardLayout, @NonNull AppCompatTextView sendCardText,
      @NonNull AppCompatTextView sendCardTypeText, @NonNull EditText sendCnoInput,
      @NonNull View sendDivider, @NonNull EditText sendNumInput,
      @NonNull RadioButton sendTypeSendCard, @NonNull RadioButton sendTypeUseCard,
      @NonNull RoundLinearLayout sendUseInputLayout, @NonNull RadioGroup sendUseRadioGroup,
      @NonNull AppCompatTextView textLimit, @NonNull AppCompatTextView textLimitT,
      @NonNull AppCompatTextView textRule, @NonNull AppCompatTextView textRuleT,
      @NonNull RoundTextView textUseAll, @NonNull EditText textUseInput,
      @NonNull AppCompatTextView textWay, @NonNull AppCompatTextView textWayT,
      @NonNull RoundTextView useBtn, @NonNull AppCompatTextView useLimit,
      @NonNull RoundLinearLayout useNumLayout) {
    this.root = root;
    this.cardUseDesLayout = cardUseDesLayout;
    this.icon = icon;
    this.sendCardLayout = sendCardLayout;
    this.sendCardText = sendCardText;
    this.sendCardTypeText = sendCardTypeText;
    this.sendCnoInput = sendCnoInput;
    this.sendDivider = sendDivider;
    this.sendNumInput = sendNumInput;
    this.sendTypeSendCard = sendTypeSendCard;
    this.sendTypeUseCard = sendTypeUseCard;
    this.sendUseInputLayout = sendUseInputLayout;
    this.sendUseRadioGroup = sendUseRadioGroup;
    this.textLimit = textLimit;
    this.textLimitT = textLimitT;
    this.textRule = textRule;
    this.textRuleT = textRuleT;
    this.textUseAll = textUseAll;
    this.textUseInput = textUseInput;
    this.textWay = textWay;
    this.textWayT = textWayT;
    this.useBtn = useBtn;
    this.useLimit = useLimit;
    this.useNumLayout = useNumLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static LiveCardUseDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCardUseDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own ScrollView root rather than parent, so bind receives
    // the tree it casts; parent only supplies layout parameters, and attaching is done by the
    // separate addView below.
    final View root = inflater.inflate(R.layout.live_dialog_card_use_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree produced by inflate or inflated elsewhere, as long as its root is a ScrollView
   * that contains every required id somewhere beneath it.
   */
  @NonNull
  public static LiveCardUseDesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read the identifier
    // of the lookup that failed.
    int id;
    missingId: {
      // Lookups run in field order, which is alphabetical by name; if both icon and useBtn are
      // missing, the error names icon because it is checked first.
      id = R.id.cardUseDesLayout;
      // The generic result is cast at this assignment, so a view of a different class that carries
      // this id throws ClassCastException here instead of reaching the missing-view path.
      ConstraintLayout cardUseDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardUseDesLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sendCardLayout;
      ConstraintLayout sendCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCardLayout == null) {
        break missingId;
      }

      id = R.id.sendCardText;
      AppCompatTextView sendCardText = ViewBindings.findChildViewById(rootView, id);
      if (sendCardText == null) {
        break missingId;
      }

      id = R.id.sendCardTypeText;
      AppCompatTextView sendCardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCardTypeText == null) {
        break missingId;
      }

      id = R.id.sendCnoInput;
      EditText sendCnoInput = ViewBindings.findChildViewById(rootView, id);
      if (sendCnoInput == null) {
        break missingId;
      }

      id = R.id.sendDivider;
      View sendDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendDivider == null) {
        break missingId;
      }

      id = R.id.sendNumInput;
      EditText sendNumInput = ViewBindings.findChildViewById(rootView, id);
      if (sendNumInput == null) {
        break missingId;
      }

      id = R.id.sendTypeSendCard;
      RadioButton sendTypeSendCard = ViewBindings.findChildViewById(rootView, id);
      if (sendTypeSendCard == null) {
        break missingId;
      }

      id = R.id.sendTypeUseCard;
      RadioButton sendTypeUseCard = ViewBindings.findChildViewById(rootView, id);
      if (sendTypeUseCard == null) {
        break missingId;
      }

      id = R.id.sendUseInputLayout;
      RoundLinearLayout sendUseInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendUseInputLayout == null) {
        break missingId;
      }

      id = R.id.sendUseRadioGroup;
      RadioGroup sendUseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendUseRadioGroup == null) {
        break missingId;
      }

      id = R.id.textLimit;
      AppCompatTextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.textLimitT;
      AppCompatTextView textLimitT = ViewBindings.findChildViewById(rootView, id);
      if (textLimitT == null) {
        break missingId;
      }

      id = R.id.textRule;
      AppCompatTextView textRule = ViewBindings.findChildViewById(rootView, id);
      if (textRule == null) {
        break missingId;
      }

      id = R.id.textRuleT;
      AppCompatTextView textRuleT = ViewBindings.findChildViewById(rootView, id);
      if (textRuleT == null) {
        break missingId;
      }

      id = R.id.textUseAll;
      RoundTextView textUseAll = ViewBindings.findChildViewById(rootView, id);
      if (textUseAll == null) {
        break missingId;
      }

      id = R.id.textUseInput;
      EditText textUseInput = ViewBindings.findChildViewById(rootView, id);
      if (textUseInput == null) {
        break missingId;
      }

      id = R.id.textWay;
      AppCompatTextView textWay = ViewBindings.findChildViewById(rootView, id);
      if (textWay == null) {
        break missingId;
      }

      id = R.id.textWayT;
      AppCompatTextView textWayT = ViewBindings.findChildViewById(rootView, id);
      if (textWayT == null) {
        break missingId;
      }

      id = R.id.useBtn;
      RoundTextView useBtn = ViewBindings.findChildViewById(rootView, id);
      if (useBtn == null) {
        break missingId;
      }

      id = R.id.useLimit;
      AppCompatTextView useLimit = ViewBindings.findChildViewById(rootView, id);
      if (useLimit == null) {
        break missingId;
      }

      id = R.id.useNumLayout;
      RoundLinearLayout useNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (useNumLayout == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all twenty-three lookups succeed, so a
      // wrong root type fails with ClassCastException. The argument order must match the
      // constructor, since many parameters share a type and a swap would still compile.
      return new LiveCardUseDesBinding((ScrollView) rootView, cardUseDesLayout, icon,
          sendCardLayout, sendCardText, sendCardTypeText, sendCnoInput, sendDivider, sendNumInput,
          sendTypeSendCard, sendTypeUseCard, sendUseInputLayout, sendUseRadioGroup, textLimit,
          textLimitT, textRule, textRuleT, textUseAll, textUseInput, textWay, textWayT, useBtn,
          useLimit, useNumLayout);
    }
    // For example, a missing textRuleT gives a message ending in a resource name of the form
    // package:id/textRuleT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
