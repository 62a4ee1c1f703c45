/*
 * Renders one tier page of a ten-tier level guide (positions 0–9), chosen by the position passed
 * in through newInstance, and restyles every view for that tier. initView reads the position,
 * snapshots the current user, and computes contentState in updateLevelView. contentState records
 * whether the user's grade is below, inside or above the tier's range, and both the reward adapter
 * and the reward label depend on it. The page shares a view model scoped to the hosting activity
 * with its sibling pages: it observes a hidden flag and a selected level from it. On each resume
 * it plays an APNG animation for the tier and asks the view model to load that tier's data; on
 * pause it clears the animation.
 */
package com.zenrerio.framework.module.glory

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.glory.GloryRewardAdapter
import com.github.penfeizhou.animation.apng.APNGDrawable as ApngDrawable
import com.zenrerio.framework.bean.User
import app.image.source.FileSource
import app.user.binding.GloryWealthLvlContentBinding
import com.zenrerio.client.user.R
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.manager.FileManager
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import viewmodel.GloryGuideViewModel

class GloryUserLvlContentFragment : BaseFragment<GloryWealthLvlContentBinding>() {

    /**
     * Read once from AccountManager in initView and never refreshed afterwards, so a grade change
     * only shows on a page created later; null forces the locked state in updateLevelView.
     */
    private var user: User? = null

    private var adapter: GloryRewardAdapter? = null
    private var viewModel: GloryGuideViewModel? = null

    /**
     * Tier index from the arguments; -1 means no KEY_POSITION was supplied, and onStateChanged
     * then skips the animation and data load.
     */
    private var position = -1

    /**
     * content 内容状态，-1锁定，0可领取豪礼，1不可领取豪礼
     */
    private var contentState = -1

    /**
     * Shared through the activity-scoped view model, so setting hiddenState on any page hides
     * listGroup on every page that observes it; INVISIBLE keeps the group's layout space, unlike
     * GONE.
     */
    private val hiddenObserver = Observer<Boolean> { hidden ->
        binding ?: return@Observer
        binding?.listGroup?.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    /**
     * selectedLevel is shared by all tier pages, so each page ignores values that are not its own
     * position and only then reads the rewards for that position from gloryInfoMap.
     */
    private val rewardObserver = Observer<Int> { glory ->
        binding ?: return@Observer
        // With position still -1 no level matches, so a page without arguments never fills its
        // reward list.
        if (glory == position) {
            viewModel?.gloryInfoMap?.value?.get(position)?.let { info ->
                info.reward?.let { rewards ->
                    if (rewards.isNotEmpty()) {
                        // The label text depends on contentState: for example, an unlocked tier
                        // with 3 rewards shows the str_res_user_126 text followed by "(3)  ",
                        // while a locked tier uses str_res_user_127. An empty reward list leaves
                        // both the label and the adapter unchanged.
                        binding!!.wealthMyBenefits.text = String.format(
                                "%s(%s)  ",
                                if (contentState != -1) StringUtils.getString(R.string.str_res_user_126) else StringUtils.getString(R.string.str_res_user_127),
                                rewards.size.toString()
                        )
                        // adapter is only created in initRecyclerView, so rewards that arrive
                        // before it exists are dropped by the safe call.
                        adapter?.setList(rewards)
                    }
                }
            }
        }
    }

    override fun initView() {
        // The provider uses the activity as its owner, which is what lets sibling pages in the
        // same activity share hiddenState and selectedLevel.
        viewModel = ViewModelProvider(requireActivity()).get(GloryGuideViewModel::class.java)
        viewModel?.hiddenState?.observe(this, hiddenObserver)
        viewModel?.selectedLevel?.observe(this, rewardObserver)
        // Assumes the layout gives avatarFrameLayout margin layout params; the cast throws
        // otherwise.
        val layoutParams = binding!!.avatarFrameLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Adds BarUtils.getStatusBarHeight() to the margin from the layout instead of replacing it.
        layoutParams.topMargin += BarUtils.getStatusBarHeight()

        val bundle = arguments
        // containsKey is checked first, so the default of 0 in getInt never applies; without the
        // key the listeners, user and views stay unset.
        if (bundle != null && bundle.containsKey("KEY_POSITION")) {
            position = bundle.getInt("KEY_POSITION", 0)
            binding?.wealthQuestionImg?.setOnClickListener(this)
            binding?.wealthMyBenefitsBack?.setOnClickListener(this)
            binding?.wealthToMall?.setOnClickListener(this)
            user = AccountManager.getInstance().currentUser
            // Must run before initRecyclerView, because the adapter is built from the contentState
            // that this call computes.
            updateLevelView()
            initRecyclerView()
        }
    }

    private fun initRecyclerView() {
        val recyclerView = binding?.wealthRightRecyclerView
        recyclerView!!.layoutManager = WrapperLinearLayoutManager(requireActivity())
        // The third argument is false only for the locked state (-1); states 0 and 1 both pass
        // true. The value is fixed at creation, so later changes to contentState do not reach the
        // adapter.
        adapter = GloryRewardAdapter(position, true, contentState != -1)
        recyclerView.adapter = adapter
    }

    /**
     * Starts or clears the tier's APNG animation, and does nothing when the view binding is gone
     * or the context's activity is judged invalid.
     */
    private fun updateAnimation(onResume: Boolean) {
        if (binding == null) {
            return
        }
        if (ActivityUtils.Companion.activityInvalid(context)) {
            return
        }
        if (onResume) {
            // The file name is built from the tier index; for example, position 3 gives the glory
            // path followed by "glory_ani_user_3.png".
            val path = FileManager.getGloryPath() + "glory_ani_user_" + position + ".png"
            val file = FileSource(path)
            ApngDrawable(file).apply {
                setLoopLimit(-1)
                binding!!.aniImg.setImageDrawable(this)
            }
        } else {
            // Clearing the drawable on pause stops the page from holding the animation while it is
            // not visible; the next resume builds a fresh drawable from the file.
            binding!!.aniImg.setImageDrawable(null)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateLevelView() {
        val level = user?.userGrade ?: 0
        var levelNow = 0
        var levelNext = 0
        // Reset so that a tier outside 0–9 still starts from the locked state before the range
        // check below.
        contentState = -1
        // Each tier covers ten grades: levelNow is the first and levelNext the last, so position 2
        // covers 21–30. Every branch sets colours, shadow, icons, progress drawable, backgrounds
        // and the badge for that tier.
        when (position) {
            0 -> {
                levelNow = 0
                levelNext = 10
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_c0e3ff))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_223758))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_97c1e3))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_0)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_0, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_0)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_0)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_0)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v0)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "0", 0)
            }
            1 -> {
                levelNow = 11
                levelNext = 20
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_c9ffcb))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_20511b))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_82c57a))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_11)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_11, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_11)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_11)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_11)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v11)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "11", 0)
            }
            2 -> {
                levelNow = 21
                levelNext = 30
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_dbecff))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_002e7d))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_6da3ff))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_21)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_21, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_21)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_21)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_21)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v21)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "21", 0)
            }
            3 -> {
                levelNow = 31
                levelNext = 40
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_ecdfff))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_2e0181))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_966dff))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_31)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_31, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_31)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_31)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_31)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v31)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "31", 0)
            }
            4 -> {
                levelNow = 41
                levelNext = 50
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_fcdfff))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_790377))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_ce6dff))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_41)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_41, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_41)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_41)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_41)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v41)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "41", 0)
            }
            5 -> {
                levelNow = 51
                levelNext = 60
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_ffdd54))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_712602))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_e18542))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_51)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_51, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_51)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_51)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_51)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v51)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "51", 0)
            }
            6 -> {
                levelNow = 61
                levelNext = 70
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_b9ffeb))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_006e45))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_6bdfa5))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_61)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_61, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_61)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_61)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_61)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v51)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "61", 0)
            }
            7 -> {
                levelNow = 71
                levelNext = 80
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_d2f2ff))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_2131ae))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_6483ff))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_71)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_71, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_71)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_71)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_71)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v51)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "71", 0)
            }
            8 -> {
                levelNow = 81
                levelNext = 90
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_f3e3ff))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_480089))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_d864ff))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_81)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_81, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_81)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_81)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_81)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v51)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "81", 0)
            }
            9 -> {
                levelNow = 91
                // The last tier has a wide upper bound, so any grade from 91 to 1000 counts as
                // inside this tier.
                levelNext = 1000
                binding!!.wealthLvlTv.text = "Lv " + levelNow + "  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_white))
                binding!!.wealthLvlTv.setShadowLayer(3f, 5f, 10f, ColorUtils.getColor(R.color.color_res_30031f))
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_ff6a6a))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_wealth_icon_back_91)
                binding!!.giftUserGradeProgress.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_wealth_91, null)
                binding!!.wealthToMall.setBackgroundResource(R.drawable.glory_wealth_bg_mall_91)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_wealth_bg_card_91)
                binding!!.img.setImageResource(R.drawable.glory_wealth_bg_91)
                binding!!.wealthLevelImg.setImageResource(R.drawable.v51)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "91", 0)
            }
            else -> {
                // For an unknown position levelNow stays 0 and no views are restyled; only the
                // range 0–100 is used for the state check.
                levelNext = 100
            }
        }
        //判断是否处于佩戴中，未佩戴，已锁定
        contentState = if (level < levelNow) {
            //未佩戴或已锁定
            -1
        } else if (levelNow <= level && level <= levelNext) {
            //佩戴中
            0
        } else {
            //可知已领取，不能操作
            1
        }
        // Example: position 0 with no user gives level 0, which falls in 0–10 and would give state
        // 0; this check forces it back to locked.
        if (user == null) {
            contentState = -1
        }
        //刷新界面
        when (contentState) {
            -1 -> {
                // Locked: the user info is hidden and the lock icon and text are shown.
                binding!!.userInfoGroup.visibility = View.INVISIBLE
                binding!!.wealthLockStateImg.visibility = View.VISIBLE
                binding!!.wealthLockState.visibility = View.VISIBLE
                binding!!.wealthLockState.setText(R.string.str_res_user_125)

                //可领取按钮状态
                binding!!.wealthMyBenefits.setText(R.string.str_res_user_127)
            }
            0 -> {
                binding!!.userInfoGroup.visibility = View.VISIBLE
                binding!!.wealthLockStateImg.visibility = View.INVISIBLE
                binding!!.wealthLockState.visibility = View.INVISIBLE
                // Inside the tier, the tier's starting "Lv" text is replaced with the user's
                // actual grade, for example "Lv 25  " on the 21–30 page.
                binding!!.wealthLvlTv.text = String.format("Lv %s  ", level.toString())
                //可领取按钮状态
                binding!!.wealthMyBenefits.setText(R.string.str_res_user_126)

                //当前等级信息
                val expenseNext = user!!.userNext
                // The remaining amount is clamped at zero, so a user already past userNext shows 0
                // instead of a negative value; for example, 500 − 620 becomes 0.
                var needExp = expenseNext - user!!.expenseMoney
                if (needExp < 0) {
                    needExp = 0
                }
                // The raw amount is passed through BranchManager's exchange-ratio conversion
                // before it is displayed.
                binding!!.wealthNeedExpText.text = BranchManager.convertByExchangeRatioTrans(needExp, true)
                ImageUtil.loadAvatarImage(requireActivity(), binding!!.wealthAvatar, user!!.picurl)
                //当前等级
                binding!!.wealthLevelImg.setImageResource(ImageUtil.getLevelTypeIdentifier(false, level))
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), level.toString(), 0)
                //升级进度
                val fhPercent = if (user!!.fhPercent < 0) 0 else (user!!.fhPercent.toFloat() * 100).toInt()
                binding!!.giftUserGradeProgress.progress = fhPercent
            }
            1 -> {
                //不能领取
                binding!!.wealthMyBenefits.setText(R.string.str_res_user_126)
                binding!!.userInfoGroup.visibility = View.INVISIBLE
                // Above the tier, the lock icon is GONE while the text stays visible; the locked
                // state uses VISIBLE for both.
                binding!!.wealthLockStateImg.visibility = View.GONE
                binding!!.wealthLockState.visibility = View.VISIBLE
                binding!!.wealthLockState.setText(R.string.str_res_user_124)
            }
        }
    }

    /**
     * Dispatches on the three views that initView registers; those listeners exist only when
     * KEY_POSITION was supplied.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.wealthQuestionImg -> {
                val appConfig = ResourceInitService.getAppConfig() ?: return
                val resourceUrl = appConfig.mobileurl
                val userv2Url = resourceUrl?.usergradeurl
                // The help page opens only when the app config, its mobile URL set and the user
                // grade URL are all present and show() returns true.
                if (userv2Url == null || !userv2Url.show()) {
                    return
                }
                if (activity == null) {
                    return
                }
                // The type is set on the value returned by clone(), and that value is what gets
                // passed to showUrl.
                val wrapperIntentUtil = userv2Url.clone().apply {
                    type = "page"
                }
                WrapperIntentUtil.showUrl(requireActivity(), wrapperIntentUtil)
            }
            R.id.wealthMyBenefitsBack -> {
                // Goes through hiddenObserver, which hides listGroup on every tier page observing
                // this view model, not only this one.
                viewModel!!.hiddenState.value = true
            }
            R.id.wealthToMall -> {
                // Passes this page's tier index so the view model knows which tier the mall was
                // opened from.
                viewModel?.openMall(requireActivity(), position)
            }
        }
    }

    /**
     * Relies on BaseFragment delivering lifecycle events here; the binding and position guards
     * keep a page without a view or without arguments from animating or loading.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        binding ?: return
        if (position == -1) return
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                updateAnimation(true)
                // Called on every resume, not only the first, so the reward data is requested
                // again each time the page comes back into view.
                viewModel?.loadGlory(position)
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Only the animation is cleared on pause; observers and the loaded reward list
                // stay in place.
                updateAnimation(false)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Puts the tier index under KEY_POSITION, the only key initView accepts; creating the
         * fragment without this method leaves position at -1.
         */
        fun newInstance(position: Int): GloryUserLvlContentFragment {
            val fragment = GloryUserLvlContentFragment()

            val bundle = Bundle()
            bundle.putInt("KEY_POSITION", position)
            fragment.arguments = bundle

            return fragment
        }
    }
}
