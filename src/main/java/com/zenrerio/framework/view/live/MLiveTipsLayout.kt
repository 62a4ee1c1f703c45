/*
 * Provides an overlay for a temporary quick-gift tip image that points at an anchor view.
 * showQuickSendGiftTips removes any earlier tip, places a new image centred above the anchor,
 * starts a pop animation and schedules hideQuickTips after five seconds. hideQuickTips is the
 * single removal path and cancels that scheduled hide. quickGiftImg holds the current tip, so this
 * method shows at most one tip at a time.
 */
package com.zenrerio.framework.view.live

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.room.LiveRoomLayoutManager
import com.zenrerio.client.live.R
import com.zenrerio.tool.util.DisplayUtil
import com.global.protos.protos.Packet
import liveroom.LivePresenter
import liveroom.LiveRoomView
import inflater.ViewInflater

/**
 *
 * 直播间   快速送礼提示 等  layout
 *
 */
class MLiveTipsLayout : FrameLayout, LiveRoomView {

    /**
     * Posted by showQuickSendGiftTips and removed by hideQuickTips, so an early hide never leaves
     * a stale callback.
     */
    private val delayHideTipsRunnable = Runnable { hideQuickTips() }
    /**
     * Null whenever no tip is shown.
     */
    private var quickGiftImg: AppCompatImageView? = null

    /**
     * A null context throws here because of the non-null assertion.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    override fun inflaterSuccess() = true

    override fun inflateChildView(inflater: ViewInflater) {
        LiveRoomLayoutManager.getInstance().checkInflateDone()
    }

    override fun reCreateView() {}
    override fun changeParamsByRoomType() {}

    override fun dataProcess(packet: Packet?, extraObj: Any?) {}
    override fun setPresenter(presenter: LivePresenter?) {}

    /**
     * Hides the tip through hideQuickTips so its callback is cancelled, then removes any remaining
     * children.
     */
    override fun toInitialState() {
        hideQuickTips()
        removeAllViews()
    }

    override fun destroyViewImmediately() {
        toInitialState()
    }

    /**
     * 显示快速送礼提示
     */
    fun showQuickSendGiftTips(locationView: View) {
        // Removes any earlier tip and cancels its pending hide before a new one is added.
        hideQuickTips()
        val location = IntArray(2)
        // The screen coordinates are used directly as margins, so the tip lines up only when this
        // layout starts at the screen's top-left corner.
        locationView.getLocationOnScreen(location)

        val img = AppCompatImageView(context).also { quickGiftImg = it }
        img.setImageResource(R.drawable.m_live_bg_room_tips_more_v_1)

        val w = DisplayUtil.dip2px(208f)
        val h = DisplayUtil.dip2px(68f)
        // Centres the tip horizontally over the anchor. With an anchor at x=500 of width 100 and
        // w=624, x = 500-(624-100)/2 = 238. y puts the tip's bottom 15dp above the anchor. h is
        // used only for this offset, because the height is WRAP_CONTENT.
        val x = location[0] - (w - locationView.width) / 2
        val y = location[1] - h - DisplayUtil.dip2px(15f)

        val params = LayoutParams(w, WRAP_CONTENT)
        params.leftMargin = x
        params.topMargin = y

        addView(img, params)
        val anim = AnimationUtils.loadAnimation(context, R.anim.pop_translate_up_down) as TranslateAnimation
        img.startAnimation(anim)
        postDelayed(delayHideTipsRunnable, 5000) //最多显示5秒
    }

    fun hideQuickTips() {
        // Returns at once when no tip is shown, which makes repeated calls harmless.
        val img = quickGiftImg ?: return
        img.clearAnimation()
        removeCallbacks(delayHideTipsRunnable)
        removeView(quickGiftImg)
        quickGiftImg = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_DESTROY) {
            destroyViewImmediately()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

    }

}
