/*
 * Debounces clicks with one shared timestamp. Each read of isFastClick stores the current time and
 * reports true when less than 500 ms have passed since the previous read by any caller.
 * setOnGroupClickedListener attaches one listener to every view a Group references, finding each
 * view under rootView.
 */
package com.zenrerio.framework.util

import android.view.View
import androidx.constraintlayout.widget.Group

object ClickUtil {

    private var lastclicked: Long = 0
    private const val INTERVAL: Long = 500

    @JvmStatic
    val isFastClick: Boolean
        get() {
            return if (System.currentTimeMillis() - lastclicked < INTERVAL) {
                lastclicked = System.currentTimeMillis()
                true
            } else {
                lastclicked = System.currentTimeMillis()
                false
            }
        }

    @JvmStatic
    fun setOnGroupClickedListener(clickListener: View.OnClickListener?, group: Group, rootView: View) {
        val ids = group.referencedIds
        for (layoutId in ids) {
            rootView.findViewById<View>(layoutId).setOnClickListener(clickListener)
        }
    }

}
