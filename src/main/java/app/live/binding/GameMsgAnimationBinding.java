/*
 * Wraps a view tree that the layout inflates straight into a caller-supplied parent, and gives
 * typed access to nine of its child views. inflate adds the layout's children to the parent and
 * then hands that same parent to bind, so the parent becomes the root this binding reports. bind
 * looks up each required child by id in a fixed order. It stops at the first one it cannot find
 * and throws a NullPointerException naming that id, so a binding object exists only when every
 * field could be filled.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.CircleImageView;

public final class GameMsgAnimationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout aniContentLayout;

  @NonNull
  public final HorizontalScrollView aniContentTopLayout;

  @NonNull
  public final View enterGameView;

  @NonNull
  public final CircleImageView flyAvatarImg;

  @NonNull
  public final AppCompatImageView gAvatarHead;

  @NonNull
  public final CircleImageView gAvatarImg;

  @NonNull
  public final ConstraintLayout gameAnimationLayout;

  @NonNull
  public final AppCompatImageView gameIconImg;

  @NonNull
  public final AppCompatTextView wNick;

  private GameMsgAnimationBinding(@NonNull View rootView,
      @NonNull ConstraintLayout aniContentLayout,
      @NonNull HorizontalScrollView aniContentTopLayout, @NonNull View enterGameView,
      @NonNull CircleImageView flyAvatarImg, @NonNull AppCompatImageView gAvatarHead,
      @NonNull CircleImageView gAvatarImg, @NonNull ConstraintLayout gameAnimationLayout,
      @NonNull AppCompatImageView gameIconImg, @NonNull AppCompatTextView wNick) {
    this.rootView = rootView;
    this.aniContentLayout = aniContentLayout;
    this.aniContentTopLayout = aniContentTopLayout;
    this.enterGameView = enterGameView;
    this.flyAvatarImg = flyAvatarImg;
    this.gAvatarHead = gAvatarHead;
    this.gAvatarImg = gAvatarImg;
    this.gameAnimationLayout = gameAnimationLayout;
    this.gameIconImg = gameIconImg;
    this.wNick = wNick;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The returned view is whatever bind received, so callers of inflate get back their own
    // parent.
    return rootView;
  }

  @NonNull
  public static GameMsgAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout has no root of its own to return, so there is nothing to inflate into without a
    // parent; a null parent fails with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The children are attached to the parent at once, and the return value is not needed because
    // bind searches the parent itself.
    inflater.inflate(R.layout.live_layout_game_msg_animation, parent);
    return bind(parent);
  }

  @NonNull
  public static GameMsgAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id pointing at the
    // view that was missing.
    missingId: {
      id = R.id.aniContentLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when the id is absent.
      ConstraintLayout aniContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (aniContentLayout == null) {
        break missingId;
      }

      id = R.id.aniContentTopLayout;
      HorizontalScrollView aniContentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (aniContentTopLayout == null) {
        break missingId;
      }

      id = R.id.enterGameView;
      View enterGameView = ViewBindings.findChildViewById(rootView, id);
      if (enterGameView == null) {
        break missingId;
      }

      id = R.id.flyAvatarImg;
      CircleImageView flyAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (flyAvatarImg == null) {
        break missingId;
      }

      id = R.id.gAvatarHead;
      AppCompatImageView gAvatarHead = ViewBindings.findChildViewById(rootView, id);
      if (gAvatarHead == null) {
        break missingId;
      }

      id = R.id.gAvatarImg;
      CircleImageView gAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (gAvatarImg == null) {
        break missingId;
      }

      id = R.id.gameAnimationLayout;
      ConstraintLayout gameAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameAnimationLayout == null) {
        break missingId;
      }

      id = R.id.gameIconImg;
      AppCompatImageView gameIconImg = ViewBindings.findChildViewById(rootView, id);
      if (gameIconImg == null) {
        break missingId;
      }

      id = R.id.wNick;
      AppCompatTextView wNick = ViewBindings.findChildViewById(rootView, id);
      if (wNick == null) {
        break missingId;
      }

      // This line is reached only if all nine lookups succeeded, so every field of the new binding
      // is non-null.
      return new GameMsgAnimationBinding(rootView, aniContentLayout, aniContentTopLayout,
          enterGameView, flyAvatarImg, gAvatarHead, gAvatarImg, gameAnimationLayout, gameIconImg,
          wNick);
    }
    // For example, if gameIconImg is absent, id still holds R.id.gameIconImg and getResourceName
    // yields a name of the form package:id/gameIconImg, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
