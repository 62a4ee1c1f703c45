/*
 * Acts as a single shared PlayPacketSender for the PlayWsManager socket, building PlayzonePacket
 * requests for creating rooms, listing rooms, joining at random and inviting, then sending them
 * through PlayWsManager. Incoming packets go through dispatchPacket onto a main-thread Handler,
 * and onMessage then delivers them to every registered PlayZonePage in ascending getPageType
 * order. startSocket must run first, because it installs this instance as the packet listener and
 * opens the connection. Most senders check isConnected, show a toast and drop the request when
 * offline. The static pages list and currentRoom are shared state, and enterRoom uses currentRoom
 * to route the user into a room.
 */
package com.zenrerio.framework.module.main.playzone

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.main.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.bean.links.BsRelaxItemBean
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.share.DefaultConsts
import com.zenrerio.tool.util.Log
import com.zenrerio.tool.util.RoomUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.global.protos.protos.GetRoomlistreq
import com.global.protos.protos.MSG
import com.global.protos.protos.PlayzonePacket
import com.global.protos.protos.RoomType
import com.global.protos.protos.Roominfo
import com.global.protos.protos.Roomreq
import com.global.protos.protos.util.ProtoUtil
import com.global.socket.framework.module.play.PlayWsManager
import org.json.JSONException
import org.json.JSONObject
import app.playzone.invite.RoomCreateDialog
import playzone.PlayPacketSender
import playzone.PlayZonePage
import java.util.Collections
import java.util.Vector

class PlayZoneManager private constructor() : PlayPacketSender {

    /**
     * The Handler is bound to the main looper, so onMessage and every page's onPacketReceived run
     * on the main thread whatever thread called dispatchPacket.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            onMessage(msg.obj)
        }
    }

    /**
     * 有已注册页面时重新连接 socket
     */
    private fun reconnectIfNeeded() {
        // A reconnect is attempted only while a page is registered, since pages are the only
        // receivers onMessage delivers to.
        if (pages.isEmpty()) return
        PlayWsManager.getInstance().connectWithStoredToken()
    }


    /**
     * 构造连接远端socket时带的参数
     */
    override val socketParams: JSONObject?
        get() {
            // Returns null when no one is logged in or there is no current user. Otherwise the
            // object holds the user index and anchor flag, and SOCKET_URL is added only when the
            // app config has a non-empty relaxationserver. On a JSONException the trace is printed
            // and the partly filled object is still returned.
            if (!AccountManager.isAleadyLogin()) {
                return null
            }
            val user = AccountManager.getInstance().currentUser ?: return null
            val params = JSONObject()
            try {
                params.put("SOCKET_USER_IDX", user.idx)
                params.put("SOCKET_USER_ANCHOR", user.isAnchor)

                val appConfigBean = ResourceInitService.getAppConfig()
                if (appConfigBean != null && !TextUtils.isEmpty(appConfigBean.relaxationserver)) {
                    params.put("SOCKET_URL", appConfigBean.relaxationserver)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return params
        }

    override val clientInfo: JSONObject
        get() {
            // Never null: a JSONException only leaves keys missing from the returned object.
            val clientInfo = JSONObject()
            try {
                clientInfo.put("ver", ToolUtil.getVersion(BaseApplication.getInstance()))
                clientInfo.put("device", DefaultConsts.getDeviceId())
            } catch (e: JSONException) {
                DebuggerUtils.printStackTrace(e)
            }
            return clientInfo
        }

    //创建房间
    override fun createRoom(idx: Long, roomType: Int, roomName: String) {
        // When offline, a toast is shown and nothing is sent. The room name passes through
        // ProtoUtil.assertParamsNoNull before it is set on the builder.
        if (!isConnected()) {
            ShowUtil.showToast(R.string.str_res_212)
            return
        }
        val ctr = Roomreq.Builder()
                .uid(idx)
                .roomtype(roomType)
                .roomname(ProtoUtil.assertParamsNoNull(roomName))
                .build()

        // The msgtype CREATEROOM_REQ is paired with the createroomreq field, and createRelaxRoom
        // uses the same pairing.
        val body = PlayzonePacket.Builder()
                .msgtype(MSG.CREATEROOM_REQ)
                .createroomreq(ctr)
                .build()

        PlayWsManager.getInstance().sendMessage(body)
    }


    override fun registerPage(page: PlayZonePage) {
        // Vector.contains compares with equals, so a repeated registration is ignored and a page
        // receives each packet at most once.
        if (pages.contains(page)) {
            return
        }
        pages.add(page)
        // The list is re-sorted on every add so dispatch follows ascending getPageType, with
        // lower values first.
        Collections.sort(pages, PageOrderComparator)
    }

    override fun unregisterPage(page: PlayZonePage) {
        // Removing a page that was never registered does nothing.
        pages.remove(page)
    }


    /**
     * 把收到的包转到主线程分发
     */
    override fun dispatchPacket(packet: PlayzonePacket) {
        handler?.run {
            // The packet travels in Message.obj, and handleMessage hands it to onMessage on the
            // main thread.
            val msg = obtainMessage()
            msg.obj = packet
            handler.sendMessage(msg)
        }
    }


    /**
     * 步骤 判断是否需要登录
     *       有上次的房间则直接进入
     *       否则回调或弹出选择房间弹窗
     */
    override fun enterRoom(fragmentManager: FragmentManager, context: Context, roomType: Int, dataKitCallback: IDataKitCallback<*>?) {
        // Each guard below ends the call quietly except a missing live provider, which shows a
        // toast.
        if (!LoginManager.checkLoginState(context, true)) {
            return
        }

        val currentUser = AccountManager.getInstance().currentUser
        if (null == currentUser) {
            return
        }

        val liveService = ModuleProviderManager.getInstance().liveProvider
        if (null == liveService) {
            ShowUtil.showToast(R.string.str_res_926)
            return
        }

        // With a current room, its roomtype is parsed first. TypeKTV opens the user card by cno,
        // and a voice room opens by cno. Any other type falls through to the callback or dialog
        // branch below.
        currentRoom?.let {
            val curRoomType = ToolUtil.parseInteger(it.roomtype)

            if (curRoomType == RoomType.TypeKTV.value) {
                liveService.openUserCard(context, currentRoom!!.cno)
                return
            }

            if (RoomUtil.isVoiceRoom(curRoomType)) {
                liveService.openRoomByCno(context, currentRoom!!.cno)
                return
            }
        }

        // A callback gets onSuccess(null) and no dialog is shown. Without one, a new
        // RoomCreateDialog is stored in roomDialog and shown under its tag, so dismissRoomDialog
        // can close it later.
        if (dataKitCallback != null) {
            dataKitCallback.onSuccess(null)
        } else {
            roomDialog = RoomCreateDialog(roomType)
            roomDialog?.show(fragmentManager, roomDialog!!.getDialogTag())
        }
    }

    /**
     * Holds the most recently shown dialog, which is replaced each time enterRoom runs without a
     * callback.
     */
    private var roomDialog : RoomCreateDialog ?= null


    /**
     * socket是否已连接
     */
    override fun isConnected(): Boolean {
        return PlayWsManager.getInstance().isConnected
    }


    /**
     * 选房弹窗
     */
    fun showRoomDialog(fragmentManager: FragmentManager, context: Context, roomType: Int) {
        // Passing a null callback means that once the login and provider checks pass and
        // currentRoom does not redirect, the room dialog is shown.
        enterRoom(fragmentManager, context , roomType , null)
    }

    /**
     * An exception from one page is logged, and pages later in sort order still receive that packet.
     */
    override fun onMessage(o: Any) {
        try {
            // Objects that are not PlayzonePacket are ignored.
            if (o !is PlayzonePacket) {
                return
            }
            // Iterating over a copy means a page that registers or unregisters during
            // onPacketReceived does not change who receives this packet.
            for (page in pages.toList()) {
                try {
                    page?.onPacketReceived(o)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun reconnectSocket() {
        PlayWsManager.getInstance().disconnect()
    }


    fun dismissRoomDialog() {
        roomDialog?.run {
            // The dialog is dismissed only when it exists and is showing, and only then is the
            // reference cleared; otherwise roomDialog keeps its value.
            if (this.dialog != null && this.dialog!!.isShowing) {
                this.dismiss()
                roomDialog = null
                return
            }
        }
    }


    /**
     * Relax创建房间
     */
    fun createRelaxRoom(bsRelaxItemBean: BsRelaxItemBean, roomname: String) {
        // The connection is checked before login, and each check has its own toast. Unlike
        // createRoom, the uid comes from the current user and gameid is relaxationId converted to
        // Long.
        if (!isConnected()) {
            ShowUtil.showToast(R.string.str_res_212)
            return
        }

        if (!AccountManager.isAleadyLogin()) {
            ShowUtil.showToast(R.string.str_res_777)
            return
        }

        val ctr = Roomreq.Builder()
            .uid(AccountManager.getInstance().currentUser.idx)
            .roomtype(bsRelaxItemBean.roomtype)
            .gameid(bsRelaxItemBean.relaxationId.toLong())
            .roomname(ProtoUtil.assertParamsNoNull(roomname))
            .build()

        val body = PlayzonePacket.Builder()
            .msgtype(MSG.CREATEROOM_REQ)
            .createroomreq(ctr)
            .build()

        PlayWsManager.getInstance().sendMessage(body)
    }


    /**
     * 拉取房间列表
     */
    fun requestRoomList(recommendRoomTab: Int, fenqu: Int, start: Int, number: Int) {
        // When offline, the request is dropped after a toast and a reconnect attempt, so the
        // caller must ask again. With no current user the call returns without a message.
        if (!isConnected()) {
            ShowUtil.showToast(R.string.str_res_212)
            reconnectIfNeeded()
            return
        }
        val userIdx = AccountManager.getInstance().currentUser?.idx ?: return
        // recommend, fenqu, start and num are copied into the request unchanged.
        val req = GetRoomlistreq.Builder()
            .uid(userIdx)
            .recommend(recommendRoomTab)
            .fenqu(fenqu)
            .start(start)
            .num(number)
            .build()
        val body = PlayzonePacket.Builder()
            .msgtype(MSG.GETROOMLIST_REQ)
            .getroomlistreq(req)
            .build()
        PlayWsManager.getInstance().sendMessage(body)
    }

    /**
     * 随机加入游戏
     */
    fun joinRandomRoom(bsRelaxItemBean: BsRelaxItemBean?) {
        // A null bean returns before the connection check, so no toast appears.
        if (null == bsRelaxItemBean) {
            return
        }
        if (!isConnected()) {
            ShowUtil.showToast(R.string.str_res_212)
            reconnectIfNeeded()
            return
        }

        val user = AccountManager.getInstance().currentUser ?: return

        // The room name joins the nickname and relaxationName with a space, for example "Ann" and
        // "Chess" give "Ann Chess". The request goes out as RANDOMROOM_REQ in the roomreq field.
        val ctr = Roomreq.Builder()
            .uid(user.idx)
            .gameid(bsRelaxItemBean.relaxationId.toLong())
            .roomtype(bsRelaxItemBean.roomtype)
            .roomname(user.nickname + " " + bsRelaxItemBean.relaxationName)
            .build()

        val body = PlayzonePacket.Builder()
            .msgtype(MSG.RANDOMROOM_REQ)
            .roomreq(ctr)
            .build()

        PlayWsManager.getInstance().sendMessage(body)
    }


    /**
     * 请求邀请房间
     */
    fun inviteRoom() {
        // Unlike the other senders, no toast is shown when offline; only a reconnect is attempted.
        // The request carries just the uid.
        if (!isConnected()) {
            reconnectIfNeeded()
            return
        }

        val user = AccountManager.getInstance().currentUser ?: return

        val ctr = Roomreq.Builder()
            .uid(user.idx)
            .build()

        val body = PlayzonePacket.Builder()
            .msgtype(MSG.INVITEROOM_REQ)
            .roomreq(ctr)
            .build()

        PlayWsManager.getInstance().sendMessage(body)
    }


    /**
     * 开始连接游戏socket通道
     */
    override fun startSocket() {
        // When no one is logged in, an error is logged and neither the listener nor the connection
        // is set up. The listener is installed before connecting.
        if (!AccountManager.isAleadyLogin()) {
            Log.e("开始连接一起玩webSocket失败:未登录")
            return
        }
        PlayWsManager.getInstance().setPacketListener(this)
        PlayWsManager.getInstance().connectWithStoredToken()
    }

    private object PageOrderComparator : Comparator<PlayZonePage> {
        override fun compare(first: PlayZonePage, second: PlayZonePage): Int {
            // A lower page type sorts first, for example types 1 and 3 give -2.
            return first.getPageType() - second.getPageType()
        }
    }

    companion object {
        @JvmField
        var currentRoom: Roominfo? = null
        private val instance = PlayZoneManager()
        /**
         * A Vector synchronizes each call separately, and onMessage copies it before iterating.
         */
        private val pages = Vector<PlayZonePage>()

        fun getInstance(): PlayZoneManager {
            return instance
        }

        /**
         * 按房间号打开房间
         */
        fun openRoom(context: Context, roomcno: Int, anchorid: Int) {
            // Returns quietly without a live provider. KEY_USERIDX is added only when anchorid >
            // 0, so an anchorid of 0 sends a bundle holding only KEY_ROOMCNO.
            val liveProvider = ModuleProviderManager.getInstance().liveProvider ?: return
            val args = Bundle()
            args.putInt("KEY_ROOMCNO", roomcno)
            if (anchorid > 0) {
                args.putInt("KEY_USERIDX", anchorid)
            }
            liveProvider.openSettings(context, args)
        }
    }
}
