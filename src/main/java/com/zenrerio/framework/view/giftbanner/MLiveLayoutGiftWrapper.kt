/*
 * Places the gift banner layout inside a live room view whose content is inflated lazily.
 * setPresenter calls reCreateView, which inflates live_layout_gift_layout through the room's
 * dialog manager only while this wrapper has no children. onInflateFinished attaches the result,
 * finds plGiftLayout and reports back to LiveRoomLayoutManager. showPlGift and toInitialState
 * forward to that inner layout and do nothing before inflation or after destruction, which the
 * lifecycle's ON_DESTROY event triggers.
 */
package com.zenrerio.framework.view.giftbanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ScreenOrientationChangeInterface
import com.zenrerio.framework.view.FullScreenLayout
import com.global.protos.protos.Packet
import app.live.RoomManager
import liveroom.LivePresenter
import liveroom.LiveRoomView
import inflater.ViewInflater
import app.room.LiveRoomLayoutManager

/**
 * 飘屏动画布局的Layout
 */
class MLiveLayoutGiftWrapper : FullScreenLayout, LiveRoomView,ScreenOrientationChangeInterface,
        RoomManager.TouchStateListener,
        ViewInflater.InflateCallback {

    /**
     * Non-null only between onInflateFinished and destroyViewImmediately.
     */
    private var mLiveLayoutGiftBanner: MLiveLayoutGiftBanner? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setPresenter(presenter: LivePresenter?) {
        reCreateView()
        onScreenOrientationChange(RoomManager.getInstance().orientation)
    }

    override fun changeShowState(touch: Boolean) {
    }

    override fun inflateChildView(inflater: ViewInflater) {
        // Even when already inflated it still calls checkInflateDone, so the manager is notified
        // on both paths.
        if (inflaterSuccess()) {
            LiveRoomLayoutManager.getInstance().checkInflateDone()
            return
        }
        // Passes this as both parent and callback; the inflated view comes back through
        // onInflateFinished.
        inflater.inflate(R.layout.live_layout_gift_layout, this, this)
    }

    override fun inflaterSuccess(): Boolean {
        // Inflation state is just whether any child exists, so after destroyViewImmediately
        // removes the views, a later reCreateView inflates again.
        return childCount != 0
    }

    override fun onInflateFinished(view: View, parentId: Int, parent: ViewGroup?) {
        addView(view)
        // Must follow addView, since findViewById searches attached children.
        mLiveLayoutGiftBanner = findViewById(R.id.plGiftLayout)
        LiveRoomLayoutManager.getInstance().checkInflateDone()
    }

    override fun dataProcess(packet: Packet?, extraObj: Any?) {

    }

    override fun destroyViewImmediately() {
        // Clearing the inner layout first cancels its timer and stops its rows before the views
        // are detached.
        if (mLiveLayoutGiftBanner != null) {
            mLiveLayoutGiftBanner!!.clear()
        }
        if (childCount > 0) {
            removeAllViews()
        }
        mLiveLayoutGiftBanner = null
    }

    override fun changeParamsByRoomType() {}
    fun resetGiftLayoutParams(marginBottom: Int) {
    }

    override fun onScreenOrientationChange(orientation: Int) {
    }

    fun showPlGift(propObj: Any?, faceUrl: String?, toAnchor: Boolean) {
        if (mLiveLayoutGiftBanner == null) {
            return
        }
        mLiveLayoutGiftBanner?.showPlGift(propObj, faceUrl, toAnchor)
    }

    override fun toInitialState() {
        // stopAnimationNow keeps the inner layout usable, unlike the clear done on destroy.
        if (mLiveLayoutGiftBanner == null) {
            return
        }
        mLiveLayoutGiftBanner?.stopAnimationNow()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    override fun reCreateView() {
        // Inflates only when empty and a dialog manager exists; otherwise the call does nothing.
        if (childCount == 0 && LiveRoomLayoutManager.getInstance().dialogManager != null) {
            val inflater: ViewInflater = LiveRoomLayoutManager.getInstance().dialogManager!!
            inflateChildView(inflater)
        }
    }
}
