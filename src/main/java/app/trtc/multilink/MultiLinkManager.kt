/*
 * For the room host, this code keeps one TRTC sub-cloud per remote user sitting on a mic slot, and
 * each sub-cloud shows that user's video in a view taken from a shared SparseArray keyed by slot
 * index. checkAndUpdateUi matches the subClouds map to RoomUserManager.micSlotMap. It creates,
 * recreates, moves or removes sub-clouds, then either mutes the main cloud's remote audio or
 * resets the layout. updateRemoteVideo passes a user's availability change to that user's SubCloud
 * and rebuilds the mix list, reading mute flags from TrtcLivePusher.mutedUsers. Every public
 * method except the release methods returns at once for non-hosts. release is meant to be the last
 * call, because it nulls the service and pusher that the other methods dereference.
 */
package app.trtc.multilink

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.RoomManager
import app.live.RoomUserManager
import app.trtc2.MicViewPositionHelper
import app.trtc2.TrtcManager
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.bean.TrtcSigBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.ShowUtil
import com.global.live.trtc.view.RemoteVideoViewLayout
import com.global.protos.protos.MicMode
import com.tencent.liteav.bean.MixTranscodingBean
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import live.push.TrtcLivePusher
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 *退房间的时候，记得调用release
 */
class MultiLinkManager(trtcLiveShowService: MultiLinkRtcManager?, pushPresenter: TrtcLivePusher?) : TRTCCloudListener(){
    companion object{
        /**
         * Caps how many signature fetches one SubCloud starts; retryCount goes back to 0 only
         * after an enterRoom that reports a positive elapsed time.
         */
        private const val MAX_RETRY_COUNT = 3
    }
    private var liveShowService: MultiLinkRtcManager? = trtcLiveShowService
    private var pushPresenter: TrtcLivePusher? = pushPresenter

    /**
     * Keyed by the remote user's uid string. It stays null until the first checkAndUpdateUi and is
     * set back to null by releaseSubClouds, so a later check starts with a fresh map.
     */
    private var subClouds: ConcurrentHashMap<String,SubCloud>? = null

    /**
     * Expected child count of otherAnchorSurfaceLayout; resetVideoViews calls ensureRemoteLayout
     * when the layout holds any other number.
     */
    private fun getMaxChildCount():Int{
        return 4
    }


    /**
     * Used when no mic is occupied: hides every view, restarts the mix with only the host (userID
     * and roomID both curUserId), tears down every sub-cloud, then rebuilds the view array from
     * the layout if there is one.
     */
    private fun resetVideoViews(curUserId:String,mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>,otherAnchorSurfaceLayout:ConstraintLayout?){
        if(!RoomManager.getInstance().isHostIdentity) return//不是房主直接返回
        val N = mMultiRemoteViewArray.size()
        // get(i) reads by key, so this loop reaches only views stored under keys 0 through size-1.
        for (i in 0 until N) {
            val remoteVv = mMultiRemoteViewArray.get(i)
            if (remoteVv != null) {
                remoteVv.visibility = View.GONE
            }
        }
        val mixTranscodingBean = MixTranscodingBean()
        mixTranscodingBean.userID = curUserId
        mixTranscodingBean.roomID = curUserId
        // Frame rate and bitrate come from the pusher, which release() sets to null.
        TrtcManager.getInstance().startMultiMix(RoomManager.getInstance().isMultiMicMode, pushPresenter!!.getFrame(), pushPresenter!!.getBitrate(), mixTranscodingBean)
        releaseSubClouds()
        if(otherAnchorSurfaceLayout==null) return
        if (otherAnchorSurfaceLayout.childCount != getMaxChildCount()) {
            liveShowService!!.ensureRemoteLayout()
        }
        // The array is cleared first so that every entry afterwards comes from the layout through
        // fillViewArray.
        mMultiRemoteViewArray.clear()
        MicViewPositionHelper.instance.fillViewArray(otherAnchorSurfaceLayout, mMultiRemoteViewArray)
        Log.e("===多麦结束===重置videoView位置==个数：>" + mMultiRemoteViewArray.size())
    }

    fun startMultiMic(otherAnchorSurfaceLayout:ConstraintLayout?,mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>){
        if(!RoomManager.getInstance().isHostIdentity) return//不是房主直接返回
        val occupiedMics = RoomUserManager.getInstance().countOccupiedMics()
        // The view arrangement always uses the Mic_Four mode, together with the current count of
        // occupied mics.
        MicViewPositionHelper.instance.arrangeViews(MicMode.Mic_Four, occupiedMics, otherAnchorSurfaceLayout)
    }

    /**
     * Each entry has its streams stopped, is destroyed and is removed. ConcurrentHashMap iterators
     * allow removal during the loop without ConcurrentModificationException. The field is nulled
     * even when an exception was caught.
     */
    fun releaseSubClouds() {
        subClouds?.let {
            if (it.isEmpty()) return
            try {
                val withIterator = it.iterator()
                while (withIterator.hasNext()) {
                    val next = withIterator.next()
                    val key = next.key
                    val subCloud = subClouds!![key]
                    subCloud?.stopStreams()
                    subCloud?.destroy()
                    it.remove(key)
                }
                it.clear()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            subClouds = null
        }
    }

    /**
     * 外部调用出口
     */
    fun release() {
        // Sub-clouds are released while the service reference they were given still exists; the
        // manager's own references are dropped afterwards.
        releaseSubClouds()
        liveShowService = null
        pushPresenter = null
    }

    /**
     * 多麦断线重连检查小Cloud
     */
    fun checkAndUpdateUi(errorRemoteId: String?,curUserId:String,mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>,otherAnchorSurfaceLayout:ConstraintLayout?) {
        // Slot index i is both the mic position and the key into mMultiRemoteViewArray. The first
        // pass creates or realigns a sub-cloud for each remote occupant, and the second pass
        // removes sub-clouds whose user left. Any exception, including a null micSlotMap, ends up
        // in the catch below.
        if(!RoomManager.getInstance().isHostIdentity) return//不是房主直接返回
        try {
            val mSlotMap = RoomUserManager.getInstance().micSlotMap!!
            val size = mSlotMap.size()
            if (subClouds == null) {
                subClouds = ConcurrentHashMap()
            }
            // A local non-null alias, so both passes work on the same map instance.
            val subClouds = subClouds!!
            Log.e("============多人连麦========检查更新UI开始=======连接错误的userID=>$errorRemoteId")
            for (i in 0 until size) {
                val micUserEntity = RoomUserManager.getInstance().micSlotMap!![i]
                if (MultiLinkUserEntity.validCheck(micUserEntity) != true) continue
                // The host's own slot gets no sub-cloud; only other users are pulled.
                if (curUserId != micUserEntity!!.micInfoData.uid.toString()) {
                    val remoteUserId = micUserEntity.micInfoData.uid.toString()
                    var subCloud: SubCloud? = subClouds[remoteUserId]
                    Log.e("============多人连麦=======检查更新UI=====remoteUserId=>$remoteUserId===subCloud=>$subCloud")
                    // When this user's earlier enterRoom failed, the old sub-cloud is torn down
                    // and subCloud is nulled, so the else branch below builds a new one in the
                    // same pass.
                    if (!TextUtils.isEmpty(errorRemoteId) && errorRemoteId == remoteUserId) {
                        Log.e("============多人连麦=======检查更新UI=====enterRoom失败重新创建=>$remoteUserId")//enterRoom失败重新创建
                        subCloud?.let {
                            it.stopStreams()
                            it.destroy()
                            subClouds.remove(remoteUserId)
                            subCloud = null
                        }
                    }
                    val existingSubCloud = subCloud
                    if (existingSubCloud != null) {
                        val screenPosition = existingSubCloud.getScreenPosition()
                        // Example: a user last shown at position 1 now sits in slot 3. Then
                        // screenPosition is 1 and i is 3, so the views stored under keys 3 and 1
                        // trade places, each is told its new index, and the SubCloud records 3.
                        // Its remoteVideo reference stays the same object, which now lives under
                        // key 3.
                        val positionChanged = i != screenPosition
                        Log.e("============多人连麦=======检查更新UI=================麦位上videoView位置检查是否匹配=>$positionChanged")
                        if (positionChanged) {
                            // 位置变化，交换TXCloudVideoView
                            val targetView = mMultiRemoteViewArray[i]
                            val currentView = mMultiRemoteViewArray[screenPosition]
                            mMultiRemoteViewArray.put(i, currentView)
                            mMultiRemoteViewArray.put(screenPosition, targetView)
                            currentView.inParentsIndex(i)
                            targetView.inParentsIndex(screenPosition)
                            existingSubCloud.setScreenPosition(i)
                        }
                    } else {
                        // The new sub-cloud takes the view currently stored under slot key i.
                        val newSubCloud = SubCloud(
                            liveShowService,
                            remoteUserId,
                            i,
                            mMultiRemoteViewArray[i]
                        )
                        // The host joins a room whose id is the remote uid, using its own id as
                        // userId. Math.toIntExact throws ArithmeticException for a uid outside the
                        // Int range, and the outer catch handles it.
                        newSubCloud.joinRoom(
                            Math.toIntExact(micUserEntity.micInfoData.uid),
                            curUserId
                        )
                        subClouds[remoteUserId] = newSubCloud
                        Log.e("===========多人连麦=======检查更新UI====麦位上无subCloud==新创建=>$newSubCloud")
                    }
                }
            }
            // Second pass: an entry stays only if its uid still sits on a valid slot other than
            // the host's. Removing while iterating is allowed on ConcurrentHashMap.
            for ((remoteUserId, _) in subClouds) {
                Log.e("============多人连麦===遍历删除失效的房间====开始=remoteUserId=>$remoteUserId")
                var subCloudStillValid = false
                for (i in 0 until size) {
                    val micUserEntity = RoomUserManager.getInstance().micSlotMap!![i]
                    if (MultiLinkUserEntity.validCheck(micUserEntity) != true) continue
                    if (curUserId != micUserEntity!!.micInfoData.uid.toString() && remoteUserId == micUserEntity.micInfoData.uid.toString()) {
                        subCloudStillValid = true
                        Log.e("============多人连麦===遍历删除失效的房间====在列表中=跳过=remoteUserId=>$remoteUserId")
                        break
                    }
                }

                if (!subCloudStillValid) {
                    // 失效的subCloud,移除；
                    val subCloud = subClouds[remoteUserId]
                    if (subCloud != null) {
                        subCloud.stopStreams()
                        subCloud.destroy()
                    }
                    Log.e("============多人连麦===遍历删除失效的房间====未在列表中==删除=remoteUserId=>$remoteUserId")
                    subClouds.remove(remoteUserId)
                }
            }
            // With anyone on mic, the main cloud's remote audio is muted and the service refreshes
            // its views. With nobody on mic, remote users are removed, main audio is unmuted and
            // the layout is reset.
            if(RoomUserManager.getInstance().countOccupiedMics() > 0){
                TrtcManager.getInstance().trtcCloud!!.muteAllRemoteAudio(true)
                liveShowService!!.refreshRemoteVideoViews(null,true)
            }else{
                liveShowService!!.removeRemoteUser(null)
                TrtcManager.getInstance().trtcCloud!!.muteAllRemoteAudio(false)
                resetVideoViews(curUserId,mMultiRemoteViewArray,otherAnchorSurfaceLayout)
            }
        }catch (e:Exception){
            Log.e("============多人连麦========检查更新UI结束=======出现异常=>")
            DebuggerUtils.printStackTrace(e)
        }
    }

    /**
     * Returns false when the caller is not the host, the room is not in multi-mic mode, or no
     * sub-cloud exists for uid. A null uid throws once subClouds exists.
     */
    fun muteRemoteUser(uid: String?, mute: Boolean):Boolean {
        if(!RoomManager.getInstance().isHostIdentity) return false//不是房主直接返回
        if(!RoomManager.getInstance().isMultiMicMode) return false
        val subCloud: SubCloud = subClouds?.get(uid!!) ?: return false
        // The flag recorded here is read back through TrtcLivePusher.isUserMuted when
        // updateRemoteVideo builds mix entries.
        TrtcLivePusher.mutedUsers[uid!!] = mute
        subCloud.muteRemoteAudio(uid, mute)
        return true
    }

    /**
     * Drops mutedUsers entries whose key is no longer the uid of any valid mic slot. The host's
     * own uid counts as present here.
     */
    fun removeStaleMuteEntries(){
        if(!RoomManager.getInstance().isHostIdentity) return//不是房主直接返回
        val withIterator = TrtcLivePusher.mutedUsers.iterator()
        while (withIterator.hasNext()) {
            val next: MutableMap.MutableEntry<String, Boolean> = withIterator.next()
            val key = next.key
            var present = false
            for (i in 0 until RoomUserManager.getInstance().micSlotMap!!.size()) {
                val micUserEntity = RoomUserManager.getInstance().micSlotMap!![i]
                if (MultiLinkUserEntity.validCheck(micUserEntity) != true) continue
                if (micUserEntity!!.micInfoData.uid.toString() == key) {
                    present = true
                    break
                }
            }
            if (!present) {
                TrtcLivePusher.mutedUsers.remove(key)
            }
        }
    }

    /**
     * 主播状态改变的时候，请务必调一下这个方法，才能更新mix画面和视频窗口画面，更改mute状态
     * available:包含AV全关、AV全开
     */
    fun updateRemoteVideo(remoteUserId: String?, available: Boolean,curUserId:String,mMultiRemoteViewArray: SparseArray<RemoteVideoViewLayout>,otherAnchorSurfaceLayout:ConstraintLayout?) {
        if(!RoomManager.getInstance().isHostIdentity) return//不是房主直接返回
        // Does nothing before checkAndUpdateUi has created the map, and nothing after release.
        if (subClouds == null || pushPresenter == null) return
        val subClouds = subClouds!!
        // Views whose slot is empty, out of range or the host's own are hidden. The loop stops at
        // the first slot whose uid equals remoteUserId, so views under later keys keep their
        // visibility.
        for (i in 0 until mMultiRemoteViewArray.size()) {
            val remoteVV = mMultiRemoteViewArray[i]
            if (remoteVV != null) {
                if (i < RoomUserManager.getInstance().micSlotMap!!.size()) {
                    val micUserEntity = RoomUserManager.getInstance().micSlotMap!![i]
                    if (MultiLinkUserEntity.validCheck(micUserEntity)) {
                        if (curUserId != micUserEntity!!.micInfoData.uid.toString()) {
                            val curRemoteUserId = micUserEntity.micInfoData.uid.toString()
                            Log.e("======多人连麦====拉流==当前循环的curRemoteUserId:=$curRemoteUserId======更新的remoteUserId=>$remoteUserId")
                            if (!TextUtils.isEmpty(remoteUserId) && remoteUserId == curRemoteUserId) {
                                val subCloud = subClouds[curRemoteUserId]
                                //更新curRemoteUserId的画面
                                Log.e("======多人连麦====拉流==更新curRemoteUserId的画面=>$curRemoteUserId=======subCloud=>$subCloud=====available=>$available")
                                // The safe call skips users who have no sub-cloud yet;
                                // checkAndUpdateUi has to have created one first.
                                subCloud?.setRemoteVideoAvailable(available)
                                break
                            }
                        } else {
                            remoteVV.visibility = View.GONE
                        }
                    } else {
                        remoteVV.visibility = View.GONE
                    }
                } else {
                    remoteVV.visibility = View.GONE
                }
            }
        }
        val userCount = RoomUserManager.getInstance().countOccupiedMics()
        if (userCount > 0) {
            // The array is sized by countOccupiedMics. Each valid slot, the host's included, is
            // appended in slot order through openCount, with its mute flag taken from mutedUsers.
            var mixTranscodingBeans = arrayOfNulls<MixTranscodingBean>(userCount)
            var openCount = 0
            //更新混流画面
            for (i in 0 until RoomUserManager.getInstance().micSlotMap!!.size()) {
                val micUserEntity = RoomUserManager.getInstance().micSlotMap!![i]
                if (MultiLinkUserEntity.validCheck(micUserEntity) == true) {
                    val mixTranscodingBean = MixTranscodingBean()
                    val remoteUserId = micUserEntity!!.micInfoData.uid.toString()
                    mixTranscodingBean.roomID = remoteUserId
                    mixTranscodingBean.userID = remoteUserId
                    mixTranscodingBean.mute = TrtcLivePusher.isUserMuted(remoteUserId)
                    mixTranscodingBeans[openCount++] = mixTranscodingBean
                }
            }
            TrtcManager.getInstance().startMultiMix(RoomManager.getInstance().isMultiMicMode, pushPresenter!!.getFrame(), pushPresenter!!.getBitrate(), *mixTranscodingBeans)
        } else {
            // With no one on mic, the whole remote layout and mix are reset instead.
            resetVideoViews(curUserId,mMultiRemoteViewArray,otherAnchorSurfaceLayout)
        }
    }

    // 显示多个TXCloud的子云服务
    private class SubCloud(
                            mLiveTRTCLiveShowService: MultiLinkRtcManager?,
                            remoteRoomId: String,
                            screenPosition: Int,
                            remoteVideo: RemoteVideoViewLayout?) {
        /**
         * Held weakly, so the sub-cloud does not keep the service alive; callbacks skip their work
         * once it is gone.
         */
        private val serviceRef = WeakReference(mLiveTRTCLiveShowService)
        /**
         * Created from the main cloud and handed back to the main cloud in destroy().
         */
        private val subCloud: TRTCCloud? = TrtcManager.getInstance().
        trtcCloud!!.createSubCloud()
        private var remoteVideo: RemoteVideoViewLayout? = remoteVideo
        private val remoteRoomId: String = remoteRoomId
        private var screenPosition: Int = screenPosition
        /**
         * roomId and userId are stored by joinRoom so that the error handler can rejoin with the
         * same values.
         */
        private var roomId: Int = 0
        private var userId: String? = null
        private var retryCount = 0
        private var retryPending = false

        init {
            // The listener is attached at construction and detached in destroy(), which stops
            // callbacks after teardown.
            subCloud!!.setListener(SubCloudListener())
        }

        private inner class SubCloudListener: TRTCCloudListener() {
            private val TAG: String = javaClass.simpleName

            override fun onEnterRoom(elapsed: Long) {
                super.onEnterRoom(elapsed)
                // A non-positive elapsed value is treated as a failed enter, which leaves
                // retryCount unchanged.
                if (elapsed <= 0) return
                retryCount = 0
            }

            override fun onError(errCode: Int, errMsg: String, extraInfo: Bundle?) {
                Log.e(TAG, "==onError========errCode:$errCode")
                // Code -3320 clears the cached signature and rejoins, and joinRoom then checks
                // validity again and may fetch a new one. Code -3301 is reported to the service
                // with this sub-cloud's remote user id, and that can lead checkAndUpdateUi to
                // recreate the sub-cloud. Other codes are only logged.
                when (errCode) {
                    -3320 -> {
                        GlobalConfig.clearTrtcSig()
                        joinRoom(roomId, userId)
                    }
                    -3301 -> serviceRef.get()?.handleRemoteError(remoteRoomId)
                }
            }

            override fun onExitRoom(reason: Int) {
                // When the room is left, all remote rendering in this sub-cloud is stopped.
                subCloud!!.stopAllRemoteView()
            }

            override fun onUserAudioAvailable(userId: String, available: Boolean) {
                Log.e(
                    TAG,
                    "=========onUserAudioAvailable=======_errCode__:$userId" + "__errMsg__:" + available
                )
            }

            override fun onUserVideoAvailable(userId: String, available: Boolean) {
                val pullPo = remoteVideo
                val screenPosition = screenPosition
                Log.e(
                    TAG,
                    available.toString() + "==onUserVideoAvailable==userId:" + userId + "==" + this + "==拉流>" + pullPo + "==screenPosition=>" + screenPosition
                )
                //更新画面，拉流
                if(TextUtils.isEmpty(userId) || TextUtils.isEmpty(remoteRoomId)){
                    Log.e(TAG, "==onUserVideoAvailable===空数据=跳过=>")
                    return
                }
                // Only the user this sub-cloud was created for is forwarded to the service; video
                // changes from anyone else in that room are only logged.
                if (userId == remoteRoomId) {
                    val strongRef = serviceRef.get() ?: return
                    strongRef.refreshRemoteVideoViews(userId, available)
                } else {
                    Log.e(
                        TAG,
                        "==onUserVideoAvailable==房间=>" + remoteRoomId + "====更新流的==userId=>" + userId
                    )
                }
            }
            
        }

        /**
         * 入房接口
         */
        fun joinRoom(roomId: Int, userId: String?) {
            this.roomId = roomId
            this.userId = userId
            // A valid signature enters at once. Otherwise a signature fetch starts; retryPending
            // blocks a second fetch while one is running and is reset when the fetch
            // completes.
            if (GlobalConfig.isLiveSignValid(true)) {
                enterTrtcRoom(roomId, userId)
                return
            }
            if (retryPending) return
            retryPending = true
            // Example with MAX_RETRY_COUNT at 3: three failed fetches each call joinRoom again,
            // and the fourth call shows the toast with retryPending still true. From then on,
            // calls without a valid signature return at the pending check.
            if (retryCount >= MAX_RETRY_COUNT) {
                ShowUtil.showToast(R.string.str_res_767)
                return
            }
            // The signature request uses the current user's room index, not the remote roomId.
            retryCount++
            LiveRequestUtil.getLiveSign(true, RoomManager.getInstance().curUserRoomIdx, object :
                IDataKitCallback<TrtcSigBean?>() {
                override fun onSuccess(trtcSigBean: TrtcSigBean?) {
                    super.onSuccess(trtcSigBean)
                    retryPending = false
                    enterTrtcRoom(roomId, userId)
                }

                override fun onError(trtcSigBean: TrtcSigBean?) {
                    super.onError(trtcSigBean)
                    retryPending = false
                    // Both error callbacks go back through joinRoom, where retryCount bounds the
                    // loop.
                    joinRoom(roomId, userId)
                }

                override fun onError(throwable: Throwable?) {
                    super.onError(throwable)
                    retryPending = false
                    joinRoom(roomId, userId)
                }
            })
        }

        /**
         * Enters as audience in live scene, using the app id from TrtcManager.counter and the
         * signature cached in GlobalConfig.trtcSig.
         */
        private fun enterTrtcRoom(roomId: Int, userId: String?) {
            val params = TRTCCloudDef.TRTCParams()
            params.sdkAppId = TrtcManager.counter
            params.userId = userId
            params.roomId = roomId
            params.userSig = GlobalConfig.trtcSig.livesignForAnchor
            params.role = TRTCCloudDef.TRTCRoleAudience
            subCloud!!.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
        }

        /**
         * Streams are stopped and the listener is detached before the sub-cloud is destroyed
         * through the main cloud. That destroy step is skipped if the main cloud is already gone.
         * The view reference is dropped last.
         */
        fun destroy() {
            if (subCloud != null) {
                stopStreams()
                subCloud.setListener(null)
            }
            if (TrtcManager.getInstance().trtcCloud != null) {
                TrtcManager.getInstance().trtcCloud!!.destroySubCloud(subCloud)
            }
            remoteVideo = null
        }

        /**
         * Rendering and local capture stop first, and exitRoom comes last.
         */
        fun stopStreams() {
            if (subCloud != null) {
                subCloud.stopAllRemoteView()
                subCloud.stopLocalAudio()
                subCloud.stopLocalPreview()
                subCloud.exitRoom()
            }
        }

        fun getScreenPosition(): Int {
            return screenPosition
        }

        /**
         * uid is not used: this sub-cloud watches one remote room, so muting all its remote audio
         * mutes that user.
         */
        fun muteRemoteAudio(uid: String?, mute: Boolean) {
            subCloud!!.muteAllRemoteAudio(mute)
        }

        /**
         * 来到新的麦位，需要更新
         */
        fun setScreenPosition(screenPosition: Int) {
            // Only records the index; the caller moves the views inside the array.
            this.screenPosition = screenPosition
        }

        //更新画面，拉流
        fun setRemoteVideoAvailable(available: Boolean) {
            // When available, the view enters its stream state and the sub-cloud renders the big
            // stream into remoteVideoView; otherwise both are stopped. remoteVideo is null after
            // destroy().
            if (available) {
                remoteVideo!!.startRemoteStream(remoteRoomId, false)
                subCloud!!.startRemoteView(
                    remoteRoomId,
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG,
                    remoteVideo?.remoteVideoView
                )
            } else {
                remoteVideo!!.stopRemoteStream()
                subCloud!!.stopRemoteView(remoteRoomId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
            }
        }
    }
}
