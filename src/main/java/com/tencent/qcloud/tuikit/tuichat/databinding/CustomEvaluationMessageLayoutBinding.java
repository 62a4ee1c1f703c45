/*
 * Binds the custom evaluation message layout: a LinearLayoutCompat root holding a link text, a
 * rating bar and a message text, all required. Callers inflate it through an inflate overload or
 * pass an existing view to bind. bind resolves the three children in a fixed order and either
 * returns the binding or throws on the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomEvaluationMessageLayoutBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView linkTv;

  public final RatingBar opreviewRatingbar;

  public final AppCompatTextView testCustomMessageTv;

  private CustomEvaluationMessageLayoutBinding(LinearLayoutCompat rootView,
      AppCompatTextView linkTv, RatingBar opreviewRatingbar,
      AppCompatTextView testCustomMessageTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.opreviewRatingbar = opreviewRatingbar;
    this.testCustomMessageTv = testCustomMessageTv;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static CustomEvaluationMessageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomEvaluationMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params for that
    // parent. Attaching follows only when the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.custom_evaluation_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomEvaluationMessageLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.link_tv;
      AppCompatTextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.opreview_ratingbar;
      // A view under this id that is not a RatingBar fails the cast on this assignment rather than
      // returning null.
      RatingBar opreviewRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (opreviewRatingbar == null) {
        break missingId;
      }

      id = R.id.test_custom_message_tv;
      AppCompatTextView testCustomMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new CustomEvaluationMessageLayoutBinding((LinearLayoutCompat) rootView, linkTv,
          opreviewRatingbar, testCustomMessageTv);
    }
    // Names the id that failed, which is the first absent one in the order link, rating bar,
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
