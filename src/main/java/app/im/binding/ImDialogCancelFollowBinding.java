/*
 * Binds a dialog layout with a circular image, a rounded text view and three custom-font text
 * views under a ConstraintLayout root. inflate builds the view tree and passes the root to bind.
 * bind finds the five children by id, in the same order as the fields, throws on the first absent
 * one, and then calls the private constructor with the root cast to ConstraintLayout.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundTextView;

public final class ImDialogCancelFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  /**
   * btnCancel and btnSubmit have different view classes, so the casts in bind require each id to
   * sit on exactly its own class; swapping their types in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final CustomFontBaseTextView btnSubmit;

  @NonNull
  public final CustomFontBaseTextView nickName;

  @NonNull
  public final CustomFontBaseTextView text1;

  private ImDialogCancelFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull RoundTextView btnCancel,
      @NonNull CustomFontBaseTextView btnSubmit, @NonNull CustomFontBaseTextView nickName,
      @NonNull CustomFontBaseTextView text1) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.nickName = nickName;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually keeps bind working on the
    // layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.im_dialog_cancel_follow, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogCancelFollowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break here skips the constructor call and reaches the throw, with id set to the last id
    // that was tried.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RoundTextView btnCancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontBaseTextView btnSubmit = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.text1;
      CustomFontBaseTextView text1 = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ImDialogCancelFollowBinding((ConstraintLayout) rootView, avatar, btnCancel,
          btnSubmit, nickName, text1);
    }
    // For example, if only text1 is missing, the four earlier lookups pass, id is R.id.text1, and
    // the message ends with ":id/text1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
