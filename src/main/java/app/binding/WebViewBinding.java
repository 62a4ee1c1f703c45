/*
 * Wraps a web page layout: a progress bar, a toolbar held through a nested binding, and a frame
 * layout. bind looks them up progress first, toolbar second and frame last, and throws naming the
 * first id missing.
 */
package app.binding;

import android.view.View;

import com.zenrerio.common.R;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final android.widget.ProgressBar progress;

  public final TransparentImgToolbarBinding toolbar;

  public final android.widget.FrameLayout webViewLayout;

  private WebViewBinding(androidx.appcompat.widget.LinearLayoutCompat rootView,
      android.widget.ProgressBar progress,
      TransparentImgToolbarBinding toolbar,
      android.widget.FrameLayout webViewLayout) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webViewLayout = webViewLayout;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static WebViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The binding always wraps the layout's root, whether or not it is then
    // added to parent.
    android.view.View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebViewBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      // Checked first. If it is absent, the toolbar's nested bind never runs and the error names
      // R.id.progress.
      android.widget.ProgressBar progress = (android.widget.ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      TransparentImgToolbarBinding toolbar = TransparentImgToolbarBinding.bind(toolbarView);

      // Looked up after the toolbar's nested binding is built, so a missing frame still lets the
      // toolbar bind run before the error.
      id = R.id.webViewLayout;
      android.widget.FrameLayout webViewLayout = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      return new WebViewBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, progress, toolbar,
          webViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
