package com.zenrerio.framework.trouter.provider

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.bridge.LiveRoomMessenger
import app.contract.LiveView
import app.error.RoomJumpRepository
import app.live.LivePushManager
import app.live.RoomManager
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState
import com.global.protos.protos.MSG
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback
import com.zenrerio.framework.Interface.ITimSendGift
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.WebViewActionBean
import com.zenrerio.framework.bean.other.WelcomeListBean
import com.zenrerio.framework.bean.request.RoomChildBean
import com.zenrerio.framework.module.floatwindow.FloatRoomManager
import com.zenrerio.framework.module.live.fragment.anchor.MLiveFragmentLiveInfo
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.MLiveUtilRoomAction
import com.zenrerio.framework.util.PageManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil

/**
 * The live module's provider ("/liveProvider/live"): entering rooms, the current room's state and
 * the room's own pages, handed to the other modules through ModuleProviderManager.
 */
class LiveModuleProvider : LiveView {

    override fun attachContext(context: Context?) {
    }

    // The live module takes over no route.
    override fun intercept(routeItem: RouteItem, interceptorCallback: InterceptorCallback): Boolean = false

    /** Web pages in a room ask for a vibration of KEY_PAGE_TIME milliseconds. */
    override fun openChatWindow(context: Context, bundle: Bundle) {
        MLiveRoomCorePresenter.getInstance().vibrate(bundle.getLong("KEY_PAGE_TIME"))
    }

    /** KTV rooms. */
    override fun openUserCard(context: Context, cno: Long) {
        RoomJumpRepository.obtain().enterLiveRoom(context, cno, null)
    }

    /** The coins the room's login gave, which a demo room's game list shows. */
    override fun getLastRoomId(): Long = LiveRoomState.getInstance().elapsedTime.value ?: 0L

    /** The floating room's close button. */
    override fun openProfile(context: Context?) {
        MLiveRoomCorePresenter.getInstance().closeRoom()
    }

    override fun getCurrentCno(): Long = RoomManager.getSharedInstance().roomCno

    override fun isFloating(): Boolean = MLiveRoomCorePresenter.getInstance().isDemo()

    override fun updateConversation(conversationInfo: Any) {
        LiveRoomLayoutManager.getInstance().showChatDialog(conversationInfo)
    }

    /** The anchor's end-of-live page. */
    override fun createFragment(bundle: Bundle): Fragment = MLiveFragmentLiveInfo.newInstance(bundle)

    /** Enters the room KEY_ROOMCNO (KEY_USERIDX the anchor's idx, when known). */
    override fun openSettings(context: Context, bundle: Bundle) {
        MLiveRoomCorePresenter.enterRoom(context, bundle)
    }

    /** True while a room page is open. */
    override fun isMicOn(): Boolean = !MLiveRoomCorePresenter.getInstance().isActivityInvalid()

    /** A room server answer: true when it succeeded, else its message is shown. */
    override fun handleMessage(code: Int, msg_type: MSG?, toastMsg: String): Boolean {
        if (code == 0) return true
        ShowUtil.showToast(toastMsg)
        return false
    }

    /** A web page in the room opens the user card of KEY_IDX. */
    override fun openPage(context: Context, bundle: Bundle) {
        if (LiveRoomMessenger.isInitialized()) LiveRoomMessenger.getInstance().action("ACTION_DIALOG", bundle.getString("KEY_IDX"))
    }

    override fun release() {
    }

    /** Game rooms; an imBundle from an IM chat sends the room card back to that chat. */
    override fun openImRoom(context: Context, cno: Long, imBundle: Bundle?) {
        RoomJumpRepository.obtain().enterGameRoom(context, cno, null, imBundle)
    }

    override fun clearState() {
    }

    /** New gift config arrived: the open room rebuilds its gift panel. */
    override fun onLiveStart() {
        LiveRoomLayoutManager.getInstance().buildGiftView()
    }

    override fun finishLive() {
        LivePushManager.getManager().finish()
    }

    /** The game list changed: the open room refreshes its bottom panel and play banner. */
    override fun refreshState() {
        LiveRoomLayoutManager.getInstance().refreshBottomPanel()
    }

    override fun sendGift(context: Context, info: Any?, iTimSendGift: ITimSendGift) {
    }

    override fun getCurrentUser(): User? = AccountManager.getInstance().currentUser

    override fun setInGame(inGame: Boolean) {
        FloatRoomManager.getInstance().isHidden = inGame
    }

    override fun openExperience(context: Context, experience: Boolean) {
        RoomJumpRepository.obtain().enterExperienceRoom(context, experience)
    }

    /** A web or welcome page's bean: enters its room and runs its action there once logged in. */
    override fun dispatchAction(action: String, context: Context?, extraInfo: Any?) {
        val bundle = Bundle()
        when (extraInfo) {
            is WebViewActionBean -> {
                bundle.putInt("KEY_ROOMCNO", ToolUtil.parseInteger(extraInfo.cno))
                bundle.putInt("actiontype", PageManager.parseActionFromWebView(extraInfo.type))
            }
            is WelcomeListBean -> {
                bundle.putInt("KEY_ROOMCNO", extraInfo.cno)
                bundle.putInt("actiontype", extraInfo.actiontype)
            }
            else -> return
        }
        MLiveRoomCorePresenter.enterRoom(context, bundle)
    }

    /** Voice rooms. */
    override fun openRoomByCno(context: Context, cno: Long) {
        RoomJumpRepository.obtain().enterAudienceRoom(context, cno, null, true)
    }

    override fun openRecharge(context: Context) {
        WrapperIntentUtil.toPayActivity(context, getCurrentCno())
    }

    /** A friend's live status (obj, the friend's IM info) leads to the room realCno. */
    override fun enterRoom(context: Context, obj: Any, realCno: String, roomType: Int) {
        val bundle = Bundle()
        bundle.putInt("KEY_ROOMCNO", ToolUtil.parseInteger(realCno))
        bundle.putInt("KEY_ROOM_TYPE", roomType)
        MLiveRoomCorePresenter.enterRoom(context, bundle)
    }

    override fun enterRoom(context: Context, bundle: Bundle) {
        MLiveRoomCorePresenter.enterRoom(context, bundle)
    }

    /** The anchor of the room in use. */
    override fun getLiveUser(): User? = RoomManager.getSharedInstance().anchorUser

    override fun navigate(context: Context?, gotoType: Int, gotoStr: String?, sso: Boolean, bean: Any?) {
        MLiveUtilRoomAction.actionByGotoType(context, gotoType, gotoStr, sso, bean)
    }

    /** A room of a room list; fromPage is the way the room was entered. */
    override fun openRoomChild(mContext: Context, roomChildBean: RoomChildBean, fromPage: String?) {
        val bundle = Bundle()
        bundle.putInt("KEY_ROOMCNO", roomChildBean.cno.toInt())
        bundle.putInt("KEY_USERIDX", roomChildBean.idx.toInt())
        bundle.putInt("KEY_ROOM_TYPE", roomChildBean.roomtype)
        if (fromPage != null) bundle.putString("enterRoomWay", fromPage)
        MLiveRoomCorePresenter.enterRoom(mContext, bundle)
    }
}
