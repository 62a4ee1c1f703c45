/*
 * Shows one tier page of the anchor level guide, styled by the tier index it was created with. It
 * is hosted by an activity that shares one GloryGuideViewModel with every other page. newInstance
 * stores the tier index in the arguments. initView reads it back, styles the page through
 * updateLevelView and then builds the reward list, which must come second because the adapter
 * needs userLevelIndex. On resume the page starts its animated image and asks the view model to
 * load its tier's info; the list is filled when selectedLevel emits this page's own index.
 * Pressing back sets the shared hiddenState, which every page observes to show or hide its list
 * group.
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
import com.zenrerio.client.user.R
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.config.AppconfigAppUrlItemEntity
import com.zenrerio.framework.bean.glory.GloryInfoBean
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
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.BarUtils
import app.glory.GloryRewardAdapter
import app.user.binding.GloryCharmLevelContentBinding
import com.github.penfeizhou.animation.apng.decode.APNGDecoder as PngDecoder
import com.github.penfeizhou.animation.FrameAnimationDrawable as FrameAnimDrawable
import com.github.penfeizhou.animation.apng.APNGDrawable as AnimatedPngDrawable
import app.image.source.FileSource
import viewmodel.GloryGuideViewModel

class GloryAnchorLvlContentFragment : BaseFragment<GloryCharmLevelContentBinding>() {

    /**
     * Snapshot of the current account taken once in initView; it is not refreshed on resume, so
     * the level styling reflects the user at view creation.
     */
    private var user: User? = null
    /**
     * Scoped to the activity, so all tier pages read and write the same LiveData.
     */
    private var viewModel: GloryGuideViewModel? = null
    /**
     * Stays null until setupRecyclerView runs, so a level emission arriving earlier updates only
     * the header text.
     */
    private var rewardAdapter: GloryRewardAdapter? = null

    // Position of level, beginning at 0
    private var position = 0

    // Level status of current user. -1: not reached; 0: current user level; 1: level reached;
    private var userLevelIndex = -1
    /**
     * Observed with the fragment as owner rather than its view, so it can fire while binding is
     * null; hence the guard. INVISIBLE keeps the group's layout space when hidden.
     */
    private val unlockObserver: Observer<Boolean> =
        Observer<Boolean> { unlock ->
            if (binding == null) {
                return@Observer
            }
            binding!!.listGroup.visibility = if (unlock) View.INVISIBLE else View.VISIBLE
        }

    /**
     * Every page observes the same selectedLevel, so only the page whose position equals the
     * emitted value reacts; the others ignore it.
     */
    private val levelObserver: Observer<Int> =
        Observer<Int> { lvl ->
            if (binding == null) {
                return@Observer
            }
            if (lvl == position) {
                // The map is keyed by tier index, the same index as position.
                val map: MutableMap<Int, GloryInfoBean?>? =
                    viewModel?.gloryInfoMap?.value as MutableMap<Int, GloryInfoBean?>?
                val bean: GloryInfoBean? = map?.get(position)
                // Missing or empty rewards leave the previous header text and list in place.
                if (bean == null || bean.reward == null || bean.reward!!.isEmpty()) {
                    return@Observer
                }
                // Header text is string 126 for a current or reached tier and 127 for a locked
                // one, followed by the reward count, e.g. 5 rewards gives the chosen text plus
                // "(5)  ".
                binding!!.wealthMyBenefits.text =
                    String.format(
                        "%s(%s)  ",
                        if (userLevelIndex != -1) StringUtils.getString(R.string.str_res_user_126) else StringUtils.getString(
                            R.string.str_res_user_127
                        ),
                        bean.reward!!.size.toString()
                    )
                rewardAdapter?.setList(bean.reward!!)
            }
        }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        super.onStateChanged(source, event)
        // No animation or data load happens once the view is gone or the position is -1.
        if (binding == null || position == -1) {
            return
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Each resume restarts the animation and triggers a fresh load, whose result arrives
            // through levelObserver.
            updateAnimation(true)
            viewModel?.loadGloryInfo(position)
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Clearing the drawable on pause drops the running animation so it does not play off
            // screen.
            updateAnimation(false)
        }
    }

    override fun initView() {
        viewModel =
            ViewModelProvider(requireActivity())[GloryGuideViewModel::class.java]
        // Observers are registered before the argument check, so a page without arguments still
        // reacts as position 0.
        viewModel?.hiddenState?.observe(this, unlockObserver)
        viewModel?.selectedLevel?.observe(this, levelObserver)

        val params: ViewGroup.MarginLayoutParams =
            binding!!.avatarFrameLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Adds the status bar height to the existing margin so the avatar frame sits below the
        // bar.
        params.topMargin += BarUtils.getStatusBarHeight()

        val args: Bundle? = arguments
        // Without a position argument the page keeps its layout defaults: no click listeners, no
        // level styling and no adapter.
        if (args == null || !args.containsKey("KEY_POSITION")) {
            return
        }
        position = args.getInt("KEY_POSITION", 0)
        binding!!.wealthQuestionImg.setOnClickListener(this)
        binding!!.wealthMyBenefitsBack.setOnClickListener(this)
        user = AccountManager.getInstance().getCurrentUser()
        updateLevelView()
        setupRecyclerView()
    }

    @SuppressLint("SetTextI18n")
    private fun updateLevelView() {
        // The anchor grade decides the state; with no user it is 0, but the state is forced to not
        // reached further down.
        val level: Int = if (user == null) 0 else user!!.singerGrade
        var startLvl = 0
        var endLvl = 0
        // Reset so a repeated call cannot keep a stale state from an earlier run.
        userLevelIndex = -1
        // Each known tier sets its label, colours, card, progress drawable and badge, and the
        // inclusive grade range it covers.
        when (position) {
            0 -> {
                binding!!.wealthLvlTv.text = "Lv 0  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_d8feff))
                binding!!.wealthLvlTv.setShadowLayer(
                    3f,
                    5f,
                    10f,
                    ColorUtils.getColor(R.color.color_res_225951)
                )
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_c0fdff))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_charm_icon_back_0)
                binding!!.giftUserGradeProgress.progressDrawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.progress_charm_0, null)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_charm_bg_card_0)
                binding!!.img.setImageResource(R.drawable.glory_charm_bg_0)
                binding!!.wealthLevelImg.setImageResource(R.drawable.z0)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "0", 0)

                startLvl = 0
                endLvl = 10
            }
            1 -> {
                binding!!.wealthLvlTv.text = "Lv 11  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_e4efff))
                binding!!.wealthLvlTv.setShadowLayer(
                    3f,
                    5f,
                    10f,
                    ColorUtils.getColor(R.color.color_res_0d3aaa)
                )
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_79aaff))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_charm_icon_back_11)
                binding!!.giftUserGradeProgress.progressDrawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.progress_charm_11, null)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_charm_bg_card_11)
                binding!!.img.setImageResource(R.drawable.glory_charm_bg_11)
                binding!!.wealthLevelImg.setImageResource(R.drawable.z11)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "11", 0)
                startLvl = 11
                endLvl = 20
            }
            2 -> {
                binding!!.wealthLvlTv.text = "Lv 21  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_f6efff))
                binding!!.wealthLvlTv.setShadowLayer(
                    3f,
                    5f,
                    10f,
                    ColorUtils.getColor(R.color.color_res_3900b4)
                )
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_966dff))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_charm_icon_back_21)
                binding!!.giftUserGradeProgress.progressDrawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.progress_charm_21, null)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_charm_bg_card_21)
                binding!!.img.setImageResource(R.drawable.glory_charm_bg_21)
                binding!!.wealthLevelImg.setImageResource(R.drawable.z21)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "21", 0)
                startLvl = 21
                endLvl = 30
            }
            3 -> {
                binding!!.wealthLvlTv.text = "Lv 31  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_ffe2ff))
                binding!!.wealthLvlTv.setShadowLayer(
                    3f,
                    5f,
                    10f,
                    ColorUtils.getColor(R.color.color_res_990075)
                )
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_f06dff))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_charm_icon_back_31)
                binding!!.giftUserGradeProgress.progressDrawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.progress_charm_31, null)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_charm_bg_card_31)
                binding!!.img.setImageResource(R.drawable.glory_charm_bg_31)
                binding!!.wealthLevelImg.setImageResource(R.drawable.z31)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "31", 0)
                startLvl = 31
                endLvl = 40
            }
            4 -> {
                binding!!.wealthLvlTv.text = "Lv 41  "
                binding!!.wealthLvlTv.setTextColor(ColorUtils.getColor(R.color.color_res_fff4f9))
                binding!!.wealthLvlTv.setShadowLayer(
                    3f,
                    5f,
                    10f,
                    ColorUtils.getColor(R.color.color_res_5128ac)
                )
                binding!!.wealthMyBenefits.setTextColor(ColorUtils.getColor(R.color.color_res_ff6a92))
                binding!!.wealthMyBenefitsBack.setImageResource(R.drawable.glory_charm_icon_back_41)
                binding!!.giftUserGradeProgress.progressDrawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.progress_charm_41, null)
                binding!!.levelBg.setBackgroundResource(R.drawable.glory_charm_bg_card_41)
                binding!!.img.setImageResource(R.drawable.glory_charm_bg_41)
                binding!!.wealthLevelImg.setImageResource(R.drawable.z41)
                binding!!.wealthLevelImg.loadFlashAnim(DisplayUtil.dip2px(34f), "41", 0)
                startLvl = 41
                // The last tier uses 1000 as its upper bound, so any grade from 41 up counts as
                // this tier.
                endLvl = 1000
            }
            else -> {
                // An unknown position gets no styling, only a range used to compute the state.
                startLvl = 0
                endLvl = 100
            }
        }
        // Example for position 1 (range 11..20): grade 8 gives -1, grade 15 gives 0, grade 25
        // gives 1.
        userLevelIndex = if (level < startLvl) -1 else if (startLvl <= level && level <= endLvl) 0 else 1
        // Without a user, grade 0 would otherwise fall inside tier 0 and count as current.
        if (user == null) {
            userLevelIndex = -1
        }

        when (userLevelIndex) {
            0 -> {
                // For the current tier the generic tier label and badge are replaced by the user's
                // exact grade, and the avatar, remaining amount and progress are shown.
                binding!!.userInfoGroup.visibility = View.VISIBLE
                binding!!.wealthLockStateImg.visibility = View.INVISIBLE
                binding!!.wealthLockState.visibility = View.INVISIBLE
                binding!!.wealthLvlTv.text = String.format("Lv %s  ", level)
                binding!!.wealthMyBenefits.setText(R.string.str_res_user_126)

                // Remaining amount to the next level, not below zero
                var amount = user!!.singerNext - user!!.receiveMoney
                if (amount < 0) {
                    amount = 0
                }
                // The remaining amount is converted through BranchManager before display, with the
                // flag set to true.
                val displayAmount: String =
                    BranchManager.convertByExchangeRatioTrans(amount, true)
                binding!!.wealthNeedExpText.text = displayAmount
                ImageUtil.loadAvatarImage(
                    requireActivity(),
                    binding!!.wealthAvatar,
                    user!!.picurl
                )
                // Overrides the tier badge set above with the badge for the exact grade.
                val resId: Int = ImageUtil.getLevelTypeIdentifier(true, level)
                binding!!.wealthLevelImg.setImageResource(resId)
                binding!!.wealthLevelImg.loadFlashAnim(
                    DisplayUtil.dip2px(34f),
                    level.toString(),
                    0
                )
                // zbPercent is read as a fraction, so 0.42 becomes 42; a negative value becomes 0,
                // and there is no upper clamp.
                val percent: Int =
                    if (user!!.zbPercent < 0) 0 else (user!!.zbPercent.toFloat() * 100).toInt()
                binding!!.giftUserGradeProgress.progress = percent
            }
            1 -> {
                // A tier already passed hides the user info, removes the lock icon entirely (GONE)
                // and shows string 124.
                binding!!.userInfoGroup.visibility = View.INVISIBLE
                binding!!.wealthLockStateImg.visibility = View.GONE
                binding!!.wealthLockState.visibility = View.VISIBLE
                binding!!.wealthLockState.setText(R.string.str_res_user_124)
                binding!!.wealthMyBenefits.setText(R.string.str_res_user_126)
            }
            else -> {
                // A tier not yet reached shows both the lock icon and string 125, and the header
                // uses string 127.
                binding!!.userInfoGroup.visibility = View.INVISIBLE
                binding!!.wealthLockStateImg.visibility = View.VISIBLE
                binding!!.wealthLockState.visibility = View.VISIBLE
                binding!!.wealthLockState.setText(R.string.str_res_user_125)
                binding!!.wealthMyBenefits.setText(R.string.str_res_user_127)
            }
        }
    }

    private fun setupRecyclerView() {
        binding!!.wealthRightRecyclerView.layoutManager = WrapperLinearLayoutManager(requireActivity())

        // The adapter is built once from the tier index, a fixed false flag and whether the tier
        // is current or reached. Its list stays empty until levelObserver supplies the rewards.
        rewardAdapter = GloryRewardAdapter(
            position,
            false,
            userLevelIndex != -1
        )
        binding!!.wealthRightRecyclerView.adapter = rewardAdapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            // hiddenState is shared, so every page's unlockObserver receives this value and hides
            // its list group.
            R.id.wealthMyBenefitsBack -> viewModel!!.hiddenState.value = true
            R.id.wealthQuestionImg -> {
                // The help link comes from the app config's hostgradeurl entry and is opened only
                // when that entry exists and show() returns true.
                val config: AppConfigBean? = ResourceInitService.getAppConfig()
                val item: AppconfigAppUrlItemEntity? =
                    if (config?.mobileurl == null) null else config.mobileurl.hostgradeurl
                if (item == null || !item.show()) {
                    return
                }
                if (activity == null) {
                    return
                }
                // The entry is cloned so setting its type to "page" does not change the config's
                // own object.
                val entity: AppconfigAppUrlItemEntity = item.clone()
                entity.type = "page"
                WrapperIntentUtil.showUrl(requireActivity(), entity)
            }
            else -> {}
        }
    }

    /**
     * Guarded on both the binding and the context's activity, because lifecycle events can arrive
     * after the view or activity is no longer usable.
     */
    private fun updateAnimation(start: Boolean) {
        if (binding == null) {
            return
        }
        if (ActivityUtils.activityInvalid(context)) {
            return
        }
        if (start) {
            // The file name ends in the tier index, e.g. position 2 gives "glory_ani_anchor_2.png"
            // under the glory directory.
            val path: String = FileManager.getGloryPath() + "glory_ani_anchor_" + position + ".png"
            val fileSource = FileSource(path)
            val drawable: FrameAnimDrawable<PngDecoder> =
                AnimatedPngDrawable(fileSource)
            drawable.setLoopLimit(-1)
            binding!!.aniImg.setImageDrawable(drawable)
        } else {
            binding!!.aniImg.setImageDrawable(null)
        }
    }

    companion object {
        /**
         * The index is stored under KEY_POSITION, which initView requires before it styles the
         * page.
         */
        fun newInstance(position: Int): GloryAnchorLvlContentFragment {
            val fragment = GloryAnchorLvlContentFragment()
            val args = Bundle()
            args.putInt("KEY_POSITION", position)
            fragment.setArguments(args)
            return fragment
        }
    }
}
