/*
 * Wraps the choose-play-room dialog layout in typed view references. inflate builds the view tree
 * and passes its root to bind, which finds each required child by ID and either returns a binding
 * holding all of them or throws naming the first one absent. A binding that is returned therefore
 * never holds a null view, and callers reach the views through its fields and getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.main.R;

/**
 *    ViewBinding for front_dialog_fragment_choose_play_room.xml
 */
public final class ChoosePlayRoomBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  private ChoosePlayRoomBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChoosePlayRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChoosePlayRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than parent, which is the view bind must receive; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.front_dialog_fragment_choose_play_room, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChoosePlayRoomBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the ID of the
    // view that was not found, and the message after the block names exactly that view.
    missingId: {
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChoosePlayRoomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          recyclerView, title);
    }
    // getResourceName turns the numeric ID back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
