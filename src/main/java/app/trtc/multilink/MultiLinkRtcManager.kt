/*
 * Routes TRTC video callbacks and server push packets for a live room to one of several mode
 * helpers, picking the helper from RoomManager's current mode flags (PK, multi-mic, multi-guest
 * video, single mic). The helpers are built only when the user is the host, so paths that depend
 * on a helper do nothing for other users. Each helper gets this manager, the pusher, the room id
 * and the user id. Remote user ids are kept in the inherited uidList, and the slot views in
 * remoteViews under videoLayout. refreshRemoteVideoViews binds streams to slots, then
 * scheduleRefresh posts refreshLayout 100 ms later to place them. reset releases and nulls every
 * helper.
 */
package app.trtc.multilink

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.live.LivePushManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.trtc2.MicViewPositionHelper
import app.trtc2.TrtcManager
import app.trtc2.TrtcVideoListener
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.tool.util.Log
import com.global.protos.protos.ErrorCode
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import live.push.TrtcLivePusher
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * The constructor arguments are copied into private fields in init. The helper set is fixed at
 * construction from host identity and MLiveRoomCorePresenter.isEnabled, so a later change of those
 * flags neither adds nor drops helpers.
 */
class MultiLinkRtcManager(pushPresenter: TrtcLivePusher?, curRoomId: Int, curUserId: String) :
    TrtcVideoListener() {
    private var pushPresenter: TrtcLivePusher? = null //the pusher
    private var roomId = 0 //the current room ID
    private var userId = "" //the current user ID
    private var dualRoomHelper: PkRoomListener? = null
    /**
     * For a host, exactly one of multiLinkHelper and linkHelper is created, chosen by
     * MLiveRoomCorePresenter.isEnabled. Multi-mic code calls both through null checks, so
     * whichever exists does the work.
     */
    private var multiLinkHelper: CrossRoomConnectListener? = null
    private var linkHelper: MultiLinkManager? = null
    private var singleLinkHelper: MultiLinkLayoutListener? =
        null //the listener for 9 person interaction
    private var liveChatHelper: PkMixListener? =
        null
    /**
     * A single Runnable instance, so every scheduleRefresh posts the same object.
     */
    private val refreshTask: Runnable

    init {
        this.pushPresenter = pushPresenter
        roomId = curRoomId
        userId = curUserId

        // Users who are not the host get no helpers, and every helper field stays null for the
        // life of this instance.
        if (RoomManager.instance.isHostIdentity) {
            dualRoomHelper = PkRoomListener(this, pushPresenter, roomId, userId)
            if (MLiveRoomCorePresenter.getInstance().isEnabled) {
                multiLinkHelper = CrossRoomConnectListener(this, pushPresenter, roomId, userId)
            } else {
                linkHelper = MultiLinkManager(this, pushPresenter)
            }
            singleLinkHelper = MultiLinkLayoutListener(this, pushPresenter, roomId, userId)
            liveChatHelper = PkMixListener(this, pushPresenter, roomId, userId)
        }
        refreshTask = Runnable { refreshLayout() }
    }


    /**
     * Runs only for the host, from the posted refreshTask. It rebuilds the slot views when their
     * count does not match the mode, then applies the first matching layout in this order: PK,
     * multi-mic, multi-guest video, the presenter's multi-mic flag, default positioning. Any
     * exception is printed and not rethrown, so a failed pass does not escape the posted runnable.
     */
    private fun refreshLayout() {
        if (!RoomManager.instance.isHostIdentity) return
        Log.e("TRTC-liveShow", "开始刷新位置")
        try {
            // The expected slot count is 9 in multi-guest video rooms and 4 otherwise. For
            // example, 4 existing views in a multi-guest room trigger a rebuild to 9.
            val fourSize = if (RoomManager.instance.isMultiGuestVideoRoom) 9 else 4
            if (remoteViews.size() != fourSize) {
                ensureRemoteLayout()
            }
            // ensureRemoteLayout does not assign videoLayout when no proxy root layout is found,
            // so it may still be null here.
            if (videoLayout == null) return
            if (RoomManager.instance.isPkMode) {
                dualRoomHelper?.applyPkMicMode(videoLayout, remoteViews)
            } else if (RoomManager.instance.isMultiMicMode) {
                // At most one of these two helpers exists, so only one multi-mic layout is
                // applied.
                linkHelper?.startMultiMic(videoLayout, remoteViews)
                multiLinkHelper?.updateFourMicLayout(videoLayout, remoteViews)
            } else if (RoomManager.instance.isMultiGuestVideoRoom) {
                singleLinkHelper?.updateMultiLayout(videoLayout, remoteViews)
            } else if (MLiveRoomCorePresenter.getInstance().isMultiMic) {
                liveChatHelper?.applyMicMode(videoLayout, remoteViews)
            } else {
                // Fallback placement by mic mode and the count of occupied mic seats.
                MicViewPositionHelper.instance.arrangeViews(
                    RoomManager.instance.micMode,
                    RoomUserManager.instance.countOccupiedMics(), videoLayout
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the state held by whichever multi-mic helper exists.
     */
    override fun onEnabled() {
        linkHelper?.releaseSubClouds()
        multiLinkHelper?.clearConnectResults()
    }

    /**
     * Host only. Builds a forward-mode JSON for another room's stream and hands it to
     * TrtcManager.updateForwardMode. targetId must be a numeric string, since it is parsed with
     * toInt as the room id.
     */
    override fun onMuteChanged(muteAudio: Boolean, targetId: String?) {
        if (!RoomManager.instance.isHostIdentity) return
        if (TextUtils.isEmpty(targetId)) return
        val context = TrtcManager.getSharedInstance()
        if (!context.initialized) return
        val jsonObject = JSONObject()
        try {
            jsonObject.put("roomId", targetId!!.toInt())
            // Only the audio flag follows the argument. Video and sub-stream are always sent as
            // not muted.
            jsonObject.put("type", 1)
            jsonObject.put("muteAudio", muteAudio)
            jsonObject.put("muteVideo", false)
            jsonObject.put("muteSubStream", false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        context.updateForwardMode(jsonObject)
        Log.e(
            "TRTC-liveShow",
            "crossRoomUpdateOtherRoomForwardMode jsonObj = $jsonObject"
        )
    }

    /**
     * Process push event
     *
     * @param packet  push event
     * @param extraObj event details
     */
    override fun onPacket(packet: Packet, extraObj: Any?) {
        // Dispatches on msg_type. Each branch ends by adjusting remote users, re-binding views or
        // scheduling a layout pass.
        val type = packet.msg_type
        if (type == MSG.LOGINLOBBY_RES) {
            // reenter room
            if (packet.response.result == ErrorCode.ERC_SUCCESS.value) {
                // A successful lobby re-login passes null to removeRemoteUser, which forwards that
                // null to the helpers' disconnect calls.
                removeRemoteUser(null)
            }
        } else if (type == MSG.NOTIFYROOMONMICLIST_REQ) {
            // In multi-mic mode, stale mute entries are dropped before each helper refreshes its
            // UI against the new mic list. After that, every uid in uidList is re-bound as
            // available.
            if (RoomManager.instance.isMultiMicMode) {
                if (linkHelper != null) {
                    linkHelper!!.removeStaleMuteEntries()
                    linkHelper!!.checkAndUpdateUi(null, userId, remoteViews, videoLayout)
                }
                if (multiLinkHelper != null) {
                    multiLinkHelper!!.removeStaleMuteStates()
                    multiLinkHelper!!.refreshMultiLinkState(null, userId, remoteViews, videoLayout)
                }
                onAvailableChanged(true)
            } else {
                if (RoomManager.instance.isMultiGuestVideoRoom) {
                    onAvailableChanged(true)
                } else {
                    onAvailableChanged(true)
                }

            }
            // Every mic-list notification ends with a delayed layout pass.
            scheduleRefresh()
        } else if (type == MSG.QUITLIVECHAT_RES) {
            // exit multi-personal audio and video
            TrtcLivePusher.clearMutedUsers()
            // stop all streaming
            refreshRemoteVideoViews(null, false)
            // Views are refreshed as unavailable with a null id before the cross-room links are
            // removed.
            removeRemoteUser(null)
        } else if (type == MSG.COMMON_NOTIFY) {
            val commonNotify = packet.notification.notify
            val name = commonNotify.name
            val msg = commonNotify.msg
            var notifyJson: JSONObject?
            notifyJson = try {
                if (extraObj is JSONObject) {
                    extraObj
                } else {
                    JSONObject(msg)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            if (notifyJson == null) return
            // name must be non-null. Lowercasing with Locale.ROOT keeps the match with the
            // lowercase constants free of locale case rules. For example, "NotifyPKEnd" becomes
            // "notifypkend" and hits the PK-end branch.
            when (name!!.lowercase(Locale.ROOT)) {
                NotifyLianmaiPK -> {
                    scheduleRefresh()
                    // optInt yields 0 when "connect" is missing. The push info is updated either
                    // way, but the PK mix only starts when connect is 1.
                    val connect = notifyJson.optInt("connect")
                    LivePushManager.getInstance().getPushInfo().initByLMPk(notifyJson)
                    if (connect == 1) refreshDualRoomLink(true, true)
                }
                NotifyPkAnchorInfo -> {
                    scheduleRefresh()
                    refreshDualRoomLink(true, true)
                }
                ConnectOtherRoom -> {
                    scheduleRefresh()
                    refreshDualRoomLink(true, false)
                }
                NotifyPKEnd -> removeRemoteUser(null)
                NotifyLiveChatEnd -> handleRemoteError(null)
                NotifyPkAnchorStopLive -> removeRemoteUser(null)
            }
        }
    }

    /**
     * removeRemoteUser runs before the helpers are nulled, because it reaches dualRoomHelper and
     * multiLinkHelper. Reversing the order would skip their disconnect and mix-update calls.
     */
    override fun reset() {
        super.reset()
        removeRemoteUser(null)
        dualRoomHelper?.release()
        dualRoomHelper = null
        linkHelper?.release()
        linkHelper = null
        multiLinkHelper?.release()
        multiLinkHelper = null
        singleLinkHelper?.release()
        singleLinkHelper = null
        liveChatHelper?.release()
        liveChatHelper = null
        pushPresenter = null
    }

    /**
     * Returns the helper's result. It returns false for an empty uid, outside PK and multi-mic
     * modes, or when the needed helper is null. In multi-mic mode linkHelper is checked first.
     */
    override fun onUserMuteChanged(uid: String, mute: Boolean): Boolean {
        if (TextUtils.isEmpty(uid)) return false
        if (RoomManager.instance.isPkMode) {
            // In PK mode dualRoomHelper handles this; it exists only for the host identity.
            return dualRoomHelper?.muteRemoteAudio(uid, mute) ?: false
        } else if (RoomManager.instance.isMultiMicMode) {
            if (linkHelper != null) {
                return linkHelper!!.muteRemoteUser(uid, mute)
            }
            if (multiLinkHelper != null) {
                return multiLinkHelper!!.setRemoteMute(uid, mute)
            }
        }
        return false
    }


    override fun onAvailableChanged(available: Boolean) {
        Log.e("TRTC-liveShow", "调用了refreshAllRemoteView，available=$available")
        // The size is captured once, and the check below stops the loop if uidList shrinks
        // meanwhile. For example, refreshRemoteVideoViews clears uidList in single-mic
        // non-show-user mode, so with 3 uids the second pass sees 1 >= 0 and breaks.
        val size = uidList.size
        for (i in 0 until size) {
            if (i >= uidList.size) break
            val remoteUserId = uidList[i]
            Log.e("TRTC-liveShow", "refreshAllRemoteView，刷新的uid是:$remoteUserId")
            refreshRemoteVideoViews(remoteUserId, available)
        }
    }

    /**
     * errMsg may carry JSON with connectedRoomId. An unknown room reported with errCode 0 is added
     * to uidList and shown. A room already in uidList is shown and its error is treated as 0 for
     * the code below, while super still receives the original errCode.
     */
    override fun onConnectOtherRoom(userId: String, errCode: Int, errMsg: String) {
        var theErrCode = errCode
        super.onConnectOtherRoom(userId, theErrCode, errMsg)
        if (!TextUtils.isEmpty(errMsg) && errMsg.contains("connectedRoomId")) {
            try {
                val errJson = JSONObject(errMsg)
                val connectedRoomId = errJson.optString("connectedRoomId")
                if (!TextUtils.isEmpty(connectedRoomId)) {
                    val index = uidList.indexOf(connectedRoomId)
                    if (index == -1 && theErrCode == 0) {
                        uidList.add(connectedRoomId)
                        refreshRemoteVideoViews(connectedRoomId, true)
                    } else if (index != -1) {
                        theErrCode = 0
                        refreshRemoteVideoViews(connectedRoomId, true)
                    }
                }
            } catch (e: Exception) {
                DebuggerUtils.printStackTrace(e)
            }
        }
        if (RoomManager.instance.isPkMode) {
            // The elvis return stops here when dualRoomHelper is null, so the retry below always
            // has a helper.
            dualRoomHelper?.onConnectOtherRoom(userId, theErrCode, errMsg) ?: return
            if (theErrCode != 0) {
                // layoutIndex counts retries. Failures move it from 0 to 1 and from 1 to 2, each
                // with a retry. A failure at 2 resets it to 0 without retrying, giving at most two
                // retries after the first failure. A success also resets it.
                if (layoutIndex < 2) {
                    layoutIndex++
                    dualRoomHelper!!.tryConnectOtherRoom(true)
                } else {
                    layoutIndex = 0
                }
            } else {
                layoutIndex = 0
            }
        } else if (RoomManager.instance.isMultiMicMode) {
            multiLinkHelper?.onConnectOtherRoom(userId, theErrCode, errMsg)
        }
    }

    /**
     * Both helpers are told; the null-safe calls skip whichever does not exist.
     */
    override fun onDisConnectOtherRoom(errCode: Int, errMsg: String) {
        super.onDisConnectOtherRoom(errCode, errMsg)
        dualRoomHelper?.onDisConnectOtherRoom(errCode, errMsg)
        multiLinkHelper?.onDisConnectOtherRoom(errCode, errMsg)
    }

    override fun onEnterRoom(result: Long) {
        // Non-positive results are ignored.
        if (result <= 0) return
        if (RoomManager.instance.isPkMode) {
            refreshDualRoomLink(false, false)
        } else if (RoomManager.instance.isMultiMicMode) {
            // The current user's mic entry is looked up with curUserRoomIdx as the uid. A valid
            // entry with banChat set mutes local audio as soon as the room is entered.
            val multiInfoModel = RoomUserManager.instance.findMicUserByUid(RoomManager.instance.curUserRoomIdx.toString())
            if (MultiLinkUserEntity.validCheck(multiInfoModel) && multiInfoModel!!.banChat) {
                pushPresenter?.muteLocalAudio(true)
            }
        }
    }

    override fun onRemoteUserEnterRoom(userId: String) {
        super.onRemoteUserEnterRoom(userId)
        // Only a host in PK mode reacts. Only the first appearance of a uid adds it and starts the
        // mix refresh with delay set.
        if (RoomManager.instance.isPkMode && RoomManager.instance.isHostIdentity) {
            if (uidList.indexOf(userId) == -1) {
                uidList.add(userId)
                refreshDualRoomLink(false, true)
            }
        }
    }

    override fun onRemoteVideoStatusUpdated(
        userId: String?,
        streamType: Int,
        status: Int,
        reason: Int,
        extraInfo: Bundle?,
    ) {
        if (TextUtils.isEmpty(userId)) return
        // The status goes to the first slot that shows this user; the break stops after that
        // match.
        for (i in 0 until remoteViews.size()) {
            val remoteVideoLayout = remoteViews[i]
            if (remoteVideoLayout != null) {
                if (remoteVideoLayout.isRemoteUser(userId)) {
                    remoteVideoLayout.onRemoteVideoStatusUpdated(
                        userId,
                        streamType,
                        status,
                        reason,
                        extraInfo
                    )
                    break
                }
            }
        }
    }

    /**
     * Audio availability is ignored in this class.
     */
    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
    }

    /**
     * Keeps uidList as the set of users with video, without duplicates. On loss, the remote view
     * is stopped before the uid is removed. The view refresh runs even when the list did not
     * change.
     */
    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        var index = uidList.indexOf(userId)
        if (available) {
            if (index == -1) {
                uidList.add(userId)
            }
        } else {
            if (index != -1) {
                TrtcManager.getSharedInstance().stopRemoteView(userId)
                uidList.removeAt(index)
            }
        }
        refreshRemoteVideoViews(userId, available)
    }

    override fun onUserVisible(uid: String): Boolean {
        // True only when uid is in uidList; an empty list always yields false.
        return if (uidList.isEmpty()) {
            false
        } else uidList.indexOf(uid) != -1
    }

    /**
     * To arrange the room screen layouts
     */
    fun ensureRemoteLayout() {
        // Takes the root layout from the presenter proxy. resetMicSlots runs on every call that
        // finds a layout, even when the slot views already exist. New views are prepared and
        // filled only when the count differs from the mode's 9 or 4.
        val proxy = MLiveRoomCorePresenter.getInstance().proxy ?: return
        val layout = proxy.rootLayout ?: return
        videoLayout = layout
        if (videoLayout == null) return
        RoomUserManager.instance.resetMicSlots()
        val fourSize = if (RoomManager.instance.isMultiGuestVideoRoom) 9 else 4
        if (remoteViews.size() == fourSize) return
        MicViewPositionHelper.instance.prepareVideoViews(
            fourSize, videoLayout,
            MLiveRoomCorePresenter.getInstance().activity
        )
        MicViewPositionHelper.instance.fillViewArray(videoLayout, remoteViews)
    }

    /**
     * Posts the refresh task with a 100 ms delay
     */
    fun scheduleRefresh() {
        // Host only. The same refreshTask instance is posted each time.
        if (!RoomManager.instance.isHostIdentity) return
        LivePushManager.getInstance().postDelayed(refreshTask, 100)
    }

    /** Disconnects the remote user from the cross-room link */
    fun removeRemoteUser(remoteUserId: String?) {
        // Does nothing until TrtcManager is initialized. This method does not change uidList; the
        // PK mix is updated with the list as it stands.
        val context = TrtcManager.getSharedInstance()
        if (!context.initialized) return
        if (dualRoomHelper != null) {
            dualRoomHelper!!.disconnectOtherRoom(remoteUserId)
            dualRoomHelper!!.updateMixTranscoding(uidList)
        }
        multiLinkHelper?.exitCrossRoom(remoteUserId)
    }

    /**
     * handle the error
     */
    fun handleRemoteError(errorRemoteId: String?) {
        // The failing remote id goes to whichever multi-mic helper exists for its UI refresh.
        linkHelper?.checkAndUpdateUi(errorRemoteId, userId, remoteViews, videoLayout)
        multiLinkHelper?.refreshMultiLinkState(errorRemoteId, userId, remoteViews, videoLayout)
    }


    /**
     * Render the received video stream to the specific view
     */
    fun refreshRemoteVideoViews(remoteUserId: String?, available: Boolean) {
        Log.e(
            "TRTC-liveShow",
            "refreshRemoteVideoViews 开始刷新远端流，remoteUserId = " + remoteUserId + ",available=" + available
        )
        // Host only. It first makes sure the slot views exist, then binds by mode in this order:
        // single mic, PK, multi-guest video, the presenter's multi-mic flag, multi-mic mode,
        // default. Every branch that does not return early ends with a layout pass.
        if (!RoomManager.instance.isHostIdentity) return
        ensureRemoteLayout()
        if (videoLayout == null) {
            return
        }
        val halt = isStreamDisabled
        //stop or play the remote stream
        if (halt) {
            val count = remoteViews.size()
            for (i in 0 until count) {
                val remoteVideoLayout = remoteViews[i]
                remoteVideoLayout?.stopRemoteStream()
            }
            TrtcManager.getSharedInstance().stopAllRemoteViews()
            return
        }
        //the single guest room
        if (RoomManager.instance.isSingleMicMode) {
            if (RoomManager.instance.isShowUserMode) {
                MicViewPositionHelper.instance.updateRemoteStream(
                    remoteUserId,
                    available,
                    remoteViews
                )
            } else {
                // In single-mic mode without show-user mode, helper state is cleared, every slot
                // is hidden, all remote views are stopped and uidList is emptied.
                linkHelper?.releaseSubClouds()
                multiLinkHelper?.clearConnectResults()
                dualRoomHelper?.updateMixTranscoding(uidList)
                val size = remoteViews.size()
                for (i in 0 until size) {
                    val view: View? = remoteViews[i]
                    view?.visibility = View.GONE
                }
                //clear the resources
                TrtcManager.getSharedInstance().stopAllRemoteViews()
                uidList.clear()
            }
        } else if (RoomManager.instance.isPkMode) {
            dualRoomHelper?.setupPkLayouts(uidList, remoteViews)
        } else if (RoomManager.instance.isMultiGuestVideoRoom) {
            // Returns without a layout pass when no helper exists, for example after reset.
            if (singleLinkHelper == null) return
            MicViewPositionHelper.instance.updateRemoteStream(
                remoteUserId,
                available,
                remoteViews
            )
        } else if (MLiveRoomCorePresenter.getInstance().isMultiMic) {
            if (liveChatHelper == null) return
            MicViewPositionHelper.instance.updateRemoteStream(
                remoteUserId,
                available,
                remoteViews
            )
        } else if (RoomManager.instance.isMultiMicMode) {
            if (linkHelper != null) {
                linkHelper!!.updateRemoteVideo(remoteUserId, available, userId, remoteViews, videoLayout)
            }
            if (multiLinkHelper != null) {
                multiLinkHelper!!.onRemoteVideoAvailable(
                    remoteUserId,
                    available,
                    userId,
                    remoteViews,
                    videoLayout
                )
            }
        } else {
            MicViewPositionHelper.instance.updateRemoteStream(remoteUserId, available, remoteViews)
        }
        scheduleRefresh()
    }

    /**
     * handle the cross room interaction
     *
     * @param notifyByServer whether triggered by a server notification
     * @param delay whether to be delayed
     */
    fun refreshDualRoomLink(notifyByServer: Boolean, delay: Boolean) {
        // Acts only for a host in PK mode. The two flags pass through to the helper unchanged.
        if (!RoomManager.instance.isHostIdentity) return
        if (!RoomManager.instance.isPkMode) return
        dualRoomHelper?.startDoublePkMixStream(notifyByServer, delay) ?: return
    }

    companion object {
        // notify names, compared in lower case
        private const val NotifyLianmaiPK = "notifylianmaipk"
        private const val NotifyPkAnchorInfo = "notifypkanchorinfo"
        private const val ConnectOtherRoom = "connectotherroom"
        private const val NotifyPKEnd = "notifypkend"
        private const val NotifyLiveChatEnd = "notifylivechatend"
        private const val NotifyPkAnchorStopLive = "notifypkanchorstoplive"
    }
}
