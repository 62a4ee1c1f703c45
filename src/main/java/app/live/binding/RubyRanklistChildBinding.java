/*
 * Binds the layout live_layout_ruby_ranklist_child to seventeen typed child fields: text views,
 * image views, a circle avatar, an avatar frame, a level image view, a Barrier, a RecyclerView and
 * a SwipeRefreshLayout. inflate builds the tree from its layout resource and passes the root to
 * bind. bind checks each id in field order and throws a NullPointerException naming the first
 * missing one. The root is cast to ConstraintLayout only when the binding is built, and is reached
 * through getRoot().
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RubyRanklistChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RoundConstraintLayout found under R.id.allIncomeGroup. Like every field, it is looked up
   * from the root, not from inside another child.
   */
  @NonNull
  public final RoundConstraintLayout allIncomeGroup;

  @NonNull
  public final AppCompatImageView allIncomeImg;

  @NonNull
  public final CustomFontBaseTextView allIncomeStart;

  @NonNull
  public final CustomFontBaseTextView allIncomeText;

  @NonNull
  public final CircleImageView avatar;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing. bind
   * still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomFontBaseTextView incomeText;

  @NonNull
  public final AppCompatImageView myDataIconImg;

  /**
   * A nested ConstraintLayout, separate from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout myDataLayout;

  @NonNull
  public final CustomFontBaseTextView nickName;

  @NonNull
  public final AppCompatImageView numImg;

  @NonNull
  public final CustomFontBaseTextView numText;

  @NonNull
  public final AvatarFrameView rankAvatarFrame;

  /**
   * The lookup result is cast to UserLevelImageView at assignment, so the view under
   * R.id.rankImgGender must be that class or a subclass.
   */
  @NonNull
  public final UserLevelImageView rankImgGender;

  @NonNull
  public final AppCompatImageView rankImgLevel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under R.id.refresh. recyclerView is looked up from the root on its own, not from inside
   * this layout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private RubyRanklistChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout allIncomeGroup, @NonNull AppCompatImageView allIncomeImg,
      @NonNull CustomFontBaseTextView allIncomeStart, @NonNull CustomFontBaseTextView allIncomeText,
      @NonNull CircleImageView avatar, @NonNull Barrier barrier,
      @NonNull CustomFontBaseTextView incomeText, @NonNull AppCompatImageView myDataIconImg,
      @NonNull ConstraintLayout myDataLayout, @NonNull CustomFontBaseTextView nickName,
      @NonNull AppCompatImageView numImg, @NonNull CustomFontBaseTextView numText,
      @NonNull AvatarFrameView rankAvatarFrame, @NonNull UserLevelImageView rankImgGender,
      @NonNull AppCompatImageView rankImgLevel, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.allIncomeGroup = allIncomeGroup;
    this.allIncomeImg = allIncomeImg;
    this.allIncomeStart = allIncomeStart;
    this.allIncomeText = allIncomeText;
    this.avatar = avatar;
    this.barrier = barrier;
    this.incomeText = incomeText;
    this.myDataIconImg = myDataIconImg;
    this.myDataLayout = myDataLayout;
    this.nickName = nickName;
    this.numImg = numImg;
    this.numText = numText;
    this.rankAvatarFrame = rankAvatarFrame;
    this.rankImgGender = rankImgGender;
    this.rankImgLevel = rankImgLevel;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubyRanklistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubyRanklistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the inflater returns the layout root that bind
    // needs. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.live_layout_ruby_ranklist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubyRanklistChildBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the exception below.
    int id;
    // Lookups stop at the first null. If the first sixteen succeed and refresh is absent, id holds
    // R.id.refresh and that name goes into the message.
    missingId: {
      id = R.id.allIncomeGroup;
      RoundConstraintLayout allIncomeGroup = ViewBindings.findChildViewById(rootView, id);
      if (allIncomeGroup == null) {
        break missingId;
      }

      id = R.id.allIncomeImg;
      AppCompatImageView allIncomeImg = ViewBindings.findChildViewById(rootView, id);
      if (allIncomeImg == null) {
        break missingId;
      }

      id = R.id.allIncomeStart;
      CustomFontBaseTextView allIncomeStart = ViewBindings.findChildViewById(rootView, id);
      if (allIncomeStart == null) {
        break missingId;
      }

      id = R.id.allIncomeText;
      CustomFontBaseTextView allIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (allIncomeText == null) {
        break missingId;
      }

      id = R.id.avatar;
      // A view of another class under R.id.avatar throws ClassCastException at this assignment,
      // before the null check.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.incomeText;
      CustomFontBaseTextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.myDataIconImg;
      AppCompatImageView myDataIconImg = ViewBindings.findChildViewById(rootView, id);
      if (myDataIconImg == null) {
        break missingId;
      }

      id = R.id.myDataLayout;
      ConstraintLayout myDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDataLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      CustomFontBaseTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.numImg;
      AppCompatImageView numImg = ViewBindings.findChildViewById(rootView, id);
      if (numImg == null) {
        break missingId;
      }

      id = R.id.numText;
      CustomFontBaseTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.rankAvatarFrame;
      AvatarFrameView rankAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (rankAvatarFrame == null) {
        break missingId;
      }

      id = R.id.rankImgGender;
      UserLevelImageView rankImgGender = ViewBindings.findChildViewById(rootView, id);
      if (rankImgGender == null) {
        break missingId;
      }

      id = R.id.rankImgLevel;
      AppCompatImageView rankImgLevel = ViewBindings.findChildViewById(rootView, id);
      if (rankImgLevel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Each search starts from the root, so recyclerView is found whether or not it sits inside
      // refresh.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Arguments must
      // match the constructor's order, since many share a type and a swap would still compile.
      return new RubyRanklistChildBinding((ConstraintLayout) rootView, allIncomeGroup, allIncomeImg,
          allIncomeStart, allIncomeText, avatar, barrier, incomeText, myDataIconImg, myDataLayout,
          nickName, numImg, numText, rankAvatarFrame, rankImgGender, rankImgLevel, recyclerView,
          refresh);
    }
    // id here is the one whose lookup returned null. getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
