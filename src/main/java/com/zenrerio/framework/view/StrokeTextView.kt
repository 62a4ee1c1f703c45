/*
 * Draws text with a solid outline by painting a hidden copy of itself underneath the normal text,
 * using a stroke-only paint with a width of 5. The copy takes this view's text during measure and
 * mirrors its measure, layout and layout params. The outline stays white until setStokeColor
 * changes it.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import com.zenrerio.base.view.CustomFontBaseTextView

class StrokeTextView : CustomFontBaseTextView {
    private var outlineTextView: CustomFontBaseTextView? = null

    constructor(context: Context?) : super(context!!) {
        outlineTextView = CustomFontBaseTextView(context)
        initPaint()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        outlineTextView = CustomFontBaseTextView(context, attrs)
        initPaint()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        outlineTextView = CustomFontBaseTextView(context, attrs, defStyle)
        initPaint()
    }

    private fun initPaint() {
        val paint = outlineTextView!!.paint
        paint.strokeWidth = 5F // 描边宽度
        paint.style = Paint.Style.STROKE // 描边种类
        outlineTextView!!.setTextColor(Color.WHITE)
        outlineTextView!!.gravity = gravity
    }

    /**
     * 设置描边的颜色
     */
    fun setStokeColor(color: Int) {
        // Takes a color value, not a resource ID, because it goes straight to setTextColor on the
        // outline copy.
        outlineTextView!!.setTextColor(color)
    }

    /**
     * The outline is drawn first, then the normal fill on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        outlineTextView!!.draw(canvas)
        super.onDraw(canvas)
    }

    /**
     * The copy gets the same bounds, so its outline lines up with the text drawn by super.onDraw.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        outlineTextView!!.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This view measures itself before syncing the copy's text, but the copy still gets the
        // current text before its own measure.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val p_text = outlineTextView!!.text
        if (p_text == null || p_text != text) {
            outlineTextView!!.text = text
            postInvalidate()
        }
        outlineTextView!!.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams) {
        super.setLayoutParams(layoutParams)
        outlineTextView!!.layoutParams = layoutParams
    }
}
