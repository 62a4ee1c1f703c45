/*
 * Keeps one process-wide record of the current live room and of the layout heights that room
 * screens use. Room data comes from an externally set pending RoomDataBean when there is one, and
 * otherwise from a local bean that is created on first use. Nearly every room-type, anchor, user
 * and identity query reads through roomData, while the mic mode is read from LiveRoomState. Layout
 * heights are computed from the display metrics when the object is built. restoreFromBundle must
 * clear the pending data before it writes the bundle, so that the bundle lands in the bean
 * roomData returns.
 */
package app.live

import android.content.res.Configuration
import android.os.Bundle
import app.room.LiveRoomState
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.RoomLiveInfoBean
import com.zenrerio.framework.entity.PlayHeightEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.SpManager
import com.blankj.utilcode.util.BarUtils
import com.global.live.entity.RoomDataBean
import com.global.protos.protos.LoginLobbyRes
import com.global.protos.protos.MicMode
import com.global.protos.protos.RoomType
import org.json.JSONObject

/**
 * The constructor is private, so the companion creates every instance and callers reach it through
 * getInstance or instance.
 */
class RoomManager private constructor() {
    private var playHeight: PlayHeightEntity? = null
    /**
     * The roomData getter creates this bean lazily. resetConfig sets it to null, and reset
     * replaces it with a fresh bean.
     */
    private var localRoomData: RoomDataBean? = null
    /**
     * While this is non-null it hides localRoomData. reset does not clear it; only
     * setPendingRoomData and restoreFromBundle do.
     */
    private var pendingRoomData: RoomDataBean? = null
    private var screenOrientation = Configuration.ORIENTATION_PORTRAIT

    init {
        // Computing the heights here means getPlayHeight normally returns at once instead of
        // recomputing.
        computePlayHeight()
    }

    /// 屏幕方向
    val orientation: Int
        get() = screenOrientation

    fun resetOrientation() {
        this.screenOrientation = Configuration.ORIENTATION_PORTRAIT
    }

    /// 只接受竖屏(1)或横屏(2)
    fun updateOrientation(orientation: Int) {
        // Any value other than portrait or landscape is ignored and the current
        // orientation is kept.
        if (orientation != Configuration.ORIENTATION_PORTRAIT && orientation != Configuration.ORIENTATION_LANDSCAPE) {
            return
        }
        this.screenOrientation = orientation
    }

    fun getPlayHeight(): PlayHeightEntity {
            // This is a fallback in case the heights were never built; computePlayHeight always
            // assigns a non-null value before the assertion below.
            if (this.playHeight == null) {
                computePlayHeight()
            }
            return this.playHeight!!
        }

    private fun computePlayHeight() {
        val heights = PlayHeightEntity()
        var width = BaseApplication.getInstance().resources.displayMetrics.widthPixels
        val height = BaseApplication.getInstance().resources.displayMetrics.heightPixels
        // The shorter screen side is used, so heights do not change with rotation: 1080x2340 and
        // 2340x1080 both give a width of 1080.
        if (width > height) {
            width = height
        }
        // Gives a 4:3 player using integer division, so a width of 1080 gives 810.
        heights.pcPlayerHeight = (width * 3) / 4
        val pcTopHeight = DisplayUtil.dip2px(GlobalConfig.tierU.toFloat())
        heights.pcTopHeight = pcTopHeight
        heights.managerLayoutHeight = DisplayUtil.dip2px(70.0f)
        // Full-screen content starts below both the status bar and the top bar height.
        val fullScreenTopMargin = BarUtils.getStatusBarHeight() + pcTopHeight
        heights.fullScreenTopMargin = fullScreenTopMargin
        heights.topHeight = DisplayUtil.dip2px(GlobalConfig.tierT.toFloat())
        heights.waterMakerLayoutHeight = DisplayUtil.dip2px(45.0f)
        val pkRankHeight = DisplayUtil.dip2px(40.0f)
        heights.pkRankHeight = pkRankHeight
        // The chat area sits under the top bar, the player and the PK rank strip, stacked in that
        // order.
        heights.pcChatTopMargin = pcTopHeight + heights.pcPlayerHeight + pkRankHeight
        val widthFloat = width.toFloat()
        // The multi-player area is square, so a width of 1080 gives 1080.
        heights.multiPlayerHeight = (1.0f * widthFloat).toInt()
        heights.multiChatTopMargin =
            pcTopHeight + heights.multiPlayerHeight + pkRankHeight
        // The result is truncated toward zero: 0.832 × 1080 = 898.56 becomes 898.
        heights.multiPKPlayerHeight = (0.832f * widthFloat).toInt()
        heights.multiPKChatTopMargin =
            pcTopHeight + heights.multiPKPlayerHeight + pkRankHeight
        heights.sudGameTopMargin = DisplayUtil.dip2px(GlobalConfig.tierS.toFloat())
        heights.voiceRoomTopMargin = DisplayUtil.dip2px(76.0f)
        heights.topAvatarMargin = DisplayUtil.dip2px(GlobalConfig.tierR.toFloat())
        // The field is assigned only after every height has been filled in.
        this.playHeight = heights
    }

    val isChatRoom: Boolean
        get() =
            RoomUtil.isChatRoom(this.roomData.roomType)
    val isPkMode: Boolean
        get() = this.micMode == MicMode.Mic_PK
    val isSongMode: Boolean
        get() = this.micMode == MicMode.MIC_SONG
    val isMultiGuestVideoRoom: Boolean
        get() = this.roomData.roomType == RoomType.TypeVideo.value && RoomUtil.isMultiGuestRoom(
        this.micMode.value
    )
    val isMultiMicMode: Boolean
        get() = this.micMode == MicMode.Mic_Four || this.micMode == MicMode.Mic_Mul
    fun isTenMicMode(): Boolean = RoomUtil.getMultiGuestRoomMicCount(this.micMode) == 10
    fun isNineMicMode(): Boolean = RoomUtil.getMultiGuestRoomMicCount(this.micMode) == 9
    fun isSevenMicMode(): Boolean = RoomUtil.getMultiGuestRoomMicCount(this.micMode) == 7
    val isNormalVoiceRoom: Boolean
        get() = RoomUtil.isNormalVoiceRoom(this.roomData.roomType)
    val isPcHorizontalMode: Boolean
        get() = this.micMode == MicMode.MIC_PC_H
    val isPcVerticalMode: Boolean
        get() = this.micMode == MicMode.MIC_PC_V
    val isGameRoom: Boolean
        get() = RoomUtil.isGameRoom(this.roomData.roomType)
    /**
     * isMultiMode also includes the single-mic modes, so this is true for those modes as well.
     */
    val isInteractiveMode: Boolean
        get() = isMultiMode || isMultiGuestVideoRoom
    val isPrivilegedUser: Boolean
        get() {
            // The current user comes from whichever bean roomData resolves to, pending or local.
            val identityType = this.roomData.getCurUser().identityType
            return identityType == 3 || identityType == 1 || identityType == 14 || identityType == 13
        }
    val isLandscape: Boolean
        get() = this.screenOrientation == Configuration.ORIENTATION_LANDSCAPE
    val isPortrait: Boolean
        get() = this.screenOrientation == Configuration.ORIENTATION_PORTRAIT
    /**
     * Through isNoneOrPushMode and isPhoneMode, this also covers the phone mode and the show-user
     * mode.
     */
    val isSingleMicMode: Boolean
        get() = isNoneOrPushMode || isPcHorizontalMode || isPcVerticalMode
    val isShowUserMode: Boolean
        get() = this.micMode == MicMode.MIC_ShowUser
    val isMultiMode: Boolean
        get() {
            return isSingleMicMode || isPkMode || isMultiMicMode || isShowUserMode
        }
    val isLiveVoiceRoom: Boolean
        get() =
            Companion.instance.isGameRoom || Companion.instance.isVoiceRoom
    val isGameRoomAlias: Boolean
        get() = this.isGameRoom

    fun refreshCurrentUser() {
        this.roomData.refreshCurUser()
    }

    fun setPendingRoomData(roomDataBean: RoomDataBean?) {
        this.pendingRoomData = roomDataBean
    }

    fun setUserIdentity(identity: Int) {
        this.roomData.userIdentity = identity
    }

    val isGameOrVoiceRoom: Boolean
        get() = isGameRoom || isVoiceRoom

    fun updateAnchorUser(user: User?) {
        // A null user is ignored, and the room info keeps its previous city.
        if (user == null) {
            return
        }
        this.roomData.setAnchorUser(user)
        // getCurRoomInfo is asserted non-null, so this throws when the room info is absent.
        this.roomData.getCurRoomInfo()!!.cityName = user.cityname
    }

    fun applyLoginLobby(loginLobbyRes: LoginLobbyRes?, loginResJson: JSONObject?) {
        this.roomData.updateByLoginLobbyRes(loginLobbyRes, loginResJson)
    }

    fun reset() {
        resetConfig()
        // The pending data is left untouched, so roomData keeps returning it after a reset if it
        // was set.
        this.localRoomData = RoomDataBean()
    }

    fun updateCacheFromRoomServer(jsonObject: JSONObject) {
        val optString = jsonObject.optString("host")
        // When the micmode key is absent, the Mic_None value is passed on.
        val optInt = jsonObject.optInt("micmode", MicMode.Mic_None.value)
        RoomUtil.get().updateCacheByRoomServer(this.roomCno.toString(), optString, optInt)
    }

    /// 优先返回外部设置的房间数据，否则使用本地房间数据
    val roomData: RoomDataBean
        get() {
            // Pending data wins whenever it is set.
            return if (this.pendingRoomData != null) {
                pendingRoomData!!
            } else {
                if (this.localRoomData == null) {
                    this.localRoomData = RoomDataBean()
                }
                this.localRoomData!!
            }
        }

    val micMode: MicMode
        get() {
            // LiveRoomState may hold no value yet; in that case Mic_None is used.
            val mode = LiveRoomState.getInstance().micMode.value
            return mode ?: MicMode.Mic_None
        }

    fun restoreFromBundle(configBundle: Bundle?) {
        if (configBundle == null) {
            return
        }
        // Clearing the pending data first sends the writes below into the local bean.
        if (configBundle.getParcelable<RoomLiveInfoBean>("KEY_ROOM_LIVE_INFO_RESULT") != null) {
            this.pendingRoomData = null
        }
        // The anchor is set to a clone of the logged-in account user before the bundle is saved
        // into the room data.
        if (isHostIdentity && AccountManager.isAleadyLogin()) {
            updateAnchorUser(AccountManager.getInstance().getCurrentUser().clone())
        }
        this.roomData.saveDataByBundle(configBundle)
        // The presenter receives the same bundle only after roomData has absorbed it.
        MLiveRoomCorePresenter.getInstance().applyRoomInfo(configBundle)
    }

    /// 房间 anchorIdx
    fun resolveAnchorIdx(idx: Long): Long {
        // For example, with a roomIdx of 500 and a call with 500 outside the multi-mic modes, the
        // anchor idx is returned; any other idx passes through unchanged.
        return if (this.roomIdx == idx && !this.isMultiMicMode) anchorIdx else idx
    }

    val isGameOrSongOrVoice: Boolean
        get() = isGameRoom || isSongMode || isVoiceRoom

    val anchorAvatarUrl: String
        get() = if (this.isVoiceRoom) {
            this.roomData.getAnchorUser().haibaourl
        } else {
            this.roomData.getAnchorUser().picurl
        }

    val roomIdx: Long
        get() = this.roomData.roomIdx

    val roomCno: Long
        get() = this.roomData.roomCno

    val anchorIdx: Long
        get() = anchorUser.idx

    val anchorNickname: String
        get() = this.roomData.getAnchorUser().nickname

    val anchorUser: User
        get() = this.roomData.getAnchorUser()

    val isNoneOrPushMode: Boolean
        get() = this.micMode == MicMode.Mic_None || this.micMode == MicMode.Mic_Push || this.isPhoneMode

    val isPhoneMode: Boolean
        get() = this.micMode == MicMode.MIC_PHONE || this.isShowUserMode

    val curUser: User
        /// 用户信息
        get() = this.roomData.getCurUser()

    val curUserRoomIdx: Long
        get() = resolveRoomIdx(curUser)

    /// 是否单人上麦
    val isSoloMode: Boolean
        get() = !isMultiMode || isShowUserMode

    val roomInfoResult: RoomLiveInfoBean?
        get() = this.roomData.roomInfoResult

    val isFloatingEnabled: Boolean
        get() = (this.isMultiMode || this.isMultiGuestVideoRoom || this.isGameRoom) && !BranchManager.sdShing()

    fun resolveRoomIdx(user: User?): Long {
        // A null user maps to 0.
        if (user == null) {
            return 0
        }
        // In game, song and voice rooms the user's own idx is always used.
        if (this.isGameOrSongOrVoice) {
            return user.idx
        }
        // For the current user, a host in a multi-guest video room or any non-guest gets the room
        // idx, and a guest gets their own idx.
        if (user.idx == curUser.idx) {
            if (this.isMultiGuestVideoRoom && this.isHostIdentity) {
                return this.roomIdx
            }
            return if (this.isGuestIdentity) user.idx else this.roomIdx
        }
        // For other users, the anchor maps to their roomidx field and everyone else maps to their
        // own idx.
        return if (user.idx == anchorUser.idx) user.roomidx else user.idx
    }

    val isGuestIdentity: Boolean
        get() = this.roomData.userIdentity != 1

    val isHostIdentity: Boolean
        get() = this.roomData.userIdentity == 1

    fun resetConfig() {
        com.zenrerio.tool.util.Log.e("RoomManager", "重置配置")
        val currentIndex = GlobalConfig.defaultIndex
        val levelSize = GlobalConfig.levelSizes.get(0)
        // The chat text size index is reloaded from SpManager only when the current index is below
        // the first level size.
        if (currentIndex < levelSize) {
            GlobalConfig.defaultIndex = SpManager.getChatTextSize(levelSize)
        }
        this.localRoomData = null
    }

    val isVoiceRoom: Boolean
        get() = RoomUtil.isVoiceRoom(this.roomData.roomType)

    interface TouchStateListener {
        fun changeShowState(touch: Boolean)
    }

    companion object {
        /**
         * The singleton is created eagerly when the companion initialises, and getInstance
         * recreates it only if it is null.
         */
        private var singleton: RoomManager? = RoomManager()

        @JvmField
        var lastRoomId: Long = 0

        @JvmField
        var lastHostUrl: String? = null

        @JvmField
        var lastAvatarUrl: String? = null

        /** Time of the last chat sent in a room, shared so quick repeats are refused. */
        @JvmField
        var lastSendTime: Long = 0

        @JvmStatic
        fun getInstance(): RoomManager {
                if (singleton == null) {
                    singleton = RoomManager()
                }
                return singleton!!
            }

        /**
         * The JvmName lets Java callers write instance() instead of getInstance().
         */
        val instance: RoomManager @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getSharedInstance(): RoomManager = getInstance()

        fun isKtvRoom(roomType: Int): Boolean {
            return roomType == RoomType.TypeKTV.value
        }

        fun isGameRoomType(roomType: Int): Boolean {
            return RoomUtil.isGameRoom(roomType)
        }

        fun isCompatibleRoomType(preRoomType: Int, curRoomType: Int): Boolean {
            // Any two room types whose values are at or below the KTV value are compatible, for
            // example KTV to KTV.
            if (preRoomType <= RoomType.TypeKTV.value && curRoomType <= RoomType.TypeKTV.value) {
                return true
            }
            // Otherwise the pair is compatible only when both are game rooms or both are voice
            // rooms; a game room paired with a voice room returns false.
            if ((!isGameRoomType(preRoomType) || !isGameRoomType(curRoomType)) && (!RoomUtil.isVoiceRoom(
                    preRoomType
                ) || !RoomUtil.isVoiceRoom(curRoomType))
            ) {
                return false
            }
            return true
        }

        fun isVoiceRoomType(roomType: Int): Boolean {
            return RoomUtil.isVoiceRoom(roomType)
        }
    }
}
