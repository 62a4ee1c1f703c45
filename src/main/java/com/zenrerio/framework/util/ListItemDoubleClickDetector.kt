/*
 * Tells single from double taps on list items by holding the first tap for 300 ms. A second tap
 * inside that window reports a double click; otherwise a delayed check reports a single one. All
 * lists share this object's one pending tap.
 */
package com.zenrerio.framework.util

import android.view.View

/**
 * @Description: 列表item双击事件检测类
 */
object ListItemDoubleClickDetector {

    interface DoubleClickListener<T> {
        fun onDoubleClick( bean: T, view: View, position: Int)
        fun onSingleClick( bean: T, view: View, position: Int)
    }


    private const val DEFAULT_DOUBLE_CLICK_INTERVAL = 300L // 默认双击时间间隔（毫秒）
    private var firstClickTime: Long = 0
    private var isWaitingForSecondClick = false
    private var pendingClickId = 0

    /**
     * 在item的点击事件中调用，区分单击与双击
     */
    @JvmStatic
    fun <T> detectClick(
        listener: DoubleClickListener<T>,
        bean: T,
        view: View,
        position: Int
    ) {
        val currentTime = System.currentTimeMillis()

        if (!isWaitingForSecondClick) {
            // 第一次点击
            firstClickTime = currentTime
            isWaitingForSecondClick = true
            // Each first tap gets a fresh id, so a delayed check left from an earlier tap sees a
            // newer id and does nothing.
            val clickId = ++pendingClickId

            // 延迟判断是否是双击
            NetConstants.postOnUiThreadDelayed({
                if (isWaitingForSecondClick && clickId == pendingClickId) { // 如果在延迟期间没有第二次点击
                    listener.onSingleClick( bean, view, position)
                    isWaitingForSecondClick = false
                }
            }, DEFAULT_DOUBLE_CLICK_INTERVAL)
        } else {
            // 第二次点击
            if (currentTime - firstClickTime <= DEFAULT_DOUBLE_CLICK_INTERVAL) {
                // 双击事件
                listener.onDoubleClick( bean, view, position)
                // Clearing the flag makes the pending delayed check skip: taps at 0 and 200 ms
                // give 200 ≤ 300, one double click and no single click.
                isWaitingForSecondClick = false
            } else {
                // 超过双击间隔，重新计时
                firstClickTime = currentTime
            }
        }
    }
}
