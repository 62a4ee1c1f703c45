/*
 * Holds the single list view of the popwindow_live_setting_v2 layout beneath its ConstraintLayout
 * root. Both inflate overloads end in bind, which throws a NullPointerException naming the ID if
 * the list is absent.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopwindowLiveSettingV2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bind fills this field from R.id.recyclerView1, so the layout must keep that ID, not one
   * matching the field name.
   */
  public final RecyclerView recyclerView;

  private PopwindowLiveSettingV2Binding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PopwindowLiveSettingV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopwindowLiveSettingV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so that the layout's own root is returned; a true flag
    // with a null parent then fails in addView.
    View root = inflater.inflate(R.layout.popwindow_live_setting_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopwindowLiveSettingV2Binding bind(View rootView) {
    int id;
    // The only lookup breaks out of this labeled block when the list is missing, and the code
    // falls through to the exception below.
    missingId: {
      id = R.id.recyclerView1;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here.
      return new PopwindowLiveSettingV2Binding((ConstraintLayout) rootView, recyclerView);
    }
    // Turns the ID into its full resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
