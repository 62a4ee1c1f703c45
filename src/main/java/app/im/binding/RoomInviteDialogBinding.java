/*
 * Binds the room invite dialog layout to a typed holder of twelve child views plus the root. The
 * children cover a confirm button, a divider, gender and level images, an editable invite text, a
 * type icon and name, a room image and a title row. bind looks up eleven of them by id beneath the
 * root and takes rootLayout directly from the root cast, so rootLayout and rootView are the same
 * object. The inflate overloads produce the root and defer to bind, so the private constructor
 * only ever receives non-null views.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.view.RoundCornerImageView;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.widget.CircleImageView;

public final class RoomInviteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView btnConfirm;

  /**
   * Typed only as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final AppCompatImageView genderImg;

  /**
   * An editable text field, unlike the other text children, which are CustomFontBaseTextView.
   */
  @NonNull
  public final AppCompatEditText inviteDes;

  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final UserLevelImageView levelImg;

  @NonNull
  public final CircleImageView msgTypeIcon;

  @NonNull
  public final CustomFontBaseTextView msgTypeName;

  @NonNull
  public final RoundCornerImageView roomTypeImg;

  /**
   * Same instance as rootView, exposed publicly with its ConstraintLayout type; it is not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CustomFontBaseTextView tvTitle;

  private RoomInviteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView btnConfirm, @NonNull View dividerView1,
      @NonNull AppCompatImageView genderImg, @NonNull AppCompatEditText inviteDes,
      @NonNull ConstraintLayout inviteLayout, @NonNull UserLevelImageView levelImg,
      @NonNull CircleImageView msgTypeIcon, @NonNull CustomFontBaseTextView msgTypeName,
      @NonNull RoundCornerImageView roomTypeImg, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull CustomFontBaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dividerView1 = dividerView1;
    this.genderImg = genderImg;
    this.inviteDes = inviteDes;
    this.inviteLayout = inviteLayout;
    this.levelImg = levelImg;
    this.msgTypeIcon = msgTypeIcon;
    this.msgTypeName = msgTypeName;
    this.roomTypeImg = roomTypeImg;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the layout root is returned unparented and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater keeps the returned root the layout root;
    // a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.im_dialog_room_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomInviteDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The btn_confirm id differs from its field name btnConfirm, so a failure message here would
      // name btn_confirm.
      id = R.id.btn_confirm;
      CustomFontBaseTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dividerView1;
      View dividerView1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.genderImg;
      AppCompatImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.inviteDes;
      AppCompatEditText inviteDes = ViewBindings.findChildViewById(rootView, id);
      if (inviteDes == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      ConstraintLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.levelImg;
      UserLevelImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.msgTypeIcon;
      CircleImageView msgTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgTypeIcon == null) {
        break missingId;
      }

      id = R.id.msgTypeName;
      CustomFontBaseTextView msgTypeName = ViewBindings.findChildViewById(rootView, id);
      if (msgTypeName == null) {
        break missingId;
      }

      id = R.id.roomTypeImg;
      RoundCornerImageView roomTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeImg == null) {
        break missingId;
      }

      // The root is not looked up by id; if it is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // If titleLayout and tvTitle were both missing, the titleLayout check breaks first and only
      // it is reported; tvTitle is never looked up.
      id = R.id.tvTitle;
      CustomFontBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast rootView and rootLayout passed here are the same ConstraintLayout.
      return new RoomInviteDialogBinding((ConstraintLayout) rootView, btnConfirm, dividerView1,
          genderImg, inviteDes, inviteLayout, levelImg, msgTypeIcon, msgTypeName, roomTypeImg,
          rootLayout, titleLayout, tvTitle);
    }
    // id still holds the last id tried, which belongs to the missing child, and getResourceName
    // turns it into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
