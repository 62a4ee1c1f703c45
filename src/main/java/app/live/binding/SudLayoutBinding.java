/*
 * Exposes the views of the Sud layout as typed fields under a ConstraintLayout root: a game state
 * button, a group of views named for a room member (avatar, nickname and several state icons), an
 * avatar frame, an inner layout and a RecyclerView. inflate creates the view hierarchy and calls
 * bind. bind resolves eleven children by id, takes the root itself as contentLayout, resolves the
 * RecyclerView last, and only then builds the instance. Any absent id stops the process with
 * NullPointerException, so a binding in hand has all thirteen public views set.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.CircleImageView;

public final class SudLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView gameStateBtn;

  @NonNull
  public final CircleImageView roomerAvatar;

  @NonNull
  public final AppCompatImageView roomerCaptain;

  @NonNull
  public final AppCompatImageView roomerGameResult;

  @NonNull
  public final AppCompatTextView roomerGameState;

  @NonNull
  public final ConstraintLayout roomerMicItemLayout;

  @NonNull
  public final AppCompatImageView roomerMuteState;

  @NonNull
  public final AppCompatTextView roomerNickName;

  @NonNull
  public final AppCompatImageView roomerPlayingGame;

  @NonNull
  public final AppCompatImageView roomerSoundLevel;

  @NonNull
  public final AppCompatImageView sudAvatarFrame;

  /**
   * Not looked up by id; it is the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView sudRecycler;

  private SudLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gameStateBtn, @NonNull CircleImageView roomerAvatar,
      @NonNull AppCompatImageView roomerCaptain, @NonNull AppCompatImageView roomerGameResult,
      @NonNull AppCompatTextView roomerGameState, @NonNull ConstraintLayout roomerMicItemLayout,
      @NonNull AppCompatImageView roomerMuteState, @NonNull AppCompatTextView roomerNickName,
      @NonNull AppCompatImageView roomerPlayingGame, @NonNull AppCompatImageView roomerSoundLevel,
      @NonNull AppCompatImageView sudAvatarFrame, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView sudRecycler) {
    this.rootView = rootView;
    this.gameStateBtn = gameStateBtn;
    this.roomerAvatar = roomerAvatar;
    this.roomerCaptain = roomerCaptain;
    this.roomerGameResult = roomerGameResult;
    this.roomerGameState = roomerGameState;
    this.roomerMicItemLayout = roomerMicItemLayout;
    this.roomerMuteState = roomerMuteState;
    this.roomerNickName = roomerNickName;
    this.roomerPlayingGame = roomerPlayingGame;
    this.roomerSoundLevel = roomerSoundLevel;
    this.sudAvatarFrame = sudAvatarFrame;
    this.contentLayout = contentLayout;
    this.sudRecycler = sudRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SudLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SudLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what gets bound; with attachToParent true the root
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_layout_sud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SudLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null ends the block. For example, if
    // roomerMuteState is absent, six lookups succeed, the seventh fails with id set to
    // R.id.roomerMuteState, and the five after it are never checked.
    missingId: {
      id = R.id.gameStateBtn;
      AppCompatImageView gameStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameStateBtn == null) {
        break missingId;
      }

      id = R.id.roomerAvatar;
      CircleImageView roomerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomerAvatar == null) {
        break missingId;
      }

      id = R.id.roomerCaptain;
      AppCompatImageView roomerCaptain = ViewBindings.findChildViewById(rootView, id);
      if (roomerCaptain == null) {
        break missingId;
      }

      id = R.id.roomerGameResult;
      AppCompatImageView roomerGameResult = ViewBindings.findChildViewById(rootView, id);
      if (roomerGameResult == null) {
        break missingId;
      }

      id = R.id.roomerGameState;
      AppCompatTextView roomerGameState = ViewBindings.findChildViewById(rootView, id);
      if (roomerGameState == null) {
        break missingId;
      }

      id = R.id.roomerMicItemLayout;
      ConstraintLayout roomerMicItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomerMicItemLayout == null) {
        break missingId;
      }

      id = R.id.roomerMuteState;
      AppCompatImageView roomerMuteState = ViewBindings.findChildViewById(rootView, id);
      if (roomerMuteState == null) {
        break missingId;
      }

      id = R.id.roomerNickName;
      AppCompatTextView roomerNickName = ViewBindings.findChildViewById(rootView, id);
      if (roomerNickName == null) {
        break missingId;
      }

      id = R.id.roomerPlayingGame;
      AppCompatImageView roomerPlayingGame = ViewBindings.findChildViewById(rootView, id);
      if (roomerPlayingGame == null) {
        break missingId;
      }

      id = R.id.roomerSoundLevel;
      AppCompatImageView roomerSoundLevel = ViewBindings.findChildViewById(rootView, id);
      if (roomerSoundLevel == null) {
        break missingId;
      }

      id = R.id.sudAvatarFrame;
      AppCompatImageView sudAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (sudAvatarFrame == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id unchanged; if the root is not a
      // ConstraintLayout it throws ClassCastException rather than reaching the
      // NullPointerException below.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.sudRecycler;
      RecyclerView sudRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sudRecycler == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as the public
      // contentLayout field.
      return new SudLayoutBinding((ConstraintLayout) rootView, gameStateBtn, roomerAvatar,
          roomerCaptain, roomerGameResult, roomerGameState, roomerMicItemLayout, roomerMuteState,
          roomerNickName, roomerPlayingGame, roomerSoundLevel, sudAvatarFrame, contentLayout,
          sudRecycler);
    }
    // Reached only through a break, so the name comes from the id of the lookup that failed;
    // getResourceName throws Resources.NotFoundException if the root's resources do not know that
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
