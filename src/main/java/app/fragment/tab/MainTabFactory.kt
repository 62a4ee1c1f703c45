/*
 * Builds the main screen's pager adapter from an activity and returns new discover, mall and mine
 * tab fragments, each from its own class's newInstance factory.
 */
package app.fragment.tab

import androidx.fragment.app.FragmentActivity
import app.home.MainPagerAdapter
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.main.fragment.community.DiscoverBranchFragment
import com.zenrerio.framework.module.main.fragment.mall.MFrontMallBranchFragment
import com.zenrerio.framework.module.main.mine.MFrontMineFragment

object MainTabFactory {

    /**
     * This function has no JvmStatic, unlike the three fragment factories, so Java callers reach
     * it through MainTabFactory.INSTANCE.
     */
    fun createPagerAdapter(fm: FragmentActivity): MainPagerAdapter = MainPagerAdapter(fm)

    @JvmStatic
    fun createDiscoverFragment(): BaseFragment<*> = DiscoverBranchFragment.newInstance()

    @JvmStatic
    fun createMallFragment(): BaseFragment<*> = MFrontMallBranchFragment.newInstance()

    @JvmStatic
    fun createMineFragment(): BaseFragment<*> = MFrontMineFragment.newInstance()

}
