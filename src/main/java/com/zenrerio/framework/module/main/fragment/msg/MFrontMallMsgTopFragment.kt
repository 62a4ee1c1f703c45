/*
 * Top message screen: a two-page ViewPager2 linked to a tab strip, with the conversation page at
 * position 0 and the event center at position 1. Header buttons clear all unread messages or open
 * the IM search route. initView sets the status-bar padding and click listeners, then setupPager
 * builds the adapter and binds the tab titles in the same order as the page positions.
 */
package com.zenrerio.framework.module.main.fragment.msg

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.MsgTopBinding
import app.im.ImSessionManager
import com.zenrerio.client.main.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.main.channel.MFrontEventFragment
import com.zenrerio.framework.util.SystemBarTintManager
import com.zenrerio.framework.util.WrapperIntentUtil

class MFrontMallMsgTopFragment : BaseFragment<MsgTopBinding>() {


    companion object {
        fun factory(): MFrontMallMsgTopFragment = MFrontMallMsgTopFragment()
    }

    override fun initView() {
        binding!!.apply {
            // Pads contentLayout by the status bar height so the header sits below the status bar.
            SystemBarTintManager.addPaddingTopEqualStatusBarHeight(contentLayout)
            ignoreBtn.setOnClickListener(this@MFrontMallMsgTopFragment)
            searchBtn.setOnClickListener(this@MFrontMallMsgTopFragment)
        }
        setupPager()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ignoreBtn) {
            val conversationPresenter = ImSessionManager.getInstance().conversationPresenter
            conversationPresenter?.clearAllUnreadMessage()
        } else if (id == R.id.searchBtn) {
            WrapperIntentUtil.toActivity("/im_router/im_all_search")
        }
    }

    private fun setupPager() {
        // Returns when the binding is null; the binding!! calls that follow depend on this check.
        binding ?: return
        val pagerAdapter = PagerAdapter(this).also {
            // A limit of 1 keeps one page on each side of the current page laid out; with two
            // pages, that covers both.
            binding!!.pager.offscreenPageLimit = 1
            binding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
            binding!!.pager.adapter = it
            binding!!.pager.registerOnPageChangeCallback(PageChangeListener())

            binding!!.tabLayout.setTextSize(18f)
            binding!!.tabLayout.shadowWhenSelect = true
            // The title array is indexed the same way as createFragment: title 0 belongs to the
            // message list and title 1 to the event page.
            binding!!.tabLayout.attachViewPager2(
                binding!!.pager,
                it.getTabTitles(context)
            )
        }

    }

    /**
     * fm!! throws if a null fragment is passed.
     */
    class PagerAdapter(fm: Fragment?) : FragmentStateAdapter(fm!!) {

        /**
         * context!! throws if this is called while no context is available.
         */
        fun getTabTitles(context: Context?): Array<String> {
            return arrayOf(
                context!!.getString(R.string.str_res_tim_40),
                context.getString(R.string.tim_convert_title_c2c_event_center)
            )
        }


        /**
         * Position 1 gives the event fragment built with newInstance(false); every other position,
         * so 0 here, gives the message list.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 1) MFrontEventFragment.newInstance(false)
            else MFrontMallMsgFragment.factory()
        }

        /**
         * This count must stay equal to the number of tab titles, which is two.
         */
        override fun getItemCount(): Int {
            return 2
        }


    }

    class PageChangeListener internal constructor() : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(page: Int) {
        }
    }


}
