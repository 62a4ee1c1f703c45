/*
 * Shows two fragment pages in a ViewPager2 with swiping turned off, so the page changes only
 * through the tab indicator. A tab selection sets the pager item, and each page change stores
 * currentPosition and moves the indicator to match. The activity registers with the AccountManager
 * observable in onCreate and removes itself in onDestroy. Its update refreshes currentUser after a
 * change that carries data. Page 1 is GloryAnchorLvlFragment, and every other position gets
 * GloryUserLvlFragment.
 */
package com.zenrerio.framework.module.glory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.user.binding.GloryBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.User
import com.zenrerio.tool.manager.AccountManager
import com.blankj.utilcode.util.StringUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import java.util.Observable
import java.util.Observer

/**
 * 荣耀等级页面
 *
 */

class GloryActivity : BaseActivity<GloryBinding>(), Observer {
    private var pagerAdapter: GloryPagerAdapter? = null
    private var currentPosition: Int = 0
    private var currentUser: User? = null

    /******************* tool ****************/

    private fun initView() {
        initPager()
    }

    private fun initPager() {
        pagerAdapter = GloryPagerAdapter(this)
        // Swiping is off, so onTabSelect below is the only path to another page.
        viewBinding!!.pager.isUserInputEnabled = false
        viewBinding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
        viewBinding!!.pager.adapter = pagerAdapter
        viewBinding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                viewBinding!!.pagerIndicator.currentTab = position
            }
        })

        val titles = pagerAdapter?.getTitles()
        // The two titles line up with the two pages from getItemCount, one tab for each page.
        viewBinding!!.pagerIndicator.setViewPager(viewBinding!!.pager, titles)
        viewBinding!!.pagerIndicator.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding!!.pager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /***************** cycle *****************/

    override fun onCreate(savedInstanceState: Bundle?) {
        needStatusBar = false
        super.onCreate(savedInstanceState)
        setStatusBarColorDark()
        darkNavigationBarColor()
        // This is paired with deleteObserver in onDestroy, because java.util.Observable keeps
        // strong references to its observers.
        AccountManager.getInstance().addObserver(this)
        initView()
    }

    override fun onDestroy() {
        AccountManager.getInstance().deleteObserver(this)
        super.onDestroy()
    }

    /**************** observer ***************/

    override fun update(o: Observable, data: Any?) {
        // Notifications are ignored while finishing, when they carry no data, or when there is no
        // binding.
        if (isFinishing) return
        if (data == null) return
        if (viewBinding == null) return

        // currentUser is cleared to null when no login is active.
        currentUser = if (AccountManager.isAleadyLogin()) AccountManager.getInstance().currentUser else null
    }

    /***************** PagerAdapter **********/

    class GloryPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        fun getTitles(): Array<String> {
            return arrayOf(
                    StringUtils.getString(R.string.str_res_user_119),
                    StringUtils.getString(R.string.str_res_user_120)
            )
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 1) {
                GloryAnchorLvlFragment.newInstance(position)
            } else {
                GloryUserLvlFragment.newInstance(position)
            }
        }

        override fun getItemCount(): Int {
            // This count has to match the number of titles returned by getTitles.
            return 2
        }
    }
}
