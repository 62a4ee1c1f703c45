/*
 * Binds the conversation_layout layout, a LinearLayoutCompat root holding the conversation list
 * widget, to typed fields. bind requires only that ConversationListLayout child; without it, it
 * throws a NullPointerException that names the missing id.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

public final class ConversationLayoutBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final ConversationListLayout conversationList;

  private ConversationLayoutBinding(LinearLayoutCompat rootView,
      ConversationListLayout conversationList) {
    this.rootView = rootView;
    this.conversationList = conversationList;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ConversationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only then added, so the returned root is the layout's
    // own view; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.conversation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_list;
      ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      // The root is cast at this point, so a root of any other type throws ClassCastException
      // after the child lookup succeeds.
      return new ConversationLayoutBinding((LinearLayoutCompat) rootView, conversationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
