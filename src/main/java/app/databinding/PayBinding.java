/*
 * Wraps the pay activity layout, exposing country, coin, balance, loading and pay-list views and a
 * nested toolbar binding. inflate builds the tree and hands its root to bind, which finds nine
 * children by ID in a fixed order and throws naming the first one missing. The toolbar child is
 * not stored as a raw view: bind passes it to TransparentImgToolbarBinding.bind and keeps that
 * binding, so callers reach toolbar views through toolbar's own fields. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.main.R;

/**
 *    ViewBinding for front_activity_pay.xml
 */
public final class PayBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView countryIcon;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout countryLayout;

  @androidx.annotation.NonNull
  public final com.zenrerio.base.view.CustomFontBaseTextView countryText;

  /**
   * Filled from the ID loadingLaout, spelled differently from this field name.
   */
  @androidx.annotation.NonNull
  public final com.zenrerio.framework.view.LoadingLayout loadingLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView myCoinImg;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat myCoinLayout;

  /**
   * Filled from the ID pay_balance, which uses an underscore unlike the field name.
   */
  @androidx.annotation.NonNull
  public final com.zenrerio.base.view.CustomFontBaseTextView payBalance;

  @androidx.annotation.NonNull
  public final com.zenrerio.framework.view.pay.PayNormalListLayout payWrapperLayout;

  /**
   * Holds a binding object, not a View; the toolbar view itself is reached through this binding.
   */
  @androidx.annotation.NonNull
  public final app.binding.TransparentImgToolbarBinding toolbar;

  private PayBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView countryIcon,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout countryLayout,
      @androidx.annotation.NonNull com.zenrerio.base.view.CustomFontBaseTextView countryText,
      @androidx.annotation.NonNull com.zenrerio.framework.view.LoadingLayout loadingLayout,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView myCoinImg,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat myCoinLayout,
      @androidx.annotation.NonNull com.zenrerio.base.view.CustomFontBaseTextView payBalance,
      @androidx.annotation.NonNull com.zenrerio.framework.view.pay.PayNormalListLayout payWrapperLayout,
      @androidx.annotation.NonNull app.binding.TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.countryLayout = countryLayout;
    this.countryText = countryText;
    this.loadingLayout = loadingLayout;
    this.myCoinImg = myCoinImg;
    this.myCoinLayout = myCoinLayout;
    this.payBalance = payBalance;
    this.payWrapperLayout = payWrapperLayout;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Gives no parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of parent, which is what bind
    // expects; attaching is done by hand.
    View root = inflater.inflate(R.layout.front_activity_pay, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PayBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the child that was
    // missing. For example, a layout without pay_balance stops here with id equal to
    // R.id.pay_balance, and payWrapperLayout and toolbar are never searched.
    missingId: {
      id = R.id.countryIcon;
      androidx.appcompat.widget.AppCompatImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      androidx.constraintlayout.widget.ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countryText;
      com.zenrerio.base.view.CustomFontBaseTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      // The ID in use is loadingLaout; a layout that declares a differently spelled ID fails the
      // lookup and throws with this name.
      id = R.id.loadingLaout;
      com.zenrerio.framework.view.LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.myCoinImg;
      androidx.appcompat.widget.AppCompatImageView myCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (myCoinImg == null) {
        break missingId;
      }

      id = R.id.myCoinLayout;
      androidx.appcompat.widget.LinearLayoutCompat myCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCoinLayout == null) {
        break missingId;
      }

      id = R.id.pay_balance;
      com.zenrerio.base.view.CustomFontBaseTextView payBalance = ViewBindings.findChildViewById(rootView, id);
      if (payBalance == null) {
        break missingId;
      }

      id = R.id.payWrapperLayout;
      com.zenrerio.framework.view.pay.PayNormalListLayout payWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (payWrapperLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because this method checks only that the toolbar view exists; what
      // lies inside it is left to TransparentImgToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always gets a non-null view; any exception
      // it throws propagates out of this method and is not turned into the missing-view message
      // below.
      app.binding.TransparentImgToolbarBinding binding_toolbar = app.binding.TransparentImgToolbarBinding.bind(toolbar);

      // The toolbar argument is the nested binding, not the toolbar view found above.
      return new PayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, countryIcon,
          countryLayout, countryText, loadingLayout, myCoinImg, myCoinLayout, payBalance,
          payWrapperLayout, binding_toolbar);
    }
    // Reached only by a break, with id naming the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
