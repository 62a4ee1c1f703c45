/*
 * Binds the quote-sound layout: a FrameLayout root with a linear container holding an icon and a
 * duration text, all required. Callers inflate it through an inflate overload, which ends in bind,
 * or pass an existing view to bind directly. bind resolves icon, container and time text in that
 * order and either returns the binding or throws on the first one absent.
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

public final class ChatReplyQuoteSoundLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView soundMsgIconIv;

  public final LinearLayoutCompat soundMsgLayout;

  public final AppCompatTextView soundMsgTimeTv;

  private ChatReplyQuoteSoundLayoutBinding(FrameLayout rootView,
      AppCompatImageView soundMsgIconIv, LinearLayoutCompat soundMsgLayout,
      AppCompatTextView soundMsgTimeTv) {
    this.rootView = rootView;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgLayout = soundMsgLayout;
    this.soundMsgTimeTv = soundMsgTimeTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatReplyQuoteSoundLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatReplyQuoteSoundLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root receives layout params suited to it.
    // The flag below then attaches it, and when true, parent must not be null.
    View root = inflater.inflate(R.layout.chat_reply_quote_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatReplyQuoteSoundLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id variable is updated before each lookup, so after a break it still holds the id that
      // failed.
      id = R.id.sound_msg_icon_iv;
      AppCompatImageView soundMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_layout;
      LinearLayoutCompat soundMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgLayout == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      AppCompatTextView soundMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ChatReplyQuoteSoundLayoutBinding((FrameLayout) rootView, soundMsgIconIv,
          soundMsgLayout, soundMsgTimeTv);
    }
    // The exception reports only the first absent view. For example, with both sound_msg_layout
    // and sound_msg_time_tv absent, the message names sound_msg_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
