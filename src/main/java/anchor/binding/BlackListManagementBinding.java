/*
 * Collects the views of a layout with an input row (an image button, an edit text, a label and a
 * plain View), a Group, a list, a refresh layout, save and tips text views, and a toolbar. bind
 * looks up the eleven children in the alphabetical order of their ids and wraps the toolbar in a
 * nested binding. It returns an instance only when all eleven are present and otherwise throws,
 * naming the first missing id. inflate is a thin path into bind.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.anchor.R;
import com.zenrerio.framework.view.AutoRefreshLayout;

public final class BlackListManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addBlackButton;

  @NonNull
  public final AppCompatEditText addBlackEditor;

  @NonNull
  public final CustomFontBaseTextView addBlackText;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View addBlackView;

  @NonNull
  public final ConstraintLayout cnoLayout;

  @NonNull
  public final Group groupAddBlack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoRefreshLayout refresh;

  @NonNull
  public final CustomFontBaseTextView saveButton;

  @NonNull
  public final CustomFontBaseTextView tips;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  /**
   * The parameter order mirrors the call at the end of bind; several text view parameters share a
   * type, so swapping saveButton and tips would compile unnoticed.
   */
  private BlackListManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addBlackButton, @NonNull AppCompatEditText addBlackEditor,
      @NonNull CustomFontBaseTextView addBlackText, @NonNull View addBlackView,
      @NonNull ConstraintLayout cnoLayout, @NonNull Group groupAddBlack,
      @NonNull RecyclerView recyclerView, @NonNull AutoRefreshLayout refresh,
      @NonNull CustomFontBaseTextView saveButton, @NonNull CustomFontBaseTextView tips,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBlackButton = addBlackButton;
    this.addBlackEditor = addBlackEditor;
    this.addBlackText = addBlackText;
    this.addBlackView = addBlackView;
    this.cnoLayout = cnoLayout;
    this.groupAddBlack = groupAddBlack;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.saveButton = saveButton;
    this.tips = tips;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is added by hand when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.m_anchor_activity_black_list_managerment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListManagementBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Ids and fields differ for three views: addBlackBtn, addBlackEd and saveBtn are bound to
      // addBlackButton, addBlackEditor and saveButton.
      id = R.id.addBlackBtn;
      AppCompatImageView addBlackButton = ViewBindings.findChildViewById(rootView, id);
      if (addBlackButton == null) {
        break missingId;
      }

      id = R.id.addBlackEd;
      AppCompatEditText addBlackEditor = ViewBindings.findChildViewById(rootView, id);
      if (addBlackEditor == null) {
        break missingId;
      }

      id = R.id.addBlackText;
      CustomFontBaseTextView addBlackText = ViewBindings.findChildViewById(rootView, id);
      if (addBlackText == null) {
        break missingId;
      }

      id = R.id.addBlackView;
      // Unlike its siblings, this lookup asks only for View, so the assignment cannot throw
      // ClassCastException whatever class the layout uses for this id.
      View addBlackView = ViewBindings.findChildViewById(rootView, id);
      if (addBlackView == null) {
        break missingId;
      }

      id = R.id.cnoLayout;
      ConstraintLayout cnoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnoLayout == null) {
        break missingId;
      }

      id = R.id.groupAddBlack;
      Group groupAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (groupAddBlack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      AutoRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CustomFontBaseTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tips;
      CustomFontBaseTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the last lookup, so its nested binding is built only once all ten other
      // children are known to exist.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // All eleven children are non-null at this point; the root must be a ConstraintLayout or
      // this cast throws.
      return new BlackListManagementBinding((ConstraintLayout) rootView, addBlackButton,
          addBlackEditor, addBlackText, addBlackView, cnoLayout, groupAddBlack, recyclerView,
          refresh, saveButton, tips, binding_toolbar);
    }
    // For example, a layout that has the four input-row views but lacks cnoLayout breaks out with
    // id still set to cnoLayout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
