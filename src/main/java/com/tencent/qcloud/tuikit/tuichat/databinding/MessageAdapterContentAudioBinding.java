/*
 * Binds the audio message content layout to typed view fields. Both inflate overloads build the
 * view tree and hand its root to bind, which resolves the play icon and duration text and fails
 * rather than returning a partly filled object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat audioContentLl;

  @NonNull
  public final AppCompatImageView audioPlayIv;

  @NonNull
  public final AppCompatTextView audioTimeTv;

  private MessageAdapterContentAudioBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat audioContentLl, @NonNull AppCompatImageView audioPlayIv,
      @NonNull AppCompatTextView audioTimeTv) {
    this.rootView = rootView;
    this.audioContentLl = audioContentLl;
    this.audioPlayIv = audioPlayIv;
    this.audioTimeTv = audioTimeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is still passed so the inflater can derive layout params from it; attaching happens
    // afterwards by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.message_adapter_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentAudioBinding bind(@NonNull View rootView) {
    // The root itself doubles as audioContentLl, so that field and getRoot() return the same
    // object; a root of another type throws ClassCastException here.
    LinearLayoutCompat audioContentLl = (LinearLayoutCompat) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.audio_play_iv;
      AppCompatImageView audioPlayIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayIv == null) {
        break missingId;
      }

      id = R.id.audio_time_tv;
      AppCompatTextView audioTimeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTv == null) {
        break missingId;
      }

      return new MessageAdapterContentAudioBinding((LinearLayoutCompat) rootView, audioContentLl,
          audioPlayIv, audioTimeTv);
    }
    // Example: if audio_play_iv is found but audio_time_tv is not, id still holds
    // R.id.audio_time_tv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
