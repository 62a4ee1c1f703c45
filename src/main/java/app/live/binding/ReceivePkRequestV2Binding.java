/*
 * Binds the live_dialog_receive_pk_request_v2 layout to a nested ConstraintLayout, a Guideline, a
 * RoundTextView and three CustomFontBaseTextViews under a ConstraintLayout root. inflate builds
 * the view tree and hands it to bind, which resolves the children by ID in a fixed order and
 * constructs the binding only when every one is present.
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

public final class ReceivePkRequestV2Binding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Taken from the ID commondialog_layout_t; the field name drops the trailing _t.
   */
  public final ConstraintLayout commondialogLayout;

  public final Guideline guideLine;

  public final CustomFontBaseTextView pkRequestAccept;

  /**
   * The only RoundTextView here, so the cast in bind requires pkRequestCancel to be that type in
   * the layout.
   */
  public final RoundTextView pkRequestCancel;

  public final CustomFontBaseTextView pkRequestContent;

  public final CustomFontBaseTextView pkRequestTitle;

  private ReceivePkRequestV2Binding(ConstraintLayout root,
      ConstraintLayout commondialogLayout, Guideline guideLine,
      CustomFontBaseTextView pkRequestAccept, RoundTextView pkRequestCancel,
      CustomFontBaseTextView pkRequestContent,
      CustomFontBaseTextView pkRequestTitle) {
    this.root = root;
    this.commondialogLayout = commondialogLayout;
    this.guideLine = guideLine;
    this.pkRequestAccept = pkRequestAccept;
    this.pkRequestCancel = pkRequestCancel;
    this.pkRequestContent = pkRequestContent;
    this.pkRequestTitle = pkRequestTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ReceivePkRequestV2Binding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  public static ReceivePkRequestV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind casts;
    // parent, when given, supplies layout params and gets addView only on request.
    View root = inflater.inflate(R.layout.live_dialog_receive_pk_request_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReceivePkRequestV2Binding bind(View rootView) {
    int id;
    // On the first missing child, the break leaves id at that child's ID. For example, if
    // guideLine is absent, the four text lookups after it are skipped and the error names
    // guideLine.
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

      id = R.id.pkRequestAccept;
      CustomFontBaseTextView pkRequestAccept = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkRequestAccept == null) {
        break missingId;
      }

      id = R.id.pkRequestCancel;
      RoundTextView pkRequestCancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkRequestCancel == null) {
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

      // Every lookup succeeded; the root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ReceivePkRequestV2Binding((ConstraintLayout) rootView, commondialogLayout,
          guideLine, pkRequestAccept, pkRequestCancel, pkRequestContent, pkRequestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
