/*
 * Holds typed references into one inflated view tree whose root is a FrameLayout: buttons, text
 * and image views, nested ConstraintLayouts, a ProgressBar and the ConstraintLayout helpers
 * Guideline and Group. Both inflate overloads funnel into bind, which checks each required child
 * in a fixed order. It then either builds the instance through the private constructor or throws,
 * naming the first absent ID. The pkL* and pkR* fields form parallel sets with matching suffixes
 * and types, resolved one set after the other. pkFrameLayout is not looked up at all; bind assigns
 * the root itself, so it and getRoot return the same object.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundTextView;

public final class PkFrameBinding implements ViewBinding {
  /**
   * This is the same object as pkFrameLayout; bind supplies both from the rootView it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView anchorEscape;

  @NonNull
  public final AppCompatTextView countMultiPK;

  @NonNull
  public final RoundTextView enterRoom;

  /**
   * The seven Guideline fields from here through guidelineProgress are found by ID and
   * null-checked like any other child. Removing one from the layout therefore makes bind throw,
   * whether or not anything reads the field.
   */
  @NonNull
  public final Guideline guideLineA;

  @NonNull
  public final Guideline guideLineL;

  @NonNull
  public final Guideline guideLineLM;

  @NonNull
  public final Guideline guideLineR;

  @NonNull
  public final Guideline guideLineT;

  @NonNull
  public final Guideline guideLineT1;

  @NonNull
  public final Guideline guidelineProgress;

  /**
   * Both nested ConstraintLayout containers here are required, so a layout variant lacking either
   * one cannot be bound at all.
   */
  @NonNull
  public final ConstraintLayout layoutDefaultPK;

  @NonNull
  public final ConstraintLayout layoutLianmaiPk;

  @NonNull
  public final AppCompatImageView multiCDImg;

  @NonNull
  public final AppCompatImageView pkAnchorVoiceImg;

  @NonNull
  public final ConstraintLayout pkAvatarLayout;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot() refer to
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout pkFrameLayout;

  @NonNull
  public final AppCompatImageView pkBottomBg;

  @NonNull
  public final AppCompatImageView pkCDImg;

  /**
   * pkKillLayout, pkKillProgressLayout and the pkKill* views are all found by searching from the
   * root, not from pkKillLayout. How deeply they are nested in the layout therefore does not
   * matter to bind.
   */
  @NonNull
  public final ConstraintLayout pkKillLayout;

  /**
   * This is the only ProgressBar bound here. Any ProgressBar subclass placed at this ID satisfies
   * the typed lookup.
   */
  @NonNull
  public final ProgressBar pkKillProgress;

  @NonNull
  public final ConstraintLayout pkKillProgressLayout;

  @NonNull
  public final AppCompatTextView pkKillStateText;

  @NonNull
  public final AppCompatTextView pkKillTitle;

  @NonNull
  public final AppCompatImageView pkKillTitleImg;

  /**
   * Start of the pkL* set. Each field here has a pkR* counterpart with the same suffix and type,
   * bound in the same order further down.
   */
  @NonNull
  public final CircleImageView pkLAnchorAvatar;

  @NonNull
  public final AppCompatImageView pkLAnchorLevel;

  @NonNull
  public final AppCompatTextView pkLAnchorNick;

  @NonNull
  public final CircleImageView pkLAvatar1;

  @NonNull
  public final CircleImageView pkLAvatar2;

  @NonNull
  public final CircleImageView pkLAvatar3;

  /**
   * Typed as plain View, so the layout may put any view class at this ID without failing a cast in
   * bind; pkRAvatarBg is typed the same way.
   */
  @NonNull
  public final View pkLAvatarBg;

  @NonNull
  public final AppCompatImageView pkLAvatarNum1;

  @NonNull
  public final AppCompatImageView pkLAvatarNum2;

  @NonNull
  public final AppCompatImageView pkLAvatarNum3;

  @NonNull
  public final AppCompatTextView pkLMCdTv;

  @NonNull
  public final AppCompatImageView pkMatchImg;

  @NonNull
  public final ConstraintLayout pkMatchLeftLayout;

  @NonNull
  public final ConstraintLayout pkMatchRightLayout;

  @NonNull
  public final ConstraintLayout pkMatchStartLayout;

  @NonNull
  public final AppCompatImageView pkMuteImg;

  /**
   * pkMyProgress and pkOtherProgress are text views, not progress bars, so they take no numeric
   * progress value through this binding.
   */
  @NonNull
  public final AppCompatTextView pkMyProgress;

  @NonNull
  public final AppCompatTextView pkOtherProgress;

  /**
   * A ConstraintLayout Group, which by library behaviour applies its visibility to the views it
   * references. It is itself a child view and is looked up like the others.
   */
  @NonNull
  public final Group pkProgressGroup;

  @NonNull
  public final AppCompatImageView pkProgressMaskImg;

  @NonNull
  public final AppCompatImageView pkProgressTagImg;

  @NonNull
  public final CircleImageView pkRAnchorAvatar;

  @NonNull
  public final AppCompatImageView pkRAnchorLevel;

  @NonNull
  public final AppCompatTextView pkRAnchorNick;

  @NonNull
  public final CircleImageView pkRAvatar1;

  @NonNull
  public final CircleImageView pkRAvatar2;

  @NonNull
  public final CircleImageView pkRAvatar3;

  @NonNull
  public final View pkRAvatarBg;

  @NonNull
  public final AppCompatImageView pkRAvatarNum1;

  @NonNull
  public final AppCompatImageView pkRAvatarNum2;

  @NonNull
  public final AppCompatImageView pkRAvatarNum3;

  /**
   * Last field and last lookup in bind. A new child needs a field, a constructor parameter, an
   * assignment and a lookup block, each kept in the same relative order.
   */
  @NonNull
  public final RoundTextView winAnchorInterrupt;

  /**
   * Called only from bind after every lookup has succeeded, and it only stores references. Many
   * neighbouring parameters share a type, such as the Guidelines or the numbered avatar images, so
   * a swapped argument would still compile and silently bind the wrong view.
   */
  private PkFrameBinding(@NonNull FrameLayout rootView, @NonNull RoundTextView anchorEscape,
      @NonNull AppCompatTextView countMultiPK, @NonNull RoundTextView enterRoom,
      @NonNull Guideline guideLineA, @NonNull Guideline guideLineL, @NonNull Guideline guideLineLM,
      @NonNull Guideline guideLineR, @NonNull Guideline guideLineT, @NonNull Guideline guideLineT1,
      @NonNull Guideline guidelineProgress, @NonNull ConstraintLayout layoutDefaultPK,
      @NonNull ConstraintLayout layoutLianmaiPk, @NonNull AppCompatImageView multiCDImg,
      @NonNull AppCompatImageView pkAnchorVoiceImg, @NonNull ConstraintLayout pkAvatarLayout,
      @NonNull FrameLayout pkFrameLayout, @NonNull AppCompatImageView pkBottomBg,
      @NonNull AppCompatImageView pkCDImg, @NonNull ConstraintLayout pkKillLayout,
      @NonNull ProgressBar pkKillProgress, @NonNull ConstraintLayout pkKillProgressLayout,
      @NonNull AppCompatTextView pkKillStateText, @NonNull AppCompatTextView pkKillTitle,
      @NonNull AppCompatImageView pkKillTitleImg, @NonNull CircleImageView pkLAnchorAvatar,
      @NonNull AppCompatImageView pkLAnchorLevel, @NonNull AppCompatTextView pkLAnchorNick,
      @NonNull CircleImageView pkLAvatar1, @NonNull CircleImageView pkLAvatar2,
      @NonNull CircleImageView pkLAvatar3, @NonNull View pkLAvatarBg,
      @NonNull AppCompatImageView pkLAvatarNum1, @NonNull AppCompatImageView pkLAvatarNum2,
      @NonNull AppCompatImageView pkLAvatarNum3, @NonNull AppCompatTextView pkLMCdTv,
      @NonNull AppCompatImageView pkMatchImg, @NonNull ConstraintLayout pkMatchLeftLayout,
      @NonNull ConstraintLayout pkMatchRightLayout, @NonNull ConstraintLayout pkMatchStartLayout,
      @NonNull AppCompatImageView pkMuteImg, @NonNull AppCompatTextView pkMyProgress,
      @NonNull AppCompatTextView pkOtherProgress, @NonNull Group pkProgressGroup,
      @NonNull AppCompatImageView pkProgressMaskImg, @NonNull AppCompatImageView pkProgressTagImg,
      @NonNull CircleImageView pkRAnchorAvatar, @NonNull AppCompatImageView pkRAnchorLevel,
      @NonNull AppCompatTextView pkRAnchorNick, @NonNull CircleImageView pkRAvatar1,
      @NonNull CircleImageView pkRAvatar2, @NonNull CircleImageView pkRAvatar3,
      @NonNull View pkRAvatarBg, @NonNull AppCompatImageView pkRAvatarNum1,
      @NonNull AppCompatImageView pkRAvatarNum2, @NonNull AppCompatImageView pkRAvatarNum3,
      @NonNull RoundTextView winAnchorInterrupt) {
    this.rootView = rootView;
    this.anchorEscape = anchorEscape;
    this.countMultiPK = countMultiPK;
    this.enterRoom = enterRoom;
    this.guideLineA = guideLineA;
    this.guideLineL = guideLineL;
    this.guideLineLM = guideLineLM;
    this.guideLineR = guideLineR;
    this.guideLineT = guideLineT;
    this.guideLineT1 = guideLineT1;
    this.guidelineProgress = guidelineProgress;
    this.layoutDefaultPK = layoutDefaultPK;
    this.layoutLianmaiPk = layoutLianmaiPk;
    this.multiCDImg = multiCDImg;
    this.pkAnchorVoiceImg = pkAnchorVoiceImg;
    this.pkAvatarLayout = pkAvatarLayout;
    this.pkFrameLayout = pkFrameLayout;
    this.pkBottomBg = pkBottomBg;
    this.pkCDImg = pkCDImg;
    this.pkKillLayout = pkKillLayout;
    this.pkKillProgress = pkKillProgress;
    this.pkKillProgressLayout = pkKillProgressLayout;
    this.pkKillStateText = pkKillStateText;
    this.pkKillTitle = pkKillTitle;
    this.pkKillTitleImg = pkKillTitleImg;
    this.pkLAnchorAvatar = pkLAnchorAvatar;
    this.pkLAnchorLevel = pkLAnchorLevel;
    this.pkLAnchorNick = pkLAnchorNick;
    this.pkLAvatar1 = pkLAvatar1;
    this.pkLAvatar2 = pkLAvatar2;
    this.pkLAvatar3 = pkLAvatar3;
    this.pkLAvatarBg = pkLAvatarBg;
    this.pkLAvatarNum1 = pkLAvatarNum1;
    this.pkLAvatarNum2 = pkLAvatarNum2;
    this.pkLAvatarNum3 = pkLAvatarNum3;
    this.pkLMCdTv = pkLMCdTv;
    this.pkMatchImg = pkMatchImg;
    this.pkMatchLeftLayout = pkMatchLeftLayout;
    this.pkMatchRightLayout = pkMatchRightLayout;
    this.pkMatchStartLayout = pkMatchStartLayout;
    this.pkMuteImg = pkMuteImg;
    this.pkMyProgress = pkMyProgress;
    this.pkOtherProgress = pkOtherProgress;
    this.pkProgressGroup = pkProgressGroup;
    this.pkProgressMaskImg = pkProgressMaskImg;
    this.pkProgressTagImg = pkProgressTagImg;
    this.pkRAnchorAvatar = pkRAnchorAvatar;
    this.pkRAnchorLevel = pkRAnchorLevel;
    this.pkRAnchorNick = pkRAnchorNick;
    this.pkRAvatar1 = pkRAvatar1;
    this.pkRAvatar2 = pkRAvatar2;
    this.pkRAvatar3 = pkRAvatar3;
    this.pkRAvatarBg = pkRAvatarBg;
    this.pkRAvatarNum1 = pkRAvatarNum1;
    this.pkRAvatarNum2 = pkRAvatarNum2;
    this.pkRAvatarNum3 = pkRAvatarNum3;
    this.winAnchorInterrupt = winAnchorInterrupt;
  }

  /**
   * The ViewBinding contract requires this. With attachToParent true, the returned root has
   * already been added to the parent by inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params on the root
    // while this method decides whether to attach. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.live_layout_pk_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkFrameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The order of these blocks decides which ID is reported when several are missing. If both
      // enterRoom and pkMuteImg are absent, the message names enterRoom because its check runs
      // first.
      id = R.id.anchorEscape;
      // findChildViewById is generic and the result is cast to the declared type on assignment. A
      // view of another class at this ID throws ClassCastException rather than reaching the null
      // check.
      RoundTextView anchorEscape = ViewBindings.findChildViewById(rootView, id);
      if (anchorEscape == null) {
        break missingId;
      }

      id = R.id.countMultiPK;
      AppCompatTextView countMultiPK = ViewBindings.findChildViewById(rootView, id);
      if (countMultiPK == null) {
        break missingId;
      }

      id = R.id.enterRoom;
      RoundTextView enterRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterRoom == null) {
        break missingId;
      }

      id = R.id.guideLineA;
      // Guidelines are views in the layout tree, so they are found by ID like any widget.
      Guideline guideLineA = ViewBindings.findChildViewById(rootView, id);
      if (guideLineA == null) {
        break missingId;
      }

      id = R.id.guideLineL;
      Guideline guideLineL = ViewBindings.findChildViewById(rootView, id);
      if (guideLineL == null) {
        break missingId;
      }

      id = R.id.guideLineLM;
      Guideline guideLineLM = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLM == null) {
        break missingId;
      }

      id = R.id.guideLineR;
      Guideline guideLineR = ViewBindings.findChildViewById(rootView, id);
      if (guideLineR == null) {
        break missingId;
      }

      id = R.id.guideLineT;
      Guideline guideLineT = ViewBindings.findChildViewById(rootView, id);
      if (guideLineT == null) {
        break missingId;
      }

      id = R.id.guideLineT1;
      Guideline guideLineT1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineT1 == null) {
        break missingId;
      }

      id = R.id.guidelineProgress;
      Guideline guidelineProgress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProgress == null) {
        break missingId;
      }

      id = R.id.layoutDefaultPK;
      ConstraintLayout layoutDefaultPK = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultPK == null) {
        break missingId;
      }

      id = R.id.layoutLianmaiPk;
      ConstraintLayout layoutLianmaiPk = ViewBindings.findChildViewById(rootView, id);
      if (layoutLianmaiPk == null) {
        break missingId;
      }

      id = R.id.multiCDImg;
      AppCompatImageView multiCDImg = ViewBindings.findChildViewById(rootView, id);
      if (multiCDImg == null) {
        break missingId;
      }

      id = R.id.pkAnchorVoiceImg;
      AppCompatImageView pkAnchorVoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (pkAnchorVoiceImg == null) {
        break missingId;
      }

      id = R.id.pkAvatarLayout;
      ConstraintLayout pkAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkAvatarLayout == null) {
        break missingId;
      }

      // No null check is needed, because the root is the argument itself. This cast runs only
      // after the fifteen lookups above succeed, so a root that is not a FrameLayout surfaces as a
      // ClassCastException here, not as a missing-view message.
      FrameLayout pkFrameLayout = (FrameLayout) rootView;

      id = R.id.pkBottomBg;
      AppCompatImageView pkBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (pkBottomBg == null) {
        break missingId;
      }

      id = R.id.pkCDImg;
      AppCompatImageView pkCDImg = ViewBindings.findChildViewById(rootView, id);
      if (pkCDImg == null) {
        break missingId;
      }

      id = R.id.pkKillLayout;
      ConstraintLayout pkKillLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkKillLayout == null) {
        break missingId;
      }

      id = R.id.pkKillProgress;
      // This lookup requires a ProgressBar or subclass, unlike the text and image lookups around
      // it.
      ProgressBar pkKillProgress = ViewBindings.findChildViewById(rootView, id);
      if (pkKillProgress == null) {
        break missingId;
      }

      id = R.id.pkKillProgressLayout;
      ConstraintLayout pkKillProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkKillProgressLayout == null) {
        break missingId;
      }

      id = R.id.pkKillStateText;
      AppCompatTextView pkKillStateText = ViewBindings.findChildViewById(rootView, id);
      if (pkKillStateText == null) {
        break missingId;
      }

      id = R.id.pkKillTitle;
      AppCompatTextView pkKillTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkKillTitle == null) {
        break missingId;
      }

      id = R.id.pkKillTitleImg;
      AppCompatImageView pkKillTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (pkKillTitleImg == null) {
        break missingId;
      }

      id = R.id.pkLAnchorAvatar;
      // The pkL* lookups run before the pkR* ones. If a layout is missing one child from each set,
      // only the pkL* child is reported.
      CircleImageView pkLAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pkLAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.pkLAnchorLevel;
      AppCompatImageView pkLAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (pkLAnchorLevel == null) {
        break missingId;
      }

      id = R.id.pkLAnchorNick;
      AppCompatTextView pkLAnchorNick = ViewBindings.findChildViewById(rootView, id);
      if (pkLAnchorNick == null) {
        break missingId;
      }

      id = R.id.pkLAvatar1;
      CircleImageView pkLAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (pkLAvatar1 == null) {
        break missingId;
      }

      id = R.id.pkLAvatar2;
      CircleImageView pkLAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (pkLAvatar2 == null) {
        break missingId;
      }

      id = R.id.pkLAvatar3;
      CircleImageView pkLAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (pkLAvatar3 == null) {
        break missingId;
      }

      id = R.id.pkLAvatarBg;
      // Declared as View, so finding some view at this ID is the only requirement; no narrower
      // cast can fail.
      View pkLAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (pkLAvatarBg == null) {
        break missingId;
      }

      id = R.id.pkLAvatarNum1;
      AppCompatImageView pkLAvatarNum1 = ViewBindings.findChildViewById(rootView, id);
      if (pkLAvatarNum1 == null) {
        break missingId;
      }

      id = R.id.pkLAvatarNum2;
      AppCompatImageView pkLAvatarNum2 = ViewBindings.findChildViewById(rootView, id);
      if (pkLAvatarNum2 == null) {
        break missingId;
      }

      id = R.id.pkLAvatarNum3;
      AppCompatImageView pkLAvatarNum3 = ViewBindings.findChildViewById(rootView, id);
      if (pkLAvatarNum3 == null) {
        break missingId;
      }

      id = R.id.pkLMCdTv;
      AppCompatTextView pkLMCdTv = ViewBindings.findChildViewById(rootView, id);
      if (pkLMCdTv == null) {
        break missingId;
      }

      id = R.id.pkMatchImg;
      AppCompatImageView pkMatchImg = ViewBindings.findChildViewById(rootView, id);
      if (pkMatchImg == null) {
        break missingId;
      }

      id = R.id.pkMatchLeftLayout;
      ConstraintLayout pkMatchLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkMatchLeftLayout == null) {
        break missingId;
      }

      id = R.id.pkMatchRightLayout;
      ConstraintLayout pkMatchRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkMatchRightLayout == null) {
        break missingId;
      }

      id = R.id.pkMatchStartLayout;
      ConstraintLayout pkMatchStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkMatchStartLayout == null) {
        break missingId;
      }

      id = R.id.pkMuteImg;
      AppCompatImageView pkMuteImg = ViewBindings.findChildViewById(rootView, id);
      if (pkMuteImg == null) {
        break missingId;
      }

      id = R.id.pkMyProgress;
      AppCompatTextView pkMyProgress = ViewBindings.findChildViewById(rootView, id);
      if (pkMyProgress == null) {
        break missingId;
      }

      id = R.id.pkOtherProgress;
      AppCompatTextView pkOtherProgress = ViewBindings.findChildViewById(rootView, id);
      if (pkOtherProgress == null) {
        break missingId;
      }

      id = R.id.pkProgressGroup;
      // Only the Group's own presence is checked. The views it references are checked individually
      // by their own lookups, not through the Group.
      Group pkProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (pkProgressGroup == null) {
        break missingId;
      }

      id = R.id.pkProgressMaskImg;
      AppCompatImageView pkProgressMaskImg = ViewBindings.findChildViewById(rootView, id);
      if (pkProgressMaskImg == null) {
        break missingId;
      }

      id = R.id.pkProgressTagImg;
      AppCompatImageView pkProgressTagImg = ViewBindings.findChildViewById(rootView, id);
      if (pkProgressTagImg == null) {
        break missingId;
      }

      id = R.id.pkRAnchorAvatar;
      // The pkR* set begins here and follows the same suffix order as the pkL* set above, so both
      // sides fail on the same kind of child first.
      CircleImageView pkRAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pkRAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.pkRAnchorLevel;
      AppCompatImageView pkRAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (pkRAnchorLevel == null) {
        break missingId;
      }

      id = R.id.pkRAnchorNick;
      AppCompatTextView pkRAnchorNick = ViewBindings.findChildViewById(rootView, id);
      if (pkRAnchorNick == null) {
        break missingId;
      }

      id = R.id.pkRAvatar1;
      CircleImageView pkRAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (pkRAvatar1 == null) {
        break missingId;
      }

      id = R.id.pkRAvatar2;
      CircleImageView pkRAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (pkRAvatar2 == null) {
        break missingId;
      }

      id = R.id.pkRAvatar3;
      CircleImageView pkRAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (pkRAvatar3 == null) {
        break missingId;
      }

      id = R.id.pkRAvatarBg;
      View pkRAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (pkRAvatarBg == null) {
        break missingId;
      }

      id = R.id.pkRAvatarNum1;
      AppCompatImageView pkRAvatarNum1 = ViewBindings.findChildViewById(rootView, id);
      if (pkRAvatarNum1 == null) {
        break missingId;
      }

      id = R.id.pkRAvatarNum2;
      AppCompatImageView pkRAvatarNum2 = ViewBindings.findChildViewById(rootView, id);
      if (pkRAvatarNum2 == null) {
        break missingId;
      }

      id = R.id.pkRAvatarNum3;
      AppCompatImageView pkRAvatarNum3 = ViewBindings.findChildViewById(rootView, id);
      if (pkRAvatarNum3 == null) {
        break missingId;
      }

      id = R.id.winAnchorInterrupt;
      // Last lookup; reaching the return below means every ID checked in this block resolved with
      // the expected type.
      RoundTextView winAnchorInterrupt = ViewBindings.findChildViewById(rootView, id);
      if (winAnchorInterrupt == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The root appears twice, once cast as rootView and
      // once as the pkFrameLayout local, so both fields end up holding the same instance.
      return new PkFrameBinding((FrameLayout) rootView, anchorEscape, countMultiPK, enterRoom,
          guideLineA, guideLineL, guideLineLM, guideLineR, guideLineT, guideLineT1,
          guidelineProgress, layoutDefaultPK, layoutLianmaiPk, multiCDImg, pkAnchorVoiceImg,
          pkAvatarLayout, pkFrameLayout, pkBottomBg, pkCDImg, pkKillLayout, pkKillProgress,
          pkKillProgressLayout, pkKillStateText, pkKillTitle, pkKillTitleImg, pkLAnchorAvatar,
          pkLAnchorLevel, pkLAnchorNick, pkLAvatar1, pkLAvatar2, pkLAvatar3, pkLAvatarBg,
          pkLAvatarNum1, pkLAvatarNum2, pkLAvatarNum3, pkLMCdTv, pkMatchImg, pkMatchLeftLayout,
          pkMatchRightLayout, pkMatchStartLayout, pkMuteImg, pkMyProgress, pkOtherProgress,
          pkProgressGroup, pkProgressMaskImg, pkProgressTagImg, pkRAnchorAvatar, pkRAnchorLevel,
          pkRAnchorNick, pkRAvatar1, pkRAvatar2, pkRAvatar3, pkRAvatarBg, pkRAvatarNum1,
          pkRAvatarNum2, pkRAvatarNum3, winAnchorInterrupt);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives package:type/entry, so a missing pkMuteImg produces a message ending in :id/pkMuteImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract: callers either get a fully bound instance
    // or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
