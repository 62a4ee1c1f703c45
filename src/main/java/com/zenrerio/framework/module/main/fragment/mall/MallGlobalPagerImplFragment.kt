/*
 * Shows a text tab strip over a ViewPager2 with one page per entry in tabTitles, and every page is
 * a new MFrontRecommendFragment. initView calls setupViewPager, which fills the titles, hands the
 * same list to the adapter, and attaches a mediator that gives each tab a custom text view. This
 * fragment is also the tab listener and restyles tabs on selection changes through bindTabText.
 */
package com.zenrerio.framework.module.main.fragment.mall

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.MallGlobalBinding
import com.zenrerio.base.view.CustomFontBaseTextView
import com.zenrerio.client.main.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.main.fragment.MFrontRecommendFragment
import com.zenrerio.tool.manager.AccountManager
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MallGlobalPagerImplFragment : BaseFragment<MallGlobalBinding>(),
    TabLayout.OnTabSelectedListener {

    companion object {
    }

    /**
     * The adapter keeps the same list object as tabTitles, so its page count follows that list.
     */
    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Read by index in bindTabText, so each tab position must lie within this list.
     */
    private val tabTitles = mutableListOf<String>()

    /**
     * Applies the selected or unselected background, text colour and title to the tab's tabText
     * view. It does nothing when the view is null or has no tabText.
     */
    private fun bindTabText(tabView: View?, select: Boolean, position: Int) {
        if (null == tabView || null == tabView.findViewById<CustomFontBaseTextView?>(R.id.tabText)?.apply {
                this.setBackgroundResource(if (select) R.drawable.m_front_d_tab_global_s else R.drawable.m_front_d_tab_global)
                this.setTextColor(ColorUtils.getColor(if (select) R.color.color_res_c767ff else R.color.color_res_938dc3))
                this.text = tabTitles[position]
            }) return
    }


    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (null == tab) return
        val tabView = tab.customView ?: return
        bindTabText(tabView, true, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (null == tab) return
        val tabView = tab.customView ?: return
        bindTabText(tabView, false, tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Position 0 starts styled as selected, matching the pager's first page.
     */
    private fun createTabView(position: Int): View {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.front_layout_global_tab_custom_view, binding!!.tablayout, false)
        bindTabText(view, position == 0, position)
        return view
    }

    /**
     * Appends five titles on every call, and initView calls it once. Two offscreen pages are kept
     * alive on each side.
     */
    private fun setupViewPager() {
        tabTitles.apply {
            add("123")
            add("123123123123")
            add("123123")
            add("sdfs")
            add("12sdfsdfsd3")
        }
        pagerAdapter = TabPagerAdapter(this, tabTitles)
        binding!!.pager.offscreenPageLimit = 2
        binding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
        binding!!.pager.adapter = pagerAdapter
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
        TabLayoutMediator(binding!!.tablayout, binding!!.pager,
            { tab: TabLayout.Tab, position: Int ->
                tab.setCustomView(createTabView(position))
            }).attach()
        binding!!.tablayout.addOnTabSelectedListener(this)
    }

    override fun loadData() {
    }

    override fun initView() {
        initHandler()
        setupViewPager()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (!AccountManager.isAleadyLogin()) return
    }

    /**
     * getItemCount returns the size of the list it was given. createFragment ignores the title and
     * returns a new MFrontRecommendFragment for every position.
     */
    class TabPagerAdapter(fragment: Fragment, dataList: MutableList<String>) :
        FragmentStateAdapter(fragment) {

        private val titles: MutableList<String> = dataList
        override fun getItemCount(): Int {
            return titles.size
        }

        override fun createFragment(position: Int): Fragment {
            return MFrontRecommendFragment.newInstance()
        }
    }

}
