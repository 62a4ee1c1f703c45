/*
 * Hosts the top bar of a live room as a FrameLayout and hands almost every TopLayoutHost call to a
 * proxy that is picked by room kind. inflateChildView builds the proxy from RoomManager's current
 * room data, and the proxy inflates its view through a ViewInflater. The inflated view comes back
 * through onInflateFinished, which attaches it and notifies LiveRoomLayoutManager. Visibility is
 * switched on by a successful login-lobby response and off by toInitialState. The proxy and
 * children are torn down on ON_DESTROY, and reCreateView rebuilds them later.
 */
package com.zenrerio.framework.view.top

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.error.ErrorCodeConvertUtil
import app.live.RoomManager
import app.room.LiveRoomLayoutManager
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.view.widget.StickerFrameLayout
import com.global.live.entity.PaoDaoLaBaEntity
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import com.global.protos.protos.RoomType
import toplayout.TopLayoutHost
import java.util.ArrayList
import liveroom.LivePresenter
import inflater.ViewInflater

@SuppressLint("NonConstantResourceId")
class MLiveLayoutTop : FrameLayout, TopLayoutHost,
    RoomManager.TouchStateListener, ScreenOrientationChangeInterface, ViewInflater.InflateCallback,
    StickerFrameLayout.StickerState {
    /**
     * Null until inflateChildView runs, and set back to null on destroy or on an incompatible
     * room-type change; most delegating methods return early while it is null.
     */
    private var topLayoutProxy: TopLayoutHost? = null
    /**
     * Room type the current proxy was built for; inflateChildView compares it with the live room's
     * type to decide whether that proxy can be kept.
     */
    private var roomType: Int =  RoomType.TypeVideo.value

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun changeAttentionState(attention: Boolean, showAttentionBtn: Boolean) {
        val topLayout = topLayoutProxy ?: return
        topLayout.changeAttentionState(attention, showAttentionBtn)
    }

    override fun changeAudienceData(userInfoDataArrayList: ArrayList<UserInfoDataWrapper>?) {
        val topLayout = topLayoutProxy ?: return
        topLayout.changeAudienceData(userInfoDataArrayList)
    }

    override fun changeParamsByRoomType() {
    }

    override fun changeShowState(touch: Boolean) {
        val topLayout = topLayoutProxy ?: return
        topLayout.changeShowState(touch)
    }

    /**
     * A LOGINLOBBY_RES whose result is a success code makes this bar visible before the packet
     * reaches the proxy; every other packet is forwarded unchanged.
     */
    @Synchronized
    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        if (null == topLayoutProxy) {
            return
        }
        if (packet!!.msg_type == MSG.LOGINLOBBY_RES) {
            val success = ErrorCodeConvertUtil.isSuccessCode(packet.response.result)
            if (success) {
                setVisibility(VISIBLE)
            }
        }
        topLayoutProxy!!.dataProcess(packet, extraObj)
    }

    /**
     * The proxy is destroyed first, then the children are removed and the reference is dropped, so
     * inflaterSuccess turns false and reCreateView will rebuild.
     */
    override fun destroyViewImmediately() {
        topLayoutProxy?.destroyViewImmediately()

        if (childCount > 0) {
            removeAllViews()
        }
        topLayoutProxy = null
    }

    override fun exPaoDaoEvent(paoDaoLaBaEntity: PaoDaoLaBaEntity?) {
        val topLayout = topLayoutProxy ?: return
        topLayout.exPaoDaoEvent(paoDaoLaBaEntity)
    }

    override fun findViewByViewId(rankTv: Int): View? {
        return topLayoutProxy!!.findViewByViewId(rankTv)
    }

    /**
     * When the stored type is not compatible with the current room's type, the old proxy and its
     * views are dropped so a new proxy is built below; the stored type is then updated either way.
     */
    override fun inflateChildView(inflater: ViewInflater) {
        if (!RoomManager.isCompatibleRoomType(
                this.roomType,
                RoomManager.getInstance().roomData.roomType
            )
        ) {
            topLayoutProxy = null
            removeAllViews()
        }
        this.roomType = RoomManager.getInstance().roomData.roomType
        // Game rooms and rooms that are neither game nor voice get the trunk proxy, and voice
        // rooms get the voice proxy; game is tested first, so a room that reports both gets the
        // trunk proxy.
        if (null == topLayoutProxy) {
            if (RoomManager.getInstance().isGameRoom) {
                topLayoutProxy = MLiveLayoutTrunkTopLayoutProxy(this)
            } else if (RoomManager.getInstance().isVoiceRoom) {
                topLayoutProxy = MLiveLayoutVoiceTopLayoutProxy(this)
            } else {
                topLayoutProxy = MLiveLayoutTrunkTopLayoutProxy(this)
            }
        }
        topLayoutProxy!!.inflateChildView(inflater)
    }

    /**
     * True only after the inflated view has been attached and a proxy exists.
     */
    override fun inflaterSuccess(): Boolean {
        return childCount != 0 && topLayoutProxy != null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInflateFinished(view: View, @LayoutRes resId: Int, parent: ViewGroup?) {
        // Attaching comes first so that the layout manager's completion check sees this child in
        // place.
        this.addView(view)
        LiveRoomLayoutManager.getInstance().checkInflateDone()
    }

    override fun onScreenOrientationChange(orientation: Int) {
        val topLayout = topLayoutProxy ?: return
        topLayout.onScreenOrientationChange(orientation)
    }

    /**
     * Only ON_DESTROY from the observed lifecycle is handled; it triggers a full teardown.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    /**
     * Rebuilds only when the view or the proxy is missing, and uses the dialog manager as the
     * inflater; when that manager is null, nothing happens.
     */
    override fun reCreateView() {
        if (childCount == 0 || topLayoutProxy == null) {
            if (LiveRoomLayoutManager.getInstance()
                    .getDialogManager() != null
            ) {
                val asyncInflater: ViewInflater =
                    LiveRoomLayoutManager.getInstance().getDialogManager()
                inflateChildView(asyncInflater)
            }
        }
    }

    override fun resetInput() {
        val topLayout = topLayoutProxy ?: return
        topLayout.resetInput()
    }

    override fun setAnchorAvatar(url: String?) {
        val topLayout = topLayoutProxy ?: return
        topLayout.setAnchorAvatar(url)
    }

    override fun setPresenter(presenter: LivePresenter?) {
        val topLayout = topLayoutProxy ?: return
        topLayout.setPresenter(presenter)
    }

    override fun startInput() {
        val topLayout = topLayoutProxy ?: return
        topLayout.startInput()
    }

    /**
     * Only proxies that implement StickerState receive the capture state; other proxies never see
     * it.
     */
    override fun stickerCaptureState(state: Boolean) {
        if(topLayoutProxy is StickerFrameLayout.StickerState) {
            (topLayoutProxy as StickerFrameLayout.StickerState).stickerCaptureState(state)
        }
    }

    /**
     * With no proxy this returns without hiding; otherwise the proxy resets and the bar becomes
     * INVISIBLE, keeping its layout space until a successful login-lobby packet shows it again.
     */
    override fun toInitialState() {
        val topLayout = topLayoutProxy ?: return
        topLayout.toInitialState()
        setVisibility(INVISIBLE)
    }

    override fun updateAnchorPkState(isLock: Boolean) {
        val topLayout = topLayoutProxy ?: return
        topLayout.updateAnchorPkState(isLock)
    }

    override fun updateOnlineNum(num: String?) {
        val topLayout = topLayoutProxy ?: return
        topLayout.updateOnlineNum(num)
    }

    override fun updateRoomName(nameStr: String?) {
        val topLayout = topLayoutProxy ?: return
        topLayout.updateRoomName(nameStr)
    }
}
