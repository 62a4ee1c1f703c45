/*
 * Inflates or wraps the user_activity_accountc_success layout and resolves its required children
 * into typed final fields. Both inflate overloads build the view tree and hand its root to bind,
 * and bind can also be called on an existing root. bind looks up each child by id in a fixed
 * order, then either returns a fully populated instance or throws naming the first id it could not
 * find. The toolbar child is wrapped in its own nested binding instead of being kept as a plain
 * view.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenrerio.client.user.R;
import com.flyco.roundview.RoundTextView;

import app.binding.TransparentImgToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as its concrete layout class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayoutCompat tipsTitleLayout;

  /**
   * Nested binding for the toolbar child; the toolbar's own views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final AppCompatTextView tvTips3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is set
   * once and is non-null from construction on.
   */
  private AccountSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnSubmit, @NonNull AppCompatImageView dot1,
      @NonNull AppCompatImageView dot2, @NonNull AppCompatImageView imgView,
      @NonNull LinearLayoutCompat tipsTitleLayout, @NonNull TransparentImgToolbarBinding toolbar,
      @NonNull AppCompatTextView tvTips1, @NonNull AppCompatTextView tvTips2,
      @NonNull AppCompatTextView tvTips3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.imgView = imgView;
    this.tipsTitleLayout = tipsTitleLayout;
    this.toolbar = toolbar;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which is what
    // bind needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.user_activity_accountc_success, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.btnSubmit;
      RoundTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tipsTitleLayout;
      LinearLayoutCompat tipsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.tvTips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      AppCompatTextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; a root of another class fails
      // here with ClassCastException.
      return new AccountSuccessBinding((LinearLayoutCompat) rootView, btnSubmit, dot1, dot2,
          imgView, tipsTitleLayout, binding_toolbar, tvTips1, tvTips2, tvTips3);
    }
    // getResourceName turns the failing id into its resource name for the message. With only dot2
    // absent, btnSubmit and dot1 pass, id ends as R.id.dot2, and the message names dot2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
