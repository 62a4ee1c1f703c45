/*
 * Binds the views of the chat_input_layout resource to typed fields, so callers reach its thirteen
 * required child views without their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child in a fixed order and either returns a binding or
 * throws, naming the first id it could not find. Every field is final and set once by the private
 * constructor, and only bind calls that constructor, so each binding holds a complete, unchanging
 * set of views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.framework.view.room.Room_emoj;
import com.flyco.roundview.RoundFrameLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundFrameLayout chatInputLayout;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final AppCompatImageView faceBtn;

  @NonNull
  public final RecyclerView imQuickSendMsgRecyclerview;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final FrameLayout moreInputLayout;

  @NonNull
  public final Room_emoj plEmojLayout;

  /**
   * Has the same type as replyPreviewBar but is bound from a different id, so the two fields refer
   * to separate views.
   */
  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  @NonNull
  public final ReplyPreviewBar replyPreviewBar;

  @NonNull
  public final AppCompatImageView sendBtn;

  @NonNull
  public final AppCompatImageView voiceInputSwitch;

  /**
   * Only stores references: bind has already checked every argument for null, so no checks are
   * repeated here.
   */
  private ChatInputLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundFrameLayout chatInputLayout, @NonNull TIMMentionEditText chatMessageInput,
      @NonNull Button chatVoiceInput, @NonNull AppCompatImageView faceBtn,
      @NonNull RecyclerView imQuickSendMsgRecyclerview, @NonNull AppCompatImageView moreBtn,
      @NonNull RelativeLayout moreGroups, @NonNull FrameLayout moreInputLayout,
      @NonNull Room_emoj plEmojLayout, @NonNull ReplyPreviewBar quotePreviewBar,
      @NonNull ReplyPreviewBar replyPreviewBar, @NonNull AppCompatImageView sendBtn,
      @NonNull AppCompatImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.faceBtn = faceBtn;
    this.imQuickSendMsgRecyclerview = imQuickSendMsgRecyclerview;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.moreInputLayout = moreInputLayout;
    this.plEmojLayout = plEmojLayout;
    this.quotePreviewBar = quotePreviewBar;
    this.replyPreviewBar = replyPreviewBar;
    this.sendBtn = sendBtn;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns exactly the view given to bind, narrowed to LinearLayoutCompat, which meets the
    // ViewBinding getRoot contract.
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams from a parent, and
    // the view stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the root gets LayoutParams from the
    // parent without being added to it; it is added by hand only when asked, and passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found. Checks run in field order and the first absence wins: if face_btn is missing, the
    // first three lookups succeed, id becomes R.id.face_btn, and the exception names that view.
    missingId: {
      id = R.id.chatInputLayout;
      RoundFrameLayout chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_input;
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      Button chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.face_btn;
      AppCompatImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.imQuickSendMsgRecyclerview;
      RecyclerView imQuickSendMsgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imQuickSendMsgRecyclerview == null) {
        break missingId;
      }

      id = R.id.more_btn;
      AppCompatImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.moreInputLayout;
      FrameLayout moreInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInputLayout == null) {
        break missingId;
      }

      id = R.id.plEmojLayout;
      Room_emoj plEmojLayout = ViewBindings.findChildViewById(rootView, id);
      if (plEmojLayout == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      ReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      ReplyPreviewBar replyPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      AppCompatImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found a view. The cast throws ClassCastException
      // if rootView is not a LinearLayoutCompat, for example a root from another layout that
      // happens to hold the same ids.
      return new ChatInputLayoutBinding((LinearLayoutCompat) rootView, chatInputLayout,
          chatMessageInput, chatVoiceInput, faceBtn, imQuickSendMsgRecyclerview, moreBtn,
          moreGroups, moreInputLayout, plEmojLayout, quotePreviewBar, replyPreviewBar, sendBtn,
          voiceInputSwitch);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like
    // ...:id/face_btn instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
