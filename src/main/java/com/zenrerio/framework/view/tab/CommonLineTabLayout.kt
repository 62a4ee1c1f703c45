/*
 * Builds a TabLayout whose tabs are inflated text views that switch to a bold font when selected,
 * with an optional shadow. Tabs come from setupWithViewPager or from a ViewPager2 mediator, and
 * getTabView builds each view from titleArray and the optional textSize. A view is marked selected
 * when its position equals selectPosition. After that, selection changes arrive through the
 * listener callbacks, which call changeTabImg to restyle the view and keep selectPosition current.
 * Only getTabView reads textSize, so setTextSize must come before the tabs are built.
 */
package com.zenrerio.framework.view.tab

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.zenrerio.base.view.CustomFontUtils
import com.zenrerio.common.R
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator


class CommonLineTabLayout : TabLayout, TabLayout.OnTabSelectedListener {

    private lateinit var titleArray: Array<String>

    /**
     * Both constructors set up the same line indicator drawable and transparent indicator color,
     * so instances built in code and from XML look alike.
     */
    constructor(context: Context?) : super(context!!) {
        setSelectedTabIndicator(ContextCompat.getDrawable(this.context, R.drawable.common_d_line_indicator))
        setSelectedTabIndicatorColor(ContextCompat.getColor(this.context, R.color.transparent))
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setSelectedTabIndicator(ContextCompat.getDrawable(this.context, R.drawable.common_d_line_indicator))
        setSelectedTabIndicatorColor(ContextCompat.getColor(this.context, R.color.transparent))
    }

    private var selectPosition = 0
    /**
     * 0 keeps the layout's own text size; any other value is applied in sp when a view is built.
     */
    private var textSize = 0f
    var shadowWhenSelect: Boolean = false
    private fun changeTabImg(tabView: ViewGroup?, select: Boolean, position: Int) {
        if (tabView == null) {
            return
        }
        val textView: AppCompatTextView = tabView.findViewById(R.id.tabText)
        if (select) {
            selectPosition = position
        }
        textView.isSelected = select
        if (select) {
            CustomFontUtils.applyBold(textView)
            // Both branches check the same flag, so with the flag off the shadow layer is never
            // touched; radius 0 on the unselected branch clears the shadow.
            if (shadowWhenSelect) {
                textView.setShadowLayer(2f, 2f, 2f, ColorUtils.getColor(R.color.color_res_7b5cff))
            }
        } else {
            CustomFontUtils.applyRegular(textView)
            if (shadowWhenSelect) {
                textView.setShadowLayer(
                    0f,
                    0f,
                    0f,
                    ColorUtils.getColor(R.color.color_res_7b5cff)
                )
            }
        }
    }

    private fun getTabView(position: Int): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.layout_tab_line, this, false)
        val textView: AppCompatTextView = tabView.findViewById(R.id.tabText)
        textView.text = titleArray[position]
        textView.setTextColor(tabTextColors)
        // Example: after setTextSize(15f), every tab view built from then on uses 15 sp for both
        // states.
        if (textSize != 0f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
        changeTabImg(tabView as ViewGroup, selectPosition == position, position)
        return tabView
    }

    /**
     * Rebuilds every tab's custom view and then restyles it through the listener callbacks. i runs
     * from 0 up to and including tabCount, and getTabAt returns null past the last tab. With 3
     * tabs, indexes 0, 1 and 2 are rebuilt and index 3 is skipped before the break.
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


    fun attachTab(titleArray: Array<String>) {
        if (titleArray.isEmpty()) return
        this.titleArray = titleArray
        // Removing first keeps the listener from being added twice if attach runs again. No tabs
        // are created here; only the titles are stored for later views.
        removeOnTabSelectedListener(this)
        addOnTabSelectedListener(this)
    }

    fun attachViewPager(pager: ViewPager, titleArray: Array<String>) {
        if (titleArray.isEmpty()) {
            return
        }
        this.titleArray = titleArray
        // setupWithViewPager fills the tabs from the pager's adapter; updateTabs below replaces
        // their views with ones built from titleArray.
        setupWithViewPager(pager)
        // Read after the pager is set up, so updateTabs marks the pager's current page as
        // selected.
        selectPosition = pager.currentItem
        removeOnTabSelectedListener(this)
        addOnTabSelectedListener(this)
        updateTabs()
    }

    fun attachViewPager2(
        pager: ViewPager2,
        titleArray: Array<String>,
        initPosition: Int = 0
    ) {
        this.titleArray = titleArray
        // Set before attach so the mediator's first build styles initPosition as selected; for
        // example, initPosition 2 makes tab 2 bold from the start.
        selectPosition = initPosition
        TabLayoutMediator(this, pager) { tab, position ->
            tab.customView = getTabView(position)
        }.attach()
        removeOnTabSelectedListener(this)
        addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: Tab) {
    }

    override fun onTabSelected(tab: Tab?) {
        if (tab == null) return
        val tabView = tab.customView ?: return
        changeTabImg(tabView as ViewGroup, true, tab.position)
    }

    override fun onTabUnselected(tab: Tab?) {
        if (tab == null) return

        val tabView = tab.customView ?: return
        changeTabImg(tabView as ViewGroup, false, tab.position)
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
    }

    /**
     * Only the shown text changes, not titleArray, so a later rebuild restores the original title;
     * a missing tab or view is ignored.
     */
    fun updateTabText(position: Int, text: String) {
        val tab = getTabAt(position) ?: return
        val tabView = tab.customView ?: return
        val tv = tabView.findViewById<AppCompatTextView>(R.id.tabText) ?: return
        tv.text = text
    }

}
