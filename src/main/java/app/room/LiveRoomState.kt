/*
 * Holds the state of the live room as a single shared object. Most of it is LiveData fields that
 * other code reads and sets directly. It also owns two plain message lists, a heartbeat scheduler
 * and a gift selection state, and it forwards each incoming packet to five restore caches.
 * resetAll returns most fields to their start values, empties the messages and those caches, and
 * resets the heartbeat. resetPk touches only the PK countdown, the waiting-mic flag and the
 * cross-PK voice. getInstance creates the single instance lazily.
 */
package app.room

import androidx.lifecycle.MutableLiveData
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

class LiveRoomState private constructor() {

    /**
     * These are plain lists with no change notification. copyMessagesTo copies them out, and
     * clearMessages empties both.
     */
    @JvmField val chatMessages = mutableListOf<ChatMessageConvertEntity>()
    @JvmField val allMessages = mutableListOf<ChatMessageConvertEntity>()

    @JvmField val currentUser = MutableLiveData<User?>()
    @JvmField val roomId = MutableLiveData<String>()
    @JvmField val anchorName = MutableLiveData<String>()
    /**
     * This field starts as MIC_PHONE, but resetAll sets it to Mic_None, so after a reset it
     * differs from a freshly created instance.
     */
    @JvmField val micMode = MutableLiveData<MicMode>(MicMode.MIC_PHONE)
    @JvmField val socketState = MutableLiveData<SocketConnectState>(SocketConnectState.SOCKET_STATE_NOTHING)
    @JvmField val livingState = MutableLiveData<LivingState>(LivingState.AUDIENCE)
    @JvmField val roomType = MutableLiveData<Int>(1)
    @JvmField val isMicMuted = MutableLiveData<Boolean>(false)
    @JvmField val isCameraOff = MutableLiveData<Boolean>(false)
    @JvmField val isLoading = MutableLiveData<Boolean>(false)
    @JvmField val gameType = MutableLiveData<String?>(null)

    @JvmField val isSpeaking = MutableLiveData<Boolean>(false)
    @JvmField val isReconnecting = MutableLiveData<Boolean>(false)
    @JvmField val isMuteAll = MutableLiveData<Boolean>(true)
    @JvmField val elapsedTime = MutableLiveData<Long>(0L)

    @JvmField val pendingEvent = MutableLiveData<Boolean?>(null)

    @JvmField val onlineCount = MutableLiveData<Int>(0)
    @JvmField val likeCount = MutableLiveData<Int>(0)
    @JvmField val msgType = MutableLiveData<ShowMsgType>(ShowMsgType.ALL)
    @JvmField val isChatEnabled = MutableLiveData<Boolean>(false)
    @JvmField val isGiftEnabled = MutableLiveData<Boolean>(false)
    @JvmField val isBanned = MutableLiveData<Boolean>(false)
    @JvmField val isMuted = MutableLiveData<Boolean>(false)

    @JvmField val isAdmin = MutableLiveData<Boolean>(false)
    @JvmField val ownerId = MutableLiveData<String>("0")
    @JvmField val headLineProp = MutableLiveData<HeadLinePropEntity?>()
    @JvmField val totalGold = MutableLiveData<Long>(0L)
    @JvmField val inputText = MutableLiveData<String>("")
    @JvmField val chatInputHidden = MutableLiveData<Boolean>(true)
    @JvmField val coinBalance = MutableLiveData<Long>(0L)
    @JvmField val diamondBalance = MutableLiveData<Long>(0L)
    @JvmField val fansCount = MutableLiveData<Int>(0)
    @JvmField val followCount = MutableLiveData<Int>(0)
    @JvmField val guestCount = MutableLiveData<Int>(0)
    @JvmField val sendCount = MutableLiveData<Long>(0L)
    @JvmField val pkScore = MutableLiveData<Long>(0L)
    @JvmField val lastGiftTime = MutableLiveData<Long>(0L)
    @JvmField val lastLikeTime = MutableLiveData<Long>(0L)
    @JvmField val lastEnterTime = MutableLiveData<Long>(0L)
    @JvmField val roomNotice = MutableLiveData<String>("")
    @JvmField val giftCount = MutableLiveData<Int>(0)

    /**
     * FollowManager's free-chat request fills this field, and resetAll leaves it as it is.
     */
    @JvmField val jurisdiction = MutableLiveData<RoomGetMyJurisdictionBean?>()

    /**
     * The scheduler is owned here so that resetAll can reset it along with the room state.
     */
    @JvmField val heartbeatScheduler = HeartbeatScheduler()

    @JvmField val isRecording = MutableLiveData<Boolean>(false)
    @JvmField val isScreenSharing = MutableLiveData<Boolean>(false)
    @JvmField val isVoiceOn = MutableLiveData<Boolean>(false)
    @JvmField val volume = MutableLiveData<Int>(0)
    @JvmField val brightness = MutableLiveData<Int>(0)

    @JvmField val isLuckyBagShown = MutableLiveData<Boolean>(false)
    @JvmField val luckyBagState = MutableLiveData<LuckyBagImgStateEnum?>(LuckyBagImgStateEnum.NORMAL)
    @JvmField val luckyBagPendingState = MutableLiveData<LuckyBagImgStateEnum?>(null)

    @JvmField val isPkActive = MutableLiveData<Boolean>(false)

    @JvmField val isAutoPlay = MutableLiveData<Boolean?>(true)
    @JvmField val lastUpdateTime = MutableLiveData<Long>(0L)

    @JvmField val isFollowing = MutableLiveData<Boolean?>(false)
    @JvmField val isInBlack = MutableLiveData<Boolean>(false)
    @JvmField val pkOpponentId = MutableLiveData<String?>()
    @JvmField val maxChatLength = MutableLiveData<Int?>(266)

    @JvmField val isLinkMicActive = MutableLiveData<Boolean?>(false)
    @JvmField val isCountdownVisible = MutableLiveData<Boolean?>(true)
    @JvmField val isWaitingMic = MutableLiveData<Boolean?>(false)
    @JvmField val crossPkVoice = MutableLiveData<MLiveCrossPkVoiceBean?>()
    @JvmField val crossPkPunishing = MutableLiveData<Boolean>(false)
    @JvmField val liveChatPk = MutableLiveData<Boolean>(false)
    @JvmField val micHost = MutableLiveData<String>("")
    @JvmField val micType = MutableLiveData<String>("")
    @JvmField val hotNum = MutableLiveData<Long>(0L)
    @JvmField val giftState = GiftSelectState()

    /**
     * These getters treat a null LiveData value as false, so callers of the two Boolean getters
     * never see null.
     */
    fun getLinkMicActive(): Boolean = isLinkMicActive.value == true

    fun getCrossPkVoice(): MLiveCrossPkVoiceBean? = crossPkVoice.value

    fun isWaitingMicActive(): Boolean = isWaitingMic.value == true

    /**
     * Returns the seconds left of targetTime since the timestamp stored under key. For example,
     * targetTime 60 with a timestamp 25 s ago gives 35. A missing or non-positive timestamp
     * returns the full targetTime. Once the elapsed time reaches targetTime the result is zero or
     * negative: 70 s elapsed gives -10, and if clearExpireProto is set the key is also removed.
     */
    fun getRemainingTime(key: String, restoreStrategy: RestoreCache, targetTime: Long, clearExpireProto: Boolean): Long {
        val startTime = restoreStrategy.getTimestamp(key)
        if (startTime <= 0) return targetTime
        // The timestamp is compared with System.currentTimeMillis, so it is in milliseconds.
        // Integer division by 1000 cuts the elapsed time down to whole seconds.
        val duration = (System.currentTimeMillis() - startTime) / 1000
        if (duration >= targetTime) {
            if (clearExpireProto) {
                restoreStrategy.remove(key)
            }
            return targetTime - duration
        }
        return targetTime - duration
    }
    /**
     * Every write here uses setValue, which LiveData permits only on the main thread, so this
     * method must be called there. Some fields are not touched and keep their values: sendCount,
     * pkScore, guestCount, chatInputHidden, maxChatLength, jurisdiction, hotNum, crossPkPunishing,
     * liveChatPk, micHost, micType and giftState.
     */
    fun resetAll() {
        isMuted.setValue(false)
        roomId.setValue("")
        anchorName.setValue("")
        micMode.setValue(MicMode.Mic_None)
        socketState.setValue(SocketConnectState.SOCKET_STATE_NOTHING)
        livingState.setValue(LivingState.AUDIENCE)
        roomType.setValue(1)
        isMicMuted.setValue(false)
        isLoading.setValue(false)
        gameType.setValue(null)

        isSpeaking.setValue(false)
        isReconnecting.setValue(false)
        isMuteAll.setValue(true)
        isCameraOff.setValue(false)
        elapsedTime.setValue(0L)
        pendingEvent.setValue(null)
        onlineCount.setValue(0)
        likeCount.setValue(0)
        msgType.setValue(ShowMsgType.ALL)
        isChatEnabled.setValue(false)
        isGiftEnabled.setValue(false)
        isBanned.setValue(false)

        // resetLinkMic in turn calls resetPk, so the PK countdown, the waiting-mic flag and the
        // cross-PK voice are reset here too.
        clearMessages()
        resetRoomData()
        resetLinkMic()
        
        // These are the same five caches that dispatchPacket feeds, so anything they built from
        // the previous room's packets is dropped.
        VoiceRestoreCache.sharedInstance.clear()
        PkRestoreCache.sharedInstance.clear()
        ExtraRestoreCache.sharedInstance.clear()
        WindfallRestoreCache.sharedInstance.clear()
        GiftRestoreCache.sharedInstance.clear()
        heartbeatScheduler.reset()

        isRecording.setValue(false)
        isScreenSharing.setValue(false)
        isVoiceOn.setValue(false)

        currentUser.setValue(null)
        isLuckyBagShown.setValue(false)
        luckyBagState.setValue(LuckyBagImgStateEnum.NORMAL)
        luckyBagPendingState.setValue(null)

        isPkActive.setValue(false)

        isAutoPlay.setValue(true)
        lastUpdateTime.setValue(0L)

        isFollowing.setValue(false)
        isInBlack.setValue(false)
        pkOpponentId.setValue(null)
    }

    fun resetPk() {
        isCountdownVisible.setValue(true)
        isWaitingMic.setValue(false)
        crossPkVoice.setValue(null)
    }

    private fun resetRoomData() {
        isAdmin.setValue(false)
        ownerId.setValue("0")
        headLineProp.setValue(null)
        totalGold.setValue(0L)
        inputText.setValue("")
        coinBalance.setValue(0L)
        diamondBalance.setValue(0L)
        fansCount.setValue(0)
        followCount.setValue(0)
        lastGiftTime.setValue(0L)
        lastLikeTime.setValue(0L)
        lastEnterTime.setValue(0L)
        roomNotice.setValue("")
        giftCount.setValue(0)
        volume.setValue(0)
        brightness.setValue(0)
    }

    private fun resetLinkMic() {
        isLinkMicActive.setValue(false)
        resetPk()
    }

    fun clearMessages() {
        chatMessages.clear()
        allMessages.clear()
    }

    /**
     * Passes the same packet and extra object, including null, to each of the five restore caches
     * in a fixed order. No filtering happens here.
     */
    fun dispatchPacket(packet: Packet?, extraObj: Any?) {
        VoiceRestoreCache.sharedInstance.handlePacket(packet, extraObj)
        PkRestoreCache.sharedInstance.handlePacket(packet, extraObj)
        ExtraRestoreCache.sharedInstance.handlePacket(packet, extraObj)
        WindfallRestoreCache.sharedInstance.handlePacket(packet, extraObj)
        GiftRestoreCache.sharedInstance.handlePacket(packet, extraObj)
    }

    fun copyMessagesTo(
        allData: MutableList<ChatMessageConvertEntity>?,
        chatData: MutableList<ChatMessageConvertEntity>?
    ) {
        // If either target list is null, neither list is filled. Otherwise the contents are
        // appended to what the caller already holds rather than replacing it.
        if (allData == null || chatData == null) return
        allData.addAll(allMessages)
        chatData.addAll(chatMessages)
    }

    companion object {
        private val TAG: String = LiveRoomState::class.java.simpleName

        @Volatile
        private var instance: LiveRoomState? = null

        @JvmStatic
        fun getInstance(): LiveRoomState {
            val result: LiveRoomState? = instance
            if (result != null) return result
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
