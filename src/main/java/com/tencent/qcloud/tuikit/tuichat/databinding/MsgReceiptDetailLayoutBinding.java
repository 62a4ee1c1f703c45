/*
 * Gives typed access to the views of the msg_receipt_detail_layout resource. Either inflate
 * overload inflates the layout and hands its root to bind, or a caller can call bind directly on a
 * root it already has. bind looks up nineteen child views by ID in a fixed order. It then either
 * returns a binding that holds all of them or throws, naming the first ID it could not find. After
 * construction the fields never change, so the binding keeps these views for as long as it is
 * held.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and bind calls it only after each lookup has succeeded.
 */
public final class MsgReceiptDetailLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the given root to this class, so a layout whose
   * root is another class fails with ClassCastException.
   */
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat groupReadDetails;

  public final AppCompatTextView msgAbstract;

  public final LinearLayoutCompat msgAbstractArea;

  public final AppCompatImageView msgAbstractIv;

  public final AppCompatTextView nameTv;

  public final RecyclerView readList;

  public final LinearLayoutCompat readTitle;

  /**
   * Held as a plain View, and bind does no cast for it, so any view class can carry this ID in the
   * layout.
   */
  public final View readTitleLine;

  public final AppCompatTextView readTitleTv;

  /**
   * Cast to the custom TitleBarLayout, so the layout must declare that exact class (or a subclass)
   * for receipt_title.
   */
  public final TitleBarLayout receiptTitle;

  public final AppCompatTextView timeTv;

  public final RecyclerView unreadList;

  public final LinearLayoutCompat unreadTitle;

  public final View unreadTitleLine;

  public final AppCompatTextView unreadTitleTv;

  /**
   * Like receiptTitle, this needs the layout to use ShadeImageView for user_face, or the cast in
   * bind throws.
   */
  public final ShadeImageView userFace;

  public final AppCompatTextView userNameTv;

  public final RelativeLayout userReadDetail;

  public final AppCompatTextView userReadStatus;

  /**
   * Only stores references; the lookups and null checks all happen in bind, its only caller.
   */
  private MsgReceiptDetailLayoutBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat groupReadDetails, AppCompatTextView msgAbstract,
      LinearLayoutCompat msgAbstractArea, AppCompatImageView msgAbstractIv,
      AppCompatTextView nameTv, RecyclerView readList,
      LinearLayoutCompat readTitle, View readTitleLine,
      AppCompatTextView readTitleTv, TitleBarLayout receiptTitle,
      AppCompatTextView timeTv, RecyclerView unreadList,
      LinearLayoutCompat unreadTitle, View unreadTitleLine,
      AppCompatTextView unreadTitleTv, ShadeImageView userFace,
      AppCompatTextView userNameTv, RelativeLayout userReadDetail,
      AppCompatTextView userReadStatus) {
    this.rootView = rootView;
    this.groupReadDetails = groupReadDetails;
    this.msgAbstract = msgAbstract;
    this.msgAbstractArea = msgAbstractArea;
    this.msgAbstractIv = msgAbstractIv;
    this.nameTv = nameTv;
    this.readList = readList;
    this.readTitle = readTitle;
    this.readTitleLine = readTitleLine;
    this.readTitleTv = readTitleTv;
    this.receiptTitle = receiptTitle;
    this.timeTv = timeTv;
    this.unreadList = unreadList;
    this.unreadTitle = unreadTitle;
    this.unreadTitleLine = unreadTitleLine;
    this.unreadTitleTv = unreadTitleTv;
    this.userFace = userFace;
    this.userNameTv = userNameTv;
    this.userReadDetail = userReadDetail;
    this.userReadStatus = userReadStatus;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no parent LayoutParams to be resolved
   * against, and the view comes back detached.
   */
  public static MsgReceiptDetailLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgReceiptDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // passed only so the root's layout parameters are generated from it. Attaching is then done
    // explicitly by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_receipt_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each step stores the ID in id before looking it up. When a lookup returns null and the break
   * leaves the labelled block, id still names the missing view. Because the order is fixed, only
   * the first missing ID is reported. For example, if msg_abstract is absent, group_read_details
   * passes, id becomes R.id.msg_abstract, and the other seventeen lookups are skipped.
   */
  public static MsgReceiptDetailLayoutBinding bind(View rootView) {
    int id;
    // A break out of this block skips the return and falls through to the throw below; the block
    // otherwise ends only through that return.
    missingId: {
      id = R.id.group_read_details;
      // findChildViewById searches below rootView, not the root itself, and returns null when
      // nothing matches. A matching view of the wrong class makes the cast throw
      // ClassCastException instead.
      LinearLayoutCompat groupReadDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (groupReadDetails == null) {
        break missingId;
      }

      id = R.id.msg_abstract;
      AppCompatTextView msgAbstract = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_abstract_area;
      LinearLayoutCompat msgAbstractArea = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_iv;
      AppCompatImageView msgAbstractIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.read_list;
      RecyclerView readList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayoutCompat readTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.read_title_line;
      // No cast here, since the field type is View.
      View readTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (readTitleLine == null) {
        break missingId;
      }

      id = R.id.read_title_tv;
      AppCompatTextView readTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readTitleTv == null) {
        break missingId;
      }

      id = R.id.receipt_title;
      TitleBarLayout receiptTitle = (TitleBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayoutCompat unreadTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.id.unread_title_line;
      View unreadTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitleLine == null) {
        break missingId;
      }

      id = R.id.unread_title_tv;
      AppCompatTextView unreadTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadTitleTv == null) {
        break missingId;
      }

      id = R.id.user_face;
      ShadeImageView userFace = (ShadeImageView) ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_read_detail;
      RelativeLayout userReadDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userReadDetail == null) {
        break missingId;
      }

      id = R.id.user_read_status;
      AppCompatTextView userReadStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userReadStatus == null) {
        break missingId;
      }

      // The root is cast only at this point, so a wrong root class is noticed only once every
      // child ID has been found.
      return new MsgReceiptDetailLayoutBinding((LinearLayoutCompat) rootView, groupReadDetails,
          msgAbstract, msgAbstractArea, msgAbstractIv, nameTv, readList, readTitle, readTitleLine,
          readTitleTv, receiptTitle, timeTv, unreadList, unreadTitle, unreadTitleLine, unreadTitleTv,
          userFace, userNameTv, userReadDetail, userReadStatus);
    }
    // getResourceName turns the int ID into a package:type/name string; it throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix. For example, a missing time_tv gives a message
    // ending in id/time_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
