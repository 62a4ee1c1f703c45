/*
 * Binds the search screen's layout to typed view references. inflate builds the tree from the
 * activity_search layout and hands its root to bind. bind looks up twelve child views by id and
 * wraps them, with the root, in one immutable holder. Callers either inflate a fresh tree or bind
 * a view tree that already exists. If any required child is absent, bind throws instead of
 * returning a partly filled holder, so every public field of a returned object is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.view.AutoRefreshLayout;
import com.zenrerio.framework.view.LoadMoreRecycleView;
import com.zenrerio.framework.widget.tagflowlayout.TagFlowLayout;
import com.flyco.roundview.RoundConstraintLayout;

public final class ActivitySearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids they come from: this one holds the view with id delete,
   * deleteHistoryButton holds deletehistory, inputEdit holds et_input, returnIcon holds ivReturn,
   * refreshLayout holds refresh and searchButtonText holds searchBtnText.
   */
  public final AppCompatImageView deleteButton;

  public final AppCompatImageView deleteHistoryButton;

  public final CustomFontBaseEditText inputEdit;

  public final LinearLayoutCompat historyLayout;

  public final AppCompatImageView returnIcon;

  public final LoadMoreRecycleView recyclerView;

  public final AutoRefreshLayout refreshLayout;

  public final AppCompatTextView searchButtonText;

  public final CustomFontBaseTextView searchHistoryText;

  public final AppCompatImageView searchIcon;

  public final RoundConstraintLayout searchInputLayout;

  public final TagFlowLayout tagFlowLayout;

  /**
   * Arguments are positional, and four of them share the image view type, so reordering them here
   * or in bind would still compile but would silently swap which view each field points at.
   */
  private ActivitySearchBinding(ConstraintLayout rootView, AppCompatImageView deleteButton,
      AppCompatImageView deleteHistoryButton, CustomFontBaseEditText inputEdit,
      LinearLayoutCompat historyLayout, AppCompatImageView returnIcon,
      LoadMoreRecycleView recyclerView, AutoRefreshLayout refreshLayout,
      AppCompatTextView searchButtonText, CustomFontBaseTextView searchHistoryText,
      AppCompatImageView searchIcon, RoundConstraintLayout searchInputLayout,
      TagFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteHistoryButton = deleteHistoryButton;
    this.inputEdit = inputEdit;
    this.historyLayout = historyLayout;
    this.returnIcon = returnIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchButtonText = searchButtonText;
    this.searchHistoryText = searchHistoryText;
    this.searchIcon = searchIcon;
    this.searchInputLayout = searchInputLayout;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; a non-null parent still supplies layout params.
    // Attaching is then done by hand, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Each lookup stores its id first so the exit path can name it. For example, if et_input is
    // absent, delete and deletehistory are found, id holds R.id.et_input at the break, and the
    // exception message ends with that id's resource name.
    missingId: {
      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deletehistory;
      AppCompatImageView deletehistory = ViewBindings.findChildViewById(rootView, id);
      if (deletehistory == null) {
        break missingId;
      }

      id = R.id.et_input;
      CustomFontBaseEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayoutCompat historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadMoreRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      AutoRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.searchBtnText;
      AppCompatTextView searchBtnText = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnText == null) {
        break missingId;
      }

      id = R.id.searchHistoryText;
      CustomFontBaseTextView searchHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      RoundConstraintLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivitySearchBinding((ConstraintLayout) rootView, delete, deletehistory, etInput,
          historyLayout, ivReturn, recyclerView, refresh, searchBtnText, searchHistoryText,
          searchIcon, searchInputLayout, tagFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
