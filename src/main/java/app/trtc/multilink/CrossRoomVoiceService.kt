/*
 * Links this game room's voice with the other PK room through TRTC, driven by server notify
 * packets and TRTC callbacks. A connect notify leads to tryConnectOtherRoom, which stores the
 * request in connectJson and asks TrtcManager to connect. A disconnect notify mutes the other room
 * and calls reset, which sends disconnectOtherRoom with that same JSON. otherRoomConnected has
 * three states: null before any link or after a disconnect, false while a notify-started connect
 * is pending or after a failed one, and true once connected. Muting goes through onMuteChanged,
 * which publishes the flag on isCountdownVisible and applies it as a TRTC forward mode.
 */
package app.trtc.multilink

import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.room.LiveRoomState
import app.trtc2.TrtcManager
import app.trtc2.TrtcVideoListener
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.tool.util.Log
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import live.push.TrtcLivePusher
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * 跨房间语聊服务
 */
class CrossRoomVoiceService(private val curRoomID: Int, private var pushPresenter: TrtcLivePusher?) :
    TrtcVideoListener() {

    // 连接房间信息 -----------------------
    private var connectJson: JSONObject? = null

    // 当前是否跨房间连麦中
    private var otherRoomConnected: Boolean? = null

    // 销毁自己
    private fun destroyIfNeeded() {
        // Resets only while MultiLinkManager reports a multi-link session; otherwise the stored
        // connect JSON and uidList are kept.
        if (!MultiLinkManager.getInstance().isMultiLinking) return
        reset()
    }

    // 连接跨房间连麦
    private fun connectOnPkStart() {
        if (!LiveRoomState.getInstance().getLinkMicActive()) return
        val crossPkVoice = LiveRoomState.getInstance().getCrossPkVoice()
        if (crossPkVoice == null || crossPkVoice.PKDstCno == 0L) {
            return
        }
        tryConnectOtherRoom()
    }

    private fun updateForwardMode(muteAudio: Boolean) {
        // trtc转发模式控制
        if (!RoomManager.getInstance().isGameRoomAlias) {
            return
        }
        val crossPkVoice = LiveRoomState.getInstance().getCrossPkVoice() ?: return
        if (crossPkVoice.PKDstRid == 0) {
            return
        }
        if (!TrtcManager.getInstance().initialized) {
            return
        }
        // Only audio follows muteAudio. Video and sub-stream are always sent muted, with type
        // fixed at 1, for room PKDstRid.
        val jsonObj = JSONObject()
        try {
            jsonObj.put("roomId", crossPkVoice.PKDstRid)
            jsonObj.put("type", 1)
            jsonObj.put("muteAudio", muteAudio)
            jsonObj.put("muteVideo", true)
            jsonObj.put("muteSubStream", true)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        TrtcManager.getInstance().updateForwardMode(jsonObj)
        Log.e(TAG, "crossRoomUpdateOtherRoomForwardMode jsonObj = $jsonObj")
    }

    // 进行跨房连麦
    private fun tryConnectOtherRoom() {
        if (!RoomManager.getInstance().isGameRoomAlias) return
        val crossPkVoice = LiveRoomState.getInstance().getCrossPkVoice() ?: return
        if (crossPkVoice.PKDstRid == 0) {
            return
        }
        if (!TrtcManager.getInstance().initialized) return
        // A fresh connectJson replaces any earlier one, so reset later disconnects using the last
        // room connected here.
        connectJson = JSONObject()
        // 连接跨房间连麦用
        try {
            connectJson!!.put("connectRoomId", curRoomID)
            connectJson!!.put("connectedRoomId", crossPkVoice.PKDstRid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        TrtcManager.getInstance().connectOtherRoom(connectJson!!)
        Log.e(TAG, " tryConnectOtherRoom jsonObj = $connectJson")
    }

    // 静音/取消静音对方房间的音频
    override fun onMuteChanged(muteAudio: Boolean, targetId: String?) {
        if (!RoomManager.getInstance().isGameRoomAlias) return
        if (!LiveRoomState.getInstance().getLinkMicActive()) return
        val crossPkVoice = LiveRoomState.getInstance().getCrossPkVoice()
        if (crossPkVoice == null || crossPkVoice.PKDstCno == 0L) {
            return
        }
        // isCountdownVisible carries the mute state (true after a mute), and onUserAudioAvailable
        // reads it back to decide whether to mute again.
        LiveRoomState.getInstance().isCountdownVisible.postValue(muteAudio)
        // 更新转发模式
        updateForwardMode(muteAudio)
    }

    override fun onPacket(packet: Packet, extraObj: Any?) {
        if (!LiveRoomState.getInstance().getLinkMicActive()) return
        if (packet.msg_type == MSG.COMMON_NOTIFY) {
            val notify = packet.notification.notify
            val name = notify.name
            val msg = notify.msg
            var json: JSONObject? = null
            try {
                // A JSONObject passed as extraObj is used as is; otherwise msg is parsed, and a
                // parse failure drops the packet.
                json = if (extraObj is JSONObject) extraObj else JSONObject(msg)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (json == null) return
            // Names are lower-cased before matching, so the constants must stay lower case; the PK
            // mute notify is matched but does nothing.
            when (name!!.lowercase(Locale.ROOT)) {
                PK_MUTE_ROOM -> {}
                // 连接房间
                NOTIFY_CONNECT_ROOM -> {
                    // Setting false rather than null marks a connect started by this notify, so
                    // onConnectOtherRoom will not apply its first-connect mute.
                    otherRoomConnected = false
                    LiveRoomState.getInstance().isCountdownVisible.postValue(false)
                    connectOnPkStart()
                }
                // 断开房间
                NOTIFY_DISCONNECT_ROOM -> {
                    otherRoomConnected = null
                    onMuteChanged(true, null)
                    destroyIfNeeded()
                }
            }
        }
    }

    // 断开连接
    override fun reset() {
        super.reset()
        // super.reset always runs. The disconnect and clearing uidList happen only after a
        // connect request and with a live trtcCloud.
        if (connectJson == null) return
        if (TrtcManager.getInstance().trtcCloud == null) return
        otherRoomConnected = null
        try {
            val jsonObj = JSONObject()
            jsonObj.put("api", "disconnectOtherRoom")
            jsonObj.put("params", connectJson)
            val trtcCloud = TrtcManager.getInstance().trtcCloud
            trtcCloud!!.callExperimentalAPI(jsonObj.toString())
            Log.e(TAG, " destroyRoom jsonObj = $jsonObj")
            // Cleared only after the disconnect call is made, so a second reset without a new
            // connect returns early.
            connectJson = null
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        uidList.clear()
    }

    override fun onConnectOtherRoom(userId: String, errCode: Int, errMsg: String) {
        super.onConnectOtherRoom(userId, errCode, errMsg)
        val success = errCode == 0
        // The automatic mute runs only on a success seen while the state is null. For example,
        // null with errCode 0 mutes and then stores true; false with errCode 0 just stores true;
        // any nonzero errCode stores false.
        if (otherRoomConnected == null && success) {
            onMuteChanged(true, null)
        }
        otherRoomConnected = success
    }

    override fun onDisConnectOtherRoom(errCode: Int, errMsg: String) {
        super.onDisConnectOtherRoom(errCode, errMsg)
        otherRoomConnected = null
    }

    // 远端用户进入连麦互动直播房间。
    override fun onRemoteUserEnterRoom(userId: String?) {
        // A user who is not a valid mic user of this room is taken to be from the other room: the
        // first such arrival while the state is null mutes it, and then the room is marked
        // connected.
        if (!MultiLinkUserEntity.validCheck(RoomUserManager.getSharedInstance().findMicUserByUid(userId!!))) {
            if (otherRoomConnected == null) {
                onMuteChanged(true, null)
            }
            otherRoomConnected = true
        }
        // uidList holds each user id once; onRemoteUserLeaveRoom removes it and reset clears it.
        if (uidList.indexOf(userId) == -1) {
            uidList.add(userId)
        }
    }

    // 远端用户退出连麦互动直播房间。
    override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
        super.onRemoteUserLeaveRoom(userId, reason)
        Log.e("TRTC-IMPL", "onRemoteUserLeaveRoom_userId:$userId,reason:$reason")
        uidList.remove(userId)
    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        if (!available) return
        val isLinking = LiveRoomState.getInstance().getLinkMicActive()
        val isWaitingMicActive = LiveRoomState.getInstance().isWaitingMicActive()
        if (!isLinking || !isWaitingMicActive) return
        val isDstRoomLinking: Boolean =
            LiveRoomState.getInstance().isCountdownVisible.value as Boolean
        val userEntity = RoomUserManager.getSharedInstance().findMicUserByUid(userId!!)
        // When the flag on isCountdownVisible is true and the user is not a valid local mic user,
        // the mute is applied again so newly available audio from the other room stays muted.
        if (!isDstRoomLinking) return
        if (MultiLinkUserEntity.validCheck(userEntity)) return
        onMuteChanged(true, null)
    }

    companion object {
        private const val TAG = "TRTCVoiceCrossRoomService"
        private const val PK_MUTE_ROOM = "notifypkmuteroom"
        private const val NOTIFY_CONNECT_ROOM = "notifyconnectroom"
        private const val NOTIFY_DISCONNECT_ROOM = "notifydisconnectroom"
    }
}
