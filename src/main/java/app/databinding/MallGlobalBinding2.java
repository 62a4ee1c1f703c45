/*
 * Wraps the single mall layout, exposing its refresh layout and top-type list along with the root.
 * inflate builds the tree and hands the root to bind, which checks the two children by ID and
 * throws if either is missing. contentLayout is not a separate child. It is the root itself, so
 * contentLayout and getRoot refer to the same ConstraintLayout object.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.main.R;

/**
 *    ViewBinding for front_fragment_mall_global_single.xml
 */
public final class MallGlobalBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root and never searches for it
   * by ID.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final com.zenrerio.framework.widget.refresh.MyRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView topTypeRecyclerView;

  private MallGlobalBinding2(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      @androidx.annotation.NonNull com.zenrerio.framework.widget.refresh.MyRefreshLayout refreshLayout,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView topTypeRecyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.topTypeRecyclerView = topTypeRecyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MallGlobalBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MallGlobalBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater keeps returning the layout root, which
    // bind needs, and not parent.
    View root = inflater.inflate(R.layout.front_fragment_mall_global_single, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MallGlobalBinding2 bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so contentLayout never causes a missing-view exception; a
      // root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the child that was missing.
      id = R.id.refreshLayout;
      com.zenrerio.framework.widget.refresh.MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topTypeRecyclerView;
      androidx.recyclerview.widget.RecyclerView topTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topTypeRecyclerView == null) {
        break missingId;
      }

      return new MallGlobalBinding2((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          contentLayout, refreshLayout, topTypeRecyclerView);
    }
    // Turns the ID of the missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
