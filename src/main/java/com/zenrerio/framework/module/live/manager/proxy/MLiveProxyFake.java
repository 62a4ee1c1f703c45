/*
 * Handles room packets for mic up/down results and common notifications, and drives the room
 * presenter, stream playback and push connection from them. Room state is read from the shared
 * singletons RoomManager, MultiLinkManager and LiveRoomState. Closing and resume checks go through
 * MLiveRoomCorePresenter. Every other LiveProxy callback either does nothing or returns a fixed
 * value: full screen true, handled or granted false, and no root layout.
 */
package com.zenrerio.framework.module.live.manager.proxy;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.error.ErrorCodeConvertUtil;
import app.live.LivePushManager;
import app.live.MultiLinkManager;
import app.live.RoomManager;
import app.room.LiveRoomLayoutManager;
import app.room.LiveRoomRequests;
import app.room.LiveRoomState;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.client.live.R;
import com.zenrerio.framework.event.PauseVideoEvent;
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter;
import com.zenrerio.framework.view.player.RoomPlayerManager;
import com.zenrerio.tool.exception.LiveException;
import com.zenrerio.tool.util.ShowUtil;
import com.global.protos.protos.CommonNotify;
import com.global.protos.protos.DownMicRes;
import com.global.protos.protos.Packet;
import com.global.protos.protos.Response;

import proxy.LiveProxy;

import org.json.JSONObject;
import java.util.Locale;

public class MLiveProxyFake implements LiveProxy {
    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public boolean onBackPressedHandled() {
        return false;
    }

    @Override
    public void onShareResult(Intent intent) {

    }

    /**
     * Dispatches on packet.msg_type, and any message type not listed falls through with no effect.
     * For COMMON_NOTIFY, args is expected to carry the notification payload as a JSONObject.
     */
    @Override
    public void dataProcess(Packet packet, Object args) {
        switch (packet.msg_type) {
            case UPMIC_RES:

                // A missing response or a failing result code does nothing. Only a success
                // schedules the presenter's resume check.
                if (packet.response != null) {
                    if (ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {
                        MLiveRoomCorePresenter.getInstance().scheduleResumeCheck();
                    }
                }

                break;

            case DOWNMIC_RES:

                if (packet.response != null && ErrorCodeConvertUtil.isSuccessCode(packet.response.result)) {

                    // A srcidx of 0 skips both the toast and the close. Example: srcidx 42 with
                    // current user idx 7 shows the toast and then closes; srcidx 7 closes without
                    // a toast.
                    if (packet.response.downmic != null && packet.response.downmic.srcidx != 0) {
                        if (packet.response.downmic.srcidx != RoomManager.getSharedInstance().getCurUser().idx) {
                            ShowUtil.showToast(R.string.str_res_120);
                        }

                        MLiveRoomCorePresenter.getInstance().tryCloseRoom(true);
                    }
                }

                break;
            case COMMON_NOTIFY:

                // packet.notification and its notify are read without checks, so a COMMON_NOTIFY
                // packet has to carry them.
                CommonNotify notify = packet.notification.notify;
                String msg = notify.msg;
                String name = notify.name;
                JSONObject jsonObject = null;
                if (args instanceof JSONObject) {
                    jsonObject = (JSONObject) args;
                }
                // When args is not a JSONObject, every notification name is ignored, including
                // those whose branches never read the JSON.
                if (jsonObject == null) {
                    return;
                }

                // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of
                // the device locale; all case labels are lowercase.
                switch (name.toLowerCase(Locale.ROOT)) {
                    case "pushstreamcb":
                        if (!MultiLinkManager.getManager().isMultiLinking()) {
                            return;
                        }

                        // Game rooms add a chat message for the host only. Multi-guest video, song
                        // and voice rooms get one toast, and all other rooms another. Whichever
                        // branch runs, connectFms follows with the current push stream name.
                        if (RoomManager.getSharedInstance().isGameRoom()) {
                            if (RoomManager.getSharedInstance().isHostIdentity()) {
                                LiveRoomLayoutManager.getInstance().addChatMessage(BaseApplication.getInstance().getString(R.string.str_res_774));
                            }
                        } else if (RoomManager.getSharedInstance().isMultiGuestVideoRoom()
                                || RoomManager.getSharedInstance().isSongMode()
                                || RoomManager.getSharedInstance().isVoiceRoom()) {
                            ShowUtil.showToast(R.string.str_res_775);
                        } else {
                            ShowUtil.showToast(R.string.str_res_774);
                        }

                        LiveRoomRequests.connectFms(LivePushManager.getManager().getPushInfo().streamname);

                        break;
                    case "anchorcomeback":
                        // This branch and "upmic" behave the same: outside multi mode nothing
                        // happens, otherwise playback restarts for the current room id.
                        if (!RoomManager.getSharedInstance().isMultiMode()) {
                            return;
                        }

                        RoomPlayerManager.startPlayStream(null, LiveRoomState.getInstance().roomId.getValue());
                        break;
                    case "upmic":
                        if (!RoomManager.getSharedInstance().isMultiMode()) {
                            return;
                        }

                        RoomPlayerManager.startPlayStream(null, LiveRoomState.getInstance().roomId.getValue());
                        break;
                    case "downmic":
                        // optLong returns 0 when "uid" is absent. The room closes only when the
                        // value equals the current user's room idx, passing whether this is a game
                        // or voice room.
                        long srcIdx = jsonObject.optLong("uid");
                        if (srcIdx == RoomManager.getSharedInstance().getCurUserRoomIdx()) {
                            MLiveRoomCorePresenter.getInstance().tryCloseRoom(RoomManager.getSharedInstance().isGameOrVoiceRoom());
                        }
                        break;
                    case "tobackstage":
                        // In multi mode this toasts and stops playback without restarting it.
                        if (!RoomManager.getSharedInstance().isMultiMode()) {
                            return;
                        }

                        ShowUtil.showToast(R.string.str_res_126);
                        RoomPlayerManager.onlyStopPlay(null);
                        break;
                    default:
                        break;
                }

                break;
        }

    }

    @Override
    public void onPushEvent(int event, Object param, boolean after, String... excludes) {

    }

    @Override
    public void release() {

    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

    }

    @Override
    public void onLiveException(LiveException exception) {

    }

    @Override
    public ConstraintLayout getRootLayout() {
        // Callers always receive null here.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public boolean requestPermission(int type, int state, int sec, String... args) {
        // No permission is requested; the result is always false.
        return false;
    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void restoreRoom() {

    }

    @Override
    public void updateScrollEnabled(boolean muted) {

    }

    @Override
    public void onPauseVideo(PauseVideoEvent event) {

    }

    @Override
    public boolean handleBack() {
        return false;
    }

    @Override
    public boolean requestVideoPermission() {
        return false;
    }

    @Override
    public void onPhoneAuthUpdated(Object data) {

    }
}
