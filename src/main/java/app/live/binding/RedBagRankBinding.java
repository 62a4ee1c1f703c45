/*
 * Binds the red-bag rank dialog layout to typed fields: two image views named rankClose and
 * rbRankBackImg, a tab strip, a guideline, an inner layout and an included refresh-list section.
 * inflate builds R.layout.live_dialog_red_bag_rank and hands its root to bind. bind fetches each
 * child by id in a fixed order and stops at the first one that is absent. The included section is
 * wrapped in its own CommonRefreshListBinding rather than exposed as a plain view.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.flyco.tablayout.CommonTabLayout;

import app.binding.CommonRefreshListBinding;

public final class RedBagRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView rankClose;

  @NonNull
  public final AppCompatImageView rbRankBackImg;

  @NonNull
  public final CommonRefreshListBinding rankRefresh;

  @NonNull
  public final CommonTabLayout tabIndicator;

  private RedBagRankBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layout,
      @NonNull AppCompatImageView rankClose, @NonNull AppCompatImageView rbRankBackImg,
      @NonNull CommonRefreshListBinding rankRefresh, @NonNull CommonTabLayout tabIndicator) {
    this.rootView = rootView;
    this.root = root;
    this.guideline = guideline;
    this.layout = layout;
    this.rankClose = rankClose;
    this.rbRankBackImg = rbRankBackImg;
    this.rankRefresh = rankRefresh;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedBagRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_red_bag_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagRankBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing id can be reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.guideLine1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rankClose;
      AppCompatImageView rankClose = ViewBindings.findChildViewById(rootView, id);
      if (rankClose == null) {
        break missingId;
      }

      id = R.id.rbRankBackImg;
      AppCompatImageView rbRankBackImg = ViewBindings.findChildViewById(rootView, id);
      if (rbRankBackImg == null) {
        break missingId;
      }

      id = R.id.rbRankRefreshLayout;
      // Fetched as a plain View because it is the root of an included layout, which the next step
      // wraps in its own binding. The field is named rankRefresh while the id it is found by is
      // rbRankRefreshLayout.
      View rankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rankRefresh == null) {
        break missingId;
      }
      CommonRefreshListBinding binding_rankRefresh = CommonRefreshListBinding.bind(rankRefresh);

      id = R.id.tabIndicator;
      CommonTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      return new RedBagRankBinding((ConstraintLayout) rootView, root, guideline, layout, rankClose,
          rbRankBackImg, binding_rankRefresh, tabIndicator);
    }
    // id still holds the last value assigned before the break. If rankClose is absent, lookups
    // stop there and the message names rankClose even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
