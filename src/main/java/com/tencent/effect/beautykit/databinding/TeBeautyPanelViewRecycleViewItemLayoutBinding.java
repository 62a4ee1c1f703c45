/*
 * Binds the te_beauty_panel_view_recycle_view_item_layout tree, rooted at a ConstraintLayout, into
 * five final typed fields. inflate creates the root and passes it to bind. bind resolves each
 * child by id in the order the fields are declared, then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first missing id. The
 * constructor only stores references and does no view work.
 */
package com.tencent.effect.beautykit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.effect.beautykit.R;
import com.tencent.effect.beautykit.view.widget.PanelItemSelectorLayout;

public final class TeBeautyPanelViewRecycleViewItemLayoutBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a ConstraintLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PanelItemSelectorLayout teBeautyPanelViewItemLeftLayout;

  @NonNull
  public final ImageView tePanelViewItemLayoutIcon;

  @NonNull
  public final TextView tePanelViewItemLayoutName;

  /**
   * Typed as Material's ShapeableImageView, so bind requires that class, or a subclass of it,
   * under this id.
   */
  @NonNull
  public final ShapeableImageView tePanelViewItemLayoutPointView;

  /**
   * A plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View tePanelViewItemLayoutRightDivider;

  private TeBeautyPanelViewRecycleViewItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PanelItemSelectorLayout teBeautyPanelViewItemLeftLayout,
      @NonNull ImageView tePanelViewItemLayoutIcon, @NonNull TextView tePanelViewItemLayoutName,
      @NonNull ShapeableImageView tePanelViewItemLayoutPointView,
      @NonNull View tePanelViewItemLayoutRightDivider) {
    this.rootView = rootView;
    this.teBeautyPanelViewItemLeftLayout = teBeautyPanelViewItemLeftLayout;
    this.tePanelViewItemLayoutIcon = tePanelViewItemLayoutIcon;
    this.tePanelViewItemLayoutName = tePanelViewItemLayoutName;
    this.tePanelViewItemLayoutPointView = tePanelViewItemLayoutPointView;
    this.tePanelViewItemLayoutRightDivider = tePanelViewItemLayoutRightDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeBeautyPanelViewRecycleViewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeBeautyPanelViewRecycleViewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the returned view the item root, which bind
    // needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.te_beauty_panel_view_recycle_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeBeautyPanelViewRecycleViewItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is updated before each search, so the error path can name the exact child that was
    // absent.
    missingId: {
      id = R.id.te_beauty_panel_view_item_left_layout;
      // A view of a different class under this id causes a ClassCastException at this assignment,
      // not the missing-view error.
      PanelItemSelectorLayout teBeautyPanelViewItemLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (teBeautyPanelViewItemLeftLayout == null) {
        break missingId;
      }

      id = R.id.te_panel_view_item_layout_icon;
      ImageView tePanelViewItemLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewItemLayoutIcon == null) {
        break missingId;
      }

      id = R.id.te_panel_view_item_layout_name;
      TextView tePanelViewItemLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewItemLayoutName == null) {
        break missingId;
      }

      id = R.id.te_panel_view_item_layout_point_view;
      ShapeableImageView tePanelViewItemLayoutPointView = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewItemLayoutPointView == null) {
        break missingId;
      }

      id = R.id.te_panel_view_item_layout_right_divider;
      View tePanelViewItemLayoutRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (tePanelViewItemLayoutRightDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout needs the caller to pass this layout's own root, not a parent
      // or a wrapper.
      return new TeBeautyPanelViewRecycleViewItemLayoutBinding((ConstraintLayout) rootView,
          teBeautyPanelViewItemLeftLayout, tePanelViewItemLayoutIcon, tePanelViewItemLayoutName,
          tePanelViewItemLayoutPointView, tePanelViewItemLayoutRightDivider);
    }
    // Resolves the failed id to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
