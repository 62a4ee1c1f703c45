/*
 * Holds typed references to the six required child views of the
 * live_dialog_tim_insufficient_balance layout and its ConstraintLayout root. inflate builds the
 * view tree and passes it to bind; bind checks each id in field order, throws NullPointerException
 * naming the first one it cannot find, and otherwise builds the instance. Every field of a
 * returned binding is therefore non-null.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;

public final class DialogTimInsufficientBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final AppCompatImageView coinImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomFontBaseTextView submit;

  @NonNull
  public final CustomFontBaseTextView title;

  /**
   * Reached only from bind, which passes the views in this order; cancel is the only
   * RoundTextView, while submit and title share a type and could be swapped without a compile
   * error.
   */
  private DialogTimInsufficientBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull AppCompatImageView closeImg,
      @NonNull AppCompatImageView coinImg, @NonNull ConstraintLayout contentLayout,
      @NonNull CustomFontBaseTextView submit, @NonNull CustomFontBaseTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closeImg = closeImg;
    this.coinImg = coinImg;
    this.contentLayout = contentLayout;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so only when asked, and then parent must be non-null
   * or addView throws NullPointerException.
   */
  @NonNull
  public static DialogTimInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_tim_insufficient_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException once all
   * lookups succeed.
   */
  @NonNull
  public static DialogTimInsufficientBalanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the first missing one.
    int id;
    // Example: if coinImg is absent, cancel and closeImg are found, the break skips the rest, and
    // the message names coinImg.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.coinImg;
      AppCompatImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      // contentLayout has the same type as the root, but the search covers only descendants, so
      // this must be a separate view inside the root.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontBaseTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new DialogTimInsufficientBalanceBinding((ConstraintLayout) rootView, cancel, closeImg,
          coinImg, contentLayout, submit, title);
    }
    // The failed id is converted to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
