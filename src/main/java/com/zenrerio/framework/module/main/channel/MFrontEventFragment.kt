/*
 * Shows two tabbed pages in a ViewPager2, each an MFrontChannelEventFragment, with a tab indicator
 * bound to the pager. The in-room flag reaches the fragment through its arguments bundle and is
 * read in initView. The inner adapter then passes it on to every page it creates. Because the flag
 * is read before setupViewPager runs, pages are always created with the value from the arguments.
 */
package com.zenrerio.framework.module.main.channel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.main.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.main.fragment.hd.MFrontChannelEventFragment
import app.databinding.EventFragmentBinding

class MFrontEventFragment : BaseFragment<EventFragmentBinding>() {

    /**
     * Stays false when the fragment has no arguments; newInstance always supplies them.
     */
    private var inRoomStyle = false

    companion object {
        private val TAG = MFrontEventFragment::class.java.simpleName
        fun newInstance(inRoomStyle: Boolean): MFrontEventFragment {
            val args = Bundle().apply {
                putBoolean("KEY_IN_ROOM_STYLE", inRoomStyle)
            }
            return MFrontEventFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Resolved from the application context when the fragment is constructed, one title per
     * adapter page and in page order.
     */
    private val tabTitles =
        arrayOf(BaseApplication.getInstance().getString(R.string.str_res_240),
            BaseApplication.getInstance().getString(R.string.str_res_241)
        )


    override fun initView() {
        arguments?.let {
            inRoomStyle = it.getBoolean("KEY_IN_ROOM_STYLE")
        }
        setupViewPager()
    }


    private fun setupViewPager() {
        val adapter = ChannelPagerAdapter(this)
        binding!!.pager.apply {
            // Keeps one page on each side alive, so with two pages both stay attached after the
            // first swipe.
            offscreenPageLimit = 1
            overScrollMode = View.OVER_SCROLL_NEVER
            this.adapter = adapter
        }
        binding!!.tabIndicator.attachViewPager2(binding!!.pager, tabTitles)
    }

    inner class ChannelPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Tab 0 passes 1 and tab 1 passes 0 as the first argument. The else branch is never
         * reached while getItemCount returns 2.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MFrontChannelEventFragment.newInstance(1, inRoomStyle)
                1 -> MFrontChannelEventFragment.newInstance(0, inRoomStyle)
                else -> MFrontChannelEventFragment.newInstance(1, inRoomStyle)
            }
        }
    }

}
