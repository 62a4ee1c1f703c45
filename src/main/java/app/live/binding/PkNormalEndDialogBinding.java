/*
 * Holds typed references to the 26 child views of the live_dialog_pk_normal_end layout under a
 * ConstraintLayout root: seven AppCompatTextView, four AppCompatImageView, two CircleImageView,
 * three nested ConstraintLayout and ten Guideline. The one-argument inflate delegates to the
 * three-argument form with no parent. That form inflates without attaching, optionally adds the
 * root to the parent, and passes the new root to bind. bind resolves every child by id and only
 * then casts the root and calls the private constructor, so a binding exists only when all 26
 * views were found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.CircleImageView;

public final class PkNormalEndDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind performs the single
   * cast when it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cdTextView;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Guidelines only position other views, yet bind treats each of the ten as required, so removing
   * any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuideline2;

  @NonNull
  public final Guideline leftGuideline3;

  @NonNull
  public final Guideline leftGuideline4;

  @NonNull
  public final CircleImageView pkLeftAnchorAvatar;

  @NonNull
  public final AppCompatTextView pkLeftAnchorNick;

  @NonNull
  public final AppCompatTextView pkLeftAnchorResult;

  @NonNull
  public final ConstraintLayout pkMatchLeftLayout;

  @NonNull
  public final AppCompatImageView pkMatchResultImg;

  @NonNull
  public final ConstraintLayout pkMatchRightLayout;

  @NonNull
  public final ConstraintLayout pkMatchStartLayout;

  @NonNull
  public final CircleImageView pkRightAnchorAvatar;

  @NonNull
  public final AppCompatImageView pkRightAnchorLevel;

  @NonNull
  public final AppCompatTextView pkRightAnchorNick;

  @NonNull
  public final AppCompatTextView pkRightAnchorResult;

  @NonNull
  public final AppCompatTextView pkResultLLian;

  @NonNull
  public final AppCompatImageView pkResultLRescue;

  @NonNull
  public final AppCompatTextView pkResultRLian;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightGuideline1;

  @NonNull
  public final Guideline rightGuideline2;

  @NonNull
  public final Guideline rightGuideline3;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Parameter order matches neither the field order nor bind's lookup order: the right and top
   * guidelines come last here but are looked up before the anchor views. With ten Guideline and
   * seven AppCompatTextView parameters, a misplaced argument still compiles, so the call in bind
   * must be kept aligned by position.
   */
  private PkNormalEndDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cdTextView, @NonNull AppCompatImageView closeIcon,
      @NonNull Guideline firstGuideline, @NonNull Guideline leftGuideline,
      @NonNull Guideline leftGuideline2, @NonNull Guideline leftGuideline3,
      @NonNull Guideline leftGuideline4, @NonNull CircleImageView pkLeftAnchorAvatar,
      @NonNull AppCompatTextView pkLeftAnchorNick, @NonNull AppCompatTextView pkLeftAnchorResult,
      @NonNull ConstraintLayout pkMatchLeftLayout, @NonNull AppCompatImageView pkMatchResultImg,
      @NonNull ConstraintLayout pkMatchRightLayout, @NonNull ConstraintLayout pkMatchStartLayout,
      @NonNull CircleImageView pkRightAnchorAvatar, @NonNull AppCompatImageView pkRightAnchorLevel,
      @NonNull AppCompatTextView pkRightAnchorNick, @NonNull AppCompatTextView pkRightAnchorResult,
      @NonNull AppCompatTextView pkResultLLian, @NonNull AppCompatImageView pkResultLRescue,
      @NonNull AppCompatTextView pkResultRLian, @NonNull Guideline rightGuideline,
      @NonNull Guideline rightGuideline1, @NonNull Guideline rightGuideline2,
      @NonNull Guideline rightGuideline3, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.cdTextView = cdTextView;
    this.closeIcon = closeIcon;
    this.firstGuideline = firstGuideline;
    this.leftGuideline = leftGuideline;
    this.leftGuideline2 = leftGuideline2;
    this.leftGuideline3 = leftGuideline3;
    this.leftGuideline4 = leftGuideline4;
    this.pkLeftAnchorAvatar = pkLeftAnchorAvatar;
    this.pkLeftAnchorNick = pkLeftAnchorNick;
    this.pkLeftAnchorResult = pkLeftAnchorResult;
    this.pkMatchLeftLayout = pkMatchLeftLayout;
    this.pkMatchResultImg = pkMatchResultImg;
    this.pkMatchRightLayout = pkMatchRightLayout;
    this.pkMatchStartLayout = pkMatchStartLayout;
    this.pkRightAnchorAvatar = pkRightAnchorAvatar;
    this.pkRightAnchorLevel = pkRightAnchorLevel;
    this.pkRightAnchorNick = pkRightAnchorNick;
    this.pkRightAnchorResult = pkRightAnchorResult;
    this.pkResultLLian = pkResultLLian;
    this.pkResultLRescue = pkResultLRescue;
    this.pkResultRLian = pkResultRLian;
    this.rightGuideline = rightGuideline;
    this.rightGuideline1 = rightGuideline1;
    this.rightGuideline2 = rightGuideline2;
    this.rightGuideline3 = rightGuideline3;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkNormalEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflater builds no layout parameters for the root
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkNormalEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflated root is returned instead of the parent. A
    // non-null parent is used here only to generate the root's layout parameters; attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.live_dialog_pk_normal_end, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null. The
    // one-argument overload always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkNormalEndDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path.
    // Ids are checked in alphabetical order of their names, so if both close and pkRAnchorNick
    // were absent, the message would name close.
    missingId: {
      // findChildViewById searches only rootView's descendants, so none of these ids can be
      // matched by the root itself.
      id = R.id.cdTextView;
      AppCompatTextView cdTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdTextView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.guideLineL;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.guideLineLeft2;
      Guideline leftGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline2 == null) {
        break missingId;
      }

      id = R.id.guideLineLeft3;
      Guideline leftGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline3 == null) {
        break missingId;
      }

      id = R.id.guideLineLeft4;
      Guideline leftGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline4 == null) {
        break missingId;
      }

      id = R.id.guideLineR;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.guideLineRight1;
      Guideline rightGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline1 == null) {
        break missingId;
      }

      id = R.id.guideLineRight2;
      Guideline rightGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline2 == null) {
        break missingId;
      }

      id = R.id.guideLineRight3;
      Guideline rightGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline3 == null) {
        break missingId;
      }

      id = R.id.guideLineT;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.pkLAnchorAvatar;
      CircleImageView pkLeftAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pkLeftAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.pkLAnchorNick;
      AppCompatTextView pkLeftAnchorNick = ViewBindings.findChildViewById(rootView, id);
      if (pkLeftAnchorNick == null) {
        break missingId;
      }

      id = R.id.pkLAnchorResult;
      AppCompatTextView pkLeftAnchorResult = ViewBindings.findChildViewById(rootView, id);
      if (pkLeftAnchorResult == null) {
        break missingId;
      }

      id = R.id.pkMatchLeftLayout;
      ConstraintLayout pkMatchLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkMatchLeftLayout == null) {
        break missingId;
      }

      id = R.id.pkMatchResultImg;
      AppCompatImageView pkMatchResultImg = ViewBindings.findChildViewById(rootView, id);
      if (pkMatchResultImg == null) {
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

      id = R.id.pkRAnchorAvatar;
      CircleImageView pkRightAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pkRightAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.pkRAnchorLevel;
      AppCompatImageView pkRightAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (pkRightAnchorLevel == null) {
        break missingId;
      }

      id = R.id.pkRAnchorNick;
      AppCompatTextView pkRightAnchorNick = ViewBindings.findChildViewById(rootView, id);
      if (pkRightAnchorNick == null) {
        break missingId;
      }

      id = R.id.pkRAnchorResult;
      AppCompatTextView pkRightAnchorResult = ViewBindings.findChildViewById(rootView, id);
      if (pkRightAnchorResult == null) {
        break missingId;
      }

      id = R.id.pkResultLLian;
      AppCompatTextView pkResultLLian = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLLian == null) {
        break missingId;
      }

      id = R.id.pkResultLRescue;
      AppCompatImageView pkResultLRescue = ViewBindings.findChildViewById(rootView, id);
      if (pkResultLRescue == null) {
        break missingId;
      }

      id = R.id.pkResultRLian;
      AppCompatTextView pkResultRLian = ViewBindings.findChildViewById(rootView, id);
      if (pkResultRLian == null) {
        break missingId;
      }

      // The cast comes after all lookups, so an absent child is reported before a root of the
      // wrong type can surface as a ClassCastException.
      return new PkNormalEndDialogBinding((ConstraintLayout) rootView, cdTextView, closeIcon,
          firstGuideline, leftGuideline, leftGuideline2, leftGuideline3, leftGuideline4,
          pkLeftAnchorAvatar, pkLeftAnchorNick, pkLeftAnchorResult, pkMatchLeftLayout,
          pkMatchResultImg, pkMatchRightLayout, pkMatchStartLayout, pkRightAnchorAvatar,
          pkRightAnchorLevel, pkRightAnchorNick, pkRightAnchorResult, pkResultLLian, pkResultLRescue,
          pkResultRLian, rightGuideline, rightGuideline1, rightGuideline2, rightGuideline3,
          topGuideline);
    }
    // id holds the value assigned just before the failed lookup. The resulting
    // NullPointerException carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
