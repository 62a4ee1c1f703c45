/*
 * Binds a layout of six AppCompatTextView children, five numbered ones and one named cancel, under
 * a LinearLayoutCompat root. inflate builds the tree and passes the root to bind. bind resolves
 * the ids btn1 to btn5 and then cancel, in that order, and builds the object only when all six
 * exist. This binding only holds the references; the actions tied to each view are not set here.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.im.R;

public final class ImDialogConversationActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five numbered fields map one to one onto ids btn1 through btn5. None is optional, so a
   * layout with fewer than five numbered views fails in bind.
   */
  @NonNull
  public final AppCompatTextView btn1;

  @NonNull
  public final AppCompatTextView btn2;

  @NonNull
  public final AppCompatTextView btn3;

  @NonNull
  public final AppCompatTextView btn4;

  @NonNull
  public final AppCompatTextView btn5;

  @NonNull
  public final AppCompatTextView cancel;

  private ImDialogConversationActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btn1, @NonNull AppCompatTextView btn2,
      @NonNull AppCompatTextView btn3, @NonNull AppCompatTextView btn4,
      @NonNull AppCompatTextView btn5, @NonNull AppCompatTextView cancel) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogConversationActionBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogConversationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false; the optional attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.im_dialog_conversation_action, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogConversationActionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in field order; the first null one breaks out here, and later ids are never
    // checked.
    missingId: {
      id = R.id.btn1;
      AppCompatTextView btn1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      AppCompatTextView btn2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      AppCompatTextView btn3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      AppCompatTextView btn4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      AppCompatTextView btn5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      // cancel is looked up last, so it is reported only after all five numbered views have been
      // found.
      id = R.id.cancel;
      AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only when every child is present.
      return new ImDialogConversationActionBinding((LinearLayoutCompat) rootView, btn1, btn2, btn3,
          btn4, btn5, cancel);
    }
    // For example, if btn4 and btn5 are both absent, btn4 fails first, id is R.id.btn4, and only
    // ":id/btn4" appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
