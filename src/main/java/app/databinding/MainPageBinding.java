/*
 * Inflates the main page layout and keeps typed references to its float and wrapper frames, a
 * force-update description text, the bottom tab view and the page pager. The inflate overloads
 * inflate the layout unattached, add it to the parent only when asked, and delegate to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first
 * one that is missing. The root serves both as rootView and as mainLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.main.R;
import com.zenrerio.framework.view.maintag.MFrontBottomTabView;

public final class MainPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout floatLayout;

  public final AppCompatTextView forceUpdateDes;

  public final MFrontBottomTabView mainBottomLayout;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking up a
   * child; getRoot and this field always return the same view.
   */
  public final ConstraintLayout mainLayout;

  /**
   * Filled from the id viewpager2, not from an id named after the field.
   */
  public final ViewPager2 viewpager;

  public final FrameLayout wrapperView;

  private MainPageBinding(ConstraintLayout rootView, FrameLayout floatLayout,
      AppCompatTextView forceUpdateDes,
      MFrontBottomTabView mainBottomLayout, ConstraintLayout mainLayout,
      ViewPager2 viewpager, FrameLayout wrapperView) {
    this.rootView = rootView;
    this.floatLayout = floatLayout;
    this.forceUpdateDes = forceUpdateDes;
    this.mainBottomLayout = mainBottomLayout;
    this.mainLayout = mainLayout;
    this.viewpager = viewpager;
    this.wrapperView = wrapperView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always receives the layout root; if
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainPageBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding its id, so the thrown message
    // names that view.
    missingId: {
      id = R.id.floatLayout;
      FrameLayout floatLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.forceUpdateDes;
      AppCompatTextView forceUpdateDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateDes == null) {
        break missingId;
      }

      id = R.id.mainBottomLayout;
      MFrontBottomTabView mainBottomLayout = (MFrontBottomTabView) ViewBindings.findChildViewById(rootView, id);
      if (mainBottomLayout == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged; a root that is not a ConstraintLayout
      // fails here with a ClassCastException before the viewpager2 lookup.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.viewpager2;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wrapperView;
      FrameLayout wrapperView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperView == null) {
        break missingId;
      }

      // This is reached only when floatLayout, forceUpdateDes, mainBottomLayout, viewpager and
      // wrapperView were all found. mainLayout is passed alongside the same root cast again.
      return new MainPageBinding((ConstraintLayout) rootView, floatLayout, forceUpdateDes,
          mainBottomLayout, mainLayout, viewpager, wrapperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
