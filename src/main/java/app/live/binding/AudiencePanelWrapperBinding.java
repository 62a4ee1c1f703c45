/*
 * Binds the audience panel wrapper layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the two image views by id and throws a
 * NullPointerException naming the first id that is absent. The root must be a ConstraintLayout,
 * and the container field is that same root object, so container and getRoot() return one view.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudiencePanelWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView plCloseBtnWrapper;

  @NonNull
  public final AppCompatImageView plPortraitBtn;

  private AudiencePanelWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView plCloseBtnWrapper,
      @NonNull AppCompatImageView plPortraitBtn) {
    this.rootView = rootView;
    this.container = container;
    this.plCloseBtnWrapper = plCloseBtnWrapper;
    this.plPortraitBtn = plPortraitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiencePanelWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiencePanelWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the new root rather than the parent, so bind
    // gets the layout's own root. A non-null parent still supplies the layout params. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.live_layout_audience_panel_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiencePanelWrapperBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the exception below.
    int id;
    // The label lets every failed lookup jump past the return. id keeps the last id tried, so the
    // message names the first missing view. For example, if plCloseBtnWrapper is found and
    // plPortraitBtn is not, id holds R.id.plPortraitBtn when the block exits.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.plCloseBtnWrapper;
      AppCompatImageView plCloseBtnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (plCloseBtnWrapper == null) {
        break missingId;
      }

      id = R.id.plPortraitBtn;
      AppCompatImageView plPortraitBtn = ViewBindings.findChildViewById(rootView, id);
      if (plPortraitBtn == null) {
        break missingId;
      }

      return new AudiencePanelWrapperBinding((ConstraintLayout) rootView, container,
          plCloseBtnWrapper, plPortraitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
