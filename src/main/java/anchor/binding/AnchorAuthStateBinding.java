/*
 * Holds typed references to the views of one layout: an image, a title, a description and a
 * button, a reason area with its own title and content, and a toolbar whose views are exposed
 * through a nested binding. inflate builds the view tree and hands its root to bind. bind looks up
 * each child by id in a fixed order and throws on the first one that is absent. The root must be a
 * ConstraintLayout.
 */
package anchor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.TransparentImgToolbarBinding;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.anchor.R;

public final class AnchorAuthStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontBaseTextView reasonContent;

  @NonNull
  public final ConstraintLayout reasonLayout;

  @NonNull
  public final CustomFontBaseTextView reasonTitle;

  /**
   * Several fields differ from their view ids: stateButton, stateDescription and stateImage are
   * bound from stateBtn, stateDes and stateImg. Renaming an id in the layout therefore means
   * editing the matching lookup in bind.
   */
  @NonNull
  public final CustomFontBaseTextView stateButton;

  @NonNull
  public final CustomFontBaseTextView stateDescription;

  @NonNull
  public final AppCompatImageView stateImage;

  @NonNull
  public final CustomFontBaseTextView stateTitle;

  @NonNull
  public final TransparentImgToolbarBinding toolbar;

  /**
   * The parameter order must match the argument order at the end of bind; six of these share one
   * text view type, so a swap would still compile but wire the wrong views.
   */
  private AnchorAuthStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontBaseTextView reasonContent, @NonNull ConstraintLayout reasonLayout,
      @NonNull CustomFontBaseTextView reasonTitle, @NonNull CustomFontBaseTextView stateButton,
      @NonNull CustomFontBaseTextView stateDescription, @NonNull AppCompatImageView stateImage,
      @NonNull CustomFontBaseTextView stateTitle, @NonNull TransparentImgToolbarBinding toolbar) {
    this.rootView = rootView;
    this.reasonContent = reasonContent;
    this.reasonLayout = reasonLayout;
    this.reasonTitle = reasonTitle;
    this.stateButton = stateButton;
    this.stateDescription = stateDescription;
    this.stateImage = stateImage;
    this.stateTitle = stateTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorAuthStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorAuthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attach is false so the inflater returns
    // the new root rather than the parent. The root is added by hand below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.m_anchor_activity_anchor_auth_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorAuthStateBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.reasonContent;
      CustomFontBaseTextView reasonContent = ViewBindings.findChildViewById(rootView, id);
      if (reasonContent == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      ConstraintLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      CustomFontBaseTextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.stateBtn;
      CustomFontBaseTextView stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.stateDes;
      CustomFontBaseTextView stateDescription = ViewBindings.findChildViewById(rootView, id);
      if (stateDescription == null) {
        break missingId;
      }

      id = R.id.stateImg;
      AppCompatImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      CustomFontBaseTextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar lookup accepts any View, since the result is only handed on to the toolbar
      // binding's bind rather than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentImgToolbarBinding binding_toolbar = TransparentImgToolbarBinding.bind(toolbar);

      return new AnchorAuthStateBinding((ConstraintLayout) rootView, reasonContent, reasonLayout,
          reasonTitle, stateButton, stateDescription, stateImage, stateTitle, binding_toolbar);
    }
    // Only reached via break, with id still holding the id last assigned; for example, a layout
    // that lacks stateDes but has every earlier view reports stateDes's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
