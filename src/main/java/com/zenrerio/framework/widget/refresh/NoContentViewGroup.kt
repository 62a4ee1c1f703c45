/*
 * Empty-state container that inflates its own layout and shows one of two child views. A guide
 * percent can be forwarded to the main view. hasAlternateContent decides which child appears:
 * noContentExtraLayout when true, noContentLayout otherwise. Both visibility methods also show or
 * hide this group itself.
 */
package com.zenrerio.framework.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import app.binding.NoContentContainerBinding

import com.zenrerio.common.R

/**
 * 无数据显示视图，[setNoContentVisible]显示或隐藏，
 * @see [setGuidePercent] 设置无数据视图的 guidePercent
 */
class NoContentViewGroup : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    /**
     * Bound lazily after the constructor has inflated the layout that contains noContentContainer.
     */
    private val binding by lazy { NoContentContainerBinding.bind(findViewById(R.id.noContentContainer)) }

    /**
     * Selects the extra layout instead of the main one whenever the group is shown; it starts
     * false.
     */
    private var hasAlternateContent = false

    private fun initView(context: Context, attr: AttributeSet?) {
        inflate(context, R.layout.layout_no_content_container, this)
    }

    fun setGuidePercent(percent: Float) {
        binding.noContentLayout.guidePercent(percent)
    }

    /**
     * When visible is true, exactly one of noContentLayout and noContentExtraLayout is shown, chosen by
     * hasAlternateContent. When it is false, both are hidden along with this group.
     */
    fun setNoContentVisible(visible: Boolean) {
        binding.apply {
            this@NoContentViewGroup.visibility = if (visible) View.VISIBLE else View.GONE
            noContentLayout.visibility = if (visible && !hasAlternateContent) View.VISIBLE else View.GONE
            noContentExtraLayout.visibility = if (visible && hasAlternateContent) View.VISIBLE else View.GONE
        }

    }

    /**
     * Applies the same visibility rule as setNoContentVisible. It also passes dRes to the main
     * view even when hiding it or when the extra layout is the one shown.
     */
    fun setNoContentVisibleWithData(visible: Boolean, dRes: Int) {
        binding.apply {
            this@NoContentViewGroup.visibility = if (visible) View.VISIBLE else View.GONE
            noContentLayout.visibility = if (visible && !hasAlternateContent) View.VISIBLE else View.GONE
            noContentLayout.setData(dRes)
            noContentExtraLayout.visibility = if (visible && hasAlternateContent) View.VISIBLE else View.GONE
        }

    }

    fun setTipsOnclick(clickListener: View.OnClickListener?) {
        // The listener goes only to the main view, not to noContentExtraLayout.
        binding.noContentLayout.setTipsOnclick(clickListener)
    }



}
