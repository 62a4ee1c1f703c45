/*
 * Binds the im_fragment_discuss_msg layout, whose LinearLayoutCompat root is also exposed as
 * rootLayout, along with a ViewPager2 pager and a CommonDotTabLayout tab indicator. inflate
 * creates the tree, and bind checks that both children exist before building the object. It throws
 * with the first missing id otherwise.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.client.im.R;
import com.zenrerio.framework.view.tab.CommonDotTabLayout;

public final class DiscussMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, since bind casts the root into this field rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CommonDotTabLayout tabIndicator;

  private DiscussMsgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootLayout, @NonNull ViewPager2 pager,
      @NonNull CommonDotTabLayout tabIndicator) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscussMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_fragment_discuss_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscussMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is still unassigned at this point; the compiler accepts it because every break below
      // happens only after id has been set.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      CommonDotTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The root is cast twice, once into rootLayout above and once here, and both casts give the
      // same reference.
      return new DiscussMsgBinding((LinearLayoutCompat) rootView, rootLayout, pager, tabIndicator);
    }
    // Example: when pager is found and tabIndicator is not, id holds R.id.tabIndicator and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
