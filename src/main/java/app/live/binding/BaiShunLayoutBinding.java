/*
 * Binds the live_layout_bai_shun layout to typed references: a FrameLayout container, a
 * CommonLoadingView, ten MLiveBsItemView slots numbered 0 to 9, an image view and the
 * ConstraintLayout root. The inflate overloads create the tree and hand its root to bind. bind
 * performs thirteen required lookups in a fixed order and builds an immutable holder only if every
 * one succeeds. A missing id ends in a NullPointerException naming that id. A root that is not a
 * ConstraintLayout ends in a ClassCastException, which can only happen after all lookups pass.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.client.live.R;
import com.zenrerio.framework.module.bs.view.MLiveBsItemView;
import com.zenrerio.framework.view.CommonLoadingView;

public final class BaiShunLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bsContainer;

  @NonNull
  public final CommonLoadingView bsLoading;

  /**
   * playMicItem0 through playMicItem9 are separate fields, each bound to its own id. There is no
   * array, so indexed access requires the caller to list them.
   */
  @NonNull
  public final MLiveBsItemView playMicItem0;

  @NonNull
  public final MLiveBsItemView playMicItem1;

  @NonNull
  public final MLiveBsItemView playMicItem2;

  @NonNull
  public final MLiveBsItemView playMicItem3;

  @NonNull
  public final MLiveBsItemView playMicItem4;

  @NonNull
  public final MLiveBsItemView playMicItem5;

  @NonNull
  public final MLiveBsItemView playMicItem6;

  @NonNull
  public final MLiveBsItemView playMicItem7;

  @NonNull
  public final MLiveBsItemView playMicItem8;

  @NonNull
  public final MLiveBsItemView playMicItem9;

  @NonNull
  public final AppCompatImageView playTipsImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once built.
   * The ten MLiveBsItemView parameters share a type, so passing them out of order would compile
   * and silently mismatch the slots.
   */
  private BaiShunLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bsContainer, @NonNull CommonLoadingView bsLoading,
      @NonNull MLiveBsItemView playMicItem0, @NonNull MLiveBsItemView playMicItem1,
      @NonNull MLiveBsItemView playMicItem2, @NonNull MLiveBsItemView playMicItem3,
      @NonNull MLiveBsItemView playMicItem4, @NonNull MLiveBsItemView playMicItem5,
      @NonNull MLiveBsItemView playMicItem6, @NonNull MLiveBsItemView playMicItem7,
      @NonNull MLiveBsItemView playMicItem8, @NonNull MLiveBsItemView playMicItem9,
      @NonNull AppCompatImageView playTipsImg, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bsContainer = bsContainer;
    this.bsLoading = bsLoading;
    this.playMicItem0 = playMicItem0;
    this.playMicItem1 = playMicItem1;
    this.playMicItem2 = playMicItem2;
    this.playMicItem3 = playMicItem3;
    this.playMicItem4 = playMicItem4;
    this.playMicItem5 = playMicItem5;
    this.playMicItem6 = playMicItem6;
    this.playMicItem7 = playMicItem7;
    this.playMicItem8 = playMicItem8;
    this.playMicItem9 = playMicItem9;
    this.playTipsImg = playTipsImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaiShunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaiShunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attaching is done separately
    // so the returned view is the layout root. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.live_layout_bai_shun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaiShunLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the id that failed. The block is
    // left by the return on success and by break on the first missing view.
    missingId: {
      id = R.id.bsContainer;
      FrameLayout bsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsContainer == null) {
        break missingId;
      }

      id = R.id.bsLoading;
      // The lookup result is typed by this assignment. A view with this id but of another class
      // would cause a ClassCastException here rather than the missing-id error.
      CommonLoadingView bsLoading = ViewBindings.findChildViewById(rootView, id);
      if (bsLoading == null) {
        break missingId;
      }

      id = R.id.playMicItem0;
      MLiveBsItemView playMicItem0 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem0 == null) {
        break missingId;
      }

      id = R.id.playMicItem1;
      MLiveBsItemView playMicItem1 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem1 == null) {
        break missingId;
      }

      id = R.id.playMicItem2;
      MLiveBsItemView playMicItem2 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem2 == null) {
        break missingId;
      }

      id = R.id.playMicItem3;
      MLiveBsItemView playMicItem3 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem3 == null) {
        break missingId;
      }

      id = R.id.playMicItem4;
      MLiveBsItemView playMicItem4 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem4 == null) {
        break missingId;
      }

      id = R.id.playMicItem5;
      MLiveBsItemView playMicItem5 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem5 == null) {
        break missingId;
      }

      id = R.id.playMicItem6;
      MLiveBsItemView playMicItem6 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem6 == null) {
        break missingId;
      }

      id = R.id.playMicItem7;
      MLiveBsItemView playMicItem7 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem7 == null) {
        break missingId;
      }

      id = R.id.playMicItem8;
      MLiveBsItemView playMicItem8 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem8 == null) {
        break missingId;
      }

      id = R.id.playMicItem9;
      MLiveBsItemView playMicItem9 = ViewBindings.findChildViewById(rootView, id);
      if (playMicItem9 == null) {
        break missingId;
      }

      id = R.id.playTipsImg;
      AppCompatImageView playTipsImg = ViewBindings.findChildViewById(rootView, id);
      if (playTipsImg == null) {
        break missingId;
      }

      // This cast is done after every child lookup, so any missing child is reported before a
      // wrong root type. The return repeats the same cast for rootView.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new BaiShunLayoutBinding((ConstraintLayout) rootView, bsContainer, bsLoading,
          playMicItem0, playMicItem1, playMicItem2, playMicItem3, playMicItem4, playMicItem5,
          playMicItem6, playMicItem7, playMicItem8, playMicItem9, playTipsImg, rootLayout);
    }
    // Example: if playMicItem5 is absent, items 0 to 4 have already been found, id is
    // R.id.playMicItem5, and the message ends in id/playMicItem5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
