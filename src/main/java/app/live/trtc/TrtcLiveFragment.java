/*
 * Implements the base live fragment with TrtcLivePusher as presenter, adding a remote-video
 * container and layout logic for the local push surface. initVideoView inserts the container into
 * the root view. initPresenter reuses the push manager's pusher when it belongs to the current
 * room, or creates one, and bindPresenter attaches it to the surface and may start publishing
 * through updateLiveState. Server packets in dataProcess and some error codes in showError lead to
 * scheduleLayoutRefresh, which debounces updateLayoutParams by 200 ms through LivePushManager's
 * postDelayed. updateLayoutParams sizes the cover and surface views from the room mode and the
 * current user's mic seat.
 */
package app.live.trtc;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrerio.base.client.BaseActivity;
import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.ViewIndexChange;
import com.zenrerio.framework.dialog.CommonDialog;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.entity.PlayHeightEntity;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.module.live.trtc.view.MLiveRemoteVideoContainer;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.util.ActivityUtils;
import com.zenrerio.tool.util.DeviceUtil;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;
import com.blankj.utilcode.util.StringUtils;
import com.global.live.entity.PkInfoEntity;
import com.global.live.state.LivingState;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.DownMicRes;
import com.global.protos.protos.Packet;

import java.util.List;
import java.util.Locale;

import app.trtc2.MicViewPositionHelper;
import app.live.RoomManager;
import app.live.RoomUserManager;
import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.error.ErrorCodeConvertUtil;
import camera.CameraConfig;
import live.push.TrtcLivePusher;

import org.json.JSONException;
import org.json.JSONObject;

public class TrtcLiveFragment extends BaseLiveFragment<TrtcLivePusher> {

    /**
     * 远端视频配置
     */
    private MLiveRemoteVideoContainer remoteVideoContainer;

    /**
     * One shared Runnable instance, so scheduleLayoutRefresh can remove a pending run before
     * posting a new one.
     */
    private final Runnable refreshLayoutTask = new Runnable() {
        @Override
        public void run() {
            updateLayoutParams();
        }
    };

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment; callers use
     * newInstance to attach arguments.
     */
    public TrtcLiveFragment() {
    }

    public static TrtcLiveFragment newInstance(Bundle args) {
        TrtcLiveFragment fragment = new TrtcLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateLayoutParams() {
        if (null == binding) {
            return;
        }
        // Landscape rooms keep whatever layout they already have.
        if (RoomManager.getSharedInstance().isLandscape()) {
            return;
        }
        // Layout changes are animated with a delayed transition, except on the manufacturer
        // checked here when running Android 9 (API level P), where the animation is skipped.
        if (!DeviceUtil.manufacturer("OPPO") || Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            TransitionManager.beginDelayedTransition(binding.rootAlias);
        }
        PlayHeightEntity playerHeight = RoomManager.getSharedInstance().getPlayHeight();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.surfaceLayout.getLayoutParams();
        // The cover and the surface share this one params object, so they
        // always have the same size and position.
        if (fullScreen) {
            // While fullScreen is true (set by initLiveView, cleared by updateLiveState), the
            // views are always full size at the origin, whatever the room mode.
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.leftMargin = 0;
            layoutParams.topMargin = 0;
            binding.coverView.setLayoutParams(layoutParams);
            binding.surfaceLayout.setLayoutParams(layoutParams);
            return;
        }
        if ((RoomManager.getSharedInstance().isPcHorizontalMode() || RoomManager.getSharedInstance().isPcVerticalMode())) {
            // PC horizontal and vertical modes use half the screen width, the PC player height and
            // the shared top margin; leftMargin keeps its previous value.
            layoutParams.width = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels / 2;
            layoutParams.height = playerHeight.pcPlayerHeight;
            layoutParams.topMargin = playerHeight.fullScreenTopMargin;
        } else if (RoomManager.getSharedInstance().isMultiMicMode()) {
            // The number of occupied seats picks the size. 0 or 1 gives full size; 2 or 3 gives
            // half width by multiPKPlayerHeight; 4 gives half width by half that height. For
            // example, a 1080-pixel-wide screen with multiPKPlayerHeight 800 and four seats gives
            // 540 x 400. Counts above 4 match no case and keep the previous params.
            int multiPKUserSize = RoomUserManager.getInstance().countOccupiedMics();
            switch (multiPKUserSize) {
                case 0:
                case 1:
                    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.topMargin = 0;
                    layoutParams.leftMargin = 0;
                    break;
                case 2:
                case 3:
                    layoutParams.width = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels / 2;
                    layoutParams.height = playerHeight.multiPKPlayerHeight;
                    layoutParams.topMargin = playerHeight.fullScreenTopMargin;
                    break;
                case 4:
                    layoutParams.width = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels / 2;
                    layoutParams.height = playerHeight.multiPKPlayerHeight / 2;
                    layoutParams.topMargin = playerHeight.fullScreenTopMargin;
                    break;
            }
        } else if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
            //微连麦
            layoutParams.width = BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
            // A multi-guest video room uses the full screen width, multiPlayerHeight tall, below
            // the shared top margin, starting at the left edge.
            layoutParams.height = playerHeight.multiPlayerHeight;
            layoutParams.topMargin = playerHeight.fullScreenTopMargin;
            layoutParams.leftMargin = 0;
            /*
             * 多麦房：通过麦位更改推流view的位置
             */
            if (RoomManager.getSharedInstance().isMultiMicMode()) {
                final String idx = String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx());
                MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(idx);
                if (MultiLinkUserEntity.validCheck(entity)) {
                    final int pos = entity.micInfoData.pos;

                    List<ViewIndexChange> v = MicViewPositionHelper.obtainInstance().collectRemoteViews(binding.surfaceLayout);
                    if (!v.isEmpty()) {
                        ViewIndexChange viewIndexChange = v.get(0);
                        viewIndexChange.inParentsIndex(pos - 1);
                        Log.e("TRTCFragment", "多麦房，推流UI切换位置======" + "当前位置==" + (viewIndexChange.parentIndex() + 1) + "============" + "服务端位置_" + pos);
                        MicViewPositionHelper.obtainInstance().applyMicMode(binding.surfaceLayout, RoomManager.getSharedInstance().getMicMode());
                    }
                }
            }
        } else if (RoomManager.getSharedInstance().isPkMode()) {
            //先判断用户是否上麦/以及上麦位置
            //然后将远端视频view在addview的时候插到对应的位置
            final String idx = String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx());
            // PK mode places the surface according to the current user's seat.
            MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(idx);

            if (MultiLinkUserEntity.validCheck(entity)) {
                int pos = entity.micInfoData.pos;
                // Seat 1 moves the remote container to child index 1 and any other seat moves it
                // to index 0. Each move happens only when the container is not already there, so
                // repeated refreshes do not re-add views.
                if (pos == 1 && binding.rootAlias.getChildAt(1) != remoteVideoContainer) {
                    binding.rootAlias.removeView(remoteVideoContainer);
                    binding.rootAlias.addView(remoteVideoContainer, 1);
                    binding.rootAlias.requestLayout();
                }
                if (pos != 1 && binding.rootAlias.getChildAt(0) != remoteVideoContainer) {
                    binding.rootAlias.removeView(remoteVideoContainer);
                    binding.rootAlias.addView(remoteVideoContainer, 0);
                    binding.rootAlias.requestLayout();
                }

                // Only seat 1 gets a full-size surface; other seats keep the params the surface
                // already had.
                if (pos == 1) {
                    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams.leftMargin = 0;
                    layoutParams.topMargin = 0;
                }
            } else {
                //还未上麦时，将view的宽高置为1
                layoutParams.width = 1;
                layoutParams.height = 1;
            }
        } else {
            //全屏
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.leftMargin = 0;
            layoutParams.topMargin = 0;
        }
        binding.coverView.setLayoutParams(layoutParams);
        binding.surfaceLayout.setLayoutParams(layoutParams);
    }

    /**
     * Confirm action of the error dialog created in showError.
     */
    final View.OnClickListener closeClickListener = v -> onCloseClick(v);

    /**
     * Dismisses the error dialog and leaves the mic through onFocusChanged(false); outside PK mode
     * it then finishes the activity if it is still valid, while in PK mode the activity stays
     * open.
     */
    private void onCloseClick(View v) {
        if (errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        onFocusChanged(false);
        if (RoomManager.getSharedInstance().isPkMode()) {
            return;
        }
        BaseActivity baseActivity = MLiveRoomCorePresenter.getInstance().getActivity();
        if (ActivityUtils.activityInvalid(baseActivity)) {
            return;
        }
        baseActivity.finish();
    }

    @Override
    public ConstraintLayout getContentLayout() {
        // Null until initVideoView has run.
        return remoteVideoContainer;
    }

    @Override
    protected void initPresenter() {
        // Multi-guest and PK rooms queue a layout refresh before the presenter is chosen.
        if (RoomManager.getSharedInstance().isMultiGuestVideoRoom() || RoomManager.getSharedInstance().isPkMode()) {
            scheduleLayoutRefresh();
        }
        CameraConfig pushPresenter = LivePushManager.getManager().getPushPresenter();
        // An existing pusher is reused only if it is a TrtcLivePusher bound to the current room
        // id; otherwise a new one is created and registered with LivePushManager, so later lookups
        // find it.
        if (pushPresenter instanceof TrtcLivePusher && ((TrtcLivePusher) pushPresenter).getRoomId() == RoomManager.getSharedInstance().getRoomIdx()) {
            presenter = (TrtcLivePusher) pushPresenter;
        } else {
            presenter = new TrtcLivePusher();
            LivePushManager.getManager().setPushPresenter(presenter);
        }
        bindPresenter();
    }

    @Override
    protected void initVideoView(boolean compatible) {
        // Each call creates a new container and adds it at child index 1 of the root at full size,
        // then starts its mic-mode observation before the first layout refresh is queued.
        remoteVideoContainer = new MLiveRemoteVideoContainer(requireContext());
        binding.rootAlias.addView(remoteVideoContainer, 1, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        remoteVideoContainer.observeMicMode();
        scheduleLayoutRefresh();
    }

    @Override
    protected void onLivingStateChanged(LivingState livingState) {
        Log.e("TRTCFragment", "livingState:" + livingState);
    }

    @Override
    public void updateLiveState() {
        try {
            // Clearing fullScreen makes updateLayoutParams use the room-mode sizes from now on.
            fullScreen = false;
            if (RoomManager.getSharedInstance().isPkMode()) {
                // Since fullScreen was just cleared, in PK mode the surface shows only in
                // multi-mic mode, where the cover is also visible; otherwise the surface is
                // hidden.
                if (RoomManager.getSharedInstance().isMultiMicMode() || fullScreen) {
                    binding.surfaceLayout.setVisibility(View.VISIBLE);
                    binding.coverView.setVisibility(RoomManager.getSharedInstance().isMultiMicMode() ? View.VISIBLE : View.INVISIBLE);
                } else {
                    binding.surfaceLayout.setVisibility(View.INVISIBLE);
                }
                scheduleLayoutRefresh();
                presenter.startAnchorPublishing();
            } else {
                // Only the non-PK path sets livePlaying, which later lets notifypkanchorinfo
                // update the push info.
                livePlaying = true;
                scheduleLayoutRefresh();
                presenter.startAnchorPublishing();
            }
        } catch (Exception e) {
            // Any exception, including a NullPointerException when presenter is null, is only
            // printed.
            e.printStackTrace();
        }
    }

    @Override
    public void releasePresenter(boolean recycle) {
        // recycle also clears the pusher's muted-user list. The container is reset in both cases
        // before the base release drops the presenter and cancels the timeout.
        if (recycle) {
            TrtcLivePusher.clearMutedUsers();
        }
        if (remoteVideoContainer != null) {
            remoteVideoContainer.resetContainer();
        }
        super.releasePresenter(recycle);
    }

    /**
     * Kept as a field so onDestroyView can remove a pending retry.
     */
    final private Runnable roomCheckTask = new Runnable() {
        @Override
        public void run() {

            Log.e("TRTCFragment", "roomidx校验失败，重新检查");
            // This retries every 100 ms until the room id is non-zero and the user is logged in,
            // or the view is destroyed.
            bindPresenter();

        }
    };

    public void bindPresenter() {
        if (RoomManager.getSharedInstance().getRoomIdx() == 0 || !AccountManager.isAleadyLogin()) {
            Log.e("TRTCFragment", StringUtils.getString(R.string.str_res_169));
            LivePushManager.getManager().postDelayed(roomCheckTask, 100);
            return;
        }
        // A retry that finds the room id and login ready still stops here when no presenter is
        // set.
        if (null == presenter) return;
        // The surface must be set as the parent before setupPush runs.
        presenter.setParentLayout(binding.surfaceLayout);
        presenter.setupPush();
        // Publishing starts at once in phone mode, for non-hosts, and for a host whose room is
        // living and already pushing. Because && binds tighter than ||, the last two conditions
        // form a single clause.
        if (RoomManager.getSharedInstance().isPhoneMode() || !RoomManager.getSharedInstance().isHostIdentity()
                || RoomManager.getSharedInstance().getRoomData().isLiving && LivePushManager.getManager().isPushing()) {
            updateLiveState();
        }
    }

    /**
     * Removing the pending task before posting acts as a debounce: several calls within 200 ms
     * lead to one updateLayoutParams run, 200 ms after the last call. Nothing is queued before the
     * view exists or in landscape.
     */
    protected void scheduleLayoutRefresh() {
        if (null == binding) {
            return;
        }
        if (RoomManager.getSharedInstance().isLandscape()) {
            return;
        }
        LivePushManager.getManager().removeCallback(refreshLayoutTask);
        LivePushManager.getManager().postDelayed(refreshLayoutTask, 200);
    }

    @Override
    public void showError(int errorCode, Object obj, boolean manual) {
        // Ignored once the push has stopped or the fragment is detached.
        if (LivePushManager.getManager().getPushStopped() || isDetached()) {
            return;
        }
        boolean needDialog = false;
        String tip;
        // Each code maps to a message. Only -100013, -1301 and -100018 use the modal dialog; the
        // rest use a toast. Both show the message followed by the code in parentheses, so -3320
        // gives a toast ending in (-3320).
        switch (errorCode) {
            case -100013:
                tip = getString(R.string.str_res_live_24);
                needDialog = true;
                break;
            case -3320:
                tip = getString(R.string.str_res_live_21);
                break;
            case -3319:
                tip = getString(R.string.str_res_live_20);
                break;
            case -3318:
                tip = getString(R.string.str_res_live_19);
                break;
            case -3317:
                tip = getString(R.string.str_res_live_18);
                break;
            case -3316:
                tip = getString(R.string.str_res_live_25);
                break;
            case -3308:
                tip = getString(R.string.str_res_live_22);

                break;
            case -3301:
                tip = BaseApplication.getInstance().getString(R.string.str_res_14);

                break;
            case -1301:
                needDialog = true;
                tip = getString(R.string.str_res_live_23);
                break;
            case 11223344:
                // This code shows no message: it hides the cover and runs the stream-stopped
                // handling with notification, which starts the reconnect countdown.
                binding.coverView.setVisibility(View.INVISIBLE);
                onStreamStopped(true);
                return;
            case -100018:
                needDialog = true;
                tip = getString(R.string.str_res_live_21);
                break;
            default:
                tip = getString(R.string.str_res_error_5);
                break;
        }
        // A tip that resolves to empty text shows nothing.
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        if (needDialog) {
            // One dialog is created lazily and reused. Its text is replaced on each error and show
            // runs only when it is not already visible, so repeated errors update the open dialog.
            if (null == errorDialog) {
                errorDialog = new CommonDialog(requireActivity(), true, true).setConfirmListener(closeClickListener);
            }
            errorDialog.setTitleAndContent(getString(R.string.str_res_live_30), tip + "(" + errorCode + ")");
            if (!errorDialog.isShowing()) {
                errorDialog.show();
            }
        } else {
            ShowUtil.showToast(tip + "(" + errorCode + ")");
        }
    }

    @Override
    public void dataProcess(Packet packet, Object data) {
        // Packets that arrive before the view exists or after it is gone are dropped.
        if (null == binding) {
            return;
        }

        switch (packet.msg_type) {
            case UPMIC_RES:
                //服务器接受到上麦信息通知
                if (packet.response == null) {
                    break;
                }
                if (!ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                    break;
                } else {
                    // A successful up-mic reply shows the cover in PK mode and hides it elsewhere
                    // before the layout refresh.
                    if (RoomManager.getSharedInstance().isPkMode()) {
                        binding.coverView.setVisibility(View.VISIBLE);
                    } else {
                        binding.coverView.setVisibility(View.INVISIBLE);
                    }
                    //上麦成功更改画布布局
                    scheduleLayoutRefresh();
                }
                break;
            case QUITLIVECHAT_RES:
                // Leaving a live chat clears the muted-user list and refreshes the layout.
                TrtcLivePusher.clearMutedUsers();
                scheduleLayoutRefresh();
                break;
            case DOWNMIC_RES:

                //下麦回包，若为自己的回包则处理自己下麦
                if (packet.response == null || !ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                    break;
                }
                // Only a successful reply whose srcidx is non-zero and equals the current user's
                // idx ends multi-linking; replies about other users are ignored.
                DownMicRes downMicRes = packet.response.downmic;
                if (downMicRes == null || downMicRes.srcidx == 0L
                        || downMicRes.srcidx != RoomManager.getSharedInstance().getCurUser().idx) {
                    break;
                }
                MultiLinkManager.getManager().setMultiLinking(false);
                break;
            case CONNECTEDFMS_RES:
                // This is the reply that stops the countdown started in onStreamStopped and
                // dismisses any timeout dialog.
                cancelTimeout();
                //连接fms回复，关闭倒计时
                break;
            case NOTIFYROOMONMICLIST_REQ:
                //麦序列表通知
                if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
                    // A multi-guest room outside multi-mic mode leaves the switch here, skipping
                    // both the re-invite and the layout refresh; rooms of other kinds always
                    // refresh.
                    if (!RoomManager.getSharedInstance().isMultiMicMode()) {
                        break;
                    }
                    reinviteOfflineMic();
                }
                scheduleLayoutRefresh();
                break;
            case COMMON_NOTIFY:
                //联麦更新通知
                CommonNotify commonNotify = packet.notification.notify;
                final String msg = commonNotify.msg;
                final String commonName = commonNotify.name;
                JSONObject jsonObj;
                // Unparseable message text becomes an empty object, so the opt calls below return
                // defaults instead of failing.
                try {
                    jsonObj = new JSONObject(msg);
                } catch (JSONException e) {
                    jsonObj = null;
                    e.printStackTrace();
                }
                jsonObj = (null == jsonObj) ? new JSONObject() : jsonObj;
                // Names are lower-cased with Locale.ROOT, so matching ignores case and does not
                // depend on the device locale.
                switch (commonName.toLowerCase(Locale.ROOT)) {
                    case "notifylianmaipk":
                        // The refresh runs only when the JSON has no host key.
                        if (!jsonObj.has("host")) {
                            scheduleLayoutRefresh();
                        }
                        break;
                    case "connectotherroom":
                        //收到连麦通知,更新PK主播信息
                        PkInfoEntity pkInfoEntity = new PkInfoEntity();
                        // Missing keys give 0 for the numbers and an empty string for the
                        // nickname, through the opt methods' defaults.
                        pkInfoEntity.PKAnchorcno = jsonObj.optLong("niceidx");
                        pkInfoEntity.PKAnchornick = jsonObj.optString("nick");
                        pkInfoEntity.PKAnchorrid = jsonObj.optLong("rid");
                        LivePushManager.getManager().getPushInfo().initByPkInfo(pkInfoEntity);
                        break;
                    case "notifypkanchorinfo":
                        //收到PK/连麦主播信息,更新视频合图流
                        PkInfoEntity pkInfo = PkInfoEntity.formatFormJson(msg);
                        // The push info is updated only after updateLiveState has set livePlaying,
                        // and the layout refreshes only when checkTrtcSuccess then holds.
                        if (!livePlaying) break;
                        LivePushManager.getManager().getPushInfo().initByPkInfo(pkInfo);
                        if (LivePushManager.getManager().getPushInfo().checkTrtcSuccess()) {
                            scheduleLayoutRefresh();
                        }
                        break;
                    case "notifypkend":
                        // PK end clears both the muted users and the push info before the refresh.
                        TrtcLivePusher.clearMutedUsers();
                        //收到PK结束通知,刷新画布布局
                        LivePushManager.getManager().getPushInfo().clear();
                        scheduleLayoutRefresh();
                        break;
                    case "notifylivechatend":
                        // Live chat end clears only the muted users; the push info is kept.
                        TrtcLivePusher.clearMutedUsers();
                        //收到连麦结束通知,刷新画布布局
                        scheduleLayoutRefresh();
                        break;
                    case "webnotifyex":
                        //收到网页端通知
                        String webnotifyExName = jsonObj.optString("NotifyName");
                        switch (webnotifyExName) {
                            case "PkReady":
                                break;
                            case "PkReady_Fail":
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The base onPause only calls super, so pause reaches the presenter here, and only once
        // one exists.
        if (null == presenter) {
            return;
        }
        presenter.onPause();
    }

    @Override
    public void onDestroyView() {
        // Removing the pending room check before the base teardown keeps it from calling
        // bindPresenter after the view is gone.
        LivePushManager.getManager().removeCallback(roomCheckTask);
        super.onDestroyView();
    }
}
