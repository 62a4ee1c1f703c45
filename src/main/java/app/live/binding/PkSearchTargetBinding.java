/*
 * Binds the live_fragment_pk_search_target layout, a ConstraintLayout root that contains one
 * included layout with id refresh. That included layout is exposed as its own
 * CommonRefreshListBinding rather than as a raw view. inflate passes the inflated tree to bind,
 * which throws with the id's resource name if refresh is absent.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CommonRefreshListBinding;

import com.zenrerio.client.live.R;

/**
 * Auto-generated View Binding。
 * 搜索目标对象
 */
public final class PkSearchTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;
  @NonNull
  public final CommonRefreshListBinding refresh;

  private PkSearchTargetBinding(@NonNull ConstraintLayout root, @NonNull CommonRefreshListBinding refresh) {
    this.root = root;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PkSearchTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkSearchTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and parent only supplies layout params. Attaching happens
    // below only when requested, and it dereferences parent.
    View root = inflater.inflate(R.layout.live_fragment_pk_search_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkSearchTargetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.refresh;
      // The lookup is typed as plain View because only its presence is checked here. Its contents
      // are bound on the next line.
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      // The found view is the root of the included layout, so its children are bound by
      // CommonRefreshListBinding.bind and reached through the refresh field instead of through
      // fields on this class.
      CommonRefreshListBinding binding_refresh = CommonRefreshListBinding.bind(refresh);

      return new PkSearchTargetBinding((ConstraintLayout) rootView, binding_refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
