/*
 * Draws a run of text in its own color and size over a rounded rectangle in a background color,
 * padded by space pixels on each side. getSize measures the width and stores it in textWidth, and
 * draw uses that value for the rectangle, so getSize must run before draw.
 */
package app.live.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundBackgroundSpan(
    private val bgColor: Int, private val textColor: Int,
    private val textSize: Int, private val radius: Int, private val space: Int
) : ReplacementSpan() {

    private var textWidth = 0
    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val color = paint.color
        val textSize = paint.textSize
        paint.isAntiAlias = true
        paint.isDither = true
        paint.color = bgColor
        // The rectangle spans the surrounding text's ascent to descent, measured before the
        // paint's size is changed.
        canvas.drawRoundRect(
            RectF(
                x,
                y + paint.ascent(),
                x + textWidth.toFloat(),
                y + paint.descent(),
            ),
            radius.toFloat(),
            radius.toFloat(),
            paint
        )
        val i = paint.descent() - paint.ascent()
        paint.textSize = this.textSize.toFloat()
        paint.color = textColor
        // The baseline moves by a quarter of the height difference between the two fonts. Example:
        // heights 40 and 28 move the text up 3 px.
        canvas.drawText(text, start, end, x + space, (y - (i - (paint.descent() - paint.ascent())) / 4).toFloat(), paint)
        // The paint is shared with the rest of the line, so its color and size are restored.
        paint.color = color
        paint.textSize = textSize
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textSize = paint.textSize
        // Width is measured at this span's own textSize, plus space on both sides.
        paint.textSize = this.textSize.toFloat()
        textWidth = (paint.measureText(text, start, end) + space * 2).toInt()
        paint.textSize = textSize
        return textWidth
    }
}
