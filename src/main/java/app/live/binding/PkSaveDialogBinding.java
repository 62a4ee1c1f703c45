/*
 * Inflates or wraps the layout live_dialog_pk_save and exposes its four required child views as
 * typed fields; inflate always ends in bind, which finds each child by id in turn and builds the
 * object only when all are present. The root is a FrameLayout here, so getRoot returns that type.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;

public final class PkSaveDialogBinding implements ViewBinding {
  /**
   * rootView from bind cast to FrameLayout; a layout with another root class fails that cast in
   * bind.
   */
  private final FrameLayout root;

  public final ConstraintLayout commondialogLayoutT;

  public final RoundTextView pkSaveGiveUp;

  public final CustomFontBaseTextView pkSaveOk;

  public final AppCompatTextView saveAnchorCoin;

  private PkSaveDialogBinding(FrameLayout root, ConstraintLayout commondialogLayoutT,
      RoundTextView pkSaveGiveUp, CustomFontBaseTextView pkSaveOk, AppCompatTextView saveAnchorCoin) {
    this.root = root;
    this.commondialogLayoutT = commondialogLayoutT;
    this.pkSaveGiveUp = pkSaveGiveUp;
    this.pkSaveOk = pkSaveOk;
    this.saveAnchorCoin = saveAnchorCoin;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static PkSaveDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws NullPointerException.
   */
  public static PkSaveDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_pk_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PkSaveDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource id is commondialog_layout_t while the field is commondialogLayoutT; a missing
      // view is reported by the resource name, not the field name.
      id = R.id.commondialog_layout_t;
      ConstraintLayout commondialogLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (commondialogLayoutT == null) {
        break missingId;
      }

      id = R.id.pkSaveGiveUp;
      RoundTextView pkSaveGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (pkSaveGiveUp == null) {
        break missingId;
      }

      id = R.id.pkSaveOk;
      CustomFontBaseTextView pkSaveOk = ViewBindings.findChildViewById(rootView, id);
      if (pkSaveOk == null) {
        break missingId;
      }

      id = R.id.saveAnchorCoin;
      AppCompatTextView saveAnchorCoin = ViewBindings.findChildViewById(rootView, id);
      if (saveAnchorCoin == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all four lookups, so a missing child is reported before a
      // wrong root class.
      return new PkSaveDialogBinding((FrameLayout) rootView, commondialogLayoutT, pkSaveGiveUp,
          pkSaveOk, saveAnchorCoin);
    }
    // Example: with pkSaveOk absent, id holds R.id.pkSaveOk here and the message ends with its
    // full resource name of the form package:id/pkSaveOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
