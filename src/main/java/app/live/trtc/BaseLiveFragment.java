/*
 * Supplies the shared fragment logic for a live room's local video capture. It inflates the
 * capture layout, wires a tap gesture on the top surface, and leaves video-view and presenter
 * setup to subclasses through initVideoView and initPresenter, which onViewCreated reaches via
 * initLiveView. The presenter field holds the push helper a subclass creates; lifecycle callbacks
 * forward resume to it. For a host who is pushing, onStop and onStart send background and comeback
 * messages while toggling the room data's anchorLiveScreen flag. onStreamStopped starts a
 * 30-second countdown that cancelTimeout stops; if it runs out first, a dialog offers to close the
 * activity.
 */
package app.live.trtc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zenrerio.base.client.ActionCallback;
import com.zenrerio.base.client.BaseView;
import com.zenrerio.base.client.ConnectionService;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.tool.util.ShowUtil;
import com.global.live.state.LivingState;
import com.global.protos.protos.MSG;

import app.live.binding.StreamCaptureBinding;

import app.room.LiveRoomRequests;
import app.room.LiveRoomState;
import app.room.LiveRoomLayoutManager;
import app.bridge.LiveRoomMessenger;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.live.LivePushManager;
import app.live.MultiLinkManager;
import event.EventDispatcher;
import proxy.LiveProxy;
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAnchor;
import camera.CameraConfig;

/**
 * T is the presenter type a subclass works with; bounding it by CameraConfig is what lets this
 * class call getFrame, getBitrate, releaseUI and onResume on it.
 */
@SuppressLint("NonConstantResourceId")
public abstract class BaseLiveFragment<T extends CameraConfig> extends Fragment implements BaseView<ActionCallback>, EventDispatcher {

    /**
     * Null until a subclass's initPresenter assigns it, and null again after releasePresenter;
     * most methods here return early while it is null.
     */
    protected T presenter;
    /**
     * Assigned in onCreateView; methods that may run outside the view's life check it for null
     * before touching views.
     */
    protected StreamCaptureBinding binding;

    protected boolean livePlaying = false;
    /**
     * 是否全屏
     */
    protected boolean fullScreen;
    protected CountDownTimer countDownTimer;
    /**
     * Reset to false when a countdown starts and set to true by cancelTimeout; onFinish reads it
     * so a cancelled countdown shows no dialog.
     */
    protected boolean isStopped;
    protected CommonDialog timeoutDialog;
    protected CommonDialog errorDialog;

    /**
     * Kept in a field so removeLivingStateObserver can unregister the same instance that
     * observeLivingState registered.
     */
    private final Observer<LivingState> livingStateObserver = new Observer<LivingState>() {
        @Override
        public void onChanged(LivingState state) {
            onLivingStateChanged(state);
        }
    };

    private void removeLivingStateObserver() {
        LiveRoomState.getInstance().livingState.removeObserver(livingStateObserver);
    }

    private void observeLivingState() {
        // Removing any earlier registration first means repeated initLiveView calls never leave
        // two registrations; registration is skipped entirely when the core presenter reports the
        // activity invalid.
        removeLivingStateObserver();
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            return;
        }
        LiveRoomState.getInstance().livingState.observe(getViewLifecycleOwner(),
                livingStateObserver);
    }

    /**
     * Empty hook; subclasses override it to react to each living-state value delivered while the
     * view lifecycle is active.
     */
    protected void onLivingStateChanged(LivingState livingState) {

    }

    /**
     * 重新发起微连麦
     */
    protected void reinviteOfflineMic() {
        // Only a non-host guest in a multi-guest video room qualifies, and only while their push
        // is neither stopped nor running. The user's seat is then looked up by their room index,
        // and the up-mic request is resent only when that seat is valid and has offline equal to
        // 1, reusing its position and ban flags.
        if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            return;
        }
        if (RoomManager.getSharedInstance().isHostIdentity() || LivePushManager.getManager().getPushStopped() || LivePushManager.getManager().isPushing()) {
            return;
        }

        MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx()));
        if (!MultiLinkUserEntity.validCheck(entity)) {
            return;
        }
        if (entity.micInfoData.offline != 1) {
            return;
        }
        LiveRoomRequests.upMicDetailed(presenter.getFrame(), presenter.getBitrate(), entity.micInfoData.pos, entity.micInfoData.banchat, entity.micInfoData.banvideo);
    }

    protected void initLiveView() {
        // Runs from onViewCreated, so binding already exists. fullScreen is set true before the
        // subclass builds its views, and view setup runs before presenter setup.
        observeLivingState();
        fullScreen = true;
        GestureDetector gestureDetector = new GestureDetector(MLiveRoomCorePresenter.getInstance().getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                LiveProxy liveRoomInfo = MLiveRoomCorePresenter.getInstance().getProxy();
                // With no proxy the tap is consumed; with a proxy, the tap is consumed only when
                // handleBack returns false.
                return liveRoomInfo == null || !liveRoomInfo.handleBack();
            }
        });
        binding.surfaceTopView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch goes to the detector and is reported as handled, so views beneath
                // the top surface never receive touches from it.
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
        initVideoView(false);
        initPresenter();
    }

    public void onFocusChanged(boolean blurOrFocus) {

        if (presenter == null) {
            return;
        }
        // Only a blur (false) with the messenger initialized sends a down-mic request; gaining
        // focus does nothing, and nothing is sent before a presenter exists.
        if (!blurOrFocus && LiveRoomMessenger.isInitialized()) {
            LiveRoomRequests.downMicSelf(0);
        }
    }

    /**
     * 自己当前直播流断开
     */
    public void onStreamStopped(boolean notify) {
        // With notify false the call does nothing at all: no message, no countdown, no reconnect.
        if (!notify) {
            return;
        }
        if (!RoomManager.getSharedInstance().getRoomData().isLiving && !RoomManager.getSharedInstance().isMultiMicMode()) {
            return;
        }
        // Voice-room hosts get a chat line; multi-guest, PK and phone-mode users get a toast; in
        // other rooms only the host sees a toast.
        if (RoomManager.getSharedInstance().isVoiceRoom()) {
            if (RoomManager.getSharedInstance().isHostIdentity()) {
                LiveRoomLayoutManager.getInstance().addChatMessage(getString(R.string.str_res_774));
            }
        } else if (RoomManager.getSharedInstance().isMultiGuestVideoRoom() || RoomManager.getSharedInstance().isPkMode() || RoomManager.getSharedInstance().isPhoneMode()) {
            ShowUtil.showToast(R.string.str_res_775);
        } else {
            if (RoomManager.getSharedInstance().isHostIdentity()) {
                ShowUtil.showToast(R.string.str_res_774);
            }
        }
        // The countdown starts before the reconnect request, so a connect reply handled later
        // through cancelTimeout can stop it; without one, the dialog appears after 30 seconds.
        startTimeoutCountDown();
        LiveRoomRequests.connectFms(LivePushManager.getManager().getPushInfo().streamname);
    }

    @Override
    public void setPresenter(ActionCallback actionCallback) {
    }

    @Override
    public void destroyViewImmediately() {
    }

    public void refreshView() {
        // Only the presenter is set up again; the video view is not rebuilt.
        initPresenter();
    }

    /**
     * 开始获取推拉流状态的倒计时，如果超过设定的时间内还未获取到流状态的回复，则会视为异常，直接关闭直播间
     */
    public void startTimeoutCountDown() {
        // Cancelling any earlier timer keeps at most one countdown running; isStopped is reset
        // because a previous cancelTimeout may have left it true.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        isStopped = false;
        // 30 * 1000 ms in total with 1000 ms ticks; ticks do nothing, so only onFinish has an
        // effect.
        countDownTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (isStopped) {
                    return;
                }

                timeoutDialog = new CommonDialog(MLiveRoomCorePresenter.getInstance().getActivity(), true, true);
                timeoutDialog.setTitleAndContent(getString(R.string.str_res_503), getString(R.string.str_res_301));
                timeoutDialog.setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Falls back to the fragment's own host activity when the core presenter
                        // has none; requireActivity throws if the fragment is no longer attached.
                        if (MLiveRoomCorePresenter.getInstance().getActivity() == null) {
                            requireActivity().finish();
                        } else {
                            MLiveRoomCorePresenter.getInstance().getActivity().finish();
                        }
                    }
                });
                timeoutDialog.show();
            }
        };
        countDownTimer.start();
    }

    protected void cancelTimeout() {
        // Works when no timer or dialog exists. isStopped is set first so that onFinish, if it
        // still runs, returns without showing a dialog.
        isStopped = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        if (timeoutDialog != null) {
            timeoutDialog.dismiss();
            timeoutDialog = null;
        }
    }

    public abstract void updateLiveState();

    public abstract ConstraintLayout getContentLayout();

    protected abstract void initVideoView(boolean recycle);

    protected abstract void initPresenter();

    /**
     * recycle true makes LivePushManager finish the whole push, while false releases only the
     * presenter's UI. In both cases the field is cleared and the timeout cancelled, even when no
     * presenter was set. synchronized serialises release calls on this fragment.
     */
    public synchronized void releasePresenter(boolean recycle) {
        if (null != presenter) {
            if (recycle) {
                LivePushManager.getManager().finish();
            } else {
                presenter.releaseUI();
            }
            presenter = null;
        }
        cancelTimeout();
    }

    public void requestUpMic() {//麦序展示上麦逻辑
        if (null == binding) {
            return;
        }
        // Only an anchor-side proxy (MLiveProxyAnchor) may request a seat.
        LiveProxy liveRoomInfo = MLiveRoomCorePresenter.getInstance().getProxy();
        if (liveRoomInfo == null) {
            return;
        }
        if (!(liveRoomInfo instanceof MLiveProxyAnchor)) {
            return;
        }
        // Without a presenter, one is created and this method retries itself on the main handler
        // 2000 ms later, repeating for as long as the presenter is still null.
        if (presenter == null) {
            initPresenter();
            MLiveRoomCorePresenter.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestUpMic();
                }
            }, 2000);
            return;
        }
        // Network state and messenger connection are each checked before any request, with a toast
        // on failure.
        if (!ConnectionService.networkOk) {
            ShowUtil.showToast(R.string.str_res_591);
            return;
        }

        if (!LiveRoomMessenger.isConnected2()) {
            ShowUtil.showToast(R.string.str_res_776);
            return;
        }

        // Multi-guest video and PK rooms ask for seat 1 with both ban flags false. Voice rooms ask
        // for seat 1 with the video-ban flag true, following the argument order seen in
        // reinviteOfflineMic. Every other room sends a plain upMic with frame and bitrate only.
        if (RoomManager.getSharedInstance().isMultiGuestVideoRoom() || RoomManager.getSharedInstance().isPkMode()) {
            LiveRoomRequests.upMicDetailed(presenter.getFrame(), presenter.getBitrate(), 1, false, false);
            return;
        }

        if (RoomManager.getSharedInstance().isVoiceRoom()) {
            LiveRoomRequests.upMicDetailed(presenter.getFrame(), presenter.getBitrate(), 1, false, true);
            return;
        }
        LiveRoomRequests.upMic(presenter.getFrame(), presenter.getBitrate());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment machinery attaches the
        // returned root.
        binding = StreamCaptureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer and the push manager's video view are cleared with the view; the presenter
        // is not released here.
        removeLivingStateObserver();
        LivePushManager.getManager().clearVideoView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is forwarded only once a presenter exists.
        if (null == presenter) {
            return;
        }
        presenter.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Acts only while the room is living and not minimized. A pushing host whose
        // anchorLiveScreen flag was set by onStop clears it and sends COMEBACK_REQ; the flag is
        // cleared only when that message is actually sent.
        if (!RoomManager.getSharedInstance().getRoomData().isLiving || MLiveRoomCorePresenter.getInstance().isMinimized()) {
            return;
        }
        if (RoomManager.getSharedInstance().isHostIdentity() && RoomManager.getSharedInstance().getRoomData().anchorLiveScreen) {
            if (presenter == null) {
                return;
            }
            if (LivePushManager.getManager().isPushing() && LiveRoomMessenger.isInitialized()) {
                RoomManager.getSharedInstance().getRoomData().anchorLiveScreen = false;
                LiveRoomMessenger.getInstance().sendMsg(MSG.COMEBACK_REQ);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter == null) {
            return;
        }
        if (!RoomManager.getSharedInstance().getRoomData().isLiving || MLiveRoomCorePresenter.getInstance().isMinimized()) {
            return;
        }
        // A pushing host with an initialized messenger and a valid activity marks anchorLiveScreen
        // and sends TOBACKSTAGE_REQ; onStart reads that flag to send the matching comeback
        // message.
        if (RoomManager.getSharedInstance().isHostIdentity() && LivePushManager.getManager().isPushing() && LiveRoomMessenger.isInitialized() && !MLiveRoomCorePresenter.getInstance().isActivityInvalid()) {
            RoomManager.getSharedInstance().getRoomData().anchorLiveScreen = true;
            LiveRoomMessenger.getInstance().sendMsg(MSG.TOBACKSTAGE_REQ);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the whole setup chain once the view exists.
        initLiveView();
    }
}
