/*
 * Draws a bitmap scaled to fit the view and centered, then covers its top part with a desaturated
 * copy whose height follows progress, so the image turns gray from the top down as progress falls
 * from 1 to 0. setImageBitmap, also reached through loadImage once the image loader delivers a
 * bitmap, stores the color bitmap, builds the gray copy and resets progress. onDraw draws nothing
 * until both bitmaps exist. A separate blink animation pulses the whole view's alpha through a
 * ValueAnimator. clearShader, run on detach and before each new image, drops both bitmaps and
 * stops the blink.
 */
package com.zenrerio.framework.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.zenrerio.tool.util.ImageUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 彩色图片灰掉动画
 */
class ShaderGrayImageView : View {
    /**
     * Bitmap handed in by setImageBitmap; clearShader only drops this reference and does not
     * recycle it.
     */
    private var colorBitmap: Bitmap? = null
    /**
     * Desaturated copy built by this view, so clearShader recycles it; it has the same size as
     * colorBitmap, so both share the src rect in onDraw.
     */
    private var grayBitmap: Bitmap? = null
    /**
     * True from startBlink until stopBlink runs or the animator is cancelled.
     */
    private var blinking = false
    private var blinkAnimator: ValueAnimator? = null
    private var progress = 1.0f  // 0-1，0=全灰，1=全彩
    private val colorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val grayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        colorFilter = android.graphics.ColorMatrixColorFilter(
            android.graphics.ColorMatrix().apply { setSaturation(0f) }
        )
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // 生成灰度图
    private fun createTrueGrayBitmap(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // A new ARGB_8888 bitmap of the same size keeps alpha, so transparent areas stay
        // transparent in the gray copy.
        val grayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(grayBitmap)

        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f) // 彻底去饱和
        val filter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = filter

        // Drawing through the saturation-0 filter writes only the gray values into the new bitmap
        // and leaves the source untouched.
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return grayBitmap
    }

    /**
     * 清理图片
     */
    fun clearShader() {
        // Recycling frees the pixel memory at once, so the field has to be nulled straight after;
        // onDraw's null check then skips drawing.
        grayBitmap?.recycle()
        grayBitmap = null
        colorBitmap = null
        stopBlink()
    }

    fun isBlinking(): Boolean {
        return blinking
    }

    fun loadImage(giftImgUrl: String?) {
        ImageUtil.loadImgAsBitmapCustomTarget(context, giftImgUrl, object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // 不处理
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearShader()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (colorBitmap == null || grayBitmap == null) return

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val imageWidth = colorBitmap!!.width.toFloat()
        val imageHeight = colorBitmap!!.height.toFloat()

        // 计算等比缩放（fitCenter）比例
        val scale: Float = minOf(viewWidth / imageWidth, viewHeight / imageHeight)
        val scaledWidth = imageWidth * scale
        val scaledHeight = imageHeight * scale
        // Example: a 300x200 view and a 600x300 image give scale min(0.5, 0.667) = 0.5, a 300x150
        // image, left 0 and top 25.
        val left = (viewWidth - scaledWidth) / 2
        val top = (viewHeight - scaledHeight) / 2

        val src = Rect(0, 0, colorBitmap!!.width, colorBitmap!!.height)
        val dst = RectF(left, top, left + scaledWidth, top + scaledHeight)

        // 绘制彩色图
        canvas.drawBitmap(colorBitmap!!, src, dst, colorPaint)

        // 从上往下灰掉
        if (progress < 1f) {
            // save/restore limits the clip to the gray pass; without restore, later drawing on
            // this canvas would stay clipped. With progress 0.25 and scaledHeight 400, the clip
            // spans the top 300 px, so color shows only in the bottom 100.
            canvas.save()
            // 裁剪出灰色区域（上方 1 - progress 比例）
            canvas.clipRect(left, top, left + scaledWidth, top + scaledHeight * (1 - progress))
            // 绘制灰度图（只在裁剪区域内显示）
            canvas.drawBitmap(grayBitmap!!, src, dst, colorPaint)
            canvas.restore()
        }
    }

    fun setImageBitmap(bitmap: Bitmap) {
        // Clearing first recycles the previous gray copy and stops any blink, so a new image
        // starts unblinking and fully colored.
        clearShader()
        progress = 1f
        colorBitmap = bitmap
        grayBitmap = createTrueGrayBitmap(bitmap)
        invalidate()
    }

    /**
     * 设置灰度进度
     *
     * @param progress 0~1，0=全灰，1=全彩
     */
    fun setProgress(progress: Float) {
        // Values outside 0..1 are clamped; at exactly 1, onDraw skips the gray pass.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    /**
     * 开始闪烁动画（亮 → 灭 → 亮 → 灭）
     *
     * @param duration 1 轮闪烁的耗时，单位 ms
     */
    fun startBlink(duration: Long = 2000L) {
        stopBlink() // 避免重复启动
        blinking = true

        // Values 1 to 0 to 1 give one fade out and back in per duration; with INFINITE repeat the
        // animator only stops through cancel.
        blinkAnimator = ValueAnimator.ofFloat(1f, 0f, 1f).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animator: ValueAnimator ->
                this@ShaderGrayImageView.alpha = animator.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    // Cancel is how stopBlink ends the infinite animator, so this is where the
                    // view is put back to full opacity.
                    alpha = 1f
                    blinking = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (repeatCount != ValueAnimator.INFINITE) {
                        alpha = 1f
                        blinking = false
                    }
                }
            })
        }
        blinkAnimator?.start()
    }

    /**
     * 停止闪烁动画
     */
    fun stopBlink() {
        // cancel runs onAnimationCancel, which restores alpha to 1 before the reference is
        // dropped.
        blinkAnimator?.cancel()
        blinkAnimator = null
        blinking = false
    }
}
