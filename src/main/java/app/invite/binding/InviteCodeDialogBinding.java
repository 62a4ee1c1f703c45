/*
 * Binds the invite-code dialog layout to typed view fields. inflate always inflates the layout
 * unattached, adds the root to the parent itself when asked, and passes that root to bind. bind
 * looks up ten required child views by ID in a fixed order. It builds the binding only when every
 * lookup succeeds; the first missing view stops it with a NullPointerException naming that ID's
 * resource.
 */
package app.invite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.invite.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundTextView;

/**
 * Every field is final and set once by the private constructor, so an instance exists only for a
 * layout in which all ten views were found.
 */
public final class InviteCodeDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a layout with
   * another root type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CustomFontBaseTextView btnSubmit;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final CustomFontBaseTextView cno;

  @NonNull
  public final CustomFontBaseTextView inviteInfo;

  @NonNull
  public final ConstraintLayout layoutBindInfo;

  @NonNull
  public final CustomFontBaseTextView nickName;

  @NonNull
  public final CustomFontBaseTextView nickNameD;

  @NonNull
  public final CustomFontBaseTextView title;

  @NonNull
  public final CustomFontBaseTextView tvCno;

  private InviteCodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull CustomFontBaseTextView btnSubmit, @NonNull RoundTextView cancel,
      @NonNull CustomFontBaseTextView cno, @NonNull CustomFontBaseTextView inviteInfo,
      @NonNull ConstraintLayout layoutBindInfo, @NonNull CustomFontBaseTextView nickName,
      @NonNull CustomFontBaseTextView nickNameD, @NonNull CustomFontBaseTextView title,
      @NonNull CustomFontBaseTextView tvCno) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.cno = cno;
    this.inviteInfo = inviteInfo;
    this.layoutBindInfo = layoutBindInfo;
    this.nickName = nickName;
    this.nickNameD = nickNameD;
    this.title = title;
    this.tvCno = tvCno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static InviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so inflate returns the layout root rather
    // than the parent; attaching is done by hand below, which keeps bind receiving the root in
    // both cases.
    View root = inflater.inflate(R.layout.m_invite_dialog_bind_invite_code, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since parent is used here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCodeDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the error can name it.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.avatar;
      // The generic result is cast to the local's type on assignment, so a view with this ID but a
      // different class fails with ClassCastException instead of the missing-view error.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontBaseTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cno;
      CustomFontBaseTextView cno = ViewBindings.findChildViewById(rootView, id);
      if (cno == null) {
        break missingId;
      }

      id = R.id.inviteInfo;
      CustomFontBaseTextView inviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (inviteInfo == null) {
        break missingId;
      }

      id = R.id.layoutBindInfo;
      ConstraintLayout layoutBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindInfo == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickNameD;
      CustomFontBaseTextView nickNameD = ViewBindings.findChildViewById(rootView, id);
      if (nickNameD == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCno;
      CustomFontBaseTextView tvCno = ViewBindings.findChildViewById(rootView, id);
      if (tvCno == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new InviteCodeDialogBinding((ConstraintLayout) rootView, avatar, btnSubmit, cancel,
          cno, inviteInfo, layoutBindInfo, nickName, nickNameD, title, tvCno);
    }
    // For example, if the avatar view is absent, id still holds R.id.avatar and the message ends
    // with its package-qualified resource name in the form package:id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
