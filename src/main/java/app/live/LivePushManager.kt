/*
 * Keeps one shared controller for the current live push session and forwards push, preview,
 * camera, audio and snapshot calls to a replaceable CameraConfig presenter. Most presenter calls
 * do nothing, or return a fallback, when no presenter is set. Push events posted through
 * sendMessage reach the room presenter's proxy on the main thread. Remote video statuses are
 * stored in a companion-level map and forwarded to the room as COMMON_NOTIFY packets. The speaker
 * uid and a weak reference to the video container are also kept here, and resetPush clears all of
 * this session state.
 */
package app.live

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import camera.CameraConfig
import app.trtc2.TrtcManager
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.Interface.ILifeCycle
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.PushVideoResolution
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.Log
import com.global.live.entity.PushInfoEntity
import com.global.protos.protos.CommonNotify
import com.global.protos.protos.MSG
import com.global.protos.protos.Notification
import com.global.protos.protos.Packet
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudListener
import proxy.LiveProxy
import java.lang.ref.WeakReference
import org.json.JSONObject

class LivePushManager private constructor() : ILifeCycle {
	@JvmField
	val layoutLiveData: MutableLiveData<ConstraintLayout> = MutableLiveData()

	private var pushPresenter: CameraConfig? = null
	private var viewRef: WeakReference<ViewGroup>? = null
	var speakerUid = "0"
	private var pushInfo // 直播信息
 	: PushInfoEntity? = null

	companion object {
		/**
		 * Created eagerly, so getInstance only builds a new instance if this is ever set back to
		 * null.
		 */
		private var instance: LivePushManager? = LivePushManager()
		@JvmStatic
		fun getManager(): LivePushManager = getInstance()

		@JvmStatic
		fun getInstance(): LivePushManager {
				synchronized(LivePushManager::class.java) {
					if (null == instance) {
						instance = LivePushManager()
					}
				}
				return instance!!
			}
		/**
		 * The map and both handlers live in the companion, so every LivePushManager instance
		 * shares them.
		 */
		private val remoteStatusMap: HashMap<String, Int> = HashMap()
		private val messageHandler: MessageHandler = MessageHandler(false)
		private val errorHandler: MessageHandler = MessageHandler(true)
	}


    /**
     * Runs on the main looper, so proxy callbacks always arrive on the UI thread whatever thread
     * posted the message.
     */
    class MessageHandler(private val handlerForError: Boolean) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // A message with a null obj is dropped, so sendMessage(what, null) never reaches the
            // proxy.
            val obj = msg.obj ?: return

            if (handlerForError) {
                handleErrorMessage(msg.what, obj)
            } else {
                handleStateMessage(msg.what, obj)
            }
        }

        private fun handleStateMessage(what: Int, obj: Any) {
            val proxy: LiveProxy = MLiveRoomCorePresenter.getInstance().proxy
					?: return  // 短路逻辑，避免 null 检查
            Log.e("handleStateMessage=>data.what:$what,data.obj:$obj")
            // The proxy tells the two handlers apart only through the handlerForError flag passed
            // here.
            proxy.onPushEvent(what, obj, handlerForError)
        }


        private fun handleErrorMessage(what: Int, obj: Any) {
            val proxy: LiveProxy = MLiveRoomCorePresenter.getInstance().proxy
					?: return  // 短路逻辑，避免 null 检查
            Log.e("handlerErrorMessage---data.what>" + what + "---------data.obj-->" + obj)
            proxy.onPushEvent(what, obj, handlerForError)
        }
    }


	/**
	 * Passing null removes every pending runnable and message on both handlers.
	 */
	private fun removeAllMessages() {
		messageHandler.removeCallbacksAndMessages(null)
		errorHandler.removeCallbacksAndMessages(null)
	}

	/**
	 * Stores the status under the anchor index and announces it to the room. An empty or
	 * non-numeric uid such as "12a" is ignored.
	 */
	fun notifyRemoteVideoStatus(uid: String?, status: Int) {
		if (TextUtils.isEmpty(uid)) {
			return
		}
		if (!TextUtils.isDigitsOnly(uid)) {
			return
		}
		val idx = RoomManager.getInstance().resolveAnchorIdx(uid!!.toLong())
		// The key is the resolved anchor index as a string, not the uid that was passed in.
		remoteStatusMap[idx.toString() + ""] = status
		val data = JSONObject()
		// For index 7 and status 1 the payload is {"KEY_ID":"7","KEY_DATA":1}. It is wrapped in a
		// CommonNotify named "remotevideostatus", then a Notification, then a Packet.
		data.put("KEY_ID", idx.toString() + "")
		data.put("KEY_DATA", status)
		val notify: CommonNotify?
= CommonNotify.Builder().msg(data.toString()).name("remotevideostatus").build()
		val notification: Notification?
= Notification.Builder().notify(notify).build()
		val packet: Packet?
= Packet.Builder().msg_type(MSG.COMMON_NOTIFY).notification(notification).build()
		MLiveRoomCorePresenter.getInstance().forwardPacket(packet)
	}


	fun postDelayed(runnable: Runnable, delay: Long) {
		// Any earlier post of the same runnable is cancelled first, so at most one delayed run is
		// pending.
		messageHandler.removeCallbacks(runnable)
		messageHandler.postDelayed(runnable, delay)
	}

	val isPresenterNull: Boolean
		get() = pushPresenter == null

	fun removeCallback(runnable: Runnable) {
		messageHandler.removeCallbacks(runnable)
	}

	fun clearVideoView() {
		// "0" is the value hasSpeaker treats as no speaker.
		speakerUid = "0"
		if (null != viewRef) {
			viewRef!!.clear()
			viewRef = null
		}
	}

	// Sends a message with the given what and arguments
	fun sendMessage(what: Int, msg: Any?) {
		messageHandler.obtainMessage(what, msg).sendToTarget()
	}

	fun setMirror(mirrorOn: Boolean) {
		if (null != pushPresenter) {
			pushPresenter!!.setMirror(mirrorOn)
		}
	}

	fun setPushPresenter(pushPresenterImp: CameraConfig?) {
		pushPresenter = pushPresenterImp
	}

	// 截取远程视频图像
	fun takeSnapshot(
		scaleRemoteId: String,
		snapshotListener: TRTCCloudListener.TRTCSnapshotListener
	) {
		TrtcManager.getInstance()
        			.snapshotRemoteVideo(scaleRemoteId, snapshotListener)
	}

	// 推流 UI 相关
	fun startPreview(
		viewGroup: ViewGroup?,
		firstVideoFrameCallBack: IDataKitCallback<Boolean>?
	) {
		pushPresenter?.startLittleWindowPreview(viewGroup, firstVideoFrameCallBack)
	}

	fun stopPreview() {
		pushPresenter?.muteRemote()
	}

	fun attachPreview(viewGroup: ViewGroup?) {
		pushPresenter?.stopLittleWindowPreview(viewGroup)
	}

	fun startPushing() {
		pushPresenter?.setupPush()
	}

	fun isPushing(): Boolean {
		if (null == pushPresenter) {
			return false
		}
		return pushPresenter!!.isLinkMic()
	}

	fun switchRoom(roomIdx: Int) {
		// Zero or negative room indexes are ignored.
		if (roomIdx <= 0) {
			return
		}
		pushPresenter?.switchRoom(roomIdx)
	}

	fun stopPushing() {
		pushPresenter?.stopAnchorPublishing()
	}

	/**
	 * This is also true when there is no presenter, because cameraFacing falls back to 1.
	 */
	val pushStopped: Boolean
		get() = cameraFacing == 1

	fun stopPlay() {
		pushPresenter?.releaseUI()
	}

	fun setViewGroup(viewGroup: ViewGroup?) {
		// A null argument leaves the previous reference in place.
		if (null != viewGroup) {
			viewRef = WeakReference(viewGroup)
		}
	}

	fun setFrameRate(frame: Int) {
		pushPresenter?.setFrame(frame)
	}

	fun bindLayout(viewGroup: ConstraintLayout) {
		pushPresenter?.moveVideoViewTo(viewGroup)
	}

	fun setVideoResolution(
		pushVideoResolution: PushVideoResolution?,
		bitrate: Int
	) {
		pushPresenter?.setVideoResolution(pushVideoResolution, bitrate)
	}

	override fun finish() {
		// Pending handler work is cancelled before the presenter is finished. The presenter
		// reference itself is kept.
		removeAllMessages()
		if (pushPresenter != null) {
			pushPresenter!!.finish()
		}
	}

	fun clearRemoteStatus() {
		remoteStatusMap.clear()
	}

	fun muteAudio(muteAudio: Boolean) {
		if (null != pushPresenter) {
			pushPresenter!!.muteLocalAudio(muteAudio)
		}
	}

	fun sendPacket(packet: Packet, extraObj: Any?) {
		pushPresenter?.onPacket(packet, extraObj)
	}

	/**
	 * The order matters: finish must run while pushPresenter is still set, and only then is the
	 * presenter dropped. layoutLiveData.setValue requires the main thread.
	 */
	fun resetPush() {
		clearVideoView()
		finish()
		clearRemoteStatus()
		pushPresenter = null
		pushInfo = null
		layoutLiveData.setValue(null)
	}

	fun setFlashEnabled(closeFlash: Boolean) {
		pushPresenter?.toggleFlash(closeFlash)
	}

	// 推流开启/关闭
	fun setStreamDisabled(disableStream: Boolean) {
		pushPresenter?.setRemoteMuted(disableStream)
	}

	val cameraFacing: Int
		get() = pushPresenter?.getCameraFacing() ?: 1

	fun switchCamera(): Boolean = pushPresenter?.switchCamera() ?: false

	fun resumePush() {
		pushPresenter?.resumePush()
	}

	fun getPushInfo(): PushInfoEntity {
		// Created lazily, so the result is never null. After resetPush a fresh, empty entity is
		// returned.
		if (null == pushInfo) {
			pushInfo = PushInfoEntity()
		}
		return pushInfo!!
	}

	override fun onPause() {
		pushPresenter?.onPause()
	}

	override fun onResume() {
		pushPresenter?.onResume()
	}

	fun getPushPresenter(): CameraConfig? {
		return pushPresenter
	}

	// 返回 1: 当前用户; 0: 不可播放; 否则为记录的远端状态(默认 2)
	fun getRemoteVideoStatus(uid: String): Int {
        // 如果是当前多连麦用户，直接返回可播放状态
		if ((AccountManager.isAleadyLogin() &&
					TextUtils.equals(uid, RoomManager.getInstance().curUserRoomIdx.toString() + "")) ||
				TextUtils.equals(uid, RoomManager.getInstance().curUser.idx.toString() + "")
		) {
			return 1
		}
		// In a multi-guest video room, the anchor's uid is checked under the room index. If there
		// is no presenter, playable is false.
		val playable = pushPresenter?.run {
			val targetUid = if (RoomManager.getInstance().isMultiGuestVideoRoom
				&& TextUtils.equals(uid, RoomManager.getInstance().anchorIdx.toString() + "")) {
                RoomManager.getInstance().roomIdx.toString()
            } else {
                uid
            }
			checkUserVisible(targetUid)
		} == true

		// Example: if the presenter reports the user visible and no status was stored, 2 is
		// returned. If the user is not visible, 0 is returned whatever is stored.
		val remoteStatus = remoteStatusMap.getOrElse(uid) { 2 }
		return if (playable) remoteStatus else 0
	}

	val videoView: TXCloudVideoView?
		get() {
			// Returns null when no container was set, when the weak reference was cleared or
			// collected, or when the container is empty.
			if (null == viewRef) {
				return null
			}
			val container = viewRef!!.get()
			if (null == container || container.childCount == 0) {
				return null
			}
			// Only the container's first child is checked.
			val video = container.getChildAt(0)
			if (video is TXCloudVideoView) {
				return video
			}
			return null
		}

	val isMute: Boolean
		get() = pushPresenter?.isVideoEnabled()?.not() ?: false

	fun isSpeakingUser(userEntity: MultiLinkUserEntity?): Boolean {
		if (hasSpeaker() && MultiLinkUserEntity.validCheck(userEntity)) {
			return isSpeaker(userEntity?.micInfoData?.uid.toString())
		}
		return false
	}

	fun isSpeaker(uid: String): Boolean {
		return hasSpeaker() && uid == speakerUid
	}

	fun hasSpeaker(): Boolean {
		// An empty uid and "0" both mean nobody is speaking.
		return speakerUid.length > 0 && "0" != speakerUid
	}

	fun setMute(mute: Boolean) {
		pushPresenter?.notifyMuteChanged(mute)
	}

	fun setRemoteMute(uid: String?, mute: Boolean): Boolean {
		if (isPresenterNull) {
			return false
		}
		return pushPresenter!!.muteRemoteUser(uid, mute)
	}
}
