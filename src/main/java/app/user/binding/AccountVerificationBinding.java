/*
 * Binds the user_activity_accountc_verification_2 layout. inflate builds the view tree and passes
 * its root to bind, which collects six required children into public final fields or throws on the
 * first one it cannot find. The toolbar child is wrapped in a nested TransparentImgToolbarBinding.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;
import com.flyco.roundview.RoundTextView;

import app.binding.TransparentImgToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView btnCancel;

  /**
   * Typed as CustomFontBaseTextView, while btnCancel is a RoundTextView; each field type must
   * match the widget class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomFontBaseTextView btnSubmit;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final CustomFontBaseTextView nickName;

  @NonNull
  public final CustomFontBaseTextView tips;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  /**
   * Reached only from bind, after all six lookups and the toolbar binding have succeeded.
   */
  private AccountVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnCancel, @NonNull CustomFontBaseTextView btnSubmit,
      @NonNull AppCompatImageView imgView, @NonNull CustomFontBaseTextView nickName,
      @NonNull CustomFontBaseTextView tips, @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imgView = imgView;
    this.nickName = nickName;
    this.tips = tips;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller has to add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, which bind needs; the parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.user_activity_accountc_verification_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountVerificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several views are absent only the first one is reported,
    // for example btnCancel ahead of btnSubmit.
    missingId: {
      id = R.id.btnCancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontBaseTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tips;
      CustomFontBaseTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the found toolbar view before the outer instance exists,
      // so an exception thrown inside it ends this bind as well.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      return new AccountVerificationBinding((LinearLayoutCompat) rootView, btnCancel, btnSubmit,
          imgView, nickName, tips, binding_toolbar);
    }
    // Reached only through a break, with id holding the id whose lookup returned null; for example
    // R.id.tips if the first four views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
