// Stand-in for Tencent LiteAV's TRTCCloud (com.tencent.trtc; the served LiteAV is native and its RTC service can't be
// reached): a room that accepts the calls, keeps its state (room, role, preview, audio, mutes, remote views, mix) and
// calls its listener back the way TRTC does on success; it captures, sends and shows no media.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TRTCCloud {
    private static TRTCCloud sharedInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;
    private TRTCCloudListener.TRTCVideoFrameListener videoFrameListener;
    private TRTCCloudDef.TRTCParams params;
    private boolean inRoom;
    private int role = TRTCCloudDef.TRTCRoleAnchor;
    private boolean previewing;
    private boolean localAudio;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private final Set<String> mutedRemoteAudio = new HashSet<>();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private TRTCCloudDef.TRTCTranscodingConfig mixConfig;
    private int volumeInterval;
    private final Runnable volumeTick = this::reportVolume;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) sharedInstance = new TRTCCloud();
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sharedInstance != null) sharedInstance.handler.removeCallbacksAndMessages(null);
        sharedInstance = null;
    }

    /**
     * Gives a fixed string here, not the version of any linked SDK.
     */
    public static String getSDKVersion() {
        return "12.6.0.0";
    }

    public TRTCCloud createSubCloud() {
        return new TRTCCloud();
    }

    public void destroySubCloud(TRTCCloud subCloud) {
        if (subCloud != null) subCloud.handler.removeCallbacksAndMessages(null);
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    private void post(Callback callback) {
        handler.post(() -> {
            if (listener != null) callback.call(listener);
        });
    }

    private interface Callback {
        void call(TRTCCloudListener l);
    }

    public boolean isInRoom() {
        return inRoom;
    }

    /**
     * Any non-null params succeed here, where TRTC can fail with a negative code. The reported
     * time is held at 1 or more because TRTC reads a positive result as success.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (params == null) {
            post(l -> l.onEnterRoom(-3316));
            return;
        }
        this.params = params;
        this.role = params.role;
        this.inRoom = true;
        long start = SystemClock.elapsedRealtime();
        post(l -> l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
        if (volumeInterval > 0) scheduleVolume();
    }

    public void exitRoom() {
        boolean wasInRoom = inRoom;
        inRoom = false;
        remoteViews.clear();
        mixConfig = null;
        handler.removeCallbacks(volumeTick);
        if (wasInRoom) post(l -> l.onExitRoom(0));
    }

    public void switchRole(int role) {
        this.role = role;
        post(l -> l.onSwitchRole(0, ""));
    }

    public void switchRoom(TRTCCloudDef.TRTCSwitchRoomConfig config) {
        if (params != null && config != null) {
            params.roomId = config.roomId;
            params.strRoomId = config.strRoomId;
        }
        post(l -> l.onSwitchRoom(inRoom ? 0 : -1, inRoom ? "" : "not in room"));
    }

    public void ConnectOtherRoom(String param) {
        String userId = "";
        try {
            userId = new JSONObject(param).optString("userId");
        } catch (Exception ignored) {
        }
        String finalUserId = userId;
        post(l -> l.onConnectOtherRoom(finalUserId, 0, ""));
    }

    public void DisconnectOtherRoom() {
        post(l -> l.onDisConnectOtherRoom(0, ""));
    }

    public void updateOtherRoomForwardMode(String param) {
        post(l -> l.onUpdateOtherRoomForwardMode(0, ""));
    }

    public void callExperimentalAPI(String jsonStr) {
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void setGSensorMode(int mode) {
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setVideoEncoderMirror(boolean mirror) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    /**
     * Only the GL context callbacks fire, on the calling thread, and no frame ever reaches
     * onProcessVideoFrame, unlike TRTC, which calls all three on its own GL thread.
     */
    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoFrameListener frameListener) {
        if (videoFrameListener != null && previewing) videoFrameListener.onGLContextDestory();
        videoFrameListener = frameListener;
        if (frameListener != null && previewing) frameListener.onGLContextCreated();
        return 0;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        if (previewing) return;
        previewing = true;
        if (videoFrameListener != null) videoFrameListener.onGLContextCreated();
        post(TRTCCloudListener::onCameraDidReady);
        // The first local frame is reported once per preview at a fixed 720x1280, not from the
        // encoder settings, and no frame is ever captured.
        post(l -> l.onFirstVideoFrame("", TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, 720, 1280));
    }

    public void stopLocalPreview() {
        if (!previewing) return;
        previewing = false;
        if (videoFrameListener != null) videoFrameListener.onGLContextDestory();
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void muteLocalVideo(int streamType, boolean mute) {
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
        post(TRTCCloudListener::onMicDidReady);
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        if (mute) mutedRemoteAudio.add(userId);
        else mutedRemoteAudio.remove(userId);
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
    }

    public boolean isRemoteAudioMuted(String userId) {
        return allRemoteAudioMuted || mutedRemoteAudio.contains(userId);
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(userId);
    }

    public void stopAllRemoteView() {
        remoteViews.clear();
    }

    public void setRemoteViewFillMode(String userId, int mode) {
    }

    // No media is received here: the snapshot is what the user's remote view shows.
    public void snapshotVideo(String userId, int streamType, TRTCCloudListener.TRTCSnapshotListener snapshotListener) {
        // A user with no started remote view, or with a view not yet laid out, gives a null
        // bitmap.
        TXCloudVideoView view = remoteViews.get(userId);
        Bitmap bmp = null;
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bmp));
        }
        final Bitmap result = bmp;
        handler.post(() -> snapshotListener.onSnapshotComplete(result));
    }

    public void startPublishing(String streamId, int streamType) {
        post(l -> l.onStartPublishing(0, ""));
    }

    public void stopPublishing() {
        post(l -> l.onStopPublishing(0, ""));
    }

    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
        mixConfig = config;
        post(l -> l.onSetMixTranscodingConfig(0, ""));
    }

    /** Reports each interval the local user's volume: 0, as there is no microphone here. */
    public void enableAudioVolumeEvaluation(int intervalMs, boolean enableVad) {
        volumeInterval = intervalMs;
        handler.removeCallbacks(volumeTick);
        if (intervalMs > 0 && inRoom) scheduleVolume();
    }

    private void scheduleVolume() {
        handler.removeCallbacks(volumeTick);
        handler.postDelayed(volumeTick, volumeInterval);
    }

    private void reportVolume() {
        if (!inRoom || volumeInterval <= 0) return;
        ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes = new ArrayList<>();
        // Remote users are never listed, as no audio arrives here; TRTC also lists remote
        // speakers.
        if (localAudio && params != null) volumes.add(new TRTCCloudDef.TRTCVolumeInfo(params.userId, 0));
        if (listener != null) listener.onUserVoiceVolume(volumes, 0);
        scheduleVolume();
    }
}
