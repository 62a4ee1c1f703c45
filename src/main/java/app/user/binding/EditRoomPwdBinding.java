/*
 * Gives typed access to the four required children of the user_activity_edit_room_pwd layout. The
 * included toolbar is held as its own binding. inflate creates the tree and hands it to bind. bind
 * resolves deleteIcon, editPwd, showPwd and toolbar in that order and throws on the first absent
 * id, so a returned binding always has all fields set.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.client.user.R;

public final class EditRoomPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatEditText editPwd;

  @NonNull
  public final AppCompatTextView showPwd;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private EditRoomPwdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatEditText editPwd,
      @NonNull AppCompatTextView showPwd, @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.editPwd = editPwd;
    this.showPwd = showPwd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRoomPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the new root and never the
    // parent.
    View root = inflater.inflate(R.layout.user_activity_edit_room_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRoomPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A view found under the right id but of another class fails its implicit cast with
    // ClassCastException, not with the missing-view message below.
    missingId: {
      id = R.id.deleteIcon;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.editPwd;
      AppCompatEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.showPwd;
      AppCompatTextView showPwd = ViewBindings.findChildViewById(rootView, id);
      if (showPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's root is checked here; the nested binding's own bind then resolves the
      // views inside it.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      return new EditRoomPwdBinding((LinearLayoutCompat) rootView, deleteIcon, editPwd, showPwd,
          binding_toolbar);
    }
    // Reached only through a break, so id holds the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
