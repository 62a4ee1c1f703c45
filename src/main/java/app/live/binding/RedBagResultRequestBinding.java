/*
 * Exposes the views of the live_dialog_red_bag_result_request layout as typed fields. These are a
 * title image, a share area, a guideline, a bottom view, a progress bar, a close image, a request
 * button and a coin text. inflate builds the tree and hands its root to bind. bind looks up each
 * child by id, casts it and passes them all to the private constructor. The first absent id stops
 * binding with a NullPointerException that names it.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;

public final class RedBagResultRequestBinding implements ViewBinding {
  /**
   * The dialog's root. rootLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bagRequestTitle;

  @NonNull
  public final ConstraintLayout bagShareLayout;

  /**
   * Set from the root itself rather than by a lookup, so it equals rootView and can never be the
   * missing view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under the id guideLine1. A missing-view message therefore names guideLine1 rather than
   * guideline.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a plain View, so bind accepts any widget class under layoutBottomView and does no
   * cast for it.
   */
  @NonNull
  public final View layoutBottomView;

  /**
   * Cast to ProgressBar. A subclass in the layout passes; any other widget type throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView rbRequestClose;

  @NonNull
  public final AppCompatImageView redPacketRequestBtn;

  @NonNull
  public final AppCompatTextView redPacketRequestCoinDes;

  /**
   * Only bind calls this, with every view already found. Several arguments share
   * AppCompatImageView or ConstraintLayout, so the order must match bind's call exactly.
   */
  private RedBagResultRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bagRequestTitle, @NonNull ConstraintLayout bagShareLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull Guideline guideline,
      @NonNull View layoutBottomView, @NonNull ProgressBar progress,
      @NonNull AppCompatImageView rbRequestClose, @NonNull AppCompatImageView redPacketRequestBtn,
      @NonNull AppCompatTextView redPacketRequestCoinDes) {
    this.rootView = rootView;
    this.bagRequestTitle = bagRequestTitle;
    this.bagShareLayout = bagShareLayout;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.layoutBottomView = layoutBottomView;
    this.progress = progress;
    this.rbRequestClose = rbRequestClose;
    this.redPacketRequestBtn = redPacketRequestBtn;
    this.redPacketRequestCoinDes = redPacketRequestCoinDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedBagResultRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagResultRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView attaches the root, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_dialog_red_bag_result_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout and a ConstraintLayout. Each found child
   * must also be castable to its field's type.
   */
  @NonNull
  public static RedBagResultRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.bagRequestTitle;
      AppCompatImageView bagRequestTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bagRequestTitle == null) {
        break missingId;
      }

      id = R.id.bagShareLayout;
      ConstraintLayout bagShareLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagShareLayout == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root of another type throws
      // ClassCastException before guideLine1 is even searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.guideLine1;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutBottomView;
      View layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rbRequestClose;
      AppCompatImageView rbRequestClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rbRequestClose == null) {
        break missingId;
      }

      id = R.id.redPacketRequestBtn;
      AppCompatImageView redPacketRequestBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketRequestBtn == null) {
        break missingId;
      }

      id = R.id.redPacketRequestCoinDes;
      AppCompatTextView redPacketRequestCoinDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketRequestCoinDes == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so every constructor argument is non-null.
      return new RedBagResultRequestBinding((ConstraintLayout) rootView, bagRequestTitle,
          bagShareLayout, rootLayout, guideline, layoutBottomView, progress, rbRequestClose,
          redPacketRequestBtn, redPacketRequestCoinDes);
    }
    // Reached only through a break. id holds the lookup that failed; for example, if only progress
    // is absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
