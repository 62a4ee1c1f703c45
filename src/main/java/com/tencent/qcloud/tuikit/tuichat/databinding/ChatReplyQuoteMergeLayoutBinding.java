/*
 * Binds the quote-merge layout: a FrameLayout root with a linear container, a title text and a
 * content text, all required. Callers inflate it through an inflate overload or pass an existing
 * view to bind. bind looks the children up in the order content, container, title and either
 * returns the binding or throws, naming the first child missing in that order.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyQuoteMergeLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView mergeMsgContent;

  public final LinearLayoutCompat mergeMsgLayout;

  public final AppCompatTextView mergeMsgTitle;

  private ChatReplyQuoteMergeLayoutBinding(FrameLayout rootView,
      AppCompatTextView mergeMsgContent, LinearLayoutCompat mergeMsgLayout,
      AppCompatTextView mergeMsgTitle) {
    this.rootView = rootView;
    this.mergeMsgContent = mergeMsgContent;
    this.mergeMsgLayout = mergeMsgLayout;
    this.mergeMsgTitle = mergeMsgTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatReplyQuoteMergeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatReplyQuoteMergeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately when the
    // flag is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.chat_reply_quote_merge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatReplyQuoteMergeLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.merge_msg_content;
      // findChildViewById searches below the root and yields null for an absent id. A view found
      // under the id but of another class fails the cast on this assignment.
      AppCompatTextView mergeMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgContent == null) {
        break missingId;
      }

      id = R.id.merge_msg_layout;
      LinearLayoutCompat mergeMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgLayout == null) {
        break missingId;
      }

      id = R.id.merge_msg_title;
      AppCompatTextView mergeMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgTitle == null) {
        break missingId;
      }

      // Every child is non-null once this line is reached. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ChatReplyQuoteMergeLayoutBinding((FrameLayout) rootView, mergeMsgContent,
          mergeMsgLayout, mergeMsgTitle);
    }
    // Builds the error from the resource name of the id last assigned, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
