package toplayout

import android.view.View
import com.global.live.entity.PaoDaoLaBaEntity
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface
import com.zenrerio.framework.entity.UserInfoDataWrapper
import inflater.ViewInflater
import liveroom.LiveRoomView

/**
 * The room's top bar as MLiveLayoutTop drives it: one implementation per room type (trunk, voice,
 * play) holds the anchor, online count, audience strip and the input entry.
 */
interface TopLayoutHost : LiveRoomView, ViewInflater.InflateCallback, ScreenOrientationChangeInterface {
    fun changeShowState(touch: Boolean)
    fun changeAttentionState(attention: Boolean, showAttentionBtn: Boolean)
    fun changeAudienceData(userInfoDataArrayList: ArrayList<UserInfoDataWrapper>?)
    fun exPaoDaoEvent(paoDaoLaBaEntity: PaoDaoLaBaEntity?)
    fun findViewByViewId(viewId: Int): View?
    fun resetInput()
    fun startInput()
    fun setAnchorAvatar(url: String?)
    fun updateAnchorPkState(isLock: Boolean)
    fun updateOnlineNum(num: String?)
    fun updateRoomName(nameStr: String?)
}
