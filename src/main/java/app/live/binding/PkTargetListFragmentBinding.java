/*
 * Binds the PK target list fragment layout, whose one required child is the view with id refresh.
 * bind finds that view, hands it to CommonRefreshListBinding.bind, and keeps the resulting nested
 * binding in refreshContent. Its views are reached through that object rather than as fields here.
 * A root without that id makes bind throw a NullPointerException naming it.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommonRefreshListBinding;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PkTargetListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.refresh. The field name and the
   * id differ.
   */
  @NonNull
  public final CommonRefreshListBinding refreshContent;

  private PkTargetListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshListBinding refreshContent) {
    this.rootView = rootView;
    this.refreshContent = refreshContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkTargetListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkTargetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent. bind needs that
    // root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.live_fragment_pk_target_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkTargetListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.refresh;
      View refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      // The found view acts as the nested binding's root.
      CommonRefreshListBinding binding_refresh = CommonRefreshListBinding.bind(refresh);

      // The root must be a ConstraintLayout. The cast throws ClassCastException otherwise, and
      // only after refresh has been found and bound.
      return new PkTargetListFragmentBinding((ConstraintLayout) rootView, binding_refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
