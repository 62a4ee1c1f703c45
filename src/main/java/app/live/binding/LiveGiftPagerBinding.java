/*
 * Inflates the live_layout_gift_pager layout, or takes a tree that is already inflated, and finds
 * its child views by ID so callers get them as typed public final fields. Both inflate overloads
 * end in bind. bind looks the views up in a fixed chain, casts each result to its field's class,
 * and calls the private constructor only once all of them are found. The first missing view ends
 * the chain, and the last ID tried is reported in a NullPointerException. The root must be a
 * FrameLayout and is stored twice: once for getRoot and once as rootLayout.
 */
package app.live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.base.view.CustomFontBaseTextView;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.view.UserLevelImageView;
import com.zenrerio.framework.view.gift.MLiveLayoutAutoContinuousSendGift;
import com.zenrerio.framework.view.gift.MLiveLayoutContinuousSendGift;
import com.zenrerio.framework.view.gift.MLiveLayoutGiftTarget;
import com.zenrerio.framework.view.widget.BagPropFrameLayout;
import com.flyco.roundview.RoundTextView;

/**
 * Instances come only from bind, directly or through an inflate overload, because the constructor
 * is private. Every public field is final and marked non-null, so callers can read them without
 * null checks for as long as they hold the binding.
 */
public final class LiveGiftPagerBinding implements ViewBinding {
    /**
     * The root view returned by getRoot. bind passes the same object again for rootLayout, so this
     * field and rootLayout refer to one view.
     */
    private final FrameLayout rootFrame;
    /**
     * Looked up first in bind. If this ID is absent, the exception names it even when later views
     * are missing as well. The layout must declare MLiveLayoutAutoContinuousSendGift or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final MLiveLayoutAutoContinuousSendGift asgLayout;
    @NonNull
    public final BagPropFrameLayout bagLayout;
    @NonNull
    public final AppCompatImageView balanceArrow;
    @NonNull
    public final AppCompatImageView balanceIcon;
    @NonNull
    public final AppCompatImageView beanIcon;
    /**
     * One of six CustomFontBaseTextView fields, with pointsBalance, roomGiftCount,
     * roomGiftMyBalance, userExpRequire and userMaxExp. The constructor assigns them by position,
     * not by type, so their order in bind's argument list must match the parameter list.
     */
    @NonNull
    public final CustomFontBaseTextView beanNum;
    @NonNull
    public final AppCompatImageView beanTips;
    @NonNull
    public final AppCompatImageView beanTipsImg;
    /**
     * One of eleven ConstraintLayout fields, and there are eleven AppCompatImageView fields too.
     * With that many same-typed neighbours, a misordered argument compiles without complaint and
     * binds the wrong view.
     */
    @NonNull
    public final ConstraintLayout bottomCoinLayout;
    @NonNull
    public final ConstraintLayout caseDesLayout;
    @NonNull
    public final AppCompatTextView caseGiftDes;
    /**
     * RoundTextView comes from the roundview library imported above. The view under this ID must
     * be that class or a subclass to pass the cast in bind.
     */
    @NonNull
    public final RoundTextView caseGiftName;
    @NonNull
    public final ConstraintLayout coinBalanceLayout;
    @NonNull
    public final ConstraintLayout giftBeanLayout;
    @NonNull
    public final AppCompatImageView giftBgView;
    /**
     * Held as a plain View and never cast, so the layout may declare any view class under this ID.
     * Only a missing ID can make its lookup fail.
     */
    @NonNull
    public final View giftBlankView;
    @NonNull
    public final ConstraintLayout giftBottomLayout;
    @NonNull
    public final ConstraintLayout giftContentLayout;
    @NonNull
    public final UserLevelImageView giftCurGradeImg;
    @NonNull
    public final ConstraintLayout giftExpLayout;
    /**
     * The last child found before bind takes the root. A missing giftGuideLine5 is reported before
     * the root's class is ever checked.
     */
    @NonNull
    public final Guideline giftGuideLine5;
    /**
     * Not looked up by ID. bind fills it with the root view itself, cast to FrameLayout, so it is
     * the same object getRoot returns.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat giftMoreTagLayout;
    @NonNull
    public final UserLevelImageView giftNextGradeImg;
    @NonNull
    public final ConstraintLayout giftPointLayout;
    @NonNull
    public final ConstraintLayout giftSendLayout;
    /**
     * Typed as the platform ProgressBar, so any ProgressBar subclass in the layout also passes the
     * cast.
     */
    @NonNull
    public final ProgressBar giftUserGradeProgress;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final RoundTextView multiGiftTipsText;
    /**
     * The androidx.viewpager ViewPager class. A ViewPager2 under this ID would fail the cast in
     * bind, since that class does not extend ViewPager.
     */
    @NonNull
    public final ViewPager pager;
    /**
     * Bound from the ID pager_indicator. The resource name is in snake case while the field is
     * camel case, so a rename in the layout changes the constant in bind, not this name.
     */
    @NonNull
    public final RecyclerView pagerIndicator;
    @NonNull
    public final ConstraintLayout plGiftChildLayout;
    @NonNull
    public final ConstraintLayout plGiftPagerLayout;
    /**
     * The constructor receives this as plLian, but the field and its resource ID are both named
     * plLianLayout.
     */
    @NonNull
    public final MLiveLayoutContinuousSendGift plLianLayout;
    @NonNull
    public final AppCompatImageView pointArrow;
    @NonNull
    public final AppCompatImageView pointIcon;
    @NonNull
    public final CustomFontBaseTextView pointsBalance;
    /**
     * Bound from room_gift_count. Like roomGiftMyBalance and roomGiftSend, its ID is written in
     * snake case, unlike the field.
     */
    @NonNull
    public final CustomFontBaseTextView roomGiftCount;
    @NonNull
    public final AppCompatImageView roomGiftCountArrow;
    @NonNull
    public final CustomFontBaseTextView roomGiftMyBalance;
    @NonNull
    public final AppCompatTextView roomGiftSend;
    @NonNull
    public final MLiveLayoutGiftTarget sendMicLayout;
    @NonNull
    public final AppCompatImageView tagFenGe;
    /**
     * A FrameLayout found by ID among the root's children. It is separate from the root
     * FrameLayout held in rootFrame and rootLayout.
     */
    @NonNull
    public final FrameLayout tipsLayout;
    @NonNull
    public final AppCompatTextView tipsText;
    @NonNull
    public final AppCompatImageView userExpArrow;
    @NonNull
    public final CustomFontBaseTextView userExpRequire;
    @NonNull
    public final CustomFontBaseTextView userMaxExp;
    /**
     * Looked up last in bind and kept as a plain View, like giftBlankView, so its declared class
     * in the layout may change without touching this code.
     */
    @NonNull
    public final View wrapperView;

    /**
     * Only stores views that bind has already resolved; it makes no lookups or null checks of its
     * own. The parameter order must match bind's argument list exactly. Runs of ConstraintLayout,
     * AppCompatImageView and CustomFontBaseTextView parameters sit side by side, so swapped
     * arguments would still compile but would leave fields pointing at the wrong views.
     */
    private LiveGiftPagerBinding(@NonNull FrameLayout rootFrame,
                                 @NonNull MLiveLayoutAutoContinuousSendGift asgLayout,
                                 @NonNull BagPropFrameLayout bagLayout,
                                 @NonNull AppCompatImageView balanceArrow,
                                 @NonNull AppCompatImageView balanceIcon,
                                 @NonNull AppCompatImageView beanIcon,
                                 @NonNull CustomFontBaseTextView beanNum,
                                 @NonNull AppCompatImageView beanTips,
                                 @NonNull AppCompatImageView beanTipsImg,
                                 @NonNull ConstraintLayout bottomCoinLayout,
                                 @NonNull ConstraintLayout caseDesLayout,
                                 @NonNull AppCompatTextView caseGiftDes,
                                 @NonNull RoundTextView caseGiftName,
                                 @NonNull ConstraintLayout coinBalanceLayout,
                                 @NonNull ConstraintLayout giftBeanLayout, @NonNull AppCompatImageView giftBgView,
                                 @NonNull View giftBlankView,
                                 @NonNull ConstraintLayout giftBottomLayout,
                                 @NonNull ConstraintLayout giftContentLayout,
                                 @NonNull UserLevelImageView giftCurGradeImg,
                                 @NonNull ConstraintLayout giftExpLayout,
                                 @NonNull Guideline giftGuideLine5,
                                 @NonNull FrameLayout rootLayout,
                                 @NonNull LinearLayoutCompat giftMoreTagLayout,
                                 @NonNull UserLevelImageView giftNextGradeImg,
                                 @NonNull ConstraintLayout giftPointLayout,
                                 @NonNull ConstraintLayout giftSendLayout,
                                 @NonNull ProgressBar giftUserGradeProgress,
                                 @NonNull Guideline guideline4,
                                 @NonNull RoundTextView multiGiftTipsText, @NonNull ViewPager pager,
                                 @NonNull RecyclerView pagerIndicator,
                                 @NonNull ConstraintLayout plGiftChildLayout,
                                 @NonNull ConstraintLayout plGiftPagerLayout,
                                 @NonNull MLiveLayoutContinuousSendGift plLian,
                                 @NonNull AppCompatImageView pointArrow,
                                 @NonNull AppCompatImageView pointIcon,
                                 @NonNull CustomFontBaseTextView pointsBalance,
                                 @NonNull CustomFontBaseTextView roomGiftCount,
                                 @NonNull AppCompatImageView roomGiftCountArrow,
                                 @NonNull CustomFontBaseTextView roomGiftMyBalance,
                                 @NonNull AppCompatTextView roomGiftSend,
                                 @NonNull MLiveLayoutGiftTarget sendMicLayout,
                                 @NonNull AppCompatImageView tagFenGe, @NonNull FrameLayout tipsLayout,
                                 @NonNull AppCompatTextView tipsText,
                                 @NonNull AppCompatImageView userExpArrow,
                                 @NonNull CustomFontBaseTextView userExpRequire,
                                 @NonNull CustomFontBaseTextView userMaxExp,
                                 @NonNull View wrapperView) {
        // Filled from the first argument. bind passes the root there and passes the same root
        // again into the rootLayout slot.
        this.rootFrame = rootFrame;
        this.asgLayout = asgLayout;
        this.bagLayout = bagLayout;
        this.balanceArrow = balanceArrow;
        this.balanceIcon = balanceIcon;
        this.beanIcon = beanIcon;
        this.beanNum = beanNum;
        this.beanTips = beanTips;
        this.beanTipsImg = beanTipsImg;
        this.bottomCoinLayout = bottomCoinLayout;
        this.caseDesLayout = caseDesLayout;
        this.caseGiftDes = caseGiftDes;
        this.caseGiftName = caseGiftName;
        this.coinBalanceLayout = coinBalanceLayout;
        this.giftBeanLayout = giftBeanLayout;
        this.giftBgView = giftBgView;
        this.giftBlankView = giftBlankView;
        this.giftBottomLayout = giftBottomLayout;
        this.giftContentLayout = giftContentLayout;
        this.giftCurGradeImg = giftCurGradeImg;
        this.giftExpLayout = giftExpLayout;
        this.giftGuideLine5 = giftGuideLine5;
        // This is the 23rd parameter, between giftGuideLine5 and giftMoreTagLayout. bind passes
        // its local named rootFrame here, which holds the root cast to FrameLayout. Do not confuse
        // that local with this constructor's own rootFrame parameter.
        this.rootLayout = rootLayout;
        this.giftMoreTagLayout = giftMoreTagLayout;
        this.giftNextGradeImg = giftNextGradeImg;
        this.giftPointLayout = giftPointLayout;
        this.giftSendLayout = giftSendLayout;
        this.giftUserGradeProgress = giftUserGradeProgress;
        this.guideline4 = guideline4;
        this.multiGiftTipsText = multiGiftTipsText;
        this.pager = pager;
        this.pagerIndicator = pagerIndicator;
        this.plGiftChildLayout = plGiftChildLayout;
        this.plGiftPagerLayout = plGiftPagerLayout;
        // The one assignment whose parameter name differs from the field it fills: plLian is
        // stored as plLianLayout.
        this.plLianLayout = plLian;
        this.pointArrow = pointArrow;
        this.pointIcon = pointIcon;
        this.pointsBalance = pointsBalance;
        this.roomGiftCount = roomGiftCount;
        this.roomGiftCountArrow = roomGiftCountArrow;
        this.roomGiftMyBalance = roomGiftMyBalance;
        this.roomGiftSend = roomGiftSend;
        this.sendMicLayout = sendMicLayout;
        this.tagFenGe = tagFenGe;
        this.tipsLayout = tipsLayout;
        this.tipsText = tipsText;
        this.userExpArrow = userExpArrow;
        this.userExpRequire = userExpRequire;
        this.userMaxExp = userMaxExp;
        this.wrapperView = wrapperView;
    }

    /**
     * Narrows ViewBinding.getRoot from View to FrameLayout, so callers need no cast. The value is
     * the inflated or bound root, the same object as rootLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attaching. With no parent,
     * LayoutInflater cannot generate LayoutParams for the root. The root element's layout_
     * attributes then take no effect until the view is added to a container that supplies its own.
     */
    @NonNull
    public static LiveGiftPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates live_layout_gift_pager and binds the result. A non-null parent only helps the
     * inflater build the root's LayoutParams, because false is always passed for attaching.
     * Attaching is then done here with addView. When attachToParent is true, parent must be
     * non-null, since addView is called on it directly.
     */
    @NonNull
    public static LiveGiftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching the view itself. With true, it would
        // return parent rather than the new view, and bind would then search the parent's tree and
        // cast the parent as the root.
        View root = inflater.inflate(R.layout.live_layout_gift_pager, parent, false);
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws because a view is missing or
            // the root is the wrong class, the inflated root has already been placed in parent.
            parent.addView(root);
        }
        // Both overloads end here. Any missing child or wrong root class shows up as an exception
        // from bind, after inflation itself has succeeded.
        return bind(root);
    }

    /**
     * Resolves the children of a tree whose root must be a FrameLayout. Lookups run in the order
     * the fields are declared, each nested inside the success of the one before, so the
     * constructor runs only when every view is present. A view found under the right ID but of
     * another class throws ClassCastException at its cast instead of reaching the final throw.
     */
    @NonNull
    public static LiveGiftPagerBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. Each step overwrites it before searching, so when a search
        // returns null it still names that view for the message. The first step assigns it before
        // any branch, which lets the throw at the end read it.
        int id;
        {
            // Example: if asgLayout and bagLayout are found but balanceArrow is not, id was last
            // set to R.id.balanceArrow, every enclosing if is skipped, and the exception names
            // balanceArrow's resource rather than any later ID.
            id = R.id.asgLayout;
            // findChildViewById searches below rootView and returns null when no view carries the
            // ID. Casting a null reference succeeds in Java, so the null check on the next line is
            // what catches a missing view.
            MLiveLayoutAutoContinuousSendGift asgLayout = (MLiveLayoutAutoContinuousSendGift) ViewBindings.findChildViewById(rootView, id);
            if (asgLayout != null) {
                id = R.id.bagLayout;
                BagPropFrameLayout bagLayout = (BagPropFrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (bagLayout != null) {
                    id = R.id.balanceArrow;
                    AppCompatImageView balanceArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (balanceArrow != null) {
                        id = R.id.balanceIcon;
                        AppCompatImageView balanceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (balanceIcon != null) {
                            id = R.id.beanIcon;
                            AppCompatImageView beanIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (beanIcon != null) {
                                id = R.id.beanNum;
                                CustomFontBaseTextView beanNum = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
                                if (beanNum != null) {
                                    id = R.id.beanTips;
                                    AppCompatImageView beanTips = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (beanTips != null) {
                                        id = R.id.beanTipsImg;
                                        AppCompatImageView beanTipsImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (beanTipsImg != null) {
                                            id = R.id.bottomCoinLayout;
                                            ConstraintLayout bottomCoinLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (bottomCoinLayout != null) {
                                                id = R.id.caseDesLayout;
                                                ConstraintLayout caseDesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (caseDesLayout != null) {
                                                    id = R.id.caseGiftDes;
                                                    AppCompatTextView caseGiftDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (caseGiftDes != null) {
                                                        id = R.id.caseGiftName;
                                                        // The cast needs the layout to declare RoundTextView
                                                        // or a subclass under caseGiftName. A plain TextView
                                                        // there would throw ClassCastException even though
                                                        // the ID exists.
                                                        RoundTextView caseGiftName = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (caseGiftName != null) {
                                                            id = R.id.coinBalanceLayout;
                                                            ConstraintLayout coinBalanceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (coinBalanceLayout != null) {
                                                                id = R.id.giftBeanLayout;
                                                                ConstraintLayout giftBeanLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (giftBeanLayout != null) {
                                                                    id = R.id.giftBgView;
                                                                    AppCompatImageView giftBgView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (giftBgView != null) {
                                                                        id = R.id.giftBlankView;
                                                                        // No cast here, so any View subclass under
                                                                        // giftBlankView is accepted and only a missing ID
                                                                        // can fail this step.
                                                                        View giftBlankView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (giftBlankView != null) {
                                                                            id = R.id.giftBottomLayout;
                                                                            ConstraintLayout giftBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (giftBottomLayout != null) {
                                                                                id = R.id.giftContentLayout;
                                                                                ConstraintLayout giftContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (giftContentLayout != null) {
                                                                                    id = R.id.giftCurGradeImg;
                                                                                    // giftCurGradeImg and giftNextGradeImg share the
                                                                                    // class UserLevelImageView. Swapping their IDs in
                                                                                    // this chain, or their slots in the constructor
                                                                                    // call, would compile and go unnoticed.
                                                                                    UserLevelImageView giftCurGradeImg = (UserLevelImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (giftCurGradeImg != null) {
                                                                                        id = R.id.giftExpLayout;
                                                                                        ConstraintLayout giftExpLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (giftExpLayout != null) {
                                                                                            id = R.id.giftGuideLine5;
                                                                                            // If this lookup or any before it fails, bind throws
                                                                                            // before the root is cast. A tree missing an earlier
                                                                                            // view therefore reports that view rather than a
                                                                                            // ClassCastException on the root.
                                                                                            Guideline giftGuideLine5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (giftGuideLine5 != null) {
                                                                                                // The root needs no lookup: it is the view passed
                                                                                                // in, cast here for rootLayout. A root of another
                                                                                                // class throws ClassCastException at this point. The
                                                                                                // constructor call below casts the same view again
                                                                                                // for the private root field.
                                                                                                FrameLayout rootFrame = (FrameLayout) rootView;
                                                                                                id = R.id.giftMoreTagLayout;
                                                                                                LinearLayoutCompat giftMoreTagLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (giftMoreTagLayout != null) {
                                                                                                    id = R.id.giftNextGradeImg;
                                                                                                    UserLevelImageView giftNextGradeImg = (UserLevelImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (giftNextGradeImg != null) {
                                                                                                        id = R.id.giftPointLayout;
                                                                                                        ConstraintLayout giftPointLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (giftPointLayout != null) {
                                                                                                            id = R.id.giftSendLayout;
                                                                                                            ConstraintLayout giftSendLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (giftSendLayout != null) {
                                                                                                                id = R.id.giftUserGradeProgress;
                                                                                                                // The cast accepts the platform ProgressBar or any
                                                                                                                // subclass of it declared under
                                                                                                                // giftUserGradeProgress.
                                                                                                                ProgressBar giftUserGradeProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (giftUserGradeProgress != null) {
                                                                                                                    id = R.id.guideline4;
                                                                                                                    // Guideline is a ConstraintLayout helper that draws
                                                                                                                    // nothing. Like giftGuideLine5, it must still exist
                                                                                                                    // in the tree or this chain stops and reports it.
                                                                                                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (guideline4 != null) {
                                                                                                                        id = R.id.multiGiftTipsText;
                                                                                                                        RoundTextView multiGiftTipsText = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (multiGiftTipsText != null) {
                                                                                                                            id = R.id.pager;
                                                                                                                            // Cast to androidx.viewpager.widget.ViewPager. A
                                                                                                                            // ViewPager2 declared under this ID fails here,
                                                                                                                            // since that class does not extend ViewPager.
                                                                                                                            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (pager != null) {
                                                                                                                                // The ID is pager_indicator while the local and
                                                                                                                                // field are pagerIndicator. The room_gift_count,
                                                                                                                                // room_gift_my_balance and room_gift_send steps
                                                                                                                                // below follow the same snake-case pattern.
                                                                                                                                id = R.id.pager_indicator;
                                                                                                                                RecyclerView pagerIndicator = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (pagerIndicator != null) {
                                                                                                                                    id = R.id.plGiftChildLayout;
                                                                                                                                    ConstraintLayout plGiftChildLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (plGiftChildLayout != null) {
                                                                                                                                        id = R.id.plGiftPagerLayout;
                                                                                                                                        ConstraintLayout plGiftPagerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (plGiftPagerLayout != null) {
                                                                                                                                            // Resolved under the ID plLianLayout into the local
                                                                                                                                            // plLian. The constructor then stores it in the
                                                                                                                                            // field plLianLayout.
                                                                                                                                            id = R.id.plLianLayout;
                                                                                                                                            MLiveLayoutContinuousSendGift plLian = (MLiveLayoutContinuousSendGift) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (plLian != null) {
                                                                                                                                                id = R.id.pointArrow;
                                                                                                                                                AppCompatImageView pointArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (pointArrow != null) {
                                                                                                                                                    id = R.id.pointIcon;
                                                                                                                                                    AppCompatImageView pointIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (pointIcon != null) {
                                                                                                                                                        id = R.id.pointsBalance;
                                                                                                                                                        // pointsBalance, roomGiftCount and roomGiftMyBalance
                                                                                                                                                        // are consecutive CustomFontBaseTextView locals.
                                                                                                                                                        // Exchanging them in the constructor call would
                                                                                                                                                        // still compile, so keep their argument positions
                                                                                                                                                        // matched to the parameter list.
                                                                                                                                                        CustomFontBaseTextView pointsBalance = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (pointsBalance != null) {
                                                                                                                                                            id = R.id.room_gift_count;
                                                                                                                                                            CustomFontBaseTextView roomGiftCount = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (roomGiftCount != null) {
                                                                                                                                                                id = R.id.roomGiftCountArrow;
                                                                                                                                                                AppCompatImageView roomGiftCountArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (roomGiftCountArrow != null) {
                                                                                                                                                                    id = R.id.room_gift_my_balance;
                                                                                                                                                                    CustomFontBaseTextView roomGiftMyBalance = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (roomGiftMyBalance != null) {
                                                                                                                                                                        id = R.id.room_gift_send;
                                                                                                                                                                        AppCompatTextView roomGiftSend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (roomGiftSend != null) {
                                                                                                                                                                            id = R.id.sendMicLayout;
                                                                                                                                                                            MLiveLayoutGiftTarget sendMicLayout = (MLiveLayoutGiftTarget) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (sendMicLayout != null) {
                                                                                                                                                                                id = R.id.tagFenGe;
                                                                                                                                                                                AppCompatImageView tagFenGe = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (tagFenGe != null) {
                                                                                                                                                                                    id = R.id.tipsLayout;
                                                                                                                                                                                    // A FrameLayout found by ID like the other children,
                                                                                                                                                                                    // unlike the root FrameLayout, which is taken by
                                                                                                                                                                                    // cast above.
                                                                                                                                                                                    FrameLayout tipsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (tipsLayout != null) {
                                                                                                                                                                                        id = R.id.tipsText;
                                                                                                                                                                                        AppCompatTextView tipsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (tipsText != null) {
                                                                                                                                                                                            id = R.id.userExpArrow;
                                                                                                                                                                                            AppCompatImageView userExpArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (userExpArrow != null) {
                                                                                                                                                                                                id = R.id.userExpRequire;
                                                                                                                                                                                                CustomFontBaseTextView userExpRequire = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (userExpRequire != null) {
                                                                                                                                                                                                    id = R.id.userMaxExp;
                                                                                                                                                                                                    CustomFontBaseTextView userMaxExp = (CustomFontBaseTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (userMaxExp != null) {
                                                                                                                                                                                                        id = R.id.wrapperView;
                                                                                                                                                                                                        // The last lookup. Like giftBlankView, it is kept as
                                                                                                                                                                                                        // a plain View, so only a missing ID stops the chain
                                                                                                                                                                                                        // here.
                                                                                                                                                                                                        View wrapperView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (wrapperView != null) {
                                                                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                                                                            // non-null. The first argument is the root cast
                                                                                                                                                                                                            // again for getRoot. The local rootFrame in the 23rd
                                                                                                                                                                                                            // slot becomes rootLayout, so both fields receive
                                                                                                                                                                                                            // the same object. Keep this argument list aligned
                                                                                                                                                                                                            // with the constructor's parameter order.
                                                                                                                                                                                                            return new LiveGiftPagerBinding((FrameLayout) rootView, asgLayout,
                                                                                                                                                                                                                    bagLayout, balanceArrow, balanceIcon, beanIcon,
                                                                                                                                                                                                                    beanNum, beanTips, beanTipsImg, bottomCoinLayout,
                                                                                                                                                                                                                    caseDesLayout, caseGiftDes, caseGiftName, coinBalanceLayout,
                                                                                                                                                                                                                    giftBeanLayout, giftBgView, giftBlankView, giftBottomLayout,
                                                                                                                                                                                                                    giftContentLayout, giftCurGradeImg, giftExpLayout, giftGuideLine5,
                                                                                                                                                                                                                    rootFrame, giftMoreTagLayout, giftNextGradeImg, giftPointLayout,
                                                                                                                                                                                                                    giftSendLayout, giftUserGradeProgress, guideline4, multiGiftTipsText,
                                                                                                                                                                                                                    pager, pagerIndicator, plGiftChildLayout, plGiftPagerLayout,
                                                                                                                                                                                                                    plLian, pointArrow, pointIcon, pointsBalance,
                                                                                                                                                                                                                    roomGiftCount, roomGiftCountArrow, roomGiftMyBalance, roomGiftSend,
                                                                                                                                                                                                                    sendMicLayout, tagFenGe, tipsLayout, tipsText,
                                                                                                                                                                                                                    userExpArrow, userExpRequire, userMaxExp, wrapperView);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, since no other path leaves the nested blocks without
        // returning. getResourceName turns the stored ID into the package:type/entry form; a
        // failed pager lookup, for example, yields a name ending in id/pager. The type is
        // NullPointerException even though nothing is dereferenced, so it differs from the
        // ClassCastException thrown by a wrong class.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
