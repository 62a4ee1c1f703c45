/*
 * Binds the quote-file layout: a FrameLayout root holding an icon, a name text and the linear
 * container around them, all required. Callers either inflate it through an inflate overload or
 * pass an existing view to bind. bind resolves the three children in a fixed order and either
 * returns the binding or throws on the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyQuoteFileLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView fileMsgIconIv;

  public final LinearLayoutCompat fileMsgLayout;

  public final AppCompatTextView fileMsgNameTv;

  private ChatReplyQuoteFileLayoutBinding(FrameLayout rootView,
      AppCompatImageView fileMsgIconIv, LinearLayoutCompat fileMsgLayout,
      AppCompatTextView fileMsgNameTv) {
    this.rootView = rootView;
    this.fileMsgIconIv = fileMsgIconIv;
    this.fileMsgLayout = fileMsgLayout;
    this.fileMsgNameTv = fileMsgNameTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatReplyQuoteFileLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatReplyQuoteFileLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matched to that
    // parent. Attaching happens only when the flag is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.chat_reply_quote_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatReplyQuoteFileLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order icon, container, name. That order decides which id the exception
      // names when several are absent.
      id = R.id.file_msg_icon_iv;
      AppCompatImageView fileMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_layout;
      LinearLayoutCompat fileMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgLayout == null) {
        break missingId;
      }

      id = R.id.file_msg_name_tv;
      AppCompatTextView fileMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgNameTv == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ChatReplyQuoteFileLayoutBinding((FrameLayout) rootView, fileMsgIconIv,
          fileMsgLayout, fileMsgNameTv);
    }
    // getResourceName turns the int id into a readable resource name, so the error identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
