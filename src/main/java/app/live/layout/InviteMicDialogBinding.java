/*
 * View binding for the ml_dialog_invite_mic layout: a ConstraintLayout root holding an avatar, two
 * text views, and accept and refuse buttons. inflate builds the view tree and hands it to bind.
 * bind looks up each required child by id and throws with the name of the first id it cannot find.
 */
package app.live.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.multi.live.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundTextView;

public final class InviteMicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView acceptRequest;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CustomFontBaseTextView niceId;

  @NonNull
  public final CustomFontBaseTextView nickName;

  @NonNull
  public final RoundTextView refuseRequest;

  /**
   * Only bind calls this, after every child has been found, so the public fields are never null.
   */
  private InviteMicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView acceptRequest, @NonNull CircleImageView avatar,
      @NonNull CustomFontBaseTextView niceId, @NonNull CustomFontBaseTextView nickName,
      @NonNull RoundTextView refuseRequest) {
    this.rootView = rootView;
    this.acceptRequest = acceptRequest;
    this.avatar = avatar;
    this.niceId = niceId;
    this.nickName = nickName;
    this.refuseRequest = refuseRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, not the parent, and
    // bind searches the right tree. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ml_dialog_invite_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteMicDialogBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception.
    missingId: {
      id = R.id.acceptRequest;
      RoundTextView acceptRequest = ViewBindings.findChildViewById(rootView, id);
      if (acceptRequest == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.niceId;
      CustomFontBaseTextView niceId = ViewBindings.findChildViewById(rootView, id);
      if (niceId == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.refuseRequest;
      RoundTextView refuseRequest = ViewBindings.findChildViewById(rootView, id);
      if (refuseRequest == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new InviteMicDialogBinding((ConstraintLayout) rootView, acceptRequest, avatar, niceId,
          nickName, refuseRequest);
    }
    // getResourceName returns the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
