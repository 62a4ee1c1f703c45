/*
 * Overlay that builds its own children in code: a horizontal guideline at 18% of its height, and
 * below it a 150dp square PAG image view centred horizontally that plays the loading animation
 * from assets. Every constructor runs init. init adds the guideline first so the image view's
 * topToBottom constraint can refer to its id, and in the layout editor it stops after the
 * guideline. The animation load is posted to run 100ms after setup, and isPagInitialized stops it
 * from loading again once a load has succeeded. setAniInCenter moves the guideline to the top
 * edge.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.zenrerio.common.R
import com.zenrerio.tool.util.DisplayUtil
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 通用loading
 */
class CommonLoadingView : ConstraintLayout {
    private val loadingPagView by lazy {
        PAGImageView(context)
    }

    private val loadingGuideline by lazy {
        Guideline(context)
    }

    private var isPagInitialized = false // 标志PAG动画是否已经初始化

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Posts the load instead of running it inline, so it happens after construction; the flag
     * check turns any later scheduled run into a no-op once a load has succeeded.
     */
    private fun delayLoadPag() {
        postDelayed({
            if (!isPagInitialized) {
                initializePag()
            }
        }, 100)
    }

    private fun init(_context: Context) {
        setupGuideline()
        // Design-time previews stop here, so the editor shows only the guideline and never reads
        // PAG assets.
        if (isInEditMode) return
        setupPagView()
    }

    private fun initializePag() {
        try {
            // On any exception, such as a missing asset, the trace is printed and isPagInitialized
            // stays false; nothing schedules another attempt.
            val file = PAGFile.Load(loadingPagView.context.assets, "pag/common_loading_pag.pag")
            loadingPagView.apply {
                setScaleMode(1)
                setComposition(file)
                setRepeatCount(-1)
                play()
            }
            isPagInitialized = true // 标记为已初始化
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupGuideline() {
        loadingGuideline.id = R.id.guideline
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            orientation = ConstraintLayout.LayoutParams.HORIZONTAL
            // 0.18f places the guideline at 18% of this layout's height, measured from the top.
            guidePercent = 0.18f
        }
        loadingGuideline.layoutParams = params
        addView(loadingGuideline)
    }

    private fun setupPagView() {
        val params = ConstraintLayout.LayoutParams(
            DisplayUtil.dip2px(150f),
            DisplayUtil.dip2px(150f)
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            // Refers to the guideline by R.id.guideline, so setupGuideline must have assigned that
            // id before this runs, as init ensures.
            topToBottom = R.id.guideline
        }
        loadingPagView.layoutParams = params
        addView(loadingPagView)
        delayLoadPag()
    }

    fun setAniInCenter() {
        // Percent 0 moves the guideline to the top edge, so the image view's top lines up with
        // this layout's top instead of sitting 18% down.
        loadingGuideline.setGuidelinePercent(0.0F)
    }
}
