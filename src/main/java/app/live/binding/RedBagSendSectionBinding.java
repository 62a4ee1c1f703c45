/*
 * Wraps the send section's layout root as a typed ConstraintLayout. No child views are exposed, so
 * callers get only getRoot. inflate inflates without attaching, adds the root to parent when
 * asked, then calls bind.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zenrerio.client.live.R;

/**
 * View binding for the live_layout_red_bag_send_section layout, the send section bound by
 * RedBagDialogBinding.
 */
public final class RedBagSendSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private RedBagSendSectionBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RedBagSendSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RedBagSendSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_layout_red_bag_send_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are looked up, so this never throws for missing children; it only needs the root to be
   * a ConstraintLayout for the cast.
   */
  public static RedBagSendSectionBinding bind(View rootView) {
    return new RedBagSendSectionBinding((ConstraintLayout) rootView);
  }
}
