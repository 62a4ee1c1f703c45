/*
 * Holds typed references to the child views of the user home page layout, so callers need no
 * repeated lookups. Callers get an instance from one of the inflate overloads, which inflate the
 * layout resource and pass its root to bind. They can also call bind directly on a view tree that
 * is already inflated. bind resolves each required child by resource id inside a labeled block and
 * calls the private constructor only when every lookup succeeds; the constructor stores each view
 * in a final public field. If any lookup returns null, control leaves the block and bind throws
 * with the resource name of the first missing id, so a partly filled binding is never returned.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.BluringView;
import com.zenrerio.framework.view.room.AvatarFrameView;
import com.zenrerio.framework.view.room.NiceCnoView;
import com.zenrerio.framework.view.tab.CommonDotTabLayout;
import com.zenrerio.framework.widget.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.libpag.PAGImageView;

/**
 * Implements ViewBinding so that getRoot exposes the top view. An instance does not change after
 * construction, and every field refers to a view that bind found under the view it was given.
 */
public final class UserHomePageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was
   * passed, so the layout's top element must be a ConstraintLayout, or bind fails with
   * ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Looked up under R.id.appbar, not an id that matches the field name, so renaming that id in the
   * layout needs a matching change in bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView attentionLayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final AppCompatImageView contributionFImg1;

  @NonNull
  public final AppCompatImageView contributionFImg2;

  @NonNull
  public final AppCompatImageView contributionFImg3;

  @NonNull
  public final CircleImageView contributionImg1;

  @NonNull
  public final CircleImageView contributionImg2;

  @NonNull
  public final CircleImageView contributionImg3;

  @NonNull
  public final CustomFontBaseTextView contributionText;

  @NonNull
  public final ConstraintLayout contributionViewLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation changes to
   * the views it references in the layout.
   */
  @NonNull
  public final Group guideGroup;

  @NonNull
  public final AppCompatImageView hbImg;

  @NonNull
  public final RecyclerView hbRecycler;

  @NonNull
  public final AppCompatImageView hideMore;

  @NonNull
  public final AppCompatImageView hideReturn;

  @NonNull
  public final AvatarFrameView imgAvatarHead;

  @NonNull
  public final AppCompatImageView imgGender;

  @NonNull
  public final BluringView ivBlurImg;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivId;

  /**
   * Bound from R.id.iv_more; the id uses an underscore, unlike the field name.
   */
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivReturn;

  /**
   * A PAGImageView from the libpag library, which renders PAG animation files rather than plain
   * bitmaps.
   */
  @NonNull
  public final PAGImageView livingGameImg;

  @NonNull
  public final AppCompatImageView livingImg;

  @NonNull
  public final RelativeLayout livingImgLayout;

  @NonNull
  public final CustomFontBaseTextView livingText;

  /**
   * Bound from R.id.main_content; this CoordinatorLayout sits below the root and is not the root
   * itself.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ConstraintLayout moreInfoLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * One of two ViewPager2 fields. This one comes from R.id.pager and viewPager comes from
   * R.id.viewPager, so code must use the field tied to the intended id.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout privacyInnerLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final AppCompatImageView privacyLayoutFollow;

  @NonNull
  public final AppCompatImageView privacyLayoutSendMessage;

  @NonNull
  public final AppCompatImageView privacyLock;

  @NonNull
  public final AppCompatImageView sendMsgGuide;

  @NonNull
  public final AppCompatImageView sendMsgGuideClose;

  @NonNull
  public final AppCompatImageView sendMsgLayout;

  @NonNull
  public final CommonDotTabLayout tabIndicator;

  @NonNull
  public final ConstraintLayout titleInfoLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.toolbar_layout, not from an id that matches the field name.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final NiceCnoView tvCno;

  @NonNull
  public final CustomFontBaseTextView userAttentionNum;

  @NonNull
  public final CustomFontBaseTextView userAttentionNumText;

  @NonNull
  public final AppCompatImageView userCnoCopy;

  @NonNull
  public final CustomFontBaseTextView userFansNum;

  @NonNull
  public final CustomFontBaseTextView userFansNumText;

  @NonNull
  public final CustomFontBaseTextView userNickName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null promise on
   * every field. Many parameters share a type, so the argument order in bind must match this list
   * exactly. Swapping two AppCompatImageView arguments would still compile but would wire the
   * wrong views to the fields.
   */
  private UserHomePageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView attentionLayout,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout bottomConstraint,
      @NonNull AppCompatImageView contributionFImg1, @NonNull AppCompatImageView contributionFImg2,
      @NonNull AppCompatImageView contributionFImg3, @NonNull CircleImageView contributionImg1,
      @NonNull CircleImageView contributionImg2, @NonNull CircleImageView contributionImg3,
      @NonNull CustomFontBaseTextView contributionText,
      @NonNull ConstraintLayout contributionViewLayout, @NonNull Group guideGroup,
      @NonNull AppCompatImageView hbImg, @NonNull RecyclerView hbRecycler,
      @NonNull AppCompatImageView hideMore, @NonNull AppCompatImageView hideReturn,
      @NonNull AvatarFrameView imgAvatarHead, @NonNull AppCompatImageView imgGender,
      @NonNull BluringView ivBlurImg, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivId, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivReturn, @NonNull PAGImageView livingGameImg,
      @NonNull AppCompatImageView livingImg, @NonNull RelativeLayout livingImgLayout,
      @NonNull CustomFontBaseTextView livingText, @NonNull CoordinatorLayout mainContent,
      @NonNull ConstraintLayout moreInfoLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ViewPager2 pager, @NonNull ConstraintLayout privacyInnerLayout,
      @NonNull ConstraintLayout privacyLayout, @NonNull AppCompatImageView privacyLayoutFollow,
      @NonNull AppCompatImageView privacyLayoutSendMessage,
      @NonNull AppCompatImageView privacyLock, @NonNull AppCompatImageView sendMsgGuide,
      @NonNull AppCompatImageView sendMsgGuideClose, @NonNull AppCompatImageView sendMsgLayout,
      @NonNull CommonDotTabLayout tabIndicator, @NonNull ConstraintLayout titleInfoLayout,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull NiceCnoView tvCno, @NonNull CustomFontBaseTextView userAttentionNum,
      @NonNull CustomFontBaseTextView userAttentionNumText,
      @NonNull AppCompatImageView userCnoCopy, @NonNull CustomFontBaseTextView userFansNum,
      @NonNull CustomFontBaseTextView userFansNumText,
      @NonNull CustomFontBaseTextView userNickName, @NonNull ViewPager2 viewPager) {
    // Plain assignments with no checks; bind has already tested every child argument against null
    // before it calls here.
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.attentionLayout = attentionLayout;
    this.avatar = avatar;
    this.bottomConstraint = bottomConstraint;
    this.contributionFImg1 = contributionFImg1;
    this.contributionFImg2 = contributionFImg2;
    this.contributionFImg3 = contributionFImg3;
    this.contributionImg1 = contributionImg1;
    this.contributionImg2 = contributionImg2;
    this.contributionImg3 = contributionImg3;
    this.contributionText = contributionText;
    this.contributionViewLayout = contributionViewLayout;
    this.guideGroup = guideGroup;
    this.hbImg = hbImg;
    this.hbRecycler = hbRecycler;
    this.hideMore = hideMore;
    this.hideReturn = hideReturn;
    this.imgAvatarHead = imgAvatarHead;
    this.imgGender = imgGender;
    this.ivBlurImg = ivBlurImg;
    this.ivEdit = ivEdit;
    this.ivId = ivId;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.livingGameImg = livingGameImg;
    this.livingImg = livingImg;
    this.livingImgLayout = livingImgLayout;
    this.livingText = livingText;
    this.mainContent = mainContent;
    this.moreInfoLayout = moreInfoLayout;
    this.nestedScrollView = nestedScrollView;
    this.pager = pager;
    this.privacyInnerLayout = privacyInnerLayout;
    this.privacyLayout = privacyLayout;
    this.privacyLayoutFollow = privacyLayoutFollow;
    this.privacyLayoutSendMessage = privacyLayoutSendMessage;
    this.privacyLock = privacyLock;
    this.sendMsgGuide = sendMsgGuide;
    this.sendMsgGuideClose = sendMsgGuideClose;
    this.sendMsgLayout = sendMsgLayout;
    this.tabIndicator = tabIndicator;
    this.titleInfoLayout = titleInfoLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCno = tvCno;
    this.userAttentionNum = userAttentionNum;
    this.userAttentionNumText = userAttentionNumText;
    this.userCnoCopy = userCnoCopy;
    this.userFansNum = userFansNum;
    this.userFansNumText = userFansNumText;
    this.userNickName = userNickName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind; this is the view to set as an activity's
    // content or to return from a fragment's view creation.
    return rootLayout;
  }

  /**
   * Overload with no parent. The inflated root gets no layout params from a container and is not
   * attached anywhere, so the caller must add getRoot to a container or set it as content.
   */
  @NonNull
  public static UserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the addView branch in the other overload never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than the parent. Passing parent still lets the inflater build
    // layout params suited to that container.
    View root = inflater.inflate(R.layout.live_activity_user_home_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if bind throws, the inflated
    // view stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands off to bind, so both inflate overloads share its null checks and its exception.
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold the required ids, not only on a view produced by
   * inflate here. The cast of rootView to ConstraintLayout happens only at the end, after all
   * lookups.
   */
  @NonNull
  public static UserHomePageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each of the 52 failed checks jump straight to the exception code
    // after it with one break, instead of nesting the checks inside one another.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if only R.id.avatar is absent, the first two checks pass, id becomes R.id.avatar,
      // the third check breaks, and the message names that id.
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, and its generic result type is
      // taken from the variable. A view of the wrong class under this id therefore fails here with
      // ClassCastException rather than with the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported when several are missing. Only the
      // first is named, so fixing one missing view can expose the next one on the following run.
      id = R.id.attentionLayout;
      AppCompatImageView attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottomConstraint;
      ConstraintLayout bottomConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraint == null) {
        break missingId;
      }

      id = R.id.contributionFImg1;
      AppCompatImageView contributionFImg1 = ViewBindings.findChildViewById(rootView, id);
      if (contributionFImg1 == null) {
        break missingId;
      }

      id = R.id.contributionFImg2;
      AppCompatImageView contributionFImg2 = ViewBindings.findChildViewById(rootView, id);
      if (contributionFImg2 == null) {
        break missingId;
      }

      id = R.id.contributionFImg3;
      AppCompatImageView contributionFImg3 = ViewBindings.findChildViewById(rootView, id);
      if (contributionFImg3 == null) {
        break missingId;
      }

      id = R.id.contributionImg1;
      CircleImageView contributionImg1 = ViewBindings.findChildViewById(rootView, id);
      if (contributionImg1 == null) {
        break missingId;
      }

      id = R.id.contributionImg2;
      CircleImageView contributionImg2 = ViewBindings.findChildViewById(rootView, id);
      if (contributionImg2 == null) {
        break missingId;
      }

      id = R.id.contributionImg3;
      CircleImageView contributionImg3 = ViewBindings.findChildViewById(rootView, id);
      if (contributionImg3 == null) {
        break missingId;
      }

      id = R.id.contributionText;
      CustomFontBaseTextView contributionText = ViewBindings.findChildViewById(rootView, id);
      if (contributionText == null) {
        break missingId;
      }

      id = R.id.contributionViewLayout;
      ConstraintLayout contributionViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (contributionViewLayout == null) {
        break missingId;
      }

      // A Group is itself a view with an id in the layout, so it is looked up and required in the
      // same way as the visible widgets.
      id = R.id.guideGroup;
      Group guideGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.hbImg;
      AppCompatImageView hbImg = ViewBindings.findChildViewById(rootView, id);
      if (hbImg == null) {
        break missingId;
      }

      id = R.id.hbRecycler;
      RecyclerView hbRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hbRecycler == null) {
        break missingId;
      }

      id = R.id.hideMore;
      AppCompatImageView hideMore = ViewBindings.findChildViewById(rootView, id);
      if (hideMore == null) {
        break missingId;
      }

      id = R.id.hideReturn;
      AppCompatImageView hideReturn = ViewBindings.findChildViewById(rootView, id);
      if (hideReturn == null) {
        break missingId;
      }

      id = R.id.imgAvatarHead;
      AvatarFrameView imgAvatarHead = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarHead == null) {
        break missingId;
      }

      id = R.id.imgGender;
      AppCompatImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.ivBlurImg;
      BluringView ivBlurImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurImg == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivId;
      AppCompatImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      // The id here is iv_more, with an underscore, unlike the field ivMore it fills.
      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.livingGameImg;
      PAGImageView livingGameImg = ViewBindings.findChildViewById(rootView, id);
      if (livingGameImg == null) {
        break missingId;
      }

      id = R.id.livingImg;
      AppCompatImageView livingImg = ViewBindings.findChildViewById(rootView, id);
      if (livingImg == null) {
        break missingId;
      }

      id = R.id.livingImgLayout;
      RelativeLayout livingImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (livingImgLayout == null) {
        break missingId;
      }

      id = R.id.livingText;
      CustomFontBaseTextView livingText = ViewBindings.findChildViewById(rootView, id);
      if (livingText == null) {
        break missingId;
      }

      // Resolved like any other descendant; it must differ from the root, which is cast to
      // ConstraintLayout at the end, while this view is a CoordinatorLayout.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.moreInfoLayout;
      ConstraintLayout moreInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Both ViewPager2 fields are found separately, pager here and viewPager last, so each id
      // must exist in the layout on its own.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.privacyInnerLayout;
      ConstraintLayout privacyInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyInnerLayout == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      ConstraintLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.privacyLayoutFollow;
      AppCompatImageView privacyLayoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayoutFollow == null) {
        break missingId;
      }

      id = R.id.privacyLayoutSendMessage;
      AppCompatImageView privacyLayoutSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayoutSendMessage == null) {
        break missingId;
      }

      id = R.id.privacyLock;
      AppCompatImageView privacyLock = ViewBindings.findChildViewById(rootView, id);
      if (privacyLock == null) {
        break missingId;
      }

      id = R.id.sendMsgGuide;
      AppCompatImageView sendMsgGuide = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgGuide == null) {
        break missingId;
      }

      id = R.id.sendMsgGuideClose;
      AppCompatImageView sendMsgGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgGuideClose == null) {
        break missingId;
      }

      id = R.id.sendMsgLayout;
      AppCompatImageView sendMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgLayout == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      CommonDotTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.titleInfoLayout;
      ConstraintLayout titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id is toolbar_layout with an underscore, while the field is toolbarLayout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvCno;
      NiceCnoView tvCno = ViewBindings.findChildViewById(rootView, id);
      if (tvCno == null) {
        break missingId;
      }

      id = R.id.userAttentionNum;
      CustomFontBaseTextView userAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionNum == null) {
        break missingId;
      }

      id = R.id.userAttentionNumText;
      CustomFontBaseTextView userAttentionNumText = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionNumText == null) {
        break missingId;
      }

      id = R.id.userCnoCopy;
      AppCompatImageView userCnoCopy = ViewBindings.findChildViewById(rootView, id);
      if (userCnoCopy == null) {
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

      id = R.id.userNickName;
      CustomFontBaseTextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 52 lookups found a view of the declared
      // type.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException even though every child was found. The arguments follow the
      // constructor's parameter order one for one.
      return new UserHomePageBinding((ConstraintLayout) rootView, appBarLayout, attentionLayout,
          avatar, bottomConstraint, contributionFImg1, contributionFImg2, contributionFImg3,
          contributionImg1, contributionImg2, contributionImg3, contributionText,
          contributionViewLayout, guideGroup, hbImg, hbRecycler, hideMore, hideReturn,
          imgAvatarHead, imgGender, ivBlurImg, ivEdit, ivId, ivMore, ivReturn, livingGameImg,
          livingImg, livingImgLayout, livingText, mainContent, moreInfoLayout, nestedScrollView,
          pager, privacyInnerLayout, privacyLayout, privacyLayoutFollow, privacyLayoutSendMessage,
          privacyLock, sendMsgGuide, sendMsgGuideClose, sendMsgLayout, tabIndicator,
          titleInfoLayout, toolbar, toolbarLayout, tvCno, userAttentionNum, userAttentionNumText,
          userCnoCopy, userFansNum, userFansNumText, userNickName, viewPager);
    }
    // Reached only through a break, so id is the first missing one. getResourceName returns the
    // full package:type/entry form, which makes the missing id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
