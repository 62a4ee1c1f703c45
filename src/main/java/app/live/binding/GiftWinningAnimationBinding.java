/*
 * Binds the live_layout_gift_winning_animation layout, whose views are inflated straight into a
 * parent supplied by the caller instead of under a root view of their own. inflate adds the layout
 * to that parent and then runs bind on the parent itself, so the parent becomes the binding's root
 * and every lookup searches its children. bind resolves seventeen views by id, six of them the
 * numbered rateNumImg slots, and throws an exception naming the first id not found.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.CircleImageView;

/**
 * 中奖动画 R.layout.live_layout_gift_winning_animation
 */
public final class GiftWinningAnimationBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; after inflate it is the
   * caller's parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout aniContentLayout;

  @NonNull
  public final HorizontalScrollView aniContentTopLayout;

  @NonNull
  public final ConstraintLayout extraWinningAnimation;

  /**
   * There is no array over rateNumImg0 to rateNumImg5; each index is its own field and its own
   * required id.
   */
  @NonNull
  public final AppCompatImageView rateNumImg0;

  @NonNull
  public final AppCompatImageView rateNumImg1;

  @NonNull
  public final AppCompatImageView rateNumImg2;

  @NonNull
  public final AppCompatImageView rateNumImg3;

  @NonNull
  public final AppCompatImageView rateNumImg4;

  @NonNull
  public final AppCompatImageView rateNumImg5;

  @NonNull
  public final LinearLayoutCompat rateNumLayout;

  @NonNull
  public final AppCompatImageView wAvatarHead;

  @NonNull
  public final CircleImageView wAvatarImg;

  @NonNull
  public final AppCompatImageView wGiftCoinImg;

  @NonNull
  public final AppCompatTextView wGiftDes;

  @NonNull
  public final AppCompatImageView wGiftImg;

  @NonNull
  public final AppCompatImageView wGiftTimesImg;

  @NonNull
  public final AppCompatTextView wNick;

  /**
   * Reached only from bind once all seventeen lookups have succeeded.
   */
  private GiftWinningAnimationBinding(@NonNull View rootView,
      @NonNull ConstraintLayout aniContentLayout,
      @NonNull HorizontalScrollView aniContentTopLayout,
      @NonNull ConstraintLayout extraWinningAnimation, @NonNull AppCompatImageView rateNumImg0,
      @NonNull AppCompatImageView rateNumImg1, @NonNull AppCompatImageView rateNumImg2,
      @NonNull AppCompatImageView rateNumImg3, @NonNull AppCompatImageView rateNumImg4,
      @NonNull AppCompatImageView rateNumImg5, @NonNull LinearLayoutCompat rateNumLayout,
      @NonNull AppCompatImageView wAvatarHead, @NonNull CircleImageView wAvatarImg,
      @NonNull AppCompatImageView wGiftCoinImg, @NonNull AppCompatTextView wGiftDes,
      @NonNull AppCompatImageView wGiftImg, @NonNull AppCompatImageView wGiftTimesImg,
      @NonNull AppCompatTextView wNick) {
    this.rootView = rootView;
    this.aniContentLayout = aniContentLayout;
    this.aniContentTopLayout = aniContentTopLayout;
    this.extraWinningAnimation = extraWinningAnimation;
    this.rateNumImg0 = rateNumImg0;
    this.rateNumImg1 = rateNumImg1;
    this.rateNumImg2 = rateNumImg2;
    this.rateNumImg3 = rateNumImg3;
    this.rateNumImg4 = rateNumImg4;
    this.rateNumImg5 = rateNumImg5;
    this.rateNumLayout = rateNumLayout;
    this.wAvatarHead = wAvatarHead;
    this.wAvatarImg = wAvatarImg;
    this.wGiftCoinImg = wGiftCoinImg;
    this.wGiftDes = wGiftDes;
    this.wGiftImg = wGiftImg;
    this.wGiftTimesImg = wGiftTimesImg;
    this.wNick = wNick;
  }

  /**
   * Returns the view handed to bind, which after inflate is the caller's parent and not a view
   * created by this layout, so detaching it moves the parent and everything else it holds.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate form: the layout is always attached, and parent is required.
   */
  @NonNull
  public static GiftWinningAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because @NonNull is not enforced at runtime; a null parent
    // throws here with the message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent at once. Its return value
    // would be parent when attaching, so it is ignored and parent is bound directly.
    inflater.inflate(R.layout.live_layout_gift_winning_animation, parent);
    // Lookups search all of parent's children, including ones not from this layout. If parent
    // already holds views with the same ids, for example from an earlier inflate into it, the
    // first match in child order is bound.
    return bind(parent);
  }

  /**
   * Can also be called directly on a view that already contains this layout. A rootView with no
   * children finds nothing, so it takes the missing-id path at the first lookup and reports
   * aniContentLayout.
   */
  @NonNull
  public static GiftWinningAnimationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aniContentLayout;
      ConstraintLayout aniContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (aniContentLayout == null) {
        break missingId;
      }

      id = R.id.aniContentTopLayout;
      HorizontalScrollView aniContentTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (aniContentTopLayout == null) {
        break missingId;
      }

      id = R.id.extraWinningAnimation;
      ConstraintLayout extraWinningAnimation = ViewBindings.findChildViewById(rootView, id);
      if (extraWinningAnimation == null) {
        break missingId;
      }

      id = R.id.rateNumImg0;
      AppCompatImageView rateNumImg0 = ViewBindings.findChildViewById(rootView, id);
      if (rateNumImg0 == null) {
        break missingId;
      }

      id = R.id.rateNumImg1;
      AppCompatImageView rateNumImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rateNumImg1 == null) {
        break missingId;
      }

      id = R.id.rateNumImg2;
      AppCompatImageView rateNumImg2 = ViewBindings.findChildViewById(rootView, id);
      if (rateNumImg2 == null) {
        break missingId;
      }

      id = R.id.rateNumImg3;
      AppCompatImageView rateNumImg3 = ViewBindings.findChildViewById(rootView, id);
      if (rateNumImg3 == null) {
        break missingId;
      }

      id = R.id.rateNumImg4;
      AppCompatImageView rateNumImg4 = ViewBindings.findChildViewById(rootView, id);
      if (rateNumImg4 == null) {
        break missingId;
      }

      id = R.id.rateNumImg5;
      AppCompatImageView rateNumImg5 = ViewBindings.findChildViewById(rootView, id);
      if (rateNumImg5 == null) {
        break missingId;
      }

      id = R.id.rateNumLayout;
      LinearLayoutCompat rateNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateNumLayout == null) {
        break missingId;
      }

      id = R.id.wAvatarHead;
      AppCompatImageView wAvatarHead = ViewBindings.findChildViewById(rootView, id);
      if (wAvatarHead == null) {
        break missingId;
      }

      id = R.id.wAvatarImg;
      CircleImageView wAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (wAvatarImg == null) {
        break missingId;
      }

      id = R.id.wGiftCoinImg;
      AppCompatImageView wGiftCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (wGiftCoinImg == null) {
        break missingId;
      }

      id = R.id.wGiftDes;
      AppCompatTextView wGiftDes = ViewBindings.findChildViewById(rootView, id);
      if (wGiftDes == null) {
        break missingId;
      }

      id = R.id.wGiftImg;
      AppCompatImageView wGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (wGiftImg == null) {
        break missingId;
      }

      id = R.id.wGiftTimesImg;
      AppCompatImageView wGiftTimesImg = ViewBindings.findChildViewById(rootView, id);
      if (wGiftTimesImg == null) {
        break missingId;
      }

      id = R.id.wNick;
      AppCompatTextView wNick = ViewBindings.findChildViewById(rootView, id);
      if (wNick == null) {
        break missingId;
      }

      // rootView is not cast, so any View type is accepted as the root.
      return new GiftWinningAnimationBinding(rootView, aniContentLayout, aniContentTopLayout,
          extraWinningAnimation, rateNumImg0, rateNumImg1, rateNumImg2, rateNumImg3, rateNumImg4,
          rateNumImg5, rateNumLayout, wAvatarHead, wAvatarImg, wGiftCoinImg, wGiftDes, wGiftImg,
          wGiftTimesImg, wNick);
    }
    // If only wGiftDes were missing, the thirteen earlier lookups would succeed and the message
    // would end in id/wGiftDes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
