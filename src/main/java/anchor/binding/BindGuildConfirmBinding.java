/*
 * Binds the views of the m_anchor_dialog_bind_guild_confirm layout to typed fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind finds every
 * required child by id and then either builds an instance holding all of them or throws. The root
 * must be a LinearLayoutCompat, and each field is set once in the private constructor.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundConstraintLayout;
import com.flyco.roundview.RoundTextView;

public final class BindGuildConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundConstraintLayout infoLayout;

  @NonNull
  public final CustomFontBaseTextView nickName;

  @NonNull
  public final CustomFontBaseTextView submit;

  @NonNull
  public final CustomFontBaseTextView tips;

  @NonNull
  public final CustomFontBaseTextView title;

  @NonNull
  public final CustomFontBaseTextView userCno;

  private BindGuildConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView avatar, @NonNull RoundTextView cancel,
      @NonNull RoundConstraintLayout infoLayout, @NonNull CustomFontBaseTextView nickName,
      @NonNull CustomFontBaseTextView submit, @NonNull CustomFontBaseTextView tips,
      @NonNull CustomFontBaseTextView title, @NonNull CustomFontBaseTextView userCno) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cancel = cancel;
    this.infoLayout = infoLayout;
    this.nickName = nickName;
    this.submit = submit;
    this.tips = tips;
    this.title = title;
    this.userCno = userCno;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BindGuildConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindGuildConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done by hand below. Passing
    // parent still lets the inflater build the root's layout params from it. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.m_anchor_dialog_bind_guild_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindGuildConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. The
    // checks run in this fixed order, so when several views are absent only the first is reported.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RoundConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontBaseTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tips;
      CustomFontBaseTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userCno;
      CustomFontBaseTextView userCno = ViewBindings.findChildViewById(rootView, id);
      if (userCno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayoutCompat.
      return new BindGuildConfirmBinding((LinearLayoutCompat) rootView, avatar, cancel, infoLayout,
          nickName, submit, tips, title, userCno);
    }
    // Reached only by a break. For example, if avatar is found but cancel is absent, id is left as
    // R.id.cancel and the message ends with its package:id/cancel resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
