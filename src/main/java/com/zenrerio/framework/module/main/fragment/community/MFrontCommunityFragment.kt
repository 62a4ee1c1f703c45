/*
 * Builds the community tab screen: a non-swipeable ViewPager2 whose pages come from the community
 * provider, tied to a tab layout labelled by the R.array.community strings. initView loads titles
 * before setupTabs because the adapter's item count and the tab labels both read them. The pager
 * opens on index 3, which the adapter maps to the provider's home fragment. Resume and pause are
 * reported to ImMessageHandler.
 */
package com.zenrerio.framework.module.main.fragment.community

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenrerio.client.main.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import app.databinding.CommunityFragmentBinding
import app.im.ImMessageHandler

class MFrontCommunityFragment : BaseFragment<CommunityFragmentBinding>() {

    companion object Factory {
        fun createInstance(): MFrontCommunityFragment {
            return MFrontCommunityFragment()
        }
    }

    /**
     * Read before initView runs, this lateinit field throws UninitializedPropertyAccessException.
     */
    private lateinit var titles: Array<String>

    override fun initView() {
        titles = resources.getStringArray(R.array.community)
        setupTabs()
    }

    private fun setupTabs() {
        // Without a binding no tabs are set up.
        val viewBinding = binding ?: return
        val pagerAdapter = TabPagerAdapter(this)

        viewBinding.pager.apply {
            isUserInputEnabled = false
            offscreenPageLimit = 1
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = pagerAdapter
            registerOnPageChangeCallback(PageChangeListener())
        }
        viewBinding.tabLayout.shadowWhenSelect = true
        // One tab per title, matching getItemCount.
        viewBinding.tabLayout.attachViewPager2(viewBinding.pager, titles)
        // Opens on the home page; with fewer than four titles ViewPager2 clamps to the last page.
        viewBinding.pager.setCurrentItem(3)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_RESUME) {
            // The flag is true between ON_RESUME and ON_PAUSE of this fragment.
            ImMessageHandler.getInstance().setSecondResume(true)
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            ImMessageHandler.getInstance().setSecondResume(false)
        }
    }

    /**
     * Registered by setupTabs but reacts to no selection.
     */
    class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {}
    }

    /**
     * Inner so it can read titles from the outer fragment.
     */
    inner class TabPagerAdapter(fm: Fragment?) : FragmentStateAdapter(fm!!) {
        /**
         * Read once per adapter and used without a null check below.
         */
        private val provider = ModuleProviderManager.getInstance().communityProvider

        override fun getItemCount(): Int {
            return titles.size
        }

        // Every tab comes from the community provider; the fourth one is its home page
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // The !! throws if the provider returns no fragment for a tab.
                0 -> provider.getTabFragment(position)!!
                1 -> provider.getTabFragment(position)!!
                2 -> provider.getTabFragment(position)!!
                3 -> provider.getHomeFragment()
                else -> provider.getTabFragment(position)!!
            }
        }

    }

}
