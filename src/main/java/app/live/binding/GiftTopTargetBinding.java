/*
 * Binds the views of live_layout_gift_top_target, which are inflated straight into a
 * caller-supplied parent instead of under a root of their own. The parent therefore serves as the
 * root returned by getRoot, and bind finds the send-all button, the list and the send label among
 * its descendants, throwing if any of the three is missing.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftTopTargetBinding implements ViewBinding {
  /**
   * Typed as a plain View and never cast, because the root is whatever parent inflate received or
   * whatever view was passed to bind.
   */
  private final View rootView;

  public final CustomFontBaseTextView micAllBtn;

  public final RecyclerView micRecycler;

  public final AppCompatTextView micSendText;

  private GiftTopTargetBinding(View rootView, CustomFontBaseTextView micAllBtn,
      RecyclerView micRecycler, AppCompatTextView micSendText) {
    this.rootView = rootView;
    this.micAllBtn = micAllBtn;
    this.micRecycler = micRecycler;
    this.micSendText = micSendText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GiftTopTargetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.micAllBtn;
      CustomFontBaseTextView micAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (micAllBtn == null) {
        break missingId;
      }

      id = R.id.micRecycler;
      RecyclerView micRecycler = ViewBindings.findChildViewById(rootView, id);
      if (micRecycler == null) {
        break missingId;
      }

      id = R.id.micSendText;
      AppCompatTextView micSendText = ViewBindings.findChildViewById(rootView, id);
      if (micSendText == null) {
        break missingId;
      }

      return new GiftTopTargetBinding(rootView, micAllBtn, micRecycler, micSendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The only inflate overload takes a required parent, since the layout's views are added to it
   * directly.
   */
  public static GiftTopTargetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Fails at once with the message "parent", as there is nothing to inflate into without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become its children.
    inflater.inflate(R.layout.live_layout_gift_top_target, parent);
    // Binds the parent itself, so getRoot later returns the same ViewGroup the caller passed in.
    return GiftTopTargetBinding.bind(parent);
  }
}
