/*
 * Runs the mall screen: a ViewPager2 whose pages come from MFrontMallPositionManager (the live
 * show page, the play zone page and web pages built from extra config entries) and a TabLayout
 * that mirrors it with icon tabs. initView registers with EventBus and AccountManager, wires the
 * three header buttons, then calls setupViewPager, which builds the adapter, the page callback and
 * the tab mediator, and ends in applyDefaultPosition. A login notice makes the manager rebuild its
 * item list and the pager is rebuilt after it. Pages other than the live show need login, and a
 * refused tab selection goes back to the live tab. The current position is saved with the instance
 * state and restored once through the restoring flag.
 */
package com.zenrerio.framework.module.main.fragment.mall

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.LxBranchMallBinding
import app.startup.StartupDialogQueue
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.config.AppconfigHomeIconEntity
import com.zenrerio.framework.event.Back2AppEvent
import com.zenrerio.framework.event.MainPagerItemFilterEvent
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.main.playzone.bs.PlayPageBsFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.ClickUtil
import com.zenrerio.framework.util.MFrontMallPositionManager
import com.zenrerio.framework.util.SystemBarTintManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.LoginManager
import com.zenrerio.tool.util.SpManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Observable
import java.util.Observer

@SuppressLint("NonConstantResourceId")
class MFrontMallBranchFragment : BaseFragment<LxBranchMallBinding>(), View.OnClickListener,
    Observer, TabLayout.OnTabSelectedListener {
    /**
     * Set to true only in onCreateView when saved state exists; applyDefaultPosition uses it once
     * and clears it when it restores a saved page.
     */
    private var restoring = false
    /**
     * Updated by the page callback and by restorePosition; written under KEY_POSITION in
     * onSaveInstanceState.
     */
    private var currentPosition = 0
    /**
     * Kept with tabMediator so setupViewPager can unregister the previous callback and detach the
     * previous mediator before it installs a new adapter, which stops old listeners from firing
     * after a rebuild.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabMediator: TabLayoutMediator? = null

    companion object {
        private val TAG = MFrontMallBranchFragment::class.java.simpleName
        fun newInstance(): MFrontMallBranchFragment {
            return MFrontMallBranchFragment()
        }
    }

    @Subscribe
    fun back2App(event: Back2AppEvent?) {
    }

    /**
     * Set by updateTabIcon whenever a tab is drawn as selected; createTabView compares against it,
     * so on the first build tab 0 starts with the selected icon.
     */
    private var selectedPosition: Int = 0
    /**
     * Needs binding to be non-null. The observer registered here drives update(), which can
     * rebuild the pager later.
     */
    override fun initView() {
        SystemBarTintManager.addPaddingTopEqualStatusBarHeight(binding!!.layout)
        EventBus.getDefault().register(this)
        AccountManager.getInstance().addObserver(this)
        initHandler()
        binding!!.imgSearch.setOnClickListener(this)
        binding!!.imgLive.setOnClickListener(this)
        binding!!.imgRank.setOnClickListener(this)
        setupViewPager()
    }

    /**
     * Tab icons: index 0 for the live show tab, index 1 for the other tabs.
     */
    private val selectedIcons: List<Int> by lazy {
        ArrayList<Int>().apply {
            add(R.drawable.m_front_tab_live_s)
            add(R.drawable.m_front_tab_drama_s)
        }
    }
    /**
     * Uses the same index rule as selectedIcons: 0 is the live show tab and 1 is any other tab.
     */
    private val unselectedIcons: List<Int> by lazy {
        ArrayList<Int>().apply {
            add(R.drawable.m_front_tab_live_un_s)
            add(R.drawable.m_front_tab_drama_un_s)
        }
    }

    /**
     * The login check runs before every button. imgLive does nothing when no main provider is
     * available, and imgRank also drops fast repeated clicks.
     */
    override fun onClick(v: View) {
        if (!LoginManager.checkLoginState(context, true)) {
            return
        }
        when (v.id) {
            R.id.imgSearch -> WrapperIntentUtil.toSearchActivity(context, 0)

            R.id.imgLive -> {
                val moduleProvider = ModuleProviderManager.getInstance().getMainProvider()
                moduleProvider ?: return
                moduleProvider.startLive(
                    context,
                    true
                )
            }

            R.id.imgRank -> {
                if (ClickUtil.isFastClick) {
                    return
                }
                if (!LoginManager.checkLoginState(context, true)) {
                    return
                }
                WrapperIntentUtil.toActivity("/home/home_RankActivity")
            }
        }
    }

    /**
     * Inflates without attaching, because the mediator adds the view through setCustomView; the
     * tab starts selected only when its position equals selectedPosition.
     */
    private fun createTabView(position: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.front_tab_mall_second_item, binding!!.tabIndicator, false)
        val icon: ImageView = view.findViewById(R.id.tabImg)
        icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        updateTabIcon(icon, selectedPosition == position, position)
        return view
    }

    /**
     * Picks the icon pair by whether the tab is the live show position. Example: live show at 0
     * and position 2 selected gives liveShow 1, so selectedIcons[1] is shown.
     */
    private fun updateTabIcon(tabImg: ImageView?, select: Boolean, position: Int) {
        if (select) {
            selectedPosition = position
        }

        var liveShow = 0
        if (position == MFrontMallPositionManager.get().getLiveShowPosition()) {
            liveShow = 0
        } else {
            liveShow = 1
        }
        val selectedIcon = selectedIcons[liveShow]
        val unselectedIcon = unselectedIcons[liveShow]
        tabImg?.setImageResource(if (select) selectedIcon else unselectedIcon)
    }

    /**
     * Can run more than once, from initView and again after login, so the old mediator and
     * callback are removed before the new adapter is set. Swiping is disabled, so pages change
     * only through tabs or code.
     */
    private fun setupViewPager() {
        val adapter = MainPagerAdapter(this)
        binding!!.pager.isUserInputEnabled = false
        binding!!.pager.offscreenPageLimit = 1
        binding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
        tabMediator?.detach()
        pageCallback?.let { binding!!.pager.unregisterOnPageChangeCallback(it) }
        binding!!.pager.adapter = adapter
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Recorded before the dataLoaded check, so the saved position stays current
                // even for the first callback.
                currentPosition = position
                MFrontMallPositionManager.get().setCurShowPosition(position)
                // While dataLoaded is false only the position is recorded, and the system update
                // dialog is not queued.
                if (!dataLoaded) {
                    return
                }
                StartupDialogQueue.queueSystemUpdate(activity as BaseActivity<*>?)
            }
        }
        binding!!.pager.registerOnPageChangeCallback(pageCallback!!)
        tabMediator = TabLayoutMediator(
            binding!!.tabIndicator, binding!!.pager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.setCustomView(createTabView(position))
            }).apply { attach() }
        binding!!.tabIndicator.addOnTabSelectedListener(this)
        applyDefaultPosition()
    }

    /**
     * When a restore is pending and the saved page differs from the default, the flag is cleared
     * and restorePosition runs 100 ms later through the handler from initHandler. Example: saved 2
     * with default 0 restores page 2. Saved 0 with default 0 jumps to the default without
     * animation, and selectPage then applies the login rule and the header visibility.
     */
    private fun applyDefaultPosition() {
        if (binding == null) {
            return
        }
        val defaultPos = MFrontMallPositionManager.get().getDefaultPosition()
        when {
            restoring && currentPosition != defaultPos -> {
                restoring = false
                val savedPos = currentPosition
                handler.postDelayed({ restorePosition(savedPos) }, 100L)
            }
            currentPosition == 0 -> {
                binding!!.pager.setCurrentItem(defaultPos, false)
                selectPage(defaultPos)
            }
            else -> {
                binding!!.pager.setCurrentItem(defaultPos, false)
                selectPage(defaultPos)
            }

        }
    }

    /**
     * Switches to the given page. Pages other than the live show require login;
     * extra pages are only shown when their config data exists.
     */
    private fun selectPage(position: Int) {
        // A failed login check returns before any page change or visibility update. The play zone
        // page also records a once-flag under TAG. Extra pages are skipped when they have no
        // config entry.
        if (position != MFrontMallPositionManager.get().getLiveShowPosition()) {
            if (!LoginManager.checkLoginState(context, true)) return
        }
        if (position == MFrontMallPositionManager.get().getLiveShowPosition()) {
            binding!!.pager.setCurrentItem(position)
        } else {
            if (position == MFrontMallPositionManager.get().getPlayZonePosition()) {
                SpManager.setOnceData(TAG)
                binding!!.pager.setCurrentItem(position)
            } else {
                MFrontMallPositionManager.get().findExtraData(position) ?: return
                binding!!.pager.setCurrentItem(position)
            }
        }
        updateLiveShowVisibility(position)

    }

    /**
     * The page count and the page types are read from the manager, so after initMallItem changes
     * the items a new adapter is needed, which update() arranges through setupViewPager. Positions
     * that are neither live show nor play zone become a ThirdWebFragment built from their extra
     * config entry and its key.
     */
    class MainPagerAdapter(fragment: Fragment?) :
        FragmentStateAdapter(fragment!!) {
        override fun createFragment(position: Int): Fragment {
            if (position == MFrontMallPositionManager.get().getLiveShowPosition()) {
                return MallLxBranchSecondFragment.newInstance()
            } else if (position == MFrontMallPositionManager.get().getPlayZonePosition()) {
                return PlayPageBsFragment.newInstance()
            } else {
                val key: String = MFrontMallPositionManager.get().findExtraDataKey(position)
                val data: AppconfigHomeIconEntity =
                    MFrontMallPositionManager.get().findExtraData(position)
                return ThirdWebFragment.newInstance(data, key, true)
            }
        }

        override fun getItemCount(): Int {
            return MFrontMallPositionManager.get().getTotalItemCount()
        }

    }

    /**
     * Search and rank show only on the live show page; INVISIBLE keeps their space in the layout.
     */
    private fun updateLiveShowVisibility(position: Int) {
        if (position == MFrontMallPositionManager.get().getLiveShowPosition()) {
            binding!!.imgSearch.visibility = View.VISIBLE
            binding!!.imgRank.visibility = View.VISIBLE
        } else {
            binding!!.imgSearch.visibility = View.INVISIBLE
            binding!!.imgRank.visibility = View.INVISIBLE
        }
    }

    /**
     * The saved position is read before super runs, with the manager's default as fallback, and
     * restoring is set so applyDefaultPosition can restore it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        savedInstanceState?.let {
            currentPosition =
                it.getInt("KEY_POSITION", MFrontMallPositionManager.get().getDefaultPosition())
            restoring = true
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Exceptions from unregistering are printed so that super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            EventBus.getDefault().unregister(this)
            AccountManager.getInstance().deleteObserver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * KEY_POSITION must match the key read in onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("KEY_POSITION", currentPosition)
    }

    /**
     * On each resume while logged out, the pager jumps to the default page without animation.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_RESUME
            && !AccountManager.isAleadyLogin()
        ) {
            binding!!.pager.setCurrentItem(
                MFrontMallPositionManager.get().getDefaultPosition(),
                false
            )
        }
    }

    /**
     * Only the STATE_LOGIN tag acts: it rebuilds the manager's item list and then the whole pager.
     * Every other tag is ignored.
     */
    override fun update(o: Observable, data: Any) {
        val tag = data.toString()
        if ("STATE_LOGIN" == tag) {
            MFrontMallPositionManager.get().initMallItem()
            setupViewPager()
        }
    }

    /**
     * The binding null check stops the jump to the default page once the view is gone; this jump
     * scrolls smoothly.
     */
    @Subscribe
    fun pagerItemFilterEvent(event: MainPagerItemFilterEvent?) {
        binding?.let {
            it.pager.setCurrentItem(MFrontMallPositionManager.get().getDefaultPosition())
        }
    }

    /**
     * If selectPage fails the login check, currentPosition still holds the restored value while
     * the pager stays where it was.
     */
    private fun restorePosition(position: Int) {
        currentPosition = position
        selectPage(position)
    }

    /**
     * The icon changes before the login check. When that check fails, selecting the live tab is
     * posted so it runs after the current selection dispatch, and the header visibility stays
     * unchanged.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (null == tab) return
        val tabView = tab.customView ?: return
        updateTabIcon(tabView.findViewById(R.id.tabImg), true, tab.position)
        val livePos = MFrontMallPositionManager.get().getLiveShowPosition()
        if (tab.position != livePos && !LoginManager.checkLoginState(context, true)) {
            binding!!.tabIndicator.post { binding?.tabIndicator?.getTabAt(livePos)?.select() }
            return
        }
        updateLiveShowVisibility(tab.position)
    }

    /**
     * Puts the deselected tab's icon back to its unselected form.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (null == tab) return
        val tabView = tab.customView ?: return
        updateTabIcon(tabView.findViewById(R.id.tabImg), false, tab.position)
    }
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
