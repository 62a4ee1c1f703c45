/*
 * Inflates the community fragment layout and keeps typed references to its pager and tab strip.
 * Either inflate overload inflates the layout without attaching it, adds the root to the parent if
 * asked, and then passes the root to bind. bind can also be called on its own with a view that is
 * already inflated. It looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.view.tab.CommonLineTabLayout;

public final class CommunityFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewPager2 pager;

  public final CommonLineTabLayout tabLayout;

  private CommunityFragmentBinding(ConstraintLayout rootView, ViewPager2 pager,
      CommonLineTabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommunityFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind sees the new root in both cases; when
    // attachToParent is true, parent must be non-null because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.front_fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityFragmentBinding bind(View rootView) {
    int id;
    // A missing view leaves this labelled block through break, so id still holds the id of the
    // lookup that failed, and the message below reports exactly that one.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      CommonLineTabLayout tabLayout = (CommonLineTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new CommunityFragmentBinding((ConstraintLayout) rootView, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
