/*
 * Shows ten grade bands as swipeable pages in a ViewPager2, with a header row of ten tappable
 * badges and left, center and right labels for the neighbouring bands. On setup it finds the band
 * that holds the current user's userGrade, jumps to that page, redraws the header and then sets
 * the shared showGuide flag to true. A GloryGuideViewModel scoped to the activity carries that
 * flag: while it is true, the observer blocks swiping and shows the guide layout, and tapping a
 * badge sets it back to false. Every page change writes the position into level and calls
 * updateLevelUi, which indexes the bound lists with it, so level must stay in 0..9.
 */
package com.zenrerio.framework.module.glory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.user.binding.GloryWealthLvlBinding
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.Log
import com.blankj.utilcode.util.ColorUtils
import viewmodel.GloryGuideViewModel

class GloryUserLvlFragment : BaseFragment<GloryWealthLvlBinding>() {

    /**
     * Inclusive lower bounds, paired by index with upperBounds: index 2 covers grades 21..30. Both
     * lists must keep ten entries to match getItemCount and the ten branches in updateLevelUi.
     */
    private val lowerBounds = listOf(0, 11, 21, 31, 41, 51, 61, 71, 81, 91)
    private val upperBounds = listOf(10, 20, 30, 40, 50, 60, 70, 80, 90, 1000)

    private var pagerAdapter: LevelPagerAdapter? = null
    /**
     * Index of the page currently shown, which is also the band index. Only setupPager and
     * onPageSelected write it, and both keep it in 0..9.
     */
    private var level = 0
    /**
     * Result of comparing the user's grade with the displayed band: -1 below, 0 inside, 1 above.
     * Only updateLevelUi sets it.
     */
    private var highlightState = -1
    private var viewModel: GloryGuideViewModel? = null
    private var user: User? = null

    // ✅ 1) 在类里定义一个 Observer，用于注册
    private val guideObserver = object : Observer<Boolean> {
        // When need is true, swiping is turned off, the guide layout is shown and the pager snaps
        // back to level without animation, so the guide always sits over the user's own band.
        override fun onChanged(need: Boolean) {
            if (binding == null) return
            binding!!.pager.isUserInputEnabled = !need
            binding!!.wealthGuideLayout.visibility = if (need) View.VISIBLE else View.GONE
            if (need) binding!!.pager.setCurrentItem(level, false)
            Log.e("==============GloryWealthLvlFragment=========showWealthGuide=====>$need")
        }
    }

    /**
     * The ViewModel comes from the activity, so other fragments of that activity share the same
     * showGuide value. The observer is registered before setupPager posts true, and LiveData
     * delivers that latest value once this fragment's lifecycle is active.
     */
    override fun initView() {
        // 共享 ViewModel
        viewModel = ViewModelProvider(requireActivity())
            .get(GloryGuideViewModel::class.java)

        // ✅ 2) 注册这个 guideObserver
        viewModel?.showGuide?.observe(this, guideObserver)

        // 顶部等级点击直接复用内部 selectLevel
        binding?.run {
            // The fragment itself is the listener for every badge, and onClick sends each tap to
            // selectLevel.
            wealthLevel0.setOnClickListener(this@GloryUserLvlFragment)
            wealthLevel11.setOnClickListener(this@GloryUserLvlFragment)
            wealthLevel21.setOnClickListener(this@GloryUserLvlFragment)
            wealthLevel31.setOnClickListener(this@GloryUserLvlFragment)
            wealthLevel41.setOnClickListener(this@GloryUserLvlFragment)
            wealthLevel51.setOnClickListener(this@GloryUserLvlFragment)
            wealthLevel61.setOnClickListener(this@GloryUserLvlFragment)
            wealthLevel71.setOnClickListener(this@GloryUserLvlFragment)
            wealthLevel81.setOnClickListener(this@GloryUserLvlFragment)
            wealthLevel91.setOnClickListener(this@GloryUserLvlFragment)
        }

        setupPager()
    }

    /**
     * Guards against taps that arrive after the binding has been cleared, because selectLevel
     * dereferences it with !!.
     */
    override fun onClick(v: View) {
        if (binding == null) return
        selectLevel(v)
    }

    /**
     * Setting showGuide to false also makes the observer hide the guide and re-enable input. The
     * explicit enable below still applies when viewModel is null.
     */
    private fun selectLevel(v: View) {
        // ✅ 3) 手点顶部铭牌——立刻关闭引导
        viewModel?.showGuide?.setValue(false)
        // 2) 开启 ViewPager 手势，方便用户后续滑动
        binding!!.pager.isUserInputEnabled = true
        // Each badge maps to the page of its band: wealthLevel21 goes to page 2, the 21..30 band.
        // The header then redraws through onPageSelected when the page actually changes. Ids not
        // listed here are ignored.
        when (v.id) {
            R.id.wealthLevel0  -> binding!!.pager.setCurrentItem(0, false)
            R.id.wealthLevel11 -> binding!!.pager.setCurrentItem(1, false)
            R.id.wealthLevel21 -> binding!!.pager.setCurrentItem(2, false)
            R.id.wealthLevel31 -> binding!!.pager.setCurrentItem(3, false)
            R.id.wealthLevel41 -> binding!!.pager.setCurrentItem(4, false)
            R.id.wealthLevel51 -> binding!!.pager.setCurrentItem(5, false)
            R.id.wealthLevel61 -> binding!!.pager.setCurrentItem(6, false)
            R.id.wealthLevel71 -> binding!!.pager.setCurrentItem(7, false)
            R.id.wealthLevel81 -> binding!!.pager.setCurrentItem(8, false)
            R.id.wealthLevel91 -> binding!!.pager.setCurrentItem(9, false)
        }
    }

    private fun setupPager() {
        pagerAdapter = LevelPagerAdapter(this)
        binding!!.pager.apply {
            // Swiping starts disabled. Only the guide observer (need false) and selectLevel turn
            // it back on.
            isUserInputEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = pagerAdapter
            // Keeps level and the header in step with every page change, whether it comes from a
            // swipe or from setCurrentItem.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    level = position
                    updateLevelUi()
                }
            })
        }
        // 根据用户等级定位
        val user = AccountManager.getInstance().currentUser ?: return
        // Linear search for the band that contains the grade. With grade 25, index 0 (0..10) and
        // index 1 (11..20) fail and index 2 (21..30) matches, so level becomes 2. A grade outside
        // 0..1000 matches nothing and level keeps its current value.
        val exp = user.userGrade
        for (i in lowerBounds.indices) {
            val lo = lowerBounds[i]
            val hi = upperBounds[i]
            if (exp in lo..hi) {
                level = i
                break
            }
        }
        // When level is 0, the pager is already on page 0 and no page-change callback fires, so
        // updateLevelUi is also called directly. If no user is logged in, the earlier return skips
        // this jump and the guide flag.
        binding!!.pager.setCurrentItem(level, false)
        updateLevelUi()
        // ✅ 4) 页面首次加载时显示引导
        viewModel?.showGuide?.setValue(true)
    }


    /**
     * Redraws the header for the band at level and decides whether the lock text is visible. It
     * reads the current user again on every call.
     */
    private fun updateLevelUi() {
        if (binding == null) return
        user = AccountManager.getInstance().currentUser
        val exp = user?.userGrade ?: 0
        highlightState = -1

        // Indexes both lists directly, so a level outside 0..9 would throw here.
        val minExp = lowerBounds[level]
        val maxExp = upperBounds[level]

        // 根据 level 切换所有静态文案和背景
        when (level) {
            // Each branch puts the previous band in the left label, this band in the center and
            // the next band on the right, and tints the lock text for this band. Band 0 hides the
            // left label and band 9 hides the right one, because those bands have no neighbour on
            // that side.
            0  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_0)
                binding!!.wealthLevelLeftText.visibility   = View.INVISIBLE
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_0_10)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_97c1e3))
                binding!!.wealthLevelRightText.visibility  = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_11_20)
            }
            1  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_11)
                binding!!.wealthLevelLeftText.visibility   = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_0_10)
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_11_20)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_82c57a))
                binding!!.wealthLevelRightText.visibility  = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_21_30)
            }
            2  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_21)
                binding!!.wealthLevelLeftText.visibility   = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_11_20)
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_21_30)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_6da3ff))
                binding!!.wealthLevelRightText.visibility  = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_31_40)
            }
            3  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_31)
                binding!!.wealthLevelLeftText.visibility   = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_21_30)
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_31_40)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_966dff))
                binding!!.wealthLevelRightText.visibility  = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_41_50)
            }
            4  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_41)
                binding!!.wealthLevelLeftText.visibility   = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_31_40)
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_41_50)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_ce6dff))
                binding!!.wealthLevelRightText.visibility  = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_51_60)
            }
            5  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_51)
                binding!!.wealthLevelLeftText.visibility   = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_41_50)
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_51_60)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_e18542))
                binding!!.wealthLevelRightText.visibility  = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_61_70)
            }
            6  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_61)
                binding!!.wealthLevelLeftText.visibility   = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_51_60)
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_61_70)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_6bdfa5))
                binding!!.wealthLevelRightText.visibility  = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_71_80)
            }
            7  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_71)
                binding!!.wealthLevelLeftText.visibility   = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_61_70)
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_71_80)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_6483ff))
                binding!!.wealthLevelRightText.visibility  = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_81_90)
            }
            8  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_81)
                binding!!.wealthLevelLeftText.visibility   = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_71_80)
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_81_90)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_d864ff))
                binding!!.wealthLevelRightText.visibility  = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_91_100)
            }
            9  -> {
                binding!!.circleIndicator.setImageResource(R.drawable.glory_wealth_bg_line_91)
                binding!!.wealthLevelLeftText.visibility   = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_81_90)
                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_91_100)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_ff6a6a))
                binding!!.wealthLevelRightText.visibility  = View.INVISIBLE
            }
        }

        // 根据用户当前 exp 决定 highlightState：-1 未达到，0 处于该区间，1 已超过
        highlightState = when {
            // With grade 25, the page for 11..20 gives 1 (above), the page for 21..30 gives 0 and
            // the page for 31..40 gives -1.
            exp < minExp  -> -1
            exp in minExp..maxExp -> 0
            else -> 1
        }
        // With no logged-in user the grade falls back to 0, which would count as inside band 0, so
        // the state is forced to -1 and the lock text stays hidden.
        if (user == null) highlightState = -1

        // 用户未达到该等级区间时隐藏锁图标
        binding!!.wealthLevelCenterLockText.visibility =
            if (highlightState == -1) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Builds one content fragment per band, passing the page position as the band index.
     * FragmentStateAdapter creates and restores these fragments as pages are shown.
     */
    class LevelPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        /**
         * Must equal the number of entries in lowerBounds and upperBounds.
         */
        override fun getItemCount(): Int = 10

        override fun createFragment(position: Int): Fragment {
            return GloryUserLvlContentFragment.newInstance(position)
        }
    }

    companion object {
        /**
         * Stores the given position in the fragment arguments under "KEY_POSITION".
         */
        fun newInstance(position: Int): GloryUserLvlFragment {
            return GloryUserLvlFragment().apply {
                Bundle().also {
                    it.putInt("KEY_POSITION", position)
                    arguments = it
                }
            }
        }
    }
}
