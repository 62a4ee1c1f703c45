/*
 * Callbacks for the start and end of an auto-scroll animation, plus its dwell time.
 */
package com.zenrerio.framework.view.autorun

interface AutoRunScrollListener {
    /**
     * 滚动动画开始回调
     */
    fun autoScrollStart()

    /**
     * 滚动动画结束回调
     */
    fun autoScrollEnd()

    /**
     * 获取滚动停留时间
     * @return long
     */
    fun getDelayAnimationTime(): Long
}
