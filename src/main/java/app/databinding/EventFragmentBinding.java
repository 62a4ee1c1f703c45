/*
 * Inflates the event fragment layout, whose root is a LinearLayoutCompat, and keeps typed
 * references to its pager and its dot-style tab indicator. The inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and hand it to bind. bind looks up the pager
 * first and then the indicator, and fails with a NullPointerException naming the first id that is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.view.tab.CommonDotTabLayout;

public final class EventFragmentBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final ViewPager2 pager;

  public final CommonDotTabLayout tabIndicator;

  private EventFragmentBinding(LinearLayoutCompat rootView, ViewPager2 pager,
      CommonDotTabLayout tabIndicator) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static EventFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EventFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards lets bind always receive the layout root itself
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.front_fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventFragmentBinding bind(View rootView) {
    int id;
    // On a missing view, break skips the constructor call, and id still holds that view's id for
    // the error message.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      CommonDotTabLayout tabIndicator = (CommonDotTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here, so a layout whose root has another type fails
      // with a ClassCastException.
      return new EventFragmentBinding((LinearLayoutCompat) rootView, pager, tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
