/*
 * Binds the quote_message_content_layout resource, whose root is a MaxWidthLinearLayout, and
 * exposes twelve child views, four of them FrameLayout areas. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds the children by ID in declaration order and either
 * builds the binding or throws for the first ID it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Sets no visibility or content on any of these views; it only holds references, all non-null once
 * bind returns.
 */
public final class QuoteMessageContentLayoutBinding implements ViewBinding {
  /**
   * The custom MaxWidthLinearLayout from timcommon; the layout root must be that class, or the
   * cast at the end of bind fails.
   */
  private final MaxWidthLinearLayout rootView;

  public final AppCompatImageView fileIconIv;

  /**
   * All four area fields are FrameLayout. Changing any of them to another container class in the
   * layout means changing the field, the constructor parameter and the cast in bind together.
   */
  public final FrameLayout fileMsgArea;

  public final AppCompatTextView fileNameTv;

  public final FrameLayout imageVideoMsgArea;

  public final AppCompatTextView msgAbstractTv;

  public final AppCompatImageView msgImageIv;

  public final AppCompatImageView msgPlayIv;

  public final AppCompatTextView senderNameTv;

  public final FrameLayout soundMsgArea;

  public final AppCompatImageView soundMsgIconIv;

  public final AppCompatTextView soundMsgTimeTv;

  public final FrameLayout textMsgArea;

  /**
   * Argument order in bind must match this parameter order. Several parameters share a type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private QuoteMessageContentLayoutBinding(MaxWidthLinearLayout rootView,
      AppCompatImageView fileIconIv, FrameLayout fileMsgArea,
      AppCompatTextView fileNameTv, FrameLayout imageVideoMsgArea,
      AppCompatTextView msgAbstractTv, AppCompatImageView msgImageIv,
      AppCompatImageView msgPlayIv, AppCompatTextView senderNameTv,
      FrameLayout soundMsgArea, AppCompatImageView soundMsgIconIv,
      AppCompatTextView soundMsgTimeTv, FrameLayout textMsgArea) {
    this.rootView = rootView;
    this.fileIconIv = fileIconIv;
    this.fileMsgArea = fileMsgArea;
    this.fileNameTv = fileNameTv;
    this.imageVideoMsgArea = imageVideoMsgArea;
    this.msgAbstractTv = msgAbstractTv;
    this.msgImageIv = msgImageIv;
    this.msgPlayIv = msgPlayIv;
    this.senderNameTv = senderNameTv;
    this.soundMsgArea = soundMsgArea;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgTimeTv = soundMsgTimeTv;
    this.textMsgArea = textMsgArea;
  }

  @Override
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  public static QuoteMessageContentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both overloads; the other one passes a null parent and false.
   */
  public static QuoteMessageContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. The attach is
    // done below by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quote_message_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups, each recording its ID first. If the layout lacks msg_play_iv, the checks
   * from file_icon_iv through msg_image_iv pass, id becomes R.id.msg_play_iv, and the break skips
   * the remaining five lookups.
   */
  public static QuoteMessageContentLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.file_icon_iv;
      // findChildViewById returns null on a miss rather than throwing, which is why each result is
      // null-checked before the next lookup.
      AppCompatImageView fileIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_area;
      FrameLayout fileMsgArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileMsgArea == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      AppCompatTextView fileNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.image_video_msg_area;
      FrameLayout imageVideoMsgArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageVideoMsgArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_tv;
      AppCompatTextView msgAbstractTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractTv == null) {
        break missingId;
      }

      id = R.id.msg_image_iv;
      AppCompatImageView msgImageIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (msgImageIv == null) {
        break missingId;
      }

      id = R.id.msg_play_iv;
      AppCompatImageView msgPlayIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (msgPlayIv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      AppCompatTextView senderNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.sound_msg_area;
      FrameLayout soundMsgArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (soundMsgArea == null) {
        break missingId;
      }

      id = R.id.sound_msg_icon_iv;
      AppCompatImageView soundMsgIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      AppCompatTextView soundMsgTimeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      id = R.id.text_msg_area;
      FrameLayout textMsgArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (textMsgArea == null) {
        break missingId;
      }

      // Reached only after all twelve children were found; the root cast happens here and nowhere
      // earlier.
      return new QuoteMessageContentLayoutBinding((MaxWidthLinearLayout) rootView, fileIconIv,
          fileMsgArea, fileNameTv, imageVideoMsgArea, msgAbstractTv, msgImageIv, msgPlayIv,
          senderNameTv, soundMsgArea, soundMsgIconIv, soundMsgTimeTv, textMsgArea);
    }
    // Turns the recorded int ID into its resource name, which names the first view the layout
    // failed to provide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
