/*
 * Wraps the audience-side bottom panel with a close button and a portrait-switch button, and keeps
 * them placed and shown to match orientation, host identity and room state. Its layout is inflated
 * asynchronously through a ViewInflater. The binding stays null until onInflateFinished runs, so
 * each method that touches views checks it first and does nothing before inflation. Incoming
 * packets drive updates: a successful lobby login re-applies the close-button layout, and an
 * "upmic" notification moves the portrait button relative to the player. Clicks on the switch
 * buttons ask the messenger to change screen orientation, and other clicks are passed on to the
 * host view.
 */
package com.zenrerio.framework.view.panel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.bridge.LiveRoomMessenger
import app.live.RoomManager
import app.live.RoomManager.TouchStateListener
import app.live.binding.AudiencePanelWrapperBinding
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.DisplayUtil
import com.global.protos.protos.ErrorCode
import com.global.protos.protos.MSG
import com.global.protos.protos.Packet
import liveroom.LivePresenter
import liveroom.LiveRoomView
import inflater.ViewInflater
import inflater.ViewInflater.InflateCallback
import java.util.Locale

/**
 * desc : 观众端Wrapper布局
 */
@SuppressLint("NonConstantResourceId")
class MLiveLayoutAudienceBottomPanelWrapper : FrameLayout, LiveRoomView, InflateCallback,
    ScreenOrientationChangeInterface, TouchStateListener, View.OnClickListener {

    /**
     * Set once in onInflateFinished; every other method treats null as "not inflated yet" and
     * skips its view work.
     */
    private var wrapperBinding: AudiencePanelWrapperBinding? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setPresenter(presenter: LivePresenter?) {
    }

    /**
     * Decides close-button visibility: always false in landscape; in portrait a non-host always
     * gets true, while a host gets true only outside multi-mic mode. Example: a portrait host with
     * multi-mic on gets false, so the button is made INVISIBLE.
     */
    private fun closeBtnShow(): Boolean {
        if (!RoomManager.getInstance().isPortrait) {
            return false
        }
        return if (RoomManager.getInstance().isHostIdentity) {
            !MLiveRoomCorePresenter.getInstance().isMultiMic
        } else true
    }

    override fun changeParamsByRoomType() {
        if (wrapperBinding != null) {
            // pin the close button to the parent's top-end corner
            run {
                // Cloning the container copies all its current constraints, so only the close
                // button's anchors are changed below.
                val constraintSet = ConstraintSet()
                constraintSet.clone(wrapperBinding!!.container)
                // Bottom, top and end are cleared first so that older anchors cannot conflict with
                // the new top and end connections.
                constraintSet.clear(R.id.plCloseBtnWrapper, ConstraintSet.BOTTOM)
                constraintSet.clear(R.id.plCloseBtnWrapper, ConstraintSet.TOP)
                constraintSet.clear(R.id.plCloseBtnWrapper, ConstraintSet.END)
                constraintSet.connect(
                    R.id.plCloseBtnWrapper, ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP
                )
                constraintSet.connect(
                    R.id.plCloseBtnWrapper, ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END
                )
                // Size and margins are set after applyTo so that the values applied from the
                // cloned set do not overwrite them.
                constraintSet.applyTo(wrapperBinding!!.container)
            }


            val layoutParams =
                wrapperBinding!!.plCloseBtnWrapper.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = DisplayUtil.dip2px(30f)
            layoutParams.height = DisplayUtil.dip2px(30f)
            layoutParams.topMargin = DisplayUtil.dip2px(12f)
            layoutParams.rightMargin = DisplayUtil.dip2px(10f)
            wrapperBinding!!.plCloseBtnWrapper.layoutParams = layoutParams
            // INVISIBLE rather than GONE keeps the button's space in the layout, so neighbours
            // constrained to it do not shift.
            wrapperBinding!!.plCloseBtnWrapper.visibility =
                if (closeBtnShow()) VISIBLE else INVISIBLE
        }
    }

    /**
     * 直播间页面切换的时候通知底部面板的元素是否需要隐藏
     *
     * @param touch 是否有点击事件触发了页面切换
     */
    override fun changeShowState(touch: Boolean) {
        // Only landscape toggles here; in portrait the portrait button is driven by orientation
        // changes and "upmic" notifications.
        if (RoomManager.getInstance().isPortrait) {
            return
        }
        if (wrapperBinding != null) {
            // A visible button is always hidden with the bottom-hide animation. A hidden one is
            // shown only when touch is true, so a page switch without a touch never reveals it.
            if (wrapperBinding!!.plPortraitBtn.visibility == VISIBLE) {
                wrapperBinding!!.plPortraitBtn.visibility = INVISIBLE
                wrapperBinding!!.plPortraitBtn.startAnimation(
                    AnimationUtil.bottomHideAnimation(
                        0
                    )
                )
            } else {
                if (touch) {
                    wrapperBinding!!.plPortraitBtn.visibility = VISIBLE
                    wrapperBinding!!.plPortraitBtn.startAnimation(
                        AnimationUtil.bottomShowAnimation(
                            0
                        )
                    )
                }
            }
        }
    }

    /**
     * A null packet is ignored; message types other than the two below fall through to the empty
     * branch.
     */
    override fun dataProcess(packet: Packet?, extraObj: Any?) {
        if (packet == null) {
            return
        }
        when (packet.msg_type) {
            MSG.LOGINLOBBY_RES -> {
                // Only a successful login result re-applies the close-button layout; failed logins
                // leave it as is.
                if (packet.response.result == ErrorCode.ERC_SUCCESS.value) {
                    changeParamsByRoomType()
                }
            }

            MSG.COMMON_NOTIFY -> {
                // Lowercasing with Locale.ROOT makes the "upmic" match case-insensitive and keeps
                // it independent of the device locale.
                val name = packet.notification.notify.name.lowercase(Locale.ROOT)
                if (name == "upmic") {
                    if (wrapperBinding != null) {
                        if (MLiveRoomCorePresenter.getInstance().isLiveRoomActive) {
                            wrapperBinding!!.plPortraitBtn.visibility =
                                if (RoomManager.getInstance().isPortrait) VISIBLE else INVISIBLE
                            // The top margin is the top area plus the player height minus 32dp,
                            // which places the button just above the player's bottom edge.
                            // Example: 200px top, 600px player and 32dp equal to 96px give a
                            // topMargin of 704px.
                            val top = RoomManager.getInstance().getPlayHeight().pcTopHeight +
                                    RoomManager.getInstance().getPlayHeight().pcPlayerHeight - DisplayUtil.dip2px(
                                32f
                            )
                            val layoutParams =
                                wrapperBinding!!.plPortraitBtn.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.topMargin = top
                            wrapperBinding!!.plPortraitBtn.layoutParams = layoutParams
                        } else {
                            wrapperBinding!!.plPortraitBtn.visibility = INVISIBLE
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Only resets the two buttons to their initial visibility; the inflated views and the binding
     * are kept.
     */
    override fun destroyViewImmediately() {
        toInitialState()
    }

    /**
     * When children already exist it skips inflating but still calls checkInflateDone, so the
     * layout manager can count this view as done. Otherwise this view is both the parent and the
     * callback, and the result arrives in onInflateFinished.
     */
    override fun inflateChildView(inflater: ViewInflater) {
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
            return
        }
        inflater.inflate(
            R.layout.live_layout_audience_panel_wrapper,
            this,
            this
        )
    }

    /**
     * Here children are added only in onInflateFinished, so any child means the layout has been
     * inflated.
     */
    override fun inflaterSuccess(): Boolean {
        return childCount != 0
    }

    override fun onClick(view: View) {
        if (wrapperBinding == null) {
            return
        }
        // The close button has no case of its own, so its clicks reach the else branch and go to
        // the host view.
        when (view.id) {
            R.id.plPortraitBtn, R.id.screenLandScapeTopBack ->                 // 直播间横竖屏切换
                LiveRoomMessenger.getInstance().action(
                    "ACTION_CHANGE_SCREEN",
                    null
                )

            else -> {
                if (LiveRoomLayoutManager.getInstance().getHostView() != null) {
                    LiveRoomLayoutManager.getInstance().getHostView().onClick(view)
                }
            }
        }
    }

    /**
     * Binding must be assigned before changeParamsByRoomType runs, because that method does
     * nothing while the binding is null.
     */
    override fun onInflateFinished(
        view: View, resid: Int,
        parent: ViewGroup?
    ) {
        addView(view)
        wrapperBinding = AudiencePanelWrapperBinding.bind(view)
        LiveRoomLayoutManager.getInstance().checkInflateDone()
        wrapperBinding!!.plPortraitBtn.setOnClickListener(this)
        wrapperBinding!!.plCloseBtnWrapper.setOnClickListener(this)
        changeParamsByRoomType()
    }

    override fun onScreenOrientationChange(orientation: Int) {
        if (wrapperBinding == null) {
            return
        }
        if (wrapperBinding != null) {
            // In portrait the portrait button shows only when the room is active and isMuted holds
            // true; a null value counts as not muted.
            if (RoomManager.getInstance().isPortrait) {
                wrapperBinding!!.plCloseBtnWrapper.visibility =
                    if (closeBtnShow()) VISIBLE else INVISIBLE
                wrapperBinding!!.plPortraitBtn.visibility =
                    if (MLiveRoomCorePresenter.getInstance().isLiveRoomActive && LiveRoomState.getInstance().isMuted.value == true) VISIBLE else INVISIBLE
            } else {
                // In landscape with an inactive room it returns early, leaving both buttons as
                // they were.
                if (!MLiveRoomCorePresenter.getInstance().isLiveRoomActive) {
                    return
                }
                wrapperBinding!!.plCloseBtnWrapper.visibility = INVISIBLE
                wrapperBinding!!.plPortraitBtn.visibility = INVISIBLE
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    /**
     * Re-inflates only when no children exist and a dialog manager is available, and uses that
     * manager as the inflater.
     */
    override fun reCreateView() {
        if (childCount == 0 && LiveRoomLayoutManager.getInstance().getDialogManager() != null) {
            inflateChildView(LiveRoomLayoutManager.getInstance().getDialogManager())
        }
    }

    /**
     * Resets to close button visible and portrait button hidden, whatever the current orientation.
     */
    override fun toInitialState() {
        if (wrapperBinding != null) {
            wrapperBinding!!.plCloseBtnWrapper.visibility = VISIBLE
            wrapperBinding!!.plPortraitBtn.visibility = INVISIBLE
        }
    }
}
