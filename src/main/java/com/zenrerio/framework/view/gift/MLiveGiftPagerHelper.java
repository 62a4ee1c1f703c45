/*
 * Holds one process-wide helper that builds the gift panel's data, filters its pages, checks gift
 * sends before dispatch, shows the gift-count popup and opens gift detail pages.
 * bindCommonGiftPager must come first: it clears earlier state and stores the host pager, and
 * every view-building or checking method returns early once that pager is gone. getGiftPagerData
 * fills cloneGiftList off the main thread, and getRoomGiftViewList later filters that list in
 * place and turns each group into a child pager. Selection, chosen count, gift type and the last
 * send time are read from LiveRoomState, which both send checks share.
 */
package com.zenrerio.framework.view.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.GoodBean;
import com.zenrerio.framework.bean.User;
import com.zenrerio.framework.bean.request.GiftChildBean;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.bean.request.GiftChildJsonBean;
import com.zenrerio.framework.bean.request.LiveInfoGiftGroupListBean;
import com.zenrerio.framework.bean.request.RoomLiveInfoBean;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.framework.util.WrapperIntentUtil;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.manager.LoginManager;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.share.IMConfig;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.RoomUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.global.live.entity.ShowGiftEntity;

import app.live.binding.LiveGiftPagerBinding;
import app.bridge.LiveRoomMessenger;
import app.config.AppConstants;
import app.live.RoomManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class MLiveGiftPagerHelper {
    @SuppressLint("StaticFieldLeak")
    private static final MLiveGiftPagerHelper giftPagerUtil = new MLiveGiftPagerHelper();

    public WeakReference<MLiveLayoutGiftPager> pagerWeakReference;
    /**
     * Per-group copies built by getGiftPagerData; getRoomGiftViewList removes items from their
     * typeData lists, so those removals last until the next fetch replaces the list.
     */
    private ArrayList<GiftChildBean> cloneGiftList;
    public int defaultSelectTypeId;
    public GiftChildItemBean curSelectGift;//当前选中的礼物
    /**
     * Index in cloneGiftList of the group whose typeId is 6; it stays -1 until getRoomGiftViewList
     * finds one.
     */
    public int curKcPosition = -1;
    /**
     * Row last highlighted in the count popup, so the next pick can restore its colour; a strong
     * view reference, dropped in clear().
     */
    private TextView lastSelectTextView;
    /**
     * Set only when the popup is shown; a later call for a gift whose amount differs rebuilds the
     * popup with that gift's tags.
     */
    private String lastSelectGiftNum;//记录最后一次选中的礼物数量
    /**
     * Count recorded by the last successful sendGiftCheck, forced to 10 for the max pop-frog prop.
     */
    public int countGiftNum;//记录选中礼物的数量

    private PopupWindow rPopupWindow;
    private int popWidth, popHeight;

    /**
     * 清除引用
     */
    public void clear() {
        // The weak reference is cleared before the field is nulled, so any other holder of the
        // same reference object also stops seeing the pager.
        if (pagerWeakReference != null) {
            pagerWeakReference.clear();
        }
        lastSelectTextView = null;
        pagerWeakReference = null;
        cloneGiftList = null;
        curSelectGift = null;
        // Drops the popup so the next showCountPopupWindow builds a new one bound to the new
        // pager's context.
        clearGiftCountPop();
    }

    public static MLiveGiftPagerHelper getInstance() {
        return giftPagerUtil;
    }

    private MLiveGiftPagerHelper() {
    }

    public void bindCommonGiftPager(MLiveLayoutGiftPager layoutPager) {
        // Resets the selection, list and popup left from a previous pager before binding the new
        // one.
        clear();
        pagerWeakReference = new WeakReference<>(layoutPager);
    }

    public void clearGiftCountPop() {
        // Only forgets the reference; a popup already showing is not dismissed here.
        rPopupWindow = null;
    }

    //region 礼物页面接口
    public void getGiftPagerData(IDataKitCallback<ArrayList<GiftChildBean>> callback) {
        // With no room info or no gift groups the method returns without calling the callback at
        // all.
        RoomLiveInfoBean infoResult = RoomManager.getSharedInstance().getRoomInfoResult();
        if (infoResult == null) {
            return;
        }
        ArrayList<LiveInfoGiftGroupListBean> giftGroupList = infoResult.giftGroupList;
        if (giftGroupList == null || giftGroupList.isEmpty()) {
            return;
        }
        Observable.just(this)
                .map(new Function<MLiveGiftPagerHelper, ArrayList<GiftChildBean>>() {
                    @Override
                    public ArrayList<GiftChildBean> apply(MLiveGiftPagerHelper pager) {
                        ArrayList<LiveInfoGiftGroupListBean> giftGroupList = infoResult.giftGroupList;
                        if (giftGroupList == null || giftGroupList.isEmpty()) {
                            return new ArrayList<>();
                        }
                        // A new list is built on the io thread on every call and stored on the
                        // main thread, where getRoomGiftViewList later reads it.
                        ArrayList<GiftChildBean> giftList = new ArrayList<>(giftGroupList.size());
                        //拿着请求下来的分组id 去匹配获取到的分组下面的礼物列表数据
                        for (LiveInfoGiftGroupListBean temp : giftGroupList) {
                            // Each group takes the first gift category with a matching typeId,
                            // cloned so the filtering done later does not alter the shared result
                            // held by GiftManager.
                            for (GiftChildBean child : GiftManager.allGiftResult.giftlist) {
                                if (temp.typeId == child.typeId) {
                                    giftList.add(child.clone());
                                    if (temp.defaultGroup) {
                                        // Written from the io thread; if several groups are marked
                                        // default, the last match wins.
                                        defaultSelectTypeId = temp.typeId;
                                    }
                                    break;
                                }
                            }
                        }
                        //每个分组中移除第一个 706 或 705 礼物
                        for (int i = 0, size = giftList.size(); i < size; i++) {
                            GiftChildBean giftChildBean = giftList.get(i);
                            for (Iterator<GiftChildItemBean> it = giftChildBean.typeData.iterator(); it.hasNext(); ) {
                                GiftChildItemBean childItemBean = it.next();
                                if (childItemBean.idx == 706 || childItemBean.idx == 705) {
                                    it.remove();
                                    break;
                                }
                            }
                        }
                        return giftList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxJavaObserverImpl<ArrayList<GiftChildBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the callback gets an empty list and cloneGiftList keeps its
                        // previous value.
                        callback.onError(new ArrayList<>());
                    }

                    @Override
                    public void onNext(ArrayList<GiftChildBean> obj) {
                        // Stored before the callback so a callback that calls getRoomGiftViewList
                        // sees this list.
                        cloneGiftList = obj;
                        callback.onSuccess(obj);
                    }
                });
    }

    /**
     * Needs getGiftPagerData to have delivered a list first. Returns null when no pager is bound
     * or it has been collected. Otherwise returns one child pager per group, after hiding items
     * this user or room may not see.
     */
    public ArrayList<MLiveLayoutGiftChildPager> getRoomGiftViewList(DataCallBack<GiftChildItemBean> callBack) {
        if (pagerWeakReference == null) {
            return null;
        }

        MLiveLayoutGiftPager layoutPager = pagerWeakReference.get();
        if (layoutPager == null) {
            return null;
        }

        ArrayList<MLiveLayoutGiftChildPager> viewList = new ArrayList<>();
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        int anthChorLimitGrade = appConfig != null ? appConfig.gratitudeanchorgradelimit : 0;
        // Stays -1 unless the logged-in user is the room host. Example: with a grade limit of 0, a
        // non-host compares -1 < 0 and host-only effects are removed, while a host at grade 5 with
        // a limit of 3 keeps them.
        int curAnthChorGrade = -1;
        if (AccountManager.isAleadyLogin() && RoomManager.getSharedInstance().isHostIdentity()) {
            curAnthChorGrade = RoomManager.getSharedInstance().getCurUser().singerGrade;
        }
        int cloneGiftSize = cloneGiftList.size();
        for (int i = 0; i < cloneGiftSize; i++) {
            GiftChildBean giftChildBean = cloneGiftList.get(i);
            //对子列表进行根据效果、房间、等级拦截
            for (Iterator<GiftChildItemBean> it = giftChildBean.typeData.iterator(); it.hasNext(); ) {
                GiftChildItemBean child = it.next();
                //当前效果仅主播可见，且主播等级小于程序设置下的限制时，则不显示
                if (GiftManager.isOnlyAnchorShow(child.effect) && curAnthChorGrade < anthChorLimitGrade) {
                    it.remove();
                    continue;
                }

                // A non-empty limitroom list is a whitelist: the item stays only when one entry
                // equals the current room idx as a decimal string.
                if (child.jsondata != null && child.jsondata.limitroom != null
                        && !child.jsondata.limitroom.isEmpty()) {
                    boolean isLimit = true;//是否受限制
                    for (String roomIdx : child.jsondata.limitroom) {
                        if (String.valueOf(RoomManager.getSharedInstance().getRoomIdx()).equals(roomIdx)) {
                            isLimit = false;
                            break;
                        }
                    }

                    if (isLimit) {
                        it.remove();
                        continue;
                    }
                }

                if (!GiftManager.visibleGradeCheck(child, RoomManager.getSharedInstance().getCurUser())) {
                    it.remove();
                    continue;
                }
                //kc模式下屏蔽706礼物
                if (ToolUtil.parseInteger(LiveRoomState.getInstance().giftState.getGiftType().getValue()) == 1 && child.idx == 706) {
                    it.remove();
                }
            }

            try {
                if (giftChildBean.typeId == 6) {
                    // Not reset when the group is absent, so a value from an earlier build can
                    // remain.
                    curKcPosition = i;
                }
                MLiveLayoutGiftChildPager pager = new MLiveLayoutGiftChildPager(layoutPager.getContext(), giftChildBean.typeId,
                        giftChildBean.typeName, giftChildBean.typeData);
                // Only the first page is marked for position display and has its view set up here.
                if (i == 0) {
                    pager.setShowPosition(true);
                    pager.tryInitView(false);
                }
                pager.setCustomItemClick(callBack);
                viewList.add(pager);
            } catch (Exception e) {
                DebuggerUtils.printStackTrace(e);
            }
        }

        return viewList;
    }

    /**
     * One-tap send of the configured quick gift to the anchor. Unlike sendGiftCheck, it fills the
     * entity and dispatches it itself. Returns true only after dispatch.
     */
    public boolean quickSendGiftCheck(ShowGiftEntity entity) {
        if (pagerWeakReference == null) {
            return false;
        }
        if (GiftManager.getInstance().quickSendGiftId <= 0) {
            return false;
        }
        MLiveLayoutGiftPager layoutPager = pagerWeakReference.get();
        if (layoutPager == null) {
            return false;
        }
        // 检测未登录用户
        if (!LoginManager.checkLoginState(layoutPager.getContext(), true)) {
            return false;
        }

        // 检测发送频率
        long now = System.currentTimeMillis();
        // Shares the lastUpdateTime throttle with sendGiftCheck. Example: last send at 1000 ms and
        // now 1100 ms gives 100 < 140, so the tap is ignored. Math.abs also rejects a stored time
        // up to 140 ms in the future.
        if (Math.abs(now - ToolUtil.parseLong(LiveRoomState.getInstance().lastUpdateTime.getValue())) < 140) {
            return false;
        }
        // The timestamp is updated before the room-feature check, so a tap blocked there still
        // starts a new 140 ms window.
        LiveRoomState.getInstance().lastUpdateTime.setValue(now);

        if (!LiveRoomLayoutManager.getInstance().canShowRoomFeatures()) {
            return false;
        }
        // Cleared first so fields from an earlier send do not leak into this one.
        entity.clear();
        entity.giftId = GiftManager.getInstance().quickSendGiftId;
        entity.idx = RoomManager.getSharedInstance().getAnchorIdx();
        entity.userName = RoomManager.getSharedInstance().getAnchorNickname();
        entity.giftNum = 1;
        entity.store = 0;
        entity.proptype = 1;
        LiveRoomMessenger.getInstance().dataProcess(entity);
        return true;
    }

    /**
     * Checks, in order, selection, target, login, count, anchor restrictions, throttle, room
     * features and balance, then fills sendGitBody. Every failure path returns false, most after a
     * toast. Dispatch is left to the caller.
     */
    public boolean sendGiftCheck(int giftCount, ShowGiftEntity sendGitBody) {
        if (pagerWeakReference == null) {
            return false;
        }

        MLiveLayoutGiftPager layoutPager = pagerWeakReference.get();
        if (layoutPager == null) {
            return false;
        }
        // The selection comes from shared state and is cached in curSelectGift for later readers.
        curSelectGift = LiveRoomState.getInstance().giftState.getSelectGift().getValue();
        if (curSelectGift == null) {
            ShowUtil.showToast(R.string.str_res_10);
            return false;
        }

        User targetUser = LiveRoomState.getInstance().giftState.getSendToUser();
        // Gifts with a host-only effect skip the target check. In solo mode a send is refused only
        // when there is no target and giftCount is 0. In other modes either one missing refuses
        // it.
        if (!GiftManager.isOnlyAnchorShow(curSelectGift.effect)) {
            if (RoomManager.getSharedInstance().isSoloMode()) {
                if (targetUser == null && giftCount == 0) {
                    ShowUtil.showToast(R.string.str_res_11);
                    return false;
                }
            } else {
                if (targetUser == null || giftCount == 0) {
                    ShowUtil.showToast(R.string.str_res_11);
                    return false;
                }
            }
        }

        // 检测未登录用户
        if (!LoginManager.checkLoginState(layoutPager.getContext(), true)) {
            return false;
        }

        // The count chosen in the popup; zero or less ends the check silently.
        int sendCount = ToolUtil.parseInteger(LiveRoomState.getInstance().giftState.getSelectGiftNum().getValue());
        if (sendCount <= 0) {
            return false;
        }
        // 当前用户是主播且不是头部贵族时，不能赠送这种礼物
        if (GiftManager.isAnchorUnShow(curSelectGift.effect)) {
            if (AccountManager.isAleadyLogin()
                    && AccountManager.getInstance().getCurrentUser().isAnchor() &&
                    !BranchManager.isCustomLevel(true, AccountManager.getInstance().getCurrentUser().level)) {
                ShowUtil.showToast(R.string.str_res_178);
                return false;
            }
        }

        long now = System.currentTimeMillis();
        if (Math.abs(now - ToolUtil.parseLong(LiveRoomState.getInstance().lastUpdateTime.getValue()))
                < (GiftManager.isBoxGift(curSelectGift.effect) ? 330 : 140)) {
            return false;
        }
        LiveRoomState.getInstance().lastUpdateTime.setValue(now);

        if (!LoginManager.checkLoginState(layoutPager.getContext(), true)) {
            return false;
        }

        if (!LiveRoomLayoutManager.getInstance().canShowRoomFeatures()) {
            return false;
        }

        // Gift type 1 is checked against the kcNum balance; any other type goes through
        // consumption control and the event-prop checks.
        int sendType = LiveRoomState.getInstance().giftState.getGiftType().getValue();
        if (sendType == 1) {
            // A negative kcNum is stored back as 0, which then reads as not enough.
            if (curSelectGift.kcNum <= 0) {
                curSelectGift.kcNum = 0;
            }

            boolean isenough = false;
            //判断是否够扣费
            try {
                if (curSelectGift.kcNum != 0) {
                    if (curSelectGift.kcNum >= sendCount) {
                        isenough = true;
                    }

                    //如果是可刷礼物数量设置里的逻辑，就判断kc的最大数量是否能够支持此时赠送的礼物数量
                    if (isenough && sendType == 1) {
                        // The long cast keeps the product from overflowing int. Example: kcNum 20,
                        // sendCount 5, giftCount 3 gives 15 ≤ 20, so it is enough; giftCount 5
                        // gives 25, so it is not. A giftCount of 0 makes the product 0, which
                        // passes.
                        isenough = curSelectGift.kcNum >= sendCount * (long) giftCount;
                    }
                }
            } catch (NumberFormatException e) {
                DebuggerUtils.printStackTrace(e);
            }
            if (!isenough) {
                ShowUtil.showToast(
                        BaseApplication.getInstance().getResources().getString(R.string.str_res_live_368, GiftManager.KC_NAME));
                return false;
            }
        } else {
            // Consumption control can veto the send, except for pop-frog props, which skip it.
            if (!GiftManager.isPopFrogProp(curSelectGift.idx) && BranchManager.consumeControl(true)) {
                return false;
            }

            if (GiftManager.isPopTicketsProp(curSelectGift.idx) || GiftManager.isPopFrogProp(curSelectGift.idx)) {
                // Ticket and frog props may only go to the anchor; having no target is allowed.
                if (targetUser != null && targetUser.idx != RoomManager.getSharedInstance().getAnchorIdx()) {
                    ShowUtil.showToast(R.string.str_res_182);
                    return false;
                }
                // A zero balance shows a prop-specific message, while a balance below the count
                // always shows the generic one.
                if (curSelectGift.eventNum == 0) {
                    if (GiftManager.isPopFrogProp(curSelectGift.idx)) {
                        ShowUtil.showToast(BaseApplication.getInstance().getString(R.string.str_res_181, curSelectGift.name));
                    } else {
                        ShowUtil.showToast(BaseApplication.getInstance().getResources().getString(R.string.str_res_live_368, GiftManager.KC_NAME));
                    }
                    return false;
                }
                if (curSelectGift.eventNum < sendCount) {
                    ShowUtil.showToast(BaseApplication.getInstance().getResources().getString(R.string.str_res_live_368, GiftManager.KC_NAME));
                    return false;
                }
            }
        }

        sendGitBody.clear();
        sendGitBody.proptype = 0;
        sendGitBody.giftId = curSelectGift.idx;
        // With no target, idx 0 and an empty name are sent.
        sendGitBody.idx = targetUser != null ? targetUser.idx : 0;
        sendGitBody.userName = targetUser == null ? "" : targetUser.nickname;
        if (GiftManager.isMaxPopFrogProp(curSelectGift)) {
            sendGitBody.giftNum = 10;
        } else {
            sendGitBody.giftNum = sendCount;
        }
        // The stored value mirrors the gift type used for the balance branch above.
        sendGitBody.store = LiveRoomState.getInstance().giftState.getGiftType().getValue();

        if (GiftManager.isMaxPopFrogProp(curSelectGift)) {
            countGiftNum = 10;
        } else {
            countGiftNum = sendCount;
        }
        return true;
    }

    /**
     * Opens or closes the count picker under the send area and writes the chosen count into shared
     * state and the count labels. The popup is cached and reused until the selected gift's amount
     * changes.
     */
    public void showCountPopupWindow(LiveGiftPagerBinding gpb) {
        if (gpb == null) {
            return;
        }

        if (pagerWeakReference == null) {
            return;
        }

        MLiveLayoutGiftPager layoutPager = pagerWeakReference.get();
        if (layoutPager == null) {
            return;
        }

        GiftChildItemBean child = LiveRoomState.getInstance().giftState.getSelectGift().getValue();
        if (child == null) {
            ShowUtil.showToast(R.string.str_res_10);
            return;
        }
        final String[] tags;
        // A gift lists its own counts only when both amount and amountArray are set; otherwise the
        // global default tags are used.
        if (TextUtils.isEmpty(child.amount) || child.amountArray == null) {
            tags = GlobalConfig.defaultTags;
        } else {
            tags = child.amountArray;
        }
        // Rebuilds when there is no popup yet or the selected gift's amount differs from the one
        // last shown; the old highlighted row belongs to the discarded list.
        if (rPopupWindow == null || !TextUtils.equals(lastSelectGiftNum, child.amount)) {
            lastSelectTextView = null;

            // The width is computed once and kept for every later build.
            if (popWidth == 0) {
                popWidth = DisplayUtil.dip2px(100);
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(layoutPager.getContext(),
                    R.layout.live_item_gift_num, R.id.playerText, tags) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }
            };

            ListView listView = (ListView) LayoutInflater.from(layoutPager.getContext()).inflate(R.layout.popwindow_player_list,
                    null);
            listView.setPadding(0, AppConstants.smallDividerPx, 0, AppConstants.smallDividerPx);
            listView.setBackground(ResourcesCompat.getDrawable(
                    layoutPager.getResources(), R.drawable.m_live_d_gift_num_select_jc, null));
            listView.setCacheColorHint(layoutPager.getResources().getColor(R.color.color_res_transparent));
            listView.setSelector(R.color.color_res_transparent);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (lastSelectTextView != null && lastSelectTextView != view) {
                    lastSelectTextView.setTextColor(ColorUtils.getColor(R.color.color_res_text_8));
                }
                if (view instanceof TextView) {
                    lastSelectTextView = (TextView) view;
                    lastSelectTextView.setTextColor(ColorUtils.getColor(R.color.color_res_white));
                }

                String countText = tags[position];
                gpb.roomGiftCount.setText(countText);
                // Each tag must be a decimal integer; Integer.parseInt throws on anything else.
                LiveRoomState.getInstance().giftState.getSelectGiftNum().setValue(Integer.parseInt(countText));
                WeakReference<TextView> giftCountTextViewRef = LiveRoomState.getInstance().giftState.getNumViewRef().getValue();
                TextView giftCountTextView = giftCountTextViewRef == null ? null : giftCountTextViewRef.get();
                // The weakly held label is updated only while it is still attached, and shows the
                // count in the form "X5".
                if (giftCountTextView != null && giftCountTextView.isAttachedToWindow()) {
                    giftCountTextView.setText(String.format(Locale.getDefault(), "X%d",
                            LiveRoomState.getInstance().giftState.getSelectGiftNum().getValue()));
                }
                // rPopupWindow is the popup built in this same pass, so a pick closes the one it
                // came from.
                if (rPopupWindow.isShowing()) {
                    rPopupWindow.dismiss();
                }
            });
            listView.setAdapter(adapter);
            // 25 dp per tag, clamped to 100–200 dp. Example: 3 tags give 75 dp, raised to 100 dp;
            // 10 tags give 250 dp, cut to 200 dp.
            popHeight = (int) Math.min(tags.length * DisplayUtil.dip2px(25), DisplayUtil.dip2px(200));
            popHeight = Math.max(popHeight, DisplayUtil.dip2px(100));
            // Focusable, so it takes key and touch input while shown.
            rPopupWindow = new PopupWindow(listView, popWidth, popHeight, true);
            rPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
            // A non-null background makes outside touches and back presses dismiss the popup on
            // older platform versions.
            rPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            rPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    gpb.roomGiftCountArrow.setImageResource(R.drawable.common_icon_arrow_up_1);
                }
            });
        }
        // Calling again while the popup is open closes it, so the count button works as a toggle.
        if (rPopupWindow.isShowing()) {
            rPopupWindow.dismiss();
        } else {
            lastSelectGiftNum = child.amount;
            if (RoomManager.getSharedInstance().isLandscape()) {
                // The negative offset moves the popup up by its own height plus the count view's
                // height, so in landscape it opens above the send area instead of below.
                rPopupWindow.showAsDropDown(gpb.giftSendLayout, 0, -(popHeight + gpb.roomGiftCount.getHeight()));
            } else {
                rPopupWindow.showAsDropDown(gpb.giftSendLayout, 0, -AppConstants.smallDividerPx);
            }
        }
        gpb.roomGiftCountArrow.setImageResource(R.drawable.common_icon_arrow_down_1);
    }
    //endregion

    //region 礼品跳转
    public void viewCaseGiftPackageUrl(Context context, GoodBean bean) {
        // Opens the package's propurl in a translucent web dialog; a null bean or an empty propurl
        // does nothing.
        if (bean == null) {
            return;
        }

        if (!TextUtils.isEmpty(bean.propurl)) {
            WrapperIntentUtil.showWebDialog(context, bean.propurl,
                    0.571F, false)
                    .translucentBg(true);
        }
    }

    public void viewCaseGiftUrl(Context context, GiftChildItemBean child) {
        if (child == null) {
            return;
        }
        // Only treasure, magic and dream box effects open a page; every other gift returns here.
        if (!GiftManager.isTreasureBoxGift(child.effect)
                && !GiftManager.isMagicBoxGift(child.effect)
                && !GiftManager.isDreamBoxGift(child.effect)) {
            return;
        }

        GiftChildJsonBean jsondata = child.jsondata;
        if (jsondata != null && !TextUtils.isEmpty(jsondata.appurl)) {
            String url = child.jsondata.appurl;
            StringBuilder builder = new StringBuilder();
            builder.append(child.jsondata.appurl);
            // Joins the query correctly. Example: "page" becomes "page?giftid=12&roomidx=34",
            // "page?a=1" becomes "page?a=1&giftid=12&roomidx=34", and "page?a=1&" gains no second
            // "&".
            if (url.contains("?")) {
                if (!url.endsWith("&")) {
                    builder.append("&");
                }
            } else {
                builder.append("?");
            }
            builder.append("giftid=").append(child.idx).append("&");
            builder.append("roomidx=").append(RoomManager.getSharedInstance().getRoomIdx());
            WrapperIntentUtil.showWebDialog(context, builder.toString(),
                    0.571F, false)
                    .translucentBg(true);
            return;
        }
        // Without an appurl, treasure and magic boxes fall back to the H5 box page formatted with
        // the gift's effect.
        if (GiftManager.isTreasureBoxGift(child.effect) || GiftManager.isMagicBoxGift(child.effect)) {
            String url_h5 = String.format(IMConfig.BOX_VIEW_H5, child.effect);
            WrapperIntentUtil.showWebDialog(context, url_h5, 0.571F, false)
                    .translucentBg(true);
        } else if (GiftManager.isDreamBoxGift(child.effect)) {
        }
    }
    //endregion

    static class TagTitleAdapter extends RecyclerView.Adapter<TagTitleAdapter.TitleHolder> {
        private final ArrayList<String> titleList;
        private final Context mContext;
        /**
         * -1 means no tab is highlighted.
         */
        private int selectPosition;
        private final View.OnClickListener tagClickListener;

        public TagTitleAdapter(ArrayList<String> titleList, Context context, View.OnClickListener tagClickListener) {
            this.titleList = titleList;
            this.mContext = context;
            this.tagClickListener = tagClickListener;
        }

        @Override
        public int getItemCount() {
            return titleList == null ? 0 : titleList.size();
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setCurPosition(int position) {
            // A position at or past the end selects nothing. Every row is rebound so the old
            // highlight is cleared.
            if (position >= getItemCount()) {
                this.selectPosition = -1;
            } else {
                this.selectPosition = position;
            }
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull MLiveGiftPagerHelper.TagTitleAdapter.TitleHolder holder, int position) {
            holder.onBindView(titleList.get(position), position);
        }

        @NonNull
        @Override
        public MLiveGiftPagerHelper.TagTitleAdapter.TitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The layout's root must be an AppCompatTextView, because the holder casts itemView to
            // that type.
            View view = LayoutInflater.from(mContext).inflate(R.layout.live_item_gift_tag_title, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
            return new TagTitleAdapter.TitleHolder(view);
        }

        class TitleHolder extends RecyclerView.ViewHolder {
            private final AppCompatTextView textView;

            public TitleHolder(@NonNull View itemView) {
                super(itemView);
                textView = (AppCompatTextView) itemView;
            }

            public void onBindView(String title, int position) {
                textView.setText(title);
                textView.setTextColor(ResourcesCompat.getColor(mContext.getResources()
                        , selectPosition == position ?
                                R.color.color_res_white : R.color.color_res_80ffffff, null)
                );
                // The row's position is stored as its tag so the one shared click listener can
                // tell which tab was tapped.
                itemView.setTag(position);
                itemView.setOnClickListener(tagClickListener);
            }
        }
    }
}
