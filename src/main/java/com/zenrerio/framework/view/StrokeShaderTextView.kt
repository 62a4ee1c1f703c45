/*
 * Draws text with a gradient-colored outline by keeping a second text view that mirrors this one
 * and painting it underneath. The copy is measured, laid out and given layout params alongside
 * this view, and its text is synced during measure. Its paint only strokes, with a width of 5.
 * When the view first gets a nonzero measured height, onSizeChanged puts a vertical gradient
 * between two fixed color resources on that stroke.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenrerio.base.view.CustomFontBaseTextView
import com.zenrerio.base.view.CustomFontUtils
import com.zenrerio.common.R

class StrokeShaderTextView : CustomFontBaseTextView {
    /**
     * This code never adds the copy to a parent. It exists only to be drawn by onDraw with its
     * stroke paint.
     */
    private var backGroundText: CustomFontBaseTextView? = null
    var textViewWidth = 0
    var textViewHeight = 0

    constructor(context: Context) : super(context) {
        backGroundText = CustomFontBaseTextView(context)
        initPaint()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context, attributeSet
    ) {
        backGroundText = CustomFontBaseTextView(context, attributeSet)
        initPaint()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr
    ) {
        backGroundText = CustomFontBaseTextView(context, attributeSet, defStyleAttr)
        initPaint()
    }

    private fun initPaint() {
        val paint = backGroundText!!.paint
        paint.strokeWidth = 5F
        paint.style = Paint.Style.STROKE
        // Font type and gravity are copied as they are at construction, so later gravity changes
        // are not mirrored.
        CustomFontUtils.applyFont(backGroundText!!, context, fontType)
        backGroundText!!.setTextColor(Color.WHITE)
        backGroundText!!.gravity = gravity
    }

    /**
     * The outline is drawn first so the normal fill from super.onDraw covers its inner half,
     * leaving only the outer edge visible.
     */
    override fun onDraw(canvas: Canvas) {
        backGroundText!!.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        backGroundText!!.layout(left, top, right, bottom)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val p_text = backGroundText!!.text
        // Text is copied before measuring so the outline is sized for the current text.
        if (p_text == null || p_text != text) {
            backGroundText!!.text = text
            postInvalidate()
        }
        backGroundText!!.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // This runs only once. Later size changes keep the first height, so the gradient keeps its
        // original span.
        if (textViewHeight == 0) {
            textViewHeight = measuredHeight
            if (textViewHeight > 0) {
                setStokeColor(R.color.color_res_df6800, R.color.color_res_b55600)
            }
        }
    }

    /**
     * The safe call covers any call made while the copy is still null, before the constructor body
     * assigns it.
     */
    override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?) {
        backGroundText?.layoutParams = layoutParams
        super.setLayoutParams(layoutParams)
    }

    /**
     * Takes color resource IDs, which are resolved through ContextCompat. The gradient runs from y
     * 0 to textViewHeight and clamps beyond that. With a height of 60, the stroke is the start
     * color at the top and the end color at y 60.
     */
    fun setStokeColor(startColor: Int, endColor: Int) {
        if (backGroundText != null) {
            val linearGradient = LinearGradient(
                0f, 0f, 0f, textViewHeight.toFloat(), intArrayOf(
                    ContextCompat.getColor(backGroundText!!.context, startColor),
                    ContextCompat.getColor(backGroundText!!.context, endColor)
                ),
                null, Shader.TileMode.CLAMP
            )
            val paint = backGroundText!!.paint
            if (paint != null) paint.shader = linearGradient
        }
    }
}
