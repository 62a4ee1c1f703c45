/*
 * Binds the image-browse screen layout: a LinearLayoutCompat root with an included toolbar and a
 * ViewPager2. bind finds the toolbar view and wraps it in its own TransparentImgToolbarBinding
 * before looking up the pager, so the toolbar field exposes that nested binding rather than a
 * plain view. Any required id that is not found ends in a NullPointerException naming the
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.common.R;

public final class ImageBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this field
   * rather than by id lookups in this class.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  private ImageBrowseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TransparentImgToolbarBinding toolbar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_discuss_activity_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBrowseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the pager is checked, so it is called even when the viewpager
      // lookup below then fails.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ImageBrowseBinding((LinearLayoutCompat) rootView, binding_toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
