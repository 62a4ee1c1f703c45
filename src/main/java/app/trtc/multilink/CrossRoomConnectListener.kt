/*
 * Keeps a host's cross-room mic links in step with the occupied mic slots. refreshMultiLinkState
 * connects to each remote mic user not yet recorded in connectResults, prunes users who have left,
 * and either refreshes remote views or, when no mic is occupied, resets the mix to the host alone.
 * onConnectOtherRoom turns a pending false into true, or removes the entry on failure so a later
 * refresh retries. otherRoomJsonMap keeps per-user params that exitCrossRoom needs on the
 * experimental-API path. release nulls the service and pusher, so it must follow every call that
 * dereferences them with !!.
 */
package app.trtc.multilink

import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.RoomManager
import app.live.RoomUserManager
import app.trtc2.MicViewPositionHelper
import app.trtc2.TrtcManager
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.tool.util.Log
import com.global.live.trtc.view.RemoteVideoViewLayout
import com.global.protos.protos.MicMode
import com.tencent.liteav.bean.MixTranscodingBean
import com.tencent.trtc.TRTCCloudListener
import live.push.TrtcLivePusher
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Registered as a TRTC callback listener; curRoomId is the local room id written as connectRoomId
 * into each connect payload.
 */
class CrossRoomConnectListener(
    private var trtcLiveShowService: MultiLinkRtcManager?,
    private var pushPresenter: TrtcLivePusher?,
    private var curRoomId: Int,
    private var curUserId: String,
) : TRTCCloudListener() {
    /**
     * 跨房连麦结果
     */
    private var connectResults: ConcurrentHashMap<String?, Boolean?> = ConcurrentHashMap()
    /**
     * Remote user id to its connect params {connectRoomId, connectedRoomId}, filled only on the
     * JSON path and read back by disconnectOtherRoom; insertion order sets the order of a
     * disconnect-all.
     */
    private val otherRoomJsonMap = LinkedHashMap<String, JSONObject>()

    /**
     * Fixed expected child count of the remote layout; any other count makes resetMultiViews ask
     * the service to rebuild the layout before filling views.
     */
    private val layoutChildCount: Int
        get() = 4

    /**
     * Ends multi-link display: stops and hides every remote view, restarts the mix with only the
     * host, forgets all link results, then rebuilds the view array from the layout if one is
     * given.
     */
    private fun resetMultiViews(
        curUserId: String,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>,
        otherAnchorSurfaceLayout: ConstraintLayout?
    ) {
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }

        val viewArraySize = mMultiRemoteViewArray.size()
        for (i in 0 until viewArraySize) {
            val videoView = mMultiRemoteViewArray[i]
            videoView?.stopRemoteStream()
            videoView?.visibility = View.GONE
        }

        //拼接一路后退出
        val mixTranscodingBeans = arrayOf(
            MixTranscodingBean().apply {
                userID = curUserId
                // User id doubles as room id here, the same convention connectOtherRoom uses when
                // it parses a remote user id into a room id.
                roomID = curUserId
            }
        )
        // Dereferences pushPresenter with !!, so this throws if release has already run.
        TrtcManager.getInstance()
            .startMultiMix(
                RoomManager.getInstance().isMultiMicMode,
                pushPresenter!!.getFrame(),
                pushPresenter!!.getBitrate(),
                *mixTranscodingBeans
            )
        // With the results cleared, the next refresh treats every mic user as new and connects
        // again.
        clearConnectResults()
        if (otherAnchorSurfaceLayout == null) {
            return
        }

        // Cleared only when a layout exists, so the array is refilled from scratch rather than
        // keeping old view references.
        mMultiRemoteViewArray.clear()
        if (otherAnchorSurfaceLayout.childCount != layoutChildCount) {
            //有时候没渲染出来 导致多人只有两遍，一半图标数量问题，为了保证每次都有值
            trtcLiveShowService!!.ensureRemoteLayout()
        }
        MicViewPositionHelper.instance
            .fillViewArray(otherAnchorSurfaceLayout, mMultiRemoteViewArray)
        Log.e(
            logTag,
            "===多麦结束===重置videoView位置==个数：>${mMultiRemoteViewArray.size()}"
        )
    }

    /**
     * Sends the recorded params for this user as {"api":"disconnectOtherRoom","params":{...}};
     * with no recorded entry it sends nothing. It leaves the map entry in place, and callers
     * remove it.
     */
    @Throws(JSONException::class)
    private fun disconnectOtherRoom(remoteUserId: String?) {
        val params = otherRoomJsonMap[remoteUserId] ?: return
        val jsonObj = JSONObject().apply {
            put("api", "disconnectOtherRoom")
            put("params", params)
        }
        TrtcManager.getInstance().callExperimentalApi(jsonObj.toString())
        Log.e(logTag, " disconnectOtherRoom jsonObj = $jsonObj")
    }

    /**
     * Reuses any recorded object and overwrites both ids, e.g. curRoomId 500 and remoteUserId
     * "10086" give {"connectRoomId":500,"connectedRoomId":10086}. toInt throws
     * NumberFormatException for a digit string beyond Int range, which callers do not catch here.
     */
    private fun buildConnectJson(remoteUserId: String): JSONObject {
        val remoteRoomId = remoteUserId.toInt()
        val jsonObj = otherRoomJsonMap[remoteUserId] ?: JSONObject()
        try {
            jsonObj.put("connectRoomId", curRoomId)
            jsonObj.put("connectedRoomId", remoteRoomId)
            otherRoomJsonMap[remoteUserId] = jsonObj
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObj
    }

    /**
     * Host-only; ignores null, empty or non-digit ids and an uninitialized TrtcManager before
     * choosing one of two connect paths.
     */
    private fun connectOtherRoom(remoteUserId: String?) {
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }

        if (remoteUserId == null || remoteUserId.isEmpty() || !TextUtils.isDigitsOnly(
                remoteUserId
            )
        ) {
            return
        }
        Log.e(logTag, "尝试连接对方房间_$remoteUserId")
        if (!TrtcManager.getInstance().initialized) {
            return
        }

        val remoteRoomId = remoteUserId.toInt()

        // Only this path records params in otherRoomJsonMap, which is what lets exitCrossRoom
        // disconnect a single user later.
        if (MLiveRoomCorePresenter.getInstance().isEnabled) {
            val jsonObject = buildConnectJson(remoteUserId)
            TrtcManager.getInstance().connectOtherRoom(jsonObject)
        } else {
            TrtcManager.getInstance().connectOtherRoomById(remoteRoomId, remoteUserId)
        }
    }

    /**
     * Always arranges for the four-mic mode, whatever the room's own mic mode, using the current
     * occupied-mic count.
     */
    fun updateFourMicLayout(
        otherAnchorSurfaceLayout: ConstraintLayout?,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>
    ) {
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }

        val curMicNum = RoomUserManager.getInstance().countOccupiedMics()
        MicViewPositionHelper.instance
            .arrangeViews(
                MicMode.Mic_Four,
                curMicNum,
                otherAnchorSurfaceLayout
            )
    }

    /**
     * 清理跨房连麦缓存
     */
    fun clearConnectResults() {
        connectResults.clear()
    }

    /**
     * 释放直播相关资源
     */
    fun release() {
        clearConnectResults()
        trtcLiveShowService = null
        pushPresenter = null
        connectResults.clear()
        // After this, exitCrossRoom on the JSON path returns early because the map is empty.
        otherRoomJsonMap.clear()
    }

    /**
     * 退出跨房间连麦
     */
    fun exitCrossRoom(remoteUserId: String?) {
        // Does nothing before TrtcManager is initialized.
        if (!TrtcManager.getInstance().initialized) {
            return
        }
        // Returns here on the JSON path whenever no JSON params were recorded.
        if (MLiveRoomCorePresenter.getInstance().isEnabled && otherRoomJsonMap.isEmpty()) {
            Log.e(logTag, "退出跨房间连麦--空数据，返回")
            return
        }
        Log.e(logTag, "退出跨房间连麦")

        if (MLiveRoomCorePresenter.getInstance().isEnabled) {
            try {
                if (TextUtils.isEmpty(remoteUserId)) {
                    //为空则显示断开所有房间的连麦
                    if (otherRoomJsonMap.isEmpty()) {
                        TrtcManager.getInstance().disconnectOtherRoom()
                    } else {
                        // Disconnects each recorded user and clears the map only after the loop,
                        // so the map is not changed while it is being iterated.
                        for ((key) in otherRoomJsonMap) {
                            disconnectOtherRoom(key)
                        }
                        otherRoomJsonMap.clear()
                    }
                } else {
                    // Disconnects one user and drops its params; connectResults keeps the entry,
                    // so a later refresh does not reconnect that user while they stay on a mic.
                    disconnectOtherRoom(remoteUserId)
                    otherRoomJsonMap.remove(remoteUserId)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            // Without the JSON path there is no per-user data, so every cross-room link is dropped
            // and remoteUserId is ignored.
            TrtcManager.getInstance().disconnectOtherRoom()
        }
    }

    /**
     * 处理跨房连麦逻辑
     */
    fun refreshMultiLinkState(
        errorRemoteId: String?,
        curUserId: String,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>,
        otherAnchorSurfaceLayout: ConstraintLayout?
    ) {
        // Host-only and needs an initialized TrtcManager.
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }
        if (!TrtcManager.getInstance().initialized) {
            return
        }

        try {
            run {
                val sparseArray = RoomUserManager.getInstance().micSlotMap
                val len = sparseArray.size()
                for (i in 0 until len) {
                    val userEntity = RoomUserManager.getInstance().micSlotMap[i] ?: continue
                    if (!MultiLinkUserEntity.validCheck(userEntity)) {
                        continue
                    }
                    if (curUserId != userEntity.micInfoData.uid.toString()) {
                        //是连麦用户，检查下是否之前连接过
                        val remoteUserId = userEntity.micInfoData.uid.toString()
                        // Null means never tried or failed, false means a request is pending, and
                        // true means the callback reported success.
                        var status = connectResults[remoteUserId]
                        //如果连接失败的，需要重连
                        if (!TextUtils.isEmpty(
                                errorRemoteId
                            ) && errorRemoteId == remoteUserId
                        ) {
                            Log.e(logTag, "$remoteUserId，连接失败准备重连")
                            // Forcing null makes the failed user go through connectOtherRoom again
                            // even when an entry is recorded.
                            status = null
                        }
                        if (status != null) { //已连接
                            // Already recorded: only backfill missing params so exitCrossRoom can
                            // still disconnect this user by id.
                            if (otherRoomJsonMap[remoteUserId] == null && TextUtils.isDigitsOnly(
                                    remoteUserId
                                )
                            ) {
                                // Here the digit check keeps toInt inside buildConnectJson from
                                // failing on non-numeric ids.
                                buildConnectJson(remoteUserId)
                            }
                        } else {
                            //尝试连接
                            connectOtherRoom(remoteUserId)
                            //新尝试连接
                            connectResults[remoteUserId] = false
                        }
                    }
                }
                // Second pass: any recorded user no longer found in a valid non-self mic slot is
                // dropped from the results and from the service; otherRoomJsonMap is not pruned
                // here.
                val connectResultsIter = connectResults.entries.iterator()
                while (connectResultsIter.hasNext()) {
                    val otherRoomId = connectResultsIter.next().key
                    var exist = false
                    for (i in 0 until len) {
                        val userEntity = RoomUserManager.getInstance().micSlotMap[i] ?: continue
                        if (!MultiLinkUserEntity.validCheck(userEntity)) {
                            continue
                        }
                        if (curUserId != userEntity.micInfoData.uid.toString()) {  //不是自己
                            //先检测在麦上没
                            if (userEntity.micInfoData.uid.toString() == otherRoomId) {
                                exist = true
                                break
                            }
                        }
                    }
                    if (!exist) { //已下麦
                        connectResultsIter.remove()
                        trtcLiveShowService!!.removeRemoteUser(otherRoomId)
                    }
                }

                // With no occupied mics, every remote user is removed, all remote audio is unmuted
                // and the views and mix fall back to the host alone.
                val occupiedMics = RoomUserManager.getInstance().countOccupiedMics()
                if (occupiedMics > 0) {
                    //刷新远端图层
                    trtcLiveShowService!!.refreshRemoteVideoViews(null, true)
                } else {  //恢复多人拼尼
                    trtcLiveShowService!!.removeRemoteUser(null)
                    TrtcManager.getInstance().muteAllRemoteAudio(false)
                    resetMultiViews(curUserId, mMultiRemoteViewArray, otherAnchorSurfaceLayout)
                }
            }
        } catch (e: Exception) {
            // Any exception, including a failed id parse, is logged and swallowed; changes made
            // before it stay in place.
            Log.e(
                logTag,
                "============多人连麦========检查更新UI结束=======出现异常=>"
            )
            DebuggerUtils.printStackTrace(e)
        }
    }

    /**
     * Returns true only for a host in multi-mic mode when the user has a recorded link, pending or
     * connected; it then stores the mute flag and notifies the service.
     */
    fun setRemoteMute(remoteUserId: String?, mute: Boolean): Boolean {
        if (!RoomManager.getInstance().isHostIdentity) {
            return false
        }

        if (!RoomManager.getInstance().isMultiMicMode) {
            return false
        }

        if (connectResults[remoteUserId] != null) {
            TrtcLivePusher.mutedUsers[remoteUserId!!] = mute
            trtcLiveShowService?.onMuteChanged(mute, remoteUserId)
            return true
        }

        return false
    }

    /**
     * 移除失效的静麦缓存
     */
    fun removeStaleMuteStates() {
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }
        //先移除可能失效的静麦缓存
        val mutedIterator =
            TrtcLivePusher.mutedUsers.entries.iterator()
        while (mutedIterator.hasNext()) {
            val mutedUserId = mutedIterator.next().key
            var exist = false
            run {
                val sparseArray = RoomUserManager.getInstance().micSlotMap
                val len = sparseArray.size()
                for (i in 0 until len) {
                    val userEntity = RoomUserManager.getInstance().micSlotMap[i] ?: continue
                    if (!MultiLinkUserEntity.validCheck(userEntity)) {
                        continue
                    }
                    //先检测在麦上没
                    if (userEntity.micInfoData.uid.toString() == mutedUserId) {
                        exist = true
                        break
                    }
                }
            }
            if (!exist) { //已下麦
                TrtcLivePusher.mutedUsers.remove(mutedUserId)
            }
        } //end 'while'
    }

    /**
     * Updates the stream state of one remote view, then rebuilds the whole mix from the current
     * mic slots; with no occupied mic it resets to host-only views.
     */
    fun onRemoteVideoAvailable(
        remoteUserId: String?,
        available: Boolean,
        curUserId: String,
        mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>,
        otherAnchorSurfaceLayout: ConstraintLayout?
    ) {
        if (!RoomManager.getInstance().isHostIdentity) {
            return
        }
        if (pushPresenter == null) {
            return
        }

        MicViewPositionHelper.instance
            .updateRemoteStream(remoteUserId, available, mMultiRemoteViewArray)
        val curMicNum = RoomUserManager.getInstance().countOccupiedMics()
        if (curMicNum > 0) {
            // 按占用麦位数分配，依次填入有效麦位用户
            val mixTranscodingBeans = arrayOfNulls<MixTranscodingBean>(curMicNum)
            val sparseArray = RoomUserManager.getInstance().micSlotMap
            val len = sparseArray.size()
            var beanIndex = 0
            for (i in 0 until len) {
                val userEntity = RoomUserManager.getInstance().micSlotMap[i] ?: continue
                if (!MultiLinkUserEntity.validCheck(userEntity)) {
                    continue
                }
                mixTranscodingBeans[beanIndex] =
                    MixTranscodingBean().apply {
                        userID = userEntity.micInfoData.uid.toString()
                        roomID = userID
                        // Each bean carries the user's current mute flag, so the mix reflects
                        // setRemoteMute changes.
                        mute = TrtcLivePusher.isUserMuted(userID)
                    }
                beanIndex++
            } //end 'for'
            TrtcManager.getInstance()
                .startMultiMix(
                    RoomManager.getInstance().isMultiMicMode,
                    pushPresenter!!.getFrame(),
                    pushPresenter!!.getBitrate(),
                    *mixTranscodingBeans
                )
        } else {
            //改为中途检测
            resetMultiViews(curUserId, mMultiRemoteViewArray, otherAnchorSurfaceLayout)
        }
    }

    /**
     * Ignores empty ids. Code 0 marks the link connected; any other code removes the entry and
     * passes the id to the service's error handler so the next refresh connects again.
     */
    override fun onConnectOtherRoom(userId: String?, errCode: Int, errMsg: String?) {
        //跨房间连麦效果
        if (TextUtils.isEmpty(userId)) {
            return
        }



        if (errCode == 0) {
            connectResults[userId] = true
        } else {
            //连接失败重连
            connectResults.remove(userId)
            trtcLiveShowService?.handleRemoteError(userId)
        }
    }

    /**
     * Only forwards to the base class; connectResults is left unchanged when a link drops.
     */
    override fun onDisConnectOtherRoom(errCode: Int, errMsg: String?) {
        super.onDisConnectOtherRoom(errCode, errMsg)
    }

    companion object {
        /**
         * 跨房连麦日志
         */
        private const val logTag = "TRTC-多人连麦"
    }
}
