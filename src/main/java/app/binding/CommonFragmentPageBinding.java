/*
 * Wraps the common fragment page layout: a frame layout and a toolbar, the toolbar held through
 * its own nested binding. bind checks frameLayout first, then the toolbar, and throws naming
 * whichever it could not find first.
 */
package app.binding;

import android.view.View;

import com.zenrerio.common.R;

public final class CommonFragmentPageBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public final android.widget.FrameLayout frameLayout;

  public final WhiteImgToolbarBinding toolbar;

  private CommonFragmentPageBinding(
      androidx.appcompat.widget.LinearLayoutCompat rootView,
      android.widget.FrameLayout frameLayout,
      WhiteImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static CommonFragmentPageBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonFragmentPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when asked, so the returned binding always wraps
    // the layout's own root.
    android.view.View root = inflater.inflate(R.layout.activity_common_fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonFragmentPageBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frameLayout;
      android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain view and only then handed to the nested binding's bind, which wraps
      // that view's own children. The null check here covers only the toolbar view itself.
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      WhiteImgToolbarBinding toolbar = WhiteImgToolbarBinding.bind(toolbarView);

      return new CommonFragmentPageBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          frameLayout, toolbar);
    }
    // Reached only through a break. id then holds R.id.frameLayout or R.id.toolbar, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
