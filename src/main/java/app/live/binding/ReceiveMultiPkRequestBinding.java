/*
 * Binds the live_dialog_receive_multi_pk_request layout to six children under a ConstraintLayout
 * root: a nested ConstraintLayout, a Guideline, a RoundTextView and three CustomFontBaseTextViews.
 * inflate builds the tree and calls bind, which looks each child up by ID and throws an exception
 * naming the first one missing.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;

public final class ReceiveMultiPkRequestBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Filled from the ID commondialog_layout_t, not from an ID matching the field name.
   */
  public final ConstraintLayout commondialogLayout;

  /**
   * A Guideline is a view too, so it is found and null-checked like the other children.
   */
  public final Guideline guideLine;

  public final CustomFontBaseTextView pkMultiAccept;

  public final RoundTextView pkMultiCancel;

  public final CustomFontBaseTextView pkRequestContent;

  public final CustomFontBaseTextView pkRequestTitle;

  private ReceiveMultiPkRequestBinding(ConstraintLayout root,
      ConstraintLayout commondialogLayout, Guideline guideLine,
      CustomFontBaseTextView pkMultiAccept, RoundTextView pkMultiCancel,
      CustomFontBaseTextView pkRequestContent,
      CustomFontBaseTextView pkRequestTitle) {
    this.root = root;
    this.commondialogLayout = commondialogLayout;
    this.guideLine = guideLine;
    this.pkMultiAccept = pkMultiAccept;
    this.pkMultiCancel = pkMultiCancel;
    this.pkRequestContent = pkRequestContent;
    this.pkRequestTitle = pkRequestTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ReceiveMultiPkRequestBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  public static ReceiveMultiPkRequestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the manual addView keeps that
    // while still attaching on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.live_dialog_receive_multi_pk_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReceiveMultiPkRequestBinding bind(View rootView) {
    int id;
    // Six lookups run in field order, and the first null breaks out with id still set. For
    // example, a missing pkMultiCancel stops before pkRequestContent and pkRequestTitle and is the
    // ID reported.
    missingId: {
      id = R.id.commondialog_layout_t;
      ConstraintLayout commondialogLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commondialogLayout == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.pkMultiAccept;
      CustomFontBaseTextView pkMultiAccept = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkMultiAccept == null) {
        break missingId;
      }

      id = R.id.pkMultiCancel;
      RoundTextView pkMultiCancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkMultiCancel == null) {
        break missingId;
      }

      id = R.id.pkRequestContent;
      CustomFontBaseTextView pkRequestContent = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkRequestContent == null) {
        break missingId;
      }

      id = R.id.pkRequestTitle;
      CustomFontBaseTextView pkRequestTitle = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkRequestTitle == null) {
        break missingId;
      }

      // All six children exist here; only the root cast can still fail, with ClassCastException
      // for a non-ConstraintLayout root.
      return new ReceiveMultiPkRequestBinding((ConstraintLayout) rootView, commondialogLayout,
          guideLine, pkMultiAccept, pkMultiCancel, pkRequestContent, pkRequestTitle);
    }
    // Resource name of the first missing ID, thrown inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
