/*
 * Wraps a layout holding a fragment container and a toolbar, the toolbar held through a nested
 * toolbar binding. bind first casts the root to serve as content. It then looks up the container
 * and the toolbar in that order, throwing with the first missing id.
 */
package app.binding;

import android.view.View;

import com.zenrerio.common.R;

public final class OnlyFragmentBinding implements androidx.viewbinding.ViewBinding {
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  /**
   * Same object as rootView; both fields come from the one cast in bind.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat content;

  public final android.widget.FrameLayout fragmentContainerView;

  public final TransparentImgToolbarBinding toolbar;

  private OnlyFragmentBinding(androidx.appcompat.widget.LinearLayoutCompat rootView,
      androidx.appcompat.widget.LinearLayoutCompat content,
      android.widget.FrameLayout fragmentContainerView,
      TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentContainerView = fragmentContainerView;
    this.toolbar = toolbar;
  }

  @Override
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static OnlyFragmentBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnlyFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.activity_only_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnlyFragmentBinding bind(android.view.View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Done before any id is assigned. A root that is not a LinearLayoutCompat throws
      // ClassCastException here, before either lookup runs.
      androidx.appcompat.widget.LinearLayoutCompat content = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

      id = R.id.fragment_container_view;
      android.widget.FrameLayout fragmentContainerView = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // Reached only when the container exists, so an error from here on names R.id.toolbar.
      id = R.id.toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested toolbar binding is built only after the toolbar view itself is confirmed
      // present.
      TransparentImgToolbarBinding toolbar = TransparentImgToolbarBinding.bind(toolbarView);

      return new OnlyFragmentBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, content,
          fragmentContainerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
