/*
 * Exposes the signEdit field, the submitBtn button and the included toolbar of the
 * user_activity_edit_sign layout as non-null fields. Both inflate overloads delegate to bind,
 * which checks the three ids in order. bind either returns a complete binding or throws naming the
 * first missing id.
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

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.user.R;

public final class EditSignBinding implements ViewBinding {
  /**
   * getRoot returns this; it must be a LinearLayoutCompat or the cast in bind fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomFontBaseEditText signEdit;

  @NonNull
  public final CustomFontBaseTextView submitBtn;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private EditSignBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseEditText signEdit, @NonNull CustomFontBaseTextView submitBtn,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.signEdit = signEdit;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView; a null parent with attachToParent true
    // would fail on that call.
    View root = inflater.inflate(R.layout.user_activity_edit_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, while id keeps the
    // id that failed.
    missingId: {
      id = R.id.signEdit;
      CustomFontBaseEditText signEdit = ViewBindings.findChildViewById(rootView, id);
      if (signEdit == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      CustomFontBaseTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its root view is known to be non-null.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // Reached only when all three lookups succeeded.
      return new EditSignBinding((LinearLayoutCompat) rootView, signEdit, submitBtn,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
