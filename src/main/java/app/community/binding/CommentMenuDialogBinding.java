/*
 * Binds the menu layout's three option views to typed fields. inflate() creates the tree, and
 * bind() looks up each option by ID before the private constructor stores them. If an ID is
 * absent, bind() throws with that ID's resource name.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.community.R;

/**
 * Binding for R.layout.community_dialog_comment_menu: the report / delete / cancel menu of a feed or comment. The listeners tell the options apart by R.id.reportLayout, R.id.deleteLayout and R.id.cancel.
 */
public final class CommentMenuDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Filled from R.id.reportLayout; the field names differ from the layout IDs, so search by ID,
   * not by field name, when editing the XML.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reportOption;

  /**
   * Filled from R.id.deleteLayout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deleteOption;

  /**
   * Filled from R.id.cancel, the same ID name that the media options binding uses for its last
   * view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelOption;

  private CommentMenuDialogBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatTextView reportOption, @NonNull androidx.appcompat.widget.AppCompatTextView deleteOption, @NonNull androidx.appcompat.widget.AppCompatTextView cancelOption) {
    this.rootView = rootView;
    this.reportOption = reportOption;
    this.deleteOption = deleteOption;
    this.cancelOption = cancelOption;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent by hand when asked; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.community_dialog_comment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reportLayout;
      androidx.appcompat.widget.AppCompatTextView reportOption = ViewBindings.findChildViewById(rootView, id);
      if (reportOption == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      androidx.appcompat.widget.AppCompatTextView deleteOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteOption == null) {
        break missingId;
      }

      id = R.id.cancel;
      androidx.appcompat.widget.AppCompatTextView cancelOption = ViewBindings.findChildViewById(rootView, id);
      if (cancelOption == null) {
        break missingId;
      }

      return new CommentMenuDialogBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, reportOption, deleteOption, cancelOption);
    }
    // Reached only through a break, with id left at the first ID not found, checked in the order
    // report, delete, cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
