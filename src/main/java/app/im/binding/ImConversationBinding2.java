/*
 * Binds the views of the conversation screen layout to typed final fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree from
 * im_fragment_conversation and pass its root to bind. bind casts the root, finds each required
 * child by id, and hands them all to the private constructor in one positional call. The resulting
 * object only holds references: it keeps no other state and changes nothing in the views. If a
 * required child is absent, bind throws instead of returning a partly filled binding.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.module.im.view.CustomConversationLayout;
import com.flyco.roundview.RoundTextView;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

/**
 * Every public view field is final and non-null once an instance exists, because bind calls the
 * constructor only after all of its lookups succeed.
 */
public final class ImConversationBinding2 implements ViewBinding {
  /**
   * Returned by getRoot. It is the very view passed to bind, and the same instance as rootLayout,
   * because bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView contactBtn;

  /**
   * Looked up by the id conversation_layout, whose spelling differs from this field's name, so
   * renaming the field does not change which view bind finds.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final AppCompatImageView csBtn;

  @NonNull
  public final CustomFontBaseTextView discussLastMsg;

  @NonNull
  public final CustomFontBaseTextView discussTime;

  @NonNull
  public final CustomFontBaseTextView discussTitle;

  @NonNull
  public final UnreadCountTextView discussUnread;

  @NonNull
  public final AppCompatImageView iconDiscuss;

  @NonNull
  public final AppCompatImageView iconOfficial;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout itemDiscuss;

  @NonNull
  public final ConstraintLayout itemOfficial;

  @NonNull
  public final AppCompatImageView ivReturn;

  /**
   * Not looked up by id: bind takes rootView itself for this field, so it always refers to the
   * same object as root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontBaseTextView officialLastMsg;

  @NonNull
  public final RoundTextView officialTextTag;

  @NonNull
  public final CustomFontBaseTextView officialTime;

  @NonNull
  public final CustomFontBaseTextView officialTitle;

  @NonNull
  public final UnreadCountTextView officialUnread;

  @NonNull
  public final CustomFontBaseTextView privateMsgCount;

  @NonNull
  public final AppCompatImageView privateMsgImg;

  @NonNull
  public final ConstraintLayout privateMsgLayout;

  @NonNull
  public final CustomFontBaseTextView systemMsgCount;

  @NonNull
  public final AppCompatImageView systemMsgImg;

  @NonNull
  public final ConstraintLayout systemMsgLayout;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Typed as CustomConversationLayout, unlike conversationLayout's library type, so the view under
   * the id topConversation must be that class for bind to succeed.
   */
  @NonNull
  public final CustomConversationLayout topConversation;

  @NonNull
  public final ConstraintLayout topMessageLayout;

  @NonNull
  public final ConstraintLayout topOfficialLayout;

  @NonNull
  public final ConstraintLayout topTabLayout;

  @NonNull
  public final TextView tvMessageTip;

  @NonNull
  public final TextView tvOpenPermission;

  @NonNull
  public final AppCompatTextView tvRightBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are matched by position, and their order here differs from the field order
   * (rootLayout comes second). Adding, removing or moving a view means changing this list and the
   * single call in bind together.
   */
  private ImConversationBinding2(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView contactBtn,
      @NonNull ConversationLayout conversationLayout, @NonNull AppCompatImageView csBtn,
      @NonNull CustomFontBaseTextView discussLastMsg, @NonNull CustomFontBaseTextView discussTime,
      @NonNull CustomFontBaseTextView discussTitle, @NonNull UnreadCountTextView discussUnread,
      @NonNull AppCompatImageView iconDiscuss, @NonNull AppCompatImageView iconOfficial,
      @NonNull ImageView imageClose, @NonNull ImageView imageLogo,
      @NonNull ConstraintLayout itemDiscuss, @NonNull ConstraintLayout itemOfficial,
      @NonNull AppCompatImageView ivReturn, @NonNull CustomFontBaseTextView officialLastMsg,
      @NonNull RoundTextView officialTextTag, @NonNull CustomFontBaseTextView officialTime,
      @NonNull CustomFontBaseTextView officialTitle, @NonNull UnreadCountTextView officialUnread,
      @NonNull CustomFontBaseTextView privateMsgCount, @NonNull AppCompatImageView privateMsgImg,
      @NonNull ConstraintLayout privateMsgLayout, @NonNull CustomFontBaseTextView systemMsgCount,
      @NonNull AppCompatImageView systemMsgImg, @NonNull ConstraintLayout systemMsgLayout,
      @NonNull ConstraintLayout title, @NonNull CustomConversationLayout topConversation,
      @NonNull ConstraintLayout topMessageLayout, @NonNull ConstraintLayout topOfficialLayout,
      @NonNull ConstraintLayout topTabLayout, @NonNull TextView tvMessageTip,
      @NonNull TextView tvOpenPermission, @NonNull AppCompatTextView tvRightBtn,
      @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.contactBtn = contactBtn;
    this.conversationLayout = conversationLayout;
    this.csBtn = csBtn;
    this.discussLastMsg = discussLastMsg;
    this.discussTime = discussTime;
    this.discussTitle = discussTitle;
    this.discussUnread = discussUnread;
    this.iconDiscuss = iconDiscuss;
    this.iconOfficial = iconOfficial;
    this.imageClose = imageClose;
    this.imageLogo = imageLogo;
    this.itemDiscuss = itemDiscuss;
    this.itemOfficial = itemOfficial;
    this.ivReturn = ivReturn;
    this.officialLastMsg = officialLastMsg;
    this.officialTextTag = officialTextTag;
    this.officialTime = officialTime;
    this.officialTitle = officialTitle;
    this.officialUnread = officialUnread;
    this.privateMsgCount = privateMsgCount;
    this.privateMsgImg = privateMsgImg;
    this.privateMsgLayout = privateMsgLayout;
    this.systemMsgCount = systemMsgCount;
    this.systemMsgImg = systemMsgImg;
    this.systemMsgLayout = systemMsgLayout;
    this.title = title;
    this.topConversation = topConversation;
    this.topMessageLayout = topMessageLayout;
    this.topOfficialLayout = topOfficialLayout;
    this.topTabLayout = topTabLayout;
    this.tvMessageTip = tvMessageTip;
    this.tvOpenPermission = tvOpenPermission;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is left
   * detached; the caller must attach it.
   */
  @NonNull
  public static ImConversationBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ImConversationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent, while parent still supplies layout params; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.im_fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout lacking a required id fails at inflation time
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view inflated from the matching layout. The root must be a ConstraintLayout and
   * must contain every id looked up below, otherwise an exception is thrown and no binding is
   * returned.
   */
  @NonNull
  public static ImConversationBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-id exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups search the descendants of rootView, not rootView itself. When several views are
      // missing, only the first in this order is reported: if contactBtn is found but
      // conversation_layout is not, id still holds conversation_layout when the break runs.
      id = R.id.contactBtn;
      // findChildViewById is generic and returns the found view cast to this variable's type, so a
      // view of the wrong class under this id fails with ClassCastException, not with the
      // missing-id exception.
      AppCompatImageView contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.csBtn;
      AppCompatImageView csBtn = ViewBindings.findChildViewById(rootView, id);
      if (csBtn == null) {
        break missingId;
      }

      id = R.id.discussLastMsg;
      CustomFontBaseTextView discussLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (discussLastMsg == null) {
        break missingId;
      }

      id = R.id.discussTime;
      CustomFontBaseTextView discussTime = ViewBindings.findChildViewById(rootView, id);
      if (discussTime == null) {
        break missingId;
      }

      id = R.id.discussTitle;
      CustomFontBaseTextView discussTitle = ViewBindings.findChildViewById(rootView, id);
      if (discussTitle == null) {
        break missingId;
      }

      id = R.id.discussUnread;
      UnreadCountTextView discussUnread = ViewBindings.findChildViewById(rootView, id);
      if (discussUnread == null) {
        break missingId;
      }

      id = R.id.iconDiscuss;
      AppCompatImageView iconDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (iconDiscuss == null) {
        break missingId;
      }

      id = R.id.iconOfficial;
      AppCompatImageView iconOfficial = ViewBindings.findChildViewById(rootView, id);
      if (iconOfficial == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.itemDiscuss;
      ConstraintLayout itemDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscuss == null) {
        break missingId;
      }

      id = R.id.itemOfficial;
      ConstraintLayout itemOfficial = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficial == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.officialLastMsg;
      CustomFontBaseTextView officialLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (officialLastMsg == null) {
        break missingId;
      }

      id = R.id.officialTextTag;
      RoundTextView officialTextTag = ViewBindings.findChildViewById(rootView, id);
      if (officialTextTag == null) {
        break missingId;
      }

      id = R.id.officialTime;
      CustomFontBaseTextView officialTime = ViewBindings.findChildViewById(rootView, id);
      if (officialTime == null) {
        break missingId;
      }

      id = R.id.officialTitle;
      CustomFontBaseTextView officialTitle = ViewBindings.findChildViewById(rootView, id);
      if (officialTitle == null) {
        break missingId;
      }

      id = R.id.officialUnread;
      UnreadCountTextView officialUnread = ViewBindings.findChildViewById(rootView, id);
      if (officialUnread == null) {
        break missingId;
      }

      id = R.id.privateMsgCount;
      CustomFontBaseTextView privateMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgCount == null) {
        break missingId;
      }

      id = R.id.privateMsgImg;
      AppCompatImageView privateMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgImg == null) {
        break missingId;
      }

      id = R.id.privateMsgLayout;
      ConstraintLayout privateMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgLayout == null) {
        break missingId;
      }

      id = R.id.systemMsgCount;
      CustomFontBaseTextView systemMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgCount == null) {
        break missingId;
      }

      id = R.id.systemMsgImg;
      AppCompatImageView systemMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgImg == null) {
        break missingId;
      }

      id = R.id.systemMsgLayout;
      ConstraintLayout systemMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgLayout == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topConversation;
      CustomConversationLayout topConversation = ViewBindings.findChildViewById(rootView, id);
      if (topConversation == null) {
        break missingId;
      }

      id = R.id.topMessageLayout;
      ConstraintLayout topMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMessageLayout == null) {
        break missingId;
      }

      id = R.id.topOfficialLayout;
      ConstraintLayout topOfficialLayout = ViewBindings.findChildViewById(rootView, id);
      if (topOfficialLayout == null) {
        break missingId;
      }

      id = R.id.topTabLayout;
      ConstraintLayout topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.tvMessageTip;
      TextView tvMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTip == null) {
        break missingId;
      }

      id = R.id.tvOpenPermission;
      TextView tvOpenPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPermission == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      AppCompatTextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null, which is what makes the non-null
      // annotations on the fields hold.
      return new ImConversationBinding2((ConstraintLayout) rootView, rootLayout, contactBtn,
          conversationLayout, csBtn, discussLastMsg, discussTime, discussTitle, discussUnread,
          iconDiscuss, iconOfficial, imageClose, imageLogo, itemDiscuss, itemOfficial, ivReturn,
          officialLastMsg, officialTextTag, officialTime, officialTitle, officialUnread,
          privateMsgCount, privateMsgImg, privateMsgLayout, systemMsgCount, systemMsgImg,
          systemMsgLayout, title, topConversation, topMessageLayout, topOfficialLayout,
          topTabLayout, tvMessageTip, tvOpenPermission, tvRightBtn, tvTitle);
    }
    // id still holds the value assigned just before the failing lookup, so the resource name
    // identifies exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName,
    // which includes package, type and entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
