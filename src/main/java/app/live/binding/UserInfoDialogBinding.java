/*
 * Gives callers typed, ready-to-use references to the views of the user info dialog layout, so
 * they can use final fields instead of repeated id lookups. A caller gets an instance from
 * inflate, which inflates R.layout.live_dialog_user_info and passes the new tree to bind, or calls
 * bind directly on a tree it already has. bind looks up each id in a fixed order and builds the
 * object only once every lookup has succeeded. The first absent view stops the search and raises
 * an exception that names it. No field is reassigned after construction, so each instance maps one
 * view tree for its whole life.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.view.room.NiceCnoView;
import com.zenrerio.framework.widget.CircleImageView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * constructor is private, so instances come only from inflate or bind, which guarantee every field
 * is filled.
 */
public final class UserInfoDialogBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind fills it by casting the view it was given to
   * ConstraintLayout, and getRoot returns it; it is the only field not exposed publicly.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Filled from the id actionScrollView, which does not match the field name. A layout edit must
   * keep that id, or bind fails on its very first lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Filled from the id anchorLevelImag, which is spelled differently from the field. Search the
   * layout by the id, not the field name.
   */
  @NonNull
  public final UserLevelImageView anchorLevelImage;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility is applied to every view it
   * references, so a visibility set on one member alone can be overwritten by the group's.
   */
  @NonNull
  public final Group attentionGroup;

  @NonNull
  public final CustomFontBaseTextView attentionNum;

  @NonNull
  public final CustomFontBaseTextView attentionText;

  /**
   * Typed as a plain View, so bind applies no cast here and any widget class under this id is
   * accepted.
   */
  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final AppCompatImageView buttonAttention;

  @NonNull
  public final AppCompatImageView buttonCommunityPage;

  @NonNull
  public final AppCompatImageView buttonGift;

  /**
   * A nested ConstraintLayout; its own children are still found by bind, because the lookups
   * search the whole tree below the root.
   */
  @NonNull
  public final ConstraintLayout buttonPanel;

  @NonNull
  public final AppCompatImageView buttonPrivateSay;

  @NonNull
  public final AppCompatImageView buttonSay;

  @NonNull
  public final AppCompatImageView countryFlag;

  /**
   * The four dividers, like the space views, are plain Views, so only their absence, never their
   * class, can make bind fail.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * A container for views whose lookups are separate; binding this layout does not bind anything
   * inside it.
   */
  @NonNull
  public final LinearLayoutCompat familyGradeLayout;

  @NonNull
  public final Group familyGroup;

  @NonNull
  public final CustomFontBaseTextView familyName;

  @NonNull
  public final LinearLayoutCompat fansLayout;

  @NonNull
  public final CustomFontBaseTextView fansNum;

  @NonNull
  public final CustomFontBaseTextView fansText;

  @NonNull
  public final LinearLayoutCompat followLayout;

  /**
   * Typed as RoundLinearLayout from the flyco roundview library, so the view under this id must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout genderLayout;

  @NonNull
  public final Group giftGroup;

  /**
   * A Guideline is an invisible anchor for constraints. Moving it at run time shifts every view
   * constrained to it instead of one view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NiceCnoView idNum;

  /**
   * Filled from the id imgAvatarHead; the field name differs from the id.
   */
  @NonNull
  public final AvatarFrameView avatarHeadFrame;

  /**
   * These three image fields come from the ids imgFamily, imgGender and ivId, in that order.
   */
  @NonNull
  public final AppCompatImageView familyImage;

  @NonNull
  public final AppCompatImageView genderImage;

  @NonNull
  public final AppCompatImageView idImage;

  @NonNull
  public final Group privateMsgGroup;

  @NonNull
  public final LinearLayoutCompat receiveGiftLayout;

  @NonNull
  public final CustomFontBaseTextView receiveGiftNum;

  @NonNull
  public final CustomFontBaseTextView receiveGiftText;

  @NonNull
  public final Group sayGroup;

  @NonNull
  public final LinearLayoutCompat sendGiftLayout;

  @NonNull
  public final CustomFontBaseTextView sendGiftNum;

  @NonNull
  public final CustomFontBaseTextView sendGiftText;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View topSpaceView;

  /**
   * Filled from tvAge, and signText below from tvSign.
   */
  @NonNull
  public final CustomFontBaseTextView ageText;

  @NonNull
  public final CustomFontBaseTextView signText;

  /**
   * A nested ConstraintLayout. The RoundTextView action entries that follow are looked up
   * separately by their own ids.
   */
  @NonNull
  public final ConstraintLayout userActionLayout;

  /**
   * Action entry bound from the id userBanChat. The other RoundTextView fields below come from ids
   * with the same "user" prefix.
   */
  @NonNull
  public final RoundTextView banChatButton;

  /**
   * Unlike the RoundTextView action entries next to it, this one is a CustomFontBaseTextView. Code
   * that treats all action entries as RoundTextView must handle it separately.
   */
  @NonNull
  public final CustomFontBaseTextView cancelActionButton;

  @NonNull
  public final RoundTextView deleteVipButton;

  @NonNull
  public final RoundTextView downMicButton;

  @NonNull
  public final RoundTextView forceUpMicButton;

  @NonNull
  public final AppCompatImageView infoBaseBgImage;

  @NonNull
  public final AppCompatImageView infoCardSkinBgImage;

  /**
   * A nested ConstraintLayout, bound from the id userInfoLayout.
   */
  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final RoundTextView kickOutButton;

  /**
   * Filled from the id userLevelImag, which is spelled differently from the field, like
   * anchorLevelImage.
   */
  @NonNull
  public final UserLevelImageView userLevelImage;

  @NonNull
  public final RoundTextView micMuteButton;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final AppCompatImageView nobleBigImage;

  @NonNull
  public final AppCompatImageView nobleImage;

  @NonNull
  public final RoundTextView recoveryChatButton;

  @NonNull
  public final AppCompatImageView reportButton;

  @NonNull
  public final AppCompatImageView reportBgImage;

  /**
   * A Group bound from userReportBgGroup. Its visibility governs the views it references, which
   * may include reportBgImage, reportLine and others.
   */
  @NonNull
  public final Group reportBgGroup;

  @NonNull
  public final View reportLine;

  @NonNull
  public final RoundTextView upManagerButton;

  @NonNull
  public final RoundTextView upVipButton;

  /**
   * The last four fields come from ids with the "userinfo" prefix: userinfoAvatarLock,
   * userinfoName, userinfoPic and userinfoSaveLock.
   */
  @NonNull
  public final AppCompatImageView avatarLockImage;

  @NonNull
  public final CustomFontBaseTextView userNameText;

  @NonNull
  public final CircleImageView userAvatarPic;

  /**
   * A platform ImageButton rather than an AppCompat type. AppCompatImageButton is a subclass of
   * it, so the cast in bind also accepts that substitution.
   */
  @NonNull
  public final ImageButton saveLockButton;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   * Many parameters share a type, so swapping two of the same type in the call compiles but binds
   * the wrong view to a field.
   */
  private UserInfoDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull UserLevelImageView anchorLevelImage,
      @NonNull Group attentionGroup, @NonNull CustomFontBaseTextView attentionNum,
      @NonNull CustomFontBaseTextView attentionText, @NonNull View bottomSpaceView,
      @NonNull AppCompatImageView buttonAttention, @NonNull AppCompatImageView buttonCommunityPage,
      @NonNull AppCompatImageView buttonGift, @NonNull ConstraintLayout buttonPanel,
      @NonNull AppCompatImageView buttonPrivateSay, @NonNull AppCompatImageView buttonSay,
      @NonNull AppCompatImageView countryFlag, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4,
      @NonNull LinearLayoutCompat familyGradeLayout, @NonNull Group familyGroup,
      @NonNull CustomFontBaseTextView familyName, @NonNull LinearLayoutCompat fansLayout,
      @NonNull CustomFontBaseTextView fansNum, @NonNull CustomFontBaseTextView fansText,
      @NonNull LinearLayoutCompat followLayout, @NonNull RoundLinearLayout genderLayout,
      @NonNull Group giftGroup, @NonNull Guideline guideline, @NonNull NiceCnoView idNum,
      @NonNull AvatarFrameView avatarHeadFrame, @NonNull AppCompatImageView familyImage,
      @NonNull AppCompatImageView genderImage, @NonNull AppCompatImageView idImage,
      @NonNull Group privateMsgGroup, @NonNull LinearLayoutCompat receiveGiftLayout,
      @NonNull CustomFontBaseTextView receiveGiftNum,
      @NonNull CustomFontBaseTextView receiveGiftText, @NonNull Group sayGroup,
      @NonNull LinearLayoutCompat sendGiftLayout, @NonNull CustomFontBaseTextView sendGiftNum,
      @NonNull CustomFontBaseTextView sendGiftText, @NonNull View spaceView,
      @NonNull View topSpaceView, @NonNull CustomFontBaseTextView ageText,
      @NonNull CustomFontBaseTextView signText, @NonNull ConstraintLayout userActionLayout,
      @NonNull RoundTextView banChatButton,
      @NonNull CustomFontBaseTextView cancelActionButton,
      @NonNull RoundTextView deleteVipButton, @NonNull RoundTextView downMicButton,
      @NonNull RoundTextView forceUpMicButton, @NonNull AppCompatImageView infoBaseBgImage,
      @NonNull AppCompatImageView infoCardSkinBgImage,
      @NonNull ConstraintLayout userInfoLayout, @NonNull RoundTextView kickOutButton,
      @NonNull UserLevelImageView userLevelImage, @NonNull RoundTextView micMuteButton,
      @NonNull AppCompatImageView moreButton, @NonNull AppCompatImageView nobleBigImage,
      @NonNull AppCompatImageView nobleImage, @NonNull RoundTextView recoveryChatButton,
      @NonNull AppCompatImageView reportButton, @NonNull AppCompatImageView reportBgImage,
      @NonNull Group reportBgGroup, @NonNull View reportLine,
      @NonNull RoundTextView upManagerButton, @NonNull RoundTextView upVipButton,
      @NonNull AppCompatImageView avatarLockImage, @NonNull CustomFontBaseTextView userNameText,
      @NonNull CircleImageView userAvatarPic, @NonNull ImageButton saveLockButton) {
    // Each field stores the reference it was given. The views stay owned by the inflated tree, and
    // the binding only points at them.
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.anchorLevelImage = anchorLevelImage;
    this.attentionGroup = attentionGroup;
    this.attentionNum = attentionNum;
    this.attentionText = attentionText;
    this.bottomSpaceView = bottomSpaceView;
    this.buttonAttention = buttonAttention;
    this.buttonCommunityPage = buttonCommunityPage;
    this.buttonGift = buttonGift;
    this.buttonPanel = buttonPanel;
    this.buttonPrivateSay = buttonPrivateSay;
    this.buttonSay = buttonSay;
    this.countryFlag = countryFlag;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.familyGradeLayout = familyGradeLayout;
    this.familyGroup = familyGroup;
    this.familyName = familyName;
    this.fansLayout = fansLayout;
    this.fansNum = fansNum;
    this.fansText = fansText;
    this.followLayout = followLayout;
    this.genderLayout = genderLayout;
    this.giftGroup = giftGroup;
    this.guideline = guideline;
    this.idNum = idNum;
    this.avatarHeadFrame = avatarHeadFrame;
    this.familyImage = familyImage;
    this.genderImage = genderImage;
    this.idImage = idImage;
    this.privateMsgGroup = privateMsgGroup;
    this.receiveGiftLayout = receiveGiftLayout;
    this.receiveGiftNum = receiveGiftNum;
    this.receiveGiftText = receiveGiftText;
    this.sayGroup = sayGroup;
    this.sendGiftLayout = sendGiftLayout;
    this.sendGiftNum = sendGiftNum;
    this.sendGiftText = sendGiftText;
    this.spaceView = spaceView;
    this.topSpaceView = topSpaceView;
    this.ageText = ageText;
    this.signText = signText;
    this.userActionLayout = userActionLayout;
    this.banChatButton = banChatButton;
    this.cancelActionButton = cancelActionButton;
    this.deleteVipButton = deleteVipButton;
    this.downMicButton = downMicButton;
    this.forceUpMicButton = forceUpMicButton;
    this.infoBaseBgImage = infoBaseBgImage;
    this.infoCardSkinBgImage = infoCardSkinBgImage;
    this.userInfoLayout = userInfoLayout;
    this.kickOutButton = kickOutButton;
    this.userLevelImage = userLevelImage;
    this.micMuteButton = micMuteButton;
    this.moreButton = moreButton;
    this.nobleBigImage = nobleBigImage;
    this.nobleImage = nobleImage;
    this.recoveryChatButton = recoveryChatButton;
    this.reportButton = reportButton;
    this.reportBgImage = reportBgImage;
    this.reportBgGroup = reportBgGroup;
    this.reportLine = reportLine;
    this.upManagerButton = upManagerButton;
    this.upVipButton = upVipButton;
    this.avatarLockImage = avatarLockImage;
    this.userNameText = userNameText;
    this.userAvatarPic = userAvatarPic;
    this.saveLockButton = saveLockButton;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which covariant
   * overriding allows, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent. Layout attributes on the XML root then have no parent to produce
   * layout params from, and the caller must attach the view itself.
   */
  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent still builds layout params from the
   * root's XML attributes. The root is added by hand only when attachToParent is true. A non-null
   * parent is required whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static UserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose. LayoutInflater returns the parent rather than the new
    // root when it attaches, and bind needs the new root itself.
    View root = inflater.inflate(R.layout.live_dialog_user_info, parent, false);
    if (attachToParent) {
      // The root is added after inflation, with the layout params created during inflation, so it
      // behaves as if inflate had attached it.
      parent.addView(root);
    }
    // bind gets the new root in both branches, so the binding is the same whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in a fixed order and builds the binding only if all
   * are present. rootView must be this layout's ConstraintLayout root, because the final step
   * casts it, and any other root type throws ClassCastException. A view that exists under an id
   * but has another class also throws ClassCastException at that lookup, not the missing-view
   * error.
   */
  @NonNull
  public static UserInfoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every failed lookup leaves this labeled block by break, which skips the return at its end.
    // The code after the block therefore runs only on failure.
    missingId: {
      // id is set before each lookup, so on a break it holds exactly the id that was not found.
      // Lookups run top to bottom, so only the first absent view in this order is reported. For
      // example, if attentionNum and divider1 are both absent, the message names attentionNum.
      id = R.id.actionScrollView;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when nothing matches.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The id anchorLevelImag is used as it stands. Renaming it in the layout without changing
      // this line makes every bind fail here.
      id = R.id.anchorLevelImag;
      UserLevelImageView anchorLevelImage = (UserLevelImageView) ViewBindings.findChildViewById(rootView, id);
      if (anchorLevelImage == null) {
        break missingId;
      }

      // A Group carries an ordinary view id, so it is found like any widget even though it draws
      // nothing.
      id = R.id.attentionGroup;
      Group attentionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (attentionGroup == null) {
        break missingId;
      }

      id = R.id.attentionNum;
      CustomFontBaseTextView attentionNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (attentionNum == null) {
        break missingId;
      }

      id = R.id.attentionText;
      CustomFontBaseTextView attentionText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.bottomSpaceView;
      // A plain View lookup has no cast, so only absence can fail it.
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.buttonAttention;
      AppCompatImageView buttonAttention = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAttention == null) {
        break missingId;
      }

      id = R.id.buttonCommunityPage;
      AppCompatImageView buttonCommunityPage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCommunityPage == null) {
        break missingId;
      }

      id = R.id.buttonGift;
      AppCompatImageView buttonGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonGift == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      // Views inside buttonPanel are found by their own lookups, because the search reaches the
      // whole tree, not only direct children of the root.
      ConstraintLayout buttonPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.buttonPrivateSay;
      AppCompatImageView buttonPrivateSay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivateSay == null) {
        break missingId;
      }

      id = R.id.buttonSay;
      AppCompatImageView buttonSay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSay == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      AppCompatImageView countryFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.familyGradeLayout;
      LinearLayoutCompat familyGradeLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (familyGradeLayout == null) {
        break missingId;
      }

      id = R.id.familyGroup;
      Group familyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (familyGroup == null) {
        break missingId;
      }

      id = R.id.familyName;
      CustomFontBaseTextView familyName = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.fansLayout;
      LinearLayoutCompat fansLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.fansNum;
      CustomFontBaseTextView fansNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.fansText;
      CustomFontBaseTextView fansText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.followLayout;
      LinearLayoutCompat followLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      RoundLinearLayout genderLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.giftGroup;
      Group giftGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a real View in the tree, so it needs an id and a lookup like visible
      // widgets.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.idNum;
      // Cast to NiceCnoView. The view under idNum must be that class or a subclass.
      NiceCnoView idNum = (NiceCnoView) ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      // The lookup id imgAvatarHead maps to the field avatarHeadFrame; the id and field names
      // differ here and in the next three lookups.
      id = R.id.imgAvatarHead;
      AvatarFrameView avatarHeadFrame = (AvatarFrameView) ViewBindings.findChildViewById(rootView, id);
      if (avatarHeadFrame == null) {
        break missingId;
      }

      id = R.id.imgFamily;
      AppCompatImageView familyImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.imgGender;
      AppCompatImageView genderImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.ivId;
      AppCompatImageView idImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.privateMsgGroup;
      Group privateMsgGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (privateMsgGroup == null) {
        break missingId;
      }

      id = R.id.receiveGiftLayout;
      LinearLayoutCompat receiveGiftLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (receiveGiftLayout == null) {
        break missingId;
      }

      id = R.id.receiveGiftNum;
      CustomFontBaseTextView receiveGiftNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveGiftNum == null) {
        break missingId;
      }

      id = R.id.receiveGiftText;
      CustomFontBaseTextView receiveGiftText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveGiftText == null) {
        break missingId;
      }

      id = R.id.sayGroup;
      Group sayGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (sayGroup == null) {
        break missingId;
      }

      id = R.id.sendGiftLayout;
      LinearLayoutCompat sendGiftLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (sendGiftLayout == null) {
        break missingId;
      }

      id = R.id.sendGiftNum;
      CustomFontBaseTextView sendGiftNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNum == null) {
        break missingId;
      }

      id = R.id.sendGiftText;
      CustomFontBaseTextView sendGiftText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendGiftText == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.topSpaceView;
      View topSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceView == null) {
        break missingId;
      }

      // The tv-prefixed ids fill ageText and signText.
      id = R.id.tvAge;
      CustomFontBaseTextView ageText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tvSign;
      CustomFontBaseTextView signText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.userActionLayout;
      ConstraintLayout userActionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userActionLayout == null) {
        break missingId;
      }

      id = R.id.userBanChat;
      RoundTextView banChatButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (banChatButton == null) {
        break missingId;
      }

      id = R.id.userCancelAction;
      // Cast to CustomFontBaseTextView, not RoundTextView like the neighbouring user action
      // lookups, so the layout must declare that class under userCancelAction.
      CustomFontBaseTextView cancelActionButton = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelActionButton == null) {
        break missingId;
      }

      id = R.id.userDelVip;
      RoundTextView deleteVipButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteVipButton == null) {
        break missingId;
      }

      id = R.id.userDownMic;
      RoundTextView downMicButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (downMicButton == null) {
        break missingId;
      }

      id = R.id.userForceUpMic;
      RoundTextView forceUpMicButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (forceUpMicButton == null) {
        break missingId;
      }

      id = R.id.userInfoBaseBg;
      AppCompatImageView infoBaseBgImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoBaseBgImage == null) {
        break missingId;
      }

      id = R.id.userInfoCardSkinBg;
      AppCompatImageView infoCardSkinBgImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardSkinBgImage == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userKickOut;
      RoundTextView kickOutButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (kickOutButton == null) {
        break missingId;
      }

      // userLevelImag is used as it stands, like anchorLevelImag above.
      id = R.id.userLevelImag;
      UserLevelImageView userLevelImage = (UserLevelImageView) ViewBindings.findChildViewById(rootView, id);
      if (userLevelImage == null) {
        break missingId;
      }

      id = R.id.userMicMute;
      RoundTextView micMuteButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (micMuteButton == null) {
        break missingId;
      }

      id = R.id.userMore;
      AppCompatImageView moreButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.userNobleBig;
      AppCompatImageView nobleBigImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nobleBigImage == null) {
        break missingId;
      }

      id = R.id.userNobleImg;
      AppCompatImageView nobleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nobleImage == null) {
        break missingId;
      }

      id = R.id.userRecoveryChat;
      RoundTextView recoveryChatButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (recoveryChatButton == null) {
        break missingId;
      }

      id = R.id.userReport;
      AppCompatImageView reportButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.userReportBg;
      AppCompatImageView reportBgImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (reportBgImage == null) {
        break missingId;
      }

      // userReportBgGroup is looked up after userReportBg, but the order of these two has no
      // effect on the result; order matters only for which absent id is reported first.
      id = R.id.userReportBgGroup;
      Group reportBgGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (reportBgGroup == null) {
        break missingId;
      }

      id = R.id.userReportLine;
      View reportLine = ViewBindings.findChildViewById(rootView, id);
      if (reportLine == null) {
        break missingId;
      }

      id = R.id.userUpManager;
      RoundTextView upManagerButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (upManagerButton == null) {
        break missingId;
      }

      id = R.id.userUpVip;
      RoundTextView upVipButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (upVipButton == null) {
        break missingId;
      }

      id = R.id.userinfoAvatarLock;
      AppCompatImageView avatarLockImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarLockImage == null) {
        break missingId;
      }

      id = R.id.userinfoName;
      CustomFontBaseTextView userNameText = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.userinfoPic;
      CircleImageView userAvatarPic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarPic == null) {
        break missingId;
      }

      id = R.id.userinfoSaveLock;
      // The cast succeeds for ImageButton and any subclass, including the AppCompat variant that
      // AppCompat inflation may substitute.
      ImageButton saveLockButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (saveLockButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout here, last,
      // so a wrong root type is detected only after all children were found. The arguments must
      // follow the constructor's parameter order exactly.
      return new UserInfoDialogBinding((ConstraintLayout) rootView, scrollView, anchorLevelImage,
          attentionGroup, attentionNum, attentionText, bottomSpaceView, buttonAttention,
          buttonCommunityPage, buttonGift, buttonPanel, buttonPrivateSay, buttonSay, countryFlag,
          divider1, divider2, divider3, divider4, familyGradeLayout, familyGroup, familyName,
          fansLayout, fansNum, fansText, followLayout, genderLayout, giftGroup, guideline, idNum,
          avatarHeadFrame, familyImage, genderImage, idImage, privateMsgGroup, receiveGiftLayout,
          receiveGiftNum, receiveGiftText, sayGroup, sendGiftLayout, sendGiftNum, sendGiftText,
          spaceView, topSpaceView, ageText, signText, userActionLayout, banChatButton,
          cancelActionButton, deleteVipButton, downMicButton, forceUpMicButton, infoBaseBgImage,
          infoCardSkinBgImage, userInfoLayout, kickOutButton, userLevelImage, micMuteButton,
          moreButton, nobleBigImage, nobleImage, recoveryChatButton, reportButton, reportBgImage,
          reportBgGroup, reportLine, upManagerButton, upVipButton, avatarLockImage, userNameText,
          userAvatarPic, saveLockButton);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // attentionNum gives "<package>:id/attentionNum" in the message. An id unknown to the
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always receive a fully populated binding.
    // The method never returns normally on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
