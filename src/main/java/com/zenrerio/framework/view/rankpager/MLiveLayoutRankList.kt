/*
 * Hosts one MLiveLayoutRankListChild per entry of AppConstants.periodOptions in a ViewPager, with
 * a SegmentTabLayout kept in step both ways. All children are built once in init, and the pager
 * adapter only adds and removes those same instances. A page selected by swipe or by tab makes
 * that child show its data without refresh. changeShowState lets the owner trigger the same call,
 * with or without refresh.
 */
package com.zenrerio.framework.view.rankpager

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.config.AppConstants
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.ClearListener
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class MLiveLayoutRankList : FrameLayout, ClearListener, View.OnClickListener {

    private var pager: ViewPager? = null
    private var pagerIndicator: SegmentTabLayout? = null
    /**
     * Built once in setPager; the pager adapter and changeShowState index into it by position.
     */
    private var mViews: ArrayList<MLiveLayoutRankListChild>? = null

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.live_layout_rank_list, this)
        pager = findViewById(R.id.pager)
        pagerIndicator = findViewById(R.id.pagerIndicator)
        setPager()
    }

    private fun setPager() {
        mViews = ArrayList()
        // periodOptions and each of its entries are force-unwrapped, so a null list or null entry
        // throws during construction.
        for (s in AppConstants.periodOptions!!) {
            val child = MLiveLayoutRankListChild(
                context, s!!
            )
            mViews!!.add(child)
        }
        val viewPagerAdapter = ViewPagerAdapter()
        pager!!.setAdapter(viewPagerAdapter)
        // On a swipe this syncs the tab and asks the new page to show its data without refresh.
        pager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pagerIndicator!!.setCurrentTab(position)
                changeShowState(true, false)
            }
        })

        // Titles come from getPageTitle: positions 0 to 2 have their own strings, and any later
        // position reuses one fallback string.
        val titles = arrayOfNulls<String>(mViews!!.size)
        for (i in mViews!!.indices) {
            titles[i] = viewPagerAdapter.getPageTitle(i).toString()
        }
        pagerIndicator!!.setTabData(titles)
        pagerIndicator!!.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Moving the pager fires onPageSelected when the page changes, which then loads
                // that page's data.
                pager!!.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * Does nothing when show is false. Otherwise only the child at the pager's current item gets
     * showData(refresh).
     */
    fun changeShowState(show: Boolean, refresh: Boolean) {
        if (!show) {
            return
        }
        val size: Int = mViews!!.size
        for (i in 0 until size) {
            val view = mViews!![i]
            if (pager!!.getCurrentItem() == i) {
                view.showData(refresh)
                break
            }
        }
    }

    override fun onClick(v: View) {}


    /**
     * Only detaches the child views; mViews and the pager adapter still hold the children.
     */
    override fun clear() {
        removeAllViews()
    }


    private inner class ViewPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return mViews!!.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> BaseApplication.getInstance().getString(R.string.str_res_425)
                1 -> BaseApplication.getInstance().getString(R.string.str_res_426)
                2 -> BaseApplication.getInstance().getString(R.string.str_res_427)
                else -> BaseApplication.getInstance().getString(R.string.str_res_276)
            }
        }

        /**
         * Each page object is the child view itself, since instantiateItem returns the view it
         * adds.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * Returning null means the pager saves no adapter state.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mViews!![position])
            return mViews!![position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(mViews!![position])
        }
    }


}
