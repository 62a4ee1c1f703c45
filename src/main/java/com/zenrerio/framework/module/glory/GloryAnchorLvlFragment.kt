/*
 * Shows five level tiers of the current user's singerGrade as ViewPager2 pages, with ranges 0–10,
 * 11–20, 21–30, 31–40 and 41–1000. initView gets the activity-scoped GloryGuideViewModel, observes
 * showGuide and wires the five tier buttons. It then calls initPager, which opens the tier that
 * contains the user's grade and sets showGuide to true. While showGuide is true the guide overlay
 * is shown and swiping is off. A tier button tap sets it false and jumps to that tier. Each page
 * change stores levelIndex, and updateLevelView redraws the indicator, the neighbour labels and
 * the lock text according to whether the grade is below, within or above that tier.
 */
package com.zenrerio.framework.module.glory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.user.binding.GloryCharmLevelBinding
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.util.Log
import com.blankj.utilcode.util.ColorUtils
import viewmodel.GloryGuideViewModel

class GloryAnchorLvlFragment : BaseFragment<GloryCharmLevelBinding>() {

    /**
     * Stores the position under KEY_POSITION in the fragment arguments.
     */
    companion object FACTORY {
        fun newInstance(position: Int): GloryAnchorLvlFragment {
            val bundle = Bundle()
            bundle.putInt("KEY_POSITION", position)
            val fragment = GloryAnchorLvlFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var user: User? = null
    private var pagerAdapter: LevelPagerAdapter? = null
    private var levelIndex: Int = 0
    private var viewModel: GloryGuideViewModel? = null
    private var levelState =
        -1//0代表正常，1代表已超出，-1代表未获得

    /**
     * These are parallel inclusive ranges, where index i belongs to page i; they must agree with
     * the l/h values in updateLevelView and with the five adapter pages.
     */
    private val lowerBounds: List<Int>
    private val upperBounds: List<Int>

    init {
        lowerBounds = listOf(0, 11, 21, 31, 41)
        upperBounds = listOf(10, 20, 30, 40, 1000)
    }

    /**
     * When true this shows the overlay, locks the pager and snaps back to levelIndex; when false
     * it hides the overlay and allows swiping again.
     */
    private val guideObserver = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (binding == null) return
            binding!!.pager.isUserInputEnabled = !value
            binding!!.wealthGuideLayout.visibility = if (value) View.VISIBLE else View.GONE
            if (value) {
                binding!!.pager.setCurrentItem(levelIndex, false)
            }
            Log.e("==============GloryCharmLvlFragment=========showCharmGuide=====>$value")
        }
    }

    private fun onWealthLevelClick(view: View) {
        // Setting false closes the guide through guideObserver before the jump.
        viewModel?.showGuide?.value = false
        binding!!.pager.isUserInputEnabled = true
        // Each button maps to one page index; any other view id only closes the guide.
        when (view.id) {
            R.id.wealthLevel0 -> binding!!.pager.setCurrentItem(0, false)
            R.id.wealthLevel11 -> binding!!.pager.setCurrentItem(1, false)
            R.id.wealthLevel21 -> binding!!.pager.setCurrentItem(2, false)
            R.id.wealthLevel31 -> binding!!.pager.setCurrentItem(3, false)
            R.id.wealthLevel41 -> binding!!.pager.setCurrentItem(4, false)
        }
    }

    private fun initPager() {
        pagerAdapter = LevelPagerAdapter(this)
        // Swiping starts off and is turned on when the guide is closed.
        binding!!.pager.isUserInputEnabled = false
        binding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
        binding!!.pager.adapter = pagerAdapter
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@GloryAnchorLvlFragment.levelIndex = position
                updateLevelView()
            }
        })
        // With no current user the method returns here, so levelIndex stays 0 and showGuide is
        // never set to true.
        val currentUser = AccountManager.getInstance().currentUser ?: return
        val charmLevel = currentUser.singerGrade
        // For example, grade 25 falls in 21..30 at index 2, so the pager opens on the third page;
        // a grade outside every range leaves levelIndex unchanged.
        for (i in lowerBounds.indices) {
            val lower = lowerBounds[i]
            val upper = upperBounds[i]
            if (charmLevel in lower..upper) {
                levelIndex = i
                break
            }
        }
        binding!!.pager.setCurrentItem(levelIndex, false)
        updateLevelView()
        // This runs after the jump, so guideObserver shows the overlay and snaps to the same
        // levelIndex.
        viewModel?.showGuide?.value = true
    }

    private fun updateLevelView() {
        if (binding == null) return

        user = AccountManager.getInstance().currentUser
        // Without a user the grade is treated as 0.
        val charmLevel = if (user != null) user!!.singerGrade else 0
        var l = 0 //低
        var h = 0 //高
        levelState = -1
        // Each branch sets the tier range, the indicator drawable, the lock-text colour and the
        // neighbour labels; the first tier hides the left label and the last hides the right one.
        when (levelIndex) {
            0 -> {
                l = 0
                h = 10

                binding!!.circleIndicator.setImageResource(R.drawable.glory_charm_bg_line_0)

                binding!!.wealthLevelLeftText.visibility = View.INVISIBLE

                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_0_10)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_c0fdff))

                binding!!.wealthLevelRightText.visibility = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_11_20)
            }
            1 -> {
                l = 11
                h = 20

                binding!!.circleIndicator.setImageResource(R.drawable.glory_charm_bg_line_11)

                binding!!.wealthLevelLeftText.visibility = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_0_10)

                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_11_20)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_79aaff))

                binding!!.wealthLevelRightText.visibility = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_21_30)
            }
            2 -> {
                l = 21
                h = 30

                binding!!.circleIndicator.setImageResource(R.drawable.glory_charm_bg_line_21)

                binding!!.wealthLevelLeftText.visibility = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_11_20)

                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_21_30)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_f6efff))

                binding!!.wealthLevelRightText.visibility = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_31_40)
            }
            3 -> {
                l = 31
                h = 40

                binding!!.circleIndicator.setImageResource(R.drawable.glory_charm_bg_line_31)

                binding!!.wealthLevelLeftText.visibility = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_21_30)

                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_31_40)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_f06dff))

                binding!!.wealthLevelRightText.visibility = View.VISIBLE
                binding!!.wealthLevelRightText.setText(R.string.str_res_user_41_50)
            }
            4 -> {
                l = 41
                h = 1000

                binding!!.circleIndicator.setImageResource(R.drawable.glory_charm_bg_line_41)

                binding!!.wealthLevelLeftText.visibility = View.VISIBLE
                binding!!.wealthLevelLeftText.setText(R.string.str_res_user_31_40)

                binding!!.wealthLevelCenterText.setText(R.string.str_res_user_41_50)
                binding!!.wealthLevelCenterLockText.setTextColor(ColorUtils.getColor(R.color.color_res_ff6a92))

                binding!!.wealthLevelRightText.visibility = View.INVISIBLE
            }
            else -> {
                l = 0
                h = 100
            }
        }
        // For example, grade 25 gives 1 (exceeded) on index 1 (11..20), 0 on index 2 (21..30) and
        // -1 on index 3 (31..40).
        levelState = when {
            charmLevel < l -> {
                -1
            }
            charmLevel in l..h -> {
                0
            }
            else -> {
                1
            }
        }
        // With no user the state is forced to -1, even though grade 0 would fall within tier 0.
        if (user == null) {
            levelState = -1
        }
        // The lock text is visible only for tiers the grade has reached or passed.
        binding!!.wealthLevelCenterLockText.visibility =
            if (levelState == -1) View.INVISIBLE else View.VISIBLE
    }

    /******************* view ****************/

    override fun initView() {
        // The ViewModel is scoped to the activity, so showGuide is shared with anything else that
        // requests it from the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(GloryGuideViewModel::class.java)
        viewModel?.showGuide?.observe(this, guideObserver)
        if (binding != null) {
            binding!!.wealthLevel0.setOnClickListener(this)
            binding!!.wealthLevel11.setOnClickListener(this)
            binding!!.wealthLevel21.setOnClickListener(this)
            binding!!.wealthLevel31.setOnClickListener(this)
            binding!!.wealthLevel41.setOnClickListener(this)
        }
        // This call comes after the observer is registered, so the showGuide = true set at the end
        // of initPager reaches guideObserver.
        initPager()
    }

    /**************** onClick ****************/

    override fun onClick(v: View) {
        if (binding == null) return
        onWealthLevelClick(v)
    }

    /****************** adapter **************/

    class LevelPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return GloryAnchorLvlContentFragment.newInstance(position)
        }

        override fun getItemCount(): Int {
            // The five pages match the five entries in lowerBounds and upperBounds.
            return 5
        }
    }
}
