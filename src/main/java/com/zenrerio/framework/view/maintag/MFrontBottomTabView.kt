/*
 * Provides a main-page bottom tab bar that wraps one inner tab view. Each constructor creates an
 * MFrontCommonBottomTabView, adds it as the only child and stores it as the delegate, and every
 * interface call is forwarded to it. Because of the safe calls, calls made before the delegate is
 * assigned do nothing, and getTabView returns null in that case.
 */
package com.zenrerio.framework.view.maintag

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenrerio.framework.Interface.AppMainPage

/**
 * 前台  主页面  主 底部 主标签 view
 */
class MFrontBottomTabView : FrameLayout,
    MFrontBranchBottomTabInterface {

    private var bottomTagImpl: MFrontBranchBottomTabInterface? = null

    constructor(context: Context) : super(context) {
        initChildView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initChildView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initChildView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initChildView(context)
    }

    /**
     * The same instance is both the visible child and the target of all forwarded calls.
     */
    private fun initChildView(context: Context) {
        val tab = MFrontCommonBottomTabView(context)
        addView(tab)
        bottomTagImpl = tab
    }


    override fun setAppMainPageReference(appMainPage: AppMainPage?) {
        bottomTagImpl?.setAppMainPageReference(appMainPage)
    }

    override fun onTabSelected(position: Int) {
        bottomTagImpl?.onTabSelected(position)
    }

    /**
     * Null when there is no delegate or when the delegate has no view for that position.
     */
    override fun getTabView(position: Int): View? = bottomTagImpl?.getTabView(position)

    override fun changeViewByConfig() {
        bottomTagImpl?.changeViewByConfig()
    }

    override fun updateUser(data: Any) {
        bottomTagImpl?.updateUser(data)
    }

    override fun updateMsgDotState() {
        bottomTagImpl?.updateMsgDotState()
    }


}
