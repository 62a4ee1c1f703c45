/*
 * Draws a filled pie wedge that shrinks counterclockwise from the top as a countdown runs.
 * startCountDown turns the remaining time into leftAngle and starts a CountDownTimer. Each tick
 * subtracts angleOffset and redraws. When the angle reaches zero, the view hides itself and
 * notifies the callback. stopCountDown and clear cancel the timer, and these methods share
 * leftAngle, rect and paint.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import com.zenrerio.framework.Interface.ClearListener
import com.zenrerio.framework.Interface.DataCallBack

/**
 * 圆形扇区倒计时
 */

class CirCleCoundDownView(context: Context,attrs: AttributeSet?): View(context,attrs),ClearListener {

    /**
     * Diameter of the square the wedge is drawn in. It is set by setRect or by the first layout;
     * once nonzero, onLayout no longer rebuilds rect.
     */
    private var width:Int = 0
    private var mWidth: Int = 0
    private lateinit var paint:Paint
    var callback:DataCallBack<*>?=null
    private val startColor = Color.parseColor("#80ffffff")
    private var rect: RectF?=null
    // 默认剩余角度
    var leftAngle = 360f
    // 每次数差距多少
    var angleOffset = 1f
    // 是否动画结束
    var isOver = true

    constructor(context: Context):this(context,null)
    init {
        init()
    }

    /**
     * 初始化画笔
     */
    private fun init(){
        //画笔对象
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        //设置画笔颜色
        paint.color = this.startColor
        paint.style = Paint.Style.FILL
    }

    /**
     * Zeroing leftAngle makes the next onDraw sweep nothing, so the wedge disappears once the view
     * redraws.
     */
    override fun clear() {
        callback = null
        isOver = true
        leftAngle = 0f
        stopCountDown()
    }


    override fun onDraw(canvas: Canvas) {
        rect?.let {
            // 矩形 起始角度 扫过角度（负数为逆时针） 是否连接中心点 画笔
            canvas.drawArc(it, 270F, -leftAngle, true, paint)
        }
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The square reuses width for its height, so the view's height and bottom padding do not
        // affect the circle.
        if (changed && width == 0) {
            width = getWidth() - paddingLeft - paddingRight
            // 左 上 右 底
            rect = RectF(
                paddingLeft.toFloat(), paddingTop.toFloat(), (paddingLeft + width).toFloat(),
                (paddingTop + width).toFloat()
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (mWidth == 0){
            mWidth = measuredWidth
        }
    }

    /**
     * 设置回调
     */
    fun setDataCallBack(callBack:DataCallBack<*>?){
        this.callback = callBack
    }

    /**
     * 设置圆形尺寸
     */
    fun setRect(w:Int){
       this.width = w
       requestLayout()
    }

    private var countDownTimer:CountDownTimer?=null
    private var perCountDownMill = 0

    /**
     * 开始倒计时
     */
    fun startCountDown(maxCD:Long,startCd: Long){
        if (startCd <= 0 || startCd > maxCD || maxCD <= 0)
            return
        isOver = false
        // 开始倒计时重置颜色
        paint.color = this.startColor
        // 计算剩余角度
        leftAngle = (startCd / (maxCD * 1f)) * 360
        // 每转一度所需的毫秒数
        perCountDownMill = 0
        angleOffset = 1f
        if (perCountDownMill == 0) {
            // Computed from this call's maxCD, e.g. maxCD 18000 gives 50 ms per degree.
            perCountDownMill = (maxCD / 360).toInt()
        }
        if (perCountDownMill <= 0)
            return
        // 间隔最少50毫秒，相应加大每次减少的角度
        if (perCountDownMill < 50) {
            // Keeps the speed per degree while slowing the ticks, e.g. maxCD 3600 gives 10 ms per
            // degree, so each 50 ms tick removes 5 degrees.
            angleOffset = 50 / (perCountDownMill * 1f)
            perCountDownMill = 50
        }

        // 修正圆形如果第一次布局没有， 被第二次布局复写，没有矩形尺寸
        if (rect == null && width > 0) {
            // 左 上 右 底
            rect = RectF(0F, 0F, width.toFloat(), width.toFloat())
        }
        // Cancels any earlier timer so two timers never decrement leftAngle together.
        stopCountDown()
        // The timer spans the whole maxCD, but onTick normally ends it early. For instance, 180
        // degrees at 50 ms per degree stops after about 9000 ms.
        countDownTimer = object:CountDownTimer(maxCD,perCountDownMill.toLong()){
            override fun onFinish() {
                leftAngle = 0f
                isOver = true
                this@CirCleCoundDownView.visibility = View.INVISIBLE
                invalidate()
            }

            override fun onTick(millisUntilFinished: Long) {
                leftAngle -= angleOffset
                if (leftAngle <= 0) {
                    leftAngle = 0f
                }
                invalidate()
                // Only this tick path calls the callback; onFinish hides the view without
                // notifying it.
                if (leftAngle <= 0) {
                    isOver = true
                    stopCountDown()
                    this@CirCleCoundDownView.visibility = View.INVISIBLE
                    if (callback != null) {
                        callback!!.onDataCallBack(null)
                    }
                }
            }

        }
        countDownTimer?.start()
    }

    /**
     * 结束倒计时
     */
    fun stopCountDown(){
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null

    }
}
