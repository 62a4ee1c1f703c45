package app.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fragment.tab.MainTabFactory
import com.zenrerio.framework.module.main.fragment.msg.MFrontMallMsgTopFragment
import com.zenrerio.framework.module.main.playzone.bs.PlayPageTopFragment

/**
 * The main page's pager: one page per bottom tab, in the bar's order (home, play zone, discover,
 * messages, mine).
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> PlayPageTopFragment.newInstance()
        2 -> MainTabFactory.createDiscoverFragment()
        3 -> MFrontMallMsgTopFragment.factory()
        4 -> MainTabFactory.createMineFragment()
        else -> MainTabFactory.createMallFragment()
    }

    override fun getItemCount(): Int = 5
}
