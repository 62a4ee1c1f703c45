/*
 * Binds the chat_pop_menu_layout tree: a LinearLayoutCompat root carrying a menu RecyclerView, a
 * divider, a face grid with its container and indicator, and a recent-faces RecyclerView. bind
 * resolves six child ids in order and reuses the root for menuContentLayout, so getRoot() and
 * menuContentLayout return the same object. A missing child stops bind with a NullPointerException
 * naming the first id it could not find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView;

public final class ChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView chatPopMenuContentView;

  /**
   * Typed as plain View, so any view type carrying divide_line is accepted.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final RecyclerView faceGrid;

  @NonNull
  public final LinearLayoutCompat faceGridLl;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  /**
   * The same instance as rootView, so changing its children or visibility affects the whole
   * inflated tree.
   */
  @NonNull
  public final LinearLayoutCompat menuContentLayout;

  @NonNull
  public final RecyclerView recentFaces;

  private ChatPopMenuLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView chatPopMenuContentView, @NonNull View divideLine,
      @NonNull RecyclerView faceGrid, @NonNull LinearLayoutCompat faceGridLl,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull LinearLayoutCompat menuContentLayout,
      @NonNull RecyclerView recentFaces) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.divideLine = divideLine;
    this.faceGrid = faceGrid;
    this.faceGridLl = faceGridLl;
    this.faceIndicator = faceIndicator;
    this.menuContentLayout = menuContentLayout;
    this.recentFaces = recentFaces;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView and returns null when the root is not a
      // ViewGroup. In that case bind reports chat_pop_menu_content_view as missing before any cast
      // runs.
      id = R.id.chat_pop_menu_content_view;
      RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.face_grid;
      RecyclerView faceGrid = ViewBindings.findChildViewById(rootView, id);
      if (faceGrid == null) {
        break missingId;
      }

      id = R.id.face_grid_ll;
      LinearLayoutCompat faceGridLl = ViewBindings.findChildViewById(rootView, id);
      if (faceGridLl == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      // The menu content layout is the root view itself.
      LinearLayoutCompat menuContentLayout = (LinearLayoutCompat) rootView;

      // id is not reassigned for menuContentLayout, which needs no lookup, so recent_faces is the
      // sixth and last lookup that can fail. If the root was not a LinearLayoutCompat, the earlier
      // cast has already thrown before this point.
      id = R.id.recent_faces;
      RecyclerView recentFaces = ViewBindings.findChildViewById(rootView, id);
      if (recentFaces == null) {
        break missingId;
      }

      // The cast here repeats the one made for menuContentLayout, which has already passed, so it
      // cannot fail at this point.
      return new ChatPopMenuLayoutBinding((LinearLayoutCompat) rootView, chatPopMenuContentView,
          divideLine, faceGrid, faceGridLl, faceIndicator, menuContentLayout, recentFaces);
    }
    // id still holds the last id assigned before the break; for example, a missing face_indicator
    // yields a message ending in id/face_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
