/*
 * Binds one row of forwarded-message content, a LinearLayoutCompat holding two text views: one for
 * the sender name and one for the content. inflate creates the row and passes it to bind. bind
 * finds content_tv first and sender_name_tv second, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatForwardMsgContentLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView senderNameTv;

  private ChatForwardMsgContentLineLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView senderNameTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.senderNameTv = senderNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatForwardMsgContentLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatForwardMsgContentLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so its root can be returned as is, while a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.chat_forward_msg_content_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatForwardMsgContentLineLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_tv is searched before sender_name_tv. If both are missing, the error names
      // content_tv, because the block is left at the first failure.
      id = R.id.content_tv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      AppCompatTextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      // Both text views are known to be non-null here, so the constructor's NonNull contract
      // holds.
      return new ChatForwardMsgContentLineLayoutBinding((LinearLayoutCompat) rootView, contentTv,
          senderNameTv);
    }
    // id still holds the failed lookup's value, so the name resolved here is always the missing
    // view and never an earlier one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
