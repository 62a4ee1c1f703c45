/*
 * Gives typed access to the views of the user_activity_my_wallet layout: two text-view buttons, a
 * diamond text and its container, an image, a tips text and an included toolbar. The inflate
 * overloads create the tree and hand it to bind. bind looks up every child in a fixed order and
 * returns an instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first ID it could not find.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

import app.binding.TransparentImgToolbarBinding;

public final class MyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomFontBaseTextView exchangeBtn;

  @NonNull
  public final CustomFontBaseTextView myDiamond;

  @NonNull
  public final LinearLayoutCompat myDiamondLayout;

  @NonNull
  public final AppCompatImageView myPointImg;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final CustomFontBaseTextView walletTips;

  @NonNull
  public final CustomFontBaseTextView wdBtn;

  private MyWalletBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseTextView exchangeBtn, @NonNull CustomFontBaseTextView myDiamond,
      @NonNull LinearLayoutCompat myDiamondLayout, @NonNull AppCompatImageView myPointImg,
      @NonNull TransparentImgToolbarBinding toolbar, @NonNull CustomFontBaseTextView walletTips,
      @NonNull CustomFontBaseTextView wdBtn) {
    this.rootView = rootView;
    this.exchangeBtn = exchangeBtn;
    this.myDiamond = myDiamond;
    this.myDiamondLayout = myDiamondLayout;
    this.myPointImg = myPointImg;
    this.toolbar = toolbar;
    this.walletTips = walletTips;
    this.wdBtn = wdBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_my_wallet, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exchangeBtn;
      CustomFontBaseTextView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.myDiamond;
      CustomFontBaseTextView myDiamond = ViewBindings.findChildViewById(rootView, id);
      if (myDiamond == null) {
        break missingId;
      }

      id = R.id.myDiamondLayout;
      LinearLayoutCompat myDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDiamondLayout == null) {
        break missingId;
      }

      id = R.id.myPointImg;
      AppCompatImageView myPointImg = ViewBindings.findChildViewById(rootView, id);
      if (myPointImg == null) {
        break missingId;
      }

      // The toolbar lookup sits between myPointImg and walletTips. If several views are missing,
      // the error names the first absent one in this order.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, which resolves the toolbar's children,
      // before the remaining lookups run.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.walletTips;
      CustomFontBaseTextView walletTips = ViewBindings.findChildViewById(rootView, id);
      if (walletTips == null) {
        break missingId;
      }

      id = R.id.wdBtn;
      CustomFontBaseTextView wdBtn = ViewBindings.findChildViewById(rootView, id);
      if (wdBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with binding_toolbar before walletTips. The cast
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      return new MyWalletBinding((LinearLayoutCompat) rootView, exchangeBtn, myDiamond,
          myDiamondLayout, myPointImg, binding_toolbar, walletTips, wdBtn);
    }
    // Only a break reaches this point, with id still set to the missing view's ID, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
