/*
 * Exposes the views of the live_layout_recommend_search layout as typed fields. These include
 * history controls, a title area, a TagFlowLayout, and an included list wrapped in a
 * CommonRefreshListBinding. inflate builds the tree and passes its root to bind. bind resolves
 * each child in a fixed order, builds the nested list binding, and constructs the instance. The
 * first absent id ends binding with a NullPointerException that names it.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.CommonRefreshListBinding;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.widget.tagflowlayout.TagFlowLayout;

public final class RecommendSearchBinding implements ViewBinding {
  /**
   * Root of the layout. rootLayoutSearch holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteHistory;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final ConstraintLayout historyLayout;

  /**
   * Nested binding built from the child with id refreshHistory. A missing-view message therefore
   * names refreshHistory, not the field name.
   */
  @NonNull
  public final CommonRefreshListBinding refreshBinding;

  /**
   * Filled from the root itself rather than by a lookup, so it is identical to rootView and never
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayoutSearch;

  @NonNull
  public final CustomFontBaseTextView searchHistoryText;

  @NonNull
  public final ConstraintLayout searchTitleLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Called only from bind, with each argument already found and cast. Several arguments share
   * ConstraintLayout or AppCompatImageView, so the order must match bind's call.
   */
  private RecommendSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteHistory, @NonNull AppCompatImageView dot,
      @NonNull ConstraintLayout historyLayout, @NonNull CommonRefreshListBinding refreshBinding,
      @NonNull ConstraintLayout rootLayoutSearch, @NonNull CustomFontBaseTextView searchHistoryText,
      @NonNull ConstraintLayout searchTitleLayout, @NonNull TagFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.deleteHistory = deleteHistory;
    this.dot = dot;
    this.historyLayout = historyLayout;
    this.refreshBinding = refreshBinding;
    this.rootLayoutSearch = rootLayoutSearch;
    this.searchHistoryText = searchHistoryText;
    this.searchTitleLayout = searchTitleLayout;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. addView does that when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.live_layout_recommend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's root and a ConstraintLayout. Any child whose widget
   * type differs from its field's type throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static RecommendSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.deleteHistory;
      AppCompatImageView deleteHistory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteHistory == null) {
        break missingId;
      }

      id = R.id.dot;
      AppCompatImageView dot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      ConstraintLayout historyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      // The include is found as a plain View before its nested binding is built. If it is absent,
      // the error names refreshHistory at this step.
      id = R.id.refreshHistory;
      View refreshHistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshHistory == null) {
        break missingId;
      }
      CommonRefreshListBinding refreshBinding = CommonRefreshListBinding.bind(refreshHistory);

      // Casting here checks the root's type before the remaining lookups run. A root of another
      // type throws ClassCastException even if all of its children are present.
      ConstraintLayout rootLayoutSearch = (ConstraintLayout) rootView;

      id = R.id.searchHistoryText;
      CustomFontBaseTextView searchHistoryText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryText == null) {
        break missingId;
      }

      id = R.id.searchTitleLayout;
      ConstraintLayout searchTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLayout == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      return new RecommendSearchBinding((ConstraintLayout) rootView, deleteHistory, dot,
          historyLayout, refreshBinding, rootLayoutSearch, searchHistoryText, searchTitleLayout,
          tagFlowLayout);
    }
    // Reached only through a break, with id still set to the lookup that failed. Its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
