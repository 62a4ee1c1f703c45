/*
 * Binds the m_anchor_activity_tx_record layout: one text view plus two nested bindings, for a
 * shared refresh list and a toolbar. inflate always ends in bind. bind resolves the three ids in
 * order and either returns a complete instance or throws naming the first missing id. The root
 * must be a LinearLayoutCompat.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.anchor.R;

import app.binding.CommonRefreshListBinding;
import app.binding.TransparentImgToolbarBinding;

public final class TxRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomFontBaseTextView anchorCno;

  /**
   * Holds a nested binding, not a view. bind builds it from the view with id refreshLayout.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayout;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private TxRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomFontBaseTextView anchorCno,
      @NonNull CommonRefreshListBinding refreshLayout,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.anchorCno = anchorCno;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand only when asked. A true
    // attachToParent with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.m_anchor_activity_tx_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the failed view.
    missingId: {
      id = R.id.anchorCno;
      CustomFontBaseTextView anchorCno = ViewBindings.findChildViewById(rootView, id);
      if (anchorCno == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view is only checked for presence here. CommonRefreshListBinding.bind resolves its
      // inner views.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      CommonRefreshListBinding binding_refreshLayout = CommonRefreshListBinding.bind(refreshLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a LinearLayoutCompat.
      return new TxRecordBinding((LinearLayoutCompat) rootView, anchorCno, binding_refreshLayout,
          binding_toolbar);
    }
    // For example, if anchorCno exists but refreshLayout does not, id is R.id.refreshLayout and
    // the message names it by package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
