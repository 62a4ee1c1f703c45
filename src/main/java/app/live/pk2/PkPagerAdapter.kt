/*
 * Supplies a fixed four-page pager: getItem builds a new fragment for each position through the
 * fragments' factory methods, while getPageTitle and getTabTitles read the matching labels from
 * string resources through the application instance. Positions outside 0..3 fall back to the first
 * page and its title. getItemPosition returns POSITION_NONE, so each notifyDataSetChanged makes
 * the pager treat every current page as gone and rebuild it.
 */
package app.live.pk2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.live.R
import com.zenrerio.framework.module.live.fragment.dialogFragment.MLiveFragmentPkRecord
import com.zenrerio.framework.module.live.fragment.pk.MLiveFragmentMultiPk
import com.zenrerio.framework.module.live.fragment.pk.MLiveFragmentOneOnePk
import com.zenrerio.framework.module.live.fragment.dialogFragment.MLiveFragmentPkSearchTarget

/**
 * PK 模块 ViewPager 适配器
 * 管理单挑PK、群战PK、PK对象、PK战绩四个页面
 */
class PkPagerAdapter(private val fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    /**
     * FragmentPagerAdapter calls this only when no fragment is already attached under the
     * position's tag, and each call creates a new instance. The argument passed to the search and
     * record pages is fixed per position: "0" for position 2 and "1" for position 3.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MLiveFragmentOneOnePk.create()
            1 -> MLiveFragmentMultiPk.newInstance()
            2 -> MLiveFragmentPkSearchTarget.newInstance("0")
            3 -> MLiveFragmentPkRecord.newInstance("1")
            else -> MLiveFragmentOneOnePk.create()
        }
    }

    /**
     * Fixed at four pages. Changing it means adding a matching branch in getItem, getPageTitle and
     * getTabTitles.
     */
    override fun getCount(): Int = 4

    /**
     * The order must match getItem and getTabTitles. For example, position 3 gives the record page
     * in getItem and str_res_live_207 here, and a mismatch would put one page under another page's
     * tab.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> BaseApplication.getInstance().getString(R.string.str_res_live_76)
            1 -> BaseApplication.getInstance().getString(R.string.str_res_live_77)
            2 -> BaseApplication.getInstance().getString(R.string.str_res_live_78)
            3 -> BaseApplication.getInstance().getString(R.string.str_res_live_207)
            else -> BaseApplication.getInstance().getString(R.string.str_res_live_76)
        }
    }

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The cast only narrows the returned type. The base class still looks for an attached
        // fragment by tag before it falls back to getItem.
        return super.instantiateItem(container, position) as Fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragmentManager.beginTransaction().remove(getItem(position)).commitAllowingStateLoss()
    }

    /**
     * 获取标题列表
     */
    fun getTabTitles(): Array<String> {
        // Uses the same order as getPageTitle, so index i here labels the page that getItem(i)
        // returns. The array is rebuilt from resources on each call.
        return arrayOf(
            BaseApplication.getInstance().getString(R.string.str_res_live_76),
            BaseApplication.getInstance().getString(R.string.str_res_live_77),
            BaseApplication.getInstance().getString(R.string.str_res_live_78),
            BaseApplication.getInstance().getString(R.string.str_res_live_207)
        )
    }
}
