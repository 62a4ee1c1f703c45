/*
 * Pairs a text countdown with a CountDownArcView. startCountDown cancels any earlier run, starts a
 * CountDownTimer that writes the whole seconds left once per second, starts the arc with the same
 * times and shows the view. stopCountDown cancels both and hides the view.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.tool.util.TimeUtil

class ExperienceCountDownView : FrameLayout, ClearListener {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private var cdTextView: TextView? = null
    private lateinit var icon: ImageView
    private var plArcView: CountDownArcView? = null
    private lateinit var plExperienceCdLayout: RelativeLayout
    private var countDownTimer: CountDownTimer? = null


    private var type = 0

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.live_layout_experience_cd, this)
        plArcView = view.findViewById(R.id.plArcView)
        cdTextView = view.findViewById(R.id.cdTextView)
        icon = view.findViewById(R.id.icon)
        plExperienceCdLayout = view.findViewById(R.id.plExperienceCdLayout)
    }

    /**
     * Removing the children after stopping leaves plArcView and cdTextView pointing at views that
     * are no longer attached.
     */
    override fun clear() {
        stopCountDown()
        this.removeAllViews()
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun startCountDown(mill: Long) {
        // Passing the same value as both the maximum and the remaining time starts the arc as a
        // full circle.
        startCountDown(mill, mill)
    }

    /**
     * 停止播放动画
     */
    fun stopCountDown() {
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        plArcView?.stopCountDown()
        visibility = GONE
    }
    fun startCountDown(maxMill: Long, mill: Long) {

        //先停止上一个本身的播放
        stopCountDown()
        countDownTimer = object : CountDownTimer(mill, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division drops the fraction, so 4500 ms left shows as 4 seconds.
                    cdTextView!!.text = TimeUtil.getLiveTime((millisUntilFinished / 1000).toString())
                } catch (e: Exception) {
                }
            }

            override fun onFinish() {
                countDownTimer!!.cancel()
                visibility = GONE
            }
        }
        countDownTimer!!.start()
        //开始播放动画
        plArcView!!.startCountDown(maxMill, mill)
        visibility = VISIBLE
    }


}
