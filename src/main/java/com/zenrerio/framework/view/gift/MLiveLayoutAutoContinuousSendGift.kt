/*
 * A panel that shows the selected gift and its count, sends it once on tap, and runs a timed
 * auto-send loop. showASGView makes the panel visible and starts a 6-second arc countdown unless
 * auto-send is running. endCD, which is also an arc view callback, hides the panel and resets
 * everything. The auto button and the popup's OK start a CountDownTimer that calls sendGift every
 * 200 ms for the chosen number of minutes. The shared LiveRoomState flags isVoiceOn (auto-send
 * running) and isAutoPlay are written here and re-read on every tick. Auto-send and single send do
 * nothing until setIGiftPagerView supplies a pager.
 */
package com.zenrerio.framework.view.gift

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.live.binding.AutoContinuousSendGiftBinding
import app.room.LiveRoomLayoutManager
import app.room.LiveRoomState
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.request.GiftChildItemBean
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.view.widget.CountDownArcView
import com.zenrerio.tool.manager.GiftManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.TimeUtil
import pager.GiftPagerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MLiveLayoutAutoContinuousSendGift @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener,
    CountDownArcView.ArcViewCallBack, PopupWindow.OnDismissListener {

    /**
     * Gift idx currently shown; reset to 0, so the next showASGView with a nonzero idx reloads the
     * image.
     */
    private var lastGiftId = 0

    /**
     * Duration label format; curSeekTime 3 gives "3 Min".
     */
    private val cdStr = "%s Min"

    /**
     * Count shown through giftNumStr; 5 gives "x5".
     */
    private var lastGiftNum = 1

    private val giftNumStr = "x%s"

    /**
     * Auto-send duration in minutes, 1-based; the seek bar stores this minus one, so progress 0
     * means 1 minute.
     */
    private var curSeekTime = 1

    // true while the seek bar of the duration popup is being changed
    private var progressTouching = false

    private var giftContinuousBinding: AutoContinuousSendGiftBinding? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        val inflate = AutoContinuousSendGiftBinding.inflate(LayoutInflater.from(context), this)
        inflate.asgCloseView.setOnClickListener(this)
        inflate.asgGiftImageView.setOnClickListener(this)
        inflate.asgAutoView.setOnClickListener(this)
        inflate.asgCdView.setOnClickListener(this)
        giftContinuousBinding = inflate
        // destroy is false here, so only the labels and the auto icon are set and no image is
        // cleared.
        resetView(false)
    }

    /**
     * Touches only fields; the views show the new values once resetView runs, which
     * stopContinuousTimer does.
     */
    private fun initDefaultValue() {
        lastGiftId = 0
        lastGiftNum = 1
        curSeekTime = 1
    }

    /**
     * Redraws the auto icon and both labels from the fields; destroy additionally clears the gift
     * image.
     */
    private fun resetView(destroy: Boolean) {
        giftContinuousBinding?.let { binding ->
            binding.asgAutoView.setImageResource(R.drawable.live_asg_auto)
            binding.asgCdView.text = String.format(cdStr, curSeekTime)
            binding.asgGiftNum.text = String.format(giftNumStr, lastGiftNum)
            if (destroy) binding.asgGiftImageView.setImageDrawable(null)
        }
    }

    /**
     * Set only inside the delayed coroutine of startContinuousTimer and nulled on stop.
     */
    private var continuousTimer: CountDownTimer? = null
    /**
     * Built lazily on the first popup request, then reused; endCD drops it so the next request
     * builds a new one.
     */
    private var cdPopupWindow: PopupWindow? = null
    fun destroyViewNow() {
        progressTouching = false
        // Clearing the pager makes a pending start coroutine and any running tick bail out.
        this.iGiftPagerView = null
        endCD()
        giftContinuousBinding?.let {
            it.asgArcView.clear()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun endCD() {
        LiveRoomState.getInstance().isAutoPlay.value = true
        initDefaultValue()
        giftContinuousBinding?.let {
            it.asgArcView.stopCountDown()
            it.asgArcView.visibility = GONE
        }
        // destroy true clears the image and skips restarting the arc countdown, so the panel stays
        // hidden.
        stopContinuousTimer(true)
        // Detaches this view so a later dismiss of the old popup cannot restart the arc countdown.
        cdPopupWindow?.setOnDismissListener(null)
        cdPopupWindow = null
        visibility = GONE
    }

    override fun leftAngle(angle: Int) {
        // isAutoPlay is true only below 180 degrees; 90 gives true, 200 gives false.
        LiveRoomState.getInstance().isAutoPlay.value = angle < 180
    }

    fun noMoney() {
        giftContinuousBinding?.run {
            // Stops the loop and restarts the arc countdown, so the panel will close unless the
            // user acts.
            stopContinuousTimer(false)
            asgAutoView.setImageResource(R.drawable.live_asg_auto)
        }
    }

    override fun onClick(v: View) {
        // Debounced: clicks that ViewClickTimeUtil reports as too fast are ignored.
        if (ViewClickTimeUtil.isFastClick()) return
        when (v.id) {
            R.id.asgCloseView -> {
                endCD()
            }

            R.id.asgAutoView -> {
                if (iGiftPagerView == null) return
                giftContinuousBinding?.let { view ->
                    val voiceOn =
                        LiveRoomState.getInstance().isVoiceOn.value ?: false
                    if (voiceOn) {
                        // Toggling off passes startDismissArc false, so the panel stays visible
                        // without an arc countdown.
                        stopContinuousTimer(false, false)
                    view.asgAutoView.setImageResource(R.drawable.live_asg_auto)
                    } else {
                        // The arc is hidden before starting so the panel is not closed while
                        // sending.
                        stopDismissArcCountDown()
                        startAutoSendGiftProcess(curSeekTime)
                        view.asgAutoView.setImageResource(R.drawable.live_asg_stop)
                    }
                }
            }

            R.id.asgCdView -> {
                showSelectCDPop()
            }

            R.id.asgGiftImageView -> {
                //如果正在连送则不允许单发
                val voiceOn = LiveRoomState.getInstance().isVoiceOn.value
                if (voiceOn == true) return
                iGiftPagerView?.let {
                    // The send result is not checked for a single tap.
                    it.sendGift(false)
                }
            }
        }
    }

    private fun showSelectCDPop() {
        giftContinuousBinding?.let { binding ->
            val view = binding.asgCdView
            view?.let {
                // The arc stops while the popup is open; onDismiss restarts it unless auto-send is
                // running.
                stopDismissArcCountDown()
                if (cdPopupWindow == null) {
                    val contentView = LayoutInflater.from(it.context)
                        .inflate(R.layout.live_layout_asg_progress, null)
                    val contentLayout = contentView.findViewById<LinearLayoutCompat>(R.id.cdContentLayout)
                    val asgSeekBar =
                        contentView.findViewById<AppCompatSeekBar>(R.id.asgSeekBar)
                    val asgOk =
                        contentView.findViewById<AppCompatImageView>(R.id.asgOk)
                    asgSeekBar.progress = curSeekTime - 1
                    asgOk.setOnClickListener {
                        // curSeekTime only changes on OK; a running loop is restarted with the new
                        // duration, since startContinuousTimer cancels the old timer.
                        curSeekTime = asgSeekBar.progress + 1
                        if (LiveRoomState.getInstance().isVoiceOn.value == true) startAutoSendGiftProcess(
                            curSeekTime
                        )
                        cdPopupWindow?.dismiss()
                    }
                    val listener = object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar?,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // The flag stops ticks from overwriting the label while the user
                            // drags; the label previews progress + 1 minutes.
                            if (fromUser) progressTouching = true
                            giftContinuousBinding?.run { asgCdView.text = String.format(cdStr, progress + 1) }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            // Released drag lets ticks update the label again.
                            progressTouching = false
                        }
                    }
                    asgSeekBar.setOnSeekBarChangeListener(listener)
                    cdPopupWindow =
                        PopupWindow(
                            contentView,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            true
                        ).also { pop ->
                            pop.setBackgroundDrawable(ColorDrawable())
                            pop.isTouchable = true
                            pop.animationStyle = R.style.ChatPopMenuAnimation
                            // With the background drawable set, a tap outside dismisses the popup
                            // and triggers onDismiss.
                            pop.isOutsideTouchable = true
                            pop.isFocusable = true
                            pop.setOnDismissListener(this)
                        }
                }
                cdPopupWindow?.let { pop ->
                    // 没有按ok弹窗自动关闭时，不改变原有值
                    pop.contentView?.run {
                        val findViewById =
                            pop.contentView.findViewById<AppCompatSeekBar>(R.id.asgSeekBar)
                        findViewById.progress = curSeekTime - 1
                    }
                    // UNSPECIFIED specs give the natural width before showing, needed for the
                    // offset below.
                    pop.contentView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    // Shifting left by the measured width places the popup beside the duration
                    // label instead of starting at its left edge.
                    pop.showAsDropDown(binding.asgCdView, -pop.contentView.measuredWidth, 0, Gravity.END or Gravity.BOTTOM)
                }
            }
        }
    }

    override fun onDismiss() {
        val isSendGift = LiveRoomState.getInstance().isVoiceOn.value
        // Restarts the arc countdown only when auto-send is not running.
        if (isSendGift != true) startDismissArcCountDown()
    }

    private var iGiftPagerView: GiftPagerView? = null

    fun setIGiftPagerView(iGiftPagerView: GiftPagerView?) {
        this.iGiftPagerView = iGiftPagerView
        giftContinuousBinding?.run {
            // Registers this view as the arc callback so endCD and leftAngle receive arc events.
            asgArcView.setArcViewCallBack(this@MLiveLayoutAutoContinuousSendGift)
            stopDismissArcCountDown()
        }
    }

    fun showASGView(countGiftNum: Int, curSelectGift: GiftChildItemBean?) {
        // Nothing happens without an inflated binding or a selected gift.
        if (giftContinuousBinding == null || curSelectGift == null) return
        if (visibility != VISIBLE) visibility = VISIBLE
        giftContinuousBinding?.let { binding ->
            // a different gift resets the auto-send state
            if (lastGiftId != curSelectGift.idx) {
                initDefaultValue()
                // Passing true clears the old image and stops any loop without starting an arc
                // countdown; the new image loads next.
                stopContinuousTimer(true)
                lastGiftId = curSelectGift.idx
                ImageUtil.loadImage(
                    context,
                    giftContinuousBinding!!.asgGiftImageView,
                    GiftManager.getGiftImgUrl(curSelectGift),
                    GlideOptionUtil.getGiftOption()
                )
            }
            // For the same gift only the count label changes.
            lastGiftNum = countGiftNum
            binding.asgGiftNum.text = String.format(giftNumStr, countGiftNum)
            val voiceOn = LiveRoomState.getInstance().isVoiceOn.value ?: false
            // Every call restarts the 6-second arc countdown while auto-send is off.
            if (!voiceOn) startDismissArcCountDown()
        }
    }

    private fun startAutoSendGiftProcess(time: Int) {
        giftContinuousBinding?.run {
            iGiftPagerView?.run {
                // The timer starts only when both the binding and the pager exist.
                startContinuousTimer(time)
            }
        }
    }

    /*
    自动送礼相关
     */
    private fun startContinuousTimer(time: Int) {
        // isVoiceOn is set before the delay so the check after it passes unless something stops
        // the loop within 300 ms.
        LiveRoomState.getInstance().isVoiceOn.value = true
        // Cancels any previous timer so two loops never send at once.
        LiveRoomLayoutManager.getInstance().cancelTimer(continuousTimer)
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) return
        val activity = MLiveRoomCorePresenter.getInstance().getActivity()
        activity.lifecycleScope.launch {
            delay(300)
            // A stop or destroyViewNow during the delay leaves no timer created.
            if (LiveRoomState.getInstance().isVoiceOn.value != true || iGiftPagerView == null) return@launch
            // Duration in ms with 200 ms ticks; time 2 gives 120000 ms, about 600 send attempts.
            continuousTimer = object : CountDownTimer(time * 60 * 1000L, 200L) {
                override fun onTick(millisUntilFinished: Long) {
                    val voiceOn = LiveRoomState.getInstance().isVoiceOn.value
                    // Any code that clears isVoiceOn ends the loop on the next tick.
                    if (voiceOn != true) {
                        stopContinuousTimer(false)
                        return
                    }
                    iGiftPagerView ?: return
                    val sendGift = iGiftPagerView!!.sendGift(false)
                    // A refused send ends the loop, resets the button and restarts the arc
                    // countdown.
                    if (!sendGift) {
                        //不送礼时更新按钮
                        stopContinuousTimer(false)
                        return
                    }
                    // isAutoPlay stays false while sends succeed; stopContinuousTimer sets it back
                    // to true.
                    if (LiveRoomState.getInstance().isAutoPlay.value == true) LiveRoomState.getInstance().isAutoPlay.value = false

                    giftContinuousBinding?.let { binding ->
                        val voice = LiveRoomState.getInstance().isVoiceOn.value
                        if (voice == true) {
                            // While running, the label shows the remaining time rather than the
                            // chosen minutes.
                            if (!progressTouching) binding.asgCdView.text = TimeUtil.timeToMMss(millisUntilFinished)
                        }
                    }
                }

                override fun onFinish() {
                    // On natural expiry the panel goes back to idle and the arc countdown
                    // restarts.
                    stopContinuousTimer(false)
                }
            }
            continuousTimer?.start()
        }
    }

    private fun startDismissArcCountDown() {
        giftContinuousBinding?.run {
            asgArcView.visibility = VISIBLE
            // Both arguments are 6000 ms.
            asgArcView.startCountDown(6000L, 6000L)
        }
    }

    /**
     * @param destroy 将要被销毁
     * @param startDismissArc 停止计时器后是否重新触发Arc计时器
     */
    private fun stopContinuousTimer(destroy: Boolean, startDismissArc: Boolean = true) {
        // isVoiceOn is cleared first so any tick still in flight stops itself.
        LiveRoomState.getInstance().isVoiceOn.value = false
        LiveRoomLayoutManager.getInstance().cancelTimer(continuousTimer)
        resetView(destroy)
        continuousTimer = null
        // The arc restarts only when the panel is staying and the caller asked for it.
        if (!destroy && startDismissArc) {
            startDismissArcCountDown()
        }
        // Re-enables auto-play once sending stops.
        LiveRoomState.getInstance().isAutoPlay.value = true
    }

    private fun stopDismissArcCountDown() {
        giftContinuousBinding?.run {
            asgArcView.stopCountDown()
            // Hidden along with stopping, so no stale arc remains on screen.
            asgArcView.visibility = GONE
        }
    }
}
