/*
 * Extends WebView to tell a listener whether a vertical scroll ended pressed against the top edge
 * or the bottom edge. onOverScrolled records the latest vertical position and whether it was
 * clamped. stopNestedScroll, called when a nested scroll ends, reads those values and fires at
 * most one callback.
 */
package com.zenrerio.framework.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.zenrerio.tool.util.Log

class ScrollStateScrollView : WebView {
    private var mScrollY = 0
    private var mClampedY = false
    var scrollChangedListener: OnScrollChangedListener? = null

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!, attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    interface OnScrollChangedListener {
        fun onScrollChangedTop()
        fun onScrollChangedBottom()
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        mScrollY = scrollY
        mClampedY = clampedY
    }

    override fun stopNestedScroll() {
        super.stopNestedScroll()
        Log.e( mClampedY.toString() + "======stopNestedScroll====+???>>>>>>>>>>" + mScrollY)
        if (scrollChangedListener == null) return
        // The flag is cleared so one clamp reports only once. A clamp at scrollY 0 is the top
        // edge, and any other clamped position counts as the bottom.
        if (mClampedY) {
            mClampedY = false
            if (mScrollY == 0) {
                scrollChangedListener!!.onScrollChangedTop()
            } else {
                scrollChangedListener!!.onScrollChangedBottom()
            }
        }
    }
}
