/*
 * Binds the live_layout_audience_or_manager layout, a LinearLayoutCompat root holding a ViewPager
 * and a CommonLineTabLayout, into one object with typed fields. Callers either inflate the layout
 * through inflate, which then calls bind, or pass an already inflated view to bind. bind resolves
 * each child by id and throws with the id's resource name when one is absent.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.tab.CommonLineTabLayout;

/**
 * Auto-generated View Binding。
 * 观众或管理员界面
 */
public final class AudienceOrManagerBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows ViewBinding's View return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat root;
  /**
   * 根界面
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;
  /**
   * 主界面pager
   */
  @NonNull
  public final ViewPager pager;
  /**
   * tab指示器
   */
  @NonNull
  public final CommonLineTabLayout tabIndicator;

  /**
   * Private, so bind is the only way to get an instance, and an instance exists only after every
   * lookup has succeeded. root and rootLayout receive the same object.
   */
  private AudienceOrManagerBinding(@NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat rootLayout, @NonNull ViewPager pager,
      @NonNull CommonLineTabLayout tabIndicator) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static AudienceOrManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudienceOrManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // the parent's type without adding the view. Adding is done separately below, which
    // dereferences parent, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.live_layout_audience_or_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudienceOrManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // rootLayout is the root view itself, cast rather than looked up, so it needs no missing
      // check. A root that is not a LinearLayoutCompat throws ClassCastException here, before any
      // child lookup.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      CommonLineTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      return new AudienceOrManagerBinding((LinearLayoutCompat) rootView, rootLayout, pager,
          tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
