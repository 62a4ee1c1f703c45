/*
 * Binds the ConstraintLayout root of the dialog_permission_des layout and three children to typed
 * fields: two AppCompatTextViews and a RoundBgLinearLayout. Both inflate methods end in bind. bind
 * finds the children by id in order and throws at the first one that is absent, so a returned
 * binding holds no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.common.R;
import com.zenrerio.framework.view.RoundBgLinearLayout;

public final class PermissionDesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.content, so search the layout for the id content, not contentText.
   */
  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Found under R.id.title.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RoundBgLinearLayout topLayout;

  private PermissionDesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView titleText,
      @NonNull RoundBgLinearLayout topLayout) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, and bind casts that root. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_permission_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDesDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still set, and the throw below names
    // the missing view.
    missingId: {
      id = R.id.content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RoundBgLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups have succeeded.
      return new PermissionDesDialogBinding((ConstraintLayout) rootView, contentText, titleText,
          topLayout);
    }
    // For example, if topLayout is missing, the message ends with package:id/topLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
