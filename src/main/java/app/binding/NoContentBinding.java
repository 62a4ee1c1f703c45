/*
 * Wraps the empty-state layout: a guideline, an image, a text and the root constraint layout. bind
 * looks up the three children in order and throws naming the first one missing. The root itself is
 * cast rather than looked up.
 */
package app.binding;

import com.zenrerio.common.R;

public final class NoContentBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.constraintlayout.widget.Guideline guideline;

  public final androidx.appcompat.widget.AppCompatImageView ivNoContent;

  /**
   * Same object as rootView; bind assigns the one cast root to both fields.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout noContentLayout;

  public final androidx.appcompat.widget.AppCompatTextView tvNoContent;

  private NoContentBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView ivNoContent,
      androidx.constraintlayout.widget.ConstraintLayout noContentLayout,
      androidx.appcompat.widget.AppCompatTextView tvNoContent) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivNoContent = ivNoContent;
    this.noContentLayout = noContentLayout;
    this.tvNoContent = tvNoContent;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static NoContentBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.view_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoContentBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // If the guideline is present but this image is not, id now holds R.id.iv_no_content and the
      // message names it.
      id = R.id.iv_no_content;
      androidx.appcompat.widget.AppCompatImageView ivNoContent = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNoContent == null) {
        break missingId;
      }

      // Taken from the root itself, because findChildViewById never matches the root. No id is set
      // here, so a root that is not a ConstraintLayout throws ClassCastException rather than the
      // missing-view error.
      androidx.constraintlayout.widget.ConstraintLayout noContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.tv_no_content;
      androidx.appcompat.widget.AppCompatTextView tvNoContent = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The rootView and noContentLayout passed here are the same view.
      return new NoContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          guideline, ivNoContent, noContentLayout, tvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
