/*
 * Wraps the create-play-room dialog layout in typed references to its seven required child views
 * plus the root. A caller either inflates the layout, which then calls bind on the new root, or
 * calls bind on a view tree that already exists. bind checks the children in a fixed order and
 * stops at the first one missing, so a binding is built only when every field can be filled.
 * Fields are final and public, so each view is read straight from the binding and none is looked
 * up again.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.main.R;

/**
 *    ViewBinding for front_dialog_fragment_create_play_room.xml
 */
public final class CreatePlayRoomBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView playRecyclerView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView roomModeText;

  @androidx.annotation.NonNull
  public final com.zenrerio.base.view.CustomFontBaseEditText roomName;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView roomNameImg;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView roomNameText;

  @androidx.annotation.NonNull
  public final com.zenrerio.base.view.CustomFontBaseTextView submit;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  private CreatePlayRoomBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView playRecyclerView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView roomModeText,
      @androidx.annotation.NonNull com.zenrerio.base.view.CustomFontBaseEditText roomName,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView roomNameImg,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView roomNameText,
      @androidx.annotation.NonNull com.zenrerio.base.view.CustomFontBaseTextView submit,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.playRecyclerView = playRecyclerView;
    this.roomModeText = roomModeText;
    this.roomName = roomName;
    this.roomNameImg = roomNameImg;
    this.roomNameText = roomNameText;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CreatePlayRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CreatePlayRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true it would return parent instead of the
    // layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.front_dialog_fragment_create_play_room, parent, false);
    // When attachToParent is true, parent must not be null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CreatePlayRoomBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id and then breaks out of the block on null. For
    // example, if roomName is absent, id is R.id.roomName at the break, the views already found
    // are discarded, and the exception message names roomName rather than a later view.
    missingId: {
      id = R.id.playRecyclerView;
      androidx.recyclerview.widget.RecyclerView playRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playRecyclerView == null) {
        break missingId;
      }

      id = R.id.roomModeText;
      androidx.appcompat.widget.AppCompatTextView roomModeText = ViewBindings.findChildViewById(rootView, id);
      if (roomModeText == null) {
        break missingId;
      }

      id = R.id.roomName;
      com.zenrerio.base.view.CustomFontBaseEditText roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.roomNameImg;
      androidx.appcompat.widget.AppCompatImageView roomNameImg = ViewBindings.findChildViewById(rootView, id);
      if (roomNameImg == null) {
        break missingId;
      }

      id = R.id.roomNameText;
      androidx.appcompat.widget.AppCompatTextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.submit;
      com.zenrerio.base.view.CustomFontBaseTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException here instead of the missing-view exception.
      return new CreatePlayRoomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          playRecyclerView, roomModeText, roomName, roomNameImg, roomNameText, submit, title);
    }
    // Runs only after a break, when id holds the ID of the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
