/*
 * Binds the phone history layout, whose LinearLayoutCompat root holds one GridView with id
 * lv_rooms. inflate builds the tree and hands its root to bind, which throws if the grid is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;

public final class FrontFragmentHistoryPhoneBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Holds the view with id lv_rooms, exposed under a different name.
   */
  public final GridView roomsGrid;

  private FrontFragmentHistoryPhoneBinding(LinearLayoutCompat rootView, GridView roomsGrid) {
    this.rootView = rootView;
    this.roomsGrid = roomsGrid;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FrontFragmentHistoryPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrontFragmentHistoryPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; a non-null parent only lends
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.front_fragment_history_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrontFragmentHistoryPhoneBinding bind(View rootView) {
    // On a missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.lv_rooms;
      GridView lvRooms = ViewBindings.findChildViewById(rootView, id);
      if (lvRooms == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new FrontFragmentHistoryPhoneBinding((LinearLayoutCompat) rootView, lvRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
