/*
 * Binds the live_layout_top_layout_sud layout, whose ConstraintLayout root holds a Barrier, text
 * views, image views, rounded text views and a nested ConstraintLayout. inflate produces the tree
 * and bind resolves the nine required child ids in field order, then stores the root itself as
 * topLayout. A missing id ends binding with a NullPointerException naming it; otherwise every
 * field of the returned holder is set.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.client.live.R;
import com.flyco.roundview.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTopSudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view; binding still requires it under its id like any
   * other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final RoundTextView gameName;

  @NonNull
  public final AppCompatTextView idNum;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final RoundTextView plAudienceBtn;

  @NonNull
  public final AppCompatImageView plAudienceImg;

  @NonNull
  public final ConstraintLayout plLiveStateLayout;

  @NonNull
  public final AppCompatTextView plTextYearWaterMaker;

  @NonNull
  public final AppCompatImageView rankBtn;

  /**
   * Assigned the root view in bind, not a searched child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so instances come only from bind after every lookup has passed; argument order must
   * match the call at the end of bind.
   */
  private LayoutTopSudBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull RoundTextView gameName, @NonNull AppCompatTextView idNum,
      @NonNull AppCompatTextView nickName, @NonNull RoundTextView plAudienceBtn,
      @NonNull AppCompatImageView plAudienceImg, @NonNull ConstraintLayout plLiveStateLayout,
      @NonNull AppCompatTextView plTextYearWaterMaker, @NonNull AppCompatImageView rankBtn,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.gameName = gameName;
    this.idNum = idNum;
    this.nickName = nickName;
    this.plAudienceBtn = plAudienceBtn;
    this.plAudienceImg = plAudienceImg;
    this.plLiveStateLayout = plLiveStateLayout;
    this.plTextYearWaterMaker = plTextYearWaterMaker;
    this.rankBtn = rankBtn;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopSudBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopSudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_layout_top_layout_sud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopSudBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // findChildViewById returns null for every id when rootView is not a ViewGroup, so such a
      // view fails at this first step with barrier1 named.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.gameName;
      RoundTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.idNum;
      AppCompatTextView idNum = ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.plAudienceBtn;
      RoundTextView plAudienceBtn = ViewBindings.findChildViewById(rootView, id);
      if (plAudienceBtn == null) {
        break missingId;
      }

      id = R.id.plAudienceImg;
      AppCompatImageView plAudienceImg = ViewBindings.findChildViewById(rootView, id);
      if (plAudienceImg == null) {
        break missingId;
      }

      id = R.id.plLiveStateLayout;
      ConstraintLayout plLiveStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (plLiveStateLayout == null) {
        break missingId;
      }

      // The id and field share the spelling plTextYearWaterMaker, so the layout uses this exact
      // name.
      id = R.id.plTextYearWaterMaker;
      AppCompatTextView plTextYearWaterMaker = ViewBindings.findChildViewById(rootView, id);
      if (plTextYearWaterMaker == null) {
        break missingId;
      }

      id = R.id.rankBtn;
      AppCompatImageView rankBtn = ViewBindings.findChildViewById(rootView, id);
      if (rankBtn == null) {
        break missingId;
      }

      // The root is cast after rankBtn, so an absent earlier view is reported before any
      // ClassCastException; findChildViewById never returns the root itself, which is why it is
      // taken directly.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as topLayout.
      return new LayoutTopSudBinding((ConstraintLayout) rootView, barrier1, gameName, idNum,
          nickName, plAudienceBtn, plAudienceImg, plLiveStateLayout, plTextYearWaterMaker, rankBtn,
          topLayout);
    }
    // Example: with nickName absent, barrier1, gameName and idNum pass, id is R.id.nickName at the
    // break, and the message ends with that resource's name; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
