/*
 * Gives typed, direct access to the views of the user_activity_points_exchange_coin_custom layout,
 * which has a ConstraintLayout root. Either inflate method builds the view tree and hands its root
 * to bind. bind looks up ten required children in order, turns the toolbar into its own binding,
 * and passes everything to the private constructor. A missing child stops bind with an exception
 * before any binding exists, so callers never see a partly filled object.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;
import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

public final class PointsExchangeCoinCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView all;

  @NonNull
  public final CustomFontBaseTextView customBtn;

  @NonNull
  public final CustomFontBaseTextView diamondNumText;

  /**
   * The one editable field in this binding; the other text fields are CustomFontBaseTextView.
   */
  @NonNull
  public final CustomFontBaseEditText inputEdit;

  @NonNull
  public final CustomFontBaseTextView myDiamond;

  @NonNull
  public final ConstraintLayout myDiamondLayout;

  @NonNull
  public final AppCompatImageView myPointImg;

  @NonNull
  public final CustomFontBaseTextView starNumText;

  /**
   * Holds a nested binding built from the toolbar view, so toolbar children are reached through
   * its fields rather than through this class.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PointsExchangeCoinCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView all, @NonNull CustomFontBaseTextView customBtn,
      @NonNull CustomFontBaseTextView diamondNumText, @NonNull CustomFontBaseEditText inputEdit,
      @NonNull CustomFontBaseTextView myDiamond, @NonNull ConstraintLayout myDiamondLayout,
      @NonNull AppCompatImageView myPointImg, @NonNull CustomFontBaseTextView starNumText,
      @NonNull TransparentImgToolbarBinding toolbar, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.all = all;
    this.customBtn = customBtn;
    this.diamondNumText = diamondNumText;
    this.inputEdit = inputEdit;
    this.myDiamond = myDiamond;
    this.myDiamondLayout = myDiamondLayout;
    this.myPointImg = myPointImg;
    this.starNumText = starNumText;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsExchangeCoinCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsExchangeCoinCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // requires. parent, if present, only shapes the layout params.
    View root = inflater.inflate(R.layout.user_activity_points_exchange_coin_custom, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsExchangeCoinCustomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Views are checked in this fixed order from all to topLayout, so only the first absent one
      // is reported. If both inputEdit and topLayout are missing, the message names inputEdit.
      id = R.id.all;
      CustomFontBaseTextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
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

      id = R.id.inputEdit;
      CustomFontBaseEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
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

      id = R.id.starNumText;
      CustomFontBaseTextView starNumText = ViewBindings.findChildViewById(rootView, id);
      if (starNumText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before topLayout is checked. If topLayout turns out to be
      // missing, this binding is simply dropped when bind throws.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The constructor parameters are positional, and several share a type, so this argument
      // order must match the constructor's exactly.
      return new PointsExchangeCoinCustomBinding((ConstraintLayout) rootView, all, customBtn,
          diamondNumText, inputEdit, myDiamond, myDiamondLayout, myPointImg, starNumText,
          binding_toolbar, topLayout);
    }
    // Resolving the id to its package:type/entry name lets the exception show the id as declared
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
