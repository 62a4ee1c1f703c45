/*
 * Binds the views of the live_dialog_demo_room_rule layout into one holder. inflate builds the
 * layout and passes its root to bind, which finds three image views below the root and stores them
 * with the root in final fields. Callers either inflate through this class or pass an already
 * inflated root to bind. Either way, bind throws a NullPointerException naming the first absent
 * id, so a returned binding never holds a null view.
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

import com.zenrerio.client.live.R;

public final class DemoRoomRuleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnOk;

  @NonNull
  public final AppCompatImageView content;

  @NonNull
  public final AppCompatImageView submit;

  private DemoRoomRuleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnOk, @NonNull AppCompatImageView content,
      @NonNull AppCompatImageView submit) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoRoomRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoRoomRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it. The addView below then attaches it only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.live_dialog_demo_room_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoRoomRuleDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id and breaks out to report it.
    int id;
    missingId: {
      id = R.id.btnOk;
      AppCompatImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new DemoRoomRuleDialogBinding((ConstraintLayout) rootView, btnOk, content, submit);
    }
    // Only a break reaches this point, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
