/*
 * Keeps a draggable floating panel in a live room that lists lucky and blast prize messages on one
 * tab and gift deliveries on the other. dataProcess turns incoming packets into WinningCaseEntity
 * rows: each row is appended to a static store (allWinningCaseLuckyList or receiveList), and when
 * its tab is active it also goes through a filter into winningCaseList, which backs the
 * RecyclerView adapter. Tab and filter clicks rebuild winningCaseList from the store and attach a
 * new adapter. setPresenter loads maxSize and awardMessageLimits from the app config and then
 * inflates through reCreateView, init and initWinningCase. A long press turns touches into a drag
 * that changes the layout margins; saveLocal stores them and initPosition reads them back. Nearly
 * every entry point returns at once when invalidRoom is true.
 */
package com.zenrerio.framework.view.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.bean.AppConfigBean;
import com.zenrerio.framework.bean.AppSettings;
import com.zenrerio.framework.bean.config.AppConfigAngelListEntity;
import com.zenrerio.framework.bean.config.AppconfigAwardLimitEntity;
import com.zenrerio.framework.bean.request.GiftChildItemBean;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.entity.LuckyMessage;
import com.zenrerio.framework.entity.PlayHeightEntity;
import com.zenrerio.framework.entity.SendGiftMsgEntity;
import com.zenrerio.framework.entity.WinningCaseEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.service.ResourceInitService;
import com.zenrerio.framework.util.DebuggerUtils;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.manager.BranchManager;
import com.zenrerio.tool.manager.GiftManager;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.SpManager;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.Packet;
import com.global.protos.protos.SendPropsReq;
import com.global.protos.protos.UseGiftInfo;

import app.live.binding.WinningCaseBinding;

import app.live.RoomManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import liveroom.LiveRoomView;
import liveroom.LivePresenter;

import org.json.JSONException;
import org.json.JSONObject;

import app.live.pk.WinningCaseAdapter;

import app.room.LiveRoomLayoutManager;

import inflater.ViewInflater;

/**
 * curTopType decides which static store feeds winningCaseList, and curLuckyType or curReceiveType
 * decides which rows pass. LiveRoomView supplies packets and lifecycle events, and
 * ScreenOrientationChangeInterface supplies rotation changes.
 */
@SuppressLint("NonConstantResourceId")
public class MLiveLayoutWinningCase extends FrameLayout implements LiveRoomView, View.OnClickListener,
        ScreenOrientationChangeInterface {
    // Filters of the lucky tab
    public static final int CASE_TYPE_MINE = 0;
    /**
     * The three lucky filters are compared only by equality, in addLuckyByType and
     * getSelectChildTypeView.
     */
    public static final int CASE_TYPE_ROOM = 1;
    public static final int CASE_TYPE_ALL = 2;
    // Filters of the receive tab
    public static final int CASE_TYPE_RECEIVE_MINE = 12;
    /**
     * The receive tab has only these two filters, so rangePlat has no meaning there.
     */
    public static final int CASE_TYPE_RECEIVE_ROOM = 14;

    // Top tabs
    public static final int CASE_TOP_TYPE_LUCKY = 1121;
    /**
     * The top-tab ids are compared only with each other and have no other use in the shown code.
     */
    public static final int CASE_TOP_TYPE_RECEIVE = 2211;

    // Height of one list line in dp
    private static final int singleLineHeight = 40;
    /**
     * MIN_LINE_COUNT is the starting curLineCount, and a rebuilt list scrolls to its end only when
     * it holds more rows than this.
     */
    private static final int MIN_LINE_COUNT = 4;
    private static final int MAX_LINE_COUNT = 8;

    /**
     * The stores are static, so every instance shares them and they outlive a re-inflated panel.
     * They are emptied by toInitialState and by the delete dialog. allWinningCaseLuckyList is also
     * the lock for the lucky rebuild and append paths. Only the shown list is capped by maxSize;
     * the stores themselves are not trimmed.
     */
    private static final ArrayList<WinningCaseEntity> allWinningCaseLuckyList = new ArrayList<>();
    private static final ArrayList<WinningCaseEntity> receiveList = new ArrayList<>();
    /**
     * maxSize is static, so a hotBoxCeiling read in setPresenter applies to every instance. A
     * value of -1 leaves the current maxSize in place.
     */
    private static int maxSize = 1000;
    public static final ArrayList<AppConfigAngelListEntity> settingList = new ArrayList<>();

    // Whether new messages scroll the list to the bottom
    private boolean msgAutoScroll = true;
    /**
     * msgReadedCount is the adapter item count at the moment the list was last at its end. The
     * unread badge shows the item count minus this value.
     */
    private int msgReadedCount;
    /**
     * isDragging tracks a finger scroll of the RecyclerView. It is separate from isDrag, which
     * tracks moving the whole panel.
     */
    private boolean isDragging;

    /**
     * awardMessageLimits holds the thresholds used by the platform (ALL) filter. With the fallback
     * of Integer.MAX_VALUE for both limits, an entry reaches that list only when one of its values
     * is at least that large.
     */
    private AppconfigAwardLimitEntity awardMessageLimits;
    private int curTopType = CASE_TOP_TYPE_LUCKY;
    private int curLuckyType = CASE_TYPE_ALL;
    private int curReceiveType = CASE_TYPE_RECEIVE_MINE;
    /**
     * Both margins are in px. They are persisted by saveLocal and restored by readLocal.
     */
    private int curLeftMargin;
    private int curTopMargin;
    private int viewWidth;
    private int viewHeight;
    /**
     * During a drag the top margin must stay strictly above minTopMargin, which initPosition sets
     * to the player's top height.
     */
    private int minTopMargin = 0;
    /**
     * maxLeftMargin is the screen width minus the panel width, so the panel cannot slide past the
     * right edge.
     */
    private int maxLeftMargin = 0;
    /**
     * maxVHeight is computed lazily on the first ACTION_DOWN, once the parent has been laid out. A
     * drag must keep the panel's bottom edge below this value.
     */
    private int maxVHeight = 0;

    /**
     * curLineCount sets the panel height in initPosition and is the row count above which new
     * messages auto-scroll or raise the unread badge.
     */
    private int curLineCount = MIN_LINE_COUNT;

    /**
     * winningCaseList is handed to each new WinningCaseAdapter. Later appends are announced with
     * notifyItemInserted rather than by building another adapter.
     */
    private ArrayList<WinningCaseEntity> winningCaseList;
    private WrapperLinearLayoutManager linearLayoutManager;
    private WinningCaseAdapter mLiveWinningMsgAdapter;
    private WinningCaseBinding caseBinding;

    // Set after a long press; the view is then moved by the finger
    private boolean isDrag;
    /**
     * The down time and down point are compared with later MOVE events to detect a long press. UP
     * and CANCEL reset them to zero.
     */
    private long touchDownMills;
    private float touchDownX;
    private float touchDownY;
    /**
     * sOrientation is kept so that changeViewByAppSetting can skip work while the screen is in
     * landscape.
     */
    private int sOrientation = Configuration.ORIENTATION_PORTRAIT;

    /**
     * None of the constructors inflate anything. Content appears only after setPresenter or
     * changeViewByAppSetting reaches init.
     */
    public MLiveLayoutWinningCase(Context context) {
        super(context);
    }

    public MLiveLayoutWinningCase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutWinningCase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void changeParamsByRoomType() {

    }

    /**
     * Applies the isWinningCase setting again. When it is on, init inflates the panel if needed
     * and reloads the platform filter. When it is off, toInitialState also empties the static
     * stores, so history collected so far is lost.
     */
    public void changeViewByAppSetting() {
        if (invalidRoom()) {
            return;
        }
        // In landscape the panel stays hidden, and the app setting is not applied.
        if (sOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }
        if (AppSettings.getInstance().isWinningCase) {
            init();
        } else {
            toInitialState();
            setVisibility(View.GONE);
        }
    }

    @Override
    public void dataProcess(Packet packet, Object rickObject) {
        if (invalidRoom()) {
            return;
        }
        switch (packet.msg_type) {
            case SENDGIFT_REQ:
                if (packet.request != null && packet.request.sendgift != null) {
                    SendPropsReq giftReq = packet.request.sendgift;
                    GiftChildItemBean childItemBean = GiftManager.getGiftById(giftReq.propid);
                    // Gifts that GiftManager does not treat as real, or whose type fails
                    // showFilterGiftType, are dropped before anything is stored.
                    if (!GiftManager.isRealGift(childItemBean)) {
                        break;
                    }
                    if (!GiftManager.showFilterGiftType(childItemBean.typeId)) {
                        break;
                    }
                    // With no dstusers, the receiver can only come from rickObject, and a row is
                    // added only when rickObject is a SendGiftMsgEntity. Otherwise one row is
                    // added per target, so a gift sent to three users adds three rows.
                    if (giftReq.dstusers == null || giftReq.dstusers.isEmpty()) {
                        if (rickObject instanceof SendGiftMsgEntity) {
                            SendGiftMsgEntity giftMsgEntity = (SendGiftMsgEntity) rickObject;
                            addReceiveMsgToList(giftReq, giftMsgEntity, childItemBean);
                        }
                    } else {
                        for (UseGiftInfo useGiftInfo : giftReq.dstusers) {
                            addReceiveMsgToList(giftReq, useGiftInfo, childItemBean);
                        }
                    }
                }
                break;
            case COMMON_NOTIFY:
                CommonNotify commonNotify = packet.notification.notify;
                if (commonNotify != null && !TextUtils.isEmpty(commonNotify.name)
                        && !TextUtils.isEmpty(packet.notification.notify.msg)) {
                    // The name is lowercased with Locale.ROOT, so matching the lowercase keys
                    // below does not depend on the device locale.
                    String notifyKey = packet.notification.notify.name.toLowerCase(Locale.ROOT);
                    String data = packet.notification.notify.msg;
                    JSONObject obj = null;
                    // A JSONObject passed in as rickObject is used as is, so the message text is
                    // parsed only when the caller did not already parse it. A parse failure is
                    // logged, and the packet is then ignored.
                    if (rickObject instanceof JSONObject) {
                        obj = (JSONObject) rickObject;
                    } else {
                        try {
                            obj = new JSONObject(data);
                        } catch (JSONException e) {
                            DebuggerUtils.printStackTrace(e);
                        }
                    }
                    if (obj == null) {
                        break;
                    }
                    switch (notifyKey) {
                        // Blast and lucky notifications take the same path: both are wrapped in a
                        // LuckyMessage and stored in the lucky store.
                        case "notifyblastmessage":
                        case "notifyluckymessage":
                            LuckyMessage luckyMessage = new LuckyMessage(obj);
                            addLuckyMsgToList(luckyMessage);
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void destroyViewImmediately() {
        toInitialState();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownMills = System.currentTimeMillis();
            touchDownX = ev.getX();
            touchDownY = ev.getY();
            isDrag = false;
            if (maxVHeight <= 0 && getParent() != null) {
                if (getParent() instanceof ViewGroup) {
                    maxVHeight = ((ViewGroup) getParent()).getBottom() - DisplayUtil.dip2px(50.0F);
                }
            }
        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
            touchDownMills = 0;
            touchDownX = 0;
            touchDownY = 0;
            if (isDrag) {
                // Gives the parent back its right to intercept, persists the new margins and
                // consumes the UP, so children do not treat the end of a drag as a click.
                getParent().requestDisallowInterceptTouchEvent(false);
                saveLocal();
                isDrag = false;
                return true;
            }
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (isDrag) {
                float mx = ev.getX();
                float my = ev.getY();
                // The delta is the down point minus the current point, and it is subtracted from
                // the margin. Example: leftMargin 100, touchDownX 200 and x 230 give dx -30, so
                // the new left margin is 130.
                float dx = touchDownX - mx;
                float dy = touchDownY - my;
                MarginLayoutParams p = (MarginLayoutParams) getLayoutParams();
                int mupdateTopMargin = (int) (p.topMargin - dy);
                int mupdateLeftMargin = (int) (p.leftMargin - dx);
                // A new top is applied only when it is at least 0, above minTopMargin and keeps
                // top plus viewHeight below maxVHeight. Otherwise the panel stays where it is
                // rather than being clamped. Example: minTopMargin 80, viewHeight 600 and
                // maxVHeight 1800 accept tops from 81 to 1199.
                if (mupdateTopMargin >= 0) {
                    if (mupdateTopMargin > minTopMargin && mupdateTopMargin + viewHeight < maxVHeight) {
                        curTopMargin = mupdateTopMargin;
                        p.topMargin = mupdateTopMargin;
                    }
                }
                // A new left margin is accepted when it lies in 0 to maxLeftMargin minus 1.
                if (mupdateLeftMargin >= 0) {
                    if (mupdateLeftMargin < maxLeftMargin) {
                        curLeftMargin = mupdateLeftMargin;
                        p.leftMargin = mupdateLeftMargin;
                    }
                }
                setLayoutParams(p);
                return isDrag || super.dispatchTouchEvent(ev);
            }
            float moveX = ev.getX();
            float moveY = ev.getY();
            float dx = Math.abs(touchDownX - moveX);
            float dy = Math.abs(touchDownY - moveY);
            // Zeroing the down point makes later MOVEs in this gesture exceed 15 px as well,
            // unless the finger is within 15 px of the view's top-left corner. In practice this
            // drops the long press once the finger has moved.
            if (dx > 15 || dy > 15) {
                touchDownX = 0;
                touchDownY = 0;
                return isDrag || super.dispatchTouchEvent(ev);
            }

            // Long press without moving starts dragging
            if (!isDrag && System.currentTimeMillis() - touchDownMills > 800) {
                // The parent is told not to intercept, so a scrolling container does not steal the
                // drag. The 200 ms vibration signals that the panel can now be moved.
                getParent().requestDisallowInterceptTouchEvent(true);
                isDrag = true;
                Vibrator vibrator = (Vibrator) BaseApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
                return true;
            }

        }

        return isDrag || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While dragging, children do not get the touch events
        return super.onInterceptTouchEvent(ev) || isDrag;
    }

    @Override
    public boolean inflaterSuccess() {
        return true;
    }

    @Override
    public void inflateChildView(ViewInflater viewInflater) {
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
        }

    }

    @Override
    public void onScreenOrientationChange(int orientation) {
        if (invalidRoom()) {
            return;
        }
        sOrientation = orientation;
        // In portrait the panel reappears only if it was inflated and the setting is on.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (AppSettings.getInstance().isWinningCase && caseBinding != null) {
                setVisibility(View.VISIBLE);
            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (caseBinding != null) {
                setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.caseDelLayout) {
            new CommonDialog(getContext(), true, false)
                    .setTitleAndContent(
                            BaseApplication.getInstance().getString(R.string.str_res_503),
                            BaseApplication.getInstance().getString(R.string.str_res_288))
                    .setCancelText(BaseApplication.getInstance().getString(R.string.str_res_494))
                    .setConfirmText(BaseApplication.getInstance().getString(R.string.str_res_486))
                    .setConfirmListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The confirm action empties only the store of the current top tab and
                            // then rebuilds that tab, so the other tab's history is kept.
                            if (curTopType == CASE_TOP_TYPE_LUCKY) {
                                allWinningCaseLuckyList.clear();
                                changeLuckyDataByType();
                            } else if (curTopType == CASE_TOP_TYPE_RECEIVE) {
                                receiveList.clear();
                                changeReceiveDataByType();
                            }
                        }
                    }).show();
        } else if (viewId == R.id.caseClose) {
            // Close saves the setting as off and hides the panel. The binding and stored rows stay
            // in place, unlike in toInitialState.
            AppSettings.getInstance().isWinningCase = false;
            AppSettings.getInstance().Save();
            setVisibility(View.GONE);
        } else if (viewId == R.id.caseTopRangLucky) {
            if (curTopType == CASE_TOP_TYPE_LUCKY) {
                return;
            }
            curTopType = CASE_TOP_TYPE_LUCKY;
            // The indicator moves first, and changeDataByTopType then rebuilds the list for the
            // new tab.
            changeSelectTopTypeText(caseBinding.topRangeLucky, true);
            changeDataByTopType();

        } else if (viewId == R.id.caseTopRangReceive) {
            if (curTopType == CASE_TOP_TYPE_RECEIVE) {
                return;
            }
            curTopType = CASE_TOP_TYPE_RECEIVE;
            changeSelectTopTypeText(caseBinding.topRangeReceive, true);
            changeDataByTopType();

        } else if (viewId == R.id.caseRangMe) {
            // rangeMe serves both tabs. curTopType decides whether it selects
            // CASE_TYPE_RECEIVE_MINE or CASE_TYPE_MINE.
            if (curTopType == CASE_TOP_TYPE_RECEIVE) {
                if (curReceiveType == CASE_TYPE_RECEIVE_MINE) {
                    return;
                }
                curReceiveType = CASE_TYPE_RECEIVE_MINE;
                changeReceiveDataByType();
            } else {
                if (curLuckyType == CASE_TYPE_MINE) {
                    return;
                }
                curLuckyType = CASE_TYPE_MINE;
                changeLuckyDataByType();
            }
            changeSelectTypeText(true);
        } else if (viewId == R.id.caseRangeRoom) {
            if (curTopType == CASE_TOP_TYPE_RECEIVE) {
                if (curReceiveType == CASE_TYPE_RECEIVE_ROOM) {
                    return;
                }
                curReceiveType = CASE_TYPE_RECEIVE_ROOM;
                changeReceiveDataByType();
            } else {
                if (curLuckyType == CASE_TYPE_ROOM) {
                    return;
                }
                curLuckyType = CASE_TYPE_ROOM;
                changeLuckyDataByType();
            }
            changeSelectTypeText(true);
        } else if (viewId == R.id.caseRangePlat) {
            // This branch changes only the lucky filter. initWinningCase sets curLuckyType to -1
            // before calling it, so the early return is skipped and a reload is forced.
            if (curLuckyType == CASE_TYPE_ALL) {
                return;
            }
            curLuckyType = CASE_TYPE_ALL;
            changeSelectTypeText(true);
            changeLuckyDataByType();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY is handled. It resets the panel and the shared stores.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
        }
    }

    /**
     * Rooms in which the panel is not used.
     */
    private boolean invalidRoom() {
        // Any one of the three checks disables the panel. Because almost every entry point tests
        // this first, no rows are collected in such rooms.
        return BranchManager.sdShing() || RoomManager.getSharedInstance().isGameRoom()
                || MLiveRoomCorePresenter.getInstance().isMultiMic();
    }

    public void reCreateView() {
        // Inflation happens only when the panel has no children: on the first call, or after
        // toInitialState removed every view.
        if (getChildCount() == 0) {
            init();
        }
    }

    @Override
    public void toInitialState() {
        if (invalidRoom()) {
            return;
        }
        // The tab and lucky filter go back to their defaults, but curReceiveType keeps its value.
        // The indicator calls run without animation and only while a binding exists. The adapter
        // and scroll listener are detached before the references are dropped. caseBinding is set
        // to null so that the next initWinningCase inflates again.
        curTopType = CASE_TOP_TYPE_LUCKY;
        curLuckyType = CASE_TYPE_ALL;
        msgAutoScroll = true;
        if (caseBinding != null) {
            changeSelectTopTypeText(caseBinding.topRangeLucky, false);
            changeSelectTypeText(false);
            caseBinding.msgView.clearOnScrollListeners();
            caseBinding.msgView.setAdapter(null);
        }
        mLiveWinningMsgAdapter = null;
        if (winningCaseList != null) {
            winningCaseList.clear();
        }
        allWinningCaseLuckyList.clear();
        receiveList.clear();
        if (getChildCount() > 0) {
            removeAllViews();
        }
        caseBinding = null;
    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        if (invalidRoom()) {
            return;
        }
        // When getAppConfig returns null, maxSize and awardMessageLimits keep their previous
        // values. The view is created afterwards either way.
        AppConfigBean appConfig = ResourceInitService.getAppConfig();
        if (appConfig != null) {
            if (appConfig.hotBoxCeiling != -1) {
                maxSize = appConfig.hotBoxCeiling;
            }
            if (appConfig.awardmessagelimits != null) {
                awardMessageLimits = appConfig.awardmessagelimits;
            } else {
                awardMessageLimits = new AppconfigAwardLimitEntity();
                awardMessageLimits.coinlimit = Integer.MAX_VALUE;
                awardMessageLimits.multiplelimit = Integer.MAX_VALUE;
            }
        }
        reCreateView();
    }

    private void init() {
        if (invalidRoom()) {
            return;
        }
        // Making the panel clickable lets it consume taps on its empty areas.
        setClickable(true);
        if (AppSettings.getInstance().isWinningCase) {
            initWinningCase();
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the list after the top tab changed.
     */
    private void changeDataByTopType() {
        if (invalidRoom()) {
            return;
        }
        msgAutoScroll = true;
        caseBinding.plMsgCount.setVisibility(View.GONE);
        synchronized (allWinningCaseLuckyList) {
            caseBinding.msgView.setAdapter(null);
            if (winningCaseList == null) {
                winningCaseList = new ArrayList<>();
            } else {
                winningCaseList.clear();
            }
            if (curTopType == CASE_TOP_TYPE_LUCKY) {
                caseBinding.rangePlat.setVisibility(View.VISIBLE);
                caseBinding.index4.setVisibility(View.VISIBLE);
                changeSelectTypeText(true);
                changeLuckyDataByType();
            } else {
                caseBinding.rangePlat.setVisibility(View.INVISIBLE);
                caseBinding.index4.setVisibility(View.GONE);
                changeSelectTypeText(true);
                changeReceiveDataByType();
            }
        }
    }

    /**
     * Rebuilds the lucky list for the current filter.
     */
    private void changeLuckyDataByType() {
        if (invalidRoom()) {
            return;
        }
        msgAutoScroll = true;
        caseBinding.rangeMe.setTextColor(ColorUtils.getColor(curLuckyType == CASE_TYPE_MINE
                ? R.color.color_res_ee8eff : R.color.color_res_white));
        caseBinding.rangeRoom.setTextColor(ColorUtils.getColor(curLuckyType == CASE_TYPE_ROOM
                ? R.color.color_res_ee8eff : R.color.color_res_white));
        caseBinding.rangePlat.setTextColor(ColorUtils.getColor(curLuckyType == CASE_TYPE_ALL
                ? R.color.color_res_ee8eff : R.color.color_res_white));
        caseBinding.plMsgCount.setVisibility(View.GONE);
        synchronized (allWinningCaseLuckyList) {
            caseBinding.msgView.setAdapter(null);
            if (winningCaseList == null) {
                winningCaseList = new ArrayList<>();
            } else {
                winningCaseList.clear();
            }
            for (WinningCaseEntity entity : allWinningCaseLuckyList) {
                addLuckyByType(entity, false);
            }
            int winningCaseSize = winningCaseList.size();
            if (curLuckyType == CASE_TYPE_ALL && winningCaseSize > maxSize) {
                Iterator<WinningCaseEntity> iterator = winningCaseList.iterator();
                while (iterator.hasNext() && winningCaseList.size() > maxSize) {
                    iterator.next();
                    iterator.remove();
                }
            }
            caseBinding.index4.setVisibility(View.VISIBLE);
            caseBinding.index3.setVisibility(View.VISIBLE);
            caseBinding.index3.setText(R.string.str_res_live_14);
            mLiveWinningMsgAdapter = new WinningCaseAdapter(getContext(), winningCaseList, curTopType, curLuckyType);
            caseBinding.msgView.setAdapter(mLiveWinningMsgAdapter);
            int count = mLiveWinningMsgAdapter.getItemCount();
            if (count > MIN_LINE_COUNT) {
                caseBinding.msgView.smoothScrollToPosition(count - 1);
            }
        }
    }

    /**
     * Rebuilds the receive list for the current filter.
     */
    private void changeReceiveDataByType() {
        if (invalidRoom()) {
            return;
        }
        msgAutoScroll = true;
        caseBinding.rangeMe.setTextColor(ColorUtils.getColor(curReceiveType == CASE_TYPE_RECEIVE_MINE
                ? R.color.color_res_ee8eff : R.color.color_res_white));
        caseBinding.rangeRoom.setTextColor(ColorUtils.getColor(curReceiveType == CASE_TYPE_RECEIVE_ROOM
                ? R.color.color_res_ee8eff : R.color.color_res_white));
        caseBinding.plMsgCount.setVisibility(View.GONE);
        caseBinding.msgView.setAdapter(null);
        if (winningCaseList == null) {
            winningCaseList = new ArrayList<>();
        } else {
            winningCaseList.clear();
        }
        for (WinningCaseEntity entity : receiveList) {
            addReceivePropByType(entity);
        }
        if (winningCaseList.size() > maxSize) {
            Iterator<WinningCaseEntity> iterator = winningCaseList.iterator();
            while (iterator.hasNext() && winningCaseList.size() > maxSize) {
                iterator.next();
                iterator.remove();
            }
        }
        caseBinding.index4.setVisibility(View.GONE);
        caseBinding.index3.setVisibility(curReceiveType == CASE_TYPE_RECEIVE_MINE ? View.GONE : View.VISIBLE);
        caseBinding.index3.setText(R.string.str_res_live_517);
        mLiveWinningMsgAdapter = new WinningCaseAdapter(getContext(), winningCaseList, curTopType, curReceiveType);
        caseBinding.msgView.setAdapter(mLiveWinningMsgAdapter);
        int count = mLiveWinningMsgAdapter.getItemCount();
        if (count > MIN_LINE_COUNT) {
            caseBinding.msgView.smoothScrollToPosition(count - 1);
        }
    }

    /**
     * Moves the top tab indicator onto the given tab.
     */
    private void changeSelectTopTypeText(TextView v, boolean anim) {
        ConstraintSet set = new ConstraintSet();
        set.clone(caseBinding.topIndicatorLayout);
        set.connect(R.id.topIndicatorImg, ConstraintSet.LEFT, v.getId(), ConstraintSet.LEFT);
        set.connect(R.id.topIndicatorImg, ConstraintSet.RIGHT, v.getId(), ConstraintSet.RIGHT);
        set.connect(R.id.topIndicatorImg, ConstraintSet.TOP, v.getId(), ConstraintSet.TOP);
        set.connect(R.id.topIndicatorImg, ConstraintSet.BOTTOM, v.getId(), ConstraintSet.BOTTOM);
        if (anim) {
            TransitionManager.beginDelayedTransition(caseBinding.topIndicatorLayout);
        }
        set.applyTo(caseBinding.topIndicatorLayout);
    }

    /**
     * Moves the filter indicator onto the selected filter.
     */
    private void changeSelectTypeText(boolean anim) {
        View v = getSelectChildTypeView();
        if (v == null) {
            return;
        }
        ConstraintSet set = new ConstraintSet();
        set.clone(caseBinding.indicatorLayout);
        set.connect(R.id.indicatorBgImg, ConstraintSet.LEFT, v.getId(), ConstraintSet.LEFT);
        set.connect(R.id.indicatorBgImg, ConstraintSet.RIGHT, v.getId(), ConstraintSet.RIGHT);
        set.connect(R.id.indicatorBgImg, ConstraintSet.TOP, v.getId(), ConstraintSet.TOP);
        set.connect(R.id.indicatorBgImg, ConstraintSet.BOTTOM, v.getId(), ConstraintSet.BOTTOM);
        if (anim) {
            TransitionManager.beginDelayedTransition(caseBinding.indicatorLayout);
        }
        set.applyTo(caseBinding.indicatorLayout);
    }

    /**
     * Maps the current tab and filter to a filter view. It returns null when there is no binding
     * or for an unknown value such as the -1 set in initWinningCase.
     */
    private View getSelectChildTypeView() {
        if (caseBinding == null) {
            return null;
        }
        View targetView = null;
        if (curTopType == CASE_TOP_TYPE_LUCKY) {
            if (curLuckyType == CASE_TYPE_MINE) {
                targetView = caseBinding.rangeMe;
            } else if (curLuckyType == CASE_TYPE_ROOM) {
                targetView = caseBinding.rangeRoom;
            } else if (curLuckyType == CASE_TYPE_ALL) {
                targetView = caseBinding.rangePlat;
            }
        } else if (curTopType == CASE_TOP_TYPE_RECEIVE) {
            if (curReceiveType == CASE_TYPE_RECEIVE_MINE) {
                targetView = caseBinding.rangeMe;
            } else if (curReceiveType == CASE_TYPE_RECEIVE_ROOM) {
                targetView = caseBinding.rangeRoom;
            }
        }
        return targetView;
    }

    /**
     * Stores a lucky message and shows it if it matches the current filter.
     */
    private void addLuckyMsgToList(Object rickObject) {
        if (invalidRoom()) {
            return;
        }
        if (rickObject == null) {
            return;
        }
        synchronized (allWinningCaseLuckyList) {
            try {
                WinningCaseEntity newEntity = WinningCaseEntity.convertFromObject(rickObject);
                if (newEntity != null) {
                    allWinningCaseLuckyList.add(newEntity);
                }
                if (curTopType != CASE_TOP_TYPE_LUCKY) {
                    return;
                }

                if (newEntity == null || winningCaseList == null) {
                    return;
                }
                int winningCaseSize = winningCaseList.size();
                if (curLuckyType == CASE_TYPE_ALL) {
                    // This check runs before trimming so that a filtered message or one below both
                    // limits cannot evict older rows. An entry passes when it is not filtered and
                    // its amount reaches coinlimit or its multiple reaches multiplelimit.
                    if (newEntity.filtered || (newEntity.winningAmountInt < awardMessageLimits.coinlimit
                            && newEntity.winningMultiple < awardMessageLimits.multiplelimit)) {
                        return;
                    }
                    // Drop the oldest items once the list is full
                    if (winningCaseSize >= maxSize) {
                        Iterator<WinningCaseEntity> iterator = winningCaseList.iterator();
                        // The loop uses >=, so one slot is free afterwards. Example: size 1000
                        // with maxSize 1000 removes one row, leaving 999, and the append brings
                        // the list back to 1000. Each removal is reported as position 0, matching
                        // the head removal.
                        while (iterator.hasNext() && winningCaseList.size() >= maxSize) {
                            iterator.next();
                            iterator.remove();
                            mLiveWinningMsgAdapter.notifyItemRemoved(0);
                        }
                    }
                }

                int winningCaseListSize = winningCaseList.size();
                addLuckyByType(newEntity, true);
                int newSize = winningCaseList.size();
                // An insertion is reported only when the filter actually added the row, which
                // keeps the adapter's count in step with the list.
                if (newSize != winningCaseListSize) {
                    mLiveWinningMsgAdapter.notifyItemInserted(newSize - 1);
                }
                int count = mLiveWinningMsgAdapter.getItemCount();
                // When all rows fit (count not above curLineCount), nothing happens. With
                // auto-scroll on, every row counts as read and the list scrolls to the end.
                // Otherwise the badge shows the unread count; for example, msgReadedCount 10 and
                // count 13 show 3.
                if (count > curLineCount) {
                    if (msgAutoScroll) {
                        msgReadedCount = mLiveWinningMsgAdapter.getItemCount();
                        caseBinding.msgView.smoothScrollToPosition(msgReadedCount - 1);
                    } else {
                        int unReadMsgCount = mLiveWinningMsgAdapter.getItemCount() - msgReadedCount;
                        if (unReadMsgCount > 0) {
                            caseBinding.plMsgCount.setVisibility(View.VISIBLE);
                            caseBinding.plMsgCount.setText(StringUtils.getString(R.string.str_res_live_17, unReadMsgCount));
                        }
                    }
                }
            } catch (Exception e) {
                DebuggerUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Adds the entity to the shown list if it matches the current lucky filter.
     */
    private void addLuckyByType(WinningCaseEntity entity, boolean add) {
        if (invalidRoom()) {
            return;
        }
        if (curTopType != CASE_TOP_TYPE_LUCKY) {
            return;
        }
        switch (curLuckyType) {
            case CASE_TYPE_ALL:
                if (entity.filtered) {
                    return;
                }
                if (entity.winningAmountInt < awardMessageLimits.coinlimit
                        && entity.winningMultiple < awardMessageLimits.multiplelimit) {
                    return;
                }
                winningCaseList.add(entity);
                break;
            case CASE_TYPE_ROOM:
                if (entity.filtered) {
                    return;
                }
                if (entity.roomid != RoomManager.getSharedInstance().getRoomCno()) {
                    return;
                }
                winningCaseList.add(entity);
                break;
            case CASE_TYPE_MINE:
                if (!AccountManager.isAleadyLogin()) {
                    return;
                }
                if (entity.userIdx != AccountManager.getInstance().getCurrentUser().idx) {
                    return;
                }
                winningCaseList.add(entity);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the saved position of the panel.
     */
    private void readLocal() {
        // A missing key gives 0 through optInt, and initPosition treats 0 as unset and picks a
        // default. A saved margin of exactly 0 therefore cannot be restored. An unparsable string
        // is logged and leaves the margins unchanged.
        String json = SpManager.getCaseSettingJson();
        try {
            JSONObject jsonObject = new JSONObject(json);
            curTopMargin = jsonObject.optInt("curTopMargin");
            curLeftMargin = jsonObject.optInt("curLeftMargin");
        } catch (JSONException e) {
            DebuggerUtils.printStackTrace(e);
        }

    }

    /**
     * Saves the position of the panel.
     */
    private void saveLocal() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("curLineCount", curLineCount);
            jsonObject.put("curTopMargin", curTopMargin);
            jsonObject.put("curLeftMargin", curLeftMargin);
            SpManager.putCaseSettingJson(jsonObject.toString());
        } catch (JSONException e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Stores a received gift and shows it if it matches the current filter.
     */
    private void addReceiveMsgToList(SendPropsReq req, Object data, GiftChildItemBean giftItem) {
        if (invalidRoom()) {
            return;
        }
        try {
            WinningCaseEntity entity = WinningCaseEntity.convertFromSendGiftReq(req, giftItem);
            if (data instanceof SendGiftMsgEntity && ((SendGiftMsgEntity) data).dstdata != null) {
                entity.setReceiveUserNick(((SendGiftMsgEntity) data).dstdata.nick);
                entity.setReceiveUserIdx(((SendGiftMsgEntity) data).dstdata.uid);
            } else if (data instanceof UseGiftInfo) {
                entity.setReceiveUserNick(((UseGiftInfo) data).nick);
                entity.setReceiveUserIdx(((UseGiftInfo) data).uid);
            }
            entity.setItemType(1);
            receiveList.add(entity);
            if (curTopType != CASE_TOP_TYPE_RECEIVE) {
                return;
            }
            if (winningCaseList == null) {
                return;
            }
            int winningCaseListSize = winningCaseList.size();
            addReceivePropByType(entity);
            int newSize = winningCaseList.size();
            if (newSize != winningCaseListSize) {
                mLiveWinningMsgAdapter.notifyItemInserted(newSize - 1);
            }
            int count = mLiveWinningMsgAdapter.getItemCount();
            if (count > curLineCount) {
                if (msgAutoScroll) {
                    msgReadedCount = mLiveWinningMsgAdapter.getItemCount();
                    caseBinding.msgView.smoothScrollToPosition(msgReadedCount - 1);
                } else {
                    int unReadMsgCount = mLiveWinningMsgAdapter.getItemCount() - msgReadedCount;
                    if (unReadMsgCount > 0) {
                        caseBinding.plMsgCount.setVisibility(View.VISIBLE);
                        caseBinding.plMsgCount.setText(StringUtils.getString(R.string.str_res_live_17, unReadMsgCount));
                    }
                }
            }
        } catch (Exception e) {
            DebuggerUtils.printStackTrace(e);
        }
    }

    /**
     * Adds the entity to the shown list if it matches the current receive filter.
     */
    private void addReceivePropByType(WinningCaseEntity entity) {
        if (invalidRoom()) {
            return;
        }
        if (curTopType != CASE_TOP_TYPE_RECEIVE) {
            return;
        }
        switch (curReceiveType) {
            case CASE_TYPE_RECEIVE_MINE:
                if (!AccountManager.isAleadyLogin()) {
                    return;
                }
                if (entity.getReceiveUserIdx() != AccountManager.getInstance().getCurrentUser().idx) {
                    return;
                }
                winningCaseList.add(entity);
                break;
            case CASE_TYPE_RECEIVE_ROOM:
                if (entity.roomid != RoomManager.getSharedInstance().getRoomIdx()) {
                    return;
                }
                winningCaseList.add(entity);
                break;
            default:
                break;
        }
    }

    /**
     * Sets size and position of the panel.
     */
    private void initPosition() {
        readLocal();
        PlayHeightEntity entity = RoomManager.getSharedInstance().getPlayHeight();
        Point screenPoint = DisplayUtil.getScreenS();
        viewHeight = DisplayUtil.dip2px(144 + curLineCount * singleLineHeight);
        viewWidth = (int) (screenPoint.x * 0.881F);
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        params.width = viewWidth;
        params.height = viewHeight;
        if (curTopMargin == 0) {
            if (RoomManager.getSharedInstance().isPcHorizontalMode()) {
                // The default top is pcTopHeight plus pcPlayerHeight plus 50 px, which places the
                // panel just below the player.
                curTopMargin = entity.pcTopHeight + entity.pcPlayerHeight + 50;
            } else if (RoomManager.getSharedInstance().isNoneOrPushMode()) {
                // Keep the panel within the lower 40% of the screen
                int screenY = DisplayUtil.getScreenS().y;
                float scaleHeightY = screenY * 0.4f;
                curTopMargin = entity.pcTopHeight + entity.pcPlayerHeight + 50;
                // The clamp keeps the top in the lower 40% of the screen. Example: screenY 2000
                // gives 800; a default top of 500 leaves 1500, which is more than 800, so the top
                // becomes 1200.
                if (screenY - curTopMargin > scaleHeightY) {
                    curTopMargin = (int) (screenY - scaleHeightY);
                }
            } else {
                curTopMargin = entity.pcTopHeight + entity.pcPlayerHeight + 50;
            }
        }
        if (curLeftMargin == 0) {
            curLeftMargin = DisplayUtil.dip2px(30.0F);
        }
        minTopMargin = entity.pcTopHeight;
        maxLeftMargin = screenPoint.x - viewWidth;
        params.topMargin = curTopMargin;
        params.leftMargin = curLeftMargin;
        setLayoutParams(params);
    }

    /**
     * Inflates the panel and sets up the message list.
     */
    private void initWinningCase() {
        if (invalidRoom()) {
            return;
        }
        msgAutoScroll = true;
        if (caseBinding == null) {
            removeAllViews();
            caseBinding = WinningCaseBinding.inflate(LayoutInflater.from(getContext()));
            linearLayoutManager = new WrapperLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            caseBinding.msgView.setLayoutManager(linearLayoutManager);
            // Change and move animations are set to zero, so a burst of inserts and head removals
            // does not leave rows animating.
            caseBinding.msgView.getItemAnimator().setChangeDuration(0);
            caseBinding.msgView.getItemAnimator().setMoveDuration(0);
            caseBinding.topRangeLucky.setOnClickListener(this);
            caseBinding.topRangeReceive.setOnClickListener(this);
            caseBinding.delLayout.setOnClickListener(this);
            caseBinding.closeBtn.setOnClickListener(this);
            caseBinding.rangeMe.setOnClickListener(this);
            caseBinding.rangeRoom.setOnClickListener(this);
            caseBinding.rangePlat.setOnClickListener(this);
            addView(caseBinding.getRoot(), 0);
            initPosition();
        }
        if (caseBinding == null) {
            return;
        }
        // Reset the filter so that the click below reloads the platform list
        curLuckyType = -1;
        onClick(caseBinding.rangePlat);
        setVisibility(View.VISIBLE);
        caseBinding.msgView.clearOnScrollListeners();
        caseBinding.msgView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mLiveWinningMsgAdapter == null) {
                    return;
                }
                // A finger scroll turns auto-scroll off. When that scroll settles with the last
                // row visible, auto-scroll resumes, every row counts as read and the badge is
                // hidden. smoothScrollToPosition never sets isDragging, so scrolls made by the
                // code do not change these flags.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (isDragging) {
                            isDragging = false;
                            if (linearLayoutManager.findLastVisibleItemPosition() == (caseBinding.msgView.getLayoutManager().getItemCount() - 1)) {
                                msgAutoScroll = true;
                                msgReadedCount = mLiveWinningMsgAdapter.getItemCount();
                                caseBinding.plMsgCount.setVisibility(View.GONE);
                            } else {
                                msgAutoScroll = false;
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        isDragging = true;
                        msgAutoScroll = false;
                        break;
                }
            }
        });
    }


}
