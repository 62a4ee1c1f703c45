/*
 * Binds the reply_preview_layout resource to a RelativeLayout root that holds a close image view
 * and a text view. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up both children and throws a NullPointerException naming the first missing ID.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ReplyPreviewLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Only found by ID; this binding attaches no listener to it.
   */
  public final AppCompatImageView replyCloseBtn;

  public final AppCompatTextView replyText;

  private ReplyPreviewLayoutBinding(RelativeLayout rootView,
      AppCompatImageView replyCloseBtn, AppCompatTextView replyText) {
    this.rootView = rootView;
    this.replyCloseBtn = replyCloseBtn;
    this.replyText = replyText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ReplyPreviewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReplyPreviewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested; addView below performs it, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * reply_close_btn is checked before reply_text, so if both are absent, only the close button's
   * ID appears in the message.
   */
  public static ReplyPreviewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.reply_close_btn;
      AppCompatImageView replyCloseBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (replyCloseBtn == null) {
        break missingId;
      }

      id = R.id.reply_text;
      AppCompatTextView replyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children were found, so a wrong root
      // class shows up as ClassCastException here.
      return new ReplyPreviewLayoutBinding((RelativeLayout) rootView, replyCloseBtn, replyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
