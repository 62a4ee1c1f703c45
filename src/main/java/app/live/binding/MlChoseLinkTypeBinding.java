/*
 * Binds the live_dialog_ml_chose_link_type layout to typed references. These cover layout
 * containers, a preview area with beauty icon, text, card and cover, a spacer view, and two
 * CustomFontBaseTextView buttons, videoBtn and voiceBtn. The inflate overloads create the tree
 * from that layout and pass its root to bind. bind performs thirteen required lookups in a fixed
 * order and wraps the results, with the ConstraintLayout root, in an immutable holder. A missing
 * id produces a NullPointerException naming it; the root is cast only when the holder is built.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundLinearLayout;

public final class MlChoseLinkTypeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final FrameLayout beautyContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView previewBeautyIcon;

  @NonNull
  public final RoundLinearLayout previewBeautyLayout;

  @NonNull
  public final AppCompatTextView previewBeautyText;

  @NonNull
  public final CardView previewCardLayout;

  @NonNull
  public final FrameLayout previewContentLayout;

  @NonNull
  public final FrameLayout previewCoverLayout;

  @NonNull
  public final ConstraintLayout previewLayout;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final CustomFontBaseTextView videoBtn;

  @NonNull
  public final CustomFontBaseTextView voiceBtn;

  /**
   * Private constructor, so instances come only from bind after all thirteen views were found.
   * Several parameters share the ConstraintLayout or FrameLayout types, so the argument order at
   * the call in bind must follow this list exactly.
   */
  private MlChoseLinkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull FrameLayout beautyContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView previewBeautyIcon,
      @NonNull RoundLinearLayout previewBeautyLayout, @NonNull AppCompatTextView previewBeautyText,
      @NonNull CardView previewCardLayout, @NonNull FrameLayout previewContentLayout,
      @NonNull FrameLayout previewCoverLayout, @NonNull ConstraintLayout previewLayout,
      @NonNull View spaceView, @NonNull CustomFontBaseTextView videoBtn,
      @NonNull CustomFontBaseTextView voiceBtn) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.beautyContainer = beautyContainer;
    this.contentLayout = contentLayout;
    this.previewBeautyIcon = previewBeautyIcon;
    this.previewBeautyLayout = previewBeautyLayout;
    this.previewBeautyText = previewBeautyText;
    this.previewCardLayout = previewCardLayout;
    this.previewContentLayout = previewContentLayout;
    this.previewCoverLayout = previewCoverLayout;
    this.previewLayout = previewLayout;
    this.spaceView = spaceView;
    this.videoBtn = videoBtn;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlChoseLinkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlChoseLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation so the return is always the layout root. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.live_dialog_ml_chose_link_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlChoseLinkTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup and breaks on null, so after the block id names the
    // first view not found. On success the return leaves before the throw is reached.
    missingId: {
      id = R.id.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.beautyContainer;
      FrameLayout beautyContainer = ViewBindings.findChildViewById(rootView, id);
      if (beautyContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.previewBeautyIcon;
      AppCompatImageView previewBeautyIcon = ViewBindings.findChildViewById(rootView, id);
      if (previewBeautyIcon == null) {
        break missingId;
      }

      id = R.id.previewBeautyLayout;
      // A view with this id but of a class other than RoundLinearLayout fails with
      // ClassCastException at this assignment, not with the missing-id message.
      RoundLinearLayout previewBeautyLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewBeautyLayout == null) {
        break missingId;
      }

      id = R.id.previewBeautyText;
      AppCompatTextView previewBeautyText = ViewBindings.findChildViewById(rootView, id);
      if (previewBeautyText == null) {
        break missingId;
      }

      id = R.id.previewCardLayout;
      CardView previewCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewCardLayout == null) {
        break missingId;
      }

      id = R.id.previewContentLayout;
      FrameLayout previewContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewContentLayout == null) {
        break missingId;
      }

      id = R.id.previewCoverLayout;
      FrameLayout previewCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewCoverLayout == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      CustomFontBaseTextView videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.voiceBtn;
      CustomFontBaseTextView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // This is the only place the root is cast to ConstraintLayout, so a wrong root type surfaces
      // only after all thirteen lookups have passed.
      return new MlChoseLinkTypeBinding((ConstraintLayout) rootView, actionLayout, beautyContainer,
          contentLayout, previewBeautyIcon, previewBeautyLayout, previewBeautyText,
          previewCardLayout, previewContentLayout, previewCoverLayout, previewLayout, spaceView,
          videoBtn, voiceBtn);
    }
    // Example: with spaceView absent, the ten lookups before it succeed and the message ends in
    // id/spaceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
