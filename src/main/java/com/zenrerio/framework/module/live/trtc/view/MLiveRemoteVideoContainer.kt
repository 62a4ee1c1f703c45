/*
 * A transparent ConstraintLayout that sizes itself for the live room's current layout mode and
 * sizes itself again when the mic mode changes. updateLayoutParams reads RoomManager's mode flags
 * in a fixed order and writes width, height and top margin into the existing MarginLayoutParams.
 * observeMicMode ties a LiveData observer to the presenter's activity. Each change cancels any
 * pending refresh and posts a new one 100 ms later through LivePushManager, so a burst of changes
 * leads to one relayout. resetContainer removes the child views and drops the observer.
 */
package com.zenrerio.framework.module.live.trtc.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.live.LivePushManager
import app.live.RoomManager
import app.room.LiveRoomState
import com.zenrerio.framework.entity.PlayHeightEntity
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.global.protos.protos.MicMode

class MLiveRemoteVideoContainer : ConstraintLayout {


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Shared by all three constructors, so the background is transparent however the view is
     * inflated.
     */
    private fun init(context: Context) {
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * 重置状态
     */
    fun resetContainer() {
        removeAllViews()
        unobserveMicMode()
    }

    /**
     * 设置不同布局
     */
    fun updateLayoutParams() {
        val roomCore: RoomManager = RoomManager.getInstance()
        // Game and voice rooms return early and keep whatever layout params they already have.
        if (roomCore.isGameOrVoiceRoom) {
            return
        }
        val playHeight: PlayHeightEntity = roomCore.getPlayHeight()
        // The first true flag wins. A room that is both in multi-mic mode and in PK mode gets
        // multiPKPlayerHeight, not pcPlayerHeight.
        if (roomCore.isMultiGuestVideoRoom) {
            // The cast needs layoutParams to be set and to be a MarginLayoutParams; otherwise it
            // throws.
            val multiParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            multiParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            multiParams.height = playHeight.multiPlayerHeight
            multiParams.topMargin = playHeight.fullScreenTopMargin
            // Assigning layoutParams back goes through setLayoutParams, which requests a layout so
            // the new size is applied.
            layoutParams = multiParams
        } else if (MLiveRoomCorePresenter.getInstance().isMultiMic()) { //多人聊天室
            val voiceParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            voiceParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            voiceParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            voiceParams.topMargin = 0
            layoutParams = voiceParams
        } else if (roomCore.isMultiMicMode) {
            val multiParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            multiParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            multiParams.height = playHeight.multiPKPlayerHeight
            multiParams.topMargin = playHeight.fullScreenTopMargin
            layoutParams = multiParams
        } else if (roomCore.isSongMode) {
            val songParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            songParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            songParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            songParams.topMargin = 0
            layoutParams = songParams
        } else if (roomCore.isPkMode) { // pk 布局
            val linePkParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            linePkParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            linePkParams.height = playHeight.pcPlayerHeight
            linePkParams.topMargin = playHeight.fullScreenTopMargin
            layoutParams = linePkParams
        } else if (roomCore.isPcHorizontalMode) { // PC 模式
            val pcParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // Width is 0 in both orientations. Landscape fills the height with no top margin;
            // portrait uses pcPlayerHeight below fullScreenTopMargin.
            if (roomCore.isLandscape) {
                pcParams.width = 0
                pcParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                pcParams.topMargin = 0
                layoutParams = pcParams
            } else {
                pcParams.width = 0
                pcParams.height = playHeight.pcPlayerHeight
                pcParams.topMargin = playHeight.fullScreenTopMargin
                layoutParams = pcParams
            }
        } else { // 常规布局
            val commonParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            commonParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            commonParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            commonParams.topMargin = 0
            layoutParams = commonParams
        }
    }

    /**
     * Kept as one field instance so removeCallback can find and cancel the exact runnable posted
     * earlier.
     */
    private val refreshRunnable: Runnable = Runnable { updateLayoutParams() }

    // Debounces layout refreshes on mic mode changes
    private val micModeObserver: Observer<MicMode> = Observer {
        // Three changes 30 ms apart each cancel the previous post. Only one updateLayoutParams
        // runs, 100 ms after the last change.
        LivePushManager.getInstance().removeCallback(refreshRunnable);
        LivePushManager.getInstance().postDelayed(refreshRunnable, 100);
    }

    fun unobserveMicMode() {
        // Removing an observer that is not registered does nothing, so resetContainer and
        // observeMicMode can call this without checking.
        LiveRoomState.getInstance().micMode.removeObserver(micModeObserver)
    }

    fun observeMicMode() {
        // Removing first means a new call replaces any earlier registration with the presenter's
        // current activity as owner.
        unobserveMicMode()
        // While minimized no observer is attached, so mic-mode changes do not resize until this is
        // called again.
        if (MLiveRoomCorePresenter.getInstance().isMinimized()) {
            return
        }
        // LiveData delivers only while the activity is started and drops the observer when it is
        // destroyed. If micMode already holds a value, it is delivered on activation, which
        // schedules a first refresh.
        LiveRoomState.getInstance().micMode
            .observe(MLiveRoomCorePresenter.getInstance().getActivity(), micModeObserver)
    }
}
