/*
 * Binds an inflated dialog layout: a ConstraintLayout root holding two buttons, an inner
 * ConstraintLayout, a SplitEditTextView and a title. Both inflate overloads end in bind, which
 * finds each child by ID and is the only caller of the private constructor. bind either returns a
 * binding whose public fields are all non-null or throws, so no partly filled instance can exist.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.spliteEditText.SplitEditTextView;
import com.flyco.roundview.RoundTextView;

public final class InputRoomPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final CustomFontBaseTextView btnOk;

  @NonNull
  public final ConstraintLayout commondialogLayout;

  @NonNull
  public final SplitEditTextView pwdEditText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores references, and it is reachable only through bind after every child has been
   * found.
   */
  private InputRoomPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnCancel, @NonNull CustomFontBaseTextView btnOk,
      @NonNull ConstraintLayout commondialogLayout, @NonNull SplitEditTextView pwdEditText,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.commondialogLayout = commondialogLayout;
    this.pwdEditText = pwdEditText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputRoomPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching.
    // addView then attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_dialog_input_room_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRoomPwdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      CustomFontBaseTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.commondialog_layout_t;
      ConstraintLayout commondialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (commondialogLayout == null) {
        break missingId;
      }

      id = R.id.pwdEditText;
      SplitEditTextView pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This succeeds only if the layout's root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new InputRoomPwdBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          commondialogLayout, pwdEditText, title);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName
    // returns package:type/entry, so a missing btnOk gives a message ending in :id/btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
