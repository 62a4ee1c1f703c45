/*
 * Gives callers typed references to the fourteen child views of the im_activity_all_search layout,
 * so they need no findViewById calls of their own. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every child by id under that root, stops at the first one
 * that is absent and throws, and otherwise passes all of them to the private constructor. The
 * resulting object never changes, and getRoot returns the same root each time.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseEditText;
import com.zenrerio.client.im.R;
import com.zenrerio.framework.widget.tagflowlayout.TagFlowLayout;
import com.flyco.roundview.RoundConstraintLayout;

public final class AllSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; its type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView deleteHistory;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout historyTitle;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView searchBtnText;

  @NonNull
  public final CustomFontBaseEditText searchEditText;

  @NonNull
  public final AppCompatTextView searchHistoryText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RoundConstraintLayout searchInputLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * no field ends up null.
   */
  private AllSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteButton, @NonNull AppCompatImageView deleteHistory,
      @NonNull AppCompatImageView dot, @NonNull ConstraintLayout historyLayout,
      @NonNull ConstraintLayout historyTitle, @NonNull AppCompatImageView ivReturn,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView searchBtnText,
      @NonNull CustomFontBaseEditText searchEditText,
      @NonNull AppCompatTextView searchHistoryText, @NonNull AppCompatImageView searchIcon,
      @NonNull RoundConstraintLayout searchInputLayout, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteHistory = deleteHistory;
    this.dot = dot;
    this.historyLayout = historyLayout;
    this.historyTitle = historyTitle;
    this.ivReturn = ivReturn;
    this.recyclerView = recyclerView;
    this.searchBtnText = searchBtnText;
    this.searchEditText = searchEditText;
    this.searchHistoryText = searchHistoryText;
    this.searchIcon = searchIcon;
    this.searchInputLayout = searchInputLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and its layout_ parameters from the
   * XML get no container to be turned into layout params; the caller must place getRoot in a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static AllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for that container.
   * Attaching is done by hand afterwards so that root still refers to the inflated layout and not
   * to the parent, which is what the inflater returns when asked to attach. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static AllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_activity_all_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, whether it came from inflate or from an
   * existing hierarchy. The root itself must be a ConstraintLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static AllSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the one resource that was not found.
    missingId: {
      id = R.id.delete_button;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deletehistory;
      AppCompatImageView deleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistory == null) {
        break missingId;
      }

      id = R.id.dot;
      AppCompatImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      ConstraintLayout historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtnText;
      AppCompatTextView searchBtnText = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnText == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      CustomFontBaseEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchHistoryText;
      AppCompatTextView searchHistoryText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded.
      return new AllSearchBinding((ConstraintLayout) rootView, deleteButton, deleteHistory, dot,
          historyLayout, historyTitle, ivReturn, recyclerView, searchBtnText, searchEditText,
          searchHistoryText, searchIcon, searchInputLayout, tagFlowLayout, titleLayout);
    }
    // Example: if delete_button and deletehistory are found but dot is absent, the break leaves id
    // equal to R.id.dot, and the message carries that id's full resource name in package:id/entry
    // form. No lookups after dot are attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
