/*
 * Binds the conversation_custom_adapter layout, rooted at a LinearLayoutCompat, to typed fields
 * for its icon, title, last message, time and unread-count views. Both inflate overloads end in
 * bind, which can also take a view inflated elsewhere. bind fails fast with a NullPointerException
 * naming the first absent child, so a layout change that drops one of these views shows up at bind
 * time rather than as a later null field.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.R;

public final class ConversationCustomAdapterBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView conversationIcon;

  public final AppCompatTextView conversationLastMsg;

  public final AppCompatTextView conversationTime;

  public final AppCompatTextView conversationTitle;

  public final UnreadCountTextView conversationUnread;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  public final LinearLayoutCompat itemLeft;

  private ConversationCustomAdapterBinding(LinearLayoutCompat rootView,
      AppCompatImageView conversationIcon, AppCompatTextView conversationLastMsg,
      AppCompatTextView conversationTime, AppCompatTextView conversationTitle,
      UnreadCountTextView conversationUnread,
      LinearLayoutCompat itemLeft) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ConversationCustomAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationCustomAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned view is always the layout root, never
    // the parent; a non-null parent still supplies layout params. Passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.conversation_custom_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationCustomAdapterBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view; the code after the block turns it into a resource name for
    // the message.
    missingId: {
      id = R.id.conversation_icon;
      AppCompatImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      AppCompatTextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      AppCompatTextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      AppCompatTextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      // The root itself is itemLeft, so rootView must be a LinearLayoutCompat or these casts throw
      // ClassCastException.
      LinearLayoutCompat itemLeft = (LinearLayoutCompat) rootView;

      return new ConversationCustomAdapterBinding((LinearLayoutCompat) rootView, conversationIcon,
          conversationLastMsg, conversationTime, conversationTitle, conversationUnread, itemLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
