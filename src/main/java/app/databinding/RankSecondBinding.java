/*
 * Binds the front_f_rank_second layout to typed fields for two status panels, two text views and a
 * nested refresh-list binding. The inflate overloads inflate the layout and pass its root to bind.
 * bind searches for the child ids in order, wraps the refreshLayout child in its own binding, uses
 * the root as container, and throws on the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CommonRefreshListBinding;

import com.zenrerio.client.main.R;

public final class RankSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat asyncError;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final AppCompatTextView refreshRank;

  /**
   * A binding, not a view; its views and root are reached through CommonRefreshListBinding.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayout;

  private RankSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat asyncError, @NonNull ConstraintLayout container,
      @NonNull LinearLayoutCompat noData, @NonNull AppCompatTextView refresh,
      @NonNull AppCompatTextView refreshRank,
      @NonNull CommonRefreshListBinding refreshLayout) {
    this.rootView = rootView;
    this.asyncError = asyncError;
    this.container = container;
    this.noData = noData;
    this.refresh = refresh;
    this.refreshRank = refreshRank;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; attaching is handled below only when
    // requested.
    View root = inflater.inflate(R.layout.front_f_rank_second, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankSecondBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the missing view can be named.
    int id;
    missingId: {
      id = R.id.async_error;
      LinearLayoutCompat asyncError = ViewBindings.findChildViewById(rootView, id);
      if (asyncError == null) {
        break missingId;
      }

      // The root serves as container; this step leaves id at R.id.async_error and cannot break
      // out.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.no_data;
      LinearLayoutCompat noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // Bound from the id reflesh into the field refresh; a failure message uses the id's
      // spelling.
      id = R.id.reflesh;
      AppCompatTextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Likewise looked up under refleshRank and stored as refreshRank.
      id = R.id.refleshRank;
      AppCompatTextView refreshRank = ViewBindings.findChildViewById(rootView, id);
      if (refreshRank == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Found as a plain View, because only its own binding below knows its inner types.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Runs only after the outer lookup succeeded. Any exception from the nested bind is not
      // caught here and passes straight to the caller.
      CommonRefreshListBinding binding_refreshLayout = CommonRefreshListBinding.bind(refreshLayout);

      // The nested binding, not the raw refreshLayout view, is what the instance keeps.
      return new RankSecondBinding((ConstraintLayout) rootView, asyncError, container, noData,
          refresh, refreshRank, binding_refreshLayout);
    }
    // Names the first outer id that failed; failures inside the nested bind never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
