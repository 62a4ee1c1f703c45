/*
 * Cycles through its enabled child views one at a time, sliding the shown child up and out while
 * the next one slides up in from below with a fade. The first layout pass that finds children
 * records the child count and builds the loop list. startLoop rebuilds that list, builds the two
 * animation sets once and posts run on the view's own message queue. Each run hides and disables
 * the current child, shows and enables the next, then posts itself again. This is why startLoop
 * and stopLoop re-enable every listed child before the list is rebuilt.
 */
package com.zenrerio.framework.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

class AutoScrollFrameLayout : FrameLayout, Runnable {

    companion object {
        /**
         * In milliseconds; setting it on each AnimationSet passes it down to the set's translate
         * and alpha parts.
         */
        private const val DEFAULT_ANIMATION_DURATION = 2000L // 默认动画的持续时间
    }

    /**
     * 循环view
     */
    private var childLoopViewList: ArrayList<View>? = null

    /**
     * 当前轮询的View的Id
     */
    var curShowChildId = 0
        private set

    /**
     * 当前轮询的View的Index
     */
    var curShowIndex = 0
        private set

    /**
     * 动画进入集合
     */
    private var mEnterAnimSet: AnimationSet? = null

    /**
     * 删除动画开 的集合
     */
    private var mExitAnimSet: AnimationSet? = null

    /**
     * 开始轮询的时间
     */
    private var startLoopTime = 4000L

    /**
     * Child count seen on the first layout that had children and never updated after that;
     * startLoop and stopLoop stop early when it is 1 or less.
     */
    private var realChildCount = 0

    private var loopTimeMap: HashMap<Int, Long>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr)

    /**
     * Built once and reused: the child starts one parent height below its place and moves up into
     * it while alpha goes from 0 to 1, each part keeping its own interpolator.
     */
    private fun createEnterAnimation() {
        if (mEnterAnimSet != null) return
        mEnterAnimSet = AnimationSet(false)
        val animTranslate = TranslateAnimation(Animation.ABSOLUTE,
                                               0f,
                                               Animation.ABSOLUTE,
                                               0f,
                                               Animation.RELATIVE_TO_PARENT,
                                               1.0f,
                                               Animation.RELATIVE_TO_SELF,
                                               0.0f)
        val animAlpha = AlphaAnimation(0f, 1f)
        mEnterAnimSet?.addAnimation(animTranslate)
        mEnterAnimSet?.addAnimation(animAlpha)
        mEnterAnimSet?.duration = DEFAULT_ANIMATION_DURATION
    }

    /**
     * Mirror of the enter set: the child moves from its place up by one parent height while alpha
     * goes from 1 to 0.
     */
    private fun createExitAnimation() {
        if (mExitAnimSet != null) return
        mExitAnimSet = AnimationSet(false)
        val animTranslate = TranslateAnimation(Animation.ABSOLUTE,
                                               0f,
                                               Animation.ABSOLUTE,
                                               0f,
                                               Animation.RELATIVE_TO_SELF,
                                               0f,
                                               Animation.RELATIVE_TO_PARENT,
                                               -1f)
        val animAlpha = AlphaAnimation(1f, 0f)
        mExitAnimSet?.addAnimation(animTranslate)
        mExitAnimSet?.addAnimation(animAlpha)
        mExitAnimSet?.duration = DEFAULT_ANIMATION_DURATION
    }

    /**
     * 显示第一个可见的子View
     */
    private fun initChildViewState() {
        // Example: children A (enabled), B (disabled) and C (enabled) leave A visible, B and C
        // invisible, the list as [A, C] and curShowChildId as A's id.
        var firstVisibleViewIndex = -1
        if (childLoopViewList == null) childLoopViewList = ArrayList()
        childLoopViewList?.clear()
        val childCount = childCount
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (!child.isEnabled) {
                // 子View不支持轮询
                child.visibility = View.INVISIBLE
                continue
            }
            if (firstVisibleViewIndex == -1) {
                // 显示第一个可轮询的子View
                child.visibility = View.VISIBLE
                firstVisibleViewIndex = index
                curShowChildId = child.id
            } else {
                // 其他子View设置为不可见
                if (child.visibility == View.VISIBLE) child.visibility = View.INVISIBLE
            }
            childLoopViewList?.add(child)
        }
    }

    /**
     * The list size, or 0 when the list is null or empty.
     */
    fun getLoopChildCount(): Int {
        childLoopViewList?.let {
            if (it.isNotEmpty()) return it.size
        }
        return 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val childCount: Int = childCount
        // Runs only on the first layout that has children, so children added later are picked up
        // only when startLoop or stopLoop rebuilds the list.
        if (realChildCount == 0 && childCount != 0) {
            realChildCount = childCount
            initChildViewState()
        }
    }

    override fun run() {
        if (getLoopChildCount() == 0) return
        // 轮询子view，显示下一个view
        if (curShowIndex >= getLoopChildCount()) curShowIndex = 0
        // 获取当前的子View
        var childView = childLoopViewList!![curShowIndex]
        childView.visibility = View.INVISIBLE
        // The outgoing child is disabled, so initChildViewState would leave it out unless it is
        // enabled again first.
        mExitAnimSet?.let {
            childView.startAnimation(it)
            childView.isEnabled = false
        }
        // 获取当前的子View的下一个View
        curShowIndex++
        if (curShowIndex >= getLoopChildCount()) curShowIndex = 0
        childView = childLoopViewList!![curShowIndex]
        curShowChildId = childView.id
        childView.visibility = View.VISIBLE
        mEnterAnimSet?.let {
            childView.isEnabled = true
            childView.startAnimation(it)
        }
        // Fixed 4000 ms between later switches; startLoopTime only sets the first delay.
        postDelayed(this, 4000)
    }

    fun setLoopTimeMap(loopTimeMap: HashMap<Int, Long>?) {
        this.loopTimeMap = loopTimeMap
    }

    fun setStartLoopTime(startLoopTime: Long) {
        this.startLoopTime = startLoopTime
    }

    /**
     * 开启轮询
     */
    fun startLoop() {
        // Removing any queued run first keeps two callbacks from cycling at once when startLoop is
        // called again.
        removeCallbacks(this)
        childLoopViewList?.forEach { it.isEnabled = true }
        curShowIndex = 0
        initChildViewState()
        if (realChildCount <= 1) return
        createEnterAnimation()
        createExitAnimation()
        // 可轮询的子View不足两个时不轮询
        if (getLoopChildCount() <= 1) return
        postDelayed(this, startLoopTime)
    }

    /**
     * 停止轮询
     */
    fun stopLoop() {
        if (realChildCount <= 1) return
        removeCallbacks(this)
        childLoopViewList?.forEach { it.isEnabled = true }
        initChildViewState()
        // The first enabled child stays shown; emptying the list makes getLoopChildCount return 0
        // until startLoop rebuilds it.
        childLoopViewList?.clear()
    }
}
