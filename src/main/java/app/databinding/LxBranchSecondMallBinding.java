/*
 * Binds a tab-and-pager page: a CommonLineTabLayout and a ViewPager2 found by id under a
 * ConstraintLayout root, which is also exposed as layout. Inflation delegates to bind, which
 * checks pager before tablayout and throws naming whichever is missing first.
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
import com.zenrerio.framework.view.tab.CommonLineTabLayout;

public final class LxBranchSecondMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CommonLineTabLayout tablayout;

  private LxBranchSecondMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ViewPager2 pager,
      @NonNull CommonLineTabLayout tablayout) {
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
  public static LxBranchSecondMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxBranchSecondMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.front_fragment_lx_branch_second_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxBranchSecondMallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This runs before any id is assigned. That is still sound, because id is read only after a
      // break and every break follows an assignment.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      CommonLineTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new LxBranchSecondMallBinding((ConstraintLayout) rootView, layout, pager, tablayout);
    }
    // Example: if both pager and tablayout are absent, only pager is reported, since its check
    // breaks out before tablayout is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
