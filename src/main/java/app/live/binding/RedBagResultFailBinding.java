/*
 * Gives typed access to the live_dialog_red_bag_result_fail layout under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up eleven children in a fixed
 * order, including four Guideline helpers, aliases the root as rootLayout, and constructs the
 * instance only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;

public final class RedBagResultFailBinding implements ViewBinding {
  /**
   * Private root; getRoot and the rootLayout field both return this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bagFailedTitle;

  @NonNull
  public final ConstraintLayout bagLayout;

  /**
   * Assigned from the root itself in bind, not from a child lookup, so no id check covers it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView detailArrow;

  /**
   * A Guideline is a ConstraintLayout helper view used as an anchor for constraints. It still has
   * an id, so bind requires it like any other child, and a layout without it fails to bind.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final AppCompatImageView redPacketClose;

  @NonNull
  public final CustomFontBaseTextView redPacketDetailBtn;

  @NonNull
  public final AppCompatTextView redPacketStep3Des;

  @NonNull
  public final CustomFontBaseTextView redPacketStep3Name;

  /**
   * Only bind calls this, and only after all eleven lookups have returned views.
   */
  private RedBagResultFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bagFailedTitle, @NonNull ConstraintLayout bagLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView detailArrow,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull Guideline guideLine4, @NonNull AppCompatImageView redPacketClose,
      @NonNull CustomFontBaseTextView redPacketDetailBtn, @NonNull AppCompatTextView redPacketStep3Des,
      @NonNull CustomFontBaseTextView redPacketStep3Name) {
    this.rootView = rootView;
    this.bagFailedTitle = bagFailedTitle;
    this.bagLayout = bagLayout;
    this.rootLayout = rootLayout;
    this.detailArrow = detailArrow;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.redPacketClose = redPacketClose;
    this.redPacketDetailBtn = redPacketDetailBtn;
    this.redPacketStep3Des = redPacketStep3Des;
    this.redPacketStep3Name = redPacketStep3Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedBagResultFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagResultFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; the cast in bind
    // needs that root.
    View root = inflater.inflate(R.layout.live_dialog_red_bag_result_fail, parent, false);
    // attachToParent being true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static RedBagResultFailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break below exits this block with id set to the lookup that failed.
    missingId: {
      id = R.id.bagFailedTitle;
      AppCompatImageView bagFailedTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bagFailedTitle == null) {
        break missingId;
      }

      id = R.id.bagLayout;
      ConstraintLayout bagLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagLayout == null) {
        break missingId;
      }

      // No lookup or null check here. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException once bagFailedTitle and bagLayout have been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.detailArrow;
      AppCompatImageView detailArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailArrow == null) {
        break missingId;
      }

      // The four guideline lookups run in numeric order. If guideLine2 and guideLine4 are both
      // absent, the break happens at guideLine2 and the message names only that one.
      id = R.id.guideLine1;
      Guideline guideLine1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLine3;
      Guideline guideLine3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.guideLine4;
      Guideline guideLine4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine4 == null) {
        break missingId;
      }

      id = R.id.redPacketClose;
      AppCompatImageView redPacketClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketClose == null) {
        break missingId;
      }

      id = R.id.redPacketDetailBtn;
      CustomFontBaseTextView redPacketDetailBtn = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketDetailBtn == null) {
        break missingId;
      }

      id = R.id.redPacketStep3Des;
      AppCompatTextView redPacketStep3Des = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketStep3Des == null) {
        break missingId;
      }

      id = R.id.redPacketStep3Name;
      CustomFontBaseTextView redPacketStep3Name = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketStep3Name == null) {
        break missingId;
      }

      // Reached only when all eleven children are present; the root passes through as both
      // rootView and rootLayout.
      return new RedBagResultFailBinding((ConstraintLayout) rootView, bagFailedTitle, bagLayout,
          rootLayout, detailArrow, guideLine1, guideLine2, guideLine3, guideLine4, redPacketClose,
          redPacketDetailBtn, redPacketStep3Des, redPacketStep3Name);
    }
    // Converts the failing numeric id to its package:type/entry name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a fully bound instance or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
