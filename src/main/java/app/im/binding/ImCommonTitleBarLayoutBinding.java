/*
 * Binds a title bar layout of thirteen public view references: image views, custom-font text
 * views, two LinearLayout groups and an unread counter under a ConstraintLayout root. inflate
 * creates the view tree and passes the root to bind. bind looks up twelve children by id in a
 * fixed order, stops at the first absent one, and only then builds the object. The thirteenth
 * reference, titleBar, is the root itself, so getRoot and titleBar return the same instance.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.im.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class ImCommonTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final AppCompatImageView livingImg;

  /**
   * bind finds this under the snake_case id new_message_total_unread. Several fields in this class
   * are camelCase forms of snake_case ids, so the id and the field name do not match literally.
   */
  @NonNull
  public final UnreadCountTextView newMessageTotalUnread;

  @NonNull
  public final CustomFontBaseTextView pageTitle;

  /**
   * This is the same object as rootView. bind assigns the root cast to ConstraintLayout instead of
   * looking it up, so this field can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final LinearLayout pageTitleLeftGroup;

  @NonNull
  public final AppCompatImageView pageTitleLeftIcon;

  @NonNull
  public final CustomFontBaseTextView pageTitleLeftText;

  @NonNull
  public final LinearLayout pageTitleRightGroup;

  @NonNull
  public final AppCompatImageView pageTitleRightIcon;

  @NonNull
  public final AppCompatImageView pageTitleRightReportIcon;

  @NonNull
  public final CustomFontBaseTextView pageTitleRightText;

  @NonNull
  public final CustomFontBaseTextView pageTitleState;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ImCommonTitleBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView countryFlag, @NonNull AppCompatImageView livingImg,
      @NonNull UnreadCountTextView newMessageTotalUnread,
      @NonNull CustomFontBaseTextView pageTitle, @NonNull ConstraintLayout titleBar,
      @NonNull LinearLayout pageTitleLeftGroup, @NonNull AppCompatImageView pageTitleLeftIcon,
      @NonNull CustomFontBaseTextView pageTitleLeftText,
      @NonNull LinearLayout pageTitleRightGroup,
      @NonNull AppCompatImageView pageTitleRightIcon,
      @NonNull AppCompatImageView pageTitleRightReportIcon,
      @NonNull CustomFontBaseTextView pageTitleRightText,
      @NonNull CustomFontBaseTextView pageTitleState) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.livingImg = livingImg;
    this.newMessageTotalUnread = newMessageTotalUnread;
    this.pageTitle = pageTitle;
    this.titleBar = titleBar;
    this.pageTitleLeftGroup = pageTitleLeftGroup;
    this.pageTitleLeftIcon = pageTitleLeftIcon;
    this.pageTitleLeftText = pageTitleLeftText;
    this.pageTitleRightGroup = pageTitleRightGroup;
    this.pageTitleRightIcon = pageTitleRightIcon;
    this.pageTitleRightReportIcon = pageTitleRightReportIcon;
    this.pageTitleRightText = pageTitleRightText;
    this.pageTitleState = pageTitleState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching, when requested, happens below by hand;
    // passing parent still lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.im_common_title_bar_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCommonTitleBarLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves this block with id naming the view that was not found; falling off the end
    // of the block is impossible because the last statement returns.
    missingId: {
      id = R.id.countryFlag;
      AppCompatImageView countryFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.livingImg;
      AppCompatImageView livingImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (livingImg == null) {
        break missingId;
      }

      id = R.id.new_message_total_unread;
      UnreadCountTextView newMessageTotalUnread = (UnreadCountTextView) ViewBindings.findChildViewById(rootView, id);
      if (newMessageTotalUnread == null) {
        break missingId;
      }

      id = R.id.page_title;
      CustomFontBaseTextView pageTitle = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // There is no lookup and no id change here. id still holds R.id.page_title, which is
      // harmless because no break can occur before id is reassigned. A root that is not a
      // ConstraintLayout throws ClassCastException at this line.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.page_title_left_group;
      LinearLayout pageTitleLeftGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftGroup == null) {
        break missingId;
      }

      id = R.id.page_title_left_icon;
      AppCompatImageView pageTitleLeftIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftIcon == null) {
        break missingId;
      }

      id = R.id.page_title_left_text;
      CustomFontBaseTextView pageTitleLeftText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftText == null) {
        break missingId;
      }

      id = R.id.page_title_right_group;
      LinearLayout pageTitleRightGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightGroup == null) {
        break missingId;
      }

      id = R.id.page_title_right_icon;
      AppCompatImageView pageTitleRightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_report_icon;
      AppCompatImageView pageTitleRightReportIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightReportIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_text;
      CustomFontBaseTextView pageTitleRightText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightText == null) {
        break missingId;
      }

      id = R.id.page_title_state;
      CustomFontBaseTextView pageTitleState = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pageTitleState == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and titleBar end up holding the
      // same reference.
      return new ImCommonTitleBarLayoutBinding((ConstraintLayout) rootView, countryFlag, livingImg,
          newMessageTotalUnread, pageTitle, titleBar, pageTitleLeftGroup, pageTitleLeftIcon,
          pageTitleLeftText, pageTitleRightGroup, pageTitleRightIcon, pageTitleRightReportIcon,
          pageTitleRightText, pageTitleState);
    }
    // For example, if page_title_state is the only absent view, the eleven earlier lookups
    // succeed, id is R.id.page_title_state, and the message names that resource in the form
    // package:id/page_title_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
