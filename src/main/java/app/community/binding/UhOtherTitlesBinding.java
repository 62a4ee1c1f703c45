/*
 * Binds the titles page layout, which mixes plain child views with two included layouts. The
 * avatar, info area, nickname and tab indicator are each looked up and stored directly. For the
 * refresh list and the toolbar, bind finds the included layout's root as a plain View and passes
 * it to that layout's own binding class, so those two fields hold nested bindings rather than
 * views. The first missing ID in this layout aborts with a NullPointerException.
 */
package app.community.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommonRefreshListBinding;
import app.binding.TransparentImgToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.community.R;
import com.zenrerio.framework.view.tab.CommonDotTabLayout;
import com.zenrerio.framework.widget.CircleImageView;

public final class UhOtherTitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CustomFontBaseTextView nickName;

  /**
   * Holds a binding object, not a view. Its contents come from CommonRefreshListBinding.bind on
   * the included root.
   */
  @NonNull
  public final CommonRefreshListBinding refreshLayout;

  @NonNull
  public final CommonDotTabLayout tabIndicator;

  /**
   * Also a nested binding, built by TransparentImgToolbarBinding.bind from the toolbar include's
   * root.
   */
  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  private UhOtherTitlesBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout infoLayout, @NonNull CustomFontBaseTextView nickName,
      @NonNull CommonRefreshListBinding refreshLayout, @NonNull CommonDotTabLayout tabIndicator,
      @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.infoLayout = infoLayout;
    this.nickName = nickName;
    this.refreshLayout = refreshLayout;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UhOtherTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UhOtherTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but never attached here. Attaching, if requested,
    // happens once below.
    View root = inflater.inflate(R.layout.m_discuss_activity_uh_other_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UhOtherTitlesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Looked up as a plain View because only its presence is checked at this level. Its own
      // binding then resolves the children inside it.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // This runs before tabIndicator is checked, so a failure raised inside
      // CommonRefreshListBinding.bind surfaces ahead of a missing tab indicator.
      CommonRefreshListBinding binding_refreshLayout = CommonRefreshListBinding.bind(refreshLayout);

      id = R.id.tabIndicator;
      CommonDotTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as refreshLayout: the include's root is found first, then wrapped by its own
      // binding.
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      return new UhOtherTitlesBinding((ConstraintLayout) rootView, avatar, infoLayout, nickName,
          binding_refreshLayout, tabIndicator, binding_toolbar);
    }
    // For example, a layout without the toolbar include leaves id at R.id.toolbar, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
