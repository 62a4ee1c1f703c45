/*
 * Binds the user_fragment_glory_wealth_lvl_content layout. Its ConstraintLayout root holds
 * twenty-three child views: images, text views, a ProgressBar, three Guideline and two Group
 * helpers, a RecyclerView and two framework views. Both inflate overloads inflate detached, attach
 * by hand when asked, and pass the root to bind. bind resolves the children in a fixed order and
 * returns a populated instance only when all are present, otherwise throwing with the first
 * missing id. No state beyond the final view references is kept.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.widget.CircleImageView;

public final class GloryWealthLvlContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView aniImg;

  @NonNull
  public final ConstraintLayout avatarFrameLayout;

  /**
   * Plain View type, so bind accepts any view class under this id and callers get only View
   * members without a cast.
   */
  @NonNull
  public final View centerSpace;

  @NonNull
  public final ProgressBar giftUserGradeProgress;

  /**
   * guideline1 to guideline3 share one type and differ only by id, so which field maps to which
   * guideline depends entirely on the ids used in bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView levelBg;

  /**
   * Group is a ConstraintLayout helper view; it is found by id like any other child, so it must
   * carry this id in the layout or bind fails.
   */
  @NonNull
  public final Group listGroup;

  @NonNull
  public final Group userInfoGroup;

  @NonNull
  public final CircleImageView wealthAvatar;

  @NonNull
  public final UserLevelImageView wealthLevelImg;

  @NonNull
  public final CustomFontBaseTextView wealthLockState;

  @NonNull
  public final AppCompatImageView wealthLockStateImg;

  @NonNull
  public final CustomFontBaseTextView wealthLvlTv;

  @NonNull
  public final CustomFontBaseTextView wealthMyBenefits;

  @NonNull
  public final AppCompatImageView wealthMyBenefitsBack;

  @NonNull
  public final CustomFontBaseTextView wealthNeedExp;

  @NonNull
  public final CustomFontBaseTextView wealthNeedExpText;

  @NonNull
  public final AppCompatImageView wealthQuestionImg;

  /**
   * This class sets neither an adapter nor a layout manager on it; the holder of the binding must
   * supply both.
   */
  @NonNull
  public final RecyclerView wealthRightRecyclerView;

  @NonNull
  public final CustomFontBaseTextView wealthToMall;

  /**
   * Private and reached only from bind once all twenty-three lookups succeed, which is what makes
   * each field non-null.
   */
  private GloryWealthLvlContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aniImg, @NonNull ConstraintLayout avatarFrameLayout,
      @NonNull View centerSpace, @NonNull ProgressBar giftUserGradeProgress,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView levelBg,
      @NonNull Group listGroup, @NonNull Group userInfoGroup, @NonNull CircleImageView wealthAvatar,
      @NonNull UserLevelImageView wealthLevelImg, @NonNull CustomFontBaseTextView wealthLockState,
      @NonNull AppCompatImageView wealthLockStateImg, @NonNull CustomFontBaseTextView wealthLvlTv,
      @NonNull CustomFontBaseTextView wealthMyBenefits,
      @NonNull AppCompatImageView wealthMyBenefitsBack,
      @NonNull CustomFontBaseTextView wealthNeedExp,
      @NonNull CustomFontBaseTextView wealthNeedExpText,
      @NonNull AppCompatImageView wealthQuestionImg,
      @NonNull RecyclerView wealthRightRecyclerView,
      @NonNull CustomFontBaseTextView wealthToMall) {
    this.root = rootView;
    this.aniImg = aniImg;
    this.avatarFrameLayout = avatarFrameLayout;
    this.centerSpace = centerSpace;
    this.giftUserGradeProgress = giftUserGradeProgress;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.img = img;
    this.levelBg = levelBg;
    this.listGroup = listGroup;
    this.userInfoGroup = userInfoGroup;
    this.wealthAvatar = wealthAvatar;
    this.wealthLevelImg = wealthLevelImg;
    this.wealthLockState = wealthLockState;
    this.wealthLockStateImg = wealthLockStateImg;
    this.wealthLvlTv = wealthLvlTv;
    this.wealthMyBenefits = wealthMyBenefits;
    this.wealthMyBenefitsBack = wealthMyBenefitsBack;
    this.wealthNeedExp = wealthNeedExp;
    this.wealthNeedExpText = wealthNeedExpText;
    this.wealthQuestionImg = wealthQuestionImg;
    this.wealthRightRecyclerView = wealthRightRecyclerView;
    this.wealthToMall = wealthToMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GloryWealthLvlContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent means the root's layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GloryWealthLvlContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the content root that bind expects. The
    // optional attach is done below with addView, which throws NullPointerException when parent is
    // null and attachToParent is true.
    View root = inflater.inflate(R.layout.user_fragment_glory_wealth_lvl_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GloryWealthLvlContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null: if levelBg and wealthToMall are
      // both absent, only levelBg is reported, since it is tried ninth.
      id = R.id.aniImg;
      // The declared type decides what findChildViewById returns, so a view with this id but
      // another class fails with ClassCastException instead of breaking out.
      AppCompatImageView aniImg = ViewBindings.findChildViewById(rootView, id);
      if (aniImg == null) {
        break missingId;
      }

      id = R.id.avatarFrameLayout;
      ConstraintLayout avatarFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrameLayout == null) {
        break missingId;
      }

      id = R.id.centerSpace;
      View centerSpace = ViewBindings.findChildViewById(rootView, id);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.id.giftUserGradeProgress;
      // Typed as the framework ProgressBar, so any subclass placed under this id is accepted.
      ProgressBar giftUserGradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (giftUserGradeProgress == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Three same-typed lookups in a row; a copied line with a stale R.id would bind one
      // guideline twice without any error.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.levelBg;
      AppCompatImageView levelBg = ViewBindings.findChildViewById(rootView, id);
      if (levelBg == null) {
        break missingId;
      }

      id = R.id.listGroup;
      // Both Group lookups share a type, so listGroup and userInfoGroup are told apart only by
      // their ids.
      Group listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.userInfoGroup;
      Group userInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGroup == null) {
        break missingId;
      }

      id = R.id.wealthAvatar;
      // The search reaches views at any depth below the root, so this avatar is found even when it
      // sits inside avatarFrameLayout.
      CircleImageView wealthAvatar = ViewBindings.findChildViewById(rootView, id);
      if (wealthAvatar == null) {
        break missingId;
      }

      id = R.id.wealthLevelImg;
      UserLevelImageView wealthLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelImg == null) {
        break missingId;
      }

      id = R.id.wealthLockState;
      CustomFontBaseTextView wealthLockState = ViewBindings.findChildViewById(rootView, id);
      if (wealthLockState == null) {
        break missingId;
      }

      id = R.id.wealthLockStateImg;
      AppCompatImageView wealthLockStateImg = ViewBindings.findChildViewById(rootView, id);
      if (wealthLockStateImg == null) {
        break missingId;
      }

      id = R.id.wealthLvlTv;
      CustomFontBaseTextView wealthLvlTv = ViewBindings.findChildViewById(rootView, id);
      if (wealthLvlTv == null) {
        break missingId;
      }

      id = R.id.wealthMyBenefits;
      CustomFontBaseTextView wealthMyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (wealthMyBenefits == null) {
        break missingId;
      }

      id = R.id.wealthMyBenefitsBack;
      AppCompatImageView wealthMyBenefitsBack = ViewBindings.findChildViewById(rootView, id);
      if (wealthMyBenefitsBack == null) {
        break missingId;
      }

      id = R.id.wealthNeedExp;
      CustomFontBaseTextView wealthNeedExp = ViewBindings.findChildViewById(rootView, id);
      if (wealthNeedExp == null) {
        break missingId;
      }

      id = R.id.wealthNeedExpText;
      CustomFontBaseTextView wealthNeedExpText = ViewBindings.findChildViewById(rootView, id);
      if (wealthNeedExpText == null) {
        break missingId;
      }

      id = R.id.wealthQuestionImg;
      AppCompatImageView wealthQuestionImg = ViewBindings.findChildViewById(rootView, id);
      if (wealthQuestionImg == null) {
        break missingId;
      }

      id = R.id.wealthRightRecyclerView;
      // The RecyclerView is only located here; nothing below configures it.
      RecyclerView wealthRightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wealthRightRecyclerView == null) {
        break missingId;
      }

      id = R.id.wealthToMall;
      CustomFontBaseTextView wealthToMall = ViewBindings.findChildViewById(rootView, id);
      if (wealthToMall == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of another type throws
      // ClassCastException rather than the missing-view error. Many arguments share a type, such
      // as the seven CustomFontBaseTextView and six AppCompatImageView views, so misordering
      // compiles silently; keep the parameter order.
      return new GloryWealthLvlContentBinding((ConstraintLayout) rootView, aniImg,
          avatarFrameLayout, centerSpace, giftUserGradeProgress, guideline1, guideline2, guideline3,
          img, levelBg, listGroup, userInfoGroup, wealthAvatar, wealthLevelImg, wealthLockState,
          wealthLockStateImg, wealthLvlTv, wealthMyBenefits, wealthMyBenefitsBack, wealthNeedExp,
          wealthNeedExpText, wealthQuestionImg, wealthRightRecyclerView, wealthToMall);
    }
    // id still holds the id that failed, so the message reads as the package name followed by id/
    // and its entry, for example id/wealthToMall when that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
