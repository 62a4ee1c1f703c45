/*
 * Builds a right-edge panel of recommended rooms, with a search mode, that a tab button slides in
 * and out over the live room. The layout is inflated asynchronously into this FrameLayout. Once
 * bound, the panel rests shifted off-screen by its own width, and tapping the tab animates it to
 * zero and back. listShow and animatorCompat track whether the panel is open and whether a slide
 * is running. A full-size empty view beneath the panel catches taps outside it. Whether anything
 * is shown is re-checked when mic mode changes, the lobby login succeeds or a presenter is set.
 */
package com.zenrerio.framework.view.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface;
import com.zenrerio.framework.bean.WeiboNum;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.util.MyTextWatcher;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.DisplayUtil;
import com.zenrerio.tool.util.SpManager;
import com.zenrerio.tool.util.TimeUtil;
import com.zenrerio.tool.util.ToolUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.global.protos.protos.MSG;
import com.global.protos.protos.MicMode;
import com.global.protos.protos.Packet;

import app.live.binding.RecommendAnchorBinding;
import app.config.AppConstants;
import liveroom.LivePresenter;
import liveroom.LiveRoomView;
import app.error.ErrorCodeConvertUtil;
import inflater.ViewInflater;
import app.live.RoomManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomState;
import rx.DisposableUtil;

import io.reactivex.rxjava3.disposables.Disposable;

@SuppressLint("NonConstantResourceId")
public class MLiveLayoutRecommend extends FrameLayout implements LiveRoomView, ViewInflater.InflateCallback, View.OnClickListener, ScreenOrientationChangeInterface {

    /**
     * Null before inflation finishes and after destroyViewImmediately; every method and callback
     * checks it before touching views.
     */
    private RecommendAnchorBinding recommendAnchorBinding;

    /**
     * Pending follower-count request; it is disposed before a new one starts and on reset, so
     * responses cannot pile up.
     */
    private Disposable attentionNumSubscription;

    /**
     * Panel width in pixels from the dimen resource; translationX equal to this value pushes the
     * panel fully past the right edge, and 0 shows it.
     */
    private int dataWidth;

    /**
     * Full-size empty view kept beneath the panel; it is visible only while the panel is open, so
     * taps outside the panel close it.
     */
    private View spaceView;

    /**
     * True only after the open animation has ended; it becomes false when the close animation ends
     * or on reset.
     */
    private boolean listShow = false;

    /**
     * Non-null exactly while a slide runs; tab clicks are ignored until it ends or is cancelled.
     */
    private ViewPropertyAnimatorCompat animatorCompat;

    public MLiveLayoutRecommend(Context context) {
        super(context);
    }

    public MLiveLayoutRecommend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLiveLayoutRecommend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any change of mic mode re-evaluates whether the entrance may be shown.
     */
    private final Observer<MicMode> dataObserver = micMode -> tryShowView();

    private void addProtocolObserver() {
        // Removing first keeps a single registration, since LiveData rejects the same observer
        // under a different lifecycle owner.
        removeProtocolObserver();
        if (MLiveRoomCorePresenter.getInstance().shouldKeepRoomState()) {
            return;
        }
        LiveRoomState.getInstance().micMode.observe(MLiveRoomCorePresenter.getInstance().getActivity(), dataObserver);
    }

    /**
     * True for any of the listed room kinds; the entrance is then hidden and controlClick does
     * nothing.
     */
    private boolean entranceClose() {
        return RoomManager.getSharedInstance().isMultiGuestVideoRoom()//视频多人房
                || RoomManager.getSharedInstance().isSongMode()//唱歌模式
                || RoomManager.getSharedInstance().isGameRoom()//游戏
                || RoomManager.getSharedInstance().isHostIdentity()//房主
                || MLiveRoomCorePresenter.getInstance().isMultiMic();//多人直播时候
    }

    /**
     * Logged-out users keep whatever label the tab has.
     */
    private void showControlView() {
        if (!AccountManager.isAleadyLogin()) {
            return;
        }
        boolean showTag = SpManager.getTipsDataQuals("APP_ROOM_ATTENTION_LIVE", TimeUtil.getTodayDateStr(TimeUtil.yyyyMMddSdf));
        // On the same day that a positive count was already shown, the tab gets the fixed label
        // without a network request.
        if (showTag) {
            if (recommendAnchorBinding == null) {
                return;
            }
            recommendAnchorBinding.controlView.setText(R.string.str_res_903);
            return;
        }
        // Any earlier request is dropped so two responses cannot race to set the label.
        DisposableUtil.dispose(attentionNumSubscription);
        attentionNumSubscription = UserRequestUtil.getAttentionFansNum()
                .subscribe(result -> {
                    // The view may have been destroyed while the request was pending.
                    if (recommendAnchorBinding == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        int online = ((WeiboNum) result.data).online;
                        if (online > 0) {
                            // Saving today's date under the same key makes later calls today take
                            // the cached-label branch; a zero count saves nothing and will be
                            // fetched again.
                            SpManager.setTipsData("APP_ROOM_ATTENTION_LIVE", TimeUtil.getTodayDateStr(TimeUtil.yyyyMMddSdf));
                            recommendAnchorBinding.controlView.setText(String.format(BaseApplication.getInstance().getString(R.string.str_res_live_16), online));
                            // Deferred to the view's message queue after the new text is set, so
                            // the binding is checked again inside.
                            recommendAnchorBinding.controlView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (recommendAnchorBinding == null) {
                                        return;
                                    }
                                    recommendAnchorBinding.controlView.requestFocus();
                                    recommendAnchorBinding.controlView.setSelected(true);
                                    recommendAnchorBinding.controlView.setFocusable(true);
                                }
                            });
                        }
                    }
                }, e -> {
                });
    }

    private void refreshData() {
        if (recommendAnchorBinding == null) {
            return;
        }
        recommendAnchorBinding.moreRoomLayout.refreshData();
    }

    private void removeProtocolObserver() {
        LiveRoomState.getInstance().micMode.removeObserver(dataObserver);
    }


    /**
     * Returns the panel to its hidden, off-screen state at once without animating, and drops
     * pending work; used on destroy and on return to the initial state.
     */
    private void resetUI(boolean destroy) {
        removeProtocolObserver();
        if (recommendAnchorBinding == null) {
            return;
        }
        listShow = false;
        setTag(R.id.tag_focus, false);
        recommendAnchorBinding.rootLayout.setTranslationX(dataWidth);
        recommendAnchorBinding.moreRoomLayout.destroyRes();
        recommendAnchorBinding.searchLayout.destroyRes();
        // The listener is cleared before the animator is cancelled. This keeps the
        // onAnimationEnd fired by cancel from setting listShow again after the reset.
        if (animatorCompat != null) {
            animatorCompat.setListener(null);
            animatorCompat.cancel();
            animatorCompat = null;
        }
        DisposableUtil.dispose(attentionNumSubscription);
    }

    /**
     * INVISIBLE rather than GONE keeps this layout's size; the entrance appears only for an
     * allowed room type with a successful server connection.
     */
    private void tryShowView() {
        if (entranceClose() || !RoomManager.getSharedInstance().getRoomData().serverConnectSuccess) {
            setVisibility(View.INVISIBLE);
        } else {
            changeParamsByRoomType();
            setVisibility(View.VISIBLE);
            showControlView();
        }
    }

    /**
     * Returns true when the back press was used to close an open panel. Clicking searchIcon
     * afterwards also leaves search mode, because that branch acts only while the room list is
     * hidden.
     */
    public boolean backPress() {
        if (recommendAnchorBinding == null) {
            return false;
        }
        if (listShow) {
            onClick(recommendAnchorBinding.controlView);
            onClick(recommendAnchorBinding.searchIcon);
            return true;
        }
        return false;
    }

    /**
     * Keeps a closed panel parked off-screen and places the tab below the player. For example,
     * pcTopHeight 200 plus 30dp at density 2 (60 px) gives a top margin of 260 px, with
     * pendingCount added in full screen.
     */
    public void changeParamsByRoomType() {
        if (recommendAnchorBinding == null) {
            return;
        }
        if (!listShow) {
            recommendAnchorBinding.rootLayout.setTranslationX(dataWidth);
        }
        ((MarginLayoutParams) recommendAnchorBinding.controlView.getLayoutParams()).topMargin = RoomManager.getSharedInstance().getPlayHeight().pcTopHeight + DisplayUtil.dip2px(30) + (MLiveRoomCorePresenter.getInstance().getProxy().isFullScreen() ? AppConstants.pendingCount : 0);
    }

    public void controlClick() {
        if (entranceClose()) {
            return;
        }
        if (recommendAnchorBinding == null) {
            return;
        }
        onClick(recommendAnchorBinding.controlView);
    }

    @Override
    public void dataProcess(Packet packet, Object objData) {
        // Only a successful lobby-login response triggers a visibility check.
        if (packet == null) {
            return;
        }
        if (packet.msg_type == MSG.LOGINLOBBY_RES && ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
            tryShowView();
        }
    }

    @Override
    public void destroyViewImmediately() {
        // After the children are removed the binding is cleared, so late animation or network
        // callbacks return early; reCreateView can inflate again.
        resetUI(true);
        spaceView = null;
        if (getChildCount() > 0) {
            removeAllViews();
            recommendAnchorBinding = null;
        }
    }

    @Override
    public void inflateChildView(ViewInflater inflater) {
        // Stays hidden until tryShowView decides otherwise.
        setVisibility(INVISIBLE);
        // Game rooms and already-inflated views report completion straight away instead of waiting
        // for onInflateFinished.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone();
            return;
        }
        inflater.inflate(R.layout.live_layout_recommend_anchor, this, this);
    }

    @Override
    public boolean inflaterSuccess() {
        // Game rooms count as done even though nothing is inflated.
        return RoomManager.getSharedInstance().isGameRoom() || getChildCount() != 0;
    }

    public boolean isListShow() {
        return listShow;
    }

    @Override
    public void onClick(View v) {
        if (recommendAnchorBinding == null || MLiveRoomCorePresenter.getInstance().getActivity() == null) {
            return;
        }
        // A tap outside the open panel closes it like a back press; if the panel is not open, the
        // stray view just hides itself.
        if (v == spaceView) {
            if (listShow) {
                backPress();
            } else {
                if (spaceView.getVisibility() != GONE) {
                    spaceView.setVisibility(GONE);
                }
            }
        } else if (v.getId() == R.id.delete) {
            recommendAnchorBinding.etInput.setText("");
            recommendAnchorBinding.searchLayout.deleteSearch();
        } else if (v.getId() == R.id.searchIcon) {
            if (recommendAnchorBinding.moreRoomLayout.getVisibility() != View.VISIBLE) {
                recommendAnchorBinding.etInput.setText("");
                recommendAnchorBinding.etInput.setFocusableInTouchMode(false);
                recommendAnchorBinding.etInput.setFocusable(false);
                recommendAnchorBinding.searchEdWrapper.setVisibility(View.VISIBLE);
                recommendAnchorBinding.moreRoomLayout.showContent();
                recommendAnchorBinding.searchLayout.hideContent();
                recommendAnchorBinding.searchIcon.setImageResource(R.drawable.common_icon_search_btn);
                KeyboardUtils.hideSoftInput(recommendAnchorBinding.etInput);
            }
        } else if (v.getId() == R.id.searchEdWrapper) {
            recommendAnchorBinding.etInput.setFocusableInTouchMode(true);
            recommendAnchorBinding.etInput.setFocusable(true);
            recommendAnchorBinding.searchEdWrapper.setVisibility(GONE);
            recommendAnchorBinding.searchIcon.setImageResource(R.drawable.m_live_icon_recommend_back);
            //隐藏相应的content
            recommendAnchorBinding.moreRoomLayout.hideContent();
            recommendAnchorBinding.searchLayout.showContent();
            KeyboardUtils.showSoftInput(recommendAnchorBinding.etInput);
        } else if (v.getId() == R.id.controlView) {
            // Ignored while a slide runs, which prevents double toggles.
            if (animatorCompat != null) {
                return;
            }
            if (listShow) {
                // Closing sets isMuteAll to true and opening sets it to false, so the value
                // follows the panel's closed state.
                LiveRoomState.getInstance().isMuteAll.setValue(true);
                animatorCompat = ViewCompat.animate(recommendAnchorBinding.rootLayout);
                recommendAnchorBinding.controlView.setVisibility(VISIBLE);
                animatorCompat.setDuration(300L);
                animatorCompat.setInterpolator(new DecelerateInterpolator());
                animatorCompat.translationX(dataWidth);
                animatorCompat.setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {
                        // Hiding the catcher as the slide starts lets taps reach the room behind
                        // during the close.
                        spaceView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        listShow = false;
                        setTag(R.id.tag_focus, false);
                        animatorCompat = null;
                        if (recommendAnchorBinding == null) {
                            return;
                        }
                        // In landscape the tab stays hidden, matching onScreenOrientationChange.
                        if (RoomManager.getSharedInstance().isLandscape()) {
                            recommendAnchorBinding.controlView.setVisibility(INVISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        // Clearing the field on cancel lets the next tab click start a new slide.
                        animatorCompat = null;
                    }
                });
            } else {
                LiveRoomState.getInstance().isMuteAll.setValue(false);
                recommendAnchorBinding.controlView.setText(R.string.str_res_903);
                // The tab is hidden while the panel is open; closing shows it again.
                recommendAnchorBinding.controlView.setVisibility(INVISIBLE);
                ToolUtil.closeKeyBoard(MLiveRoomCorePresenter.getInstance().getActivity());
                animatorCompat = ViewCompat.animate(recommendAnchorBinding.rootLayout);
                animatorCompat.setDuration(300L);
                animatorCompat.setInterpolator(new DecelerateInterpolator());
                animatorCompat.translationX(0);
                animatorCompat.setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        listShow = true;
                        setTag(R.id.tag_focus, true);
                        animatorCompat = null;
                        if (recommendAnchorBinding == null || spaceView == null) {
                            return;
                        }
                        // The outside-tap catcher and a fresh list load appear only once the panel
                        // is fully in place.
                        spaceView.setVisibility(View.VISIBLE);
                        refreshData();
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        animatorCompat = null;
                    }
                });
            }
            animatorCompat.start();
        }
    }

    @Override
    public void onInflateFinished(View inflatedView, int layoutResId, ViewGroup parent) {
        // The panel hugs the right edge at full height. Listeners are wired only after binding,
        // and inflation completion is reported at the end.
        LayoutParams recommendLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recommendLayoutParams.gravity = Gravity.RIGHT;
        addView(inflatedView, recommendLayoutParams);
        //ViewBinding
        recommendAnchorBinding = RecommendAnchorBinding.bind(inflatedView);
        //添加空的view，在最底层，用于一级窗口(listShow = true)的点击
        spaceView = new View(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Index 0 puts the catcher below the panel, so it only receives touches outside the panel.
        addView(spaceView, 0, layoutParams);
        spaceView.setOnClickListener(this);
        recommendAnchorBinding.controlView.setOnClickListener(this);
        recommendAnchorBinding.searchIcon.setOnClickListener(this);
        recommendAnchorBinding.searchEdWrapper.setOnClickListener(this);
        recommendAnchorBinding.delete.setOnClickListener(this);
        recommendAnchorBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is always consumed; a blank or whitespace-only query starts no
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = recommendAnchorBinding.etInput.getText().toString().trim();
                    if (TextUtils.isEmpty(s)) {
                        return true;
                    }
                    recommendAnchorBinding.searchLayout.search(s);
                }
                return true;
            }
        });
        //输入框内容监听
        recommendAnchorBinding.etInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only when the input has non-blank text.
                String s = editable.toString().trim();
                if (TextUtils.isEmpty(s)) {
                    recommendAnchorBinding.delete.setVisibility(GONE);
                } else {
                    recommendAnchorBinding.delete.setVisibility(VISIBLE);
                }
            }
        });
        // Starts closed: no outside-tap catcher and the panel shifted out by its full width.
        spaceView.setVisibility(GONE);
        dataWidth = (int) getResources().getDimension(R.dimen.recommend_anchor_layout_width);
        recommendAnchorBinding.rootLayout.setTranslationX(dataWidth);
        recommendAnchorBinding.controlView.setSelected(true);
        LiveRoomLayoutManager.getInstance().checkInflateDone();
    }

    @Override
    public void onScreenOrientationChange(int orientation) {
        if (recommendAnchorBinding == null) {
            return;
        }
        //推荐主播布局
        if (RoomManager.getSharedInstance().isPortrait()) {
            recommendAnchorBinding.controlView.setVisibility(VISIBLE);
        } else {
            recommendAnchorBinding.controlView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Destroying the owner tears down the views and subscriptions immediately.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately();
        }
    }

    /**
     * Inflates again only when the views were removed and a dialog manager exists to do the
     * inflation.
     */
    public void reCreateView() {
        if (getChildCount() == 0 && LiveRoomLayoutManager.getInstance().getDialogManager() != null) {
            inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager());
        }
    }

    @Override
    public void toInitialState() {
        resetUI(false);
    }

    @Override
    public void setPresenter(LivePresenter presenter) {
        // Registers for mic mode changes and applies the current state at once without waiting for
        // the first change.
        addProtocolObserver();
        tryShowView();
    }
}
