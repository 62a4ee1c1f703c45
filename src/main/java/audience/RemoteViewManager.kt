/*
 * Keeps an audience viewer's remote video views in step with TRTC video callbacks and the room's
 * server pushes. Users whose video is available are tracked in uidList. Each change goes through
 * updateRemoteView, which first sizes remoteViews from the presenter's root layout and then binds
 * or unbinds the stream according to the room mode. Server packets and visibility changes feed the
 * same path, and most of them end in scheduleRefresh, which 100 ms later has MicViewPositionHelper
 * arrange the views for the current mic mode. clearUids wipes the list, the views and the login
 * flag so that a new room starts empty.
 */
package audience

import android.os.Bundle
import android.text.TextUtils
import androidx.core.util.valueIterator

import app.live.LivePushManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.trtc2.MicViewPositionHelper
import app.trtc2.TrtcManager
import app.trtc2.TrtcVideoListener
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.util.Log
import com.global.protos.protos.ErrorCode
import com.global.protos.protos.MSG
import com.global.protos.protos.MicMode
import com.global.protos.protos.Packet
import live.push.TrtcLivePusher

import org.json.JSONException
import org.json.JSONObject

import java.util.Locale

class RemoteViewManager(pushPresenter: TrtcLivePusher?) : TrtcVideoListener() {

    private var pushPresenter: TrtcLivePusher? = pushPresenter

    /**
     * Drops the pusher reference after the base reset, so this manager no longer holds it.
     */
    override fun reset() {
        super.reset()
        pushPresenter = null
    }

    // 房间关闭/进入前台/退出前台
    override fun onAvailableChanged(available: Boolean) {
        Log.e("TRTC-Audience", "调用了refreshAllRemoteView，available=$available")
        // Re-applies available to every tracked user. A false hides all current remote streams
        // without removing anyone from uidList, so a later true can restore the same users.
        for (i in uidList.indices) {
            val remoteUid = uidList[i]
            Log.e("TRTC-Audience", "刷新远端视频,remoteUid:$remoteUid")
            updateRemoteView(remoteUid, available)
        }
    }

    /**
     * The mic-list notice and the upmic notice both rearrange and re-show all streams. Host
     * background and return toggle visibility, and a lobby login reply only sets lobbyLoggedIn.
     */
    override fun onPacket(packet: Packet, extraObj: Any?) {
        //接收到服务器推送消息
        val msgType = packet.msg_type
        if (msgType == MSG.NOTIFYROOMONMICLIST_REQ) {
            //更新主播上麦成员列表参数刷新
            scheduleRefresh()
            onAvailableChanged(true)
        } else if (msgType == MSG.LOGINLOBBY_RES) {
            //用户登录回调
            if (packet.response.result == ErrorCode.ERC_SUCCESS.value) {
                lobbyLoggedIn = true
            }
        } else if (msgType == MSG.COMMON_NOTIFY) {
            val pktNotification = packet.notification.notify
            val name = pktNotification.name
            val msg = pktNotification.msg
            var msgObj: JSONObject? = null
            // A JSONObject passed in extraObj is used as it is; otherwise the notify text is
            // parsed. Text that fails to parse stops handling of this notice entirely.
            try { msgObj = if (extraObj is JSONObject) extraObj else JSONObject(msg) } catch (e: JSONException) { e.printStackTrace() }
            if (msgObj == null) return
            // Names are lowercased with Locale.ROOT, so "UpMic" and "upmic" take the same branch
            // on any device locale; unknown names do nothing.
            when (name.lowercase(Locale.ROOT)) {
                "notifypkanchorinfo" -> scheduleRefresh()
                "notifypkend" -> scheduleRefresh()
                "tobackstage" -> {
                    //主播后台
                    onAvailableChanged(false)
                }
                "anchorcomeback" -> {
                    //主播返回前台
                    onAvailableChanged(true)
                }
                "notifylianmaipk" -> {
                    scheduleRefresh()
                }
                "upmic" -> {
                    //观众申请上麦成功
                    scheduleRefresh()
                    onAvailableChanged(true)
                }
                "downmic" -> {
                    //观众下麦
                    val uid = msgObj.optLong("uid")
                    // A missing uid reads as 0 from optLong. Only the anchor leaving in multi mode
                    // hides video; any other uid, or the anchor in another mode, leaves the views
                    // untouched.
                    if (uid == RoomManager.getInstance().anchorIdx.toLong() && RoomManager.getInstance().isMultiMode) {
                        //主播下麦
                        onAvailableChanged(false)
                    }
                }
                "connectotherroom" -> scheduleRefresh()
                "notifylivechatend" -> {
                    // The views are rebuilt before the refresh is posted, so the arrangement runs
                    // on the new view array.
                    resetRemoteViews()
                    scheduleRefresh()
                }
            }
        }
    }

    /**
     * Set by a successful lobby login reply and cleared by clearUids.
     */
    private var lobbyLoggedIn = false

    override fun clearUids() {
        Log.e("TRTC-Audience", "调用了switchRoom")
        uidList.clear()
        lobbyLoggedIn = false
        TrtcManager.getSharedInstance().stopAllRemoteViews()

        // 清理显示区域
        for (remoteView in remoteViews.valueIterator()) {
            if (remoteView != null) {
                remoteView.setTag(null)
                remoteView.stopRemoteStream()
            }
        }
        remoteViews.clear()
    }

    // 用户进入房间
    override fun onRemoteUserEnterRoom(userId: String) {
        super.onRemoteUserEnterRoom(userId)

    }

    // 远端视频状态改变，交给对应的视图处理
    override fun onRemoteVideoStatusUpdated(userId: String?, streamType: Int, status: Int, reason: Int, extraInfo: Bundle?) {
        if (TextUtils.isEmpty(userId)) {
            return
        }
        // Forwards the status to the first view that claims the user and stops there. If no view
        // matches, the status is dropped.
        for (i in 0 until remoteViews.size()) {
            val remoteView = remoteViews[i]
            if (remoteView != null && remoteView.isRemoteUser(userId)) {
                remoteView.onRemoteVideoStatusUpdated(userId, streamType, status, reason, extraInfo)
                break
            }
        }
    }

    // 通知用户音频状态改变
    override fun onUserAudioAvailable(userId: String?, available: Boolean) {

    }

    // 通知用户视频状态改变
    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        // uidList acts as a set. For user "7", the calls true, true, false add the user once,
        // ignore the second true, then stop and remove the user; a repeat therefore never reaches
        // the views.
        val index = uidList.indexOf(userId)
        if (available) {
            // 防止收到重复消息
            if (index != -1) return
            uidList.add(userId)
        } else {
            // 防止收到重复消息
            if (index == -1) return
            TrtcManager.getSharedInstance().stopRemoteView(userId)
            uidList.removeAt(index)
        }
        updateRemoteView(userId, available)
    }

    // 播放远端视频
    fun updateRemoteView(remoteUserId: String?, available: Boolean) {
        if (TextUtils.isEmpty(remoteUserId)) {
            return
        }
        updateLayoutSlots()

        if (remoteViews.size() == 0) return

        if(isStreamDisabled){
            for (remoteView in remoteViews.valueIterator()) {
                remoteView?.stopRemoteStream()
            }
            TrtcManager.getSharedInstance().stopAllRemoteViews()
            return
        }
        if (RoomManager.getInstance().isSingleMicMode) {
            if (RoomManager.getInstance().isShowUserMode) {
                MicViewPositionHelper.instance.updateRemoteStream(remoteUserId, available, remoteViews)
            } else {
                updateViewsForPk(remoteUserId, available && RoomManager.getInstance().roomData.isLiving)
            }
        } else if (RoomManager.getInstance().isPkMode) {
            updateFirstMatchingView(remoteUserId, available && RoomManager.getInstance().roomData.isLiving)
        } else if (RoomManager.getInstance().isMultiMicMode || RoomManager.getInstance().isMultiGuestVideoRoom) {
            MicViewPositionHelper.instance.updateRemoteStream(remoteUserId, available, remoteViews)
        } else {
            MicViewPositionHelper.instance.updateRemoteStream(remoteUserId, available, remoteViews)
        }

        // Every path that reaches this line posts a rearrangement.
        scheduleRefresh()
    }

    // 是否可见
    override fun onUserVisible(uid: String): Boolean {
        // A user counts as visible while their video is listed; an empty list answers false
        // without searching.
        if (uidList.isEmpty()) {
            return false
        }
       return uidList.indexOf(uid) != -1
    }

    // 更新布局位置
    fun updateLayoutSlots() {
        // A missing presenter or layout leaves both the current views and videoLayout unchanged.
        val presenter = MLiveRoomCorePresenter.getInstance().proxy ?: return
        val layout = presenter.rootLayout ?: return
        videoLayout = layout

        if (videoLayout == null) {
            return
        }

        // Multi-guest video rooms use 9 slots and all other rooms use 4. For example, moving from
        // a 4-view room into a multi-guest room prepares 9 views in the layout and refills
        // remoteViews from it; a matching count reuses the views.
        val videoCount = if (RoomManager.getInstance().isMultiGuestVideoRoom) 9 else 4

        if (remoteViews.size() == videoCount) {
            return
        }

        MicViewPositionHelper.instance
                .prepareVideoViews(videoCount, videoLayout, MLiveRoomCorePresenter.getInstance().activity)
        MicViewPositionHelper.instance.fillViewArray(videoLayout, remoteViews)
    }

    /**
     * A single Runnable instance serves every scheduled refresh and calls this manager's
     * sendMicStatus.
     */
    private val delayedRefresh = Runnable { runDelayedSend(this) }

    /**
     * Posts the rearrangement on LivePushManager after 100 ms. Hosts return before posting, so
     * only audience clients rearrange views this way.
     */
    fun scheduleRefresh() {
        // 0.1 秒后执行
        if (RoomManager.getInstance().isHostIdentity) return
        LivePushManager.getInstance().postDelayed(delayedRefresh, 100)
    }

    private fun runDelayedSend(viewManager: RemoteViewManager) {
        viewManager.sendMicStatus()
    }

    /**
     * The arrangement count depends on the mode: 1 for single mic, 2 for PK, the number of
     * occupied mics for multi-mic (skipped while videoLayout is null), and 9 otherwise. Any
     * exception is printed and swallowed.
     */
    private fun sendMicStatus() {
        try {
            if (RoomManager.getInstance().isSingleMicMode) {
                MicViewPositionHelper.instance.arrangeViews(RoomManager.getInstance().micMode, 1, videoLayout)
            } else if (RoomManager.getInstance().isPkMode) {
                MicViewPositionHelper.instance.arrangeViews(MicMode.Mic_PK, 2, videoLayout)
            } else if (RoomManager.getInstance().isMultiMicMode) {
                if (videoLayout == null)
                    return
                val onlineMicCount = RoomUserManager.getSharedInstance().countOccupiedMics()
                MicViewPositionHelper.instance.arrangeViews(MicMode.Mic_Four, onlineMicCount, videoLayout)
            } else if (RoomManager.getInstance().isMultiGuestVideoRoom) {
                MicViewPositionHelper.instance.arrangeViews(RoomManager.getInstance().micMode, 9, videoLayout)
            } else {
                MicViewPositionHelper.instance.arrangeViews(RoomManager.getInstance().micMode, 9, videoLayout)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only when a layout exists and no mic is occupied; with 2 occupied mics, for example, it
     * returns at once. Every view except slot 0 is stopped. The array is then refilled from the
     * layout.
     */
    private fun resetRemoteViews() {
        if (videoLayout == null) return
        if(RoomUserManager.getSharedInstance().countOccupiedMics() > 0){
            return
        }
        for (i in 0 until remoteViews.size()) {
            if (i == 0) continue
            remoteViews[i]?.stopRemoteStream()
        }
        remoteViews.clear()
        MicViewPositionHelper.instance.fillViewArray(videoLayout, remoteViews)
        Log.e("TRTC-Audience", "多麦结束===重置videoView位置==个数：>" + remoteViews.size())
    }

    private fun updateViewsForPk(remoteUserId: String?, available: Boolean) {
        // The owner is found by comparing the user id with roomIdx as text, so "1001" matches
        // roomIdx 1001.
        val isOwnerUid: Boolean = TextUtils.equals(remoteUserId, RoomManager.getInstance().roomIdx.toString())
        // Slot 0 follows only the owner's stream, and a non-owner id leaves it as it is. In
        // single-mic mode every other slot is stopped on each call, so only the owner keeps video;
        // in any other mode the loop ends at slot 1.
        for (i in 0 until remoteViews.size()) {
            val remoteView = remoteViews[i]
            if (remoteView == null) continue
            if (i == 0) {
                // 房主视频
                if (isOwnerUid) {
                    if (available) {
                        remoteView.startRemoteStream(remoteUserId, false)
                        TrtcManager.getSharedInstance().startRemoteView(remoteUserId, remoteView.remoteVideoView)
                    } else {
                        remoteView.stopRemoteStream()
                        TrtcManager.getSharedInstance().stopRemoteView(remoteUserId)
                    }
                }
            } else {
                // 非房主视频
                if (RoomManager.getInstance().isSingleMicMode) {
                    TrtcManager.getSharedInstance().stopRemoteView(remoteView.remoteUserId)
                    remoteView.stopRemoteStream()
                } else {
                    break
                }
            }
        }
    }

    private fun updateFirstMatchingView(remoteUserId: String?, available: Boolean) {
        val isOwnerUid: Boolean = TextUtils.equals(remoteUserId, RoomManager.getInstance().roomIdx.toString())
        // 第0位只显示房主视频，其余取第一个可用的视图
        for (i in 0 until remoteViews.size()) {
            val remoteView = remoteViews[i]
            if (remoteView == null) continue
            // The view is picked by position alone, and the break means only one view is touched.
            // For example, user "55" in a room whose roomIdx is 10 skips slot 0 and starts or
            // stops the first non-null later slot.
            if (i == 0 && !isOwnerUid) continue
            if (available) {
                remoteView.startRemoteStream(remoteUserId, false)
                TrtcManager.getSharedInstance().startRemoteView(remoteUserId, remoteView.remoteVideoView)
            } else {
                remoteView.stopRemoteStream()
                TrtcManager.getSharedInstance().stopRemoteView(remoteUserId)
            }
            break
        }
    }

    companion object
}
