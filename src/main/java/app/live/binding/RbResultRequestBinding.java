/*
 * Binds the grab-request panel's layout to typed fields: the request button, the close button, the
 * packet info text and a ProgressBar for loading. bind looks up the four children by id and
 * constructs the binding only when all are present, so every public field is non-null once it
 * returns. Ids and field names differ: requestButton is R.id.redPacketRequestBtn, closeButton is
 * R.id.rbRequestClose and loadingView is R.id.rbRequestLoading.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.live.R;

/**
 * View binding for the live_layout_rb_result_request layout, the grab-request panel, bound by
 * RedBagResultBinding. container is the layout root itself.
 */
public final class RbResultRequestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatTextView requestButton;

  public final AppCompatImageView closeButton;

  public final AppCompatTextView packetInfo;

  public final ProgressBar loadingView;

  private RbResultRequestBinding(ConstraintLayout rootView, AppCompatTextView requestButton, AppCompatImageView closeButton, AppCompatTextView packetInfo, ProgressBar loadingView) {
    this.rootView = rootView;
    // container is not a separate child but the same ConstraintLayout as rootView.
    this.container = rootView;
    this.requestButton = requestButton;
    this.closeButton = closeButton;
    this.packetInfo = packetInfo;
    this.loadingView = loadingView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RbResultRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RbResultRequestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the root comes back directly; addView then attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.live_layout_rb_result_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RbResultRequestBinding bind(View rootView) {
    // Tracks the id of the current lookup, so the error after the block can name the one that
    // failed.
    int id;
    // Breaking out of this block skips the constructor; the order of the lookups decides which
    // missing view is reported.
    missingId: {
      id = R.id.redPacketRequestBtn;
      AppCompatTextView requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.rbRequestClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rbRequestPacketInfo;
      AppCompatTextView packetInfo = ViewBindings.findChildViewById(rootView, id);
      if (packetInfo == null) {
        break missingId;
      }

      id = R.id.rbRequestLoading;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new RbResultRequestBinding((ConstraintLayout) rootView, requestButton, closeButton, packetInfo, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup returned null; the message carries the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
