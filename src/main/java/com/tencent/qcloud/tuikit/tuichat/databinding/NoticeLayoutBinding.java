/*
 * Binds the notice_layout resource. bind finds two text views below the root and also exposes the
 * root itself as noticeLayout, while the inflate overloads inflate the layout and pass its root to
 * bind. A missing text view ends in a NullPointerException that names its ID.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class NoticeLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView noticeContent;

  public final AppCompatTextView noticeContentExtra;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  public final RelativeLayout noticeLayout;

  private NoticeLayoutBinding(RelativeLayout rootView,
      AppCompatTextView noticeContent, AppCompatTextView noticeContentExtra,
      RelativeLayout noticeLayout) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
    this.noticeContentExtra = noticeContentExtra;
    this.noticeLayout = noticeLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NoticeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoticeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. If attachment is requested, addView does it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoticeLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.notice_content;
      AppCompatTextView noticeContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.notice_content_extra;
      AppCompatTextView noticeContentExtra = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeContentExtra == null) {
        break missingId;
      }

      // Not looked up by ID, because findChildViewById skips the root. The root is reused instead,
      // and a root that is not a RelativeLayout fails with ClassCastException at this cast.
      RelativeLayout noticeLayout = (RelativeLayout) rootView;

      return new NoticeLayoutBinding((RelativeLayout) rootView, noticeContent, noticeContentExtra,
          noticeLayout);
    }
    // id holds whichever of the two lookups failed; notice_content is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
