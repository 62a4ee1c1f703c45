/*
 * Shows a three-page ranking panel. It inflates its layout, builds one MLiveLayoutRankListChild
 * per title with the matching period type, and links a ViewPager with a SegmentTabLayout so each
 * follows the other. Tapping a tab moves the pager. A page change moves the tab highlight and then
 * calls changeShowState(true), which asks only the current child to showData. The children are
 * created once and kept for the life of the view, and the adapter only attaches and detaches them.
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

class MLiveLayoutWealthRank : FrameLayout, ClearListener {
    companion object {
        /**
         * These strings are read once from the application context when the class is first used,
         * so every instance shares the same titles, and their count sets the number of pages.
         */
        private val mTitles = arrayOf(
            BaseApplication.getInstance().getString(R.string.str_res_886)
            , BaseApplication.getInstance().getString(R.string.str_res_887)
            , BaseApplication.getInstance().getString(R.string.str_res_888)
        )
    }

    private var pager: ViewPager? = null
    private var pagerIndicator: SegmentTabLayout? = null
    private var mViews: ArrayList<MLiveLayoutRankListChild>? = null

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
        mViews = ArrayList()
        // The loop indexes this array by mTitles' positions, so it needs at least as many entries
        // as mTitles or it throws; position 0 is day, 1 is week and 2 is month.
        val types = arrayOf("day", "week", "month")  //1日  2周  3月
        for (i in mTitles.indices) {
            val mLiveLayoutWealthRankListChild =
                MLiveLayoutRankListChild(context, types[i])
            mViews!!.add(mLiveLayoutWealthRankListChild)
        }
        //设置Adapter
        val viewPagerAdapter = ViewPagerAdapter()
        // With three pages this is 2, so no page is destroyed while swiping and each child keeps
        // its loaded state.
        pager!!.offscreenPageLimit = mViews!!.size - 1
        pager!!.adapter = viewPagerAdapter

        //设置ViewPger切换监听
        pager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pagerIndicator!!.currentTab = position
                changeShowState(true)
            }
        })
//设置Tab指示器数据
        pagerIndicator!!.setTabData(mTitles)

        //设置Tab指示器切换监听
        pagerIndicator!!.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                pager!!.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        pager!!.currentItem = 0
    }

    /**
     * Passing false does nothing. Passing true walks the children to the one at the pager's
     * current index, calls showData on it and stops, so at most one child loads per call.
     */
    fun changeShowState(show: Boolean) {
        if (!show) {
            return
        }
        for (i in mViews!!.indices) {
            val mLiveLayoutWealthRankListChild = mViews!![i]
            if (pager!!.currentItem == i) {
                mLiveLayoutWealthRankListChild.showData()
                return
            }
        }
    }

    /**
     * This detaches the inflated content from the layout, but pager and mViews keep their
     * references.
     */
    override fun clear() {
        removeAllViews()
    }


    private inner class ViewPagerAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun getCount(): Int {
            return mViews!!.size
        }

        /**
         * Each position maps to its prebuilt child, which is added to the container and also
         * returned as the key that isViewFromObject compares by identity.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mViews!![position])
            return mViews!![position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(mViews!![position])
        }
    }
}
