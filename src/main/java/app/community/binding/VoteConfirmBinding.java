/*
 * Binds the vote-confirmation layout's close icon and four text views to typed fields. inflate()
 * builds the tree, bind() checks each ID in turn, and the private constructor keeps the views, so
 * a missing ID is reported at bind time.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.community.R;

/**
 * Binding for R.layout.community_dialog_vote_confirm: the confirmation of a paid vote.
 */
public final class VoteConfirmBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * The only image view here. It is looked up by the snake-case ID R.id.close_btn while the others
   * use camel case, so the field name does not match its ID.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView coinText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView voteNumText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipText;

  /**
   * A text view rather than a Button; a click listener is set on it as on any View.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirm;

  private VoteConfirmBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatImageView closeBtn, @NonNull androidx.appcompat.widget.AppCompatTextView coinText, @NonNull androidx.appcompat.widget.AppCompatTextView voteNumText, @NonNull androidx.appcompat.widget.AppCompatTextView tipText, @NonNull androidx.appcompat.widget.AppCompatTextView confirm) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.coinText = coinText;
    this.voteNumText = voteNumText;
    this.tipText = tipText;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand when asked; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.community_dialog_vote_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is close_btn, coinText, voteNumText, tipText, confirm; the first absent
      // one decides the error, whatever else is missing.
      id = R.id.close_btn;
      androidx.appcompat.widget.AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coinText;
      androidx.appcompat.widget.AppCompatTextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.voteNumText;
      androidx.appcompat.widget.AppCompatTextView voteNumText = ViewBindings.findChildViewById(rootView, id);
      if (voteNumText == null) {
        break missingId;
      }

      id = R.id.tipText;
      androidx.appcompat.widget.AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.confirm;
      androidx.appcompat.widget.AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new VoteConfirmBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, closeBtn, coinText, voteNumText, tipText, confirm);
    }
    // getResourceName resolves the remembered id, for example to a name ending in id/close_btn if
    // the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
