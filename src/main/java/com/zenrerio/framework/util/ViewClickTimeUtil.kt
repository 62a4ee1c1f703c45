/*
 * Debounces clicks by comparing the current time with stored click times. The state is a global
 * last-click time plus per-view-id last times and limits in SparseArrays. All of this state lives
 * in the companion object, so every instance and caller shares it. Each check returns true when a
 * click comes too soon and should be ignored.
 */
package com.zenrerio.framework.util

import android.util.SparseArray
import android.view.View

/**
 * View点击时间处理
 */
class ViewClickTimeUtil private constructor() {

    companion object {
        private const val minClickMills: Long = 500  //点击间隔时间
        private var lastClickTime: Long = 0 //记录最后点击时间

        /**
         * Created eagerly, so get normally returns it without entering the lock.
         */
        private var instance: ViewClickTimeUtil? = ViewClickTimeUtil()

        private val clickTime = SparseArray<Long>()
        private val clickViewTimeLimit = SparseArray<Long>()

        @JvmStatic
        fun get(): ViewClickTimeUtil {
            if (instance == null) {
                synchronized(ViewClickTimeUtil::class.java) {
                    if (instance == null) {
                        instance = ViewClickTimeUtil()
                    }
                }
            }
            return instance!!
        }

        /**
         * Updates lastClickTime on both outcomes, so clicks 400 ms apart keep counting as fast: at
         * 0 ms, 400 ms and 800 ms the second and third return true.
         */
        fun isFastClick(): Boolean {
            if (System.currentTimeMillis() - lastClickTime < minClickMills) {
                lastClickTime = System.currentTimeMillis()
                return true
            }
            lastClickTime = System.currentTimeMillis()
            return false
        }
    }

    /**
     * Only reads lastClickTime and never records this call, so repeated calls do not extend the
     * wait.
     */
    fun checkClickTime(): Boolean {
        if (System.currentTimeMillis() - lastClickTime < minClickMills) {
            return true
        }
        return false
    }

    fun checkViewTime(view: View?): Boolean {
        // A null view is treated as a too-fast click, so it is ignored.
        if (view == null) return true
        return checkViewTime(view.id)
    }

    fun putClickView(viewId: Int) {
        clickTime.put(viewId, System.currentTimeMillis())
    }

    /**
     * 设置点击时间限制
     */
    fun setClickViewTime(viewId: Int, defaultTime: Long) {
        clickViewTimeLimit.put(viewId, defaultTime)
    }

    fun checkViewTime(viewId: Int): Boolean {
        // An id never clicked reads 0, so the elapsed time is huge and the click passes. An id
        // with no stored limit uses 500 ms.
        val lastViewClickTime = clickTime.get(viewId, 0L)
        val clickViewTime = clickViewTimeLimit.get(viewId, minClickMills)
        val needTime = System.currentTimeMillis() - lastViewClickTime
        if (needTime < clickViewTime) {
            return true
        }
        // Also stamps the global time, so isFastClick and checkClickTime see this click. The
        // per-view time is recorded only on success, so rejected clicks don't extend the wait.
        lastClickTime = System.currentTimeMillis()
        putClickView(viewId)
        return false
    }


    fun checkViewTime(viewId: Int, fastClickTime: Long): Boolean {
        val lastViewClickTime = clickTime.get(viewId, 0L)
        // Zero means use the stored or default limit. With fastClickTime 1000 and a last click 700
        // ms ago, the method returns true.
        val clickViewTime = if (fastClickTime == 0L) {
            clickViewTimeLimit.get(viewId, minClickMills)
        } else {
            fastClickTime
        }

        val needTime = System.currentTimeMillis() - lastViewClickTime
        if (needTime < clickViewTime) {
            return true
        }
        lastClickTime = System.currentTimeMillis()
        putClickView(viewId)
        return false
    }

}
