/*
 * Animates a shrinking ring that shows a countdown. startCountDown converts the remaining and
 * maximum times into a sweep angle and a tick interval, then posts this view as a Runnable. Each
 * run() call shrinks the angle, redraws and reports progress through ArcViewCallBack until the
 * angle reaches zero. onDraw paints a full background ring, then the remaining arc. pause,
 * stopCountDown and clear all halt the animation through removeCallbacks(this).
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener

/**
 * 倒计时弧形progressbar形view CustomView
 *
 */
class CountDownArcView : View, Runnable, ClearListener {

    private var mWidth: Int = 0

    //开始颜色,同时是渐变的起始颜色
    private var startColor = Color.parseColor("#00b12d")

    //结束颜色,剩余弧度低于警告弧度时使用,同时是渐变的结束颜色
    private var endColor = Color.parseColor("#FF0000")

    //绘制需要的paint画笔
    private lateinit var paint: Paint

    private lateinit var circlePaint: Paint

    /**
     * Arc diameter in pixels, set by onLayout or by setRect; once it is non-zero, onLayout stops
     * recomputing the rectangle.
     */
    private var width: Int = 0

    //保存绘制所需要的矩形
    private var rect: RectF? = null

    //开始倒计时的时长
    private var startCd: Long = 0

    //剩余弧度
    private var leftAngle = 360f;

    //最大倒计时时长
    private var maxCD: Long = 0

    //是否暂停
    private var pause: Boolean = false

    //每次刷新的间隔毫秒数
    private var perCountDownMill: Int = 0

    //剩余弧度小于等于该值时更换为结束颜色;为0时使用渐变
    private var endWarnAngle: Float = 90f

    //每次刷新减少的弧度
    private var angleOffset = 1f

    //是否是在播放结束状态
    var isOver = true
        private set

    //弧形的背景颜色
    private var backColor: Int = 0

    //弧线的宽度
    private var strokeWidth: Float = 0f


    constructor(context: Context) : super(context) {
        init()
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        startColor = typedArray.getColor(
            R.styleable.CountDownView_arcColor,
            Color.parseColor("#00b12d")
        )
        endColor = typedArray.getColor(
            R.styleable.CountDownView_arcEndColor,
            Color.parseColor("#FF0000")
        )
        backColor = typedArray.getColor(R.styleable.CountDownView_backColor, 0)
        // This defaults to 0 here but stays at 90 with the one-argument constructor, so a view
        // inflated from XML without this attribute uses the gradient built in onSizeChanged.
        endWarnAngle = typedArray.getInt(R.styleable.CountDownView_arcWarnAngel, 0).toFloat()
        strokeWidth = typedArray.getDimension(R.styleable.CountDownView_arcStrokeWidth, 10f)
        typedArray.recycle();
        init()
    }

    private var callback: ArcViewCallBack? = null

    fun pause() {
        pause = true
        removeCallbacks(this)
    }

    /**
     * Posts run immediately, so resuming takes one angle step at once instead of waiting a full
     * interval.
     */
    fun resume() {
        pause = false
        post(this)
    }


    private fun init() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG);
        paint.color = startColor

        paint.strokeWidth = strokeWidth

        //设置画笔为空心
        paint.style = Paint.Style.STROKE

        // 设置圆角
        paint.strokeCap = Paint.Cap.ROUND
        // Copying after the stroke settings are applied gives the background ring the same width,
        // style and round cap; only the color then differs.
        circlePaint = Paint(paint)
        circlePaint.color = backColor
    }

    /**
     * Unlike stopCountDown, this also drops the callback reference.
     */
    override fun clear() {
        callback = null
        isOver = true
        leftAngle = 0f
        removeCallbacks(this)
    }

    override fun onDraw(canvas: Canvas) {
        val rectF = rect ?: return
        //先绘制背景圆弧
        canvas.drawArc(rectF, 0f, 360f, false, circlePaint)
        //再从顶部逆时针绘制剩余弧度
        canvas.drawArc(rectF, 270f, -leftAngle, false, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && width == 0) {
            // The stroke is centered on the rectangle edge, so the rectangle is inset by
            // strokeWidth; with a width of 200, no padding and a stroke of 10, the rectangle spans
            // 10 to 190.
            width = (this.getWidth() - getPaddingLeft() - getPaddingRight() - strokeWidth).toInt()
            rect = let {
                RectF(paddingLeft + strokeWidth, paddingTop + strokeWidth, paddingLeft + width + 0f, paddingTop + width + 0f)
            }
        }
    }

    fun setArcViewCallBack(callback: ArcViewCallBack?) {
        this.callback = callback
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient is built only when no warn angle is set, and only once; it runs left to
        // right across the view width, from startColor to endColor.
        if (endWarnAngle != 0f || mWidth != 0) {
            return
        }
        mWidth = measuredWidth
        gradient = LinearGradient(
            0f,
            0f,
            mWidth.toFloat(),
            0f,
            intArrayOf(startColor, endColor),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
    }


    private var gradient: LinearGradient? = null

    var isInitWidth: Boolean = false
        private set

    fun setRect(width: Int) {
        // Stores a diameter without building a rectangle; because width is now non-zero, onLayout
        // skips its own calculation and startCountDown builds the rectangle at the origin instead.
        this.isInitWidth = true
        this.width = (width - strokeWidth).toInt()

        requestLayout()
    }


    override fun run() {
        // The color check runs before the decrement, so the end color appears on the tick after
        // the angle reaches the warn angle.
        if (leftAngle <= endWarnAngle) {
            paint.color = endColor
        }
        leftAngle -= angleOffset
        // Clamps the angle so the last step never sweeps past zero when angleOffset does not
        // divide the angle evenly.
        leftAngle = if (leftAngle <= 0) {
            0f
        } else {
            leftAngle
        }
        invalidate()
        if (leftAngle <= 0) {
            //结束了
            isOver = true
            removeCallbacks(this)
            callback?.endCD()
        } else {
            callback?.leftAngle(leftAngle.toInt())
            //延时进行下一次刷新
            postDelayed(this, perCountDownMill.toLong())
        }
    }


    /**
     * 开始倒计时,最大倒计时,当前时间
     */
    fun startCountDown(maxCD: Long, startCd: Long) {
        if (startCd <= 0 || startCd > maxCD || maxCD <= 0) {
            return
        }
        isOver = false
        pause = false
        paint.color = startColor
        this.startCd = startCd
        this.maxCD = maxCD
        // Sets the fraction of a full turn still left; for example, maxCD 60000 and startCd 30000
        // give 180 degrees.
        leftAngle = 360 * ((startCd / (maxCD * 0.1f * 10)))
        perCountDownMill = 0
        angleOffset = 1f
        if (perCountDownMill == 0) {
            // At a 1° step, a full circle takes maxCD ms. For example, 60000 / 360 gives 166 ms
            // per tick. This is recomputed on every call from the current maxCD.
            perCountDownMill = (maxCD / 360).toInt()
        }
        // A maxCD below 360 ms gives 0 here, and the method returns before anything is posted.
        if (perCountDownMill <= 0) {
            return
        }
        // Ticks faster than 50 ms are merged: the interval is held at 50 ms and the step grows to
        // match, so maxCD 9000 gives 25 ms, which becomes 2 degrees every 50 ms.
        if (perCountDownMill < 50) {
            angleOffset = 50 / (perCountDownMill * 1f)
            perCountDownMill = 50
        }
        rect = let {
            if (rect == null && width > 0) {
                RectF(0f, 0f, width.toFloat(), width.toFloat())
            } else {
                rect
            }
        }

        // Removing the pending tick first keeps a restarted countdown from running two tick chains
        // at once.
        removeCallbacks(this)
        post(this)
    }


    /**
     * 停止倒计时
     */
    fun stopCountDown() {
        removeCallbacks(this)
        isOver = true
        leftAngle = 0F
    }


    interface ArcViewCallBack {
        fun endCD()

        fun leftAngle(angle: Int)
    }

}
