/*
 * Gives typed, direct access to the views of the user_activity_points_exchange_coin_transfer
 * layout, which has a ConstraintLayout root. The two inflate methods build the view tree and pass
 * the root to bind. bind looks up twenty-three required children one by one, wraps the toolbar
 * view in its own binding, and hands all of them with the root to the private constructor. Any
 * single missing id ends bind with a NullPointerException naming that id, so a binding that exists
 * always has every field set.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;
import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundConstraintLayout;

public final class PointsExchangeCoinTransferBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is set from the view given to bind after a cast to
   * ConstraintLayout, so a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView all;

  @NonNull
  public final CustomFontBaseTextView backToQueryBtn;

  /**
   * A ConstraintLayout Barrier is a helper view that draws nothing, yet bind still requires it.
   * Removing it from the layout therefore makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomFontBaseTextView customBtn;

  @NonNull
  public final CustomFontBaseTextView diamondNumText;

  @NonNull
  public final CustomFontBaseTextView diamondNumTips;

  /**
   * inputEdit and targetInputEdit are the only editable fields, and both share the
   * CustomFontBaseEditText type, so code that reads input must pick the right one of the two.
   */
  @NonNull
  public final CustomFontBaseEditText inputEdit;

  /**
   * The container fields, such as inputNumLayout, inputTargetLayout, targetInfoLayout,
   * myDiamondLayout and topLayout, sit beside their child fields in one flat list. Each is found
   * by id from the same root, whatever its nesting in the layout.
   */
  @NonNull
  public final ConstraintLayout inputNumLayout;

  @NonNull
  public final ConstraintLayout inputTargetLayout;

  @NonNull
  public final CustomFontBaseTextView myDiamond;

  @NonNull
  public final ConstraintLayout myDiamondLayout;

  @NonNull
  public final AppCompatImageView myPointImg;

  @NonNull
  public final CustomFontBaseTextView queryTarget;

  @NonNull
  public final CustomFontBaseTextView starNumText;

  @NonNull
  public final CustomFontBaseTextView targetCno;

  @NonNull
  public final CircleImageView targetInfoAvatar;

  /**
   * This is the only container typed RoundConstraintLayout; bind looks it up with that type, so
   * the layout must declare it as that class or a subclass.
   */
  @NonNull
  public final RoundConstraintLayout targetInfoInnerLayout;

  @NonNull
  public final ConstraintLayout targetInfoLayout;

  @NonNull
  public final CustomFontBaseEditText targetInputEdit;

  @NonNull
  public final CustomFontBaseTextView targetNickName;

  @NonNull
  public final CustomFontBaseTextView targetText;

  /**
   * Holds a binding over the toolbar view rather than the view itself, so the toolbar's children
   * are reached through its own fields.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Takes twenty-four positional parameters, the root plus twenty-three children. Many of them are
   * CustomFontBaseTextView or ConstraintLayout, so a reordering here or in bind's call compiles
   * but puts views into the wrong fields.
   */
  private PointsExchangeCoinTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView all, @NonNull CustomFontBaseTextView backToQueryBtn,
      @NonNull Barrier barrier, @NonNull CustomFontBaseTextView customBtn,
      @NonNull CustomFontBaseTextView diamondNumText, @NonNull CustomFontBaseTextView diamondNumTips,
      @NonNull CustomFontBaseEditText inputEdit, @NonNull ConstraintLayout inputNumLayout,
      @NonNull ConstraintLayout inputTargetLayout, @NonNull CustomFontBaseTextView myDiamond,
      @NonNull ConstraintLayout myDiamondLayout, @NonNull AppCompatImageView myPointImg,
      @NonNull CustomFontBaseTextView queryTarget, @NonNull CustomFontBaseTextView starNumText,
      @NonNull CustomFontBaseTextView targetCno, @NonNull CircleImageView targetInfoAvatar,
      @NonNull RoundConstraintLayout targetInfoInnerLayout,
      @NonNull ConstraintLayout targetInfoLayout, @NonNull CustomFontBaseEditText targetInputEdit,
      @NonNull CustomFontBaseTextView targetNickName, @NonNull CustomFontBaseTextView targetText,
      @NonNull TransparentImgToolbarBinding toolbar, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.all = all;
    this.backToQueryBtn = backToQueryBtn;
    this.barrier = barrier;
    this.customBtn = customBtn;
    this.diamondNumText = diamondNumText;
    this.diamondNumTips = diamondNumTips;
    this.inputEdit = inputEdit;
    this.inputNumLayout = inputNumLayout;
    this.inputTargetLayout = inputTargetLayout;
    this.myDiamond = myDiamond;
    this.myDiamondLayout = myDiamondLayout;
    this.myPointImg = myPointImg;
    this.queryTarget = queryTarget;
    this.starNumText = starNumText;
    this.targetCno = targetCno;
    this.targetInfoAvatar = targetInfoAvatar;
    this.targetInfoInnerLayout = targetInfoInnerLayout;
    this.targetInfoLayout = targetInfoLayout;
    this.targetInputEdit = targetInputEdit;
    this.targetNickName = targetNickName;
    this.targetText = targetText;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsExchangeCoinTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout params,
    // so whoever attaches the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsExchangeCoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind expects. parent only
    // contributes layout params, and attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.user_activity_points_exchange_coin_transfer, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsExchangeCoinTransferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups follow this fixed order from all to topLayout, and only the first failure is
      // reported. If barrier and targetText are both absent, the message names barrier, and
      // nothing after it is looked up.
      id = R.id.all;
      CustomFontBaseTextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.backToQueryBtn;
      CustomFontBaseTextView backToQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (backToQueryBtn == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.customBtn;
      CustomFontBaseTextView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.diamondNumText;
      CustomFontBaseTextView diamondNumText = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumText == null) {
        break missingId;
      }

      id = R.id.diamondNumTips;
      CustomFontBaseTextView diamondNumTips = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumTips == null) {
        break missingId;
      }

      id = R.id.inputEdit;
      CustomFontBaseEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.inputNumLayout;
      ConstraintLayout inputNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNumLayout == null) {
        break missingId;
      }

      id = R.id.inputTargetLayout;
      ConstraintLayout inputTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTargetLayout == null) {
        break missingId;
      }

      id = R.id.myDiamond;
      CustomFontBaseTextView myDiamond = ViewBindings.findChildViewById(rootView, id);
      if (myDiamond == null) {
        break missingId;
      }

      id = R.id.myDiamondLayout;
      ConstraintLayout myDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDiamondLayout == null) {
        break missingId;
      }

      id = R.id.myPointImg;
      AppCompatImageView myPointImg = ViewBindings.findChildViewById(rootView, id);
      if (myPointImg == null) {
        break missingId;
      }

      id = R.id.queryTarget;
      CustomFontBaseTextView queryTarget = ViewBindings.findChildViewById(rootView, id);
      if (queryTarget == null) {
        break missingId;
      }

      id = R.id.starNumText;
      CustomFontBaseTextView starNumText = ViewBindings.findChildViewById(rootView, id);
      if (starNumText == null) {
        break missingId;
      }

      id = R.id.targetCno;
      CustomFontBaseTextView targetCno = ViewBindings.findChildViewById(rootView, id);
      if (targetCno == null) {
        break missingId;
      }

      id = R.id.targetInfoAvatar;
      CircleImageView targetInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (targetInfoAvatar == null) {
        break missingId;
      }

      id = R.id.targetInfoInnerLayout;
      RoundConstraintLayout targetInfoInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetInfoInnerLayout == null) {
        break missingId;
      }

      id = R.id.targetInfoLayout;
      ConstraintLayout targetInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetInfoLayout == null) {
        break missingId;
      }

      id = R.id.targetInputEdit;
      CustomFontBaseEditText targetInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (targetInputEdit == null) {
        break missingId;
      }

      id = R.id.targetNickName;
      CustomFontBaseTextView targetNickName = ViewBindings.findChildViewById(rootView, id);
      if (targetNickName == null) {
        break missingId;
      }

      id = R.id.targetText;
      CustomFontBaseTextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Read as a plain View because only its binding is kept; TransparentImgToolbarBinding.bind
      // receives it, and its result is stored in the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before topLayout is checked. If topLayout is then missing, this binding is discarded
      // along with the other found views when bind throws.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This argument order must match the constructor's parameter order one for one, since the
      // type checks alone do not catch two same-typed views being swapped.
      return new PointsExchangeCoinTransferBinding((ConstraintLayout) rootView, all,
          backToQueryBtn, barrier, customBtn, diamondNumText, diamondNumTips, inputEdit,
          inputNumLayout, inputTargetLayout, myDiamond, myDiamondLayout, myPointImg, queryTarget,
          starNumText, targetCno, targetInfoAvatar, targetInfoInnerLayout, targetInfoLayout,
          targetInputEdit, targetNickName, targetText, binding_toolbar, topLayout);
    }
    // Converts the numeric id into its package:type/entry name so the exception message shows the
    // layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers either get a complete binding or fail
    // at bind time, never later on a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
