/*
 * Binds the conversation_forward_label_adapter layout, a RelativeLayout root holding one required
 * text view, to typed fields. The inflate overloads inflate the layout and pass the result to
 * bind, which throws a NullPointerException naming the text view's resource id if it is absent.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiconversation.R;

public final class ConversationForwardLabelAdapterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView forwardLabel;

  public final RelativeLayout itemLeft;

  private ConversationForwardLabelAdapterBinding(RelativeLayout rootView,
      AppCompatTextView forwardLabel, RelativeLayout itemLeft) {
    this.rootView = rootView;
    this.forwardLabel = forwardLabel;
    this.itemLeft = itemLeft;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ConversationForwardLabelAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationForwardLabelAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_forward_label_adapter, parent, false);
    // attachToParent with a null parent fails here with a NullPointerException; the one-argument
    // inflate always passes false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationForwardLabelAdapterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.forward_label;
      AppCompatTextView forwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (forwardLabel == null) {
        break missingId;
      }

      // itemLeft is the root itself, so the root must be a RelativeLayout.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      return new ConversationForwardLabelAdapterBinding((RelativeLayout) rootView, forwardLabel,
          itemLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
