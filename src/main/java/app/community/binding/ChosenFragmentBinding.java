/*
 * Binds the chosen fragment layout, whose root is a ConstraintLayout, and gives callers two
 * toolbar image buttons, a list, the refresh layout and the toolbar. Callers either use an inflate
 * overload or call bind on a view they already inflated. Both routes end in bind, which resolves
 * five children in a fixed order and fails on the first missing one. All fields are final, so a
 * holder keeps referring to the views found at bind time.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ChosenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView discussActionBtn;

  @NonNull
  public final AppCompatImageView discussReturn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ChosenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView discussActionBtn, @NonNull AppCompatImageView discussReturn,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.discussActionBtn = discussActionBtn;
    this.discussReturn = discussReturn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChosenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form. No parent supplies layout params and nothing is attached, so the caller
    // must add getRoot to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChosenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of the parent,
    // which bind needs. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.m_discuss_fragment_chosen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChosenFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      // Lookups run in field order. If several children are missing, the reported ID is the first
      // of them, starting with discussActionBtn.
      id = R.id.discussActionBtn;
      AppCompatImageView discussActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (discussActionBtn == null) {
        break missingId;
      }

      id = R.id.discussReturn;
      AppCompatImageView discussReturn = ViewBindings.findChildViewById(rootView, id);
      if (discussReturn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after all five lookups return non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ChosenFragmentBinding((ConstraintLayout) rootView, discussActionBtn, discussReturn,
          recyclerView, refreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
