/*
 * Lifecycle-aware room and game contract: checks whether a game can be played, joins games, opens
 * room, list and chat screens, and reports login results and room state. Several methods accept a
 * nullable Context.
 */
package app.contract

import android.content.Context
import androidx.fragment.app.Fragment
import com.zenrerio.base.client.BaseActivity
import lifecycle.LifecycleAware

interface RoomView : BaseView, LifecycleAware {
    fun canPlayGame(gameType: String?, showToast: Boolean): Boolean
    fun getRoomExtra(): Any?
    fun joinGame(mContext: Context?, gameType: String?, inRoom: Boolean, rid: String?, showToast: Boolean)
    fun leaveRoom()
    fun isInGame(): Boolean
    /**
     * openRoomAt identifies the room by a Long ID plus an item index, while openRoomCno below
     * takes an Int cno.
     */
    fun openRoomAt(context: Context?, roomId: Long, itemIndex: Int)
    fun openRoomCno(context: Context?, init: Boolean, roomCno: Int)
    fun getGameFragment(inRoom: Boolean): Fragment

    fun resetRoomState()

    fun startLive(context: Context?, wantLive: Boolean)

    fun refreshRoom()

    fun onLoginResult(postLogin: Boolean)
    fun openRoomList(context: Context?, init: Boolean)

    fun isNumAllowed(mContext: Context?, num: Long): Boolean

    fun openGameType(mContext: Context?, inRoom: Boolean, selectGType: String?)

    fun openChat(
        context: Context,
        init: Boolean,
        sender: String,
        chatType: Int,
        chatName: String,
        faceUrl: String
    )

    /**
     * Takes a BaseActivity with any type argument, and the activity may be null.
     */
    fun showLoginPrompt(activity: BaseActivity<*>?, needShowToastOrDialog: Boolean)
}
