/*
 * Gives typed, direct access to the views of the user_activity_points_exchange_coin layout, whose
 * root is a LinearLayoutCompat. The inflate methods build the tree and delegate to bind, which
 * looks up nine required children in a fixed order. The toolbar child becomes a nested binding,
 * and the rest are stored as found. If any lookup comes back empty, bind throws instead of
 * building the object, so every field of a constructed binding is set.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

public final class PointsExchangeCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomFontBaseTextView customBtn;

  @NonNull
  public final CustomFontBaseTextView diamondNumText;

  @NonNull
  public final RecyclerView exchangeRecycler;

  @NonNull
  public final CustomFontBaseTextView myDiamond;

  @NonNull
  public final ConstraintLayout myDiamondLayout;

  @NonNull
  public final AppCompatImageView myPointImg;

  @NonNull
  public final CustomFontBaseTextView starNumText;

  /**
   * Holds a binding over the toolbar view rather than the view, so the toolbar's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final CustomFontBaseTextView transferBtn;

  private PointsExchangeCoinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseTextView customBtn, @NonNull CustomFontBaseTextView diamondNumText,
      @NonNull RecyclerView exchangeRecycler, @NonNull CustomFontBaseTextView myDiamond,
      @NonNull ConstraintLayout myDiamondLayout, @NonNull AppCompatImageView myPointImg,
      @NonNull CustomFontBaseTextView starNumText, @NonNull TransparentImgToolbarBinding toolbar,
      @NonNull CustomFontBaseTextView transferBtn) {
    this.rootView = rootView;
    this.customBtn = customBtn;
    this.diamondNumText = diamondNumText;
    this.exchangeRecycler = exchangeRecycler;
    this.myDiamond = myDiamond;
    this.myDiamondLayout = myDiamondLayout;
    this.myPointImg = myPointImg;
    this.starNumText = starNumText;
    this.toolbar = toolbar;
    this.transferBtn = transferBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent ignores the root element's layout_ attributes, so callers who add
    // the root elsewhere provide its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root itself. parent, when given, only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.user_activity_points_exchange_coin, parent, false);
    if (attachToParent) {
      // This dereferences parent, so calling with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsExchangeCoinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Checks run from customBtn through transferBtn in this order. A layout missing only
      // transferBtn therefore completes all eight earlier lookups and the toolbar binding before
      // it throws.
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

      id = R.id.exchangeRecycler;
      RecyclerView exchangeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRecycler == null) {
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
      // The toolbar is read as a plain View because it is only handed to
      // TransparentImgToolbarBinding.bind, and its result is what gets stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.transferBtn;
      CustomFontBaseTextView transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      // The arguments are positional, and several share the CustomFontBaseTextView type, so
      // swapping two of them still compiles but binds the wrong views to fields.
      return new PointsExchangeCoinBinding((LinearLayoutCompat) rootView, customBtn, diamondNumText,
          exchangeRecycler, myDiamond, myDiamondLayout, myPointImg, starNumText, binding_toolbar,
          transferBtn);
    }
    // The numeric id is turned into its package:type/entry name so that the exception message
    // identifies which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
