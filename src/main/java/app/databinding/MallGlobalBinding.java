/*
 * Binds a page holding a material TabLayout and a ViewPager2 under a ConstraintLayout root, which
 * is also exposed as layout. bind checks pager, then tablayout, and throws naming the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.main.R;
import com.google.android.material.tabs.TabLayout;

public final class MallGlobalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tablayout;

  private MallGlobalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull ViewPager2 pager, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.layout = layout;
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.front_fragment_mall_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallGlobalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout is taken from the root without a lookup, so it is exempt from the missing-view
      // check but still requires a ConstraintLayout root.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The result is cast to the material TabLayout. A different tab widget under this id throws
      // ClassCastException instead of reaching the null check.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new MallGlobalBinding((ConstraintLayout) rootView, layout, pager, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
