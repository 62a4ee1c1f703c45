/*
 * Binds the m_discuss_activity_show_picture layout, whose RelativeLayout root holds three text
 * views, a HackyViewPager and a plain view. None of them is an included layout, so every field is
 * a direct view reference. inflate produces the root and calls bind, which resolves the five ids
 * in order and builds the binding only when all of them are present.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.community.R;
import com.zenrerio.framework.view.HackyViewPager;

public final class ShowPictureBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; getRoot returns this value.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatTextView tvPage;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Kept as a plain View, so a view of any class carrying id viewTopBg passes the lookup.
   */
  @NonNull
  public final View viewTopBg;

  private ShowPictureBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView nickName, @NonNull AppCompatTextView tvPage,
      @NonNull HackyViewPager viewPager, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.content = content;
    this.nickName = nickName;
    this.tvPage = tvPage;
    this.viewPager = viewPager;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added yet. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.m_discuss_activity_show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If content and viewPager are both missing, the break after the content lookup leaves id at
    // R.id.content, so only content is named.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tvPage;
      AppCompatTextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Casting a root that is not a RelativeLayout throws ClassCastException here, after all five
      // children were found.
      return new ShowPictureBinding((RelativeLayout) rootView, content, nickName, tvPage,
          viewPager, viewTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
