/*
 * Binds the views of the conversation list item layout to typed fields, so a list row can reach
 * its title, last message, time, unread count, status icons, selection checkbox and other children
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * required child by id and hands them all to the private constructor. If the layout lacks any
 * child, bind throws instead of returning a partial binding. Once built, the binding holds only
 * final references, so it can stay with its row for as long as that view lives.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.framework.view.UserLevelImageView;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

import org.libpag.PAGImageView;

/**
 * Most public fields are typed references to one child found by bind, named after the layout id
 * with underscores turned into camel case; for example, conversation_at_all becomes
 * conversationAtAll and mark_banner becomes markBanner.
 */
public final class ConversationListItemLayoutBinding implements ViewBinding {
  /**
   * The inflated row itself, returned by getRoot and also exposed, as the same object, through
   * itemLeft.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView conversationAtAll;

  @NonNull
  public final CustomFontBaseTextView conversationAtMe;

  @NonNull
  public final CustomFontBaseTextView conversationDraft;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final CustomFontBaseTextView conversationLastMsg;

  @NonNull
  public final CustomFontBaseTextView conversationRisk;

  @NonNull
  public final CustomFontBaseTextView conversationTime;

  @NonNull
  public final CustomFontBaseTextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final AppCompatImageView genderImg;

  /**
   * Not a separate child: bind sets it to the root view cast to ConstraintLayout, so itemLeft and
   * getRoot() refer to one object.
   */
  @NonNull
  public final ConstraintLayout itemLeft;

  @NonNull
  public final UserLevelImageView levelImg;

  @NonNull
  public final PAGImageView livingGameView;

  @NonNull
  public final PAGImageView livingView;

  @NonNull
  public final AppCompatImageView markBanner;

  @NonNull
  public final AppCompatImageView messageStatusFailed;

  @NonNull
  public final RelativeLayout messageStatusLayout;

  @NonNull
  public final AppCompatImageView messageStatusSending;

  @NonNull
  public final AppCompatImageView notDisturb;

  @NonNull
  public final AppCompatImageView quickSend;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final View userStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build a binding; it stores the references it is given
   * without checking them and relies on bind having rejected any missing view first.
   */
  private ConversationListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView conversationAtAll,
      @NonNull CustomFontBaseTextView conversationAtMe,
      @NonNull CustomFontBaseTextView conversationDraft,
      @NonNull ConversationIconView conversationIcon,
      @NonNull CustomFontBaseTextView conversationLastMsg,
      @NonNull CustomFontBaseTextView conversationRisk,
      @NonNull CustomFontBaseTextView conversationTime,
      @NonNull CustomFontBaseTextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull AppCompatImageView countryFlag,
      @NonNull AppCompatImageView genderImg, @NonNull ConstraintLayout itemLeft,
      @NonNull UserLevelImageView levelImg, @NonNull PAGImageView livingGameView,
      @NonNull PAGImageView livingView, @NonNull AppCompatImageView markBanner,
      @NonNull AppCompatImageView messageStatusFailed,
      @NonNull RelativeLayout messageStatusLayout,
      @NonNull AppCompatImageView messageStatusSending, @NonNull AppCompatImageView notDisturb,
      @NonNull AppCompatImageView quickSend, @NonNull CheckBox selectCheckbox,
      @NonNull View userStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationAtAll = conversationAtAll;
    this.conversationAtMe = conversationAtMe;
    this.conversationDraft = conversationDraft;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationRisk = conversationRisk;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.countryFlag = countryFlag;
    this.genderImg = genderImg;
    this.itemLeft = itemLeft;
    this.levelImg = levelImg;
    this.livingGameView = livingGameView;
    this.livingView = livingView;
    this.markBanner = markBanner;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.quickSend = quickSend;
    this.selectCheckbox = selectCheckbox;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  /**
   * Returns the ConstraintLayout that inflate created or that was passed to bind; this is the view
   * to add to a list or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater so the root's layout attributes resolve against it, but
   * attaching is left to the next step.
   */
  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_list_item_layout, parent, false);
    // Adding the view here keeps the returned root as the inflated item view, because the inflater
    // returns the parent instead when it attaches itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order, from conversation_at_all through view_line, and
   * stops at the first one that cannot be found. For example, if conversation_time is absent, the
   * lookups up to conversation_risk succeed, id is left at R.id.conversation_time and the
   * exception names that id. The root must be a ConstraintLayout, or the casts fail with
   * ClassCastException.
   */
  @NonNull
  public static ConversationListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.conversation_at_all;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent; each lookup below follows the same pattern.
      CustomFontBaseTextView conversationAtAll = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtAll == null) {
        break missingId;
      }

      id = R.id.conversation_at_me;
      CustomFontBaseTextView conversationAtMe = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMe == null) {
        break missingId;
      }

      id = R.id.conversation_draft;
      CustomFontBaseTextView conversationDraft = ViewBindings.findChildViewById(rootView, id);
      if (conversationDraft == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      CustomFontBaseTextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_risk;
      CustomFontBaseTextView conversationRisk = ViewBindings.findChildViewById(rootView, id);
      if (conversationRisk == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      CustomFontBaseTextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      CustomFontBaseTextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      AppCompatImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.genderImg;
      AppCompatImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up by id, so this cast is where a root of another
      // type fails, and only after the first eleven lookups have passed.
      ConstraintLayout itemLeft = (ConstraintLayout) rootView;

      id = R.id.levelImg;
      UserLevelImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.livingGameView;
      PAGImageView livingGameView = ViewBindings.findChildViewById(rootView, id);
      if (livingGameView == null) {
        break missingId;
      }

      id = R.id.livingView;
      PAGImageView livingView = ViewBindings.findChildViewById(rootView, id);
      if (livingView == null) {
        break missingId;
      }

      id = R.id.mark_banner;
      AppCompatImageView markBanner = ViewBindings.findChildViewById(rootView, id);
      if (markBanner == null) {
        break missingId;
      }

      id = R.id.message_status_failed;
      AppCompatImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      AppCompatImageView messageStatusSending = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusSending == null) {
        break missingId;
      }

      id = R.id.not_disturb;
      AppCompatImageView notDisturb = ViewBindings.findChildViewById(rootView, id);
      if (notDisturb == null) {
        break missingId;
      }

      id = R.id.quickSend;
      AppCompatImageView quickSend = ViewBindings.findChildViewById(rootView, id);
      if (quickSend == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.user_status;
      View userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast repeats the one used for itemLeft, so
      // the root and itemLeft are the same object.
      return new ConversationListItemLayoutBinding((ConstraintLayout) rootView,
          conversationAtAll, conversationAtMe, conversationDraft, conversationIcon,
          conversationLastMsg, conversationRisk, conversationTime, conversationTitle,
          conversationUnread, countryFlag, genderImg, itemLeft, levelImg, livingGameView,
          livingView, markBanner, messageStatusFailed, messageStatusLayout, messageStatusSending,
          notDisturb, quickSend, selectCheckbox, userStatus, viewLine);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its resource
    // name, so the message shows which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
