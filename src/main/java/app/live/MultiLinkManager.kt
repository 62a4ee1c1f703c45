/*
 * Holds the co-host mic state of the current room in one shared instance. Screens can observe the
 * LiveData flags, while the audio and video disable flags are plain fields. Mic positions are
 * enabled or disabled through a sparse array. State is filled from login JSON, mic switch JSON,
 * protobuf mic configs and lookups in RoomUserManager, and reset restores the defaults. All
 * LiveData writes use setValue, so these methods must be called on the main thread.
 */
package app.live

import android.Manifest
import android.util.SparseBooleanArray
import androidx.lifecycle.MutableLiveData
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.EasyPermissionRequest
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.RoomUtil
import com.global.protos.protos.MicConfigRes
import com.global.protos.protos.MicInfoData
import com.global.protos.protos.MicMode
import com.global.protos.protos.MicOpType
import org.json.JSONException
import org.json.JSONObject

/**
 *
 * 管理多连麦房间数据
 *
 */
class MultiLinkManager private constructor() {


    // 当前用户是否是管理员(不含主播)
    @JvmField
    var roomAdmin: Boolean = false

    @JvmField
    var multiLinkEnabled: Boolean = false

    @JvmField
    var multiLinking: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField
    var allMicsOccupied: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField
    val waitingLink: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField
    val linkRequested: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField
    var linkCount: MutableLiveData<Int> = MutableLiveData(0)

    @JvmField
    var micMode: MutableLiveData<MicMode> = MutableLiveData(MicMode.Mic_Mul_4_1)

    @JvmField
    var sessionId: MutableLiveData<String> = MutableLiveData("1")

    @JvmField
    var audioDisabled: Boolean = true

    @JvmField
    var videoDisabled: Boolean = true

    // 麦位全局状态free
    @JvmField
    var micFree: MutableLiveData<Boolean> = MutableLiveData(true)

    private val micEnabledMap = SparseBooleanArray()

    companion object {
        // Kept in the companion, so it is shared rather than held per instance. It is only cleared
        // here.
        private val pendingList = ArrayList<Any>()

        private var instance: MultiLinkManager? = MultiLinkManager()

        @JvmStatic
        fun getManager(): MultiLinkManager = getInstance()

        @JvmStatic
        fun getSharedInstance(): MultiLinkManager = getInstance()

        @JvmStatic
        fun getInstance(): MultiLinkManager {
                if (instance == null) {
                    instance = MultiLinkManager()
                }
                return instance!!
            }
    }

    private fun incrementLinkCount() {
        val count = linkCount.value ?: 0
        linkCount.setValue(count + 1)
    }

    /**
     * roomAdmin, linkRequested, micMode and sessionId are not touched, so they keep their values
     * across a reset.
     */
    private fun resetLinkParams() {
        Log.e("MultiLinkManager", "===>重置连麦参数<===")
        setMultiLinking(false)
        audioDisabled = true
        videoDisabled = true
        setMicFree(true)
        multiLinkEnabled = false
        pendingList.clear()
        micEnabledMap.clear()
        waitingLink.setValue(false)
        allMicsOccupied.setValue(false)
        linkCount.setValue(0)
        multiLinking.setValue(false)
    }

    private fun isChatBanned(uid: String): Boolean {
        // An invalid activity means the user is not treated as banned.
        val activity: BaseActivity<*>? = MLiveRoomCorePresenter.getInstance().activity
        if (ActivityUtils.activityInvalid(activity)) {
            return false
        }
        if (!EasyPermissionRequest.hasPermissions(
                activity,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            // Without RECORD_AUDIO permission the user is reported as banned whatever the mic data
            // says.
            return true
        }
        val mlm = RoomUserManager.getInstance().findMicUserByUid(uid)
        return getManager().isMultiLinking && MultiLinkUserEntity.validCheck(mlm) && mlm!!.banChat
    }

	// 重置连麦参数
    fun reset() {
        resetLinkParams()
    }

	// 对应位置的mic是否启用
    fun isMicEnabled(micPosition: Int): Boolean {
        // A position never stored reads as false.
        return micEnabledMap.get(micPosition)
    }

    val isWaitingLink: Boolean
        get() {
            // A null LiveData value is treated as false, and the same holds for the two getters
            // below.
            val waiting: Boolean? = waitingLink.value
            return waiting != null && waiting
        }

    val isMicFree: Boolean
        get() {
            val free: Boolean? = micFree.value
            return free != null && free
        }

    val isMultiLinking: Boolean
        get() {
            val isLinking: Boolean? = multiLinking.value
            return isLinking != null && isLinking
        }

    fun markLinkRequested() {
        linkRequested.setValue(true)
    }

    fun refreshLinkStatus() {
        // Example: in a room with 4 mics and 4 occupied, allMicsOccupied becomes true. This is
        // updated even when the user is logged out.
        val occupiedMicCount: Int = RoomUserManager.getInstance().countOccupiedMics()
        val roomMicCount =
            RoomUtil.getMultiGuestRoomMicCount(RoomManager.getInstance().micMode)
        this.allMicsOccupied.setValue(occupiedMicCount == roomMicCount)
        if (!AccountManager.isAleadyLogin()) {
            return
        }
        // Each refresh by a logged-in user bumps linkCount, so observers see a change even when
        // nothing else moved.
        incrementLinkCount()
        val user = RoomUserManager.getInstance()
            .findMicUserByUid(RoomManager.getInstance().curUserRoomIdx.toString() + "")
        setMultiLinking(user != null)
    }

	// 刷新申请连麦状态
    fun refreshWaitingLink() {
	 // 未登录
        if (!AccountManager.isAleadyLogin()) {
            return
        }
        // This lookup uses the account idx, whereas refreshLinkStatus looks users up by
        // curUserRoomIdx.
        val user = RoomUserManager.getInstance()
            .findWaitUserByUid(RoomManager.getInstance().curUser.idx.toString() + "")
        setWaitingLink(user != null)
    }

    fun setMicFree(micFree: Boolean) {
        this.micFree.setValue(micFree)
    }


	// 设置是否处于连麦状态
    fun setMultiLinking(isMultiLinker: Boolean) {
        multiLinking.setValue(isMultiLinker)
    }

    fun updateRoomAdmin(loginIdentity: Int) {
        // When logged out or in multi mode, the previous roomAdmin value is kept.
        if (!AccountManager.isAleadyLogin() || RoomManager.getInstance().isMultiMode) {
            return
        }
        roomAdmin = RoomUtil.isRoomAdmin(loginIdentity)
    }

    fun setWaitingLink(waitLink: Boolean) {
        waitingLink.setValue(waitLink)
    }

	// 校验是否禁止说话
    fun canSpeak(uid: String): Boolean {
        // Holds the chat-ban result from isChatBanned, not a uid.
        var targetUid = isChatBanned(uid)
        if (RoomManager.getInstance().isLiveVoiceRoom) {
            return targetUid
        }
        if (RoomManager.getInstance().isMultiGuestVideoRoom) {
            // Only in multi-guest video rooms does an audioDisabled value of false also make this
            // true. In other rooms the result is the ban check alone.
            return targetUid || !audioDisabled
        }
        return targetUid
    }

    fun updateMicEnables(miclist: List<MicInfoData?>?) {
        if (miclist.isNullOrEmpty()) {
            return
        }

        // 遍历麦位信息，更新对应状态
        for (info in miclist) {
            if (info == null) continue

            val position = info.pos
            // Any other value, including 0, stores false. Positions missing from the list keep
            // their earlier values.
            val isEnabled = info.enable == 1  // 1 表示启用

            micEnabledMap.put(position, isEnabled)
        }
    }

    fun parseMicSwitch(jsonObject: JSONObject?) {
        if (jsonObject == null) {
            return
        }
        // Each flag changes only when its key is present.
        if (jsonObject.has("micfree")) {
            setMicFree(jsonObject.optInt("micfree") == 1)
        }
        if (jsonObject.has("disableaudio")) {
            audioDisabled = jsonObject.optInt("disableaudio") != 1
        }
        if (jsonObject.has("disablevideo")) {
            videoDisabled = jsonObject.optInt("disablevideo") != 1
        }
        try {
            // A missing or malformed micswitch array throws and is caught here, after the flags
            // above are already applied.
            val micswitch = jsonObject.getJSONArray("micswitch")
            var i = 0
            val n = micswitch.length()
            while (i < n) {
                val item = micswitch.getJSONObject(i)
                val pos = item.optInt("pos", -1)
                // An item such as {"pos":2,"enable":1} enables position 2. Items without pos are
                // skipped. A non-object element throws, which ends the loop with earlier items
                // kept.
                if (pos != -1) micEnabledMap.put(pos, item.optInt("enable") == 1)
                i++
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parseLoginRes(loginResJson: JSONObject) {
        // If micfree is missing, the mic counts as free. If either ban key is missing, the
        // matching flag becomes true.
        setMicFree(loginResJson.optBoolean("micfree", true))
        videoDisabled = !loginResJson.optBoolean("onkeybanVideo", false)
        audioDisabled = !loginResJson.optBoolean("onkeybanchat", false)
    }

    fun applyMicConfig(micConfigRes: MicConfigRes) {
        // Only the Audio and Video op types change a flag. enable == 1 sets the flag to false, and
        // any other value sets it to true.
        if (micConfigRes.optype == MicOpType.Audio) {
            audioDisabled = micConfigRes.enable != 1
        } else if (micConfigRes.optype == MicOpType.Video) {
            videoDisabled = micConfigRes.enable != 1
        }
    }
}
