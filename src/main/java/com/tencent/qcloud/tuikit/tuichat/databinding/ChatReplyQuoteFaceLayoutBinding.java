/*
 * Binds the quote-face layout, a FrameLayout root with a single required image view, either by
 * inflating it through one of the inflate overloads or by passing an existing view to bind.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyQuoteFaceLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView contentImageIv;

  private ChatReplyQuoteFaceLayoutBinding(FrameLayout rootView,
      AppCompatImageView contentImageIv) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatReplyQuoteFaceLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatReplyQuoteFaceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplies the parent only so layout params fit it. Attaching is decided by the flag below,
    // and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_reply_quote_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatReplyQuoteFaceLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_image_iv;
      // Searches only below the root and returns null when no view carries the id. A view with
      // this id but of a different class fails the cast on this assignment.
      AppCompatImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child lookup
      // has already succeeded.
      return new ChatReplyQuoteFaceLayoutBinding((FrameLayout) rootView, contentImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
