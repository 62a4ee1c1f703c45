/*
 * Provides a full-screen layer for a bullet-comment (danmaku) view that is created lazily and
 * placed in the middle band of the screen. The first getDanmakuView call only posts initDanmaKuR,
 * and that runnable later builds the view, adds it, sizes it and hands it to MLiveUtilDanmaku.
 * initPlDanmaKuParams sizes the view by orientation and room type, and it runs again on every
 * orientation change. destroyViewImmediately, which also runs on lifecycle ON_DESTROY, cancels any
 * pending creation and releases the view, so a later getDanmakuView builds a new one.
 */
package com.zenrerio.framework.view.live

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.live.RoomManager
import app.room.LiveRoomLayoutManager
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface
import com.zenrerio.framework.util.MLiveUtilDanmaku
import com.zenrerio.framework.view.FullScreenLayout
import com.zenrerio.tool.util.DisplayUtil
import com.global.protos.protos.Packet
import liveroom.LivePresenter
import liveroom.LiveRoomView
import inflater.ViewInflater
import master.flame.danmaku.ui.widget.DanmakuView

/**
 *
 * 居中 弹幕层
 *
 */
class MLiveLayoutCenterDM : FullScreenLayout, LiveRoomView,
    ScreenOrientationChangeInterface, RoomManager.TouchStateListener {

    /**
     * The view must be added before initPlDanmaKuParams runs, because that method casts the
     * layoutParams that addView assigned to FrameLayout.LayoutParams.
     */
    private val initDanmaKuR = Runnable {
        val dmView = DanmakuView(context)
        plDanmaKu = dmView
        addView(dmView)
        initPlDanmaKuParams()
        MLiveUtilDanmaku.initDanmaKuView(dmView, context, 3, 2)
    }

    /**
     * Stays null until initDanmaKuR has run, and is set back to null by destroyViewImmediately.
     */
    private var plDanmaKu: DanmakuView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun inflaterSuccess() = true

    /**
     * Only toggled here and reset to true by toInitialState; nothing in this class reads it to
     * show or hide the view.
     */
    private var mChatDanMakuShow = true

    val chatDanmakuShow: Boolean
        get() = mChatDanMakuShow

    /**
     * Returns the new state, so the first call after a reset returns false.
     */
    fun changeChatDanmakuShowState(): Boolean {
        mChatDanMakuShow = !mChatDanMakuShow
        return mChatDanMakuShow
    }

    override fun inflateChildView(inflater: ViewInflater) {
        if (inflaterSuccess()) LiveRoomLayoutManager.getInstance().checkInflateDone()
    }

    override fun changeShowState(touch: Boolean) {}
    override fun reCreateView() {}
    override fun changeParamsByRoomType() {}

    override fun dataProcess(packet: Packet?, extraObj: Any?) {}
    /**
     * reCreateView is empty here, so setting a presenter has no effect.
     */
    override fun setPresenter(presenter: LivePresenter?) {
        reCreateView()
    }

    /**
     * Clears the shown comments but keeps the view itself, unlike destroyViewImmediately.
     */
    override fun toInitialState() {
        plDanmaKu?.clear()
        mChatDanMakuShow = true
    }

    /**
     * Pending creation is cancelled first so that a queued runnable cannot build a new view after
     * this release; the field is nulled last so the next getDanmakuView starts over.
     */
    override fun destroyViewImmediately() {
        removeCallbacks(initDanmaKuR)
        plDanmaKu?.release()

        if (childCount > 0) removeAllViews()

        plDanmaKu = null
    }

    /**
     * Removing before posting keeps at most one creation queued, so repeated calls before the
     * runnable runs cannot add two views.
     */
    private fun initPlDanmaKu() {
        if (plDanmaKu == null) {
            removeCallbacks(initDanmaKuR)
            post(initDanmaKuR)
        }
    }

    /**
     * Does nothing until the view exists. In landscape with a screen height of 1080, the height is
     * 720 and the view sits 10 px below pcTopHeight.
     */
    private fun initPlDanmaKuParams() {
        val plDanmaKu = plDanmaKu ?: return
        if (RoomManager.getInstance().isLandscape) {
            val dp = DisplayUtil.screenS
            plDanmaKu.layoutParams = (plDanmaKu.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    width = MATCH_PARENT
                    height = 2 * dp.y / 3
                    topMargin = RoomManager.getInstance().getPlayHeight().pcTopHeight + 10
                }
        } else {
            //竖屏，根据画面比例，调整位置
            plDanmaKu.layoutParams = (plDanmaKu.layoutParams as FrameLayout.LayoutParams)
                .apply {
                    // In portrait the view is 3/4 of the player height and starts 1/8 of
                    // pcPlayerHeight below pcTopHeight. With pcPlayerHeight 800 that gives height
                    // 600 and an offset of 100, which centres it in the player. Multi-guest rooms
                    // take the height from multiPlayerHeight but keep the same offset.
                    if (RoomManager.getInstance().isMultiGuestVideoRoom) {
                        width = MATCH_PARENT
                        height = 3 * RoomManager.getInstance().getPlayHeight().multiPlayerHeight / 4
                        topMargin =
                            RoomManager.getInstance().getPlayHeight().pcTopHeight + RoomManager.getInstance()
                                .getPlayHeight().pcPlayerHeight / 8
                    } else {
                        width = MATCH_PARENT
                        height = 3 * RoomManager.getInstance().getPlayHeight().pcPlayerHeight / 4
                        topMargin =
                            RoomManager.getInstance().getPlayHeight().pcTopHeight + RoomManager.getInstance()
                                .getPlayHeight().pcPlayerHeight / 8
                    }
                }
        }
    }


    /**
     * Lets the layer tear itself down when the observed lifecycle owner is destroyed.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    /**
     * Creation is posted, so the first call returns null, and the view is returned only by calls
     * made after initDanmaKuR has run.
     */
    fun getDanmakuView(): DanmakuView? {
        if (plDanmaKu == null) initPlDanmaKu()
        return plDanmaKu
    }

    fun addChatDanmaku(danmaku: Any?) {

    }

    /**
     * Reapplies sizing for the new orientation, and does nothing if the view has not been created
     * yet.
     */
    override fun onScreenOrientationChange(orientation: Int) {
        initPlDanmaKuParams()
    }
}
