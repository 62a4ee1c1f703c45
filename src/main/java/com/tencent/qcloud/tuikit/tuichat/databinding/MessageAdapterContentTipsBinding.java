/*
 * Binds the tips content layout, a LinearLayoutCompat root with two text views, chat_tips_tv and
 * re_edit, to typed fields. The inflate overloads produce the tree and return whatever bind
 * yields, and bind reports the first child it cannot find through an exception.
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

public final class MessageAdapterContentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView chatTipsTv;

  @NonNull
  public final AppCompatTextView reEdit;

  private MessageAdapterContentTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView chatTipsTv, @NonNull AppCompatTextView reEdit) {
    this.rootView = rootView;
    this.chatTipsTv = chatTipsTv;
    this.reEdit = reEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater, so a true flag must
    // come with a non-null parent.
    View root = inflater.inflate(R.layout.message_adapter_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // chat_tips_tv is looked up first, so when both children are missing the error names
      // chat_tips_tv and re_edit is never searched.
      id = R.id.chat_tips_tv;
      AppCompatTextView chatTipsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      id = R.id.re_edit;
      AppCompatTextView reEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after both lookups succeed; a root of another
      // type throws ClassCastException here.
      return new MessageAdapterContentTipsBinding((LinearLayoutCompat) rootView, chatTipsTv,
          reEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
