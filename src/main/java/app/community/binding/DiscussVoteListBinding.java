/*
 * Binds the discuss_dialog_vote_list layout, whose ConstraintLayout root holds twelve children
 * looked up by id: image views, text views, layouts, a refresh layout and a spacer. inflate and
 * bind follow the usual path: inflate the root, resolve each id in order, and throw on the first
 * one absent. No child here is an included layout, so every field is a direct view. The root
 * itself is stored a second time as container, so getRoot and container refer to the same view.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.view.RoundCornerImageView;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;
import com.flyco.roundview.RoundConstraintLayout;

public final class DiscussVoteListBinding implements ViewBinding {
  /**
   * This is the same object as container; both come from the rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView avatar;

  @NonNull
  public final CustomFontBaseTextView desc;

  @NonNull
  public final RoundConstraintLayout detailLayout;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final CustomFontBaseTextView nick;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final AppCompatImageView voteImage;

  @NonNull
  public final CustomFontBaseTextView voteCount;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so a view of any class with id spaceView is accepted.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CustomFontBaseTextView titleText;

  private DiscussVoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView avatar, @NonNull CustomFontBaseTextView desc,
      @NonNull RoundConstraintLayout detailLayout, @NonNull RoundCornerImageView image,
      @NonNull CustomFontBaseTextView nick, @NonNull AppCompatImageView videoImage,
      @NonNull AppCompatImageView voteImage, @NonNull CustomFontBaseTextView voteCount,
      @NonNull MyRefreshLayout refreshLayout, @NonNull ConstraintLayout container,
      @NonNull View spaceView, @NonNull ConstraintLayout titleLayout,
      @NonNull CustomFontBaseTextView titleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.desc = desc;
    this.detailLayout = detailLayout;
    this.image = image;
    this.nick = nick;
    this.videoImage = videoImage;
    this.voteImage = voteImage;
    this.voteCount = voteCount;
    this.refreshLayout = refreshLayout;
    this.container = container;
    this.spaceView = spaceView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscussVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. attachToRoot stays false so that the explicit
    // addView below is the single attach step. Calling with attachToParent true and a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.discuss_dialog_vote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscussVoteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups fixes which id is reported. With both discussNick and tvTitle absent,
    // the search stops at discussNick, so the message names it and tvTitle is never looked up.
    missingId: {
      id = R.id.discussAvatarImg;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of being reported as missing.
      RoundCornerImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.discussDes;
      CustomFontBaseTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.discussDetailLayout;
      RoundConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.discussImg;
      RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.discussNick;
      CustomFontBaseTextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.discussVideoImg;
      AppCompatImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.discussVoteImg;
      AppCompatImageView voteImage = ViewBindings.findChildViewById(rootView, id);
      if (voteImage == null) {
        break missingId;
      }

      id = R.id.discussVoteNum;
      CustomFontBaseTextView voteCount = ViewBindings.findChildViewById(rootView, id);
      if (voteCount == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast runs before spaceView, titleLayout and tvTitle are looked up. A root that is not
      // a ConstraintLayout therefore throws ClassCastException here, even if one of those later
      // views is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontBaseTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast again for the root field; because the earlier cast into container
      // succeeded, this one cannot fail.
      return new DiscussVoteListBinding((ConstraintLayout) rootView, avatar, desc, detailLayout,
          image, nick, videoImage, voteImage, voteCount, refreshLayout, container, spaceView,
          titleLayout, titleText);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
