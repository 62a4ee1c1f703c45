/*
 * Shows two tabbed pages of ranking lists in a ViewPager2 and can refresh whichever page is
 * visible. The "KEY_DATA" argument, read in initView, decides the pages: "normal" gives day and
 * week ruby lists, and any other value gives day and week game lists. refreshCurrentPage finds the
 * visible page by its adapter tag and calls its throttled refresh. A click on linkBtn opens the
 * app config's close_url when that entry exists and its show() allows it.
 */
package com.zenrerio.framework.module.live.fragment.rank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.live.binding.RoomRankChildBinding
import com.zenrerio.client.live.R
import com.zenrerio.framework.Interface.WebExtraInterface
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MLiveRoomRankChildFragment : BaseFragment<RoomRankChildBinding>() {

    /**
     * Must be set before the adapter creates pages, so initView assigns it before installing the
     * adapter; null takes the game branch.
     */
    private var dataType:String? = null

    fun refreshCurrentPage() {
        binding ?: return
        val currentItem = binding!!.pager.currentItem
        // FragmentStateAdapter tags its fragments with "f" + position
        val fragment = childFragmentManager.findFragmentByTag("f$currentItem")
        // A page that is not created yet gives null and matches no branch, so nothing happens.
        when (fragment) {
            is MLiveFragmentRoomContributionList -> fragment.refresh()
            is MLiveFragmentRoomRubyList -> fragment.refresh()
            is MLiveFragmentRoomGameRubyList -> fragment.refresh()
        }
    }

    companion object{
        @JvmField
        val TAG:String = MLiveRoomRankChildFragment::class.java.simpleName
        fun newInstance(type:String): MLiveRoomRankChildFragment {
            val fragment = MLiveRoomRankChildFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_DATA", type)
                }
            }
            return fragment
        }

        private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
            if (position == 0) {
                tab.setText(StringUtils.getString(R.string.str_res_425))
            } else {
                tab.setText(StringUtils.getString(R.string.str_res_426))
            }
        }
    }

    override fun initView() {
        if (binding == null) return
        dataType = arguments?.getString("KEY_DATA")
        val adapter = ChildPagerAdapter(this)
        binding!!.pager.setAdapter(adapter)
        // attach keeps tab selection and page scrolling in step and builds one tab per adapter
        // item, titling each through setTabTitle.
        TabLayoutMediator(binding!!.tabIndicator
            , binding!!.pager
            , { tab, position -> setTabTitle(tab, position) }).attach()
    }

    private inner class ChildPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Example: dataType "lucky" at position 1 yields a game list for "gameweek".
            return if ("normal" == dataType) {
                if (position == 0) MLiveFragmentRoomRubyList.newInstance("day") else MLiveFragmentRoomRubyList.newInstance(
                    "week"
                )
            } else {
                if (position == 0) MLiveFragmentRoomGameRubyList.newInstance("gameday") else MLiveFragmentRoomGameRubyList.newInstance(
                    "gameweek"
                )
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.linkBtn) {
            val configItemBean = ResourceInitService.getAppConfig() ?: return
            // If the config, mobileurl or close_url is missing, the click ends silently.
            if (null == configItemBean.mobileurl || null == configItemBean.mobileurl.close_url) {
                return
            }
            val urlItemBean = configItemBean.mobileurl.close_url
            if (null != urlItemBean && urlItemBean.show()) {
                val dialog = WrapperIntentUtil.showUrl(context, urlItemBean)
                // translucentBg is applied only when showUrl returns something that implements
                // WebExtraInterface.
                if (dialog is WebExtraInterface) {
                    dialog.translucentBg(true)
                }
            }
        }
    }
}
