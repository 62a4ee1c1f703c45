package app.room

import androidx.lifecycle.a0_2
import app.heartbeat.HeartbeatScheduler
import com.zenrerio.framework.bean.RoomGetMyJurisdictionBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.entity.ChatMessageConvertEntity
import com.zenrerio.framework.entity.HeadLinePropEntity
import com.zenrerio.framework.entity.MLiveCrossPkVoiceBean
import com.zenrerio.framework.enumE.SocketConnectState
import com.zenrerio.framework.util.LuckyBagImgStateEnum
import com.global.live.ShowMsgType
import com.global.live.state.LivingState
import com.global.protos.protos.MicMode
import com.global.protos.protos.Packet
import live.restore.ExtraRestoreCache
import live.restore.GiftRestoreCache
import live.restore.PkRestoreCache
import live.restore.RestoreCache
import live.restore.VoiceRestoreCache
import live.restore.WindfallRestoreCache

/**
 * Shared by the whole process through getInstance(). The constructor is private so no second
 * instance is created.
 */
class LiveRoomState private constructor() {

    /**
     * These are plain lists with no locking. They are emptied only by clearMessages().
     */
    @JvmField val chatMessages = mutableListOf<ChatMessageConvertEntity>()
    @JvmField val allMessages = mutableListOf<ChatMessageConvertEntity>()

    @JvmField val currentUser = a0_2<User?>()
    @JvmField val roomId = a0_2<String>()
    @JvmField val anchorName = a0_2<String>()
    /**
     * Starts as MIC_PHONE, but resetAll() sets Mic_None, so the value after a reset differs from
     * the initial one.
     */
    @JvmField val micMode = a0_2<MicMode>(MicMode.MIC_PHONE)
    @JvmField val socketState = a0_2<SocketConnectState>(SocketConnectState.SOCKET_STATE_NOTHING)
    @JvmField val livingState = a0_2<LivingState>(LivingState.AUDIENCE)
    @JvmField val roomType = a0_2<Int>(1)
    @JvmField val isMicMuted = a0_2<Boolean>(false)
    @JvmField val isCameraOff = a0_2<Boolean>(false)
    @JvmField val isLoading = a0_2<Boolean>(false)
    @JvmField val errorMessage = a0_2<String?>(null)

    @JvmField val isSpeaking = a0_2<Boolean>(false)
    @JvmField val isReconnecting = a0_2<Boolean>(false)
    /**
     * Both the initial value and the reset value are true.
     */
    @JvmField val isMuteAll = a0_2<Boolean>(true)
    @JvmField val elapsedTime = a0_2<Long>(0L)

    @JvmField val pendingEvent = a0_2<Boolean?>(null)

    @JvmField val onlineCount = a0_2<Int>(0)
    @JvmField val likeCount = a0_2<Int>(0)
    @JvmField val msgType = a0_2<ShowMsgType>(ShowMsgType.ALL)
    @JvmField val isChatEnabled = a0_2<Boolean>(false)
    @JvmField val isGiftEnabled = a0_2<Boolean>(false)
    @JvmField val isBanned = a0_2<Boolean>(false)
    @JvmField val isMuted = a0_2<Boolean>(false)

    @JvmField val isAdmin = a0_2<Boolean>(false)
    @JvmField val ownerId = a0_2<String>("0")
    @JvmField val headLineProp = a0_2<HeadLinePropEntity?>()
    @JvmField val totalGold = a0_2<Long>(0L)
    @JvmField val inputText = a0_2<String>("")
    @JvmField val coinBalance = a0_2<Long>(0L)
    @JvmField val diamondBalance = a0_2<Long>(0L)
    @JvmField val fansCount = a0_2<Int>(0)
    @JvmField val followCount = a0_2<Int>(0)
    @JvmField val guestCount = a0_2<Int>(0)
    @JvmField val sendCount = a0_2<Long>(0L)
    @JvmField val pkScore = a0_2<Long>(0L)
    @JvmField val lastGiftTime = a0_2<Long>(0L)
    @JvmField val lastLikeTime = a0_2<Long>(0L)
    @JvmField val lastEnterTime = a0_2<Long>(0L)
    @JvmField val roomNotice = a0_2<String>("")
    @JvmField val giftCount = a0_2<Int>(0)

    @JvmField val jurisdiction = a0_2<RoomGetMyJurisdictionBean?>()

    @JvmField val heartbeatScheduler = HeartbeatScheduler()

    @JvmField val isRecording = a0_2<Boolean>(false)
    @JvmField val isScreenSharing = a0_2<Boolean>(false)
    @JvmField val isVoiceOn = a0_2<Boolean>(false)
    @JvmField val volume = a0_2<Int>(0)
    @JvmField val brightness = a0_2<Int>(0)

    @JvmField val isLuckyBagShown = a0_2<Boolean>(false)
    @JvmField val luckyBagState = a0_2<LuckyBagImgStateEnum?>(LuckyBagImgStateEnum.NORMAL)
    @JvmField val luckyBagPendingState = a0_2<LuckyBagImgStateEnum?>(null)

    @JvmField val isPkActive = a0_2<Boolean>(false)

    @JvmField val isAutoPlay = a0_2<Boolean?>(true)
    @JvmField val lastUpdateTime = a0_2<Long>(0L)

    @JvmField val isFollowing = a0_2<Boolean?>(false)
    @JvmField val isInBlack = a0_2<Boolean>(false)
    @JvmField val pkOpponentId = a0_2<String?>()
    @JvmField val maxChatLength = a0_2<Int?>(266)

    @JvmField val isLinkMicActive = a0_2<Boolean?>(false)
    @JvmField val isCountdownVisible = a0_2<Boolean?>(true)
    @JvmField val isWaitingMic = a0_2<Boolean?>(false)
    @JvmField val crossPkVoice = a0_2<MLiveCrossPkVoiceBean?>()

    /**
     * A null value counts as false.
     */
    fun getLinkMicActive(): Boolean = isLinkMicActive.f() == true

    fun getCrossPkVoice(): MLiveCrossPkVoiceBean? = crossPkVoice.f()

    fun isWaitingMicActive(): Boolean = isWaitingMic.f() == true

    /**
     * Returns the seconds left of targetTime, counted from the timestamp stored under key. The
     * stored timestamp is in milliseconds and targetTime is in seconds. With no stored timestamp
     * (zero or less), the full targetTime is returned. Example: started 90 s ago with targetTime
     * 60 gives -30, so a negative result means the time has passed.
     */
    fun getRemainingTime(key: String, restoreStrategy: RestoreCache, targetTime: Long, clearExpireProto: Boolean): Long {
        val startTime = restoreStrategy.getTimestamp(key)
        if (startTime <= 0) return targetTime
        val duration = (System.currentTimeMillis() - startTime) / 1000
        if (duration >= targetTime) {
            // The expired entry is dropped only when the caller asks for it. The return value is
            // the same either way.
            if (clearExpireProto) {
                restoreStrategy.remove(key)
            }
            return targetTime - duration
        }
        return targetTime - duration
    }
    /**
     * Clears state when leaving a room. guestCount, sendCount, pkScore, maxChatLength and
     * jurisdiction are left as they are.
     */
    fun resetAll() {
        isMuted.p(false)
        roomId.p("")
        anchorName.p("")
        micMode.p(MicMode.Mic_None)
        socketState.p(SocketConnectState.SOCKET_STATE_NOTHING)
        livingState.p(LivingState.AUDIENCE)
        roomType.p(1)
        isMicMuted.p(false)
        isLoading.p(false)
        errorMessage.p(null)

        isSpeaking.p(false)
        isReconnecting.p(false)
        isMuteAll.p(true)
        isCameraOff.p(false)
        elapsedTime.p(0L)
        pendingEvent.p(null)
        onlineCount.p(0)
        likeCount.p(0)
        msgType.p(ShowMsgType.ALL)
        isChatEnabled.p(false)
        isGiftEnabled.p(false)
        isBanned.p(false)

        clearMessages()
        resetRoomData()
        resetLinkMic()
        
        // The restore caches and the heartbeat are cleared as well, so nothing from the previous
        // room survives into the next one.
        VoiceRestoreCache.getSharedInstance().clear()
        PkRestoreCache.getSharedInstance().clear()
        ExtraRestoreCache.getSharedInstance().clear()
        WindfallRestoreCache.getSharedInstance().clear()
        GiftRestoreCache.getSharedInstance().clear()
        heartbeatScheduler.reset()

        isRecording.p(false)
        isScreenSharing.p(false)
        isVoiceOn.p(false)

        currentUser.p(null)
        isLuckyBagShown.p(false)
        luckyBagState.p(LuckyBagImgStateEnum.NORMAL)
        luckyBagPendingState.p(null)

        isPkActive.p(false)

        isAutoPlay.p(true)
        lastUpdateTime.p(0L)

        isFollowing.p(false)
        isInBlack.p(false)
        pkOpponentId.p(null)
    }

    /**
     * This is also run as part of resetLinkMic().
     */
    fun resetPk() {
        isCountdownVisible.p(true)
        isWaitingMic.p(false)
        crossPkVoice.p(null)
    }

    private fun resetRoomData() {
        isAdmin.p(false)
        ownerId.p("0")
        headLineProp.p(null)
        totalGold.p(0L)
        inputText.p("")
        coinBalance.p(0L)
        diamondBalance.p(0L)
        fansCount.p(0)
        followCount.p(0)
        lastGiftTime.p(0L)
        lastLikeTime.p(0L)
        lastEnterTime.p(0L)
        roomNotice.p("")
        giftCount.p(0)
        volume.p(0)
        brightness.p(0)
    }

    private fun resetLinkMic() {
        isLinkMicActive.p(false)
        resetPk()
    }

    fun clearMessages() {
        chatMessages.clear()
        allMessages.clear()
    }

    /**
     * Every packet goes to all five caches in this fixed order. Each cache decides on its own
     * whether the packet concerns it.
     */
    fun dispatchPacket(packet: Packet?, extraObj: Any?) {
        VoiceRestoreCache.getSharedInstance().handlePacket(packet, extraObj)
        PkRestoreCache.getSharedInstance().handlePacket(packet, extraObj)
        ExtraRestoreCache.getSharedInstance().handlePacket(packet, extraObj)
        WindfallRestoreCache.getSharedInstance().handlePacket(packet, extraObj)
        GiftRestoreCache.getSharedInstance().handlePacket(packet, extraObj)
    }

    /**
     * Appends to the given lists without clearing them first. If either list is null, nothing is
     * copied into either.
     */
    fun copyMessagesTo(
        allData: MutableList<ChatMessageConvertEntity>?,
        chatData: MutableList<ChatMessageConvertEntity>?
    ) {
        if (allData == null || chatData == null) return
        allData.addAll(allMessages)
        chatData.addAll(chatMessages)
    }

    companion object {
        private val TAG: String = LiveRoomState::class.java.simpleName

        /**
         * Volatile, so a thread that sees a non-null instance also sees it fully constructed.
         */
        @Volatile
        private var instance: LiveRoomState? = null

        @JvmStatic
        fun getInstance(): LiveRoomState {
            val result: LiveRoomState? = instance
            if (result != null) return result
            // The check is repeated under the lock so that two threads racing past the first check
            // still create only one instance.
            synchronized(this) {
                var result2: LiveRoomState? = instance
                if (result2 != null) return result2
                result2 = LiveRoomState()
                instance = result2
                return result2
            }
        }
    }
}
