/*
 * Binds the reply message content layout, whose MaxWidthLinearLayout root also serves as the reply
 * container, to an origin layout, a quote frame, a reply text, a plain View with id reply_line and
 * a sender text. The inflate overloads build the tree and always finish in bind, which resolves
 * five children in order and throws on the first one missing. Because replyContainer is the root,
 * one object is reachable through both replyContainer and getRoot().
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentReplyBinding implements ViewBinding {
  @NonNull
  private final MaxWidthLinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat originMsgAbsLayout;

  @NonNull
  public final FrameLayout quoteFrameLayout;

  @NonNull
  public final MaxWidthLinearLayout replyContainer;

  @NonNull
  public final AppCompatTextView replyContentTv;

  @NonNull
  public final View replyLine;

  @NonNull
  public final AppCompatTextView senderTv;

  private MessageAdapterContentReplyBinding(@NonNull MaxWidthLinearLayout rootView,
      @NonNull LinearLayoutCompat originMsgAbsLayout, @NonNull FrameLayout quoteFrameLayout,
      @NonNull MaxWidthLinearLayout replyContainer, @NonNull AppCompatTextView replyContentTv,
      @NonNull View replyLine, @NonNull AppCompatTextView senderTv) {
    this.rootView = rootView;
    this.originMsgAbsLayout = originMsgAbsLayout;
    this.quoteFrameLayout = quoteFrameLayout;
    this.replyContainer = replyContainer;
    this.replyContentTv = replyContentTv;
    this.replyLine = replyLine;
    this.senderTv = senderTv;
  }

  @Override
  @NonNull
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params during inflation; the view is attached by the explicit
    // addView when requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.message_adapter_content_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.origin_msg_abs_layout;
      LinearLayoutCompat originMsgAbsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (originMsgAbsLayout == null) {
        break missingId;
      }

      id = R.id.quote_frame_layout;
      FrameLayout quoteFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (quoteFrameLayout == null) {
        break missingId;
      }

      // This cast sits between child lookups, so a root that is not a MaxWidthLinearLayout throws
      // ClassCastException only after origin_msg_abs_layout and quote_frame_layout were found; a
      // missing one of those is reported first.
      MaxWidthLinearLayout replyContainer = (MaxWidthLinearLayout) rootView;

      id = R.id.reply_content_tv;
      AppCompatTextView replyContentTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.reply_line;
      // reply_line is taken as a plain View with no cast, so any view class with that id satisfies
      // the check.
      View replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.sender_tv;
      AppCompatTextView senderTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (senderTv == null) {
        break missingId;
      }

      return new MessageAdapterContentReplyBinding((MaxWidthLinearLayout) rootView,
          originMsgAbsLayout, quoteFrameLayout, replyContainer, replyContentTv, replyLine, senderTv);
    }
    // Example: with sender_tv absent and the rest present, id ends as R.id.sender_tv and the
    // exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
