/*
 * Gives typed access to the views of the live_dialog_edit_nick_card_input layout. An inflate
 * overload turns the layout into a view tree and passes its root to bind. bind looks up five
 * required children and stores them, with the root, in final fields of a new instance. Both ways
 * of getting a binding end in the same lookup, which throws rather than returning a partly filled
 * binding.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;

public final class EditObraTecDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final EditText input;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so bind is the only place an instance is made, and every view it stores was found
   * under the same root.
   */
  private EditObraTecDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull RoundTextView confirm, @NonNull AppCompatTextView error,
      @NonNull EditText input, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.error = error;
    this.input = input;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditObraTecDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditObraTecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false, so parent, when given, only supplies layout
    // params. Attaching is done by hand below so the inflated root still reaches bind. Parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog_edit_nick_card_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditObraTecDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    // A break out of this labeled block skips the return below and lands on the throw, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five children were found, so a root of another type fails
      // here with ClassCastException.
      return new EditObraTecDialogBinding((ConstraintLayout) rootView, cancel, confirm, error,
          input, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
