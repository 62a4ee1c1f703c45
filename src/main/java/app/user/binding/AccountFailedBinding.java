/*
 * Binds the three required children of the user_activity_accountc_failed layout, wrapping the
 * toolbar child in its own TransparentImgToolbarBinding. It follows the same path as the other
 * bindings here: inflate without attaching, optionally add to the parent, then bind. bind either
 * returns a complete instance or throws, naming the first missing id.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.client.user.R;
import com.flyco.roundview.RoundTextView;

public final class AccountFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final LinearLayoutCompat reasonLayout;

  /**
   * This is the nested binding for the toolbar child rather than a view; reach the toolbar's views
   * through its fields.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private AccountFailedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnSubmit, @NonNull LinearLayoutCompat reasonLayout,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.reasonLayout = reasonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through the check below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_accountc_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AccountFailedBinding.bind(root);
  }

  @NonNull
  public static AccountFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported on failure: btnSubmit first, then
    // reasonLayout, then toolbar.
    missingId: {
      id = R.id.btnSubmit;
      RoundTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayoutCompat reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // rootView must be a LinearLayoutCompat, otherwise this cast throws even after all three
      // lookups succeeded.
      return new AccountFailedBinding((LinearLayoutCompat) rootView, btnSubmit, reasonLayout,
          binding_toolbar);
    }
    // Reached only after a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
