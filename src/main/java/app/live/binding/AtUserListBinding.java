/*
 * Holds typed references to the views of the live_dialog_at_user_list layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each required child by id and builds the binding only when every one is
 * present; the first missing child stops it with an exception that names that id. The references
 * are final and set once in the constructor, and getRoot returns the same ConstraintLayout that
 * was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.NoContentView;
import com.flyco.roundview.RoundLinearLayout;

/**
 * 直播间 @用户列表弹窗 live_dialog_at_user_list
 */
public final class AtUserListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final NoContentView emptyLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontBaseEditText searchEditText;

  @NonNull
  public final RoundLinearLayout searchInputLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final CustomFontBaseTextView tvTitle;

  /**
   * Private, so instances come only from bind, and every argument has then been found in the same
   * view tree.
   */
  private AtUserListBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull NoContentView emptyLayout, @NonNull Guideline guideline1,
      @NonNull AppCompatImageView ivReturn, @NonNull AppCompatImageView ivSearch,
      @NonNull ConstraintLayout listLayout, @NonNull RecyclerView recyclerView,
      @NonNull CustomFontBaseEditText searchEditText,
      @NonNull RoundLinearLayout searchInputLayout, @NonNull View spaceView,
      @NonNull ConstraintLayout title, @NonNull CustomFontBaseTextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.emptyLayout = emptyLayout;
    this.guideline1 = guideline1;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.spaceView = spaceView;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static AtUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind receives the layout's own root. A non-null parent is still
    // passed so the inflater can build layout params from it; attaching happens separately below.
    View root = inflater.inflate(R.layout.live_dialog_at_user_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent id, so when several views are
   * missing only the earliest is reported; if both ivSearch and tvTitle were absent, the error
   * would name ivSearch.
   */
  @NonNull
  public static AtUserListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      NoContentView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.listLayout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      CustomFontBaseEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      RoundLinearLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontBaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new AtUserListBinding((ConstraintLayout) rootView, bgView, emptyLayout, guideline1,
          ivReturn, ivSearch, listLayout, recyclerView, searchEditText, searchInputLayout,
          spaceView, title, tvTitle);
    }
    // Reached only through break. getResourceName turns the numeric id into its full
    // package:type/name form, so a missing recyclerView gives a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
