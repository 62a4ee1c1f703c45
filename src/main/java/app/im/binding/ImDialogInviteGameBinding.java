/*
 * Binds a dialog layout holding an AppCompatTextView, a RecyclerView and a CircleIndicator2 under
 * a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind reuses the
 * root as contentLayout, resolves the three children by id, and then constructs the object.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.im.R;

import me.relex.circleindicator.CircleIndicator2;

public final class ImDialogInviteGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView; bind takes it from the root instead of looking it up,
   * so it is never reported missing.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Only the reference is held; nothing here connects the indicator to recyclerView.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  private ImDialogInviteGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CircleIndicator2 indicator,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogInviteGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogInviteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind always receives the layout's own root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.im_dialog_invite_game, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogInviteGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast comes before id is ever assigned. That compiles because every break below follows
      // an assignment to id, so the throw path always has a value. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.indicator;
      CircleIndicator2 indicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImDialogInviteGameBinding((ConstraintLayout) rootView, contentLayout, indicator,
          recyclerView, title);
    }
    // For example, if recyclerView is absent, indicator passes, id is R.id.recyclerView, and the
    // message ends with ":id/recyclerView"; title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
