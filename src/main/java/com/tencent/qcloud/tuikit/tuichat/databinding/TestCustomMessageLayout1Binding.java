/*
 * Binds the test_custom_message_layout1 resource to a LinearLayoutCompat root with two text views.
 * Either inflate overload inflates the layout and calls bind. bind resolves link_tv and then
 * test_custom_message_tv, and throws a NullPointerException naming the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class TestCustomMessageLayout1Binding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView linkTv;

  public final AppCompatTextView testCustomMessageTv;

  /**
   * Private, so bind is the only way to get an instance, and both text view fields are therefore
   * non-null.
   */
  private TestCustomMessageLayout1Binding(LinearLayoutCompat rootView,
      AppCompatTextView linkTv, AppCompatTextView testCustomMessageTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.testCustomMessageTv = testCustomMessageTv;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static TestCustomMessageLayout1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TestCustomMessageLayout1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is left to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Leaving the labelled block by break skips construction and goes straight to building the error
   * message from id.
   */
  public static TestCustomMessageLayout1Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.link_tv;
      AppCompatTextView linkTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.test_custom_message_tv;
      AppCompatTextView testCustomMessageTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // class.
      return new TestCustomMessageLayout1Binding((LinearLayoutCompat) rootView, linkTv,
          testCustomMessageTv);
    }
    // For a layout that has link_tv but lacks test_custom_message_tv, id still holds the second ID
    // here, so the message names test_custom_message_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
