/*
 * Binds the lucky room list dialog layout. inflate creates the view tree and passes its root to
 * bind, which finds an image view, a LuckyRoomListLayout, a DispatchConstrainLayout, a plain view
 * and a text view by id and stores them in final fields. The root must be a ConstraintLayout and
 * also serves as the container field. Ids are checked in field order, and the first one not found
 * ends bind with a NullPointerException carrying that id's resource name.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.DispatchConstrainLayout;
import com.zenrerio.framework.view.recommend.LuckyRoomListLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LuckyRoomListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView linkBtn;

  /**
   * Same object as the root returned by getRoot(). It is taken by casting the root, not by lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LuckyRoomListLayout moreRoomLayout;

  @NonNull
  public final DispatchConstrainLayout roomListView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final CustomFontBaseTextView title;

  private LuckyRoomListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView linkBtn, @NonNull ConstraintLayout container,
      @NonNull LuckyRoomListLayout moreRoomLayout, @NonNull DispatchConstrainLayout roomListView,
      @NonNull View spaceView, @NonNull CustomFontBaseTextView title) {
    this.rootView = rootView;
    this.linkBtn = linkBtn;
    this.container = container;
    this.moreRoomLayout = moreRoomLayout;
    this.roomListView = roomListView;
    this.spaceView = spaceView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyRoomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyRoomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself. The manual
    // addView then attaches it only on request. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.live_dialog_lucky_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyRoomListDialogBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the exception below.
    int id;
    // If linkBtn and moreRoomLayout are found but roomListView is not, id is R.id.roomListView
    // when the block is left, and that name goes into the message. The later ids are never looked
    // up.
    missingId: {
      id = R.id.linkBtn;
      AppCompatImageView linkBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      // This cast runs only after linkBtn is found. A root without linkBtn therefore reports the
      // missing id, even if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.moreRoomLayout;
      LuckyRoomListLayout moreRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreRoomLayout == null) {
        break missingId;
      }

      id = R.id.roomListView;
      DispatchConstrainLayout roomListView = ViewBindings.findChildViewById(rootView, id);
      if (roomListView == null) {
        break missingId;
      }

      id = R.id.spaceView;
      // spaceView is typed as plain View, so any view class under this id satisfies the lookup.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontBaseTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LuckyRoomListDialogBinding((ConstraintLayout) rootView, linkBtn, container,
          moreRoomLayout, roomListView, spaceView, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
