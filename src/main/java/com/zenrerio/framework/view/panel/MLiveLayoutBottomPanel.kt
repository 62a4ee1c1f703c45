/*
 * Fronts the live room's bottom panel by picking one concrete panel for the current room and
 * passing most BottomPanelCallback calls on to it. The choice is made in inflateChildView. If the
 * new room type is not compatible with the one last seen, the old proxy and its views are dropped,
 * and then a game, voice, host or audience panel is built with this view as its parent. Until that
 * first inflate the proxy is null, so forwarded calls do nothing and findView returns null.
 * Phone-auth updates pass only when the branch requires them, and ON_DESTROY triggers
 * destroyViewImmediately.
 */
package com.zenrerio.framework.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.live.RoomManager
import app.room.LiveRoomLayoutManager
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface
import com.zenrerio.tool.manager.BranchManager
import com.global.protos.protos.Packet
import com.global.protos.protos.RoomType
import panel.BottomPanelCallback
import liveroom.LivePresenter
import inflater.ViewInflater

class MLiveLayoutBottomPanel : FrameLayout, BottomPanelCallback {
    /**
     * Null before the first inflateChildView and again after a switch to an incompatible room
     * type; every forwarding method checks it.
     */
    private var bottomPanelLayoutProxy: BottomPanelCallback? = null
    /**
     * Room type seen at the last inflate, starting as video; it is compared with the current room
     * to decide whether the proxy can be reused.
     */
    private var roomType: Int = RoomType.TypeVideo.value

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setPresenter(presenter: LivePresenter?) {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.setPresenter(presenter)
    }

    override fun changeMsgFilterType() {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.changeMsgFilterType()
    }

    override fun changeParamsByRoomType() {
    }

    /**
     * 直播间页面切换的时候通知底部面板的元素是否需要隐藏
     *
     * @param touch 是否有点击事件触发了页面切换
     */
    override fun changeShowState(touch: Boolean) {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.changeShowState(touch)
    }

    override fun chatShow() {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.chatShow()
    }

    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.dataProcess(packet, extraObj)
    }

    override fun destroyViewImmediately() {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.destroyViewImmediately()
    }

    /**
     * Callers must handle null, which is also returned when no panel has been built yet.
     */
    override fun findView(viewID: Int): View? {
        return if (bottomPanelLayoutProxy == null) {
            null
        } else bottomPanelLayoutProxy!!.findView(viewID)
    }

    /**
     * The array is filled by the proxy; without one it is left untouched.
     */
    override fun getGiftBtnLocation(location: IntArray) {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.getGiftBtnLocation(location)
    }

    override fun imMsgToDo() {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.imMsgToDo()
    }

    override fun inflateChildView(inflater: ViewInflater) {
        if (!RoomManager.isCompatibleRoomType(roomType, RoomManager.getInstance().roomData.roomType)) {
            bottomPanelLayoutProxy = null
            removeAllViews()
        }
        roomType = RoomManager.getInstance().roomData.roomType
        if (bottomPanelLayoutProxy == null) {
            // Order sets priority: game over voice over host over audience, so a host in a voice
            // room gets the voice panel.
            bottomPanelLayoutProxy = if (RoomManager.getInstance().isGameRoom) {

                // 竞技直播间
                MLiveLayoutSudBottomPanel(this)

            } else if (RoomManager.getInstance().isVoiceRoom) {

                // 语聊直播间
                MLiveLayoutVoiceBottomPanel(this)

            } else if (RoomManager.getInstance().isHostIdentity) {

                // 主播端底部面板布局
                MLiveLayoutAnchorBottomPanel(this)

            } else {

                // 观众端底部面板布局
                MLiveLayoutAudienceBottomPanel(this)
            }
        }
        // Inflation is done by the proxy, which was given this view as its parent; a reused proxy
        // is asked to inflate again.
        bottomPanelLayoutProxy!!.inflateChildView(inflater)
    }

    /**
     * Requires both children and a proxy, so views left without a proxy do not count as inflated.
     */
    override fun inflaterSuccess(): Boolean {
        return childCount != 0 && bottomPanelLayoutProxy != null
    }

    override fun initSuccess() {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.initSuccess()
    }

    /**
     * Adds the inflated view and signals the layout manager so it can recheck whether all panels
     * are done.
     */
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        addView(view)
        LiveRoomLayoutManager.getInstance().checkInflateDone()
    }

    override fun onScreenOrientationChange(orientation: Int) {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.onScreenOrientationChange(orientation)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    override fun reCreateView() {
    }

    override fun showTips() {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.showTips()
    }

    override fun toInitialState() {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.toInitialState()
    }

    override fun updateGrade(grade: Int) {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        bottomPanelLayoutProxy!!.updateGrade(grade)
    }

    override fun updatePhoneAuth() {
        if (bottomPanelLayoutProxy == null) {
            return
        }
        // The branch check runs after the proxy check, so updates are passed on only when a panel
        // exists and phone auth is needed.
        if (!BranchManager.needAuthPhone()) {
            return
        }
        bottomPanelLayoutProxy!!.updatePhoneAuth()
    }

    override fun updateSxEntrance() {
        if (bottomPanelLayoutProxy != null) {
            bottomPanelLayoutProxy!!.updateSxEntrance()
        }
    }
}
