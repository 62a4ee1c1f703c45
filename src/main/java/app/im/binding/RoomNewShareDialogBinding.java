/*
 * Binds the room share dialog layout to a typed holder of fifteen children plus the root. The
 * children are a confirm button, a divider, a friend RecyclerView, invite text and its container,
 * a room image, a title row, description text, and a horizontally scrolling row of share option
 * containers. bind resolves fourteen of them by id below the root and reuses the root itself as
 * rootLayout. Construction happens only after every lookup succeeds, and the inflate overloads
 * merely produce the layout root and hand it to bind.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.view.RoundCornerImageView;
import com.flyco.roundview.RoundLinearLayout;

public final class RoomNewShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView btnConfirm;

  /**
   * Bound as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View dividerView1;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final AppCompatEditText inviteDes;

  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final RoundCornerImageView roomTypeImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat shareCopyLayout;

  @NonNull
  public final LinearLayoutCompat shareFaceBookLayout;

  /**
   * A HorizontalScrollView, so its content scrolls sideways when it is wider than the view.
   */
  @NonNull
  public final HorizontalScrollView shareLayout;

  /**
   * A RoundLinearLayout, unlike the three LinearLayoutCompat share containers.
   */
  @NonNull
  public final RoundLinearLayout shareOtherLayout;

  @NonNull
  public final LinearLayoutCompat shareWhatsAppLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CustomFontBaseTextView tvTitle;

  @NonNull
  public final CustomFontBaseTextView tvdes;

  private RoomNewShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView btnConfirm, @NonNull View dividerView1,
      @NonNull RecyclerView friendList, @NonNull AppCompatEditText inviteDes,
      @NonNull ConstraintLayout inviteLayout, @NonNull RoundCornerImageView roomTypeImg,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayoutCompat shareCopyLayout,
      @NonNull LinearLayoutCompat shareFaceBookLayout,
      @NonNull HorizontalScrollView shareLayout, @NonNull RoundLinearLayout shareOtherLayout,
      @NonNull LinearLayoutCompat shareWhatsAppLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull CustomFontBaseTextView tvTitle, @NonNull CustomFontBaseTextView tvdes) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dividerView1 = dividerView1;
    this.friendList = friendList;
    this.inviteDes = inviteDes;
    this.inviteLayout = inviteLayout;
    this.roomTypeImg = roomTypeImg;
    this.rootLayout = rootLayout;
    this.shareCopyLayout = shareCopyLayout;
    this.shareFaceBookLayout = shareFaceBookLayout;
    this.shareLayout = shareLayout;
    this.shareOtherLayout = shareOtherLayout;
    this.shareWhatsAppLayout = shareWhatsAppLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.tvdes = tvdes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomNewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so layout attributes that need a parent container are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomNewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.im_dialog_room_new_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomNewShareDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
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

      // A missing friendList stops the lookups here: with the confirm button and divider present,
      // the message names friendList, not any later child that may also be missing.
      id = R.id.friendList;
      RecyclerView friendList = ViewBindings.findChildViewById(rootView, id);
      if (friendList == null) {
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

      id = R.id.roomTypeImg;
      RoundCornerImageView roomTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeImg == null) {
        break missingId;
      }

      // rootLayout is the root cast, not a found child; the cast throws ClassCastException for any
      // other root type before the share lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The share lookups run in this order, which decides which one is reported when several are
      // missing.
      id = R.id.shareCopyLayout;
      LinearLayoutCompat shareCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLayout == null) {
        break missingId;
      }

      id = R.id.shareFaceBookLayout;
      LinearLayoutCompat shareFaceBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareFaceBookLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      HorizontalScrollView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareOtherLayout;
      RoundLinearLayout shareOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareOtherLayout == null) {
        break missingId;
      }

      id = R.id.shareWhatsAppLayout;
      LinearLayoutCompat shareWhatsAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsAppLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvdes is the last check, so reaching the constructor below means all fourteen looked-up
      // children were found.
      id = R.id.tvdes;
      CustomFontBaseTextView tvdes = ViewBindings.findChildViewById(rootView, id);
      if (tvdes == null) {
        break missingId;
      }

      // rootView and rootLayout refer to the same ConstraintLayout.
      return new RoomNewShareDialogBinding((ConstraintLayout) rootView, btnConfirm, dividerView1,
          friendList, inviteDes, inviteLayout, roomTypeImg, rootLayout, shareCopyLayout,
          shareFaceBookLayout, shareLayout, shareOtherLayout, shareWhatsAppLayout, titleLayout,
          tvTitle, tvdes);
    }
    // getResourceName gives the package:id/entry form, for example ending in id/shareLayout when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
