/*
 * Lifecycle-aware contract for live-session features: opening screens from a Context and Bundle,
 * reporting session and user state, entering rooms and sending gifts. Most navigation methods need
 * a non-null Context, while openProfile, dispatchAction and navigate accept null.
 */
package app.contract

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenrerio.framework.Interface.ITimSendGift
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.RoomChildBean
import com.global.protos.protos.MSG
import lifecycle.LifecycleAware

interface LiveView : BaseView, LifecycleAware {
    fun openChatWindow(context: Context, bundle: Bundle)
    fun openUserCard(context: Context, cno: Long)
    fun getLastRoomId(): Long
    fun openProfile(context: Context?)
    fun getCurrentCno(): Long
    fun isFloating(): Boolean
    /**
     * updateConversation takes Any, so callers get no compile-time type check on what they pass.
     */
    fun updateConversation(conversationInfo: Any)
    fun createFragment(bundle: Bundle): Fragment
    fun openSettings(context: Context, bundle: Bundle)
    fun isMicOn(): Boolean
    fun handleMessage(code: Int, msg_type: MSG?, toastMsg: String): Boolean
    fun openPage(context: Context, bundle: Bundle)
    fun release()
    fun openImRoom(context: Context, cno: Long, imBundle: Bundle?)
    fun clearState()
    fun onLiveStart()
    fun finishLive()
    fun refreshState()
    /**
     * info is untyped and nullable, while the ITimSendGift argument must be non-null.
     */
    fun sendGift(context: Context, info: Any?, iTimSendGift: ITimSendGift)
    fun getCurrentUser(): User?
    fun setInGame(inGame: Boolean)
    fun openExperience(context: Context, experience: Boolean)
    fun dispatchAction(action: String, context: Context?, extraInfo: Any?)
    fun openRoomByCno(context: Context, cno: Long)
    fun openRecharge(context: Context)
    /**
     * Two enterRoom overloads exist: this one takes an object, a string cno and a room type, and
     * the next takes a single Bundle.
     */
    fun enterRoom(context: Context, obj: Any, realCno: String, roomType: Int)
    fun enterRoom(context: Context, bundle: Bundle)
    fun getLiveUser(): User?
    fun navigate(context: Context?, gotoType: Int, gotoStr: String?, sso: Boolean, bean: Any?)
    fun openRoomChild(mContext: Context, roomChildBean: RoomChildBean, fromPage: String?)
}
