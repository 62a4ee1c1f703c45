/*
 * Binds the views of the live_dialog_pk_rank_end layout, whose root is a ConstraintLayout, to
 * typed public fields. The inflate overloads build that tree and pass its root to bind. Bind looks
 * up forty-three children by id in a fixed order and stops at the first one absent, throwing with
 * its resource name. Otherwise it hands every view to the private constructor. The fields form a
 * pkL… set and a pkR… set, parallel pkResultL… and pkResultR… groups, plus guidelines, two spacers
 * and a few views with no side prefix.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.CircleImageView;

/**
 * All forty-three view fields plus the root are final and set only by the private constructor, so
 * an instance always describes exactly one inflated tree; binding a new tree means calling inflate
 * or bind again.
 */
public final class PkRankEndDialogBinding implements ViewBinding {
  /**
   * The tree's root, kept private and read through getRoot; bind takes it by casting its argument,
   * not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first id bind checks, so when several views are absent, a missing view here is the one
   * reported.
   */
  @NonNull
  public final AppCompatTextView cdTextView;

  /**
   * Only a reference is held; this class sets no listener on this or any other view.
   */
  @NonNull
  public final AppCompatImageView close;

  /**
   * Guideline is a ConstraintLayout helper that takes no space on screen; holding it lets code
   * move the constraint line at run time, for example with setGuidelinePercent, without another
   * lookup.
   */
  @NonNull
  public final Guideline guideLine1;

  /**
   * There are four guideLineLeft ids and two guideLineRight ids, each a separate required view;
   * bind checks them in numeric order.
   */
  @NonNull
  public final Guideline guideLineLeft1;

  @NonNull
  public final Guideline guideLineLeft2;

  @NonNull
  public final Guideline guideLineLeft3;

  @NonNull
  public final Guideline guideLineLeft4;

  @NonNull
  public final Guideline guideLineRight1;

  @NonNull
  public final Guideline guideLineRight2;

  /**
   * Typed as plain View, so the cast in bind accepts any view class here and only the view's
   * presence is checked.
   */
  @NonNull
  public final View leftSpace1;

  /**
   * First of four pkL… views (pkLLevelExp, pkLLevelExpNum, pkLLevelProgress, pkLReceiveCoin);
   * their pkR… counterparts further down have the same suffixes and types.
   */
  @NonNull
  public final AppCompatTextView pkLLevelExp;

  @NonNull
  public final AppCompatTextView pkLLevelExpNum;

  /**
   * A ProgressBar whose values the binding never writes; whatever the inflated layout set stays
   * until other code calls setProgress or setMax.
   */
  @NonNull
  public final ProgressBar pkLLevelProgress;

  @NonNull
  public final AppCompatTextView pkLReceiveCoin;

  /**
   * The lookup order in bind follows the field names sorted by character code, which puts this
   * after pkLReceiveCoin and decides which missing id is reported first.
   */
  @NonNull
  public final ConstraintLayout pkLeftResultLayout;

  @NonNull
  public final AppCompatImageView pkMatchResultImg;

  /**
   * Mirrors the pkL… quartet view for view: same four suffixes, same types, looked up in the same
   * relative order.
   */
  @NonNull
  public final AppCompatTextView pkRLevelExp;

  @NonNull
  public final AppCompatTextView pkRLevelExpNum;

  @NonNull
  public final ProgressBar pkRLevelProgress;

  @NonNull
  public final AppCompatTextView pkRReceiveCoin;

  /**
   * Start of the pkResultL… group of eleven views. pkResultLRescue has no pkResultR… counterpart,
   * so the R group has one view fewer, and code that walks both sides by suffix must allow for
   * that gap.
   */
  @NonNull
  public final CircleImageView pkResultLAnchorAvatar;

  @NonNull
  public final AppCompatImageView pkResultLAnchorLevel;

  @NonNull
  public final AppCompatTextView pkResultLAnchorNick;

  @NonNull
  public final AppCompatTextView pkResultLContiWinGain;

  @NonNull
  public final AppCompatTextView pkResultLContiWinGainNum;

  @NonNull
  public final AppCompatImageView pkResultLExpState;

  @NonNull
  public final AppCompatTextView pkResultLLian;

  @NonNull
  public final AppCompatImageView pkResultLLianImg;

  /**
   * Bind still requires this unpaired view, so removing it from the layout breaks binding just as
   * for any other view.
   */
  @NonNull
  public final AppCompatImageView pkResultLRescue;

  @NonNull
  public final AppCompatTextView pkResultLWinGain;

  @NonNull
  public final AppCompatTextView pkResultLWinGainNum;

  /**
   * Start of the pkResultR… group of ten views, each matching a pkResultL… field of the same
   * suffix and type.
   */
  @NonNull
  public final CircleImageView pkResultRAnchorAvatar;

  @NonNull
  public final AppCompatImageView pkResultRAnchorLevel;

  @NonNull
  public final AppCompatTextView pkResultRAnchorNick;

  @NonNull
  public final AppCompatTextView pkResultRContiWinGain;

  @NonNull
  public final AppCompatTextView pkResultRContiWinGainNum;

  @NonNull
  public final AppCompatImageView pkResultRExpState;

  @NonNull
  public final AppCompatTextView pkResultRLian;

  @NonNull
  public final AppCompatImageView pkResultRLianImg;

  @NonNull
  public final AppCompatTextView pkResultRWinGain;

  @NonNull
  public final AppCompatTextView pkResultRWinGainNum;

  @NonNull
  public final ConstraintLayout pkRightResultLayout;

  /**
   * Last field in lookup order and, like leftSpace1, typed as plain View so any view class with
   * this id passes.
   */
  @NonNull
  public final View rightSpace1;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected null for each
   * of the forty-four arguments. Argument order matches the field list and the call in bind, so
   * adding a view means changing all three together.
   */
  private PkRankEndDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cdTextView, @NonNull AppCompatImageView close,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLineLeft1,
      @NonNull Guideline guideLineLeft2, @NonNull Guideline guideLineLeft3,
      @NonNull Guideline guideLineLeft4, @NonNull Guideline guideLineRight1,
      @NonNull Guideline guideLineRight2, @NonNull View leftSpace1,
      @NonNull AppCompatTextView pkLLevelExp, @NonNull AppCompatTextView pkLLevelExpNum,
      @NonNull ProgressBar pkLLevelProgress, @NonNull AppCompatTextView pkLReceiveCoin,
      @NonNull ConstraintLayout pkLeftResultLayout, @NonNull AppCompatImageView pkMatchResultImg,
      @NonNull AppCompatTextView pkRLevelExp, @NonNull AppCompatTextView pkRLevelExpNum,
      @NonNull ProgressBar pkRLevelProgress, @NonNull AppCompatTextView pkRReceiveCoin,
      @NonNull CircleImageView pkResultLAnchorAvatar,
      @NonNull AppCompatImageView pkResultLAnchorLevel,
      @NonNull AppCompatTextView pkResultLAnchorNick,
      @NonNull AppCompatTextView pkResultLContiWinGain,
      @NonNull AppCompatTextView pkResultLContiWinGainNum,
      @NonNull AppCompatImageView pkResultLExpState, @NonNull AppCompatTextView pkResultLLian,
      @NonNull AppCompatImageView pkResultLLianImg, @NonNull AppCompatImageView pkResultLRescue,
      @NonNull AppCompatTextView pkResultLWinGain, @NonNull AppCompatTextView pkResultLWinGainNum,
      @NonNull CircleImageView pkResultRAnchorAvatar,
      @NonNull AppCompatImageView pkResultRAnchorLevel,
      @NonNull AppCompatTextView pkResultRAnchorNick,
      @NonNull AppCompatTextView pkResultRContiWinGain,
      @NonNull AppCompatTextView pkResultRContiWinGainNum,
      @NonNull AppCompatImageView pkResultRExpState, @NonNull AppCompatTextView pkResultRLian,
      @NonNull AppCompatImageView pkResultRLianImg, @NonNull AppCompatTextView pkResultRWinGain,
      @NonNull AppCompatTextView pkResultRWinGainNum,
      @NonNull ConstraintLayout pkRightResultLayout, @NonNull View rightSpace1) {
    // Plain reference stores; no view is configured here, so each view keeps whatever state
    // inflation gave it.
    this.rootView = rootView;
    this.cdTextView = cdTextView;
    this.close = close;
    this.guideLine1 = guideLine1;
    this.guideLineLeft1 = guideLineLeft1;
    this.guideLineLeft2 = guideLineLeft2;
    this.guideLineLeft3 = guideLineLeft3;
    this.guideLineLeft4 = guideLineLeft4;
    this.guideLineRight1 = guideLineRight1;
    this.guideLineRight2 = guideLineRight2;
    this.leftSpace1 = leftSpace1;
    this.pkLLevelExp = pkLLevelExp;
    this.pkLLevelExpNum = pkLLevelExpNum;
    this.pkLLevelProgress = pkLLevelProgress;
    this.pkLReceiveCoin = pkLReceiveCoin;
    this.pkLeftResultLayout = pkLeftResultLayout;
    this.pkMatchResultImg = pkMatchResultImg;
    this.pkRLevelExp = pkRLevelExp;
    this.pkRLevelExpNum = pkRLevelExpNum;
    this.pkRLevelProgress = pkRLevelProgress;
    this.pkRReceiveCoin = pkRReceiveCoin;
    this.pkResultLAnchorAvatar = pkResultLAnchorAvatar;
    this.pkResultLAnchorLevel = pkResultLAnchorLevel;
    this.pkResultLAnchorNick = pkResultLAnchorNick;
    this.pkResultLContiWinGain = pkResultLContiWinGain;
    this.pkResultLContiWinGainNum = pkResultLContiWinGainNum;
    this.pkResultLExpState = pkResultLExpState;
    this.pkResultLLian = pkResultLLian;
    this.pkResultLLianImg = pkResultLLianImg;
    this.pkResultLRescue = pkResultLRescue;
    this.pkResultLWinGain = pkResultLWinGain;
    this.pkResultLWinGainNum = pkResultLWinGainNum;
    this.pkResultRAnchorAvatar = pkResultRAnchorAvatar;
    this.pkResultRAnchorLevel = pkResultRAnchorLevel;
    this.pkResultRAnchorNick = pkResultRAnchorNick;
    this.pkResultRContiWinGain = pkResultRContiWinGain;
    this.pkResultRContiWinGainNum = pkResultRContiWinGainNum;
    this.pkResultRExpState = pkResultRExpState;
    this.pkResultRLian = pkResultRLian;
    this.pkResultRLianImg = pkResultRLianImg;
    this.pkResultRWinGain = pkResultRWinGain;
    this.pkResultRWinGainNum = pkResultRWinGainNum;
    this.pkRightResultLayout = pkRightResultLayout;
    this.rightSpace1 = rightSpace1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static PkRankEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root's layout_ attributes are not resolved
    // against any parent and the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkRankEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root rather than the parent, while parent
    // still supplies layout parameters; the addView below does the attaching. A true flag with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.live_dialog_pk_rank_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PkRankEndDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The id is updated before each lookup, so after a break it still holds the id that was not
    // found, and the label jump skips the return straight to the error.
    missingId: {
      id = R.id.cdTextView;
      // findChildViewById looks through the root's descendants only and returns its generic result
      // cast to the declared type. A view with this id but an incompatible class throws
      // ClassCastException here instead of reaching the error below.
      AppCompatTextView cdTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdTextView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      // A Guideline with this id must exist even though it draws nothing; its absence fails
      // binding the same way as a visible view.
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLineLeft1;
      Guideline guideLineLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft1 == null) {
        break missingId;
      }

      id = R.id.guideLineLeft2;
      Guideline guideLineLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft2 == null) {
        break missingId;
      }

      id = R.id.guideLineLeft3;
      Guideline guideLineLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft3 == null) {
        break missingId;
      }

      id = R.id.guideLineLeft4;
      Guideline guideLineLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft4 == null) {
        break missingId;
      }

      id = R.id.guideLineRight1;
      Guideline guideLineRight1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight1 == null) {
        break missingId;
      }

      id = R.id.guideLineRight2;
      Guideline guideLineRight2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight2 == null) {
        break missingId;
      }

      id = R.id.leftSpace1;
      View leftSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace1 == null) {
        break missingId;
      }

      id = R.id.pkLLevelExp;
      AppCompatTextView pkLLevelExp = ViewBindings.findChildViewById(rootView, id);
      if (pkLLevelExp == null) {
        break missingId;
      }

      id = R.id.pkLLevelExpNum;
      AppCompatTextView pkLLevelExpNum = ViewBindings.findChildViewById(rootView, id);
      if (pkLLevelExpNum == null) {
        break missingId;
      }

      id = R.id.pkLLevelProgress;
      // Requires a ProgressBar or subclass with this id; any other view class fails the cast
      // rather than breaking out.
      ProgressBar pkLLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (pkLLevelProgress == null) {
        break missingId;
      }

      id = R.id.pkLReceiveCoin;
      AppCompatTextView pkLReceiveCoin = ViewBindings.findChildViewById(rootView, id);
      if (pkLReceiveCoin == null) {
        break missingId;
      }

      id = R.id.pkLeftResultLayout;
      ConstraintLayout pkLeftResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkLeftResultLayout == null) {
        break missingId;
      }

      id = R.id.pkMatchResultImg;
      AppCompatImageView pkMatchResultImg = ViewBindings.findChildViewById(rootView, id);
      if (pkMatchResultImg == null) {
        break missingId;
      }

      id = R.id.pkRLevelExp;
      AppCompatTextView pkRLevelExp = ViewBindings.findChildViewById(rootView, id);
      if (pkRLevelExp == null) {
        break missingId;
      }

      id = R.id.pkRLevelExpNum;
      AppCompatTextView pkRLevelExpNum = ViewBindings.findChildViewById(rootView, id);
      if (pkRLevelExpNum == null) {
        break missingId;
      }

      id = R.id.pkRLevelProgress;
      ProgressBar pkRLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (pkRLevelProgress == null) {
        break missingId;
      }

      id = R.id.pkRReceiveCoin;
      AppCompatTextView pkRReceiveCoin = ViewBindings.findChildViewById(rootView, id);
      if (pkRReceiveCoin == null) {
        break missingId;
      }

      id = R.id.pkResultLAnchorAvatar;
      // Must be a CircleImageView or subclass; the same type rule holds for pkResultRAnchorAvatar
      // further down.
      CircleImageView pkResultLAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.pkResultLAnchorLevel;
      AppCompatImageView pkResultLAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLAnchorLevel == null) {
        break missingId;
      }

      id = R.id.pkResultLAnchorNick;
      AppCompatTextView pkResultLAnchorNick = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLAnchorNick == null) {
        break missingId;
      }

      id = R.id.pkResultLContiWinGain;
      AppCompatTextView pkResultLContiWinGain = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLContiWinGain == null) {
        break missingId;
      }

      id = R.id.pkResultLContiWinGainNum;
      AppCompatTextView pkResultLContiWinGainNum = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLContiWinGainNum == null) {
        break missingId;
      }

      id = R.id.pkResultLExpState;
      AppCompatImageView pkResultLExpState = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLExpState == null) {
        break missingId;
      }

      id = R.id.pkResultLLian;
      AppCompatTextView pkResultLLian = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLLian == null) {
        break missingId;
      }

      id = R.id.pkResultLLianImg;
      AppCompatImageView pkResultLLianImg = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLLianImg == null) {
        break missingId;
      }

      id = R.id.pkResultLRescue;
      // The one lookup in the pkResultL… group with no pkResultR… partner below; dropping it means
      // editing this check, the field and the constructor call together.
      AppCompatImageView pkResultLRescue = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLRescue == null) {
        break missingId;
      }

      id = R.id.pkResultLWinGain;
      AppCompatTextView pkResultLWinGain = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLWinGain == null) {
        break missingId;
      }

      id = R.id.pkResultLWinGainNum;
      AppCompatTextView pkResultLWinGainNum = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLWinGainNum == null) {
        break missingId;
      }

      id = R.id.pkResultRAnchorAvatar;
      CircleImageView pkResultRAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.pkResultRAnchorLevel;
      AppCompatImageView pkResultRAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRAnchorLevel == null) {
        break missingId;
      }

      id = R.id.pkResultRAnchorNick;
      AppCompatTextView pkResultRAnchorNick = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRAnchorNick == null) {
        break missingId;
      }

      id = R.id.pkResultRContiWinGain;
      AppCompatTextView pkResultRContiWinGain = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRContiWinGain == null) {
        break missingId;
      }

      id = R.id.pkResultRContiWinGainNum;
      AppCompatTextView pkResultRContiWinGainNum = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRContiWinGainNum == null) {
        break missingId;
      }

      id = R.id.pkResultRExpState;
      AppCompatImageView pkResultRExpState = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRExpState == null) {
        break missingId;
      }

      id = R.id.pkResultRLian;
      AppCompatTextView pkResultRLian = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRLian == null) {
        break missingId;
      }

      id = R.id.pkResultRLianImg;
      AppCompatImageView pkResultRLianImg = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRLianImg == null) {
        break missingId;
      }

      id = R.id.pkResultRWinGain;
      AppCompatTextView pkResultRWinGain = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRWinGain == null) {
        break missingId;
      }

      id = R.id.pkResultRWinGainNum;
      AppCompatTextView pkResultRWinGainNum = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRWinGainNum == null) {
        break missingId;
      }

      id = R.id.pkRightResultLayout;
      ConstraintLayout pkRightResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkRightResultLayout == null) {
        break missingId;
      }

      id = R.id.rightSpace1;
      // Final lookup; once it passes, each of the forty-three ids has resolved to a view of its
      // declared type.
      View rightSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException only when every child is present.
      return new PkRankEndDialogBinding((ConstraintLayout) rootView, cdTextView, close, guideLine1,
          guideLineLeft1, guideLineLeft2, guideLineLeft3, guideLineLeft4, guideLineRight1,
          guideLineRight2, leftSpace1, pkLLevelExp, pkLLevelExpNum, pkLLevelProgress, pkLReceiveCoin,
          pkLeftResultLayout, pkMatchResultImg, pkRLevelExp, pkRLevelExpNum, pkRLevelProgress,
          pkRReceiveCoin, pkResultLAnchorAvatar, pkResultLAnchorLevel, pkResultLAnchorNick,
          pkResultLContiWinGain, pkResultLContiWinGainNum, pkResultLExpState, pkResultLLian,
          pkResultLLianImg, pkResultLRescue, pkResultLWinGain, pkResultLWinGainNum,
          pkResultRAnchorAvatar, pkResultRAnchorLevel, pkResultRAnchorNick, pkResultRContiWinGain,
          pkResultRContiWinGainNum, pkResultRExpState, pkResultRLian, pkResultRLianImg,
          pkResultRWinGain, pkResultRWinGainNum, pkRightResultLayout, rightSpace1);
    }
    // getResourceName gives a package:type/entry string from the root's resources, so a layout
    // lacking close yields a message ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than by returning null, so
    // callers never receive a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
