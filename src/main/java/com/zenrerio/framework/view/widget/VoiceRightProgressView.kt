/*
 * Paints the bitmap from its drawable again and again across the view's width, starting flush with
 * the right edge and stepping left. The bitmap and its width are read each time an image is set or
 * the view is attached, and dropped on detach. The view width comes from onSizeChanged, and onDraw
 * draws only when it has both a bitmap and a nonzero width.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class VoiceRightProgressView : AppCompatImageView {
    private lateinit var paint: Paint
    private var mBitmap: Bitmap? = null
    private var mWidth = 0
    private var bitmapWidth = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Only a BitmapDrawable gives a bitmap; any other drawable, or none, leaves mBitmap null, so
     * onDraw draws nothing.
     */
    private fun getBitmapFromDrawable(drawable: Drawable?): Bitmap? {
        return if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else null
    }

    private fun init() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    private fun initBitmapWidth() {
        if (null == mBitmap) {
            return
        }
        bitmapWidth = mBitmap!!.width
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBitmap = getBitmapFromDrawable(drawable)
        initBitmapWidth()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the bitmap is cleared; it is read again from the current drawable on the next
        // attach.
        mBitmap = null
    }

    /**
     * super.onDraw is never called, so these copies replace the normal ImageView rendering. With
     * mWidth 100 and bitmapWidth 30, copies land at x 70, 40, 10 and -20, and the last one is cut
     * off at the left edge; the bitmapWidth > 0 check keeps a zero-width bitmap from looping
     * forever.
     */
    override fun onDraw(canvas: Canvas) {
        if (mBitmap == null) return
        var w = mWidth
        if (0 == w) return

        // Tile the bitmap from the right edge towards the left
        while (w > 0 && bitmapWidth > 0) {
            canvas.drawBitmap(mBitmap!!, (w - bitmapWidth).toFloat(), 0f, paint)
            w -= bitmapWidth
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = measuredWidth
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        mBitmap = bm
        initBitmapWidth()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        mBitmap = getBitmapFromDrawable(drawable)
        initBitmapWidth()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        mBitmap = getBitmapFromDrawable(drawable)
        initBitmapWidth()
    }
}
