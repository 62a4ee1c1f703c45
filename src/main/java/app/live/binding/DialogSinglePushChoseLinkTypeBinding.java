/*
 * Gives typed access to the thirteen child views of the live_dialog_single_push_chose_link_type
 * layout, whose root is a ConstraintLayout: layouts and frames, a beauty icon and text, a card, a
 * spacer view and two custom-font text buttons. Inflation and binding are split: both inflate
 * overloads build the tree and pass it to bind, which also works on a tree inflated elsewhere.
 * bind resolves the ids in the same alphabetical order as the fields and either returns a fully
 * populated holder or throws at the first id it cannot find, so callers never see a partly bound
 * instance.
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

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSinglePushChoseLinkTypeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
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
   * Typed as plain View, so a view of any class carrying the spaceView id satisfies the lookup,
   * and only the View API is available through this field.
   */
  @NonNull
  public final View spaceView;

  /**
   * Bound to R.id.videoBtn, and voiceButton to R.id.voiceBtn; the fields spell out Button.
   */
  @NonNull
  public final CustomFontBaseTextView videoButton;

  @NonNull
  public final CustomFontBaseTextView voiceButton;

  /**
   * Private, so bind is the only way to create an instance and its null checks all run before any
   * field is set; the argument order must match the call at the end of bind.
   */
  private DialogSinglePushChoseLinkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull FrameLayout beautyContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView previewBeautyIcon,
      @NonNull RoundLinearLayout previewBeautyLayout, @NonNull AppCompatTextView previewBeautyText,
      @NonNull CardView previewCardLayout, @NonNull FrameLayout previewContentLayout,
      @NonNull FrameLayout previewCoverLayout, @NonNull ConstraintLayout previewLayout,
      @NonNull View spaceView, @NonNull CustomFontBaseTextView videoButton,
      @NonNull CustomFontBaseTextView voiceButton) {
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
    this.videoButton = videoButton;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinglePushChoseLinkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes produce no layout parameters and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglePushChoseLinkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here; attaching happens on the
    // next lines and needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog_single_push_chose_link_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglePushChoseLinkTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup; the error path relies on this so the message
      // names the view that was actually missing rather than an earlier one.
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
      // The found view is cast to RoundLinearLayout at this assignment; a layout using another
      // class for this id passes the null check but throws ClassCastException, and the same holds
      // for CardView and the custom text view types below.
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
      CustomFontBaseTextView videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.voiceBtn;
      CustomFontBaseTextView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have passed; the root cast then requires a
      // ConstraintLayout root.
      return new DialogSinglePushChoseLinkTypeBinding((ConstraintLayout) rootView, actionLayout,
          beautyContainer, contentLayout, previewBeautyIcon, previewBeautyLayout, previewBeautyText,
          previewCardLayout, previewContentLayout, previewCoverLayout, previewLayout, spaceView,
          videoButton, voiceButton);
    }
    // Example: if previewCardLayout is absent, the checks from actionLayout through
    // previewBeautyText pass, id is R.id.previewCardLayout at the break, and that name ends the
    // message; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
