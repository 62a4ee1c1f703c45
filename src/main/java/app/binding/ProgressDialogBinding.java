/*
 * Wraps a progress dialog layout holding a loading text and a loading view. bind finds both by id,
 * text first, and throws naming the first one missing.
 */
package app.binding;

import com.zenrerio.common.R;

public final class ProgressDialogBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final androidx.appcompat.widget.AppCompatTextView loadingTv;

  public final com.zenrerio.framework.view.CommonLoadingView progress;

  private ProgressDialogBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView,
      androidx.appcompat.widget.AppCompatTextView loadingTv,
      com.zenrerio.framework.view.CommonLoadingView progress) {
    this.rootView = rootView;
    this.loadingTv = loadingTv;
    this.progress = progress;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ProgressDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Only the attachToParent flag decides whether it ends
    // up in parent.
    android.view.View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressDialogBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names loading_tv, not progress.
      id = R.id.loading_tv;
      androidx.appcompat.widget.AppCompatTextView loadingTv = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.progress;
      // The cast assumes the view with this id is a CommonLoadingView. Any other type throws
      // ClassCastException here rather than the missing-view error.
      com.zenrerio.framework.view.CommonLoadingView progress = (com.zenrerio.framework.view.CommonLoadingView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Both views are non-null by this point, so the fields of a returned binding are never null.
      return new ProgressDialogBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          loadingTv, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
