/*
 * Binds the conversation_forward_select_adapter layout, a RelativeLayout root with an arrow image
 * and a title text, to typed fields. inflate passes the newly inflated root to bind; bind checks
 * the two required children in order, arrow then title, and throws a NullPointerException naming
 * the first missing one.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiconversation.R;

public final class ConversationForwardSelectAdapterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView forwardArrow;

  public final RelativeLayout forwardSelectLayout;

  public final AppCompatTextView forwardTitle;

  private ConversationForwardSelectAdapterBinding(RelativeLayout rootView,
      AppCompatImageView forwardArrow, RelativeLayout forwardSelectLayout,
      AppCompatTextView forwardTitle) {
    this.rootView = rootView;
    this.forwardArrow = forwardArrow;
    this.forwardSelectLayout = forwardSelectLayout;
    this.forwardTitle = forwardTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ConversationForwardSelectAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationForwardSelectAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_forward_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationForwardSelectAdapterBinding bind(View rootView) {
    int id;
    // id is set before each search so that, on a break, the code after the block reports exactly
    // the view not found.
    missingId: {
      id = R.id.forward_arrow;
      AppCompatImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      // The root doubles as forwardSelectLayout; this cast runs before the title lookup, so a root
      // that is not a RelativeLayout throws ClassCastException even if the title is also missing.
      RelativeLayout forwardSelectLayout = (RelativeLayout) rootView;

      id = R.id.forward_title;
      AppCompatTextView forwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (forwardTitle == null) {
        break missingId;
      }

      return new ConversationForwardSelectAdapterBinding((RelativeLayout) rootView, forwardArrow,
          forwardSelectLayout, forwardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
