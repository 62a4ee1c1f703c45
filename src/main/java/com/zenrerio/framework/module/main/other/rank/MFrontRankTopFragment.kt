/*
 * Shows up to three rank tabs above a ViewPager2, where each page is a MFrontRankSecondFragment
 * built from the "KEY_DATA" argument and that tab's key. initView reads the argument, picks the
 * tab keys, hides the text views whose key is missing, and binds each remaining view's click to
 * its pager index. The pager and its adapter are created on the first ON_RESUME, after initView
 * has filled tabKeys, because the adapter reads tabKeys for both its item count and its pages. A
 * swipe and a tab click both end in onPageSelected, which calls updateTabStyles to recolor the
 * tabs and move the indicator.
 */
package com.zenrerio.framework.module.main.other.rank

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenrerio.client.main.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import app.databinding.RankTopBinding

class MFrontRankTopFragment : BaseFragment<RankTopBinding>() {
    // adapter
    private var pagerAdapter: RankTopPagerAdapter? = null

    // 标题
    private var tabViews: MutableList<AppCompatTextView>? = null
    /**
     * Ordered tab keys: position i here is pager page i and also tabViews[i], so all three lists
     * must stay in the same order.
     */
    private var tabKeys: ArrayList<String>? = null
    private var dataKey: String? = null

    private fun setupViewPager() {
        val binding = binding ?: return
        pagerAdapter = RankTopPagerAdapter(this)
        // The callback is registered before the adapter is attached, so the selection of the first
        // page also reaches updateTabStyles and tab 0 starts styled.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabStyles(position)
            }
        })
        binding.pager.adapter = pagerAdapter
    }

    /**
     * 更新标题的样式
     */
    private fun updateTabStyles(index: Int) {
        // index is a pager position, and it matches a tab only because tabViews was filled in the
        // same order as tabKeys.
        for (i in tabViews!!.indices) {
            if (i == index) {
                val selectView = tabViews!![i]
                tabViews!![i].setTextColor(resources.getColor(R.color.color_res_49221e))
                // 指示器的位置
                val set = ConstraintSet()
                // Clone the current constraints, then pin all four edges of indicatorBgImg to the
                // selected tab so the indicator sits exactly over it.
                set.clone(binding!!.indicatorLayout)
                set.connect(R.id.indicatorBgImg, ConstraintSet.LEFT,
                    selectView.id, ConstraintSet.LEFT)
                set.connect(R.id.indicatorBgImg, ConstraintSet.RIGHT,
                    selectView.id, ConstraintSet.RIGHT)
                set.connect(R.id.indicatorBgImg, ConstraintSet.TOP,
                    selectView.id, ConstraintSet.TOP)
                set.connect(R.id.indicatorBgImg, ConstraintSet.BOTTOM,
                    selectView.id, ConstraintSet.BOTTOM)
                // beginDelayedTransition must run before applyTo so the constraint change animates
                // instead of jumping.
                TransitionManager.beginDelayedTransition(binding!!.indicatorLayout)
                set.applyTo(binding!!.indicatorLayout)
            } else {
                tabViews!![i].setTextColor(resources.getColor(R.color.color_res_ccffffff))
            }
        }
    }

    override fun initView() {
        arguments?.let {
            dataKey = it.getString("KEY_DATA")
        }
        // A missing or empty key returns here, before tabKeys and tabViews are built.
        if(TextUtils.isEmpty(dataKey)){
            return
        }
        this.tabKeys = ArrayList<String>()
        // "0" and "1" give the same two tabs and "3" gives one; any other value leaves tabKeys
        // empty, so all three views are hidden and the pager has no pages.
        if(dataKey == "0"){
            tabKeys!!.add("day")
            tabKeys!!.add("bq")
        }else if(dataKey == "1"){
            tabKeys!!.add("day")
            tabKeys!!.add("bq")
        }else if(dataKey == "3"){
            tabKeys!!.add("one")
        }

        this.tabViews = ArrayList<AppCompatTextView>()
        // Views are added in a fixed order, day, week, then month, which matches the key order;
        // for "0", dayText is index 0 and weekText is index 1.
        if (tabKeys!!.contains("day")) {
            tabViews!!.add(binding!!.dayText)
        } else {
            binding!!.dayText.visibility = View.GONE
        }
        if (tabKeys!!.contains("bq")) {
            tabViews!!.add(binding!!.weekText)
        } else {
            binding!!.weekText.visibility = View.GONE
        }
        if (tabKeys!!.contains("one")) {
            tabViews!!.add(binding!!.monthText)
        } else {
            binding!!.monthText.visibility = View.GONE
        }

        // 绑定标题点击事件
        for (i in tabViews!!.indices) {
            // Each listener captures its own index, so tapping weekText in the "0" case sets
            // currentItem to 1; the tag stores the same index.
            tabViews!![i].setOnClickListener(RankTabClickListener(i))
            tabViews!![i].setTag(i)
        }
    }
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_RESUME) {
            // The null check means the pager is set up only on the first resume, not on every one.
            if (pagerAdapter == null) {
                setupViewPager()
            }
        }
    }



    inner class RankTabClickListener(private val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            binding!!.pager.currentItem = position
        }
    }

    inner class RankTopPagerAdapter internal constructor(fm: Fragment?) : FragmentStateAdapter(fm!!) {
        override fun createFragment(position: Int): Fragment {
            // Each page receives the shared data key plus its own tab key.
            return MFrontRankSecondFragment.newInstance(dataKey,tabKeys!![position])
        }

        override fun getItemCount(): Int {
            return tabKeys!!.size
        }
    }

    companion object RankTopCompanion
}
