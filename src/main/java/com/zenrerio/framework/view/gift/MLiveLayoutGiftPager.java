/*
 * Shows a live-room gift panel and handles choosing and sending gifts. It inflates its layout
 * asynchronously, then fills a ViewPager with gift category pages and, outside demo mode, a bag
 * page. Inflation starts in buildView or inflateChildView, and onInflateFinished binds the views
 * and wires the listeners. Gift pages are loaded through getGiftInfo, setPager and
 * bindAdapterToPager once the helper returns data. The selected gift, its count and the send
 * targets live in LiveRoomState.giftState, and sendGift also reads fields of the
 * MLiveGiftPagerHelper singleton after that helper's checks. dataProcess reacts to room packets,
 * and destroyViewImmediately resets the panel so the next buildView inflates it again.
 */
package com.zenrerio.framework.view.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.config.AppconfigAppUrlEntity;
import com.zenrerio.framework.bean.request.GiftChildBean;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.framework.view.live.MyTabPagerAdapter;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.framework.view.widget.BagPropFrameLayout;
import com.zenrerio.framework.view.widget.CountDownArcView;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.AnimationUtil;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.NumTrans;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.StringUtils;
import com.global.live.entity.ShowGiftEntity;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.ErrorCode;
import com.global.protos.protos.Packet;
import com.global.protos.protos.SendPropsReq;
import com.global.protos.protos.UseGiftInfo;

import app.live.binding.LiveGiftPagerBinding;

import app.live.RoomManager;

import app.error.ErrorCodeConvertUtil;
import app.bridge.LiveRoomMessenger;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomRequests;
import app.room.LiveRoomState;
import gift.send.GiftSendDialog;
import live.restore.GiftRestoreCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pager.GiftPagerView;
import liveroom.LivePresenter;

import inflater.ViewInflater;

import org.json.JSONObject;

/**
 * The view is its own click listener for most buttons and its own page change listener. It also
 * serves as the combo view's arc callback and the async inflater's callback.
 */
public class MLiveLayoutGiftPager extends FrameLayout implements ViewPager.OnPageChangeListener,
        CountDownArcView.ArcViewCallBack, GiftPagerView, ScreenOrientationChangeInterface,
        ViewInflater.InflateCallback, View.OnClickListener {
    /**
     * Count copied from the helper after a normal send passes its checks, then passed to the combo
     * and ASG views; endCD sets it back to 0.
     */
    private int countGiftNum = 0;
    private LiveGiftPagerBinding pagerBinding;
    /**
     * Set on the first time the panel is shown after inflation and cleared by
     * destroyViewImmediately, so the delayed updateEventGiftKc is posted once per build.
     */
    private boolean isShownOnce = false;
    /**
     * Created in onInflateFinished. sendGift sets startNum on it, and giftClickListener compares
     * its giftId with the clicked gift to decide whether to clear the count popup.
     */
    private ShowGiftEntity giftEntity;
    /**
     * Index into mViews of the page on screen; set by bindAdapterToPager and onPageSelected.
     */
    private int curShowPosition;
    private ArrayList<ViewGroup> mViews;
    /**
     * True when the selected page is the one at curKcPosition; updateKcLayout and sortKcLayout do
     * nothing otherwise.
     */
    private boolean curShowPositionIsKc;
    /**
     * Index in mViews of the sortable page, or -1 when there is none; bindAdapterToPager shifts it
     * by one when the bag page is inserted before it.
     */
    private int curKcPosition = -1;
    /**
     * Marks that the page at curKcPosition must be rebuilt the next time updateKcLayout runs while
     * that page is selected.
     */
    private boolean needUpdateKc;
    /**
     * True while a gift data load is in progress, so repeated getGiftInfo calls do not start a
     * second load; cleared on error and at the start of bindAdapterToPager.
     */
    private boolean getGiftInfo;
    private MLiveGiftPagerHelper.TagTitleAdapter tagTitleAdapter;
    /**
     * Type id copied from the helper; the first page with this type becomes the selected page
     * after binding.
     */
    private int defaultSelectTypeId = -1;
    /**
     * Page titles in mViews order, read by the pager adapter's getPageTitle.
     */
    private final List<String> titleList = new ArrayList<>();
    private BagPropFrameLayout bagPropFrameLayout;
    /**
     * Reused buffer for the tips text; emptied with setLength(0) instead of being reallocated.
     */
    private StringBuffer desBuffer;
    /**
     * Gift category list returned by the helper; updateKc searches it by typeId and uses the found
     * list index as a page index into mViews.
     */
    private ArrayList<GiftChildBean> cloneGiftlist;
    /**
     * Runs whenever the selected count changes. Zero or null leave the tip as it is. Otherwise, in
     * multi-guest or show-user rooms with a gift selected and at least one target, the tip shows
     * the target count twice and the count. Example: 3 targets and count 2 format the string with
     * 3, 3 and 2. In every other case the tip is emptied and hidden.
     */
    private final Observer<Integer> giftNumObserver = integer -> {
        if (pagerBinding == null) {
            return;
        }
        if (null == integer || integer == 0) {
            return;
        }
        // parseInteger turns the LiveData value into an int for the format arguments.
        int showGiftNum = ToolUtil.parseInteger(LiveRoomState.getInstance().giftState.getSelectGiftNum().getValue());
        int targetSize = getSelectTargetSize();
        if ((RoomManager.getSharedInstance().isMultiGuestVideoRoom() ||
                RoomManager.getSharedInstance().isShowUserMode()) &&
                LiveRoomState.getInstance().giftState.getSelectGift().getValue() != null &&
                targetSize != 0) {
            pagerBinding.multiGiftTipsText.setText(
                    StringUtils.getString(R.string.str_res_live_438, targetSize,
                    targetSize, showGiftNum));
            pagerBinding.multiGiftTipsText.setVisibility(VISIBLE);
        } else {
            pagerBinding.multiGiftTipsText.setText("");
            pagerBinding.multiGiftTipsText.setVisibility(INVISIBLE);
        }
    };

    public MLiveLayoutGiftPager(Context context) {
        super(context);
    }

    public MLiveLayoutGiftPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Asks the parent not to intercept on every touch event, so swipes inside the pager and the
     * lists stay with this view instead of scrolling a parent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * When the layout is already inflated, gift data is reloaded only on a forced rebuild or when
     * no pages exist yet. Otherwise inflation is started through the dialog manager; if there is
     * no dialog manager, nothing happens.
     */
    public void buildView(boolean rebuild) {
        if (this.getChildCount() != 0) {
            if (rebuild || mViews == null || mViews.isEmpty()) {
                getGiftInfo();
            }
        } else {
            if (LiveRoomLayoutManager.getInstance().getDialogManager() != null) {
                inflateChildView(LiveRoomLayoutManager.getInstance()
                        .getDialogManager());
            }
        }
    }

    /**
     * Removes the observer before adding it so repeated setPresenter calls never register it
     * twice. It is bound to the activity's lifecycle, so LiveData also drops it when the activity
     * is destroyed.
     */
    private void addProtocolObserver() {
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        removeProtocolObserver();
        LiveRoomState.getInstance().giftState.getSelectGiftNum().observe(MLiveRoomCorePresenter.getInstance().getActivity(), giftNumObserver);
    }

    private void removeProtocolObserver() {
        LiveRoomState.getInstance().giftState.getSelectGiftNum().removeObserver(giftNumObserver);
    }

    /**
     * The send-target helpers below delegate to sendMicLayout and return a neutral value until the
     * layout has been bound.
     */
    private void initVoiceSendMicGiftLayout() {
        if (pagerBinding == null) {
            return;
        }
        pagerBinding.sendMicLayout.initVoiceSendMicGiftLayout();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateSendGiftAdapter(boolean clear) {
        if (pagerBinding == null) {
            return;
        }
        pagerBinding.sendMicLayout.updateSendGiftAdapter(clear);
    }

    /**
     * Number of users currently picked as gift targets; 0 before binding.
     */
    private int getSelectTargetSize() {
        if (pagerBinding == null) {
            return 0;
        }
        return pagerBinding.sendMicLayout.getSelectTargetSize();
    }

    /**
     * Builds the target list for solo-mode sends; null before binding.
     */
    private ArrayList<UseGiftInfo> buildSendGiftUserList() {
        if (pagerBinding == null) {
            return null;
        }
        return pagerBinding.sendMicLayout.buildSendGiftUserList();
    }

    /**
     * Needs pagerBinding to be set, because changeParamsByRoomType dereferences it without a
     * check. It reapplies the room-type layout, prepares the send-target layout, registers the
     * count observer and refreshes the experience bar.
     */
    @Override
    public void setPresenter(LivePresenter presenter) {
        changeParamsByRoomType();
        initVoiceSendMicGiftLayout();
        addProtocolObserver();
        updateUserExpLayout();
    }

    /**
     * In portrait the child layout is stretched to the device's real screen width, which includes
     * system bars. The balance icon switches between the demo coin and the user coin.
     */
    public void changeParamsByRoomType() {
        if (RoomManager.getSharedInstance().isPortrait()) {
            Point realSizePoint = DisplayUtil.getRealScreenSize(getContext());
            ViewGroup.MarginLayoutParams
                    layoutParams = (ViewGroup.MarginLayoutParams)
                    pagerBinding.plGiftChildLayout.getLayoutParams();
            layoutParams.width = realSizePoint.x;
            pagerBinding.plGiftChildLayout.setLayoutParams(layoutParams);
        }
        if (MLiveRoomCorePresenter.getInstance().isDemo()) {
            pagerBinding.balanceIcon.setImageResource(R.drawable.common_icon_demo_coin);
        } else {
            pagerBinding.balanceIcon.setImageResource(R.drawable.common_icon_user_coin);
        }
    }

    /**
     * Already inflated and bound: only reports completion to the layout manager. Otherwise it
     * inflates asynchronously with this view as both parent and callback, and onInflateFinished
     * continues the setup.
     */
    @Override
    public void inflateChildView(ViewInflater viewInflater) {
        if (inflaterSuccess() && pagerBinding != null) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
            return;
        }
        viewInflater.inflate(R.layout.live_layout_gift_pager,
                this, this);
    }

    /**
     * Any child counts as inflated. destroyViewImmediately removes all children, which makes this
     * false again.
     */
    @Override
    public boolean inflaterSuccess() {
        return getChildCount() != 0;
    }

    /**
     * The teardown order matters. Pending tips and the quick-send timer are cancelled first. The
     * flags are cleared and the child views released, and the adapter and page listener are
     * detached before mViews is emptied. Removing all children last makes inflaterSuccess false,
     * so a later buildView or inflateChildView inflates again even though pagerBinding still
     * points at the old views.
     */
    @Override
    public void destroyViewImmediately() {
        hideTipsView();
        MLiveRoomCorePresenter.mainHandler.removeCallbacks(quickSendGiftCD);
        isShownOnce = false;
        needUpdateKc = false;
        getGiftInfo = false;
        if (pagerBinding != null) {
            pagerBinding.sendMicLayout.clearData();
            pagerBinding.plLianLayout.destroyViewNow();
            pagerBinding.asgLayout.destroyViewNow();
            pagerBinding.pager.setAdapter(null);
            pagerBinding.pager.removeOnPageChangeListener(this);
            pagerBinding.bagLayout.destroyRes();
        }
        if (mViews != null) {
            mViews.clear();
        }
        mViews = null;
        MLiveGiftPagerHelper.getInstance().clear();
        removeProtocolObserver();
        this.removeAllViews();
    }

    /**
     * Adds the inflated view, binds it and routes button clicks to onClick, the bag callback and
     * the combo and ASG views. It then sets up shared gift state and sizes inside a try block. Any
     * failure there is only printed, and checkInflateDone is still called so the layout manager is
     * never left waiting for this view.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        this.addView(view);
        pagerBinding = LiveGiftPagerBinding.bind(view);
        pagerBinding.coinBalanceLayout.setOnClickListener(this);
        pagerBinding.giftPointLayout.setOnClickListener(this);
        pagerBinding.roomGiftCount.setOnClickListener(this);
        pagerBinding.roomGiftCountArrow.setOnClickListener(this);
        pagerBinding.caseGiftName.setOnClickListener(this);
        pagerBinding.roomGiftSend.setOnClickListener(this);
        pagerBinding.bagLayout.setBagClickCallback(bagClickCallback);
        pagerBinding.plLianLayout.setiGiftPagerView(this);
        pagerBinding.asgLayout.setIGiftPagerView(this);
        pagerBinding.wrapperView.setOnClickListener(this);
        pagerBinding.beanTips.setOnClickListener(this);
        try {
            // Resets the shared gift state, so the count read two lines below is the reset value.
            LiveRoomState.getInstance().giftState.reset();
            // Fixes the pager at 215dp regardless of the page content.
            int gifttabHeight = DisplayUtil.dip2px(215);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) pagerBinding.pager.getLayoutParams();
            marginLayoutParams.height = gifttabHeight;
            pagerBinding.pager.setLayoutParams(marginLayoutParams);
            pagerBinding.roomGiftCount.setText(String.valueOf(LiveRoomState.getInstance().giftState.getSelectGiftNum().getValue()));
            pagerBinding.plLianLayout.setArcViewCallBack(this);
            giftEntity = new ShowGiftEntity();
            // These empty listeners consume taps on the panel's content so that only taps on the
            // blank view close it.
            pagerBinding.plGiftPagerLayout.setOnClickListener(v -> {
                // consume the click so it does not reach the blank area
            });
            pagerBinding.giftBlankView.setOnClickListener(v -> {
                changeShowState(false);
            });
            pagerBinding.giftContentLayout.setOnClickListener(v -> {
                // consume the click so it does not reach the blank area
            });
            changeParamsByRoomType();
            // Starts hidden; changeShowState(true) makes it visible with an animation.
            setVisibility(GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        LiveRoomLayoutManager.getInstance().checkInflateDone();
    }

    /**
     * Skips loading while a request is in progress or when gift initialisation has failed. In both
     * cases the current pages stay as they are.
     */
    private void getGiftInfo() {
        if (getGiftInfo) {
            return;
        }
        if (GiftManager.giftInitFailed()) {
            return;
        }
        setPager();
    }

    /**
     * Flags are set before the request so a second call is ignored, and curKcPosition is reset so
     * a stale index is not used before the helper supplies a new one.
     */
    private void setPager() {
        getGiftInfo = true;
        needUpdateKc = true;
        curKcPosition = -1;
        MLiveGiftPagerHelper.getInstance().bindCommonGiftPager(this);
        MLiveGiftPagerHelper.getInstance().getGiftPagerData(new IDataKitCallback<ArrayList<GiftChildBean>>() {
            @Override
            public void onError(ArrayList<GiftChildBean> t) {
                cloneGiftlist = t;
                getGiftInfo = false;
            }

            @Override
            public void onSuccess(ArrayList<GiftChildBean> t) {
                // Builds mViews from the helper's category pages, with giftClickListener attached,
                // then copies the default type and sortable-page index before binding.
                cloneGiftlist = t;
                mViews = new ArrayList<>();
                ArrayList<MLiveLayoutGiftChildPager> giftChildPagerList = MLiveGiftPagerHelper
                        .getInstance().getRoomGiftViewList(giftClickListener);
                if (giftChildPagerList != null && !giftChildPagerList.isEmpty()) {
                    mViews.addAll(giftChildPagerList);
                }
                defaultSelectTypeId = MLiveGiftPagerHelper.getInstance().defaultSelectTypeId;
                curKcPosition = MLiveGiftPagerHelper.getInstance().curKcPosition;
                bindAdapterToPager(cloneGiftlist);
            }
        });
    }

    /**
     * getGiftInfo is cleared first, so even an early return lets the next load start. Outside demo
     * mode a new bag page is added. With no sortable page it goes last. Otherwise it is inserted
     * at curKcPosition and the index is moved up by one. Example: curKcPosition 2 puts the bag at
     * index 2, the sortable page moves to 3 and curKcPosition becomes 3.
     */
    private void bindAdapterToPager(ArrayList<GiftChildBean> giftChildBeanList) {
        getGiftInfo = false;
        if (pagerBinding == null) {
            return;
        }
        if (null == giftChildBeanList || mViews == null || mViews.isEmpty()) {
            return;
        }
        titleList.clear();
        if (!MLiveRoomCorePresenter.getInstance().isDemo()) {
            bagPropFrameLayout = new BagPropFrameLayout(getContext());
            if (curKcPosition == -1) {
                mViews.add(bagPropFrameLayout);
            } else {
                mViews.add(Math.max(curKcPosition, 0), bagPropFrameLayout);
                curKcPosition++;
            }
        }
        // getPageTitle indexes titleList by page position, so the two lists line up only while
        // every page is one of these two types.
        for (ViewGroup v : mViews) {
            if (v instanceof MLiveLayoutGiftChildPager) {
                titleList.add(((MLiveLayoutGiftChildPager) v).getTypeName());
            } else if (v instanceof BagPropFrameLayout) {
                titleList.add(StringUtils.getString(R.string.str_res_live_375));
            }
        }
        int pagerViewSize = mViews.size();
        MyTabPagerAdapter myTabPagerAdapter = new MyTabPagerAdapter(mViews) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        };
        // Keeps up to seven pages on each side attached, so swiping between categories does not
        // destroy and recreate page views.
        pagerBinding.pager.setOffscreenPageLimit(7);
        pagerBinding.pager.setAdapter(myTabPagerAdapter);
        // Removing before adding keeps a single registration when the pager is bound again after a
        // reload.
        pagerBinding.pager.removeOnPageChangeListener(this);
        pagerBinding.pager.addOnPageChangeListener(this);
        ArrayList<String> tagTitleList = new ArrayList<>();
        WrapperLinearLayoutManager wrapperLinearLayoutManager = new WrapperLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        int curItem = -1;
        // type 6 pages get their own tag with a sort arrow instead of an entry in the title list
        SparseArray<String> tagIdArray = new SparseArray<>();
        // Records the index of the default type's page. Type 6 pages go into tagIdArray, keyed by
        // type so that only one entry survives. Every other page adds its title to tagTitleList in
        // page order.
        for (int i = 0; i < pagerViewSize; i++) {
            ViewGroup viewGroup = mViews.get(i);
            if (viewGroup instanceof MLiveLayoutGiftChildPager) {
                MLiveLayoutGiftChildPager pager = (MLiveLayoutGiftChildPager) viewGroup;
                int typeId = pager.getType();
                if (typeId == defaultSelectTypeId) {
                    curItem = i;
                }
                if (typeId == 6) {
                    tagIdArray.put(typeId, pager.getTypeName());
                } else {
                  tagTitleList.add(titleList.get(i));
                }
            } else {
               tagTitleList.add(titleList.get(i));
            }
        }
        pagerBinding.pagerIndicator.setLayoutManager(wrapperLinearLayoutManager);
        // The indicator therefore lists only the pages that are not type 6, in the same order as
        // mViews.
        tagTitleAdapter = new MLiveGiftPagerHelper.TagTitleAdapter(tagTitleList, getContext(), tagClickListener);
        pagerBinding.pagerIndicator.setAdapter(tagTitleAdapter);

        pagerBinding.giftMoreTagLayout.removeAllViews();
        int size = tagTitleList.size();
        int tagSize = tagIdArray.size();
        // Each extra tag stores the page index size + i. Example: four indicator titles and one
        // type 6 page give that tag index 4. This matches the real page index only when type 6
        // pages come after all the others in mViews.
        for (int i = 0; i < tagSize; i++) {
            int tagId = tagIdArray.keyAt(i);
            String text = tagIdArray.get(tagId);
            @SuppressLint("InflateParams")
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.live_item_gift_tag_title_img, null);
            viewGroup.setOnClickListener(tagClickListener);
            int index = size + i;
            viewGroup.setTag(index);
            // tag_0 on the tag view marks it as sortable; tagClickListener and onPageSelected read
            // it to decide whether the arrow is used.
            viewGroup.setTag(R.id.tag_0, tagId == 6);
            TextView textView = viewGroup.findViewById(R.id.textview);
            textView.setText(text);
            textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_res_a2977b, null));
            ImageView imgView = viewGroup.findViewById(R.id.imgView);
            // tag_0 on the arrow holds the current sort direction, starting at true;
            // tagClickListener flips it on each re-tap.
            imgView.setTag(R.id.tag_0, true);
            pagerBinding.giftMoreTagLayout.addView(viewGroup, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // If no page has the default type, the pager keeps its current item and curShowPosition is
        // set to 0.
        if (curItem != -1) {
            pagerBinding.pager.setCurrentItem(curItem);
            curShowPosition = curItem;
        } else {
            curShowPosition = 0;
        }
    }

    /**
     * Reads usergrade, userexp and usernextexp, each defaulting to 0 when missing. The grade is
     * written only when it is nonzero. Experience is written only when next is at least current,
     * and the ratio is then stored. Example: 300 of 1200 gives 0.25, shown as progress 25. When
     * both are 0 the float division yields NaN, which the int cast in updateUserExpLayout turns
     * into 0.
     */
    private void updateCurUserExp(JSONObject jsonObject) {
        if (jsonObject == null || pagerBinding == null) {
            return;
        }
        if (!AccountManager.isAleadyLogin()) {
            return;
        }
        int userGrade = jsonObject.optInt("usergrade");
        long userExp = jsonObject.optLong("userexp");
        long nextLevelExp = jsonObject.optLong("usernextexp");

        User user = RoomManager.getSharedInstance().getCurUser();
        // The user object from getCurUser is changed in place.
        if (userGrade != 0) {
            user.userGrade = userGrade;
        }

        if (nextLevelExp >= userExp) {
            user.expenseMoney = userExp;
            user.userNext = nextLevelExp;
            user.fhPercent = (float) user.expenseMoney / ((float) user.userNext * 1.0f);
        }

        updateUserExpLayout();
    }

    /**
     * When logged in, the next-level badge equals the current one at max level and is hidden in
     * favour of the max label. Progress is fhPercent times 100, with negatives shown as 0. The
     * remaining amount is userNext minus expenseMoney, floored at 0, then converted through
     * BranchManager and put into the format string. When logged out, levels 0 and 1 are shown with
     * zero progress and "0" remaining.
     */
    private void updateUserExpLayout() {
        if (pagerBinding == null) {
            return;
        }
        if (AccountManager.isAleadyLogin()) {
            int curGrade = RoomManager.getSharedInstance().getCurUser().userGrade;
            boolean isMaxLevel = curGrade >= BranchManager.getMaxLevel(false);
            BranchManager.setLevelParams(pagerBinding.giftCurGradeImg, false, curGrade,
                    RoomManager.getSharedInstance().getCurUser().lvlName);
            int nextLevel = isMaxLevel ? curGrade : curGrade + 1;
            BranchManager.setLevelParams(pagerBinding.giftNextGradeImg, false, nextLevel,
                    RoomManager.getSharedInstance().getCurUser().lvlName);
            int progressForGift = RoomManager.getSharedInstance().getCurUser().fhPercent < 0 ?
                    0 : (int) ((float) RoomManager.getSharedInstance().getCurUser().fhPercent * 100.0F);
            pagerBinding.giftUserGradeProgress.setProgress(progressForGift);
            pagerBinding.giftNextGradeImg.setVisibility(isMaxLevel ? INVISIBLE : VISIBLE);
            pagerBinding.userMaxExp.setVisibility(isMaxLevel ? VISIBLE : INVISIBLE);

            long diff = RoomManager.getSharedInstance().getCurUser().userNext
                    - RoomManager.getSharedInstance().getCurUser().expenseMoney;
            long convertDiff = diff < 0 ? 0 : diff;
            String userExpRequire = String.format(BaseApplication.getInstance().getString(R.string.str_res_live_465),
                    BranchManager.convertByExchangeRatioTrans(convertDiff, false));
            pagerBinding.userExpRequire.setText(userExpRequire);
        } else {
            BranchManager.setLevelParams(pagerBinding.giftCurGradeImg, false, 0,
                    RoomManager.getSharedInstance().getCurUser().lvlName);
            BranchManager.setLevelParams(pagerBinding.giftNextGradeImg, false, 1,
                    RoomManager.getSharedInstance().getCurUser().lvlName);
            pagerBinding.giftUserGradeProgress.setProgress(0);
            String userExpRequire = String.format(BaseApplication.getInstance().getString(R.string.str_res_live_465), "0");
            pagerBinding.userExpRequire.setText(userExpRequire);
        }
    }

    /**
     * Shows the bean count only for a logged-in user; when logged out the text is left unchanged.
     */
    private void updateMyBean() {
        boolean online = AccountManager.isAleadyLogin();
        if (pagerBinding != null && online) {
            pagerBinding.beanNum.setText(BranchManager.convertByExchangeRatio(
                    RoomManager.getSharedInstance().getCurUser().bean, false));
        }
    }

    /**
     * Called with room protocol packets; a null packet and message types not listed here are
     * ignored.
     */
    @Override
    public void dataProcess(Packet packet, Object event) {
        if (packet == null) {
            return;
        }
        switch (packet.msg_type) {
            case LOGINLOBBY_RES:
                // After a successful lobby login, this loads the gift pages (skipped if a load is
                // in progress) and applies the experience data sent with the event. It also
                // refreshes the bean count.
                if (ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                    getGiftInfo();
                    if (event instanceof JSONObject) {
                        updateCurUserExp((JSONObject) event);
                    }
                    updateMyBean();
                }
                // Replays cached gift state whenever the room state is kept, whether or not the
                // login result was a success.
                if(MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()){
                    GiftRestoreCache.getSharedInstance().dispatchCached(this);
                }
                break;
            // A change to the on-mic list rebuilds the send-target list without clearing the
            // current selection.
            case NOTIFYROOMONMICLIST_REQ:
                updateSendGiftAdapter(false);
                break;
            case SENDGIFT_REQ:
                if (pagerBinding != null && packet.request != null && packet.request.sendgift != null) {
                    SendPropsReq sendPropsReq = packet.request.sendgift;
                    pagerBinding.plLianLayout.updateGiftNum(sendPropsReq);
                }
                break;
            case SENDGIFT_RES:
                if (null != pagerBinding && null != packet.response) {
                    // On a not-enough-money result the ASG view is told only while isVoiceOn is
                    // true; other send results are ignored here.
                    if (ErrorCodeConvertUtil.checkPacketResult(packet) == ErrorCode.ERC_NOMONEY.getValue()) {
                        if (ToolUtil.parseBoolean(LiveRoomState.getInstance().isVoiceOn.getValue())) {
                            pagerBinding.asgLayout.noMoney();
                        }
                    }
                }
                break;
            case COMMON_NOTIFY:
                CommonNotify commonNotify = packet.notification.notify;
                String msg = commonNotify.msg;
                String name = commonNotify.name;
                JSONObject json = LiveRoomMessenger.toJsonObject(event, msg);
                // Lowercasing with Locale.ROOT keeps the name match independent of the device
                // language, whose case rules can differ.
                switch (name.toLowerCase(Locale.ROOT)) {
                    case "notifyuserexp":
                        updateCurUserExp(json);
                        break;
                    case "balance":
                        updateMyBean();
                        break;
                }
                break;
        }
    }

    public void updateScoreBalance(String result) {
        if (pagerBinding == null) {
            return;
        }
        // The result string is formatted by NumTrans.parse3 before display.
        pagerBinding.pointsBalance.setText(NumTrans.parse3(result));
    }

    public void updateLianNum(int num) {
    }

    /**
     * A change of recipient hides the combo view. The target list is rebuilt with the selection
     * cleared only when the shared state holds a recipient.
     */
    public void changeSendToUser(User user) {
        if (pagerBinding == null) {
            return;
        }
        pagerBinding.plLianLayout.setVisibility(GONE);
        if (LiveRoomState.getInstance().giftState.getSendToUser() != null) {
            updateSendGiftAdapter(true);
        }
    }

    /**
     * Returns GONE when the panel was just shown, VISIBLE when it was just hidden, and INVISIBLE
     * when nothing changed or the view is not bound. A show on an already visible panel still
     * shows the child area and rebuilds the target list before returning INVISIBLE.
     */
    public int changeShowState(boolean isShow) {
        if (pagerBinding == null) {
            return INVISIBLE;
        }
        hideTipsView();
        if (isShow) {
            LiveRoomState.getInstance().isMuteAll.setValue(false);
            LiveRoomState.getInstance().isPkActive.setValue(true);
            if (pagerBinding.plGiftChildLayout.getVisibility() != VISIBLE) {
                showChild(true);
            }
            updateSendGiftAdapter(true);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                // Showing marks the sortable page for refresh. The first show since inflation also
                // posts a delayed call 400 ms later.
                this.startAnimation(AnimationUtil.bottomShowAnimation(0));
                needUpdateKc = true;
                updateKcLayout();
                if (!isShownOnce) {
                    isShownOnce = true;
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateEventGiftKc(null);
                        }
                    }, 400);
                }
                return GONE;
            }
        }
        // Hiding reverses the two shared flags set when showing and plays the slide-out animation.
        if (!isShow && getVisibility() == VISIBLE) {
            LiveRoomState.getInstance().isMuteAll.setValue(true);
            LiveRoomState.getInstance().isPkActive.setValue(false);
            setVisibility(GONE);
            this.startAnimation(AnimationUtil.bottomHideAnimation(0));
            return VISIBLE;
        }
        return INVISIBLE;
    }

    public View getLinkView() {
        if (pagerBinding == null) {
            return null;
        }
        return pagerBinding.roomGiftSend;
    }

    /**
     * A gift whose type is 7 maps to type 7, and every other gift maps to 6. Type 6 uses
     * curKcPosition directly. If the result is below 0, the first cloneGiftlist entry with that
     * type supplies the index. The page at that index is rebuilt when it is a gift page. A
     * quantity of 0 on the sortable page flags it for a full refresh.
     */
    public void updateKc(ShowGiftEntity showGiftEntity) {
        if (showGiftEntity == null) {
            return;
        }
        int index = -1;
        int typeId = GiftManager.getGiftById(showGiftEntity.giftId).typeId == 7 ? 7 : 6;
        if (typeId == 6) {
            index = curKcPosition;
        }
        if (index < 0 && cloneGiftlist != null && !cloneGiftlist.isEmpty()) {
            int count = cloneGiftlist.size();
            for (int i = 0; i < count; i++) {
                GiftChildBean giftChildBean = cloneGiftlist.get(i);
                if (giftChildBean != null && giftChildBean.typeId == typeId) {
                    index = i;
                    break;
                }
            }
        }
        if (index > -1 && mViews != null && mViews.size() > index) {
            View view = mViews.get(index);
            if(view instanceof MLiveLayoutGiftChildPager){
                MLiveLayoutGiftChildPager viewGroup = (MLiveLayoutGiftChildPager) view;
                viewGroup.reBuildView(showGiftEntity);
            }
        }

        if (showGiftEntity.quantity == 0
                && index == curKcPosition) {
            needUpdateKc = true;
        }
    }

    /**
     * Ignores null entities and gift id 0, and only rebuilds the first page. When both the event
     * gift and the current send gift are pop-frog props, the count is locked. Example: giftNum 10
     * gives "10"; any other value, such as 5, gives "1". That branch dereferences pagerBinding
     * without a check, so the view must be bound.
     */
    public void updateEventGiftKc(ShowGiftEntity showGiftEntity) {
        if (showGiftEntity == null || showGiftEntity.giftId == 0 || mViews == null) {
            return;
        }
        if (!mViews.isEmpty()) {
            View view = mViews.get(0);
            if (view instanceof MLiveLayoutGiftChildPager) {
                MLiveLayoutGiftChildPager viewGroup = (MLiveLayoutGiftChildPager) view;
                viewGroup.reBuildView(showGiftEntity);
            }
        }
        GiftChildItemBean curSelectGift = LiveRoomState.getInstance().giftState.getSendGift().getValue();
        if (GiftManager.isPopFrogProp(showGiftEntity.giftId)
                && curSelectGift != null
                && GiftManager.isPopFrogProp(curSelectGift.idx)) {
            pagerBinding.roomGiftCount.setText(showGiftEntity.giftNum == 10 ? "10" : "1");
            LiveRoomState.getInstance().giftState.getSelectGiftNum().setValue(showGiftEntity.giftNum == 10 ? 10 : 1);
            pagerBinding.roomGiftCount.setEnabled(false);
        }
    }

    /**
     * Only flags the refresh; updateKcLayout applies it when the sortable page is selected.
     */
    public void needUpdateKcLayout() {
        if (pagerBinding == null) {
            return;
        }
        needUpdateKc = true;
    }

    /**
     * Runs only when a refresh is pending and the sortable page is selected. The flag is cleared
     * before the rebuild, so a failure is not retried on every call. An index of -1 or out of
     * range throws inside the try, which is logged and skipped.
     */
    private void updateKcLayout() {
        if (!needUpdateKc || !curShowPositionIsKc) {
            return;
        }
        needUpdateKc = false;
        try {
            View child = mViews.get(curKcPosition);
            if (child instanceof MLiveLayoutGiftChildPager) {
                MLiveLayoutGiftChildPager pager = (MLiveLayoutGiftChildPager) child;
                pager.tryInitView(true);
                pager.notifyDataSetChanged();
            }
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Each branch acts only on a real visibility change, so repeated calls do not restart the
     * animations. Showing also forces a refresh of the sortable page.
     */
    private void showChild(boolean isShow) {
        if (isShow && pagerBinding.plGiftChildLayout.getVisibility() != VISIBLE) {
            needUpdateKc = true;
            updateKcLayout();
            pagerBinding.plGiftChildLayout.setVisibility(VISIBLE);
            pagerBinding.plGiftChildLayout.
                    startAnimation(AnimationUtil.bottomShowAnimation(0));
        }
        if (!isShow && pagerBinding.plGiftChildLayout.getVisibility() == VISIBLE) {
            pagerBinding.plGiftChildLayout.setVisibility(GONE);
            pagerBinding.plGiftChildLayout.
                    startAnimation(AnimationUtil.bottomHideAnimation(0));
        }
    }

    /**
     * In quick send, the gift comes from GiftManager and the count is 1. The panel becomes visible
     * but its child area becomes INVISIBLE, so only the combo view appears. Otherwise it uses the
     * send gift in shared state and countGiftNum. Any ASG countdown is ended before the combo view
     * is shown, and needSend sends again through sendGift(false).
     */
    public void showLinkView(boolean isQuickSend, boolean needSend) {
        GiftChildItemBean selectGift;
        int num = countGiftNum;
        if (isQuickSend) {
            selectGift = GiftManager.getInstance().quickSendGiftBean();
            if (selectGift == null) {
                return;
            }
            this.setVisibility(VISIBLE);
            pagerBinding.plGiftChildLayout.setVisibility(INVISIBLE);
            num = 1;
        } else {
            selectGift = LiveRoomState.getInstance().giftState.getSendGift().getValue();
        }
        if(selectGift != null){
            pagerBinding.asgLayout.endCD();
            pagerBinding.plLianLayout.setVisibility(VISIBLE);
            pagerBinding.plLianLayout.showLinkView(num, selectGift);
            if (needSend) {
                sendGift(false);
            }
        }
    }

    /**
     * Hides the combo view and starts the ASG view with the last counted number.
     */
    public void showASGView(GiftChildItemBean giftEntity) {
        if (giftEntity == null) {
            return;
        }
        pagerBinding.plLianLayout.setVisibility(GONE);
        pagerBinding.asgLayout.showASGView(countGiftNum, giftEntity);

    }

    /**
     * Combo countdown finished: sets isAutoPlay back to true, which gives the next send a startNum
     * of 0, and clears the count.
     */
    @Override
    public void endCD() {
        if (pagerBinding == null) {
            return;
        }
        pagerBinding.plLianLayout.endCD();
        LiveRoomState.getInstance().isAutoPlay.setValue(true);
        countGiftNum = 0;
    }

    /**
     * isAutoPlay is true while the remaining arc is under 180 degrees. Example: 179 gives true and
     * 180 gives false. sendGift then uses startNum 0 for true and 1 for false.
     */
    @Override
    public void leftAngle(int left) {
        if (mViews == null || pagerBinding == null) {
            return;
        }
        boolean autoPlay = left < 180;
        LiveRoomState.getInstance().isAutoPlay.setValue(autoPlay);
    }

    public void reCreateView() {

    }

    /**
     * Returns null when no pages exist or curShowPosition is past the end, so callers get null
     * instead of an exception.
     */
    private ViewGroup findCurChildPager() {
        if (mViews == null || mViews.isEmpty() || mViews.size() <= curShowPosition) {
            return null;
        }
        return mViews.get(curShowPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Updates the position and the sortable-page flag. The selected gift page is refreshed,
     * through updateKcLayout when it is the sortable page, which acts only if a refresh is
     * pending. Every gift page learns whether it is shown, and every bag page has initBagPager
     * called on each selection.
     */
    @Override
    public void onPageSelected(int i) {
        if (mViews == null) {
            return;
        }
        curShowPosition = i;
        curShowPositionIsKc = curShowPosition == curKcPosition;
        int viewSize = mViews.size();
        for (int j = 0; j < viewSize; j++) {
            View view = mViews.get(j);
            if (view instanceof MLiveLayoutGiftChildPager) {
                MLiveLayoutGiftChildPager pager = (MLiveLayoutGiftChildPager) view;
                if (j == i) {
                    Log.e("===========onPageSelected=======i == position==========<" + i);
                    if (curShowPositionIsKc) {
                        updateKcLayout();
                    } else {
                        pager.tryInitView(false);
                        pager.notifyDataSetChanged();
                    }
                }
                pager.setShowPosition(j == i);
            } else if (view instanceof BagPropFrameLayout) {
                BagPropFrameLayout bg = (BagPropFrameLayout) view;
                bg.initBagPager();
            }
        }

        // The bean area replaces the experience area only for a type 4 gift page while sdShing is
        // false.
        ViewGroup viewGroup = findCurChildPager();
        boolean showSdLayout = (viewGroup instanceof MLiveLayoutGiftChildPager
                && !BranchManager.sdShing()
                && ((MLiveLayoutGiftChildPager) viewGroup).getType() == 4);
        pagerBinding.giftExpLayout.setVisibility(showSdLayout ? INVISIBLE : VISIBLE);
        pagerBinding.giftBeanLayout.setVisibility(showSdLayout ? VISIBLE : INVISIBLE);
        pagerBinding.beanTipsImg.setVisibility(GONE);
        // Highlights the indicator entry and scrolls it into view. Each extra tag turns white when
        // its stored page index equals the new position, and shows its arrow only if it is also
        // sortable. Cast or lookup failures are logged and skipped.
        try {
            if (tagTitleAdapter != null) {
                tagTitleAdapter.setCurPosition(i);
                RecyclerView.LayoutManager layoutManager =
                        pagerBinding.pagerIndicator.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.smoothScrollToPosition(pagerBinding.pagerIndicator, null, i);
                }
            }
            int childCount = pagerBinding.giftMoreTagLayout.getChildCount();
            for (int j = 0; j < childCount; j++) {
                ViewGroup childView = (ViewGroup) pagerBinding.giftMoreTagLayout.getChildAt(j);
                int tagIndex = (int) childView.getTag();
                boolean showArrow = (boolean)childView.getTag(R.id.tag_0);
                TextView textView = childView.findViewById(R.id.textview);
                ImageView imgView = childView.findViewById(R.id.imgView);
                textView.setTextColor(ResourcesCompat.getColor(getContext().getResources(),
                        i == tagIndex ? R.color.color_res_white : R.color.color_res_a2977b, null));
                imgView.setVisibility(i == tagIndex && showArrow ? VISIBLE : GONE);
            }
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Has an effect only while the sortable page is selected; an invalid curKcPosition is caught
     * and logged.
     */
    private void sortKcLayout(boolean isReverse) {
        if (!curShowPositionIsKc) {
            return;
        }
        try {
            View child = mViews.get(curKcPosition);
            if (child instanceof MLiveLayoutGiftChildPager) {
                MLiveLayoutGiftChildPager pager = (MLiveLayoutGiftChildPager) child;
                pager.changeSortOrder(isReverse);
            }
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    // quick send mode ends if no further quick send happens within 3 seconds
    private void startQuickSendGiftCD() {
        // Each call removes the pending end task before posting it again, so the 3-second window
        // restarts from the latest quick send.
        Handler handler = MLiveRoomCorePresenter.mainHandler;
        handler.removeCallbacks(quickSendGiftCD);
        handler.postDelayed(quickSendGiftCD, 3000);
    }

    /**
     * Destroying the lifecycle owner tears the panel down as destroyViewImmediately does.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
        }
    }

    @Override
    public void toInitialState() {
        destroyViewImmediately();
    }

    /**
     * Login checks return early without navigating when the user is not signed in. The coin
     * balance button does nothing in demo mode.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.coinBalanceLayout) {
            if(MLiveRoomCorePresenter.getInstance().isDemo()){
                return;
            }
            if (!LoginManager.checkLoginState(getContext(), true)) {
                return;
            }
            WrapperIntentUtil.toPayActivity(getContext(), RoomManager.getSharedInstance().getRoomIdx());
        } else if (viewId == R.id.giftPointLayout) {
            if (!LoginManager.checkLoginState(getContext(), true)) {
                return;
            }
            WrapperIntentUtil.toActivity("/user/USER_MY_WALLET");
        } else if (viewId == R.id.room_gift_count || viewId == R.id.roomGiftCountArrow) {
            MLiveGiftPagerHelper.getInstance().showCountPopupWindow(pagerBinding);
        } else if (viewId == R.id.room_gift_send) {
            // sendGift reads isScreenSharing as the quick-send flag, so clearing it first makes
            // the send button use the normal send path.
            LiveRoomState.getInstance().isScreenSharing.setValue(false);
            sendGift(true);
        } else if (viewId == R.id.caseGiftName) {
            GiftChildItemBean giftChildItemBean =
                    LiveRoomState.getInstance().giftState.getSelectGift().getValue();
            MLiveGiftPagerHelper.getInstance().viewCaseGiftUrl(getContext(), giftChildItemBean);
        } else if (viewId == R.id.wrapperView) {
            // Opens the grade page only when the app config has a mobile URL entry and urlShow
            // allows the grade URL.
            AppConfigBean appConfigBean = ResourceInitService.getAppConfig();
            if (appConfigBean == null || appConfigBean.mobileurl == null) {
                return;
            }
            if (AppconfigAppUrlEntity.urlShow(appConfigBean.mobileurl.usergradeurl)) {
                WrapperIntentUtil.showUrl(getContext(), appConfigBean.mobileurl.usergradeurl);
            }
        } else if (viewId == R.id.beanTips) {
            pagerBinding.beanTipsImg.setVisibility(VISIBLE);
        }
    }

    /**
     * With isFollowSend, the selected gift and count are first copied into the send state.
     * startNum is set on the giftEntity field, not on the local in the block above: 0 while
     * auto-play is on and 1 otherwise. Returns true only when the combo or ASG view is started
     * after a send.
     */
    @Override
    public boolean sendGift(boolean isFollowSend) {
        if (isFollowSend) {
            GiftChildItemBean giftEntity = LiveRoomState.getInstance().giftState.getSelectGift().getValue();
            int giftNum = ToolUtil.parseInteger(LiveRoomState.getInstance().giftState.getSelectGiftNum().getValue());
            LiveRoomState.getInstance().giftState.getSendGift().setValue(giftEntity);
            LiveRoomState.getInstance().giftState.getSendGiftNum().setValue(giftNum);
        }
        boolean isAutoSend = ToolUtil.parseBoolean(LiveRoomState.getInstance().isAutoPlay.getValue());
        giftEntity.startNum = isAutoSend ? 0 : 1;
        boolean isQuickSendGift = ToolUtil.parseBoolean(LiveRoomState.getInstance().isScreenSharing.getValue());
        // In quick-send mode the 3-second end timer restarts even when the helper's check fails.
        // On success the child area hides and the combo view shows the quick-send gift.
        if (isQuickSendGift) {
            boolean sendResult = MLiveGiftPagerHelper.getInstance().quickSendGiftCheck(giftEntity);
            startQuickSendGiftCD();
            if (!sendResult) {
                return false;
            }
            showChild(false);
            showLinkView(true, false);
            return true;
        }
        boolean sendResult = MLiveGiftPagerHelper.getInstance().sendGiftCheck(getSelectTargetSize(), giftEntity);
        if (!sendResult) {
            return false;
        }
        // The count and selected gift are read from the helper right after sendGiftCheck; if
        // either gift is missing, nothing is sent.
        countGiftNum = MLiveGiftPagerHelper.getInstance().countGiftNum;
        GiftChildItemBean selectGift = MLiveGiftPagerHelper.getInstance().curSelectGift;
        if (selectGift == null || giftEntity == null) {
            return false;
        }

        // Gifts shown only to the anchor are sent through a dialog. The user picked there gets the
        // gift through a direct request, whose response content is displayed. It returns false
        // because no combo view follows.
        if (GiftManager.isOnlyAnchorShow(selectGift.effect)) {
            if (LiveRoomState.getInstance().giftState == null) {
                ShowUtil.showToast(R.string.str_res_11);
                return false;
            } else {
                showChild(false);
                GiftSendDialog giftSendDialog = new GiftSendDialog(getContext(),
                        LiveRoomState.getInstance()
                                .giftState.getSendToUser(), giftEntity);
                giftSendDialog.setCallBack(new DataCallBack<User>() {
                    @Override
                    public void onDataCallBack(User user) {
                        LiveRequestUtil.sendGift(String.valueOf(RoomManager.getSharedInstance().getRoomIdx()),
                                        String.valueOf(user.idx), giftEntity.giftId, giftEntity.giftNum)
                                .subscribe(new RxJavaObserverImpl<Result<String>>(false) {
                                    @Override
                                    public void onNext(Result<String> rs) {
                                        rs.showResponseContent(null);
                                    }
                                });
                    }
                });
                giftSendDialog.show();
                return false;
            }
        }
        if (LiveRoomMessenger.getInstance() != null) {
            LiveRoomState.getInstance().giftState.getSendToUser();
            boolean isSpecialEffect = LiveRoomState.getInstance().giftState.isSpecialEffect();
            // Outside solo mode, or for a special-effect gift, one message goes through the
            // messenger. In solo mode, no target shows a toast and fails, and one target fills the
            // entity's user id and name. Several targets are sent as one batch request.
            if (!RoomManager.getSharedInstance().isSoloMode() || isSpecialEffect) {
                LiveRoomMessenger.getInstance().dataProcess(giftEntity);
            } else {
                ArrayList<UseGiftInfo> arrayList = buildSendGiftUserList();
                if (null == arrayList || arrayList.isEmpty()) {
                    ShowUtil.showToast(R.string.str_res_11);
                    return false;
                } else if (arrayList.size() == 1) {
                    UseGiftInfo useGiftInfo = arrayList.get(0);
                    giftEntity.idx = useGiftInfo.uid;
                    // A missing nickname becomes an empty string instead of null.
                    giftEntity.userName = TextUtils.isEmpty(useGiftInfo.nick) ? "" : useGiftInfo.nick;
                    LiveRoomMessenger.getInstance().dataProcess(giftEntity);
                } else {
                    LiveRoomRequests.sendGiftToUsers(giftEntity, arrayList);
                }
            }
        }

        // A pop-frog prop sent with count 10 returns false after the send, so no combo or ASG view
        // starts.
        if (GiftManager.isPopFrogProp(selectGift.idx) && countGiftNum == 10) {
            return false;
        }
        // On clients that are not the main client, the gift list is hidden after sending.
        if (!BranchManager.isMainClient()) {
            showChild(false);
        }
        // Type 1 gifts use the ASG view; all others use the combo view.
        if (selectGift.typeId == 1) {
            showASGView(selectGift);
        } else {
            showLinkView(false, false);
        }
        return true;
    }

    /**
     * Hiding only makes the box description invisible. Showing first hides the normal tips so only
     * one of the two is visible.
     */
    private void showBoxTipsView(boolean show, GiftChildItemBean giftEntity) {
        if (!show) {
            pagerBinding.caseDesLayout.setVisibility(INVISIBLE);
            return;
        }
        hideTipsView();
        pagerBinding.caseGiftName.setText(giftEntity.name);
        pagerBinding.caseGiftDes.setText(giftEntity.text);
        pagerBinding.caseDesLayout.setVisibility(VISIBLE);
    }

    /**
     * When the user's grade is too low and a limit message exists, that message is shown.
     * Otherwise the gift's text with a trailing punctuation character is shown. Each new tip
     * cancels the pending hide, so it stays up for a full 3 seconds after the last show. With no
     * text at all, any visible tip is hidden.
     */
    private void showTipsView(GiftChildItemBean giftEntity) {
        showBoxTipsView(false, giftEntity);
        if (pagerBinding == null || giftEntity == null) {
            return;
        }
        if (desBuffer == null) {
            desBuffer = new StringBuffer();
        } else {
            desBuffer.setLength(0);
        }
        User curUser = RoomManager.getSharedInstance().getCurUser();
        boolean gradeIsEnough = GiftManager.lockGradeCheck(giftEntity, curUser.userGrade);
        if (!gradeIsEnough && giftEntity.jsondata != null && !TextUtils.isEmpty(giftEntity.jsondata.limitmsg)) {
            desBuffer.append(giftEntity.jsondata.limitmsg);
        } else {
            if (!TextUtils.isEmpty(giftEntity.text)) {
                desBuffer.append(giftEntity.text);
                desBuffer.append("\u3002");
            }
        }
        if (desBuffer != null && desBuffer.length() > 0) {
            pagerBinding.tipsText.removeCallbacks(tipsViewRunnable);
            pagerBinding.tipsText.setText(desBuffer);
            if (!pagerBinding.tipsText.isShown()) {
                pagerBinding.tipsText.startAnimation(AnimationUtil.alphaShowAnimation(0));
                pagerBinding.tipsText.setVisibility(VISIBLE);
            }
            pagerBinding.tipsText.postDelayed(tipsViewRunnable, 3000);
        } else {
            hideTipsView();
        }
    }
    /**
     * Posted on the tips view and cancelled by hideTipsView and by each new tip.
     */
    private final Runnable tipsViewRunnable = new Runnable() {
        @Override
        public void run() {
            hideTipsView();
        }
    };
    /**
     * Acts only while the tip is visible, so a hide with nothing shown plays no animation.
     */
    private void hideTipsView() {
        if (pagerBinding != null && pagerBinding.tipsText.getVisibility() == VISIBLE) {
            pagerBinding.tipsText.removeCallbacks(tipsViewRunnable);
            pagerBinding.tipsText.startAnimation(AnimationUtil.alphaHideAnimation(0));
            pagerBinding.tipsText.setVisibility(INVISIBLE);
        }
    }

    /**
     * For pop-frog props the count is locked to 10 when eventNum is 10 and to 1 otherwise. For
     * other gifts, choosing a gift different from giftEntity's id closes the count popup. The
     * count button is re-enabled and shows the shared count. Magic, treasure and dream box gifts
     * get the box description, and all others get the short tip.
     */
    private final DataCallBack<GiftChildItemBean> giftClickListener = new DataCallBack<GiftChildItemBean>() {
        @Override
        public void onDataCallBack(GiftChildItemBean giftBean) {
            if (giftBean == null || pagerBinding == null) {
                return;
            }
            if (GiftManager.isPopFrogProp(giftBean.idx)) {
                pagerBinding.roomGiftCount.setText(giftBean.eventNum == 10 ? "10" : "1");
                LiveRoomState.getInstance().giftState.getSelectGiftNum().setValue(giftBean.eventNum == 10 ? 10 : 1);
                pagerBinding.roomGiftCount.setEnabled(false);
            } else {
                if (giftEntity.giftId != giftBean.idx) {
                    MLiveGiftPagerHelper.getInstance().clearGiftCountPop();
                }
                pagerBinding.roomGiftCount.setText(String.valueOf(LiveRoomState.getInstance().giftState.getSelectGiftNum().getValue()));
                pagerBinding.roomGiftCount.setEnabled(true);
                if (!GiftManager.isMagicBoxGift(giftBean.effect)
                        && !GiftManager.isTreasureBoxGift(giftBean.effect)
                        && !GiftManager.isDreamBoxGift(giftBean.effect)) {
                    showTipsView(giftBean);
                } else {
                    showBoxTipsView(true, giftBean);
                }
            }
        }
    };

    /**
     * Fires 3 seconds after the last quick send and ends quick-send mode for the current
     * quick-send gift id.
     */
    private final Runnable quickSendGiftCD = new Runnable() {
        @Override
        public void run() {
            LiveRoomRequests.quickSendGiftEnd(GiftManager.getInstance().quickSendGiftId);
        }
    };
    /**
     * Any bag click closes the panel; the string argument is not used here.
     */
    private final DataCallBack<String> bagClickCallback = new DataCallBack<String>() {
        @Override
        public void onDataCallBack(String s) {
            changeShowState(false);
        }
    };
    /**
     * The tag holds a page index. Moving to the sortable page requires login. Tapping the tag of
     * the sortable page while it is already selected flips its sort direction, but only for tags
     * marked sortable. Any other tap switches page. The indicator scrolls only when the index is
     * within its item count, so extra-tag indices beyond it do not scroll it.
     */
    View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object tagObj = view.getTag();
            if (tagObj instanceof Integer) {
                int position = (int) tagObj;
                if (position == curKcPosition && !LoginManager.checkLoginState(getContext(), true)) {
                    return;
                }
                int currentItem = pagerBinding.pager.getCurrentItem();
                if (currentItem == position
                        && currentItem == curKcPosition) {
                    // tapping the selected sortable tag again flips the sort order
                    Object canSortTag = view.getTag(R.id.tag_0);
                    if(canSortTag == null){
                        return;
                    }
                    if(!(boolean)canSortTag){
                        return;
                    }
                    ImageView imgView = view.findViewById(R.id.imgView);
                    if(imgView == null){
                        return;
                    }
                    boolean reverse = !(boolean) imgView.getTag(R.id.tag_0);
                    imgView.setTag(R.id.tag_0,reverse);
                    imgView.setImageResource(reverse ? R.drawable.m_live_icon_kc_sort_descend : R.drawable.m_live_icon_kc_sort_ascend);
                    sortKcLayout(reverse);
                } else {
                    pagerBinding.pager.setCurrentItem(position);
                    RecyclerView.LayoutManager layoutManager =
                            pagerBinding.pagerIndicator.getLayoutManager();
                    if (layoutManager != null) {
                        int itemCount = layoutManager.getItemCount();
                        if (position < itemCount) {
                            pagerBinding.pagerIndicator.scrollToPosition(position);
                        }
                    }
                }
            }
        }
    };

    /**
     * Empty balances are ignored and the last shown value stays.
     */
    public void setRoomGiftMyBalance(String balance) {
        if(!TextUtils.isEmpty(balance) && null != pagerBinding){
            pagerBinding.roomGiftMyBalance.setText(NumTrans.parse3(balance));
        }
    }

    /**
     * Closes the count popup before the binding check, so it closes even when the view is not
     * inflated. In portrait the tips sit 38dp above the gift content. In landscape they are pinned
     * to the content's top and bottom, which centres them vertically over it.
     */
    @Override
    public void onScreenOrientationChange(int orientation) {
        MLiveGiftPagerHelper.getInstance().clearGiftCountPop();
        RoomManager.getSharedInstance().getPlayHeight();
        if (pagerBinding == null) {
            return;
        }
        if(RoomManager.getSharedInstance().isPortrait()){
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(pagerBinding.plGiftChildLayout);
            constraintSet.clear(R.id.tipsLayout, ConstraintSet.BOTTOM);
            constraintSet.clear(R.id.tipsLayout, ConstraintSet.TOP);
            constraintSet.connect(R.id.tipsLayout, ConstraintSet.BOTTOM,R.id.giftContentLayout,
                    ConstraintSet.TOP,DisplayUtil.dip2px(38));
            constraintSet.applyTo(pagerBinding.plGiftChildLayout);
        }else if(RoomManager.getSharedInstance().isLandscape()){
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(pagerBinding.plGiftChildLayout);
            constraintSet.clear(R.id.tipsLayout, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.tipsLayout, ConstraintSet.BOTTOM,R.id.giftContentLayout,
                    ConstraintSet.BOTTOM,0);
            constraintSet.connect(R.id.tipsLayout, ConstraintSet.TOP,R.id.giftContentLayout,
                    ConstraintSet.TOP,0);
            constraintSet.applyTo(pagerBinding.plGiftChildLayout);
        }
    }
}
