/*
 * Binds the share-invite-friend screen, rooted in a LinearLayoutCompat: inflate builds
 * R.layout.im_activity_share_invite_friend, and bind resolves ten ids. Two of those become nested
 * bindings, a CommonRefreshListBinding and a TransparentImgToolbarBinding, rather than plain
 * views. The remaining fields expose a confirm button, a cancel button, a cover view, an editable
 * invite description, the invite layout, a room image and a search field with its container. bind
 * either returns a holder with every field set or throws a NullPointerException naming the first
 * absent id.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CommonRefreshListBinding;
import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.view.RoundCornerImageView;
import com.flyco.roundview.RoundLinearLayout;

public final class ImShareInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomFontBaseTextView confirmButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * Typed as a plain View, so any widget that carries the coverView id satisfies the lookup.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final AppCompatEditText inviteDesc;

  @NonNull
  public final ConstraintLayout inviteLayout;

  /**
   * A nested binding, not a view, built from whichever view carries R.id.refreshLayout.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayoutBinding;

  @NonNull
  public final RoundCornerImageView roomTypeImg;

  @NonNull
  public final CustomFontBaseEditText searchEditText;

  @NonNull
  public final RoundLinearLayout searchInputLayout;

  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  private ImShareInviteFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseTextView confirmButton, @NonNull AppCompatTextView cancelButton,
      @NonNull View coverView, @NonNull AppCompatEditText inviteDesc,
      @NonNull ConstraintLayout inviteLayout, @NonNull CommonRefreshListBinding refreshLayoutBinding,
      @NonNull RoundCornerImageView roomTypeImg, @NonNull CustomFontBaseEditText searchEditText,
      @NonNull RoundLinearLayout searchInputLayout,
      @NonNull TransparentImgToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.coverView = coverView;
    this.inviteDesc = inviteDesc;
    this.inviteLayout = inviteLayout;
    this.refreshLayoutBinding = refreshLayoutBinding;
    this.roomTypeImg = roomTypeImg;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImShareInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImShareInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still shape the layout params; the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_activity_share_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImShareInviteFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Several ids differ from their fields: btn_confirm maps to confirmButton, cancel to
      // cancelButton and, further down, inviteDes to inviteDesc.
      id = R.id.btn_confirm;
      CustomFontBaseTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.coverView;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.inviteDes;
      AppCompatEditText inviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (inviteDesc == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      ConstraintLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Only presence is checked before the view is wrapped; an absent refreshLayout stops the
      // block before the roomTypeImg, search and toolbar ids are tried.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      CommonRefreshListBinding refreshLayoutBinding = CommonRefreshListBinding.bind(refreshLayout);

      id = R.id.roomTypeImg;
      RoundCornerImageView roomTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeImg == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      CustomFontBaseEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      RoundLinearLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      // Reached only after all ten ids resolved; the unchecked cast still throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ImShareInviteFriendBinding((LinearLayoutCompat) rootView, confirmButton,
          cancelButton, coverView, inviteDesc, inviteLayout, refreshLayoutBinding, roomTypeImg,
          searchEditText, searchInputLayout, toolbarBinding);
    }
    // With a layout lacking inviteDes, for example, id still holds R.id.inviteDes and the message
    // reads "Missing required view with ID: <package>:id/inviteDes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
