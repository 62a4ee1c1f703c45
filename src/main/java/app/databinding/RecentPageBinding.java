/*
 * Wraps the recent page activity layout, exposing a FragmentContainerView, a nested toolbar
 * binding and a LinearLayoutCompat root. inflate builds the tree and hands the root to bind, which
 * checks the fragment container and then the toolbar by ID and throws naming the first one
 * missing. Unlike a ConstraintLayout root, this root is typed as LinearLayoutCompat, and getRoot
 * returns that type.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.client.main.R;

/**
 *    ViewBinding for front_activity_recent_page.xml
 */
public final class RecentPageBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  /**
   * Holds a TransparentImgToolbarBinding made from the toolbar view, not the view itself.
   */
  @androidx.annotation.NonNull
  public final app.binding.TransparentImgToolbarBinding toolbar;

  private RecentPageBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView fragmentContainerView,
      @androidx.annotation.NonNull app.binding.TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecentPageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecentPageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root instead of parent, as
    // bind requires.
    View root = inflater.inflate(R.layout.front_activity_recent_page, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecentPageBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The ID is fragment_container_view, while the field is fragmentContainerView; setting id
      // first lets a break report this name.
      id = R.id.fragment_container_view;
      androidx.fragment.app.FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; an exception from the nested bind propagates
      // as it is and is not turned into the missing-view message.
      app.binding.TransparentImgToolbarBinding binding_toolbar = app.binding.TransparentImgToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new RecentPageBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          fragmentContainerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
