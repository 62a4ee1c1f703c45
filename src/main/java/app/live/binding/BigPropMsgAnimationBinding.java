/*
 * Binds the views of layout live_layout_big_prop_msg_animation to typed final fields. inflate adds
 * the layout's views straight into the caller's parent and then hands that parent to bind, so the
 * binding's root is the parent itself and not a new view. bind looks up the six required children
 * by id in a fixed order and stops at the first one absent. It then either builds the holder or
 * throws, naming that id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.widget.CircleImageView;

public final class BigPropMsgAnimationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bigAniContentLayout;

  @NonNull
  public final ConstraintLayout bigAnimationLayout;

  @NonNull
  public final AvatarFrameView bigAvatarHead;

  @NonNull
  public final CircleImageView bigAvatarImg;

  @NonNull
  public final HorizontalScrollView bigContentTopLayout;

  @NonNull
  public final AppCompatTextView bigNick;

  /**
   * Private, so instances come only from bind, which passes only views it found. Parameters are
   * positional: the two ConstraintLayout parameters must stay in the same order as the call in
   * bind, or the fields would swap without a compile error.
   */
  private BigPropMsgAnimationBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bigAniContentLayout,
      @NonNull ConstraintLayout bigAnimationLayout, @NonNull AvatarFrameView bigAvatarHead,
      @NonNull CircleImageView bigAvatarImg,
      @NonNull HorizontalScrollView bigContentTopLayout, @NonNull AppCompatTextView bigNick) {
    this.rootView = rootView;
    this.bigAniContentLayout = bigAniContentLayout;
    this.bigAnimationLayout = bigAnimationLayout;
    this.bigAvatarHead = bigAvatarHead;
    this.bigAvatarImg = bigAvatarImg;
    this.bigContentTopLayout = bigContentTopLayout;
    this.bigNick = bigNick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPropMsgAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are inflated into it and it becomes the
    // root; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. The returned view is ignored and parent is bound instead.
    inflater.inflate(R.layout.live_layout_big_prop_msg_animation, parent);
    return bind(parent);
  }

  @NonNull
  public static BigPropMsgAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bigAniContentLayout;
      // findChildViewById returns null when no view below rootView carries the id, which triggers
      // the break below. A view found with the wrong class fails at this assignment with
      // ClassCastException.
      ConstraintLayout bigAniContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigAniContentLayout == null) {
        break missingId;
      }

      id = R.id.bigAnimationLayout;
      ConstraintLayout bigAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigAnimationLayout == null) {
        break missingId;
      }

      id = R.id.bigAvatarHead;
      AvatarFrameView bigAvatarHead = ViewBindings.findChildViewById(rootView, id);
      if (bigAvatarHead == null) {
        break missingId;
      }

      id = R.id.bigAvatarImg;
      CircleImageView bigAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (bigAvatarImg == null) {
        break missingId;
      }

      id = R.id.bigContentTopLayout;
      HorizontalScrollView bigContentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigContentTopLayout == null) {
        break missingId;
      }

      id = R.id.bigNick;
      AppCompatTextView bigNick = ViewBindings.findChildViewById(rootView, id);
      if (bigNick == null) {
        break missingId;
      }

      return new BigPropMsgAnimationBinding(rootView, bigAniContentLayout, bigAnimationLayout,
          bigAvatarHead, bigAvatarImg, bigContentTopLayout, bigNick);
    }
    // Example: if bigAvatarHead is the first view missing, the two earlier lookups succeeded and
    // id still holds R.id.bigAvatarHead. The message therefore ends with that entry's full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
