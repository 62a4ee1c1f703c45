/*
 * Gives typed access to the four children of the live_dialog_jump_pk_room layout, which has a
 * FrameLayout root. inflate builds the tree and passes its root to bind. bind looks up each child
 * by id and builds the instance only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;

public final class JumpPkRoomDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout commondialogLayoutT;

  @NonNull
  public final CustomFontBaseTextView pkGotoRoom;

  @NonNull
  public final RoundTextView pkGotoRoomCancel;

  @NonNull
  public final CustomFontBaseTextView pkGotoRoomTitle;

  /**
   * Reached only from bind, after all four views have been found.
   */
  private JumpPkRoomDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout commondialogLayoutT, @NonNull CustomFontBaseTextView pkGotoRoom,
      @NonNull RoundTextView pkGotoRoomCancel,
      @NonNull CustomFontBaseTextView pkGotoRoomTitle) {
    this.rootView = rootView;
    this.commondialogLayoutT = commondialogLayoutT;
    this.pkGotoRoom = pkGotoRoom;
    this.pkGotoRoomCancel = pkGotoRoomCancel;
    this.pkGotoRoomTitle = pkGotoRoomTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpPkRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpPkRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than parent,
    // which bind's FrameLayout cast depends on.
    View root = inflater.inflate(R.layout.live_dialog_jump_pk_room, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumpPkRoomDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.commondialog_layout_t;
      // The field commondialogLayoutT is bound from the id commondialog_layout_t; the id keeps its
      // underscores in the layout, so search for that spelling when editing it.
      ConstraintLayout commondialogLayoutT = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commondialogLayoutT == null) {
        break missingId;
      }

      id = R.id.pkGotoRoom;
      CustomFontBaseTextView pkGotoRoom = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkGotoRoom == null) {
        break missingId;
      }

      id = R.id.pkGotoRoomCancel;
      RoundTextView pkGotoRoomCancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkGotoRoomCancel == null) {
        break missingId;
      }

      id = R.id.pkGotoRoomTitle;
      CustomFontBaseTextView pkGotoRoomTitle = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkGotoRoomTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after the four lookups; a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new JumpPkRoomDialogBinding((FrameLayout) rootView, commondialogLayoutT, pkGotoRoom,
          pkGotoRoomCancel, pkGotoRoomTitle);
    }
    // For example, if only pkGotoRoomTitle is absent, the first three lookups pass, id holds
    // R.id.pkGotoRoomTitle at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
