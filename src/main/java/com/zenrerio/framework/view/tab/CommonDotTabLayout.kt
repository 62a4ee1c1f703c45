/*
 * Builds a TabLayout whose tabs are inflated custom views holding a title and two optional
 * indicator images, which are shown only on the selected tab. Each attach method stores the
 * titles, builds one custom view per position through getTabView and registers the layout as its
 * own selection listener. Later selection changes pass through onTabSelected and onTabUnselected
 * into changeTabImg, which restyles the view and records the selected index in selectPosition. A
 * tab is styled as selected when it is created if its position equals selectPosition, which starts
 * at 0.
 */
package com.zenrerio.framework.view.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2

import com.zenrerio.common.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @desc 带点的tab
 */
class CommonDotTabLayout : TabLayout, TabLayout.OnTabSelectedListener {

    /**
     * Set by the attach methods before any tab view is built; getTabView indexes it directly by
     * tab position, so it needs one entry per tab.
     */
    private lateinit var titleArray: Array<String>

    constructor(context: Context?) : super(context!!) {

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {

    }

    private var selectPosition = 0

    private fun changeTabImg(tabView: ViewGroup?, select: Boolean, position: Int) {
        if (tabView == null) {
            return
        }
        val textView: AppCompatTextView = tabView.findViewById(R.id.tabText)
        // Both images are looked up as nullable, so a tab layout without them still gets its text
        // styled.
        val imgView: ImageView? = tabView.findViewById(R.id.tabImg)
        val imgDotView: ImageView? = tabView.findViewById(R.id.tabImgDot)
        if (select) {
            selectPosition = position
        }
        // The selected state picks the selected color from the tabTextColors list that getTabView
        // applies to this text view.
        textView.isSelected = select
        imgView?.setImageResource(R.drawable.common_tab_indicator_1)
        // INVISIBLE rather than GONE keeps the images' space, so a tab's size does not change when
        // the selection moves.
        imgView?.visibility = if (select) View.VISIBLE else View.INVISIBLE
        imgDotView?.setImageResource(R.drawable.common_tab_indicator_dot_1)
        imgDotView?.visibility = if (select) View.VISIBLE else View.INVISIBLE
    }

    private fun getTabView(position: Int): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.layout_tab_dot, this, false)
        val textView: AppCompatTextView = tabView.findViewById(R.id.tabText)
        textView.text = titleArray[position]
        textView.setTextColor(tabTextColors)
        changeTabImg(tabView as ViewGroup, selectPosition == position, position)
        return tabView
    }

    /**
     * Tabs are added one by one with views from getTabView; with the default selectPosition of 0,
     * the first tab is drawn as selected.
     */
    fun attachTab(titleArray: Array<String>) {
        if (titleArray.isEmpty()) return
        this.titleArray = titleArray
        for (i in titleArray.indices) {
            val tab = newTab()
            tab.customView = getTabView(i)
            addTab(tab)
        }
        addOnTabSelectedListener(this)
    }


    fun attachViewPager2(pager: ViewPager2, titleArray: Array<String>) {
        this.titleArray = titleArray
        // The mediator calls this block for each adapter position when attached, so every tab gets
        // its view from getTabView.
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
        changeTabImg(tabView as ViewGroup, true, tab.position)
    }

    override fun onTabUnselected(tab: Tab?) {
        if (tab == null) return

        val tabView = tab.customView ?: return
        changeTabImg(tabView as ViewGroup, false, tab.position)
    }

    /**
     * Only the shown text changes, not titleArray, so a view rebuilt later shows the original
     * title again; a missing tab or custom view is ignored.
     */
    fun updateTabText(position: Int, text: String) {
        val tab = getTabAt(position) ?: return
        val tabView = tab.customView ?: return
        val tv = tabView.findViewById<AppCompatTextView>(R.id.tabText) ?: return
        tv.text = text
    }

}
