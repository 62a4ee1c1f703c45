/*
 * Hosts a ViewPager2 of mall pages linked to a tab strip whose titles are the adapter's
 * AppconfigClassEntity names. It listens on EventBus from initView until onDestroy, so a
 * MainPagerItemFilterEvent can switch pages by id. Lifecycle events are acted on only while an
 * account is logged in, and visibility hints are passed down to the page now shown.
 */
package com.zenrerio.framework.module.main.fragment.mall

import app.home.MainPagerAdapter2
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.zenrerio.framework.bean.config.AppconfigClassEntity
import com.zenrerio.framework.event.Back2AppEvent
import com.zenrerio.framework.event.MainPagerItemFilterEvent
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.floatwindow.FloatRoomManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.Log
import app.databinding.LxBranchSecondMallBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("NonConstantResourceId")
class MallLxBranchSecondFragment : BaseFragment<LxBranchSecondMallBinding>() {

    private lateinit var pagerAdapter: MainPagerAdapter2

    override fun loadData() {
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        initHandler()
        setupViewPager()
    }

    private fun setupViewPager() {
        pagerAdapter = MainPagerAdapter2(this)
        if (binding == null) return
        // Keeps up to two pages on each side of the current one alive, so nearby tabs switch
        // without being rebuilt.
        binding!!.pager.offscreenPageLimit = 2
        binding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
        binding!!.pager.adapter = pagerAdapter
        Log.e(pagerAdapter.dataList.toString())
        binding!!.pager.registerOnPageChangeCallback(PageSelectListener())

        // One title per adapter entry, in adapter order; a null name becomes an empty title, so
        // the tab count still matches the page count.
        val tab = Array(pagerAdapter.dataList.size) { "" }
        for (i in 0 until pagerAdapter.dataList.size) {
            tab[i] =
                (pagerAdapter.dataList[i] as AppconfigClassEntity).name ?: ""
        }

        // Jumps straight to the default page without animation, and the same index goes to the tab
        // strip so both start on the same page.
        binding!!.pager.setCurrentItem(pagerAdapter.defaultPosition, false)
        binding!!.tablayout.shadowWhenSelect = true
        binding!!.tablayout.attachViewPager2(
            binding!!.pager,
            tab,
            pagerAdapter.defaultPosition
        )
    }

    @Subscribe
    fun pagerItemFilterEvent(event: MainPagerItemFilterEvent) {
        if (binding == null) return
        // The event carries a page id rather than an index, and the adapter maps that id to a
        // pager position.
        val realPosition = pagerAdapter.findPositionById(event.fragmentPagerId);
        // For id 200000 while BranchManager.sdShing() is true, the pager stays on its current
        // page.
        if (event.fragmentPagerId == 200000 && BranchManager.sdShing()) {
        } else {
            binding?.pager?.setCurrentItem(realPosition)
        }
    }

    class PageSelectListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }
    }

    @Subscribe
    fun back2App(event: Back2AppEvent) {
    }

    override fun onDestroy() {
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Nothing below runs for a logged-out user, not even the pause handling.
        if (!AccountManager.isAleadyLogin()) {
            return
        }
        when (event) {
            Lifecycle.Event.ON_RESUME -> {

            }
            Lifecycle.Event.ON_PAUSE -> { // 离开界面，移除悬浮窗
                FloatRoomManager.getInstance().dismiss(false)
            }
            else -> {
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (binding != null) {
            if (binding!!.pager.adapter != null) {
                // Looks up the shown page by the tag "f" plus its item id, which is the tag
                // pattern FragmentStateAdapter uses. If no fragment is found, the hint is not
                // passed on.
                val fragment = childFragmentManager.findFragmentByTag(
                    "f" + pagerAdapter.getItemId(binding!!.pager.currentItem)
                )


                fragment?.userVisibleHint = isVisibleToUser
            }
        }
    }

    companion object {
        fun newInstance(): MallLxBranchSecondFragment = MallLxBranchSecondFragment()
    }
}
