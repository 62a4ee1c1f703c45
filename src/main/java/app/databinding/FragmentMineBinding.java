/*
 * Binds the views of the fragment_mine layout into one object, so callers reach each child view
 * through a typed final field instead of repeated findViewById calls. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up each required child by its resource id, stops at the first
 * one it cannot find and throws, and otherwise hands every view to the private constructor in one
 * fixed positional order. The root is kept twice, as rootView for getRoot and as the public
 * rootLayout, and both fields hold the same ConstraintLayout instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.main.R;
import com.zenrerio.framework.view.MineImgTextEntranceView;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.view.room.NiceCnoView;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Backs getRoot; bind sets it to the same object as rootLayout, so replacing either one alone
   * would split what getRoot returns from what callers read through rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned. A binding
   * therefore keeps pointing at the views of the one layout instance it was built from, and it
   * stays valid only as long as that view tree is in use.
   */
  @NonNull
  public final UserLevelImageView anchorLevel;

  @NonNull
  public final ConstraintLayout attentionLayout;

  @NonNull
  public final CustomFontBaseTextView attentionNum;

  @NonNull
  public final CustomFontBaseTextView attentionText;

  /**
   * Unlike the other public fields, this one is not found by id; bind takes it by casting the root
   * view itself. It is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view with id bottomCl, not an id named bottomLayout. A search of the layout
   * for this field's name will not find the matching XML element.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView btnChangeCno;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final ConstraintLayout fansLayout;

  @NonNull
  public final ConstraintLayout friendLayout;

  @NonNull
  public final CustomFontBaseTextView friendNum;

  @NonNull
  public final CustomFontBaseTextView friendText;

  @NonNull
  public final AvatarFrameView imgAvatarHead;

  @NonNull
  public final AppCompatImageView ivCnoCopy;

  @NonNull
  public final AppCompatImageView ivId;

  @NonNull
  public final AppCompatImageView ivOnlineArrow;

  @NonNull
  public final AppCompatImageView ivOnlineState;

  @NonNull
  public final ConstraintLayout moreHonorLayout;

  @NonNull
  public final ConstraintLayout moreInviteLayout;

  @NonNull
  public final AppCompatImageView myCoinArrow;

  @NonNull
  public final AppCompatImageView myCoinImg;

  @NonNull
  public final CustomFontBaseTextView myCurrencyName;

  @NonNull
  public final AppCompatImageView myPointArrow;

  @NonNull
  public final AppCompatImageView myPointImg;

  @NonNull
  public final CustomFontBaseTextView myPointName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout nobleLayout;

  @NonNull
  public final CustomFontBaseTextView nobleReviewPercent;

  @NonNull
  public final AppCompatImageView nobleVipOpen;

  @NonNull
  public final CustomFontBaseTextView nobleVipText;

  @NonNull
  public final RoundLinearLayout onlineStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontBaseTextView tvBalance;

  @NonNull
  public final NiceCnoView tvCno;

  @NonNull
  public final CustomFontBaseTextView tvOnlineState;

  @NonNull
  public final CustomFontBaseTextView tvPointBalance;

  @NonNull
  public final AppCompatImageView updateSystemDot;

  @NonNull
  public final ConstraintLayout userCoinLayout;

  @NonNull
  public final RoundTextView userDes;

  @NonNull
  public final CustomFontBaseTextView userFansNum;

  @NonNull
  public final CustomFontBaseTextView userFansNumText;

  @NonNull
  public final ConstraintLayout userFlowContentLayout;

  @NonNull
  public final ConstraintLayout userFlowLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final AppCompatImageView userInviteArrow;

  @NonNull
  public final MineImgTextEntranceView userInviteBinding;

  @NonNull
  public final MineImgTextEntranceView userInviteRewardsFake;

  @NonNull
  public final MineImgTextEntranceView userInviteRewardsReal;

  @NonNull
  public final MineImgTextEntranceView userInviteRewardsTop;

  @NonNull
  public final UserLevelImageView userLevel;

  @NonNull
  public final MineImgTextEntranceView userMall;

  @NonNull
  public final MineImgTextEntranceView userMyCar;

  @NonNull
  public final MineImgTextEntranceView userMyGloryLayout;

  @NonNull
  public final MineImgTextEntranceView userMyTitle;

  @NonNull
  public final AppCompatImageView userMyTitleArrow;

  @NonNull
  public final MineImgTextEntranceView userMyTitleFake;

  @NonNull
  public final MineImgTextEntranceView userMyTitleReal;

  @NonNull
  public final ConstraintLayout userPointLayout;

  @NonNull
  public final MineImgTextEntranceView userTaskCenter;

  @NonNull
  public final AppCompatImageView userinfoEdit;

  @NonNull
  public final CustomFontBaseTextView userinfoName;

  @NonNull
  public final CircleImageView userinfopic;

  @NonNull
  public final CustomFontBaseTextView vip;

  /**
   * Only bind calls this constructor. Every argument is positional, and many share a type, such as
   * the AppCompatImageView, ConstraintLayout and MineImgTextEntranceView groups. Swapping two
   * arguments of the same type still compiles but silently binds each field to the other view. A
   * new view therefore has to be added at the same position in the fields, this parameter list and
   * the call in bind.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserLevelImageView anchorLevel, @NonNull ConstraintLayout attentionLayout,
      @NonNull CustomFontBaseTextView attentionNum, @NonNull CustomFontBaseTextView attentionText,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView btnChangeCno,
      @NonNull AppCompatImageView btnSetting, @NonNull ConstraintLayout coinLayout,
      @NonNull AppCompatImageView countryFlag, @NonNull ConstraintLayout fansLayout,
      @NonNull ConstraintLayout friendLayout, @NonNull CustomFontBaseTextView friendNum,
      @NonNull CustomFontBaseTextView friendText, @NonNull AvatarFrameView imgAvatarHead,
      @NonNull AppCompatImageView ivCnoCopy, @NonNull AppCompatImageView ivId,
      @NonNull AppCompatImageView ivOnlineArrow, @NonNull AppCompatImageView ivOnlineState,
      @NonNull ConstraintLayout moreHonorLayout, @NonNull ConstraintLayout moreInviteLayout,
      @NonNull AppCompatImageView myCoinArrow, @NonNull AppCompatImageView myCoinImg,
      @NonNull CustomFontBaseTextView myCurrencyName, @NonNull AppCompatImageView myPointArrow,
      @NonNull AppCompatImageView myPointImg, @NonNull CustomFontBaseTextView myPointName,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout nobleLayout,
      @NonNull CustomFontBaseTextView nobleReviewPercent, @NonNull AppCompatImageView nobleVipOpen,
      @NonNull CustomFontBaseTextView nobleVipText, @NonNull RoundLinearLayout onlineStateLayout,
      @NonNull RecyclerView recyclerView, @NonNull CustomFontBaseTextView tvBalance,
      @NonNull NiceCnoView tvCno, @NonNull CustomFontBaseTextView tvOnlineState,
      @NonNull CustomFontBaseTextView tvPointBalance, @NonNull AppCompatImageView updateSystemDot,
      @NonNull ConstraintLayout userCoinLayout, @NonNull RoundTextView userDes,
      @NonNull CustomFontBaseTextView userFansNum, @NonNull CustomFontBaseTextView userFansNumText,
      @NonNull ConstraintLayout userFlowContentLayout, @NonNull ConstraintLayout userFlowLayout,
      @NonNull ConstraintLayout userInfoLayout, @NonNull AppCompatImageView userInviteArrow,
      @NonNull MineImgTextEntranceView userInviteBinding,
      @NonNull MineImgTextEntranceView userInviteRewardsFake,
      @NonNull MineImgTextEntranceView userInviteRewardsReal,
      @NonNull MineImgTextEntranceView userInviteRewardsTop,
      @NonNull UserLevelImageView userLevel, @NonNull MineImgTextEntranceView userMall,
      @NonNull MineImgTextEntranceView userMyCar,
      @NonNull MineImgTextEntranceView userMyGloryLayout,
      @NonNull MineImgTextEntranceView userMyTitle, @NonNull AppCompatImageView userMyTitleArrow,
      @NonNull MineImgTextEntranceView userMyTitleFake,
      @NonNull MineImgTextEntranceView userMyTitleReal, @NonNull ConstraintLayout userPointLayout,
      @NonNull MineImgTextEntranceView userTaskCenter, @NonNull AppCompatImageView userinfoEdit,
      @NonNull CustomFontBaseTextView userinfoName, @NonNull CircleImageView userinfopic,
      @NonNull CustomFontBaseTextView vip) {
    // The first parameter is the root; bind passes the same ConstraintLayout again later as
    // rootLayout, so both fields alias one view.
    this.rootView = rootView;
    this.anchorLevel = anchorLevel;
    this.attentionLayout = attentionLayout;
    this.attentionNum = attentionNum;
    this.attentionText = attentionText;
    // Receives the same object as rootView. The two assignments must stay together, or getRoot and
    // rootLayout would disagree.
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.btnChangeCno = btnChangeCno;
    this.btnSetting = btnSetting;
    this.coinLayout = coinLayout;
    this.countryFlag = countryFlag;
    this.fansLayout = fansLayout;
    this.friendLayout = friendLayout;
    this.friendNum = friendNum;
    this.friendText = friendText;
    this.imgAvatarHead = imgAvatarHead;
    this.ivCnoCopy = ivCnoCopy;
    this.ivId = ivId;
    this.ivOnlineArrow = ivOnlineArrow;
    this.ivOnlineState = ivOnlineState;
    this.moreHonorLayout = moreHonorLayout;
    this.moreInviteLayout = moreInviteLayout;
    this.myCoinArrow = myCoinArrow;
    this.myCoinImg = myCoinImg;
    this.myCurrencyName = myCurrencyName;
    this.myPointArrow = myPointArrow;
    this.myPointImg = myPointImg;
    this.myPointName = myPointName;
    this.nestedScrollView = nestedScrollView;
    this.nobleLayout = nobleLayout;
    this.nobleReviewPercent = nobleReviewPercent;
    this.nobleVipOpen = nobleVipOpen;
    this.nobleVipText = nobleVipText;
    this.onlineStateLayout = onlineStateLayout;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvCno = tvCno;
    this.tvOnlineState = tvOnlineState;
    this.tvPointBalance = tvPointBalance;
    this.updateSystemDot = updateSystemDot;
    this.userCoinLayout = userCoinLayout;
    this.userDes = userDes;
    this.userFansNum = userFansNum;
    this.userFansNumText = userFansNumText;
    this.userFlowContentLayout = userFlowContentLayout;
    this.userFlowLayout = userFlowLayout;
    this.userInfoLayout = userInfoLayout;
    this.userInviteArrow = userInviteArrow;
    this.userInviteBinding = userInviteBinding;
    this.userInviteRewardsFake = userInviteRewardsFake;
    this.userInviteRewardsReal = userInviteRewardsReal;
    this.userInviteRewardsTop = userInviteRewardsTop;
    this.userLevel = userLevel;
    this.userMall = userMall;
    this.userMyCar = userMyCar;
    this.userMyGloryLayout = userMyGloryLayout;
    this.userMyTitle = userMyTitle;
    this.userMyTitleArrow = userMyTitleArrow;
    this.userMyTitleFake = userMyTitleFake;
    this.userMyTitleReal = userMyTitleReal;
    this.userPointLayout = userPointLayout;
    this.userTaskCenter = userTaskCenter;
    this.userinfoEdit = userinfoEdit;
    this.userinfoName = userinfoName;
    this.userinfopic = userinfopic;
    this.vip = vip;
  }

  /**
   * Meets the ViewBinding contract: a fragment typically returns this view as its content from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was handed to bind, or the freshly inflated layout when an inflate
    // overload was used.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root then gets no LayoutParams from a container,
   * and the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the three-argument overload never reaches
    // its addView branch on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the root is added to it directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. That way the
    // inflater returns the layout root itself rather than the parent, and bind below receives the
    // view it expects. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand after inflation so that the returned binding wraps the layout
    // root. With a null parent, calling with true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes bind throw here, before the caller
    // gets a binding.
    return bind(root);
  }

  /**
   * Accepts any view and checks that it is a ConstraintLayout containing every required child id
   * with the expected type. It builds a binding from it or throws; it never returns null.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each lookup stores its id in the shared variable before searching. A break from this
    // labelled block then leaves id naming exactly the view that was not found, and the code after
    // the block turns it into the error message.
    missingId: {
      // Lookups run in a fixed order. If several views are missing, only the first one in this
      // sequence is reported. Example: if both anchorLevel and vip are absent, the message names
      // anchorLevel.
      id = R.id.anchorLevel;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The result is generic, so if the XML element has a different class from the
      // declared local type, the assignment throws ClassCastException instead of breaking out.
      UserLevelImageView anchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (anchorLevel == null) {
        // Skips every later lookup and the constructor call, and jumps straight to building the
        // missing-id exception.
        break missingId;
      }

      id = R.id.attentionLayout;
      ConstraintLayout attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.attentionNum;
      CustomFontBaseTextView attentionNum = ViewBindings.findChildViewById(rootView, id);
      if (attentionNum == null) {
        break missingId;
      }

      id = R.id.attentionText;
      CustomFontBaseTextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here. Since this cast comes after the first
      // four lookups, a missing anchorLevel through attentionText is reported before a wrong root
      // type is.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The id used here is bottomCl, while the local variable and field are called bottomLayout.
      // Renaming the id in the layout requires changing this reference, not the field.
      id = R.id.bottomCl;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The same pattern repeats for every remaining view: set id, search the descendants, break
      // on null. A new required view needs its own block of this shape, with the id assigned
      // first.
      id = R.id.btnChangeCno;
      AppCompatImageView btnChangeCno = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCno == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.coinLayout;
      ConstraintLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      AppCompatImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.fansLayout;
      ConstraintLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.friendLayout;
      ConstraintLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.friendNum;
      CustomFontBaseTextView friendNum = ViewBindings.findChildViewById(rootView, id);
      if (friendNum == null) {
        break missingId;
      }

      id = R.id.friendText;
      CustomFontBaseTextView friendText = ViewBindings.findChildViewById(rootView, id);
      if (friendText == null) {
        break missingId;
      }

      id = R.id.imgAvatarHead;
      AvatarFrameView imgAvatarHead = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarHead == null) {
        break missingId;
      }

      id = R.id.ivCnoCopy;
      AppCompatImageView ivCnoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCnoCopy == null) {
        break missingId;
      }

      id = R.id.ivId;
      AppCompatImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.ivOnlineArrow;
      AppCompatImageView ivOnlineArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineArrow == null) {
        break missingId;
      }

      id = R.id.ivOnlineState;
      AppCompatImageView ivOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineState == null) {
        break missingId;
      }

      id = R.id.moreHonorLayout;
      ConstraintLayout moreHonorLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreHonorLayout == null) {
        break missingId;
      }

      id = R.id.moreInviteLayout;
      ConstraintLayout moreInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInviteLayout == null) {
        break missingId;
      }

      id = R.id.myCoinArrow;
      AppCompatImageView myCoinArrow = ViewBindings.findChildViewById(rootView, id);
      if (myCoinArrow == null) {
        break missingId;
      }

      id = R.id.myCoinImg;
      AppCompatImageView myCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (myCoinImg == null) {
        break missingId;
      }

      id = R.id.myCurrencyName;
      CustomFontBaseTextView myCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (myCurrencyName == null) {
        break missingId;
      }

      id = R.id.myPointArrow;
      AppCompatImageView myPointArrow = ViewBindings.findChildViewById(rootView, id);
      if (myPointArrow == null) {
        break missingId;
      }

      id = R.id.myPointImg;
      AppCompatImageView myPointImg = ViewBindings.findChildViewById(rootView, id);
      if (myPointImg == null) {
        break missingId;
      }

      id = R.id.myPointName;
      CustomFontBaseTextView myPointName = ViewBindings.findChildViewById(rootView, id);
      if (myPointName == null) {
        break missingId;
      }

      // The scroll container is bound like any other child. Views nested inside it are still found
      // here, because the search covers all descendants, not only direct children.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nobleLayout;
      ConstraintLayout nobleLayout = ViewBindings.findChildViewById(rootView, id);
      if (nobleLayout == null) {
        break missingId;
      }

      id = R.id.nobleReviewPercent;
      CustomFontBaseTextView nobleReviewPercent = ViewBindings.findChildViewById(rootView, id);
      if (nobleReviewPercent == null) {
        break missingId;
      }

      id = R.id.nobleVipOpen;
      AppCompatImageView nobleVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (nobleVipOpen == null) {
        break missingId;
      }

      id = R.id.nobleVipText;
      CustomFontBaseTextView nobleVipText = ViewBindings.findChildViewById(rootView, id);
      if (nobleVipText == null) {
        break missingId;
      }

      id = R.id.onlineStateLayout;
      RoundLinearLayout onlineStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineStateLayout == null) {
        break missingId;
      }

      // The list is bound here only as a view; this class sets no adapter or layout manager, so
      // the caller must supply them before items appear.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      CustomFontBaseTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Declared as NiceCnoView, so the element with id tvCno must be that class or a subclass, or
      // the assignment fails with ClassCastException.
      id = R.id.tvCno;
      NiceCnoView tvCno = ViewBindings.findChildViewById(rootView, id);
      if (tvCno == null) {
        break missingId;
      }

      id = R.id.tvOnlineState;
      CustomFontBaseTextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.tvPointBalance;
      CustomFontBaseTextView tvPointBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBalance == null) {
        break missingId;
      }

      id = R.id.updateSystemDot;
      AppCompatImageView updateSystemDot = ViewBindings.findChildViewById(rootView, id);
      if (updateSystemDot == null) {
        break missingId;
      }

      id = R.id.userCoinLayout;
      ConstraintLayout userCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCoinLayout == null) {
        break missingId;
      }

      id = R.id.userDes;
      RoundTextView userDes = ViewBindings.findChildViewById(rootView, id);
      if (userDes == null) {
        break missingId;
      }

      id = R.id.userFansNum;
      CustomFontBaseTextView userFansNum = ViewBindings.findChildViewById(rootView, id);
      if (userFansNum == null) {
        break missingId;
      }

      id = R.id.userFansNumText;
      CustomFontBaseTextView userFansNumText = ViewBindings.findChildViewById(rootView, id);
      if (userFansNumText == null) {
        break missingId;
      }

      id = R.id.userFlowContentLayout;
      ConstraintLayout userFlowContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userFlowContentLayout == null) {
        break missingId;
      }

      id = R.id.userFlowLayout;
      ConstraintLayout userFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (userFlowLayout == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userInviteArrow;
      AppCompatImageView userInviteArrow = ViewBindings.findChildViewById(rootView, id);
      if (userInviteArrow == null) {
        break missingId;
      }

      id = R.id.userInviteBinding;
      MineImgTextEntranceView userInviteBinding = ViewBindings.findChildViewById(rootView, id);
      if (userInviteBinding == null) {
        break missingId;
      }

      // The Fake, Real and Top invite views, like the later Fake and Real title views, are
      // separate required ids. Each must exist in the layout, or bind fails even if the screen
      // never shows some of them.
      id = R.id.userInviteRewardsFake;
      MineImgTextEntranceView userInviteRewardsFake = ViewBindings.findChildViewById(rootView, id);
      if (userInviteRewardsFake == null) {
        break missingId;
      }

      id = R.id.userInviteRewardsReal;
      MineImgTextEntranceView userInviteRewardsReal = ViewBindings.findChildViewById(rootView, id);
      if (userInviteRewardsReal == null) {
        break missingId;
      }

      id = R.id.userInviteRewardsTop;
      MineImgTextEntranceView userInviteRewardsTop = ViewBindings.findChildViewById(rootView, id);
      if (userInviteRewardsTop == null) {
        break missingId;
      }

      id = R.id.userLevel;
      UserLevelImageView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.userMall;
      MineImgTextEntranceView userMall = ViewBindings.findChildViewById(rootView, id);
      if (userMall == null) {
        break missingId;
      }

      id = R.id.userMyCar;
      MineImgTextEntranceView userMyCar = ViewBindings.findChildViewById(rootView, id);
      if (userMyCar == null) {
        break missingId;
      }

      id = R.id.userMyGloryLayout;
      MineImgTextEntranceView userMyGloryLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMyGloryLayout == null) {
        break missingId;
      }

      id = R.id.userMyTitle;
      MineImgTextEntranceView userMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (userMyTitle == null) {
        break missingId;
      }

      id = R.id.userMyTitleArrow;
      AppCompatImageView userMyTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (userMyTitleArrow == null) {
        break missingId;
      }

      id = R.id.userMyTitleFake;
      MineImgTextEntranceView userMyTitleFake = ViewBindings.findChildViewById(rootView, id);
      if (userMyTitleFake == null) {
        break missingId;
      }

      id = R.id.userMyTitleReal;
      MineImgTextEntranceView userMyTitleReal = ViewBindings.findChildViewById(rootView, id);
      if (userMyTitleReal == null) {
        break missingId;
      }

      id = R.id.userPointLayout;
      ConstraintLayout userPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPointLayout == null) {
        break missingId;
      }

      id = R.id.userTaskCenter;
      MineImgTextEntranceView userTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (userTaskCenter == null) {
        break missingId;
      }

      id = R.id.userinfoEdit;
      AppCompatImageView userinfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (userinfoEdit == null) {
        break missingId;
      }

      id = R.id.userinfoName;
      CustomFontBaseTextView userinfoName = ViewBindings.findChildViewById(rootView, id);
      if (userinfoName == null) {
        break missingId;
      }

      id = R.id.userinfopic;
      CircleImageView userinfopic = ViewBindings.findChildViewById(rootView, id);
      if (userinfopic == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor call below means every required view was found
      // with a non-null value.
      id = R.id.vip;
      CustomFontBaseTextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // rootLayout is passed twice: first as the value behind getRoot, then as the public
      // rootLayout field. The remaining arguments follow the constructor's parameter order
      // exactly, which is the same order as the field declarations.
      return new FragmentMineBinding(rootLayout, anchorLevel, attentionLayout,
          attentionNum, attentionText, rootLayout, bottomLayout, btnChangeCno, btnSetting, coinLayout,
          countryFlag, fansLayout, friendLayout, friendNum, friendText, imgAvatarHead, ivCnoCopy,
          ivId, ivOnlineArrow, ivOnlineState, moreHonorLayout, moreInviteLayout, myCoinArrow,
          myCoinImg, myCurrencyName, myPointArrow, myPointImg, myPointName, nestedScrollView,
          nobleLayout, nobleReviewPercent, nobleVipOpen, nobleVipText, onlineStateLayout,
          recyclerView, tvBalance, tvCno, tvOnlineState, tvPointBalance, updateSystemDot,
          userCoinLayout, userDes, userFansNum, userFansNumText, userFlowContentLayout,
          userFlowLayout, userInfoLayout, userInviteArrow, userInviteBinding,
          userInviteRewardsFake, userInviteRewardsReal, userInviteRewardsTop, userLevel, userMall,
          userMyCar, userMyGloryLayout, userMyTitle, userMyTitleArrow, userMyTitleFake,
          userMyTitleReal, userPointLayout, userTaskCenter, userinfoEdit, userinfoName, userinfopic,
          vip);
    }
    // Reached only through a break, so id holds the failing view's id. getResourceName turns it
    // into the full package:id/entry name; for example, a missing btnSetting yields the package
    // name followed by :id/btnSetting.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to signal the missing view, so callers that want to recover from
    // an incomplete layout must catch that type. The message appends the resource name, for
    // example "Missing required view with ID: " followed by the package name and ":id/userMall".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
