/*
 * Builds a TabLayout whose tabs are inflated text views, from a default or a caller-given layout,
 * that can switch to bold and to a different size when selected. Attaching to a ViewPager or
 * ViewPager2 stores titleArray, builds each tab's view through getTabView and registers the layout
 * as its own selection listener. changeTabTextStyle applies the look both at creation and on later
 * selection changes, and it records the selected index in selectPosition. boldSelect and the text
 * sizes are read only when a view is styled, so set them before attaching.
 */
package com.zenrerio.framework.view.tab

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.zenrerio.base.view.CustomFontUtils
import com.zenrerio.common.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CommonTextTabLayout : TabLayout, TabLayout.OnTabSelectedListener {

    private lateinit var titleArray: Array<String>


    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    /**
     * When false, the font weight is left as the layout sets it, whatever the selection.
     */
    var boldSelect = false
    private var selectPosition = 0

    private var textSize = 0f
    private var selectTextSize = 0f


    private fun changeTabTextStyle(tabView: ViewGroup?, select: Boolean, position: Int) {
        if (tabView == null) {
            return
        }
        val textView: AppCompatTextView = tabView.findViewById(R.id.tabText)
        textView.isSelected = select
        if (select) {
            selectPosition = position
        }
        if (boldSelect) {
            if (select) {
                CustomFontUtils.applyBold(textView)
            } else {
                CustomFontUtils.applyRegular(textView)
            }
        }
        // Sizes apply only when both are nonzero, so before setTextSize is called each view keeps
        // its layout's size.
        if (textSize != 0f && selectTextSize != 0f) {
            if (select) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize)
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
        }
    }

    /**
     * Any layout set here must contain a view with id tabText, because getTabView and
     * changeTabTextStyle look it up with no null check.
     */
    private var customLayoutId: Int = R.layout.layout_tab_common_text


    private fun getTabView(position: Int): View {
        val tabView = LayoutInflater.from(context).inflate(customLayoutId, this, false)
        val textView: AppCompatTextView = tabView.findViewById(R.id.tabText)
        textView.setTextColor(tabTextColors)
        textView.text = titleArray[position]
        changeTabTextStyle(tabView as ViewGroup, selectPosition == position, position)
        return tabView
    }

    /**
     * Rebuilds each tab's view and restyles it through the listener callbacks. i runs from 0 up to
     * and including tabCount, and the last index has no tab, so getTabAt returns null there and it
     * is skipped.
     */
    private fun updateTabs() {
        val count = tabCount
        var i = 0
        while (count >= 0) {
            val tab = getTabAt(i)
            if (tab != null) {
                tab.customView = getTabView(i)
                if (selectPosition == i) {
                    onTabSelected(tab)
                } else {
                    onTabUnselected(tab)
                }
            }
            if (i == count) {
                break
            }
            i++
        }
    }

    fun attachViewPager(pager: ViewPager, titleArray: Array<String>) {
        if (titleArray.isEmpty()) {
            return
        }
        this.titleArray = titleArray
        // The tabs are filled from the pager's adapter first; updateTabs then replaces their views
        // with ones built from titleArray.
        setupWithViewPager(pager)
        removeOnTabSelectedListener(this)
        addOnTabSelectedListener(this)
        updateTabs()
    }

    fun attachViewPager2(
        pager: ViewPager2,
        titleArray: Array<String>,
        customLayoutId: Int = R.layout.layout_tab_common_text
    ) {

        this.titleArray = titleArray
        // Stored before attach because the mediator builds the views through getTabView right
        // away.
        this.customLayoutId = customLayoutId
        TabLayoutMediator(this, pager) { tab, position ->
            tab.customView = getTabView(position)
        }.attach()
        addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: Tab?) {

    }

    override fun onTabSelected(tab: Tab?) {
        if (tab == null) return
        val tabView = tab.customView ?: return
        changeTabTextStyle(tabView as ViewGroup, true, tab.position)
    }

    override fun onTabUnselected(tab: Tab?) {
        if (tab == null) return

        val tabView = tab.customView ?: return
        changeTabTextStyle(tabView as ViewGroup, false, tab.position)
    }


    /**
     * Example: setTextSize(14f) gives 14 sp in both states, so the size stays fixed;
     * setTextSize(14f, 16f) gives 16 sp when selected and 14 sp otherwise.
     */
    fun setTextSize(
        textSize: Float,
        selectTextSize: Float = 0f
    ) {
        this.textSize = textSize
        this.selectTextSize = if (selectTextSize != 0f) selectTextSize else textSize
    }

    /**
     * Only the shown text changes, not titleArray, so a rebuilt view shows the original title
     * again; a missing tab or view is ignored.
     */
    fun updateTabText(position: Int, text: String) {
        val tab = getTabAt(position) ?: return
        val tabView = tab.customView ?: return
        val tv = tabView.findViewById<AppCompatTextView>(R.id.tabText) ?: return
        tv.text = text
    }

}
