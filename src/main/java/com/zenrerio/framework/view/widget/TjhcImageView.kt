/*
 * Image view that can show only the bottom part of its image by clipping the canvas to a strip
 * whose height is progress percent of the view height. onLayout records the view size and marks
 * the pixel height as stale. setProgress clamps the percentage and recomputes the height once the
 * size is known. onDraw recomputes a stale height, builds the clip path and then lets the normal
 * image drawing run inside it; at 100 no clip is applied.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * 图片显示view,带部分清晰度功能
 */
class TjhcImageView : AppCompatImageView {
    private var viewWidth = 0
    private var viewHeight = 0
    private var path: Path? = null
    private var progress = 0 //0到100的进度，控制清晰度程度
    /**
     * -1 means not yet computed for the current size, so onDraw fills it in lazily.
     */
    private var progressConv = -1 //0到100的进度，转换为实际view的高度像素值

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        path = Path()
    }

    override fun onDraw(canvas: Canvas) {
        if (viewWidth != 0 && viewHeight != 0 && progress != 100) {
            //只有progress不等于100，即清晰度不是百分百的时候，才额外裁剪画布
            if (progressConv == -1) {
                // Example: height 400 and progress 25 give 100 px, so the clip keeps y 300 to 400
                // and only the bottom quarter is drawn; progress 0 gives an empty strip and
                // nothing shows.
                progressConv = (progress.toFloat() * viewHeight / 100).toInt()
            }
            path!!.reset()
            path!!.moveTo(0f, (viewHeight - progressConv).toFloat())
            path!!.lineTo(viewWidth.toFloat(), (viewHeight - progressConv).toFloat())
            path!!.lineTo(viewWidth.toFloat(), viewHeight.toFloat())
            path!!.lineTo(0f, viewHeight.toFloat())
            //带清晰度功能的时候，裁剪一下画布，使得裁剪区域内的图片只显示到progress区域便停止
            canvas.clipPath(path!!)
        }
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        //获取view宽高
        viewWidth = width
        viewHeight = height
        // Resetting makes onDraw recompute the strip from the new height.
        progressConv = -1
    }

    /**
     * 设置当前的清晰度
     * @param dataProgress
     */
    fun setProgress(dataProgress: Int) {
        // Out-of-range input is clamped to 0..100 instead of being rejected.
        if (dataProgress < 0) {
            progress = 0
        } else if (dataProgress > 100) {
            progress = 100
        } else {
            progress = dataProgress
        }
        if (viewWidth != 0 && viewHeight != 0) {
            progressConv = (progress.toFloat() * viewHeight / 100).toInt()
        }
        invalidate()
    }
}
