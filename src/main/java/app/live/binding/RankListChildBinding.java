/*
 * Holds typed references to the root ConstraintLayout of live_layout_ranklist_child and to twenty
 * required children, among them a SwipeRefreshLayout, a RecyclerView, a constraint Barrier and the
 * image and text views inside a myDataLayout block. Both inflate overloads create the view tree
 * and pass its root to bind, which can also be used on a tree inflated elsewhere. bind resolves
 * every child by resource id before the private constructor runs, so a finished binding has no
 * null fields, and a layout lacking any one child makes bind throw instead. Fields are final, so
 * the references stay tied to the tree that was bound.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the live_layout_ranklist_child layout.
 */
public final class RankListChildBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the incoming root to ConstraintLayout, so a
   * layout whose top element is another type throws ClassCastException.
   */
  private final ConstraintLayout rootLayout;

  public final RoundConstraintLayout allIncomeGroup;

  public final AppCompatImageView allIncomeImg;

  public final CustomFontBaseTextView allIncomeStart;

  public final CustomFontBaseTextView allIncomeText;

  public final CircleImageView avatar;

  /**
   * Barrier is a ConstraintLayout helper that places itself at the outermost edge of the views it
   * references; it is looked up like any other child, so its id must exist in the layout.
   */
  public final Barrier barrier;

  public final AppCompatImageView coinImg;

  public final CustomFontBaseTextView coinText;

  public final CustomFontBaseTextView incomeText;

  public final ConstraintLayout myDataLayout;

  public final CustomFontBaseTextView nickName;

  public final AppCompatImageView numImg;

  public final CustomFontBaseTextView numText;

  public final AppCompatImageView pointImg;

  public final CustomFontBaseTextView pointText;

  public final AvatarFrameView rankAvatarFrame;

  public final AppCompatImageView rankImgGender;

  public final AppCompatImageView rankImgLevel;

  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout providing the pull-to-refresh gesture; it is the last lookup in bind, so
   * its absence is reported only when all nineteen earlier children were found.
   */
  public final SwipeRefreshLayout refresh;

  /**
   * Only bind calls this, passing twenty non-null children in the same order the fields are
   * declared, with the root first.
   */
  private RankListChildBinding(ConstraintLayout rootLayout,
      RoundConstraintLayout allIncomeGroup, AppCompatImageView allIncomeImg,
      CustomFontBaseTextView allIncomeStart, CustomFontBaseTextView allIncomeText,
      CircleImageView avatar, Barrier barrier, AppCompatImageView coinImg,
      CustomFontBaseTextView coinText, CustomFontBaseTextView incomeText,
      ConstraintLayout myDataLayout, CustomFontBaseTextView nickName,
      AppCompatImageView numImg, CustomFontBaseTextView numText,
      AppCompatImageView pointImg, CustomFontBaseTextView pointText,
      AvatarFrameView rankAvatarFrame, AppCompatImageView rankImgGender,
      AppCompatImageView rankImgLevel, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    this.rootLayout = rootLayout;
    this.allIncomeGroup = allIncomeGroup;
    this.allIncomeImg = allIncomeImg;
    this.allIncomeStart = allIncomeStart;
    this.allIncomeText = allIncomeText;
    this.avatar = avatar;
    this.barrier = barrier;
    this.coinImg = coinImg;
    this.coinText = coinText;
    this.incomeText = incomeText;
    this.myDataLayout = myDataLayout;
    this.nickName = nickName;
    this.numImg = numImg;
    this.numText = numText;
    this.pointImg = pointImg;
    this.pointText = pointText;
    this.rankAvatarFrame = rankAvatarFrame;
    this.rankImgGender = rankImgGender;
    this.rankImgLevel = rankImgLevel;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then has no layout params
   * from any container until one is added.
   */
  public static RankListChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params; the explicit addView afterwards does the attaching and needs a non-null parent
   * whenever attachToParent is true.
   */
  public static RankListChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_layout_ranklist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty ids resolve under rootView; for example, if avatar is
   * missing, the four allIncome lookups succeed, id becomes R.id.avatar, the lookup returns null,
   * and the exception names avatar even when later children such as barrier are missing as well.
   */
  public static RankListChildBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.allIncomeGroup;
      // Each cast trusts the type declared in the layout; a view of a different class under the
      // same id throws ClassCastException here rather than the missing-view exception.
      RoundConstraintLayout allIncomeGroup = (RoundConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (allIncomeGroup == null) {
        break missingId;
      }

      id = R.id.allIncomeImg;
      AppCompatImageView allIncomeImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (allIncomeImg == null) {
        break missingId;
      }

      id = R.id.allIncomeStart;
      CustomFontBaseTextView allIncomeStart = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (allIncomeStart == null) {
        break missingId;
      }

      id = R.id.allIncomeText;
      CustomFontBaseTextView allIncomeText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (allIncomeText == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.coinImg;
      AppCompatImageView coinImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.coinText;
      CustomFontBaseTextView coinText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.incomeText;
      CustomFontBaseTextView incomeText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.myDataLayout;
      ConstraintLayout myDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myDataLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.numImg;
      AppCompatImageView numImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (numImg == null) {
        break missingId;
      }

      id = R.id.numText;
      CustomFontBaseTextView numText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.pointImg;
      AppCompatImageView pointImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
        break missingId;
      }

      id = R.id.pointText;
      CustomFontBaseTextView pointText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.rankAvatarFrame;
      AvatarFrameView rankAvatarFrame = (AvatarFrameView) ViewBindings.findChildViewById(rootView, id);
      if (rankAvatarFrame == null) {
        break missingId;
      }

      id = R.id.rankImgGender;
      AppCompatImageView rankImgGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rankImgGender == null) {
        break missingId;
      }

      id = R.id.rankImgLevel;
      AppCompatImageView rankImgLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rankImgLevel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only after all twenty children were confirmed non-null; the same rootView is cast
      // to ConstraintLayout for the root field.
      return new RankListChildBinding((ConstraintLayout) rootView, allIncomeGroup, allIncomeImg,
          allIncomeStart, allIncomeText, avatar, barrier, coinImg, coinText, incomeText,
          myDataLayout, nickName, numImg, numText, pointImg, pointText, rankAvatarFrame,
          rankImgGender, rankImgLevel, recyclerView, refresh);
    }
    // Runs only after a break; getResourceName expands the saved numeric id into its
    // package:type/name form, and because a NullPointerException is thrown, a caller wanting to
    // handle a missing view has to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
