/*
 * Binds conversation_null_layout, a LinearLayoutCompat whose one required child is the text view
 * conversation_null_text. The inflate overloads create the view and optionally add it to a parent,
 * then defer to bind. bind looks up the text view and builds the binding, or throws if the layout
 * lacks that view.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiconversation.R;

public final class ConversationNullLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView conversationNullText;

  private ConversationNullLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView conversationNullText) {
    this.rootView = rootView;
    this.conversationNullText = conversationNullText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the parent without being
    // attached; attaching happens on the next line, and only when it is asked for.
    View root = inflater.inflate(R.layout.conversation_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for conversation_null_text below the root. If it is absent, the break leaves id set, and
   * the exception names conversation_null_text through its resource name. The root must be a
   * LinearLayoutCompat, or the cast fails.
   */
  @NonNull
  public static ConversationNullLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.conversation_null_text;
      AppCompatTextView conversationNullText = ViewBindings.findChildViewById(rootView, id);
      if (conversationNullText == null) {
        break missingId;
      }

      return new ConversationNullLayoutBinding((LinearLayoutCompat) rootView, conversationNullText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
