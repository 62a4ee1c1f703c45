/*
 * Binds the quote-image layout, a FrameLayout root with two required image views, one for the
 * picture and one for a play icon. Callers reach it through the inflate overloads or by passing an
 * existing view to bind, which resolves both children or throws on the first absent one.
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

public final class ChatReplyQuoteImageLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView imageMsgIv;

  public final AppCompatImageView videoPlayIv;

  private ChatReplyQuoteImageLayoutBinding(FrameLayout rootView,
      AppCompatImageView imageMsgIv, AppCompatImageView videoPlayIv) {
    this.rootView = rootView;
    this.imageMsgIv = imageMsgIv;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatReplyQuoteImageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatReplyQuoteImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent. A
    // true flag below then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chat_reply_quote_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatReplyQuoteImageLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_msg_iv;
      AppCompatImageView imageMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgIv == null) {
        break missingId;
      }

      // The play icon is required just as strictly as the image. A layout without video_play_iv
      // makes bind throw even though image_msg_iv was found.
      id = R.id.video_play_iv;
      AppCompatImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a FrameLayout.
      return new ChatReplyQuoteImageLayoutBinding((FrameLayout) rootView, imageMsgIv, videoPlayIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
