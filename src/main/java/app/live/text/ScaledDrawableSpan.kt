/*
 * Draws an image span whose height is the surrounding font height times scale, with the width
 * following the drawable's aspect ratio, centered vertically in the line. getSize records the font
 * height, sizes the drawable through getResizedDrawable and rewrites the font metrics so the line
 * makes room for it. draw then reuses those bounds.
 */
package app.live.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.zenrerio.framework.view.gifText.drawable.ResizeDrawable
import com.zenrerio.framework.view.gifText.span.GifIsoheightImageSpan

class ScaledDrawableSpan(drawable: Drawable, private var scale: Float) : GifIsoheightImageSpan(drawable) {

    /**
     * The height is scale * drawableHeight and the width keeps the drawable's aspect ratio. For
     * example, height 40, scale 1.5 and a square drawable give 60x60.
     */
    private fun resizeDrawable(resizeDrawable: Drawable) {
        // Marks the drawable as sized so later getResizedDrawable calls skip this step, except for
        // a ResizeDrawable that reports needResize.
        setResized(true)
        resizeDrawable.setBounds(
            Rect(
                0,
                0,
                (scale * getDrawableHeight() * resizeDrawable.intrinsicWidth / resizeDrawable.intrinsicHeight).toInt(),
                (getDrawableHeight() * scale).toInt()
            )
        )
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val resizeDrawable = resizedDrawable
        canvas.save()
        // Centers the drawable vertically. Example: top 0, bottom 60 and a drawable 40 tall place
        // it at y 10.
        canvas.translate(x, (((bottom - top - resizeDrawable.bounds.bottom) / 2) + top).toFloat())
        resizeDrawable.draw(canvas)
        canvas.restore()
    }

    override fun getResizedDrawable(): Drawable {
        val drawable: Drawable? = drawable
        // Until getSize has recorded a font height, the drawable is returned with its bounds
        // untouched.
        if (getDrawableHeight() == 0) {
            return drawable!!
        }
        // A ResizeDrawable is sized again whenever it reports needResize; any other drawable is
        // sized only once.
        if ((drawable is ResizeDrawable)
                && (drawable.needResize || !getResized())
        ) {
            resizeDrawable(drawable)
        } else if (!getResized()) {
            resizeDrawable(drawable!!)
        }
        return drawable!!
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (paint.fontMetrics != null) {
            val intMeasuredFontMetrics = paint.fontMetricsInt
            setDrawableHeight(intMeasuredFontMetrics.descent - intMeasuredFontMetrics.ascent)
        }
        val rect = resizedDrawable.bounds
        if (fm != null) {
            val intMeasuredFontMetrics = paint.fontMetricsInt
            val intMeasuredFontHeight = intMeasuredFontMetrics.bottom - intMeasuredFontMetrics.top
            // The drawable's half height is shifted up by a quarter of the font height. Example:
            // drawable 60 and font height 40 give ascent -40 and bottom 20.
            val intDrawableHeight = (rect.bottom - rect.top) / 2
            val intAlignFontHeight = intMeasuredFontHeight / 4
            val bottom = intDrawableHeight - intAlignFontHeight
            val ascent = -(intDrawableHeight + intAlignFontHeight)
            fm.ascent = ascent
            fm.top = ascent
            fm.bottom = bottom
            fm.descent = bottom
        }
        // The right bound is the scaled width set in resizeDrawable, so it serves as the span's
        // advance.
        return rect.right
    }
}
