/*
 * Binds the mall fragment layout, whose single required child is a refresh layout under a
 * ConstraintLayout root. inflate delegates to bind, which checks that one child and throws if it
 * is missing, before any holder exists.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.widget.refresh.MyRefreshLayout;

public final class OooMallFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  private OooMallFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OooMallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OooMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_discuss_fragment_ooo_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OooMallFragmentBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block. The ID's resource name goes straight into
    // the exception when the child is absent.
    int id = R.id.refreshLayout;
    MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast without a check, so any other root type throws ClassCastException.
    return new OooMallFragmentBinding((ConstraintLayout) rootView, refreshLayout);
  }
}
