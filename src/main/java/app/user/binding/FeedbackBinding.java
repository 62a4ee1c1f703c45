/*
 * Gives typed access to the user_ac_feedback layout: three text inputs, a send button and the
 * toolbar, which is wrapped in TransparentImgToolbarBinding. inflate builds the tree unattached,
 * attaches it if asked and calls bind. bind checks each child in turn, throws on the first missing
 * one and otherwise builds the instance through the private constructor.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;

import com.zenrerio.client.user.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText feedbackContent;

  @NonNull
  public final AppCompatEditText feedbackQq;

  @NonNull
  public final AppCompatEditText feedbackTel;

  @NonNull
  public final AppCompatButton sendFeedbackButton;

  @NonNull
  public final TransparentImgToolbarBinding toolbarBinding;

  private FeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText feedbackContent, @NonNull AppCompatEditText feedbackQq,
      @NonNull AppCompatEditText feedbackTel, @NonNull AppCompatButton sendFeedbackButton,
      @NonNull TransparentImgToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackQq = feedbackQq;
    this.feedbackTel = feedbackTel;
    this.sendFeedbackButton = sendFeedbackButton;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout, not the parent. A parent, when
    // given, only supplies LayoutParams, and attaching needs it non-null.
    View root = inflater.inflate(R.layout.user_ac_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    // Lookups run in field order and stop at the first null. Example: with feedback_content and
    // feedback_qq present but feedback_tel absent, id is R.id.feedback_tel when the block is left,
    // and send_feedback_button and toolbar are not checked.
    missingId: {
      id = R.id.feedback_content;
      AppCompatEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_qq;
      AppCompatEditText feedbackQq = ViewBindings.findChildViewById(rootView, id);
      if (feedbackQq == null) {
        break missingId;
      }

      id = R.id.feedback_tel;
      AppCompatEditText feedbackTel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTel == null) {
        break missingId;
      }

      id = R.id.send_feedback_button;
      AppCompatButton sendFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached with a non-null toolbar view; the nested binding, not the view, becomes
      // toolbarBinding.
      TransparentImgToolbarBinding toolbarBinding = TransparentImgToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FeedbackBinding((LinearLayoutCompat) rootView, feedbackContent, feedbackQq,
          feedbackTel, sendFeedbackButton, toolbarBinding);
    }
    // getResourceName gives the package:type/entry name, so the message shows a name ending in,
    // for example, id/feedback_tel instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
