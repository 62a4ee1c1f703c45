/*
 * Holds the camera and video-push settings of a pusher and declares the operations each concrete
 * pusher must supply. Mirror, flash, frame rate, resolution and bitrate are static, so a value set
 * through one instance is seen by every instance in the process. Facing, frame, mic and setup
 * flags belong to each instance. setVideoResolution writes resolution and bitrate together, and
 * only a set resolution turns isVideoEnabled on. A subclass that calls super.setupPush first can
 * read alreadySetup to tell whether setup has run before on that instance.
 */
package camera;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.global.protos.protos.Packet;
import com.zenrerio.framework.Interface.IDataKitCallback;
import com.zenrerio.framework.module.live.PushVideoResolution;

/**
 * 推流器基类：摄像头、镜像、闪光灯与视频参数（TrtcLivePusher 实现推流本身）
 */
public abstract class CameraConfig {

    // 镜像与分辨率对所有推流器共用，选择在进程内保留
    public static boolean mirrorEnabled;
    public static boolean flashOn;
    /**
     * Copied into each instance's frame when that instance is built, so changing this later
     * affects only pushers created afterwards.
     */
    public static int ndFrameRate = 15;
    public static PushVideoResolution resolution;
    private static int bitrate;

    protected boolean alreadySetup;
    private boolean setupDone;
    private boolean linkMic;
    private boolean remoteAudioEnabled = true;
    /**
     * 1 is front, as switchCamera treats it; 0 is the other camera.
     */
    private int cameraFacing = 1;
    private int frame = ndFrameRate;

    public int getCameraFacing() {
        return cameraFacing;
    }

    public void setCameraFacing(int facing) {
        cameraFacing = facing;
    }

    /**
     * 1 为前置；返回切换后是否前置
     */
    public boolean switchCamera() {
        // Any value other than 1 becomes 1, so a facing of 2 from setCameraFacing switches to 1
        // and returns true.
        cameraFacing = cameraFacing == 1 ? 0 : 1;
        return cameraFacing == 1;
    }

    public void setMirror(boolean flag) {
        mirrorEnabled = flag;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public int getFrame() {
        return frame;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setVideoResolution(PushVideoResolution pushVideoResolution, int bitrate) {
        resolution = pushVideoResolution;
        // The class name is needed because the parameter shadows the static field; the new bitrate
        // is seen by every instance.
        CameraConfig.bitrate = bitrate;
    }

    /**
     * 未设过分辨率（观众端）时不配置视频编码
     */
    public boolean isVideoEnabled() {
        return resolution != null;
    }

    public void setAnchor(boolean anchor) {
        // The anchor flag is stored as linkMic, which is what isLinkMic reports.
        linkMic = anchor;
    }

    public boolean isLinkMic() {
        return linkMic;
    }

    public void setRemoteAudioEnabled(boolean enabled) {
        remoteAudioEnabled = enabled;
    }

    /**
     * 第二次起的 setupPush 置 alreadySetup，子类据此跳过重复的初始化
     */
    public void setupPush() {
        // Reading setupDone before setting it makes the first call yield false and every later
        // call true; swapping these two lines would report true on the first call as well.
        alreadySetup = setupDone;
        setupDone = true;
    }

    public void resumePush() {
    }

    public void onPause() {
    }

    public void onResume() {
        resumePush();
    }

    public abstract void switchRoom(int targetRoomId);

    public abstract void startAnchorPublishing();

    public abstract void stopAnchorPublishing();

    public abstract void onPacket(Packet packet, Object data);

    public abstract void finish();

    public abstract boolean checkUserVisible(String uid);

    public abstract void toggleFlash(boolean closeFlash);

    public abstract void setRemoteMuted(boolean enabled);

    public abstract void startLittleWindowPreview(ViewGroup parentView, IDataKitCallback<Boolean> callback);

    public abstract void stopLittleWindowPreview(ViewGroup parentView);

    public abstract void moveVideoViewTo(ConstraintLayout parentView);

    public abstract void releaseUI();

    public abstract void muteLocalAudio(boolean mute);

    public abstract boolean muteRemoteUser(String uid, boolean mute);

    public abstract void unmuteRemote();

    public abstract void muteRemote();

    public abstract void notifyMuteChanged(boolean muted);
}
