/*
 * Binds the views of the m_anchor_activity_user_guild_code layout to typed fields, including a
 * nested toolbar binding. Both inflate overloads end in bind. bind looks up each required id in
 * order and returns a complete instance, or throws naming the first id it could not find. Unlike
 * the other bindings here, this root must be a ConstraintLayout, and getRoot returns that type.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundFrameLayout;

import app.binding.TransparentImgToolbarBinding;

public final class UserGuildCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CustomFontBaseTextView bindBtn;

  @NonNull
  public final ConstraintLayout bindLayout;

  @NonNull
  public final CustomFontBaseEditText guildCodeEdit;

  @NonNull
  public final RoundFrameLayout guildCodeLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * An AppCompatTextView here, as is userCno, so CustomFontBaseTextView methods are not available
   * through these fields.
   */
  @NonNull
  public final AppCompatTextView nickName;

  /**
   * Holds the binding of the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView userCno;

  /**
   * Private, so bind is the only way to create an instance, and every argument has been found
   * before the call.
   */
  private UserGuildCodeBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull CustomFontBaseTextView bindBtn, @NonNull ConstraintLayout bindLayout,
      @NonNull CustomFontBaseEditText guildCodeEdit,
      @NonNull RoundFrameLayout guildCodeLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatTextView nickName, @NonNull TransparentImgToolbarBinding toolbar,
      @NonNull AppCompatTextView userCno) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bindBtn = bindBtn;
    this.bindLayout = bindLayout;
    this.guildCodeEdit = guildCodeEdit;
    this.guildCodeLayout = guildCodeLayout;
    this.infoLayout = infoLayout;
    this.nickName = nickName;
    this.toolbar = toolbar;
    this.userCno = userCno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGuildCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent and the caller
    // must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGuildCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView call below does it instead, so a true
    // attachToParent requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.m_anchor_activity_user_guild_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGuildCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before every lookup, so after a break it identifies the failed one. The fixed
    // order means that if bindLayout and nickName are both missing, only bindLayout is reported.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bindBtn;
      CustomFontBaseTextView bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.bindLayout;
      ConstraintLayout bindLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindLayout == null) {
        break missingId;
      }

      id = R.id.guildCodeEdit;
      CustomFontBaseEditText guildCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (guildCodeEdit == null) {
        break missingId;
      }

      id = R.id.guildCodeLayout;
      RoundFrameLayout guildCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (guildCodeLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since only its presence matters at this step. Its own views are
      // resolved by TransparentImgToolbarBinding.bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the userCno lookup, so anything this nested bind throws surfaces before
      // userCno is checked.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.userCno;
      AppCompatTextView userCno = ViewBindings.findChildViewById(rootView, id);
      if (userCno == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new UserGuildCodeBinding((ConstraintLayout) rootView, avatar, bindBtn, bindLayout,
          guildCodeEdit, guildCodeLayout, infoLayout, nickName, binding_toolbar, userCno);
    }
    // Reached only by a break. getResourceName turns id into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
