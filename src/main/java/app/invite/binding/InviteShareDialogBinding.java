/*
 * Binds the share-invite dialog layout to typed view fields. inflate always inflates the layout
 * unattached, adds the root to the parent itself when asked, and hands the root to bind. bind
 * resolves fourteen required child views in declaration order and builds the binding only if all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing ID.
 * Callers reach the views only through the public final fields; the object keeps no other state.
 */
package app.invite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.invite.R;
import com.zenrerio.framework.view.RoundCornerImageView;
import com.flyco.roundview.RoundLinearLayout;

/**
 * All fields are final and assigned once by the private constructor, so a binding exists only for
 * a layout that passed every lookup in bind.
 */
public final class InviteShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.closeBtn, not by an ID matching the field name, and typed as plain View, so
   * any widget class carrying that ID satisfies bind.
   */
  @NonNull
  public final View closeButton;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet it is still
   * required here: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout installLayout;

  @NonNull
  public final ConstraintLayout layoutQrCode;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatImageView qrImg;

  @NonNull
  public final LinearLayoutCompat saveBtn;

  @NonNull
  public final LinearLayoutCompat shareCopyLayout;

  @NonNull
  public final LinearLayoutCompat shareFaceBookLayout;

  @NonNull
  public final HorizontalScrollView shareLayout;

  @NonNull
  public final RoundLinearLayout shareOtherLayout;

  @NonNull
  public final LinearLayoutCompat shareWhatsAppLayout;

  @NonNull
  public final RoundCornerImageView topBg;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  private InviteShareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View closeButton,
      @NonNull Guideline guideline, @NonNull ConstraintLayout installLayout,
      @NonNull ConstraintLayout layoutQrCode, @NonNull AppCompatTextView nickName,
      @NonNull AppCompatImageView qrImg, @NonNull LinearLayoutCompat saveBtn,
      @NonNull LinearLayoutCompat shareCopyLayout, @NonNull LinearLayoutCompat shareFaceBookLayout,
      @NonNull HorizontalScrollView shareLayout, @NonNull RoundLinearLayout shareOtherLayout,
      @NonNull LinearLayoutCompat shareWhatsAppLayout, @NonNull RoundCornerImageView topBg,
      @NonNull AppCompatTextView tvInviteCode) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.installLayout = installLayout;
    this.layoutQrCode = layoutQrCode;
    this.nickName = nickName;
    this.qrImg = qrImg;
    this.saveBtn = saveBtn;
    this.shareCopyLayout = shareCopyLayout;
    this.shareFaceBookLayout = shareFaceBookLayout;
    this.shareLayout = shareLayout;
    this.shareOtherLayout = shareOtherLayout;
    this.shareWhatsAppLayout = shareWhatsAppLayout;
    this.topBg = topBg;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root receives no parent layout params until the caller attaches
   * it.
   */
  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout root, not the parent;
    // attaching happens by hand below so bind always gets the root.
    View root = inflater.inflate(R.layout.m_invite_dialog_invite_share, parent, false);
    // With attachToParent true, parent must be non-null, because it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteShareDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can report the one that
    // failed.
    int id;
    // Any null lookup breaks out of this block; the throw after it runs only on such a break,
    // because a full pass returns from inside.
    missingId: {
      id = R.id.closeBtn;
      // For example, a layout lacking closeBtn breaks here with id equal to R.id.closeBtn, so no
      // later lookup runs and the error names closeBtn, not the field name closeButton.
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      // As with every lookup, the generic result is cast on assignment, so a view with this ID but
      // another class raises ClassCastException rather than the missing-view error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.installLayout;
      ConstraintLayout installLayout = ViewBindings.findChildViewById(rootView, id);
      if (installLayout == null) {
        break missingId;
      }

      id = R.id.layoutQrCode;
      ConstraintLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.qrImg;
      AppCompatImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      LinearLayoutCompat saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shareCopyLayout;
      LinearLayoutCompat shareCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLayout == null) {
        break missingId;
      }

      id = R.id.shareFaceBookLayout;
      LinearLayoutCompat shareFaceBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareFaceBookLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      // Found by ID across the whole tree like the others; bind does not check that the share
      // option rows are inside this scroll view.
      HorizontalScrollView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareOtherLayout;
      RoundLinearLayout shareOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareOtherLayout == null) {
        break missingId;
      }

      id = R.id.shareWhatsAppLayout;
      LinearLayoutCompat shareWhatsAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsAppLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      RoundCornerImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout; the root is the
      // only view not found by ID.
      return new InviteShareDialogBinding((ConstraintLayout) rootView, closeButton, guideline,
          installLayout, layoutQrCode, nickName, qrImg, saveBtn, shareCopyLayout,
          shareFaceBookLayout, shareLayout, shareOtherLayout, shareWhatsAppLayout, topBg,
          tvInviteCode);
    }
    // getResourceName turns the failed numeric ID into its package-qualified name, which is then
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
