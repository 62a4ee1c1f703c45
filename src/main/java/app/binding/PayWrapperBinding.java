/*
 * Wraps a scroll view root holding a pay-way layout. bind needs only one lookup. The scroll view
 * is the root itself, so it is cast rather than searched for.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.common.R;

public final class PayWrapperBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.core.widget.NestedScrollView rootView;

  public final androidx.appcompat.widget.LinearLayoutCompat payWayLayout;

  /**
   * Same object as rootView.
   */
  public final androidx.core.widget.NestedScrollView scrollView;

  private PayWrapperBinding(androidx.core.widget.NestedScrollView rootView,
      androidx.appcompat.widget.LinearLayoutCompat payWayLayout,
      androidx.core.widget.NestedScrollView scrollView) {
    this.rootView = rootView;
    this.payWayLayout = payWayLayout;
    this.scrollView = scrollView;
  }

  @Override
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  public static PayWrapperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PayWrapperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true. parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.pay_wrapper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PayWrapperBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup in bind, so an error thrown from this class always names
      // R.id.payWayLayout.
      id = R.id.payWayLayout;
      androidx.appcompat.widget.LinearLayoutCompat payWayLayout = (androidx.appcompat.widget.LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payWayLayout == null) {
        break missingId;
      }

      // findChildViewById does not match the root, hence the cast. A root of another type throws
      // ClassCastException.
      androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) rootView;

      return new PayWrapperBinding((androidx.core.widget.NestedScrollView) rootView, payWayLayout,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
