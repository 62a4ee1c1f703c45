/*
 * Hosts a three-page ranking pager of day, week and month lists, kept in step with a segment tab
 * bar. Selecting a tab moves the pager, and each page selection marks the matching tab and asks
 * the now-current page to show its data through changeShowState. All pages are built up front and
 * held in mViews, and the adapter uses each page view itself as its key.
 */
package com.zenrerio.framework.view.rankpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class MLiveLayoutCharmRank : FrameLayout, ClearListener {
    
    private var mViews: ArrayList<MLiveLayoutRankListChild>? = null
    private var pager: ViewPager? = null
    private var pagerIndicator: SegmentTabLayout? = null
    
    constructor(context: Context) : super(context) {
        init(context)
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }
    
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.live_layout_wealth_rank, this)
        pager = findViewById(R.id.pager)
        pagerIndicator = findViewById(R.id.pager_indicator)
        setPager()
    }

    private fun setPager() {
        mViews = java.util.ArrayList<MLiveLayoutRankListChild>()
        // Each key is handed to its page; the order must match mTitles so tab i and page i show
        // the same period.
        for (title in arrayOf("day", "week", "month")) {
            val rankChild = MLiveLayoutRankListChild(context, title)
            mViews!!.add(rankChild)
        }

        val viewPagerAdapter: ViewPagerAdapter = ViewPagerAdapter()
        // A limit of 2 with three pages keeps all three attached, whichever one is current.
        pager!!.setOffscreenPageLimit(2)
        pager!!.adapter = viewPagerAdapter
        pager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Reached both by swiping and through onTabSelect, since setCurrentItem fires this
                // listener when the page actually changes.
                pagerIndicator!!.setCurrentTab(position)
                changeShowState(true)
            }
        })
        pagerIndicator!!.setTabData(mTitles)
        pagerIndicator!!.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                pager!!.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        pager!!.setCurrentItem(0)
    }
    
    /**
     * Calls showData only on the page at the pager's current index; false does nothing.
     */
    fun changeShowState(show: Boolean) {
        if (!show) {
            return
        }
        val size = mViews!!.size
        for (i in 0..<size) {
            val child = mViews!!.get(i)
            val visible = pager!!.getCurrentItem() == i
            if (visible) {
                child.showData()
                break
            }
        }
    }

    /**
     * Only removes this layout's child views.
     */
    override fun clear() {
        removeAllViews()
    }

    private inner class ViewPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return mViews!!.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The identity check works because instantiateItem returns the page view itself as the
            // key.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mViews!!.get(position))
            return mViews!!.get(position)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(mViews!!.get(position))
        }
    }
    
    companion object {
        /**
         * Resolved once from the application when the companion is first initialized; there must
         * be one title per page in mViews.
         */
        private val mTitles = arrayOf<String?>(
            BaseApplication.getInstance().getString(R.string.str_res_886),
            BaseApplication.getInstance().getString(R.string.str_res_887),
            BaseApplication.getInstance().getString(R.string.str_res_888)
        )
    }
}
