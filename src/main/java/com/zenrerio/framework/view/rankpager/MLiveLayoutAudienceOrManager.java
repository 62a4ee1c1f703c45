/*
 * Shows a bottom panel of room lists. Its layout is inflated on request, and when inflation
 * finishes it builds a ViewPager whose tabs are the audience list, the noble list and the manager
 * list, chosen by room kind and app config. setRoomPagerType fills typeSparseArray, and setPager
 * then creates one view per entry in mViews at the same index and records each tab's index in
 * tabTitleMap. The update methods use that map to rewrite tab texts with counts. Packets arrive
 * through dataProcess and go on to the child lists. destroyViewImmediately drops all of this
 * state, and reBuildView inflates and builds it again.
 */
package com.zenrerio.framework.view.rankpager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.config.AppConstants;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.live.binding.AudienceOrManagerBinding;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ClearListener;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.entity.HonorInfoDataWrapper;
import com.zenrerio.framework.entity.UserInfoDataWrapper;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.util.AnimationUtil;
import com.zenrerio.tool.util.DisplayUtil;
import com.blankj.utilcode.util.StringUtils;
import com.global.protos.protos.MSG;
import com.global.protos.protos.Packet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import liveroom.LiveRoomView;
import liveroom.LivePresenter;

import inflater.ViewInflater;

import tab.CustomPageTitleProvider;
import tab.TabTitleInfo;

public class MLiveLayoutAudienceOrManager extends FrameLayout implements ViewPager.OnPageChangeListener, LiveRoomView, ScreenOrientationChangeInterface, ViewInflater.InflateCallback, View.OnClickListener {


    public MLiveLayoutAudienceOrManager(@NonNull Context context) {
        super(context);
    }
    /**
     * Tab order for each room kind; setRoomPagerType drops Noble from these when nobles are
     * disabled.
     */
    private static final ManagerPagerType[] SudGameType = new ManagerPagerType[]{ManagerPagerType.AudienceList};
    private static final ManagerPagerType[] VoiceRoomType = new ManagerPagerType[]{ManagerPagerType.AudienceList, ManagerPagerType.Noble};
    private static final ManagerPagerType[] CommonRoomType = new ManagerPagerType[]{ManagerPagerType.AudienceList, ManagerPagerType.Noble, ManagerPagerType.ManagerList};

    public enum ManagerPagerType {
        Noble,//贵族列表
        Rank,//排名
        AudienceList,//观众
        ManagerList,//房管列表
        WealthRank,//土豪榜
        CharmRank,//魅力榜
    }

    public static final String TAG = "MLiveLayoutAudienceOrManager";
    /**
     * Held as one instance so removeProtocolObserver detaches exactly what addProtocolObserver
     * attached; each emitted string is shown by updateOnlineNum as the audience tab text.
     */
    private final Observer<String> onLineNumObserver = this::updateOnlineNum;
    /**
     * True by default; reBuildView may set it false to skip reporting inflate completion for one
     * inflation, and onInflateFinished resets it to true afterwards.
     */
    private boolean inflateFinishedCallBack = true;
    private boolean nobelEnable;//是否开启贵族功能
    private boolean rankEnable;
    /**
     * Set by reBuildView and consumed once in onInflateFinished, which then re-attaches the
     * presenter and refreshes both lists instead of only resizing.
     */
    private boolean rebuildPager;

    /**
     * Only voice rooms assign this; other room kinds reuse whatever value it already holds,
     * starting at 0.
     */
    private int defaultPagerPosition = 0;//默认显示位置

    private AudienceOrManagerBinding viewBinding;

    public MLiveLayoutAudienceOrManager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * mViews and typeSparseArray share indexes, and the array's keys run 0..n-1 without gaps, so a
     * key is also a page position.
     */
    private ArrayList<View> mViews;
    private SparseArray<ManagerPagerType> typeSparseArray;

    private MLiveLayoutAudienceList audienceListView; // 观众
    private MLiveLayoutAudienceList managerListView; // 房管
    private MLiveLayoutNobleList mLiveLayoutNobleList;//贵族

    /**
     * Title info per tab type; setPager writes the page index of each type that gets a tab into
     * its position.
     */
    private HashMap<ManagerPagerType, TabTitleInfo> tabTitleMap;

    /**
     * Adds a user to the manager list and sets the manager tab's text to the new manager count. It
     * does nothing before the pager exists or when there is no manager tab.
     */
    public void addManager(UserInfoDataWrapper userInfoData) {
        if (managerListView == null) {
            return;
        }
        managerListView.changeManagerList(userInfoData, true);
        if (tabTitleMap == null) {
            return;
        }
        TabTitleInfo tabTitleInfo = tabTitleMap.get(ManagerPagerType.ManagerList);
        if (tabTitleInfo == null) {
            return;
        }

        viewBinding.tabIndicator.updateTabText(tabTitleInfo.position, managerListView.getManagerSize());
    }

    /**
     * Ignored when the current room kind has no audience page.
     */
    public void changeAudienceData(ArrayList<UserInfoDataWrapper> userInfoList) {
        if (audienceListView == null) {
            return;
        }
        audienceListView.setList(userInfoList);
    }

    /**
     * A null list is ignored rather than clearing the manager page; otherwise the list is replaced
     * and the tab count refreshed.
     */
    public void changeManagerData(ArrayList<UserInfoDataWrapper> userInfoList) {
        if (userInfoList == null) {
            return;
        }
        if (managerListView == null) {
            return;
        }
        managerListView.setList(userInfoList);
        if (tabTitleMap == null) {
            return;
        }
        TabTitleInfo tabTitleInfo = tabTitleMap.get(ManagerPagerType.ManagerList);
        if (tabTitleInfo == null) {
            return;
        }
        viewBinding.tabIndicator.updateTabText(tabTitleInfo.position, managerListView.getManagerSize());
    }

    /**
     * Height is 60% of the display height, so 2000 px gives 1200; width fills the parent, or in
     * landscape equals the real screen width.
     */
    public void changeParamsByRoomType() {
        MarginLayoutParams layoutParams = (MarginLayoutParams) viewBinding.rootLayout.getLayoutParams();
        layoutParams.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.6);//房间0.6
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (RoomManager.getSharedInstance().isLandscape()) {
            Point point = DisplayUtil.getRealScreenSize(getContext());
            layoutParams = (MarginLayoutParams) viewBinding.rootLayout.getLayoutParams();
            layoutParams.width = point.x;
        }
        viewBinding.rootLayout.setLayoutParams(layoutParams);
    }

    //打开和关闭列表
    public int changeShowState(boolean show, ManagerPagerType pagerType) {
        if (pagerType != null) {
            int size = typeSparseArray.size();
            int targetIndex = -1;
            for (int i = 0; i < size; i++) {
                ManagerPagerType type = typeSparseArray.get(i);
                if (pagerType == type) {
                    targetIndex = i;
                    break;
                }
            }
            if (targetIndex >= 0) {
                viewBinding.pager.setCurrentItem(targetIndex);
            }
        }
        return changeShowState(show);
    }

    /**
     * Returns GONE when it has just opened the panel, VISIBLE when it has just closed it, and
     * INVISIBLE when show already matched the visibility. The mute-all state is cleared on open
     * and set on close.
     */
    public int changeShowState(boolean show) {
        if (show && getVisibility() != View.VISIBLE) {
            LiveRoomState.getInstance().isMuteAll.setValue(false);
            setVisibility(View.VISIBLE);
            startAnimation(AnimationUtil.bottomShowAnimation(0));
            return View.GONE;
        } else if (!show && getVisibility() == View.VISIBLE) {
            LiveRoomState.getInstance().isMuteAll.setValue(true);
            setVisibility(View.GONE);
            if (audienceListView != null) {
                // Both lists are told to stop showing when the panel hides.
                audienceListView.stopShow();
            }
            if (managerListView != null) {
                managerListView.stopShow();
            }
            startAnimation(AnimationUtil.bottomHideAnimation(0));
            return View.VISIBLE;
        }
        return View.INVISIBLE;
    }

    @Override
    public void dataProcess(Packet packet, Object object) {
        if (packet == null) {
            return;
        }
        if (RoomUserManager.getInstance().consumeHonorDirty(this.hashCode())) {
            updateOnlineHonorNum();
        }
        if (packet.msg_type == MSG.LOGINLOBBY_RES) {
            if (audienceListView != null) {
                LiveRoomLayoutManager.getInstance().refreshAudience();
            }
            if (managerListView != null) {
                LiveRoomLayoutManager.getInstance().refreshManager();
            }
        }

        if (audienceListView != null) {
            audienceListView.dataProcess(packet, object);
        }
        if (mLiveLayoutNobleList != null) {
            mLiveLayoutNobleList.dataProcess(packet, object);
        }
    }

    public void delManager(UserInfoDataWrapper userInfoData) {
        if (managerListView == null) {
            return;
        }
        managerListView.changeManagerList(userInfoData, false);
        if (tabTitleMap == null) {
            return;
        }
        TabTitleInfo tabTitleInfo = tabTitleMap.get(ManagerPagerType.ManagerList);
        if (tabTitleInfo == null) {
            return;
        }
        viewBinding.tabIndicator.updateTabText(tabTitleInfo.position, managerListView.getManagerSize());
    }

    @Override
    public void destroyViewImmediately() {
        removeProtocolObserver();
        if (mViews != null) {
            for (View child : mViews) {

                if (child instanceof ClearListener) {
                    ClearListener clearListener = (ClearListener) child;
                    clearListener.clear();
                }
            }
            mViews.clear();
        }
        if (typeSparseArray != null) {
            typeSparseArray.clear();
        }
        typeSparseArray = null;
        if (tabTitleMap != null)
            tabTitleMap.clear();
        tabTitleMap = null;
        setOnClickListener(null);
        removeAllViews();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void inflateChildView(ViewInflater viewInflater) {
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
            return;
        }
        viewInflater.inflate(R.layout.live_layout_audience_or_manager, this, this);

    }

    @Override
    public boolean inflaterSuccess() {
        // A child exists only after onInflateFinished has added the inflated layout.
        return getChildCount() != 0;
    }

    @Override
    public void onClick(View v) {
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig != null && appConfig.mobileurl != null && appConfig.mobileurl.close_url != null
                && appConfig.mobileurl.close_url.show()) {
            WrapperIntentUtil.showUrl(getContext(), appConfig.mobileurl.close_url);
        }
    }

    @Override
    public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        addView(view, layoutParams);

        viewBinding = AudienceOrManagerBinding.bind(view);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeShowState(false);
            }
        });
        setPager();
        if (inflateFinishedCallBack) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
        }
        inflateFinishedCallBack = true;
        // setPresenter(null) also resizes and re-registers the online-count observer, so the else
        // branch's resize is only needed when no rebuild is pending.
        if (rebuildPager) {
            rebuildPager = false;
            setPresenter(null);
            LiveRoomLayoutManager.getInstance().refreshAudience();
            LiveRoomLayoutManager.getInstance().refreshManager();
        } else {
            changeParamsByRoomType();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (typeSparseArray != null && typeSparseArray.size() > 0) {

        }
    }

    @Override
    public void onScreenOrientationChange(int orientation) {
        changeParamsByRoomType();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
        }
    }

    /**
     * The callback flag is stored before destroying, and rebuildPager is set after it. When no
     * dialog manager exists no inflation starts here, and the flag stays pending until the next
     * inflation finishes.
     */
    public void reBuildView(boolean callBack) {
        inflateFinishedCallBack = callBack;
        destroyViewImmediately();
        rebuildPager = true;
        if (LiveRoomLayoutManager.getInstance().getDialogManager() != null) {
            inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager());
        }
    }

    public void reCreateView() {
    }

    /**
     * Rebuilds the whole pager from scratch. It resets the lists to null so only the types chosen
     * for this room get a view, decides nobles from config and rank from login state, then creates
     * pages in typeSparseArray order.
     */
    private void setPager() {
        mViews = new ArrayList<>();
        typeSparseArray = new SparseArray<>();
        tabTitleMap = new HashMap<>();
        tabTitleMap.put(ManagerPagerType.Noble, new TabTitleInfo(StringUtils.getString(R.string.str_res_889)));
        tabTitleMap.put(ManagerPagerType.AudienceList, new TabTitleInfo(StringUtils.getString(R.string.str_res_779)));
        tabTitleMap.put(ManagerPagerType.ManagerList, new TabTitleInfo(StringUtils.getString(R.string.str_res_live_233)));
        audienceListView = null;
        managerListView = null;
        mLiveLayoutNobleList = null;
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        nobelEnable = appConfig != null && appConfig.patrician != null;
        rankEnable = AccountManager.isAleadyLogin();
        if (RoomManager.getSharedInstance().isGameRoom()) {
            setRoomPagerType(SudGameType);
        } else if (RoomManager.getSharedInstance().isVoiceRoom()) {
            setRoomPagerType(VoiceRoomType);
            // In a voice room the default page is the audience tab; with VoiceRoomType it is index
            // 0 whether or not nobles are on.
            defaultPagerPosition = typeSparseArray.indexOfValue(ManagerPagerType.AudienceList);
        } else {
            setRoomPagerType(CommonRoomType);
        }
        ArrayList<String> tabList = new ArrayList<>();
        for (int i = 0, size = typeSparseArray.size(); i < size; i++) {
            TabTitleInfo tabTitleInfo;
            ManagerPagerType managerPagerType = typeSparseArray.get(i);
            tabTitleInfo = tabTitleMap.get(managerPagerType);
            // Each type that gets a tab learns its page index here; the tab updates later use it.
            if (tabTitleInfo != null){
                tabTitleInfo.position = i;
            }
            switch (managerPagerType) {
                case AudienceList:
                    tabTitleInfo = tabTitleMap.get(ManagerPagerType.AudienceList);
                    Objects.requireNonNull(tabTitleInfo);
                    tabList.add(tabTitleInfo.title);
                    audienceListView = new MLiveLayoutAudienceList(getContext(), "TYPE_AUDIENCE");
                    mViews.add(audienceListView);
                    break;
                case ManagerList:
                    tabTitleInfo = tabTitleMap.get(ManagerPagerType.ManagerList);
                    Objects.requireNonNull(tabTitleInfo);
                    tabList.add(tabTitleInfo.title);
                    managerListView = new MLiveLayoutAudienceList(getContext(), "TYPE_MANAGER");
                    mViews.add(managerListView);
                    break;
                case Noble:
                    mLiveLayoutNobleList = new MLiveLayoutNobleList(getContext());
                    mViews.add(mLiveLayoutNobleList);
                    tabTitleInfo = tabTitleMap.get(ManagerPagerType.Noble);
                    Objects.requireNonNull(tabTitleInfo);
                    tabList.add(tabTitleInfo.title);
                    break;
                default:
            }
        }

        // Adapter and tab setup failures are only printed; selecting the default page still runs
        // afterwards.
        try {
            ChildPagerAdapter childPagerAdapter = new ChildPagerAdapter();
            viewBinding.pager.setAdapter(childPagerAdapter);
            String[] tabs = tabList.toArray(new String[0]);
            viewBinding.tabIndicator.attachViewPager(viewBinding.pager, tabs);
            viewBinding.pager.addOnPageChangeListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewBinding.pager.setCurrentItem(defaultPagerPosition);
        // Called directly so the initial page goes through the same selection handling as a user
        // swipe.
        onPageSelected(defaultPagerPosition);
    }

    private void setRoomPagerType(ManagerPagerType[] typeList) {
        // Keys are assigned consecutively over the types that pass the filters. For example,
        // CommonRoomType with nobles disabled yields {0: AudienceList, 1: ManagerList}.
        int i = 0;
        for (ManagerPagerType managerPageType : typeList) {
            if (managerPageType == ManagerPagerType.Noble && !nobelEnable) {
                continue;
            }
            if (managerPageType == ManagerPagerType.Rank && !rankEnable) {
                continue;
            }
            // CharmRank passes in a normal voice room only for the host. In other rooms it passes
            // only when the user's family id is nonzero and its string form equals the room's
            // family id, e.g. 12 and "12".
            if (managerPageType == ManagerPagerType.CharmRank) {
                if (RoomManager.getSharedInstance().isNormalVoiceRoom()) {
                    //电台不是房主不显示
                    if (!RoomManager.getSharedInstance().isHostIdentity()) {
                        continue;
                    }
                } else {
                    //如果用户是自己房间公会的即可发
                    int familyId = RoomManager.getSharedInstance().getCurUser().familyid;
                    if (familyId == 0 || !String.valueOf(familyId).equals(RoomManager.getSharedInstance().getRoomData().familyId)) {
                        continue;
                    }
                }
            }
            typeSparseArray.put(i, managerPageType);
            i++;
        }
    }

    //滑动到指定位置
    public void showPosition(ManagerPagerType position) {
        if (changeShowState(false) != 0) {
            changeShowState(true);
        }
        if (viewBinding == null || viewBinding.pager.getAdapter() == null) {
            return;
        }
        if (typeSparseArray == null) {
            return;
        }
        int indexOfValue = typeSparseArray.indexOfValue(position);
        if (indexOfValue != -1) {
            if (indexOfValue < viewBinding.pager.getAdapter().getCount()) {
                viewBinding.pager.setCurrentItem(indexOfValue);
            }
        }
    }

    @Override
    public void toInitialState() {
        destroyViewImmediately();
    }


    /**
     * Sets the noble tab text to the title plus the honor list size, e.g. three entries give
     * "title(3)"; a null or empty list shows 0.
     */
    public void updateOnlineHonorNum() {
        // Without a noble tab its title info keeps position 0, the first tab of another type.
        if (tabTitleMap == null || mLiveLayoutNobleList == null) {
            return;
        }

        ArrayList<HonorInfoDataWrapper> infoDataWrappers = RoomUserManager.getInstance().getHonorList();
        String showNum;
        if (infoDataWrappers == null || infoDataWrappers.isEmpty()) {
            showNum = "0";
        } else {
            showNum = String.valueOf(infoDataWrappers.size());
        }
        if (tabTitleMap == null) {
            return;
        }
        TabTitleInfo tabTitleInfo = tabTitleMap.get(ManagerPagerType.Noble);
        if (tabTitleInfo == null) {
            return;
        }
        String title = BaseApplication.getInstance().getString(R.string.str_res_889);
        viewBinding.tabIndicator.updateTabText(tabTitleInfo.position,String.format("%s(%s)",title,showNum));
    }

    //更新在线人数
    public void updateOnlineNum(String onLineNum) {
        if (tabTitleMap == null) {
            return;
        }
        String text = StringUtils.getString(R.string.str_res_779_format, onLineNum);
        if (tabTitleMap == null) {
            return;
        }
        TabTitleInfo tabTitleInfo = tabTitleMap.get(ManagerPagerType.AudienceList);
        if (tabTitleInfo == null) {
            return;
        }
        viewBinding.tabIndicator.updateTabText(tabTitleInfo.position, text);
    }


    @Override
    public void setPresenter(LivePresenter presenter) {
        try {
            changeParamsByRoomType();
            if (audienceListView != null) {
                audienceListView.setPresenter(presenter);
            }
            removeProtocolObserver();
            addProtocolObserver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addProtocolObserver() {
        // The observer is bound to the room activity's lifecycle and is skipped when that activity
        // is invalid.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        LiveRoomState.getInstance().ownerId.observe(MLiveRoomCorePresenter.getInstance().getActivity(), onLineNumObserver);
    }

    private void removeProtocolObserver() {
        LiveRoomState.getInstance().ownerId.removeObserver(onLineNumObserver);
    }

    /**
     * Serves the prebuilt views in mViews as pages and provides custom tab titles from
     * tabTitleMap. POSITION_NONE makes ViewPager treat every existing page as changed on a
     * data-set change.
     */
    private class ChildPagerAdapter extends PagerAdapter implements CustomPageTitleProvider {


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in mViews so instantiateItem can add it back.
            container.removeView(mViews.get(position));
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public TabTitleInfo getCustomPageTitle(int position) {
            // Maps the page index to its type, then to that type's title info.
            return tabTitleMap.get(typeSparseArray.get(position));
        }

        public boolean inflateViewByAdapter() {
            return false;
        }

        @Override
        public void initExtraImg(ImageView btnExtra, int position) {
            ManagerPagerType type = typeSparseArray.get(position);
            if (type == ManagerPagerType.Rank) {
                AppConfigBean appConfig = ResourceInitService.getAppConfig();
                if (appConfig != null && appConfig.mobileurl != null && appConfig.mobileurl.close_url != null
                        && appConfig.mobileurl.close_url.show()) {
                    btnExtra.setImageResource(R.drawable.common_icon_question_week_star);
                    int padding = AppConstants.smallDividerPx;
                    btnExtra.setPadding(padding, padding, padding, padding);
                    btnExtra.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_res_999999)));
                    btnExtra.setVisibility(View.VISIBLE);
                    btnExtra.setTag(position);
                    MarginLayoutParams layoutParams = (MarginLayoutParams) btnExtra.getLayoutParams();
                    // Button is resized to 25 dp square.
                    layoutParams.width = layoutParams.height = DisplayUtil.dip2px(25.0F);
                    btnExtra.setOnClickListener(MLiveLayoutAudienceOrManager.this);
                }
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViews.get(position));
            return mViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return null;
        }

    }
}
