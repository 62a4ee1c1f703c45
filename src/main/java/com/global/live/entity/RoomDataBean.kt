/*
 * Holds the mutable state of one live room session: the current viewer, the anchor, a RoomInfo
 * summary and room settings sent by the server. Data arrives in two stages. First,
 * saveDataByBundle fills fields from the RoomLiveInfoBean passed in a Bundle. Then
 * updateByLoginLobbyRes overlays room and self data from the lobby login response. Both chat
 * endpoints are derived on demand from roomInfoResult, so they return null until saveDataByBundle
 * has stored it. The anchor, the current user and the room info are created lazily, so
 * getAnchorUser and getCurUser never return null.
 */
package com.global.live.entity

import android.os.Bundle
import android.text.TextUtils
import app.config.AppConstants
import app.live.RoomManager
import app.trtc2.TrtcManager
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.RoomInfo
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.RoomLiveInfoBean
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.share.DefaultConsts
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.SpManager
import com.zenrerio.tool.util.TextUtil
import com.global.protos.protos.LoginLobbyRes
import com.global.protos.protos.RoomInfoData
import com.global.protos.protos.RoomType
import com.global.protos.protos.UserFalg
import com.global.protos.protos.UserInfoData
import org.json.JSONObject

class RoomDataBean {
    private var anchorUser: User? = null
    private var curUser: User? = null
    /**
     * Starts as an empty wrapper; updateMyData and updateHideWheelGame dereference it with !!, so
     * assigning null from outside makes them throw.
     */
    @JvmField var myData: UserInfoDataWrapper? = UserInfoDataWrapper()
    @JvmField var roomCno: Long = 0 //房间的原始cno

    @JvmField var roomIdx //房间内的iidx
            : Long = 0
    @JvmField var isLiving = true
    @JvmField var roomerWinMsg = true
    var gId //游戏id
            : Int = 0
    @JvmField var familyId: String? = null
    @JvmField var noticeStr //公告
            : String? = null
    @JvmField var backgroundtype //背景类型
            : Int = 0
    @JvmField var roomType = RoomType.TypeVideo.value
    @JvmField var roomName: String? = null //房间名字
    @JvmField var obvoRo = 0 //房间背景
    @JvmField var allowinvit = 0 // 是否能邀请直播
    var familyName: String? = null
    @JvmField var roomInfoResult //进房间回调数据
            : RoomLiveInfoBean? = null
    @JvmField var pkId: String? = null
    /**
     * Overwritten by updateMyData with the identity type from the login response, where a type of
     * 0 is stored as 7.
     */
    @JvmField var userIdentity = 6
    @JvmField var anchorLiveScreen //主播是否是横屏直播
            = false
    @JvmField var hideWheelGame = false
    /**
     * Recreated by getCurRoomInfo whenever it is null, so callers reach it through that getter.
     */
    private var curRoomInfo: RoomInfo? = RoomInfo()
    @JvmField var isAttention = false
    @JvmField var serverConnectSuccess //是否连接聊天服务器成功
            = false

    /**
     * Creating both users here matters because updateMyData and updateRoomData use curUser!! and
     * anchorUser!! without creating them first.
     */
    constructor() {
        getCurUser()
        getAnchorUser()
    }

    fun getAnchorUser(): User {
        if (null == anchorUser) {
            anchorUser = User()
        }
        return anchorUser!!
    }

    /**
     * Copies the anchor idx into the room info so the two stay in step.
     */
    fun setAnchorUser(anchorUser: User) {
        this.anchorUser = anchorUser
        getCurRoomInfo()!!.userIdx = anchorUser.idx
        RoomManager.getInstance().isHostIdentity
    }

    fun getCurRoomInfo(): RoomInfo? {
        if (null == curRoomInfo) {
            curRoomInfo = RoomInfo()
        }
        return curRoomInfo
    }

    /**
     * Falls back to a guest user both when nobody is logged in and when the account manager has no
     * current user.
     */
    fun getCurUser(): User {
        if (null == curUser) {
            curUser = if (AccountManager.isAleadyLogin()) {
                AccountManager.getInstance().currentUser
            } else {
                User.createGuestUser()
            }
            if (null == curUser) {
                curUser = User.createGuestUser()
            }
        }
        return curUser!!
    }

    /**
     * 获取聊天内容服务器地址
     */
    fun getSocketChatUrl(wss: Boolean): SocketUrlBean? {
        // The wss branch returns chatWSS as the host with port 0. The tcp branch needs at least
        // two parts from getChatServer, host then port; otherwise it shows a toast and returns
        // null. A port that is not numeric makes toInt throw NumberFormatException.
        return if (roomInfoResult == null) {
            null
        } else if (wss) {
            val chatWss = roomInfoResult!!.chatWSS
            SocketUrlBean(chatWss, 0)
        } else {
            //tcp
            val chatServer = TextUtil.getChatServer(roomInfoResult!!.chat)
            if (chatServer == null || chatServer.size < 2) {
                //无法解析
                ShowUtil.showToast(R.string.str_res_34)
                null
            } else {
                val socketUrlBean = SocketUrlBean()
                socketUrlBean.host = chatServer[0]
                socketUrlBean.port = (chatServer[1] as String).toInt()
                socketUrlBean
            }
        }
    }

    /**
     * 获取点对点信息地址
     */
    val socketMsgChatUrl: SocketUrlBean?
        get() {
            // Unlike the room chat endpoint, this accepts a host with no port, leaving port at 0.
            // An empty or unparsable result gives null without a toast, and more than two parts
            // also keep no port.
            if (roomInfoResult == null) return null
            val chatServer = TextUtil.getChatServer(roomInfoResult!!.msgchat)
            var socketUrlBean: SocketUrlBean? = null
            if (chatServer == null || chatServer.size == 0) {
            } else {
                socketUrlBean = SocketUrlBean()
                socketUrlBean.host = chatServer[0]
                //有可能没有端口号
                if (chatServer.size == 2) {
                    socketUrlBean.port = (chatServer[1] as String).toInt()
                }
            }
            return socketUrlBean
        }

    /**
     * 更新我的 用户信息
     */
    private fun updateMyData(mydata: UserInfoData?, loginResJson: JSONObject?) {
        // Skips null data or uid 0. A type of 0 is treated as 7. Type 7 refreshes curUser fully.
        // Any other type with a nonzero honortype copies only the honor fields and pushes curUser
        // back to the account manager. Example: type 0 with honortype 3 becomes 7, so the full
        // refresh runs and the honor branch is skipped.
        if (null == mydata || mydata.uid == 0) {
            return
        }
        myData!!.updateByUserInfoData(mydata)
        var mType = mydata.type
        if (mType == 0) {
            mType = 7
        }
        if (mType == 7) {
            curUser!!.refreshUserByUserInfo(mydata)
        } else if (mydata.honortype != 0) {
            curUser!!.honorType = mydata.honortype
            if (null != loginResJson) {
                // Mirrored into myData so that refreshCurUser can reapply it after swapping in the
                // account's user.
                curUser!!.honorremainingtime = loginResJson.optInt("honorremainingtime", 0).toLong()
                myData!!.honorremainingtime = curUser!!.honorremainingtime
            }
            AccountManager.getInstance().currentUser = curUser
        }
        curUser!!.identityType = mType
        userIdentity = mType
        // Uses the userflag held in myData after updateByUserInfoData has run.
        updateHideWheelGame(myData!!.userflag)
    }

    /**
     * 更新房间数据
     */
    private fun updateRoomData(roomInfo: RoomInfoData?) {
        // A zero id in the response keeps the previous value. Example: roomniceidx 0 and roomidx 5
        // leave roomCno unchanged and set roomIdx to 5. The anchor's cno is filled only while it
        // is still 0.
        if (null == roomInfo) {
            return
        }
        // Ensures anchorUser exists before the !! dereferences below.
        getAnchorUser()
        roomCno = if (roomInfo.roomniceidx != 0) roomInfo.roomniceidx.toLong() else roomCno
        roomIdx = if (roomInfo.roomidx != 0L) roomInfo.roomidx else roomIdx
        if (anchorUser!!.cno == 0L && roomInfo.roomniceidx != 0) {
            anchorUser!!.cno = roomInfo.roomniceidx.toLong()
        }
        // The room id is roomCno truncated to Int, while idx takes the response's roomidx as is.
        getCurRoomInfo()!!.id = roomCno.toInt()
        getCurRoomInfo()!!.idx = roomInfo.roomidx
        anchorUser!!.singerGrade = roomInfo.singerlevel
        getCurRoomInfo()!!.level = anchorUser!!.singerGrade
        anchorUser!!.nickname = roomInfo.nickname
        getCurRoomInfo()!!.nickname = anchorUser!!.nickname
        getCurRoomInfo()!!.anchorlvlname = anchorUser!!.anchorlvlname

        // The cache key is the nice id as a string. The cached poster is used only when the anchor
        // has none.
        val roomidx = roomInfo.roomniceidx.toString()
        val cache = RoomUtil.get().getRoomCache(roomidx)
        val livePicurl = cache.livePicurl
        if (TextUtils.isEmpty(anchorUser!!.haibaourl) && !TextUtils.isEmpty(livePicurl)) {
            anchorUser!!.haibaourl = cache.livePicurl
        }
        getCurRoomInfo()!!.imgUrl = anchorUser!!.haibaourl
        noticeStr = roomInfo.notice

        // 存房间到最近列表
        if (!RoomManager.getInstance().isHostIdentity && getCurRoomInfo() != null) {
            if (getCurRoomInfo()!!.id > 0) {
                RoomUtil.setLookedRooms(
                    getCurRoomInfo(),
                    if (RoomManager.getInstance().isNoneOrPushMode) "vshow.adapter.LobbyRoomsAdapter5.SetLookedPhoneLive" else "vshow.adapter.LobbyRoomsAdapter5.SetLookedRooms"
                )
            }
        }
    }

    /**
     * If the account manager returns no user, curUser becomes null and getCurUser will rebuild it
     * later. Honor values from myData are reapplied so values received at login survive the swap.
     */
    fun refreshCurUser() {
        if (!AccountManager.isAleadyLogin()) {
            return
        }
        curUser = AccountManager.getInstance().currentUser
        if (curUser != null && myData != null && myData!!.honortype != 0) {
            if (curUser != null) {
                curUser!!.honorType = myData!!.honortype
            }
            if (curUser != null) {
                curUser!!.honorremainingtime = myData!!.honorremainingtime
            }
        }
    }

    /**
     * The room number is set from KEY_ROOMCNO even when the parcel is missing; getInt yields 0 if
     * that key is absent.
     */
    fun saveDataByBundle(configBundle: Bundle?) {
        if (null == configBundle) {
            return
        }
        roomInfoResult = configBundle.getParcelable("KEY_ROOM_LIVE_INFO_RESULT")
        getAnchorUser().cno = configBundle.getInt("KEY_ROOMCNO").toLong()
        roomCno = getAnchorUser().cno
        Log.e("房间号为：$roomCno")
        if (roomInfoResult != null) {
            gId = roomInfoResult!!.gameid
            TrtcManager.counter = roomInfoResult!!.ttrtcappid
            val chatServer = TextUtil.getChatServer(roomInfoResult!!.chat)
            // The anchor host is stored only when the chat string splits into exactly host and
            // port.
            if (chatServer != null && chatServer.size == 2) {
                SpManager.putAnchorHostInfo(chatServer[0], roomInfoResult!!.chatWSS)
            }
            roomIdx = roomInfoResult!!.roomidx.toLong()
            // An empty anchoridx becomes 0; text that is not numeric makes toLong throw.
            getAnchorUser().idx =
                if (TextUtils.isEmpty(roomInfoResult!!.anchoridx)) 0L else roomInfoResult!!.anchoridx.toLong()
            getAnchorUser().haibaourl = roomInfoResult!!.livePicurl
            getAnchorUser().nickname = roomInfoResult!!.nickname
            familyName = roomInfoResult!!.familyname
            roomName = roomInfoResult!!.roomname
            familyId = roomInfoResult!!.familyId
            // Any positive game id forces chatRoomTypeEnd, whatever room type the server sent.
            roomType =
                if (gId > 0) AppConstants.chatRoomTypeEnd else roomInfoResult!!.roomtype
            // Channel_Name is overwritten only when tuiid is not empty.
            if (!TextUtils.isEmpty(roomInfoResult!!.tuiid)) DefaultConsts.Channel_Name =
                roomInfoResult!!.tuiid
        }
    }

    /**
     * Marks the chat server connection as successful, then applies room data before self data.
     * roomType and the live flags change only when the raw JSON is given.
     */
    fun updateByLoginLobbyRes(loginLobbyRes: LoginLobbyRes?, loginResJson: JSONObject?) {
        if (null == loginLobbyRes) {
            return
        }
        serverConnectSuccess = true
        updateRoomData(loginLobbyRes.roominfo)
        updateMyData(loginLobbyRes.mydata, loginResJson)
        obvoRo = loginLobbyRes.obvoro
        backgroundtype = loginLobbyRes.backgroundtype
        if (null != loginResJson) {
            // optBoolean returns false when the key is missing.
            isLiving = loginResJson.optBoolean("islivingflag")
            allowinvit = loginResJson.optInt("allowinvit", 0)
            roomType =
                if (gId > 0) AppConstants.chatRoomTypeEnd else loginLobbyRes.roomtype
        }
    }

    fun updateHideWheelGame(userFlag: Long) {
        myData!!.userflag = userFlag
        val hideSlotGame = UserFalg.UFL_HideWheelGame.value.toLong()
        // Parsed as (userFlag and mask) == mask, so this is true only when every bit of
        // UFL_HideWheelGame is set in userFlag.
        hideWheelGame = userFlag and hideSlotGame == hideSlotGame
    }

    /**
     * 更新禁止直播语音聊天是否被邀请
     *
     * @param allow
     */
    fun updateNotInviteLiveChat(allow: Int) {
        allowinvit = allow
    }

    /**
     * 更新公告
     *
     * @param announcement
     */
    fun updateNotice(announcement: String?) {
        noticeStr = announcement
    }
}
