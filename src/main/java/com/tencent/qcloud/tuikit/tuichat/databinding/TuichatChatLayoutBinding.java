/*
 * Binds the chat screen layout to typed view references. inflate loads the layout resource and
 * hands its root to bind, which looks up each required child by ID and passes them all to the
 * private constructor. The root must itself be a RelativeLayout, and it also serves as
 * chatBaseLayout, so it needs no lookup of its own. bind stops at the first missing child and
 * throws with that ID's resource name, so a binding object exists only when every view was found.
 * Callers read the public final fields and use getRoot as the view to place on screen.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

/**
 * Holds one reference per required view; the constructor sets every field once and nothing
 * reassigns them.
 */
public final class TuichatChatLayoutBinding implements ViewBinding {
  /**
   * This is the same object stored in chatBaseLayout, because bind gets both by casting the root
   * view rather than by an ID lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final RelativeLayout chatBaseLayout;

  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputView chatInputLayout;

  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final FrameLayout customLayout;

  @NonNull
  public final LinearLayoutCompat deleteButton;

  @NonNull
  public final FrameLayout flInputFloat;

  @NonNull
  public final LinearLayoutCompat forwardLayout;

  @NonNull
  public final LinearLayoutCompat forwardMergeButton;

  @NonNull
  public final LinearLayoutCompat forwardOneByOneButton;

  @NonNull
  public final AppCompatTextView jumpMessageContent;

  @NonNull
  public final LinearLayoutCompat jumpMessageLayout;

  @NonNull
  public final AppCompatImageView recordingIcon;

  @NonNull
  public final AppCompatTextView recordingTips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatTextView voiceCountDownTv;

  @NonNull
  public final LinearLayoutCompat voiceRecordingView;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private TuichatChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull RelativeLayout chatBaseLayout,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull InputView chatInputLayout,
      @NonNull MessageRecyclerView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull FrameLayout customLayout,
      @NonNull LinearLayoutCompat deleteButton, @NonNull FrameLayout flInputFloat,
      @NonNull LinearLayoutCompat forwardLayout, @NonNull LinearLayoutCompat forwardMergeButton,
      @NonNull LinearLayoutCompat forwardOneByOneButton,
      @NonNull AppCompatTextView jumpMessageContent, @NonNull LinearLayoutCompat jumpMessageLayout,
      @NonNull AppCompatImageView recordingIcon, @NonNull AppCompatTextView recordingTips,
      @NonNull View viewLine, @NonNull AppCompatTextView voiceCountDownTv,
      @NonNull LinearLayoutCompat voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatBaseLayout = chatBaseLayout;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.flInputFloat = flInputFloat;
    this.forwardLayout = forwardLayout;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.viewLine = viewLine;
    this.voiceCountDownTv = voiceCountDownTv;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * When inflate ran with attachToParent false, this is the view the caller must add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout params are not resolved against any
   * container, and the view stays unattached.
   */
  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.tuichat_chat_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuichatChatLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message reports.
    int id;
    // Each lookup either finds its view or breaks out of this block, and only a run that passes
    // every check reaches the return inside it. Example: if chat_input_layout is absent, the two
    // checks before it pass, id is set to R.id.chat_input_layout, and the break skips every lookup
    // after it.
    missingId: {
      id = R.id.arrow_icon;
      // findChildViewById searches beneath rootView for the ID; null means no such child exists.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied view is not a RelativeLayout, and it
      // runs before the remaining child lookups.
      RelativeLayout chatBaseLayout = (RelativeLayout) rootView;

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      FrameLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayoutCompat deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fl_input_float;
      FrameLayout flInputFloat = ViewBindings.findChildViewById(rootView, id);
      if (flInputFloat == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayoutCompat forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forward_merge_button;
      LinearLayoutCompat forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardMergeButton == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one_button;
      LinearLayoutCompat forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOneButton == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      AppCompatTextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayoutCompat jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      AppCompatImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      AppCompatTextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as a plain View, so any view class carrying this ID is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_count_down_tv;
      AppCompatTextView voiceCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceCountDownTv == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      LinearLayoutCompat voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. rootView is cast again for the root
      // field, so the root field and chatBaseLayout refer to one object.
      return new TuichatChatLayoutBinding((RelativeLayout) rootView, arrowIcon, chatBaseLayout,
          chatGroupApplyLayout, chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar,
          customLayout, deleteButton, flInputFloat, forwardLayout, forwardMergeButton,
          forwardOneByOneButton, jumpMessageContent, jumpMessageLayout, recordingIcon, recordingTips,
          viewLine, voiceCountDownTv, voiceRecordingView);
    }
    // Converts the numeric ID into its resource name for the message; getResourceName throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a missing view fails at bind time instead of later,
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
