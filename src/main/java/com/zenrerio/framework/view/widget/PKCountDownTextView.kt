/*
 * Counts down a PK timer in whole seconds inside a text view. startCountDown stores the seconds
 * and posts this view as a Runnable. run then builds a CountDownTimer that ticks every second,
 * writes the remaining seconds into the text, and on finish clears the text and notifies the
 * listener. Detaching from the window removes any pending post and cancels the timer.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zenrerio.client.live.R
import com.blankj.utilcode.util.StringUtils

/**
 * PK倒计时
 */
class PKCountDownTextView : AppCompatTextView, Runnable {

    private var wantCDTime: Long = 0
    private var cdTime: Long = 0
    private var countDownTimer: CountDownTimer? = null
    private var countDownListener: PkCountDownListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onDetachedFromWindow() {
        removeCallbacks(this)
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        super.onDetachedFromWindow()
    }

    override fun run() {
        if (wantCDTime <= 0) {
            return
        }
        // Seconds become milliseconds, so 30 gives 30000. Any earlier timer is cancelled first, so
        // only one timer drives the text.
        cdTime = wantCDTime * 1000
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(cdTime, 1000) {
            override fun onTick(ms: Long) {
                this@PKCountDownTextView.invalidate()
                // Each tick subtracts 100 from cdTime and stores its whole seconds back in
                // wantCDTime. Starting at 30000, the first tick leaves 29900 and 29.
                cdTime -= 100
                wantCDTime = cdTime / 1000
                text = StringUtils.getString(R.string.str_res_live_398, ms / 1000)
            }

            override fun onFinish() {
                text = ""
                this@PKCountDownTextView.invalidate()
                if (countDownListener != null) {
                    countDownListener?.onFinish()
                }
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }
        }
        this.countDownTimer?.start()
    }

    fun setCountDownListener(listener: PkCountDownListener?) {
        this.countDownListener = listener
    }

    interface PkCountDownListener {
        fun onFinish()
    }

    fun startCountDown(wantCDTime: Int) {
        if (wantCDTime <= 0) {
            return
        }
        this.wantCDTime = wantCDTime.toLong()
        // Removing the callback first drops a post that has not run yet. Repeated calls before it
        // runs therefore start only one countdown, using the latest value.
        removeCallbacks(this@PKCountDownTextView)
        post(this@PKCountDownTextView)
    }
}
