/*
 * Holds typed references to the children of the reply-details list item layout, so callers can
 * reach each child without looking it up again. Callers either inflate the layout through one of
 * the inflate overloads, which finish by calling bind, or hand an already inflated view straight
 * to bind. bind looks up each required child by id in a fixed order. It then either builds the
 * binding or throws, naming the first child it could not find. All fields are final and set once
 * by the private constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyDetailsItemLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaxWidthFrameLayout bottomContentFl;

  /**
   * Points to the same object as the root view, because bind takes it from the root itself rather
   * than searching the children for it.
   */
  public final RelativeLayout itemLeft;

  public final AppCompatTextView msgAbstract;

  public final AppCompatTextView msgTime;

  public final UserIconView userIcon;

  public final AppCompatTextView userNameTv;

  public final View viewLine;

  private ChatReplyDetailsItemLayoutBinding(RelativeLayout rootView,
      MaxWidthFrameLayout bottomContentFl, RelativeLayout itemLeft,
      AppCompatTextView msgAbstract, AppCompatTextView msgTime, UserIconView userIcon,
      AppCompatTextView userNameTv, View viewLine) {
    this.rootView = rootView;
    this.bottomContentFl = bottomContentFl;
    this.itemLeft = itemLeft;
    this.msgAbstract = msgAbstract;
    this.msgTime = msgTime;
    this.userIcon = userIcon;
    this.userNameTv = userNameTv;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChatReplyDetailsItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatReplyDetailsItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the root from the parent's type. The root is then attached by hand below.
    View root = inflater.inflate(R.layout.chat_reply_details_item_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatReplyDetailsItemLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_content_fl;
      MaxWidthFrameLayout bottomContentFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentFl == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for, since findChildViewById only looks
      // below the root. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      id = R.id.msg_abstract;
      AppCompatTextView msgAbstract = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_time;
      AppCompatTextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.user_icon;
      UserIconView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ChatReplyDetailsItemLayoutBinding((RelativeLayout) rootView, bottomContentFl,
          itemLeft, msgAbstract, msgTime, userIcon, userNameTv, viewLine);
    }
    // Resolves the numeric id to its resource name for the message. Only the first absent view in
    // lookup order is reported: if both msg_time and user_icon are absent, the message names
    // msg_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
