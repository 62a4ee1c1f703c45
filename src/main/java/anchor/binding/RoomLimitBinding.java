/*
 * Binds the room limit activity layout: two SwitchCompat toggles and a toolbar wrapped through
 * WhiteImgToolbarBinding. inflate inflates R.layout.m_anchor_activity_room_limit, attaches it only
 * on request, and passes it to bind. bind checks the two switches and then the toolbar in that
 * order, and throws a NullPointerException naming the first id it cannot find.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.anchor.R;

import app.binding.WhiteImgToolbarBinding;

public final class RoomLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from the layout id R.id.switcVisitor, whose spelling differs from this field's name;
   * code that finds this view by id must use switcVisitor.
   */
  @NonNull
  public final SwitchCompat switchVisitor;

  @NonNull
  public final SwitchCompat switchRoomManager;

  /**
   * GiftTurnoverBinding, LiveTimeQueryBinding and PermissionInfoBinding wrap their toolbars with
   * TransparentImgToolbarBinding, but this one uses WhiteImgToolbarBinding, so its toolbar fields
   * come from that class.
   */
  @NonNull
  public final WhiteImgToolbarBinding toolbar;

  private RoomLimitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchCompat switchVisitor, @NonNull SwitchCompat switchRoomManager,
      @NonNull WhiteImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.switchVisitor = switchVisitor;
    this.switchRoomManager = switchRoomManager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_anchor_activity_room_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLimitBinding bind(@NonNull View rootView) {
    // Leaving this block early means the child with the current id is missing.
    int id;
    missingId: {
      // Because the id is switcVisitor, a missing visitor switch produces a message ending in
      // id/switcVisitor rather than the field name.
      id = R.id.switcVisitor;
      SwitchCompat switchVisitor = ViewBindings.findChildViewById(rootView, id);
      if (switchVisitor == null) {
        break missingId;
      }

      id = R.id.switchRoomManager;
      SwitchCompat switchRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (switchRoomManager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WhiteImgToolbarBinding binding_toolbar = WhiteImgToolbarBinding.bind(toolbar);

      // Reached only when both switches and the toolbar exist. The switches are stored as found,
      // keeping whatever checked state the layout gave them.
      return new RoomLimitBinding((LinearLayoutCompat) rootView, switchVisitor, switchRoomManager,
          binding_toolbar);
    }
    // Resolves whichever of the three ids was last tried into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
