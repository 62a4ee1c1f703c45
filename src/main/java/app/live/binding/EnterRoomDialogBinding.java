/*
 * Binds the tim_dialog_enter_room layout to six child views of mixed custom types under a
 * ConstraintLayout root. inflate produces the view tree and forwards it to bind, which looks up
 * and casts each child, then builds the binding through the private constructor. The public final
 * fields then give direct access to those views.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundTextView;

public final class EnterRoomDialogBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final CircleImageView avatar;

  public final RoundTextView cancel;

  public final CustomFontBaseTextView enterRoom;

  public final AppCompatImageView genderImg;

  public final UserLevelImageView levelImg;

  public final CustomFontBaseTextView nickName;

  private EnterRoomDialogBinding(ConstraintLayout root, CircleImageView avatar,
      RoundTextView cancel, CustomFontBaseTextView enterRoom,
      AppCompatImageView genderImg, UserLevelImageView levelImg,
      CustomFontBaseTextView nickName) {
    this.root = root;
    this.avatar = avatar;
    this.cancel = cancel;
    this.enterRoom = enterRoom;
    this.genderImg = genderImg;
    this.levelImg = levelImg;
    this.nickName = nickName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static EnterRoomDialogBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing getRoot somewhere.
    return inflate(inflater, null, false);
  }

  public static EnterRoomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is this layout's root;
    // with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.tim_dialog_enter_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnterRoomDialogBinding bind(View rootView) {
    int id;
    // Lookups go avatar, cancel, enterRoom, genderImg, levelImg, nickName; the first null one
    // exits the block, and id still holds its ID for the error.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the root's descendants, so the ID must belong to a child, not
      // to rootView itself; the cast throws ClassCastException if the view found has another type.
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.enterRoom;
      CustomFontBaseTextView enterRoom = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (enterRoom == null) {
        break missingId;
      }

      id = R.id.genderImg;
      AppCompatImageView genderImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.levelImg;
      UserLevelImageView levelImg = (UserLevelImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // Only reached after all six views were found; the root cast requires a ConstraintLayout
      // root.
      return new EnterRoomDialogBinding((ConstraintLayout) rootView, avatar, cancel, enterRoom,
          genderImg, levelImg, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
