/*
 * Binds the custom order message layout: a RelativeLayout root holding an image and three texts
 * for title, description and price, all required. Callers inflate it through an inflate overload
 * or pass an existing view to bind. bind resolves the four children in a fixed order and either
 * returns the binding or throws, naming the first one absent. The instance holds nothing beyond
 * these final references.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomOrderMessageLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView contentImageIv;

  public final AppCompatTextView orderDescription;

  public final AppCompatTextView orderPrice;

  public final AppCompatTextView orderTitle;

  private CustomOrderMessageLayoutBinding(RelativeLayout rootView,
      AppCompatImageView contentImageIv, AppCompatTextView orderDescription,
      AppCompatTextView orderPrice, AppCompatTextView orderTitle) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.orderDescription = orderDescription;
    this.orderPrice = orderPrice;
    this.orderTitle = orderTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CustomOrderMessageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomOrderMessageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets the root get layout params matching
    // that parent. The addView below runs only when the flag is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_order_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomOrderMessageLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // content_image_iv is also the id used by the quote-face layout. This is harmless, since
      // each bind searches only below its own root.
      id = R.id.content_image_iv;
      AppCompatImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.order_description;
      // Lookups run as image, description, price, title. When several are absent, the exception
      // names whichever comes first in that order, e.g. order_description before order_title.
      AppCompatTextView orderDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDescription == null) {
        break missingId;
      }

      id = R.id.order_price;
      AppCompatTextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_title;
      AppCompatTextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout, even after all four
      // children were found.
      return new CustomOrderMessageLayoutBinding((RelativeLayout) rootView, contentImageIv,
          orderDescription, orderPrice, orderTitle);
    }
    // Converts the failed int id into its resource name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
