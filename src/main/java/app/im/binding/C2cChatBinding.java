/*
 * Exposes the im_fragment_room_c2c_chat layout as a chat view, a guideline, a spacer view and the
 * root layout. The inflate overloads create the tree, and bind checks that the three looked-up
 * children exist. bind returns the root itself as rootLayout, so rootView and rootLayout always
 * refer to the same object.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.tim.widget.MImChatView;

public final class C2cChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MImChatView chatLayout;

  /**
   * Same instance as rootView; bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View spaceView;

  private C2cChatBinding(@NonNull ConstraintLayout rootView, @NonNull MImChatView chatLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull Guideline guideline1,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.rootLayout = rootLayout;
    this.guideline1 = guideline1;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C2cChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_fragment_room_c2c_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C2cChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The layout id is chat_layout while the field is chatLayout; the lookup uses the id as
      // declared.
      id = R.id.chat_layout;
      MImChatView chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      // findChildViewById never tests the root itself, so the root is taken directly as
      // rootLayout. This needs no id check, and no null check follows.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      return new C2cChatBinding((ConstraintLayout) rootView, chatLayout, rootLayout, guideline1,
          spaceView);
    }
    // Example: if chat_layout and guideline1 exist but spaceView does not, id equals
    // R.id.spaceView here and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
