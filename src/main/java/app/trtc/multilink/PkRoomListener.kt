/*
 * Drives the host's two-anchor PK link with the other room through TRTC: it reads the other room
 * from the push info, connects to it, pulls the other anchor's stream into the remote views and
 * sets up the cloud mix. startDoublePkMixStream is the entry point. It posts delayedConnectTask to
 * connect and connectTask to refresh the views through LivePushManager, and release cancels both.
 * When MLiveRoomCorePresenter is enabled, connect and disconnect use the JSON kept in
 * connectJsonMap under otherRoomId; otherwise TrtcManager's id-based calls are used.
 * otherRoomConnected is set false when a connect starts and is updated by the connect and
 * disconnect callbacks.
 */
package app.trtc.multilink

import android.text.TextUtils
import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.LivePushManager
import app.live.RoomManager
import app.trtc2.MicViewPositionHelper
import app.trtc2.TrtcManager
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.util.Log
import com.global.live.trtc.view.RemoteVideoViewLayout
import com.global.protos.protos.MicMode
import com.tencent.liteav.bean.MixTranscodingBean
import com.tencent.trtc.TRTCCloudListener
import live.push.TrtcLivePusher
import org.json.JSONException
import org.json.JSONObject

/**
 * PK跨房连麦场景监听（双人PK场景）
 *
 * @see PkMixListener
 */
class PkRoomListener(
    private var trtcLiveShowService: MultiLinkRtcManager?,
    private var pushPresenter: TrtcLivePusher?,
    private val curRoomId: Int, private val curUserId: String
) : TRTCCloudListener() {

    // 对方房间号
    private var otherRoomId = 0

    // 对方房间用户id
    private var otherUserId: String? = null

    // 与对方房间是否已连接上
    private var otherRoomConnected: Boolean = false

    // 仅用于PK跨房连麦时候的私有字段
    private val connectJsonMap: MutableMap<Int, JSONObject?> = mutableMapOf()

    /**
     * 设置麦位模式 PK模式
     *
     * @param otherAnchorSurfaceLayout 添加了大窗口的布局
     * @param mMultiRemoteViewArray anchor端所有视图
     */
    fun applyPkMicMode(
        otherAnchorSurfaceLayout: ConstraintLayout?,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>
    ) {
        if (!RoomManager.getInstance().isHostIdentity) return

        // PK mode always lays out exactly two views, however many mics are occupied.
        MicViewPositionHelper.instance.arrangeViews(
            MicMode.Mic_PK, 2,
            otherAnchorSurfaceLayout
        )
    }

    fun release() {
        // Removes both pending Runnables so neither runs after release.
        LivePushManager.getInstance().removeCallback(connectTask)
        LivePushManager.getInstance().removeCallback(delayedConnectTask)
        pushPresenter = null
        trtcLiveShowService = null
        TrtcManager.getInstance().stopAllRemoteViews()
    }

    /**
     * 终止跨房间连麦
     */
    fun disconnectOtherRoom(remoteUserId: String?) {
        Log.e(TAG, "退出跨房间连麦")
        val trtc = TrtcManager.getInstance()
        if (!trtc.initialized) return
        otherRoomConnected = false
        if (MLiveRoomCorePresenter.getInstance().isEnabled()) {
            try {
                // With no JSON stored for otherRoomId, nothing is sent. After a send the whole map
                // is cleared, so a second call also sends nothing until a connect or
                // initOtherRoomInfo stores JSON again.
                val connectJson = connectJsonMap[otherRoomId] ?: return
                val jsonObj = JSONObject()
                jsonObj.put("api", "disconnectOtherRoom")
                jsonObj.put("params", connectJson)
                trtc.callExperimentalApi(jsonObj.toString())
                Log.e(TAG, " disconnectOtherRoom jsonObj = $jsonObj")
                connectJsonMap.clear()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            trtc.disconnectOtherRoom()
        }
    }

    /**
     * 静音某个用户的声音
     *
     * @param uid 用户id
     * @param mute 是否静音
     */
    fun muteRemoteAudio(uid: String?, mute: Boolean): Boolean {
        if (!RoomManager.getInstance().isHostIdentity) return false
        if (!RoomManager.getInstance().isPkMode) return false

        // 记录当前用户的静音状态
        TrtcLivePusher.mutedUsers[uid!!] = mute

        // In the enabled path the mute goes to the service's onMuteChanged instead of TrtcManager;
        // the value stored in mutedUsers above is what onConnectOtherRoom reads back by room id.
        if (MLiveRoomCorePresenter.getInstance().isEnabled()) {
            trtcLiveShowService?.onMuteChanged(mute, uid)
            return true
        }

        TrtcManager.getInstance().muteRemoteAudio(uid, mute)
        return true
    }

    /**
     * 设置anchor端surface layout
     *
     */
    fun setupPkLayouts(
        mPKRemoteUidList: List<String>,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>
    ) {
        if (!RoomManager.getInstance().isHostIdentity) return
        Log.e(TAG, "跨房间设置开始")
        // 动态拉流
        with(mMultiRemoteViewArray) {
            // SparseArray.get looks up by key, so keys 0 until size() are visited and absent keys
            // are skipped. Key 0 is always stopped, and key i shows mPKRemoteUidList[i - 1]. For
            // example, keys 0..2 with list ["a"] stop 0, start "a" on 1 and stop 2.
            for (i in (0 until size())) {
                val surface = get(i) ?: continue

                // 判断是否为需要拉取的用户id
                if (i == 0) {
                    surface.stopRemoteStream()
                    continue
                }
                val index = i - 1
                if (index < mPKRemoteUidList.size) {
                    val pkRemoteId = mPKRemoteUidList[index]
                    surface.startRemoteStream(pkRemoteId, false)
                    Log.e(TAG, "开始拉对方流=:$pkRemoteId")
                    TrtcManager.getInstance()
                        .startRemoteView(pkRemoteId, surface.remoteVideoView)
                } else {
                    surface.stopRemoteStream()
                }
            }
        }

        updateMixTranscoding(mPKRemoteUidList)
    }

    /**
     * 更新trtc云端混流
     */
    fun updateMixTranscoding(mPKRemoteUidList: List<String>?) {
        if (!RoomManager.getInstance().isHostIdentity) return
        initOtherRoomInfo()
        var position = -1
        if (!mPKRemoteUidList.isNullOrEmpty()) {
            // position stays -1 when the list is null or empty or lacks otherUserId; for example,
            // ["7", "9"] with otherUserId "9" gives 1.
            position = mPKRemoteUidList.indexOf(otherUserId)
        }

        val pkAnchorBean = if (!TextUtils.isEmpty(otherUserId)) {
            MixTranscodingBean().apply {
                userID = otherUserId
                roomID = otherRoomId.toString()
                mute = TrtcLivePusher.isUserMuted(otherUserId)
            }
        } else {
            null
        }
        // No mix is started without an other-anchor id, which initOtherRoomInfo only sets in PK
        // mode for the host.
        if (pkAnchorBean == null) return
        val trtc = TrtcManager.getInstance()
        val pkMode = RoomManager.getInstance().isPkMode
        // Frame and bitrate come from pushPresenter, which must still be set here because release
        // nulls it.
        trtc.startPairMix(
            pkMode,
            position,
            curUserId,
            curRoomId,
            pushPresenter!!.getFrame(),
            pushPresenter!!.getBitrate(),
            pkAnchorBean
        )
    }

    /**
     * 跨房间连麦开始
     *
     */
    fun startDoublePkMixStream(notifyByServer: Boolean, delay: Boolean) {
        Log.e(TAG, "============startDoublePkMixStream===============++>$notifyByServer")
        if (pushPresenter == null) return
        if (!RoomManager.getInstance().isPkMode) return
        if (!RoomManager.getInstance().isHostIdentity) return

        // 初始化对方直播间信息 ----------------------
        initOtherRoomInfo()
        if (otherRoomId == 0) {
            // 跨房间数据无效，直接返回
            return
        }
        if (!TrtcManager.getInstance().initialized) {
            // Returns after requesting the TRTC signature; no connect or refresh is scheduled in
            // this case.
            pushPresenter!!.fetchTrtcSign()
            // trtc没初始化完成，直接返回
            return
        }

        // 开始连线与主播PK ----------------------
        if (notifyByServer || !otherRoomConnected) tryConnectOtherRoom(false)
        // otherRoomConnected is read before the posted connect task runs, so it still holds the
        // earlier state. For example, delay false while connected refreshes the views at once,
        // while delay true or not yet connected waits 2000 ms.
        val delayTime = if (delay || !otherRoomConnected) {
            2 * 1000
        } else {
            0
        }
        LivePushManager.getInstance().postDelayed(connectTask, delayTime.toLong())
    }

    /**
     * 跨房间连麦与对方主播PK
     */
    fun tryConnectOtherRoom(delay: Boolean) {
        if (!RoomManager.getInstance().isHostIdentity) return
        Log.e(TAG, "开始尝试连接对方房间")
        if (!TrtcManager.getInstance().initialized) {
            // 如果trtc没初始化完成，直接返回
            return
        }

        // delay true waits 3000 ms before runConnectOtherRoom; false posts it with no delay.
        val connectTime = (if (delay) 3 else 0) * 1000
        LivePushManager.getInstance().postDelayed(delayedConnectTask, connectTime.toLong())
    }

    override fun onConnectOtherRoom(targetUserId: String, errCode: Int, errMsg: String) {
        otherRoomConnected = errCode == 0
        // Only a successful connect in the enabled path re-applies the stored mute, looked up in
        // mutedUsers by the other room id as a string.
        if (!MLiveRoomCorePresenter.getInstance().isEnabled() || !otherRoomConnected) return
        if (otherRoomId != 0) {
            if (TrtcLivePusher.mutedUsers.containsKey(otherRoomId.toString())) {
                val mute = TrtcLivePusher.mutedUsers[otherRoomId.toString()]
                if (mute != null) {
                    trtcLiveShowService?.onMuteChanged(mute, otherRoomId.toString())
                }
            }
        }
    }

    override fun onDisConnectOtherRoom(errCode: Int, errMsg: String) {
        otherRoomConnected = false
        Log.e(TAG, "onDisConnectOtherRoom========_errCode_:$errCode" + "_errMsg_:${errMsg}")
    }

    /**
     * 初始化对方房间信息
     */
    private fun initOtherRoomInfo() {
        if (!RoomManager.getInstance().isHostIdentity) return

        if (!RoomManager.getInstance().isPkMode) {
            Log.e(TAG, "===========不是PK模式，跳过初始化对方房间==++>")
            return
        }
        // Both ids come from otherUserIdx: the room id as an Int and the user id as its string
        // form.
        otherRoomId = (LivePushManager.getInstance()
            .getPushInfo().otherUserIdx).toInt()
        otherUserId = LivePushManager.getInstance().getPushInfo().otherUserIdx.toString()
        try {
            // 连接房间信息 -----------------------
            val connectJson = JSONObject()
            connectJson.put("connectRoomId", curRoomId)
            connectJson.put("connectedRoomId", otherRoomId)
            // Each call overwrites the entry for this room id; entries for earlier rooms stay
            // until disconnectOtherRoom clears the map.
            connectJsonMap[otherRoomId] = connectJson
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Kept as fields so release can remove exactly these instances; inside the lambdas, this is
     * the listener.
     */
    private val connectTask = Runnable {
        // 刷新远端视图
        resetLiveShowState(this)
    }

    private val delayedConnectTask = Runnable {
        // 尝试开始跨房间连接
        runConnectOtherRoom(this)
    }

    companion object {
        private const val TAG = "TRTC-双人pk"

        /**
         * Static helper working on the listener's private state. It marks the link as not
         * connected until onConnectOtherRoom reports the result.
         */
        private fun runConnectOtherRoom(listener: PkRoomListener) {
            if (!RoomManager.getInstance().isHostIdentity) return
            listener.otherRoomConnected = false
            if (MLiveRoomCorePresenter.getInstance().isEnabled()) {
                // Reuses the JSON that initOtherRoomInfo stored for the room, or a new object,
                // rewrites both ids and stores it back so disconnectOtherRoom finds it.
                val connectJson =
                    listener.connectJsonMap[listener.otherRoomId] ?: JSONObject()
                try {
                    connectJson.put("connectRoomId", listener.curRoomId)
                    connectJson.put("connectedRoomId", listener.otherRoomId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                listener.connectJsonMap[listener.otherRoomId] = connectJson
                Log.e(TAG, "尝试连接房间,connectJson=$connectJson")
                TrtcManager.getInstance().connectOtherRoom(connectJson)
            } else {
                Log.e(TAG, "尝试连接房间,对方数据otherRoomId=${listener.otherRoomId}")
                TrtcManager.getInstance()
                    .connectOtherRoomById(listener.otherRoomId, listener.otherUserId)
            }
        }

        private fun resetLiveShowState(listener: PkRoomListener) {
            listener.trtcLiveShowService?.refreshRemoteVideoViews(null, true)
        }
    }
}
