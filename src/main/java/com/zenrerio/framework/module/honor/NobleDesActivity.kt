/*
 * Shows the noble levels from the app config as swipeable pages, with a tab strip, and a button
 * that opens a purchase or renewal dialog for the selected level. onCreate builds the view model
 * and subscribes to account changes, then initView closes the screen with a toast if the config,
 * the noble list or the logged-in user is missing. The selected index in position drives
 * refreshLevel, which picks the backgrounds and the price. The honor list from the view model
 * decides whether a level is bought again (renew) or opened. Account updates reload that list, and
 * the list observer redraws the current page.
 */
package com.zenrerio.framework.module.honor

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.noble.NobleViewModel
import app.noble.databinding.NobleActivityDesBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.noble.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.dialog.NobleOpenDialog
import com.zenrerio.framework.entity.MyHonorListEntity
import com.zenrerio.framework.entity.config.AppconfigNoble2NobleListEntity
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.GooglePayManager
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ShowUtil
import com.flyco.tablayout.listener.OnTabSelectListener
import java.util.Observable
import java.util.Observer

class NobleDesActivity : BaseActivity<NobleActivityDesBinding>(), Observer {
    /**
     * Index of the selected page. The page callback writes it, and refreshLevel and onClick read
     * it; it starts at 0.
     */
    private var position = 0

    private var needsRefresh = false

    /**
     * Stays 0 when no live provider is available, and is handed to NobleOpenDialog.
     */
    private var roomId: Long = 0

    private var buyDialog: NobleOpenDialog? = null

    private lateinit var levelModel: NobleViewModel
    private lateinit var adapter: NobleLevelAdapter
    private var currentUser: User? = null

    /**
     * Redraws the selected page once honors arrive, because the open or renew state depends on
     * them. A null or empty list leaves the current drawing unchanged.
     */
    private val levelsObserver = androidx.lifecycle.Observer<java.util.ArrayList<MyHonorListEntity>?> { list ->
        if (list.isNullOrEmpty()) return@Observer

        if (viewBinding == null) return@Observer

        refreshLevel(position)
    }

    private fun initView() {
        // Each failed check shows a toast, calls finish and returns, so no later step runs on
        // missing data.
        val config = ResourceInitService.getAppConfig()
        if (config == null) {
            ShowUtil.showToast(R.string.str_res_192)
            finish()
            return
        }
        val noble = config.patrician

        val nobleList = noble?.patricianlist
        if (noble == null || nobleList.isNullOrEmpty()) {
            ShowUtil.showToast(R.string.str_res_193)
            finish()
            return
        }
        // This comes before setupViewPager, because the adapter there force-unwraps
        // getNobleList().value and throws if it is null.
        levelModel.setNobleEntity(noble)
        currentUser = if (AccountManager.isAleadyLogin()) {
            AccountManager.getInstance().getCurrentUser()
        } else {
            null
        }

        if (currentUser == null) {
            ShowUtil.showToast(R.string.str_res_66)
            finish()
            return
        }

        // When there is no live provider, roomId keeps its default of 0.
        val liver = ModuleProviderManager.getInstance().getLiveProvider()
        if (liver != null) {
            roomId = liver.getCurrentCno()
        }

        viewBinding.nobleOpenBtn.setOnClickListener(this)

        setupViewPager()
        // Bound to this activity's lifecycle, so results delivered after destruction are dropped;
        // loadMyHonors is called after subscribing.
        levelModel.getHonorList().observe(this, levelsObserver)
        levelModel.loadMyHonors()
    }

    private fun setupViewPager() {
        val noble = levelModel.getNobleList().value

        // The adapter copies the list at this moment, so later changes to the model's list do not
        // change the page count.
        adapter = NobleLevelAdapter(this, noble)
        viewBinding.pager.offscreenPageLimit = 5
        viewBinding.pager.overScrollMode = View.OVER_SCROLL_NEVER
        viewBinding.pager.adapter = adapter
        // All page changes, whether swiped or chosen from a tab, end here: the index is stored,
        // the tab is synced and the page is redrawn.
        viewBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@NobleDesActivity.position = position
                viewBinding.pagerIndicator.currentTab = position
                refreshLevel(position)
            }
        })

        // First draw for page 0. Honors may not be loaded yet, so the button shows the open state
        // until levelsObserver fires.
        refreshLevel(position)
        val titles = levelModel.getModuleNames().value
        viewBinding.pagerIndicator.setViewPager(viewBinding.pager, titles)
        viewBinding.pagerIndicator.setIndicatorDrawable(R.drawable.noble_icon_indicator)

        // Tab taps only move the pager; the page callback above does the rest of the update.
        viewBinding.pagerIndicator.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.pager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    private fun refreshLevel(position: Int) {
        val nobles = levelModel.getNobleList().value
        if (nobles.isNullOrEmpty()) return
        // An index past the list is ignored; for example, index 3 with three nobles returns before
        // anything is drawn.
        if (position > nobles.size - 1) return

        val noble = nobles[position]
        // The level is already owned when a matching honor entry has a last time set
        val needRenew = levelModel.getHonorList()
            .value?.any { it.grade.toInt() == noble.level.toInt() && !TextUtils.isEmpty(it.lasttime) }
            ?: false

        viewBinding.nobleOpenBtn.setBackgroundResource(
            if (needRenew) R.drawable.noble_btn_renewal else R.drawable.noble_btn_open
        )

        // Indexes 0 to 5 each have their own background, and anything higher falls back to the
        // first one.
        viewBinding.nobleBgImg.setBackgroundResource(
            when (position) {
                0 -> R.drawable.noble_bg_new_1
                1 -> R.drawable.noble_bg_new_2
                2 -> R.drawable.noble_bg_new_3
                3 -> R.drawable.noble_bg_new_4
                4 -> R.drawable.noble_bg_new_5
                5 -> R.drawable.noble_bg_new_6
                else -> R.drawable.noble_bg_new_1
            }
        )

        // The bottom bar uses the first background for index 0 and for any index above 5.
        viewBinding.bottomLayout.setBackgroundResource(
            when (position) {
                1 -> R.drawable.noble_des_bottom_bg_2
                2 -> R.drawable.noble_des_bottom_bg_3
                3 -> R.drawable.noble_des_bottom_bg_4
                4 -> R.drawable.noble_des_bottom_bg_5
                5 -> R.drawable.noble_des_bottom_bg_6
                else -> R.drawable.noble_des_bottom_bg_1
            }
        )

        showPrice(true, needRenew, noble)
    }

    /**
     * Shows the renew price when renewing, otherwise the opening price, formatted by
     * NumTrans.parse3 from its string form. Nothing happens once the activity is invalid or when
     * noble is null.
     */
    private fun showPrice(init: Boolean, renew: Boolean, noble: AppconfigNoble2NobleListEntity?) {
        if (viewBinding != null && !ActivityUtils.activityInvalid(this)) {
            noble ?: return
            viewBinding.payConfirmCoinText.text = NumTrans.parse3(
                (if (renew) {
                    noble.renew
                } else {
                    noble.opencoin
                }).toString()
            )
        }
    }

    override fun onClick(v: View) {
        val user = currentUser ?: return
        // A user with no phone and regsource 30 is asked to bind a phone instead of buying. Every
        // other logged-in user goes on to the dialog.
        if (!user.telephone) {
            if (user.regsource == 30) {
                CommonDialog
                    .create(this, true)
                    .setTitleAndContentRes(
                        R.string.str_res_main_68,
                        R.string.str_res_main_69
                    )
                    .setConfirmTextRes(R.string.str_res_main_70)
                    .setConfirmListener {
                        WrapperIntentUtil.toBindPhoneActivity(this@NobleDesActivity)
                    }.show()
                return
            }
        }

        val nobles = levelModel.getNobleList().value
        if (nobles.isNullOrEmpty()) return
        if (position > nobles.size - 1) return
        val noble = nobles[position] ?: return

        // This repeats the ownership rule in refreshLevel: grade and level are compared as ints,
        // and a non-empty lasttime means the level is already owned. So grade 3 with a lasttime
        // and level 3 means renew.
        val needRenew = levelModel.getHonorList()
            .value?.any { it.grade.toInt() == noble.level.toInt() && !TextUtils.isEmpty(it.lasttime) }
            ?: false

        // A new dialog is built on each click, and buyDialog is set to it.
        buyDialog = NobleOpenDialog(
            this,
            needRenew,
            noble,
            position,
            roomId
        )
        buyDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so BaseActivity sees it during its own setup.
        needStatusBar = false
        super.onCreate(savedInstanceState)
        setStatusBarColorDark()
        darkNavigationBarColor()

        // Must exist before initView, which uses it at once.
        levelModel = ViewModelProvider(this).get(NobleViewModel::class.java)

        // Paired with deleteObserver in onDestroy so AccountManager does not keep a reference to a
        // destroyed activity.
        AccountManager.getInstance().addObserver(this)

        initView()
    }

    override fun onDestroy() {
        AccountManager.getInstance().deleteObserver(this)
        GooglePayManager.get().unRegister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            needsRefresh = false
            AccountManager.getInstance().refreshUserInfo()
        }
    }

    /**
     * Ignores null arguments and a finishing activity. Otherwise it reads the user again and
     * reloads honors, so a bought level switches to renew through levelsObserver. After logout
     * currentUser becomes null, and onClick then does nothing.
     */
    override fun update(o: Observable, arg: Any?) {
        if (isFinishing || arg == null || viewBinding == null) {
            return
        }

        currentUser = if (AccountManager.isAleadyLogin()) {
            AccountManager.getInstance().getCurrentUser()
        } else {
            null
        }
        if (currentUser != null) {
            levelModel.loadMyHonors()
        }
    }

    class NobleLevelAdapter(
        fragmentActivity: FragmentActivity,
        nobleList: List<AppconfigNoble2NobleListEntity>?
    ) : FragmentStateAdapter(fragmentActivity) {
        private val nobles = arrayListOf<AppconfigNoble2NobleListEntity>()

        init {
            // Throws if the list is null, so the noble entity must already be in the view model.
            nobles.addAll(nobleList!!)
        }

        override fun createFragment(position: Int): Fragment {
            // Each page fragment receives only its index.
            return NobleDesFragment.newInstance(position)
        }

        /**
         * An empty list still gives one page. refreshLevel returns early for that page, so it
         * keeps the default look.
         */
        override fun getItemCount() = if (nobles.isNotEmpty()) nobles.size else 1
    }
}
