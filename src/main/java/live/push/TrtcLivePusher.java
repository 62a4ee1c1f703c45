/*
 * Publishes the current user's live video over TRTC in a live room. It builds the local push view,
 * enters or switches TRTC rooms with a user signature, and turns the local camera and microphone
 * stream on or off as the room type, identity and mic-seat state change. setupPush creates the
 * view and starts the local preview. fetchTrtcSign reuses or fetches a signature and then enters
 * or switches rooms, depending on isSwitchingRoom. The inner TrtcRoomListener receives SDK
 * callbacks, resets retry state on success and forwards most events to whichever of the two helper
 * pushers exists, and onPacket likewise adjusts video and audio from server packets before passing
 * them on to the same helpers.
 */
package live.push;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import audience.RemoteViewManager;

import camera.CameraConfig;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.Interface.ViewIndexChange;
import com.zenrerio.framework.bean.TrtcSigBean;
import com.zenrerio.framework.entity.MultiLinkUserEntity;
import com.zenrerio.framework.module.live.PushVideoResolution;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.module.live.manager.proxy.MLiveProxyAudience;
import com.zenrerio.tool.manager.AccountManager;
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.util.Log;
import com.zenrerio.tool.util.ShowUtil;
import com.blankj.utilcode.util.StringUtils;
import com.global.live.trtc.view.RemoteVideoViewLayout;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.Packet;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import app.error.ErrorCodeConvertUtil;

import app.room.LiveRoomLayoutManager;

import app.trtc.multilink.CrossRoomVoiceService;
import app.trtc.multilink.MultiLinkRtcManager;

import proxy.LiveProxy;

import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.live.RoomUserManager;

import rx.DisposableUtil;

import app.trtc2.MicViewPositionHelper;
import app.trtc2.TrtcManager;
import app.trtc2.TrtcVideoListener;

import app.trtc.VolumeChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推流核心类，负责采集和预览设置工作
 * <p>
 * 封装了采集、预览、视频参数的调整
 */
public class TrtcLivePusher extends CameraConfig {

    private static final String TAG = "TRTC-IMPL";

    /**
     * Helper that gets room callbacks and packets in interactive-host and game-alias rooms.
     * createPushers sets it, and releasePushers resets and clears it. checkUserVisible asks it
     * before secondaryPusher.
     */
    private TrtcVideoListener streamPusher;
    /**
     * Helper created only when neither streamPusher case applies and the room presenter is
     * enabled. Callbacks that fan out to streamPusher also reach this one when it exists.
     */
    private RemoteViewManager secondaryPusher;
    /**
     * TRTC room number. setupPush sets it from the room index, and switchRoom replaces it before
     * fetching a signature, so both entering and switching use the current value.
     */
    private int roomId;
    /**
     * String form of the current user's room index. It serves as the TRTC user id and as the
     * stream id when the push info has no stream name.
     */
    private String userId;
    /**
     * Local video container. It is null before setupPush and after releaseUI, and setVideoPushing
     * returns early while it is null.
     */
    private RemoteVideoViewLayout pushVideoView;
    /**
     * isPushing tells whether local video is being published; setVideoPushing uses it to ignore
     * repeated on or off requests, startPushing seeds it from shouldPushVideo and exitRoom clears
     * it. inLittleWindow is true between starting and stopping the little-window preview, which
     * lets shouldPushVideo allow video for non-hosts.
     */
    private boolean isPushing, inLittleWindow;
    /**
     * Last requested local mic mute state. enterTrtcRoom passes it to switchRole, and onPacket
     * compares it with the seat's banChat flag so muteLocalAudio is called only on a change.
     */
    private boolean localAudioMuted;
    /**
     * Layout that a guest's push view returns to when anchor publishing stops in multi mode.
     */
    private ConstraintLayout parentLayout;
    /**
     * Set by switchRoom so that the next valid signature goes to switchTrtcRoom instead of
     * enterTrtcRoom. switchTrtcRoom clears it as its first step.
     */
    private boolean isSwitchingRoom;
    /**
     * Counter shared by two paths. fetchTrtcSign issues requests while it is below 3, and onError
     * re-enters while it is below 2, so a count left by one path shortens the other. It returns to
     * 0 on a successful enter or switch, in exitRoom and in setupPush.
     */
    private int retryCount;
    /**
     * Receives true after the first local video frame. Only startLittleWindowPreview sets it;
     * stopLittleWindowPreview and exitRoom clear it.
     */
    private IDataKitCallback<Boolean> previewCallback;
    /**
     * Pending signature request. It is disposed before a new one is issued, so this class has at
     * most one request in flight.
     */
    private RxJavaObserverImpl<?> signRequest;
    /**
     * Per-user mute flags written by muteRemoteUser outside multi-mic and PK modes and read by
     * isUserMuted. The map is static, so it outlives any single instance until clearMutedUsers
     * empties it.
     */
    public static final ConcurrentHashMap<String, Boolean> mutedUsers = new ConcurrentHashMap<>();
    private static final StringBuilder sharedBuilder = new StringBuilder();

    /**
     * Forwards SDK room events to the two helper pushers and to LivePushManager. Only onError
     * reads the owner through the weak reference; the other callbacks use the enclosing instance's
     * fields directly.
     */
    private class TrtcRoomListener extends TRTCCloudListener {

        private final WeakReference<TrtcLivePusher> ownerRef;

        public TrtcRoomListener(TrtcLivePusher o) {
            ownerRef = new WeakReference<>(o);
        }

        /**
         * Only a frame whose user id is empty, which is the local stream, reaches the preview
         * callback; remote frames return early. The notification is posted 500 ms later through
         * LivePushManager's handler.
         */
        @Override
        public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
            super.onFirstVideoFrame(userId, streamType, width, height);
            if (previewCallback != null) {
                if (!TextUtils.isEmpty(userId)) {
                    return;
                }
                //推流第一帧回调
                LivePushManager.getManager().postDelayed(this::notifyPreviewReady, 500L);
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Log.e(TAG, "onError_errCode:" + errCode + ",errMsg:" + errMsg);
            // These two codes drop the cached signature, so the retry below has to request a fresh
            // one rather than reuse the old one.
            if (errCode == -3320 || errCode == -100018) {
                GlobalConfig.clearTrtcSig();
            }
            TrtcLivePusher owner = ownerRef.get();
            if (owner != null) {
                // For the three listed codes, the first two occurrences re-enter through
                // fetchTrtcSign and return without reporting. The third, with retryCount already
                // at 2, exits the room, shows a toast and falls through to report. Example: a
                // count of 0 retries and becomes 1, 1 retries and becomes 2, and 2 exits.
                if (errCode == -3301 || errCode == -3320 || errCode == -100018) {
                    if (retryCount < 2) {
                        retryCount++;
                        owner.fetchTrtcSign();
                        return;
                    } else {
                        owner.exitRoom();
                        ShowUtil.showToast(R.string.str_res_14);
                    }
                }
            }
            // Any other nonzero code, and the exhausted-retry case, is reported through
            // LivePushManager with its message.
            if (errCode != 0) {
                LivePushManager.getManager().sendMessage(errCode, errMsg);
            }
        }

        /**
         * Only errCode 0 counts as success. It then marks TrtcManager initialized, resets retries
         * and re-applies a chat ban: in multi-guest video or song rooms, a valid seat entry with
         * banChat mutes the local mic. Unlike onEnterRoom, it does not notify the helpers.
         */
        @Override // TRTC切房回调
        public void onSwitchRoom(int errCode, String errMsg) {
            Log.e(TAG, "onSwitchRoom_errCode = " + errCode + ",curUserId:" + userId + ",curRoomId:" + roomId);
            super.onSwitchRoom(errCode, errMsg);
            if (errCode != 0) {
                return;
            }
            TrtcManager.getSharedInstance().setSeiPayloadType();
            TrtcManager.getSharedInstance().initialized = true;
            retryCount = 0;
            if ((RoomManager.getSharedInstance().isMultiGuestVideoRoom() || RoomManager.getSharedInstance().isSongMode())) {
                MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx()));
                if (MultiLinkUserEntity.validCheck(entity) && entity.banChat) {
                    muteLocalAudio(true);
                }
            }
        }

        /**
         * Cross-room connection results are logged and passed unchanged to each helper present.
         */
        @Override
        public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
            super.onConnectOtherRoom(userId, errCode, errMsg);
            Log.e(TAG, "onConnectOtherRoom_s:" + userId + ",i_:" + errCode + ",s1_:" + errMsg);
            if (streamPusher != null) {
                streamPusher.onConnectOtherRoom(userId, errCode, errMsg);
            }
            if (secondaryPusher != null) {
                secondaryPusher.onConnectOtherRoom(userId, errCode, errMsg);
            }
        }

        @Override
        public void onDisConnectOtherRoom(int i, String s) {
            super.onDisConnectOtherRoom(i, s);
            if (streamPusher != null) {
                streamPusher.onDisConnectOtherRoom(i, s);
            }
            if (secondaryPusher != null) {
                secondaryPusher.onDisConnectOtherRoom(i, s);
            }
            Log.e(TAG, "onDisConnectOtherRoom_errCode:" + i + ",errMsg:" + s);
        }

        /**
         * A value of zero or below is treated as failure and changes nothing. A positive value
         * runs the same initialisation and chat-ban check as onSwitchRoom, and also notifies each
         * helper of the entry.
         */
        @Override
        public void onEnterRoom(long l) {
            Log.e(TAG, "onEnterRoom回调_l:" + l + ",curUserId:" + userId + ",curRoomId:" + roomId);
            super.onEnterRoom(l);
            if (l <= 0) {
                return;
            }
            TrtcManager.getSharedInstance().setSeiPayloadType();
            TrtcManager.getSharedInstance().initialized = true;
            retryCount = 0;
            if (streamPusher != null) {
                streamPusher.onEnterRoom(l);
            }
            if (secondaryPusher != null) {
                secondaryPusher.onEnterRoom(l);
            }
            if (RoomManager.getSharedInstance().isMultiGuestVideoRoom() || RoomManager.getSharedInstance().isSongMode()) {
                MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx()));
                if (MultiLinkUserEntity.validCheck(entity) && entity.banChat) {
                    muteLocalAudio(true);
                }
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String s) {
            super.onRemoteUserEnterRoom(s);
            Log.e(TAG, "onRemoteUserEnterRoom，userId:" + s);
            if (streamPusher != null) {
                streamPusher.onRemoteUserEnterRoom(s);
            }
            if (secondaryPusher != null) {
                secondaryPusher.onRemoteUserEnterRoom(s);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String s, int i) {
            super.onRemoteUserLeaveRoom(s, i);
            if (streamPusher != null) {
                streamPusher.onRemoteUserLeaveRoom(s, i);
            }
            if (secondaryPusher != null) {
                secondaryPusher.onRemoteUserLeaveRoom(s, i);
            }
            Log.e(TAG, "onRemoteUserLeaveRoom_userId:" + s + ",reason:" + i);
        }

        /**
         * Events with an empty user id are dropped before they reach the helpers.
         */
        @Override
        public void onUserAudioAvailable(String s, boolean b) {
            Log.e(TAG, "onUserAudioAvailable——userId:" + s + "，available:" + b);
            if (TextUtils.isEmpty(s)) {
                return;
            }
            if (streamPusher != null) {
                streamPusher.onUserAudioAvailable(s, b);
            }
            if (secondaryPusher != null) {
                secondaryPusher.onUserAudioAvailable(s, b);
            }
        }

        @Override
        public void onUserVideoAvailable(String s, boolean b) {
            Log.e(TAG, "onUserVideoAvailable,userId=" + s + ",available=" + b);
            if (streamPusher != null) {
                streamPusher.onUserVideoAvailable(s, b);
            }
            if (secondaryPusher != null) {
                secondaryPusher.onUserVideoAvailable(s, b);
            }
        }

        @Override
        public void onExitRoom(int i) {
            super.onExitRoom(i);
            Log.e(TAG, "TRTC退出连麦__code:" + i);
        }

        @Override
        public void onUpdateOtherRoomForwardMode(int errCode, String errMsg) {
            super.onUpdateOtherRoomForwardMode(errCode, errMsg);
            Log.e(TAG, "onUpdateOtherRoomForwardMode回调，errCode=" + errCode + "errMsg=" + errMsg);
        }

        @Override
        public void onRecvSEIMsg(String userId, byte[] data) {
            super.onRecvSEIMsg(userId, data);
        }

        @Override
        public void onStartPublishing(int err, String errMsg) {
            super.onStartPublishing(err, errMsg);
        }

        /**
         * Besides going to the helpers, every update gives LivePushManager the user id and stream
         * status.
         */
        @Override
        public void onRemoteVideoStatusUpdated(String userId, int streamType, int streamStatus, int reason, Bundle extrainfo) {
            if (streamPusher != null) {
                streamPusher.onRemoteVideoStatusUpdated(userId, streamType, streamStatus, reason, extrainfo);
            }
            if (secondaryPusher != null) {
                secondaryPusher.onRemoteVideoStatusUpdated(userId, streamType, streamStatus, reason, extrainfo);
            }
            LivePushManager.getManager().notifyRemoteVideoStatus(userId, streamStatus);
        }

        /**
         * Checks the callback again because stopLittleWindowPreview or exitRoom may clear it
         * during the 500 ms delay.
         */
        private void notifyPreviewReady() {
            if (previewCallback == null) {
                return;
            }
            previewCallback.onSuccess(true);
        }

        /**
         * Volume reports go only to the layout currently held by LiveRoomLayoutManager and are
         * dropped when there is none. enterTrtcRoom and startAnchorPublishing turn reporting on at
         * 1000 ms intervals.
         */
        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            super.onUserVoiceVolume(userVolumes, totalVolume);
            VolumeChangeListener callback = LiveRoomLayoutManager.getInstance().getCurrentLayout();
            if (callback != null) {
                callback.onVolumeChangeForMicUser(userVolumes);
            }
        }

    }

    /**
     * Stores the fallback layout and also publishes it as the current push container in
     * layoutLiveData. The preview and move methods read the container from there.
     */
    public void setParentLayout(ConstraintLayout layout) {
        this.parentLayout = layout;
        LivePushManager.getManager().layoutLiveData.setValue(layout);
    }

    /**
     * Game rooms never send video. Song mode sends for the host, a room admin or the little
     * window. Rooms that are neither multi-guest video nor multi-mic send for the host or the
     * little window. Otherwise a host sends unless their seat has banVideo, and a guest sends
     * while multi-linking only if neither banVideo nor videoDisabled is set, and without linking
     * only in the little window. Example: a linking guest with banVideo false and videoDisabled
     * true gets false.
     */
    public boolean shouldPushVideo() {
        if (RoomManager.getSharedInstance().isGameRoom() || RoomManager.getSharedInstance().isGameRoomAlias()) {
            return false;
        }
        if (RoomManager.getSharedInstance().isSongMode()) {
            return RoomManager.getSharedInstance().isHostIdentity() || MultiLinkManager.getInstance().roomAdmin || inLittleWindow;
        }
        if (!RoomManager.getSharedInstance().isMultiGuestVideoRoom() && !MLiveRoomCorePresenter.getInstance().isMultiMic()) {
            return RoomManager.getSharedInstance().isHostIdentity() || inLittleWindow;
        }
        // The seat's video ban is read only during multi-linking, and it stays false when the seat
        // entry is not valid.
        boolean multiLinking = MultiLinkManager.getInstance().isMultiLinking();
        boolean videoBanned = false;
        if (multiLinking) {
            MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx()));
            if (MultiLinkUserEntity.validCheck(entity)) {
                videoBanned = entity.banVideo;
            }
        }
        if (RoomManager.getSharedInstance().isHostIdentity()) {
            return !videoBanned;
        } else {
            if (multiLinking) {
                return !videoBanned && !MultiLinkManager.getInstance().videoDisabled;
            } else {
                return inLittleWindow;
            }
        }
    }

    /**
     * Requests that repeat the current isPushing state return at once. This method changes
     * publishing only through TrtcManager's preview and black-stream calls.
     */
    public void setVideoPushing(boolean a) {
        Log.e(TAG, "切换视频推流状态,是否推流=" + a);
        if (pushVideoView == null) {
            return;
        }
        if (a) {
            if (isPushing) {
                return;
            }
            // Turning on: song mode first disables the black stream, a full preview starts only if
            // TrtcManager is not already previewing, and then the local preview is bound to the
            // push view.
            isPushing = true;
            if (RoomManager.getSharedInstance().isSongMode()) {
                TrtcManager.getSharedInstance().enableBlackStream(false);
            }
            // startPushing reassigns isPushing from shouldPushVideo before the preview toggle
            // below runs.
            if (!TrtcManager.getSharedInstance().localPreviewing) {
                startPushing();
            }
            TrtcManager.getSharedInstance().toggleLocalPreview(true, pushVideoView.getRemoteVideoView(), false);
        } else {
            if (!isPushing) {
                return;
            }
            isPushing = false;
            // Turning off: only a song-mode room during multi-linking passes true as the third
            // preview flag and then enables the black stream. Every other case stops the preview
            // with false.
            if (!MultiLinkManager.getInstance().isMultiLinking()) {
                TrtcManager.getSharedInstance().toggleLocalPreview(false, pushVideoView.getRemoteVideoView(), false);
            } else if (RoomManager.getSharedInstance().isSongMode()) {
                TrtcManager.getSharedInstance().toggleLocalPreview(false, pushVideoView.getRemoteVideoView(), true);
                TrtcManager.getSharedInstance().enableBlackStream(true);
            } else if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()) {
                TrtcManager.getSharedInstance().toggleLocalPreview(false, pushVideoView.getRemoteVideoView(), false);
            } else {
                TrtcManager.getSharedInstance().toggleLocalPreview(false, pushVideoView.getRemoteVideoView(), false);
            }
        }
    }

    /**
     * Resets each helper and clears its field, so later callbacks and packets skip it.
     */
    private void releasePushers() {
        if (streamPusher != null) {
            streamPusher.reset();
            streamPusher = null;
        }
        if (secondaryPusher != null) {
            secondaryPusher.reset();
            secondaryPusher = null;
        }
    }

    /**
     * At most one helper is created. An interactive-mode host gets MultiLinkRtcManager, a
     * game-room alias gets CrossRoomVoiceService, and otherwise RemoteViewManager is created only
     * when the presenter is enabled. If none applies, both fields stay null.
     */
    private void createPushers() {
        if (RoomManager.getSharedInstance().isInteractiveMode() && RoomManager.getSharedInstance().isHostIdentity()) {
            streamPusher = new MultiLinkRtcManager(this, roomId, userId);
        } else if (RoomManager.getSharedInstance().isGameRoomAlias()) {
            streamPusher = new CrossRoomVoiceService(roomId, this);
        } else {
            if (MLiveRoomCorePresenter.getInstance().isEnabled()) {
                secondaryPusher = new RemoteViewManager(this);
                return;
            }
            return;
        }
    }

    /**
     * Copies the facing reported by TrtcManager into the base class before returning it, so the
     * base value follows the SDK.
     */
    @Override
    public int getCameraFacing() {
        setCameraFacing(TrtcManager.getSharedInstance().getCameraFacing());
        return super.getCameraFacing();
    }

    /**
     * Asks TrtcManager for the opposite of whether the synced facing equals 1, then lets the base
     * class update its own state and return its result.
     */
    @Override
    public boolean switchCamera() {
        boolean flag = getCameraFacing() == 1;
        TrtcManager.getSharedInstance().switchCamera2(!flag);
        return super.switchCamera();
    }

    /**
     * Switching to the room already in use does nothing. If multi-linking, local media and room
     * state are dropped first, and publishing stops with remote audio unmuted. roomId and
     * isSwitchingRoom are set before fetchTrtcSign because that call reads both to switch into the
     * new room.
     */
    @Override
    public void switchRoom(int targetRoomId) {
        Log.e(TAG, "切换房间__当前房间:" + roomId + "__目标房间:" + targetRoomId);
        if (roomId == targetRoomId) {
            return;
        }
        if (MultiLinkManager.getInstance().isMultiLinking()) {
            exitRoom();
        }
        stopAnchorPublishing();
        unmuteRemote();
        roomId = targetRoomId;
        isSwitchingRoom = true;
        fetchTrtcSign();
    }

    /**
     * Marks the user as anchor and publishes with whether the current user may speak, turns on
     * 1000 ms volume reports, then moves the push view onto the mic seat when
     * attachPushViewToMicSeat's conditions hold.
     */
    @Override
    public void startAnchorPublishing() {
        setAnchor(true);
        TrtcManager.getSharedInstance().startPublishingAsAnchor(MultiLinkManager.getInstance().canSpeak(String.valueOf(RoomManager.getSharedInstance().getCurUser().idx)));
        if (shouldEnableVolumeEvaluation()) {
            TrtcManager.getSharedInstance().getTrtcCloud().enableAudioVolumeEvaluation(1000, false);
        }
        attachPushViewToMicSeat();
    }

    /**
     * Clears the anchor flag, turns video off and stops publishing. In multi mode, a guest under
     * the audience proxy gets the push view moved back to parentLayout with a zero corner radius,
     * which reverses attachPushViewToMicSeat.
     */
    @Override
    public void stopAnchorPublishing() {
        setAnchor(false);
        setVideoPushing(false);
        TrtcManager.getSharedInstance().stopPublishing();
        LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
        if (RoomManager.getSharedInstance().isMultiMode() && RoomManager.getSharedInstance().isGuestIdentity() && proxy instanceof MLiveProxyAudience) {
            moveVideoViewTo(parentLayout);
            pushVideoView.setupCornerRadius(0);
        }
    }

    /**
     * Handles four packet types, then passes every packet to each helper present, whatever the
     * switch did.
     */
    @Override
    public void onPacket(Packet packet, Object data) {
        switch (packet.msg_type) {
            // A non-host who is multi-linking and linked on the mic stops anchor publishing and
            // video when the lobby login arrives.
            case LOGINLOBBY_REQ:
                if (!RoomManager.getSharedInstance().isHostIdentity()) {
                    if (MultiLinkManager.getInstance().isMultiLinking() && isLinkMic()) {
                        stopAnchorPublishing();
                        setVideoPushing(false);
                    }
                }
                break;
            // Only a successful response turns video off. A missing response or a failure code
            // leaves the state unchanged.
            case DOWNMIC_RES:
                if (packet.response == null || !ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                    break;
                }
                setVideoPushing(false);
                break;
            // Syncs local streams with this user's own seat, and skips offline seats. Video
            // follows banVideo and the mic follows banChat, each only when it differs from the
            // current state, so repeated lists cause no calls. Example: banVideo true while
            // isPushing is true calls setVideoPushing(false).
            case NOTIFYROOMONMICLIST_REQ:
                if (!MultiLinkManager.getInstance().isMultiLinking()) {
                    break;
                }
                MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx()));
                if (MultiLinkUserEntity.validCheck(entity)) {
                    if (entity.micInfoData.offline == 1) {
                        break;
                    }
                    boolean canPushVideo = !entity.banVideo;
                    boolean banChat = entity.banChat;
                    if (canPushVideo != isPushing) {
                        setVideoPushing(canPushVideo);
                    }
                    if (banChat != localAudioMuted) {
                        muteLocalAudio(banChat);
                    }
                }
                break;
            case COMMON_NOTIFY:
                CommonNotify notify = packet.notification.notify;
                String notifyContent = notify.msg;
                String notifyName = notify.name;
                JSONObject extraObject = null;
                // An unparsable message is logged and replaced by an empty JSON object, so name
                // matching still runs.
                try {
                    extraObject = new JSONObject(notifyContent);
                } catch (JSONException e) {
                    Log.e("commonNotify解析异常:" + notifyContent);
                }
                if (extraObject == null) {
                    extraObject = new JSONObject();
                }
                // Names are matched case-insensitively in the root locale, and "pushstreamcb"
                // reports a successful room entry.
                switch (notifyName.toLowerCase(Locale.ROOT)) {
                    case "pushstreamcb":
                        notifyEnterRoomSuccess();
                        break;
                }
                break;
            default:
                break;
        }
        if (streamPusher != null) {
            streamPusher.onPacket(packet, data);
        }
        if (secondaryPusher != null) {
            secondaryPusher.onPacket(packet, data);
        }
    }

    /**
     * Releases the static mute map, the helpers, the TRTC room and the views, in that order. Any
     * Exception is printed and swallowed, so finish does not throw, but a failure skips the steps
     * after it.
     */
    @Override
    public void finish() {
        try {
            Log.e(TAG, "finish");
            clearMutedUsers();
            releasePushers();
            TrtcManager.getSharedInstance().releaseRoom();
            releaseUI();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only one helper is asked, streamPusher first. With neither helper, every user counts as
     * visible.
     */
    @Override
    public boolean checkUserVisible(String s) {
        if (streamPusher != null) {
            return streamPusher.onUserVisible(s);
        } else if (secondaryPusher != null) {
            return secondaryPusher.onUserVisible(s);
        }
        return true;
    }

    /**
     * The argument is inverted before use: passing false sets flashOn to true and turns the torch
     * on.
     */
    @Override
    public void toggleFlash(boolean a) {
        flashOn = !a;
        TrtcManager.getSharedInstance().setFlashTorch(!a);
    }

    /**
     * Mutes or unmutes all remote audio and tells each helper whether its stream is disabled.
     */
    @Override
    public void setRemoteMuted(boolean enabled) {
        if (enabled) {
            muteRemote();
        } else {
            unmuteRemote();
        }
        if (streamPusher != null) {
            streamPusher.setStreamDisabled(enabled);
        }
        if (secondaryPusher != null) {
            secondaryPusher.setStreamDisabled(enabled);
        }
    }

    /**
     * inLittleWindow is set before the null checks, so shouldPushVideo sees it even if the view is
     * not moved. The view is removed from both containers before it is added, because Android
     * refuses to add a view that still has a parent. It then fills the new parent and video is
     * turned on.
     */
    @Override
    public void startLittleWindowPreview(ViewGroup parentView, IDataKitCallback<Boolean> callback) {
        Log.e(TAG, "startLittleWindowPreview");
        inLittleWindow = true;
        if (parentView == null) {
            return;
        }
        ViewGroup pushIn = LivePushManager.getManager().layoutLiveData.getValue();
        if (pushIn == null) {
            return;
        }
        previewCallback = callback;
        pushVideoView.setBackgroundColor(Color.BLACK);
        pushIn.removeView(pushVideoView);
        parentView.removeView(pushVideoView);
        parentView.addView(pushVideoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setVideoPushing(true);
    }

    /**
     * Clears the callback and the flag first, puts the view back into the stored container and
     * turns video off. Returns early, with only the flags cleared, when either layout is missing.
     */
    @Override
    public void stopLittleWindowPreview(ViewGroup parentView) {
        Log.e(TAG, "stopLittleWindowPreview");
        previewCallback = null;
        inLittleWindow = false;
        if (parentView == null) {
            return;
        }
        ViewGroup pushIn = LivePushManager.getManager().layoutLiveData.getValue();
        if (pushIn == null) {
            return;
        }
        parentView.removeView(pushVideoView);
        pushIn.removeView(pushVideoView);
        // Zero width and height with all four edges tied to the parent (id 0) make the view
        // stretch to the parent's bounds.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
        params.leftToLeft = 0;
        params.topToTop = 0;
        params.rightToRight = 0;
        params.bottomToBottom = 0;
        pushIn.addView(pushVideoView, params);
        setVideoPushing(false);
        isPushing = false;
    }

    // 单人直播观众端连麦时，把推流画面移到自己的麦位上
    private void attachPushViewToMicSeat() {
        // Applies only to a multi-linking guest in single-mic mode under the audience proxy, with
        // a valid seat entry and a non-null push layout.
        LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
        if (MultiLinkManager.getInstance().isMultiLinking() && RoomManager.getSharedInstance().isGuestIdentity()
                && RoomManager.getSharedInstance().isSingleMicMode() && proxy instanceof MLiveProxyAudience) {
            MultiLinkUserEntity entity = RoomUserManager.getInstance().findMicUserByUid(String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx()));
            if (MultiLinkUserEntity.validCheck(entity)) {
                ConstraintLayout layout = ((MLiveProxyAudience) proxy).getPushLayout();
                if (layout == null) {
                    return;
                }
                moveVideoViewTo(layout);
                // Server seat positions start at 1 and view indices at 0, so seat 3 moves the
                // first collected view to index 2. Only the first view from collectRemoteViews is
                // repositioned.
                int pos = entity.micInfoData.pos;
                List<ViewIndexChange> list = MicViewPositionHelper.obtainInstance().collectRemoteViews(layout);
                if (!list.isEmpty()) {
                    ViewIndexChange change = list.get(0);
                    change.inParentsIndex(pos - 1);
                    Log.e(TAG, "单人直播观众端，推流UI切换位置======当前位置==" + (change.parentIndex() + 1) + "============服务端位置_" + pos);
                }
                // On a seat the view gets a transparent background and a corner radius of 8, and
                // the layout then applies the room's mic mode.
                pushVideoView.setBackgroundColor(0);
                pushVideoView.setupCornerRadius(8.0F);
                MicViewPositionHelper.obtainInstance().applyMicMode(layout, RoomManager.getSharedInstance().getMicMode());
            }
        }
    }

    public int getRoomId() {
        return roomId;
    }

    /**
     * Returns when the view already sits in parentView. Otherwise it removes the view from the
     * recorded container and from the target, adds it filling the target, and records the target
     * as the new container for later lookups.
     */
    @Override
    public void moveVideoViewTo(ConstraintLayout parentView) {
        ViewGroup pushIn = LivePushManager.getManager().layoutLiveData.getValue();
        ViewParent currentParent = pushVideoView.getParent();
        if (currentParent == parentView) {
            Log.e(TAG, "尝试切换了推流父布局,是相同的父布局，跳过");
            return;
        }
        Log.e(TAG, "切换了推流父布局，切换前是:" + currentParent + ",切换后是" + parentView);
        pushVideoView.setBackgroundColor(Color.BLACK);
        if (pushIn != null) {
            pushIn.removeView(pushVideoView);
        }
        parentView.removeView(pushVideoView);
        parentView.addView(pushVideoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LivePushManager.getManager().layoutLiveData.setValue(parentView);
    }

    /**
     * Needs a recorded container (a toast otherwise), a nonzero room index and a logged-in account
     * (only a log otherwise). If the base setup leaves alreadySetup true, nothing below runs.
     * Otherwise it records the ids, initialises TRTC with a new listener and the mirror setting,
     * creates the helpers, resets retries, adds the push view over the whole root and starts the
     * local preview. No room is entered here; that happens in fetchTrtcSign.
     */
    @Override
    public void setupPush() {
        ConstraintLayout root = LivePushManager.getManager().layoutLiveData.getValue();
        if (root == null) {
            ShowUtil.showToast(R.string.str_res_168);
            return;
        }
        if (RoomManager.getSharedInstance().getRoomIdx() == 0 || !AccountManager.isAleadyLogin()) {
            Log.e(TAG, StringUtils.getString(R.string.str_res_169));
            return;
        }
        super.setupPush();
        if (alreadySetup) {
            return;
        }
        roomId = (int) RoomManager.getSharedInstance().getRoomIdx();
        userId = String.valueOf(RoomManager.getSharedInstance().getCurUserRoomIdx());
        TrtcManager.getSharedInstance().initTrtc(BaseApplication.getInstance(), new TrtcRoomListener(this), CameraConfig.mirrorEnabled);
        createPushers();
        retryCount = 0;
        pushVideoView = new RemoteVideoViewLayout(MLiveRoomCorePresenter.getInstance().getActivity());
        pushVideoView.setId(R.id.videoViewPush);
        pushVideoView.setPushView(true);
        MicViewPositionHelper.obtainInstance().prepareVideoViews(0, root, MLiveRoomCorePresenter.getInstance().getActivity());
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
        params.leftToLeft = 0;
        params.topToTop = 0;
        params.rightToRight = 0;
        params.bottomToBottom = 0;
        root.addView(pushVideoView, params);
        //开启本地预览
        startPushing();
    }

    /**
     * Empties the proxy's root layout completely, then detaches the push view from the recorded
     * container or from whatever ViewGroup holds it. Both references are dropped, so
     * setVideoPushing returns early until setupPush builds a new view.
     */
    @Override
    public void releaseUI() {
        Log.e(TAG, "releaseUI");
        LiveProxy proxy = MLiveRoomCorePresenter.getInstance().getProxy();
        ViewGroup container;
        if (proxy != null && (container = proxy.getRootLayout()) != null) {
            container.removeAllViews();
        }
        ViewGroup pLayer = LivePushManager.getManager().layoutLiveData.getValue();
        if (pushVideoView != null) {
            if (pLayer != null && pushVideoView.getParent() == pLayer) {
                pLayer.removeView(pushVideoView);
            } else {
                ViewParent parent = pushVideoView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(pushVideoView);
                }
            }
        }
        pushVideoView = null;
        parentLayout = null;
    }

    /**
     * The recorded value drives the banChat comparison in onPacket and the role switch in
     * enterTrtcRoom.
     */
    @Override
    public void muteLocalAudio(boolean a) {
        Log.e(TAG, "切换本地音频,是否静音=" + a);
        localAudioMuted = a;
        TrtcManager.getSharedInstance().muteLocalAudio(a);
    }

    /**
     * Returns false without streamPusher. Multi-mic and PK modes delegate per user. Otherwise the
     * flag is stored per user but all remote audio is muted or unmuted together, so the last call
     * decides for everyone, and the result is true.
     */
    @Override
    public boolean muteRemoteUser(String s, boolean a) {
        if (streamPusher == null) {
            return false;
        } else if (RoomManager.getSharedInstance().isMultiMicMode()) {
            return streamPusher.onUserMuteChanged(s, a);
        } else if (RoomManager.getSharedInstance().isPkMode()) {
            return streamPusher.onUserMuteChanged(s, a);
        } else {
            mutedUsers.put(s, a);
            setRemoteAudioEnabled(!a);
            TrtcManager.getSharedInstance().muteAllRemoteAudio(a);
            return true;
        }
    }

    /**
     * The SDK receives the static mirrorEnabled value after the base class has handled the flag.
     */
    @Override
    public void setMirror(boolean flag) {
        super.setMirror(flag);
        TrtcManager.getSharedInstance().setLocalMirror(CameraConfig.mirrorEnabled);
    }

    @Override
    public void unmuteRemote() {
        TrtcManager.getSharedInstance().muteAllRemoteAudio(false);
        setRemoteAudioEnabled(true);
    }

    @Override
    public void muteRemote() {
        TrtcManager.getSharedInstance().muteAllRemoteAudio(true);
        setRemoteAudioEnabled(false);
    }

    /**
     * Turns video off and mutes the mic together.
     */
    public void muteLocalStreams() {
        setVideoPushing(false);
        localAudioMuted = true;
        muteLocalAudio(true);
    }

    /**
     * If the base class leaves alreadySetup true, the flag is cleared and this resume returns
     * without entering a room, so the next resume goes through. Otherwise the mute state resets, a
     * song-mode host either exits and restarts the preview when linking or mutes both streams when
     * not, and the signature fetch then enters or switches.
     */
    @Override
    public void resumePush() {
        super.resumePush();
        if (alreadySetup) {
            alreadySetup = false;
            return;
        }
        localAudioMuted = false;
        if (RoomManager.getSharedInstance().isSongMode() && RoomManager.getSharedInstance().isHostIdentity()) {
            if (MultiLinkManager.getInstance().isMultiLinking()) {
                exitRoom();
                startPushing();
            } else {
                muteLocalStreams();
            }
        }
        // Because && binds tighter than ||, the test is a game-room alias, or a multi-guest video
        // room with host identity. In either case localAudioMuted takes canSpeak's result for this
        // user before the room is entered.
        if (RoomManager.getSharedInstance().isGameRoomAlias() || RoomManager.getSharedInstance().isMultiGuestVideoRoom() &&
                RoomManager.getSharedInstance().isHostIdentity()) {
            localAudioMuted = MultiLinkManager.getInstance().canSpeak(userId);
        }
        fetchTrtcSign();
    }

    /**
     * The map is static, so clearing it affects the flags seen by every instance.
     */
    public static void clearMutedUsers() {
        mutedUsers.clear();
    }

    /**
     * Only streamPusher is told; with no streamPusher the change is dropped.
     */
    @Override
    public void notifyMuteChanged(boolean muted) {
        if (streamPusher == null) {
            return;
        }
        streamPusher.onMuteChanged(muted, null);
    }

    /**
     * Maps the configured resolution to the value passed to the preview and the encoder. Any
     * resolution other than ND, SD or SSD gets 110.
     */
    private int getPushResolution() {
        if (CameraConfig.resolution == PushVideoResolution.ND) {
            return 108;
        } else if (CameraConfig.resolution == PushVideoResolution.SD) {
            return 112;
        } else if (CameraConfig.resolution == PushVideoResolution.SSD) {
            return 114;
        }
        return 110;
    }

    private boolean shouldEnableVolumeEvaluation() {
        // 始终开启音量评估
        return true;
    }

    /**
     * Multi-linking users are always anchors. Otherwise a game-room alias and non-hosts are
     * audience, and the remaining hosts are anchors. Example: a host who is not linking in an
     * ordinary room is an anchor, and a guest who is not linking is audience.
     */
    private int getRoleType() {
        int roleType = TRTCCloudDef.TRTCRoleAnchor;
        if (MultiLinkManager.getInstance().isMultiLinking()) {
            roleType = TRTCCloudDef.TRTCRoleAnchor;
        } else if (RoomManager.getSharedInstance().isGameRoomAlias()) {
            roleType = TRTCCloudDef.TRTCRoleAudience;
        } else if (!RoomManager.getSharedInstance().isHostIdentity()) {
            roleType = TRTCCloudDef.TRTCRoleAudience; // 非主播默认只听
        }
        return roleType;
    }

    /**
     * Sets the encoder only when video is enabled. The app id comes from TrtcManager.counter,
     * which fetchTrtcSign writes just before calling here. The anchor flag and role are applied,
     * with localAudioMuted, before entering. The stream id is the push stream name, or userId when
     * that is empty, and the QoS flag is true for game or voice rooms.
     */
    private void enterTrtcRoom(String userSig) {
        if (isVideoEnabled()) {
            TrtcManager.getSharedInstance().setVideoEncoder(getPushResolution(), getFrame(), getBitrate());
            Log.e(TAG, "推流参数[getVideoResolution:" + getPushResolution() + ",getFrame:" + getFrame() + ",getBitrate:" + getBitrate() + "]");
        }
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = TrtcManager.counter;
        trtcParams.userId = userId;
        trtcParams.roomId = roomId;
        trtcParams.userSig = userSig;
        int roleType = getRoleType();
        setAnchor(roleType == TRTCCloudDef.TRTCRoleAnchor);
        TrtcManager.getSharedInstance().switchRole(roleType, localAudioMuted);
        trtcParams.role = roleType;
        String rid = LivePushManager.getManager().getPushInfo().streamname;
        if (TextUtils.isEmpty(rid)) {
            rid = userId;
        }
        trtcParams.streamId = rid;
        boolean enableQos = RoomManager.getSharedInstance().isGameOrVoiceRoom();
        TrtcManager.getSharedInstance().enterRoom(trtcParams, enableQos);
        if (shouldEnableVolumeEvaluation()) {
            TrtcManager.getSharedInstance().getTrtcCloud().enableAudioVolumeEvaluation(1000, false);
        }
        Log.e(TAG, "____trtc房间登录参数>[userId]:" + trtcParams.userId + "___[roomId]:" + trtcParams.roomId + "___[role]:" + TrtcManager.getSharedInstance().getRole() + "____[streamId]:" + trtcParams.streamId + "___[sdkAppId]:" + trtcParams.sdkAppId);
    }

    /**
     * The switch flag is cleared first, so a later fetch enters instead of switching. The helpers
     * drop remembered user ids from the old room. The role is computed only for setAnchor, and the
     * switch config carries just the room and the signature.
     */
    private void switchTrtcRoom(String userSig) {
        isSwitchingRoom = false;
        TRTCCloudDef.TRTCSwitchRoomConfig switchRoomConfig = new TRTCCloudDef.TRTCSwitchRoomConfig();
        switchRoomConfig.roomId = roomId;
        switchRoomConfig.userSig = userSig;
        int roleType = getRoleType();
        setAnchor(roleType == TRTCCloudDef.TRTCRoleAnchor);
        if (streamPusher != null) {
            streamPusher.clearUids();
        }
        if (secondaryPusher != null) {
            secondaryPusher.clearUids();
        }
        TrtcManager.getSharedInstance().switchRoom(switchRoomConfig);
    }

    /**
     * Marks TrtcManager uninitialized until a later successful enter or switch sets it again. It
     * also clears the pushing state, the preview callback and retries, notifies streamPusher
     * through onEnabled and stops all local media.
     */
    private void exitRoom() {
        TrtcManager.getSharedInstance().initialized = false;
        Log.e(TAG, "exitRoom");
        isPushing = false;
        previewCallback = null;
        retryCount = 0;
        if (streamPusher != null) {
            streamPusher.onEnabled();
        }
        TrtcManager.getSharedInstance().stopAllLocalMedia();
    }

    /**
     * Needs a non-null pushVideoView. shouldPushVideo decides whether the preview includes camera
     * video, beauty is set up only in that case, and refreshPushState may then switch to a black
     * stream.
     */
    private void startPushing() {
        isPushing = shouldPushVideo();
        TrtcManager.getSharedInstance().startPreview(getPushResolution(), getFrame(), getBitrate(), isPushing, pushVideoView.getRemoteVideoView());
        if (isPushing) {
            TrtcManager.getSharedInstance().initBeautyAdapter();
        }
        refreshPushState();
    }

    /**
     * An empty or unknown id, or a stored false, counts as not muted.
     */
    public static boolean isUserMuted(String uid) {
        if (!TextUtils.isEmpty(uid)) {
            Boolean isMuted = mutedUsers.get(uid);
            return isMuted != null && isMuted;
        }
        return false;
    }

    /**
     * With a valid cached signature for the current identity, it stores the app id and then
     * switches or enters. Otherwise it issues up to three requests, and each callback calls this
     * method again: success re-checks the cache, failure counts as another attempt. Example:
     * counts 0, 1 and 2 each send a request, and at 3 a toast is shown instead.
     */
    public void fetchTrtcSign() {
        if (GlobalConfig.isLiveSignValid(RoomManager.getSharedInstance().isHostIdentity())) {
            TrtcSigBean trtcSigBean = GlobalConfig.trtcSig;
            TrtcManager.counter = trtcSigBean.getTtrtcappid();
            if (isSwitchingRoom) {
                switchTrtcRoom(trtcSigBean.getRealSign(RoomManager.getSharedInstance().isHostIdentity()));
            } else {
                enterTrtcRoom(trtcSigBean.getRealSign(RoomManager.getSharedInstance().isHostIdentity()));
            }
        } else {
            if (retryCount < 3) {
                retryCount++;
                DisposableUtil.dispose(signRequest);
                // onSuccess disposes and clears the request before re-entering. The error paths
                // leave disposal to the next call, which disposes the old request before issuing a
                // new one.
                signRequest = LiveRequestUtil.getLiveSign(RoomManager.getSharedInstance().isHostIdentity(), RoomManager.getSharedInstance().getCurUserRoomIdx(), new IDataKitCallback<TrtcSigBean>() {
                    @Override
                    public void onError(TrtcSigBean error) {
                        super.onError(error);
                        fetchTrtcSign();
                    }

                    @Override
                    public void onSuccess(TrtcSigBean data) {
                        super.onSuccess(data);
                        DisposableUtil.dispose(signRequest);
                        signRequest = null;
                        fetchTrtcSign();
                    }

                    @Override
                    public void onError(Throwable err) {
                        super.onError(err);
                        fetchTrtcSign();
                    }
                });
            } else {
                // retryCount stays at 3 after this toast until a successful enter or switch,
                // exitRoom or setupPush resets it, so further calls show the toast again without
                // requesting.
                ShowUtil.showToast(R.string.str_res_767);
            }
        }
    }

    /**
     * Only secondaryPusher receives availability; streamPusher is not told.
     */
    public void notifyAvailable() {
        if (secondaryPusher != null) {
            secondaryPusher.onAvailableChanged(true);
        }
    }

    /**
     * Returns when video should be sent or in game or voice rooms. Otherwise song, game and
     * game-alias rooms switch to a black stream, and other rooms are left as they are.
     */
    public void refreshPushState() {
        if (shouldPushVideo()) {
            return;
        }
        if (RoomManager.getSharedInstance().isGameOrVoiceRoom()) {
            return;
        }
        if (RoomManager.getSharedInstance().isSongMode() || RoomManager.getSharedInstance().isGameRoom()
                || RoomManager.getSharedInstance().isGameRoomAlias()) {
            TrtcManager.getSharedInstance().enableBlackStream(true);
        }
    }

    /**
     * Sends a fixed code and text through the same sendMessage channel that onError uses for SDK
     * errors. onPacket calls it for the "pushstreamcb" notification.
     */
    public void notifyEnterRoomSuccess() {
        LivePushManager.getManager().sendMessage(11223344, "进入房间成功");
    }

}
