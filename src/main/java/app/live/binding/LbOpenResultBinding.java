/*
 * Binds the live_layout_lb_open_result layout to two image views and one text view inside a
 * ConstraintLayout root. inflate builds the tree, and bind resolves the children by ID before
 * calling the private constructor.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

public final class LbOpenResultBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final AppCompatImageView boxImg;

  public final AppCompatImageView boxResultImg;

  public final CustomFontBaseTextView resultText;

  private LbOpenResultBinding(ConstraintLayout root, AppCompatImageView boxImg,
      AppCompatImageView boxResultImg, CustomFontBaseTextView resultText) {
    this.root = root;
    this.boxImg = boxImg;
    this.boxResultImg = boxResultImg;
    this.resultText = resultText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static LbOpenResultBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static LbOpenResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value, so the cast in bind targets the layout
    // root; attaching is then done manually when requested.
    View root = inflater.inflate(R.layout.live_layout_lb_open_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LbOpenResultBinding bind(View rootView) {
    int id;
    // Three lookups run in order. On the first null, break leaves the block with id naming that
    // view; for example, a missing boxResultImg means resultText is never searched.
    missingId: {
      id = R.id.boxImg;
      AppCompatImageView boxImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxImg == null) {
        break missingId;
      }

      id = R.id.boxResultImg;
      AppCompatImageView boxResultImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (boxResultImg == null) {
        break missingId;
      }

      id = R.id.resultText;
      CustomFontBaseTextView resultText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      return new LbOpenResultBinding((ConstraintLayout) rootView, boxImg, boxResultImg, resultText);
    }
    // Resource name of the missing ID, used to build the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
