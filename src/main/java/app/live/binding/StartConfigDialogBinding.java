/*
 * Holds typed references to a divider view, three Button views and a title AppCompatTextView from
 * the live_dialog_start_config layout, all under a ConstraintLayout root. Both inflate overloads
 * end in bind, which finds the five children in alphabetical order of their id names and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

public final class StartConfigDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Button hdButton;

  @NonNull
  public final Button sdButton;

  @NonNull
  public final Button ssdButton;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * hdButton, sdButton and ssdButton share the Button type. Their positions in bind's constructor
   * call must stay matched, or the fields point at the wrong buttons without any compile error.
   */
  private StartConfigDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Button hdButton, @NonNull Button sdButton, @NonNull Button ssdButton,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.divider = divider;
    this.hdButton = hdButton;
    this.sdButton = sdButton;
    this.ssdButton = ssdButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_start_config, parent, false);
    // parent must be non-null whenever attachToParent is true. Inflation used attachToRoot false,
    // so this addView is the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartConfigDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider0;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hdBtn;
      Button hdButton = ViewBindings.findChildViewById(rootView, id);
      if (hdButton == null) {
        break missingId;
      }

      id = R.id.sdBtn;
      Button sdButton = ViewBindings.findChildViewById(rootView, id);
      if (sdButton == null) {
        break missingId;
      }

      id = R.id.ssdBtn;
      Button ssdButton = ViewBindings.findChildViewById(rootView, id);
      if (ssdButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException only when no child view is
      // absent.
      return new StartConfigDialogBinding((ConstraintLayout) rootView, divider, hdButton, sdButton,
          ssdButton, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
