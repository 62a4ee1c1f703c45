/*
 * Inflates forward_msg_holder and binds a titled block of three content lines under a
 * LinearLayoutCompat root. Each line is an included layout, so bind finds its view by ID and wraps
 * it in a nested ChatForwardMsgContentLineLayoutBinding. Callers reach a line's inner views
 * through firstLine, secondLine and thirdLine. The title is a text view found the same way, and
 * forwardMsgLayout is the root itself rather than a separate child. bind stops at the first ID it
 * cannot find and throws NullPointerException naming it.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ForwardMsgHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is a nested binding, not a view: the included line's children are reached through its own
   * fields.
   */
  @NonNull
  public final ChatForwardMsgContentLineLayoutBinding firstLine;

  /**
   * This is the same object as getRoot(), exposed under the layout's root ID.
   */
  @NonNull
  public final LinearLayoutCompat forwardMsgLayout;

  @NonNull
  public final AppCompatTextView msgForwardTitle;

  @NonNull
  public final ChatForwardMsgContentLineLayoutBinding secondLine;

  @NonNull
  public final ChatForwardMsgContentLineLayoutBinding thirdLine;

  private ForwardMsgHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChatForwardMsgContentLineLayoutBinding firstLine,
      @NonNull LinearLayoutCompat forwardMsgLayout, @NonNull AppCompatTextView msgForwardTitle,
      @NonNull ChatForwardMsgContentLineLayoutBinding secondLine,
      @NonNull ChatForwardMsgContentLineLayoutBinding thirdLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.forwardMsgLayout = forwardMsgLayout;
    this.msgForwardTitle = msgForwardTitle;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.forward_msg_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardMsgHolderBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is first_line, msg_forward_title, second_line, third_line; id is
    // updated before each lookup, so the error names the first one absent.
    missingId: {
      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups.
      // Anything this call throws therefore surfaces ahead of a missing ID further down.
      ChatForwardMsgContentLineLayoutBinding binding_firstLine = ChatForwardMsgContentLineLayoutBinding.bind(firstLine);

      // No lookup is done here; the root is cast, and id keeps the previous value because nothing
      // can be missing.
      LinearLayoutCompat forwardMsgLayout = (LinearLayoutCompat) rootView;

      id = R.id.msg_forward_title;
      AppCompatTextView msgForwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgForwardTitle == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }
      ChatForwardMsgContentLineLayoutBinding binding_secondLine = ChatForwardMsgContentLineLayoutBinding.bind(secondLine);

      id = R.id.third_line;
      View thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }
      ChatForwardMsgContentLineLayoutBinding binding_thirdLine = ChatForwardMsgContentLineLayoutBinding.bind(thirdLine);

      return new ForwardMsgHolderBinding((LinearLayoutCompat) rootView, binding_firstLine,
          forwardMsgLayout, msgForwardTitle, binding_secondLine, binding_thirdLine);
    }
    // This is reached only by a break from a failed lookup, so id names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
