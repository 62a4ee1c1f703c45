/*
 * Holds typed references to the views of the live_activity_image_browse layout: a
 * LinearLayoutCompat root, an image view, an included toolbar and a ViewPager2. Both inflate
 * overloads end in bind, which finds each child by id and either builds the holder or throws, so a
 * created instance never holds a null field.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.live.R;

import app.binding.TransparentImgToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImageBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView sendMsgLayout;

  /**
   * Holds a nested binding for the included toolbar, not the raw view; bind hands the found
   * toolbar view to TransparentImgToolbarBinding.bind and stores what it returns.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityImageBrowseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView sendMsgLayout, @NonNull TransparentImgToolbarBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.sendMsgLayout = sendMsgLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is done by
    // addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.live_activity_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.sendMsgLayout;
      AppCompatImageView sendMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      // The resource id is viewpager in lower case while the field is viewPager, so searching the
      // layout by field name will not find it.
      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; any other root type throws ClassCastException
      // here, after all three lookups have passed.
      return new ActivityImageBrowseBinding((LinearLayoutCompat) rootView, sendMsgLayout,
          binding_toolbar, viewPager);
    }
    // Reached only by a break, with id left at the lookup that failed; a missing toolbar, for
    // example, leaves R.id.toolbar here and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
