/*
 * Wraps the inflated transfer-confirmation layout as typed view fields. inflate() builds the view
 * tree and hands it to bind(), which looks up each child by its R.id in a fixed order. Only if all
 * thirteen are present does it pass them to the private constructor. The first missing ID stops
 * the lookup and is reported by resource name, so a layout edit that drops or renames an ID fails
 * at bind time rather than later.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.anchor.R;

/**
 * Binding for dialog_transfer_confirm: the transfer recipient's summary that TransferConfirmDialog
 * shows, with its cancel and submit buttons.
 */
public final class DialogTransferConfirmBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot(); bind() casts the given view to ConstraintLayout, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView accountNameTitle;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final TextView methodTitle;

  @NonNull
  public final TextView methodTypeText;

  /**
   * The only container among the bound children; every other field, cancel and submit included, is
   * a TextView.
   */
  @NonNull
  public final LinearLayout orgNameLayout;

  @NonNull
  public final TextView orgNameText;

  @NonNull
  public final TextView payLimitText;

  @NonNull
  public final TextView submit;

  /**
   * Private, so bind() is the one way to build an instance, and each field is final and set once
   * here.
   */
  private DialogTransferConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountNameText, @NonNull TextView accountNameTitle, @NonNull TextView accountText, @NonNull TextView accountTitle, @NonNull TextView cancel, @NonNull TextView countryText, @NonNull TextView countryTitle, @NonNull TextView methodTitle, @NonNull TextView methodTypeText, @NonNull LinearLayout orgNameLayout, @NonNull TextView orgNameText, @NonNull TextView payLimitText, @NonNull TextView submit) {
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.accountNameTitle = accountNameTitle;
    this.accountText = accountText;
    this.accountTitle = accountTitle;
    this.cancel = cancel;
    this.countryText = countryText;
    this.countryTitle = countryTitle;
    this.methodTitle = methodTitle;
    this.methodTypeText = methodTypeText;
    this.orgNameLayout = orgNameLayout;
    this.orgNameText = orgNameText;
    this.payLimitText = payLimitText;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, even when the caller asks to attach;
    // parent only supplies layout parameters, and the view is added by hand afterwards. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_transfer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferConfirmBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break out of the missingId block it names the view
    // that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the return and falls
    // through to the throw. findChildViewById is generic, so a view of the wrong type under a
    // correct ID throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.accountNameText;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.accountNameTitle;
      TextView accountNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTitle == null) {
        break missingId;
      }

      id = R.id.accountText;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.countryTitle;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.methodTitle;
      TextView methodTitle = ViewBindings.findChildViewById(rootView, id);
      if (methodTitle == null) {
        break missingId;
      }

      id = R.id.methodTypeText;
      TextView methodTypeText = ViewBindings.findChildViewById(rootView, id);
      if (methodTypeText == null) {
        break missingId;
      }

      id = R.id.orgNameLayout;
      LinearLayout orgNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgNameLayout == null) {
        break missingId;
      }

      id = R.id.orgNameText;
      TextView orgNameText = ViewBindings.findChildViewById(rootView, id);
      if (orgNameText == null) {
        break missingId;
      }

      id = R.id.payLimitText;
      TextView payLimitText = ViewBindings.findChildViewById(rootView, id);
      if (payLimitText == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new DialogTransferConfirmBinding((ConstraintLayout) rootView, accountNameText, accountNameTitle, accountText, accountTitle, cancel, countryText, countryTitle, methodTitle, methodTypeText, orgNameLayout, orgNameText, payLimitText, submit);
    }
    // getResourceName gives the package:type/entry form. For example, a layout without
    // R.id.countryText gets through the first five lookups, ends here with id set to that ID, and
    // throws a message ending in id/countryText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
