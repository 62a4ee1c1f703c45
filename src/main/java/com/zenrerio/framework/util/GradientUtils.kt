/*
 * Paints TextView text with a LinearGradient shader set on its paint, then invalidates the view so
 * it redraws. Horizontal and multi-color gradients run from x 0 to the measured width of the
 * current text, fixed when the method is called. The vertical gradient uses the view's current
 * height. Multi-color passes null positions, so its colors are spaced evenly, and CLAMP extends
 * the edge colors beyond both ends. Clearing removes the shader and sets a plain text color.
 */
package com.zenrerio.framework.util

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

object GradientUtils {
    /**
     * 设置横向渐变颜色
     */
    fun setHorizontalGradient(textView: TextView, startColor: Int, endColor: Int) {
        // 获取文字的宽度
        val width = textView.paint.measureText(textView.text.toString())
        val shader = LinearGradient(
            0f, 0f, width, 0f,
            startColor, endColor,
            Shader.TileMode.CLAMP
        )
        
        textView.paint.shader = shader
        textView.invalidate()
    }
    
    /**
     * 设置纵向渐变颜色
     */
    fun setVerticalGradient(textView: TextView, startColor: Int, endColor: Int) {
        // 获取TextView的高度
        val height = textView.height.toFloat()
        val shader = LinearGradient(
            0f, 0f, 0f, height,
            startColor, endColor,
            Shader.TileMode.CLAMP
        )
        
        textView.paint.shader = shader
        textView.invalidate()
    }
    
    /**
     * 设置多颜色渐变
     */
    fun setMultiColorGradient(textView: TextView, colors: IntArray) {
        val width = textView.paint.measureText(textView.text.toString())
        val shader = LinearGradient(
            0f, 0f, width, 0f,
            colors, null,
            Shader.TileMode.CLAMP
        )
        
        textView.paint.shader = shader
        textView.invalidate()
    }
    
    /**
     * 清除渐变效果
     */
    fun clearGradientAndSetColor(textView: TextView, defaultColor: Int) {
        textView.paint.shader = null
        textView.setTextColor(defaultColor)
        textView.invalidate()
    }
}
