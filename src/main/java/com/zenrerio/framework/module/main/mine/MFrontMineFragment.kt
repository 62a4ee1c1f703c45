/*
 * Shows the signed-in user's profile page: the header, the coin and point balances, follow counts,
 * the noble card, the online or hidden toggle, the foldable entrance groups and a list of action
 * rows. refreshUi is the single renderer, and it reads the cached user field. loadData calls it
 * directly, and AccountManager notifications reach it through update, which posts this Runnable on
 * the fragment handler. initView registers the account observer and the IM receiver, and onDestroy
 * removes both. On resume the fragment asks for fresh user info. On pause it stops the noble
 * countdown timer, which updateNobleCard starts again on the next render.
 */
package com.zenrerio.framework.module.main.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer as LiveDataObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.base.client.BaseActivity
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.GlobalConfig
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.AppConfigBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.dialog.AnchorAuthDialog
import com.zenrerio.framework.entity.UserActionEntity
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.im.MImUtil
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.CountryUtil
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.MineEntranceFoldUtil
import com.zenrerio.framework.util.SystemBarTintManager
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.MineImgTextEntranceView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.tencent.imsdk.v2.V2TIMFollowInfo
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider

import app.databinding.FragmentMineBinding
import app.startup.UserActionRouter
import app.im.ImMessageHandler
import app.im.ImSessionManager
import rx.DisposableUtil
import im.callback.IntentHandler
import com.therouter.TheRouter

import java.util.Calendar
import java.util.Observable
import java.util.Observer

@SuppressLint("NonConstantResourceId")
class MFrontMineFragment
    : BaseFragment<FragmentMineBinding>(), Observer, Runnable, IntentHandler, View.OnClickListener {
    // Zero means shown as online and any other value means hidden. It is copied from the user in
    // refreshUi and changes after that only when a setOnlineState request succeeds.
    var onlineStatus: Int = 0
    // Created once, on the first render after dataLoaded. It holds the userActions list itself, so
    // later renders refill that list and call notifyDataSetChanged instead of building a new
    // adapter.
    private var adapter: MineActionAdapter? = null
    // Set only while a noble membership has three days or less left. At most one runs at a time
    // because startCountDown cancels the previous timer, and it is also cancelled on pause.
    private var countDownTimer: CountDownTimer? = null
    // Snapshot of AccountManager's current user, replaced in initView, loadData and update. A null
    // user stops rendering and makes every click handler return.
    private var user: User? = null

    // Rows of the action list in display order. Null entries are allowed and bindAction draws them
    // as invisible rows.
    private val userActions: MutableList<UserActionEntity?> = mutableListOf()

    // One listener shared by every action row. The row's entity comes from the R.id.tag_0 tag that
    // bindAction sets.
    val clickListener = View.OnClickListener {
        onActionItemClick(it)
    }

    // Kept as a field so that onDestroyView can remove this same instance.
    private val redDotObserver = LiveDataObserver<Boolean> {
        updateRedDot(it)
    }

    // Kept as a field so that refreshUi can remove it before observing again, which keeps a single
    // registration across repeated renders.
    private val rouletteDotObserver = LiveDataObserver<Boolean> {
        updateRouletteDot(it)
    }

    companion object {
        fun newInstance() = MFrontMineFragment()
    }

    // initActions must run before refreshUi, because refreshUi builds the rows through
    // UserActionRouter.getAction.
    override fun loadData() {
        UserActionRouter.initActions()
        user = AccountManager.getInstance().currentUser
        refreshUi()
    }

    override fun isLoadingEnabled() = false

    // Every click listener set here goes to onClick, which chooses the action by view id.
    override fun afterInitView() {
        binding?.let { b ->
            b.userinfopic.setOnClickListener(this)
            b.ivCnoCopy.setOnClickListener(this)
            b.btnSetting.setOnClickListener(this)
            b.userMyCar.setOnClickListener(this)
            b.userCoinLayout.setOnClickListener(this)
            b.userPointLayout.setOnClickListener(this)
            b.btnChangeCno.setOnClickListener(this)
            b.onlineStateLayout.setOnClickListener(this)
            b.nobleVipOpen.setOnClickListener(this)
            b.userMall.setOnClickListener(this)
            b.userMyTitle.setOnClickListener(this)
            b.userMyTitleFake.setOnClickListener(this)
            b.userMyTitleReal.setOnClickListener(this)
            b.userMyGloryLayout.setOnClickListener(this)
            b.userInviteRewardsTop.setOnClickListener(this)
            b.userInviteRewardsFake.setOnClickListener(this)
            b.userInviteRewardsReal.setOnClickListener(this)
            b.userInviteBinding.setOnClickListener(this)
            b.userTaskCenter.setOnClickListener(this)
            b.attentionLayout.setOnClickListener(this)
            b.fansLayout.setOnClickListener(this)
            b.friendLayout.setOnClickListener(this)
            // Once measured, pin the entrance area's height and give every entrance that same height
            b.userFlowContentLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Runs on each layout pass until data has loaded and the tag is still empty.
                    // The tag then holds the measured height, and removing the listener makes the
                    // resize happen only once.
                    if (dataLoaded && b.userFlowContentLayout.tag == null) {
                        b.userFlowContentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val layoutParams = b.userFlowContentLayout.layoutParams
                        layoutParams.height = b.userFlowContentLayout.measuredHeight
                        b.userFlowContentLayout.tag = b.userFlowContentLayout.measuredHeight
                        val group: ViewGroup = b.userFlowContentLayout
                        val childCount = group.childCount
                        for (i in 0 until childCount) {
                            val childAt = group.getChildAt(i)
                            // Only MineImgTextEntranceView children take the pinned height. Other
                            // children keep their own layout params.
                            if (childAt is MineImgTextEntranceView) {
                                val params = childAt.layoutParams as ViewGroup.MarginLayoutParams
                                params.height = layoutParams.height
                                childAt.layoutParams = params
                            }
                        }
                    }
                }
            })
        }
    }

    // The observer and receiver added here stay registered until onDestroy.
    override fun initView() {
        binding?.apply {
            SystemBarTintManager.addPaddingTopEqualStatusBarHeight(rootLayout)
        }
        AccountManager.getInstance().addObserver(this)
        // hashCode is the key that onDestroy passes back to unregisterReceiver.
        MImUtil.registerReceiver(activity, this, hashCode())
        user = AccountManager.getInstance().currentUser
    }

    // Asks the IM contact provider for the user's follow info and writes the mutual, following and
    // follower counts into the header. Nothing is requested while there is no user.
    private fun loadFollowCounts() {
        user ?: return
        ContactProvider.getMyUserFollowInfo(object : IUIKitCallback<List<V2TIMFollowInfo>>() {
            override fun onSuccess(data: List<V2TIMFollowInfo>?) {
                // A null or empty result leaves the counts as they were. Only the first entry of
                // the list is used.
                if (!data.isNullOrEmpty()) {
                    binding?.let { b ->
                        val info = data[0]
                        b.friendNum.text = info.mutualFollowersCount.toString()
                        b.attentionNum.text = info.followingCount.toString()
                        b.userFansNum.text = info.followersCount.toString()
                    }
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshUi() {
        // The profile header below is filled on every call. Everything after the dataLoaded
        // check waits until the fragment has been resumed at least once.
        binding ?: return
        // The local non-null copy shadows the field for the rest of the method.
        val user = user ?: return

        // ivId is shown only when the user has no cno background image. tvCno receives the image,
        // the font colour and the number in every case.
        binding?.ivId?.visibility = if (TextUtils.isEmpty(user.cnobgimg)) View.VISIBLE else View.GONE
        binding?.tvCno?.showCno(user.cnobgimg, user.cnofontcolor, user.cno.toString())
        binding?.userinfoName?.text = user.nickname
        // Coins pass through the exchange ratio with the flag true, while points in
        // updateScoreText use false. NumTrans.parse3 formats the converted value.
        val balance = BranchManager.convertByExchangeRatio(user.ownerbill, true)
        binding?.tvBalance?.text = NumTrans.parse3(balance)
        if (!TextUtils.isEmpty(user.introduce)) {
            binding?.userDes?.text = user.introduce
        } else {
            binding?.userDes?.setText(R.string.str_res_508)
        }
        updateLevelBadges()
        ImageUtil.loadAvatarImage(context, binding?.userinfopic, user.picurl)
        binding?.imgAvatarHead?.loadHeadAvatarFromMap(user.titleSexMap)
        CountryUtil.setCountryFlag2ImageView(binding?.countryFlag, user.regCountry)

        if (!dataLoaded) {
            return
        }
        // A null config hides the roulette entrance and the online-state row, and it leaves out
        // the customer-service and help rows.
        val config = ResourceInitService.getAppConfig()
        updateEntranceItems(config)
        val isShowRoulette = config?.mobileurl?.turntable_url?.show() ?: false
        if (isShowRoulette) {
            binding?.userTaskCenter?.visibility = View.VISIBLE
            // Removing the observer before observing again keeps one registration when refreshUi
            // runs several times for the same view.
            GlobalConfig.audienceLiveData.removeObserver(this@MFrontMineFragment.rouletteDotObserver)
            GlobalConfig.audienceLiveData.observe(viewLifecycleOwner, this@MFrontMineFragment.rouletteDotObserver)
            PlatformRequest.rouletteTask()
        } else {
            binding?.userTaskCenter?.visibility = View.GONE
        }
        binding?.userTaskCenter?.visibility = if (isShowRoulette) View.VISIBLE else View.GONE
        // Rows are rebuilt on each render in a fixed order: switch cno first, then customer
        // service if configured, then help if shown, and more last. For example, a config that has
        // customer service but a hidden help url gives three rows: SWITCH_CNO, ONLINE_CS, MORE.
        userActions.clear()
        userActions.add(UserActionRouter.getAction("ACTION_SWITCH_CNO"))
        if (config?.customerService != null) {
            userActions.add(UserActionRouter.getAction("ACTION_ONLINE_CS"))
        }
        if (config?.mobileurl?.help_url?.show() == true) {
            userActions.add(UserActionRouter.getAction("ACTION_HELP_CENTER"))
        }
        userActions.add(UserActionRouter.getAction("ACTION_MORE"))
        if (adapter == null) {
            val layoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.layoutManager = layoutManager
            adapter = MineActionAdapter(userActions, context)
            binding?.recyclerView?.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
        if (dataLoaded) {
            loadFollowCounts()
        }
        updateScoreText()

        // INVISIBLE keeps the row's space in the layout. Without a patrician config the noble card
        // is not refreshed and the login prompt is not shown.
        if (config?.patrician == null) {
            binding?.onlineStateLayout?.visibility = View.INVISIBLE
        } else {
            binding?.onlineStateLayout?.visibility = View.VISIBLE
            onlineStatus = user.onlineStatus
            // 如果有隐藏在线的权限并且有开启了隐身状态，显示隐身状态
            if (onlineStatus != 0 && user.checkHidePermission()) {
                setOnlineState(1, false)
            } else {
                setOnlineState(0, false)
            }

            updateNobleCard()
            showPendingDialog()
        }
    }

    // Also clears the field, so a later startCountDown or pause sees no timer.
    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // requireActivity throws when the fragment is detached, and the activity must be a
    // BaseActivity for the cast to succeed.
    private fun showPendingDialog() {
        val roomViewProvider = ModuleProviderManager.getInstance().mainProvider
        roomViewProvider?.showLoginPrompt(requireActivity() as BaseActivity<*>, false)
    }

    // Opens the screen behind a tapped action row. Types handled here return early, and any other
    // type falls through to UserActionRouter.dispatchAction. A row without an entity tag is
    // ignored.
    private fun onActionItemClick(view: View?) {
        user ?: return

        view ?: return
        val tag = view.getTag(R.id.tag_0) ?: return
        val entity = tag as UserActionEntity
        AnimationUtil.clickScaleAnimation(view)

        when (entity.type) {

            "ACTION_MSG" -> {
                WrapperIntentUtil.toActivity("/im_router/im_myMsg")
                return
            }
            "ACTION_ANCHOR" -> {
                WrapperIntentUtil.toActivity("/anchor_router/anchor_AnchorAction")
                return
            }
            "ACTION_SWITCH_CNO" -> {
                WrapperIntentUtil.toActivity("/user/ChangeCno")
                return
            }
            "ACTION_GIFT_SEND_RECEIVE_DETAIL" -> {
                WrapperIntentUtil.toActivity("/user/GiftSRDetail")
                return
            }
            "ACTION_ONLINE_CS" -> {
                WrapperIntentUtil.toOnlineCsActivity(context)
                return
            }
            "ACTION_REAL_CERTIFICATION" -> {
                val dialog = AnchorAuthDialog(context, false)
                dialog.enableHint()
                dialog.show()
                return
            }
            "ACTION_USER_HOMEPAGE" -> {
                WrapperIntentUtil.toUserCommunityHomePageActivity(context, user!!.idx)
                return
            }
            "ACTION_HELP_CENTER" -> {
                // The help url is checked again at click time because the config may have changed
                // since the row was built. If it is hidden now, the tap does nothing.
                val config = ResourceInitService.getAppConfig()
                val helpUrl = config?.mobileurl?.help_url
                if (helpUrl?.show() == true) {
                    WrapperIntentUtil.showUrl(context, helpUrl)
                }
                return
            }
            "ACTION_USER_MANAGERMENT" -> {
                WrapperIntentUtil.toActivity("/user/UserManagement")
                return
            }
            "ACTION_INFO_EDIT" -> {
                WrapperIntentUtil.toActivity("/user/UserInfoEdit")
                return
            }
            "ACTION_FAMILY_MANAGER" -> {
                // Opens the labor url only if the current config still marks it as shown.
                val config = ResourceInitService.getAppConfig()
                val labourUrl = config?.mobileurl?.labor_url
                if (labourUrl?.show() == true) {
                    WrapperIntentUtil.showUrl(context, labourUrl, null, true)
                }
                return
            }
        }
        UserActionRouter.dispatchAction(requireContext(), entity)
    }

    // Keeps a reference to the fragment's list rather than a copy, so changes made in refreshUi
    // appear after a notify call. Its context parameter shadows the fragment's context inside the
    // adapter.
    inner class MineActionAdapter(private val actions: List<UserActionEntity?>, private val context: Context) :
            RecyclerView.Adapter<ActionViewHolder>() {
        override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
            holder.bindAction(actions[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
            return ActionViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.front_item_lx_user_action_child_view, parent, false))
        }

        override fun getItemCount(): Int {
            return actions.size
        }
    }

    inner class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(R.id.img)
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val msgCountView: TextView = itemView.findViewById(R.id.msgCount)
        /**
         * Recycled views may hold state from an earlier row, so every visibility is set explicitly
         * in both branches. A null entity hides the whole row and is not given a tag or listener.
         */
        fun bindAction(entity: UserActionEntity?, position: Int) {
            if (entity == null) {
                itemView.visibility = View.INVISIBLE
                iconView.visibility = View.INVISIBLE
                titleView.visibility = View.INVISIBLE
                msgCountView.visibility = View.INVISIBLE
                return
            }
            itemView.visibility = View.VISIBLE
            iconView.visibility = View.VISIBLE
            titleView.visibility = View.VISIBLE
            Glide.with(context)
                    .load(if (entity.extraImgRes <= 0) entity.imgRes else entity.extraImgRes)
                    .into(iconView)
            titleView.setText(entity.titleRes)
            if ("ACTION_MSG" == entity.type) {
                // The unread count is read at bind time, so the badge only updates when
                // refreshMsgBadge rebinds this row.
                val unreadCount = ImMessageHandler.getInstance().unreadCount
                if (unreadCount > 0) {
                    msgCountView.text = unreadCount.toString()
                    msgCountView.visibility = View.VISIBLE
                } else {
                    msgCountView.visibility = View.INVISIBLE
                }
            } else {
                msgCountView.visibility = View.INVISIBLE
            }
            // onActionItemClick reads this tag to find the entity.
            itemView.setTag(R.id.tag_0, entity)
            itemView.setOnClickListener(clickListener)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateNobleCard() {
        if (binding == null) {
            return
        }

        // This is a vertical gradient over the text's current height. It is white up to 10% of the
        // height and blends to the second colour at the bottom, and CLAMP holds the end colours
        // outside that range. If vip has not been laid out yet, the height is 0.
        val shader = LinearGradient(
                0f, 0f, 0f, binding!!.vip.height.toFloat(),
                intArrayOf(ColorUtils.getColor(R.color.color_res_white), ColorUtils.getColor(R.color.color_res_ffea81)),
                floatArrayOf(0.1f, 1f),
                Shader.TileMode.CLAMP
        )
        // The shader is set on the text paint, so it colours any text later written to vip,
        // including the countdown ticks.
        binding?.vip?.paint?.shader = shader

        val user = user
        if (user == null || user.honorType == 0) {
            binding?.vip?.text = getString(R.string.str_res_user_93) + " "
            binding?.nobleLayout?.setBackgroundResource(R.drawable.m_front_bg_noble_level_1)
            binding?.nobleVipText?.setText(R.string.str_res_main_60)
            binding?.nobleVipOpen?.setImageResource(R.drawable.m_front_btn_noble_open)
        } else {
            // The drawable name is built from the level. For example, honorType 3 looks up
            // m_front_bg_noble_level_3.
            binding?.nobleLayout?.setBackgroundResource(ImageUtil.getIdentifier("m_front_bg_noble_level_" + user.honorType))
            val honorremainingtime = user.honorremainingtime
            try {
                if (!TextUtils.isEmpty(user.honorlasttime)) {
                    // honorlasttime holds epoch seconds and is multiplied by 1000 below. A value
                    // that cannot be parsed throws, and the catch below handles it.
                    val milSec = user.honorlasttime?.toLong()
                    milSec?.let { ml ->
                        val remainTime = ml * 1000 - System.currentTimeMillis()
                        // The threshold is 259,200,000 ms, which is three days. An expiry five
                        // days away shows the date, and one two days away starts a countdown from
                        // 172,800,000 ms. A past expiry gives a negative time, and
                        // CountDownTimer.start then calls onFinish at once.
                        if (remainTime > 3 * 24 * 60 * 60 * 1000) {
                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = ml * 1000
                            binding?.vip?.text = getString(R.string.str_res_live_219_s) + " "
                            binding?.nobleVipText?.text = TimeUtil.activityMsg2Sdf.format(calendar.time)
                        } else {
                            startCountDown(remainTime)
                        }
                    }
                }
            } catch (e: Exception) {
                // On failure the card keeps its new background, and vip and nobleVipText keep
                // whatever text they had before.
                DebuggerUtils.printStackTrace(e)
            }
            // The renewal button is shown for every noble user, whether or not the expiry time
            // could be parsed.
            binding?.nobleVipOpen?.setImageResource(R.drawable.m_front_btn_noble_renewal)
        }
    }

    // An empty score string counts as 0 points before the exchange ratio is applied.
    private fun updateScoreText() {
        binding ?: return
        val point = user!!.score
        val score = if (TextUtils.isEmpty(point)) 0L else point.toLong()
        val convertedScore = BranchManager.convertByExchangeRatio(score, false)
        binding?.tvPointBalance?.text = NumTrans.parse3(convertedScore)
    }

    // Enables or disables the invite entrances. Nothing changes when the session's isIsRecvIM flag
    // is set. Without a user all three entrances are disabled.
    private fun updateEntranceItems(config: AppConfigBean?) {
        if (BaseApplication.getInstance().sessionInfo.isIsRecvIM) {
            return
        }
        if (binding == null) {
            return
        }
        if (user == null) {
            binding?.userInviteRewardsTop?.changeItemValid(false)
            binding?.userInviteRewardsReal?.changeItemValid(false)
            binding?.userInviteBinding?.changeItemValid(false)
            return
        }
        // Elvis binds tighter than &&, so the test reads hasreward == 1 && (url shown, or false
        // when the config or url is missing). For example, hasreward=1 with a hidden url gives
        // false.
        val validReal = user?.hasreward == 1 && config?.mobileurl?.inviteorder_url?.show() ?: false
        binding?.userInviteRewardsReal?.changeItemValid(validReal)
        binding?.userInviteBinding?.changeItemValid(true)
        binding?.userInviteRewardsTop?.changeItemValid(true)
    }

    private fun isAnchorUser(): Boolean {
        user?.let {
            return it.isAnchor
        }
        return false
    }

    // Runs only for a logged-in user. The fragment renders again when AccountManager notifies it
    // through update.
    private fun refreshLoginState() {
        if (AccountManager.isAleadyLogin()) {
            binding?.nestedScrollView?.smoothScrollTo(0, 0)
            AccountManager.getInstance().refreshUserInfo()
            refreshMsgBadge()
        }
    }

    // Both badges go through setLevelParams2, with false for the user grade and true for the
    // anchor grade. The anchor badge is visible only for anchors.
    private fun updateLevelBadges() {
        binding ?: return
        binding?.anchorLevel?.visibility = if (isAnchorUser()) View.VISIBLE else View.GONE
        binding?.userLevel?.let { tv ->
            BranchManager.setLevelParams2(tv, false, user!!.userGrade, user!!.lvlName)
        }

        binding?.anchorLevel?.let { tv ->
            BranchManager.setLevelParams2(tv, true, user!!.singerGrade, user!!.anchorlvlname)
        }
    }

    // Rebinds only the ACTION_MSG row, found by equality with what getAction returns. Nothing
    // happens before the adapter exists or when that row is not in the list.
    private fun refreshMsgBadge() {
        adapter ?: return
        val index = userActions.indexOf(UserActionRouter.getAction("ACTION_MSG"))
        if (index > -1) {
            adapter?.notifyItemChanged(index)
        }
    }

    // On this result the returned user keeps the cached user's sign, while the cached object takes
    // the nickname, balance and avatar. The returned object then becomes AccountManager's current
    // user.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 36868 && data != null) {
            val newUser = data.getSerializableExtra("user") as User?
            newUser?.let {
                it.sign = user!!.sign
                user!!.nickname = it.nickname
                user!!.ownerbill = it.ownerbill
                user!!.picurl = it.picurl

                AccountManager.getInstance().currentUser = it
            }
        }
    }

    // Every branch needs a user, so clicks are ignored until one is loaded.
    override fun onClick(v: View) {
        val user = this.user ?: return

        when (v.id) {
            R.id.userMyTitle -> {
                binding?.apply {
                    // Each entrance group comes as a pair: the title unfolds it and the Fake view
                    // folds it back, with the same set of views passed to both. The invite group
                    // below works the same way.
                    MineEntranceFoldUtil.unfoldView(
                        userFlowContentLayout, userMyTitle, moreHonorLayout, userMyTitleFake, userMyTitleArrow,
                        userMyTitleReal, userMyGloryLayout
                    )
                }
            }
            R.id.userMyTitleFake -> {
                binding?.apply {
                    MineEntranceFoldUtil.foldView(
                        userFlowContentLayout, userMyTitle, moreHonorLayout, userMyTitleFake, userMyTitleArrow,
                        userMyTitleReal, userMyGloryLayout
                    )
                }
            }
            R.id.userMyTitleReal -> {
                val bundle = Bundle().apply {
                    putLong("KEY_USERIDX", user.idx)
                    putString("KEY_PICURL", user.picurl)
                    putString("KEY_USERNAME", user.nickname)
                }
                WrapperIntentUtil.toActivity(bundle, "/community_router/c_userHomeEmblem")
            }
            R.id.userMyGloryLayout -> WrapperIntentUtil.toActivity("/user/USER_MY_GLORY_PAGE")
            R.id.userInviteRewardsTop -> {
                binding?.apply {
                    MineEntranceFoldUtil.unfoldView(
                        userFlowContentLayout, userInviteRewardsTop, moreInviteLayout, userInviteRewardsFake, userInviteArrow,
                        userInviteRewardsReal, userInviteBinding
                    )
                }
            }
            R.id.userInviteRewardsFake -> {
                binding?.apply {
                    MineEntranceFoldUtil.foldView(
                        userFlowContentLayout, userInviteRewardsTop, moreInviteLayout, userInviteRewardsFake, userInviteArrow,
                        userInviteRewardsReal, userInviteBinding
                    )
                }
            }
            R.id.attentionLayout -> {
                // The three contact entries need an IM login with a prompt. They differ only in
                // the KEY_POSITION value sent to the same route.
                if (!ImSessionManager.getInstance().isLoggedInWithPrompt(requireActivity(), true)) return
                val bundle = Bundle()
                bundle.putString("KEY_POSITION", "follow")
                WrapperIntentUtil.toActivity(requireActivity(), bundle, "/im_router/im_tim_contact")
            }
            R.id.fansLayout -> {
                if (!ImSessionManager.getInstance().isLoggedInWithPrompt(requireActivity(), true)) return
                val bundle = Bundle()
                bundle.putString("KEY_POSITION", "followers")
                WrapperIntentUtil.toActivity(requireActivity(), bundle, "/im_router/im_tim_contact")
            }
            R.id.friendLayout -> {
                if (!ImSessionManager.getInstance().isLoggedInWithPrompt(requireActivity(), true)) return
                val bundle = Bundle()
                bundle.putString("KEY_POSITION", "friend")
                WrapperIntentUtil.toActivity(requireActivity(), bundle, "/im_router/im_tim_contact")
            }
            R.id.nobleVipOpen ->
                WrapperIntentUtil.toHonorDesActivity(context)
            R.id.userMall ->
                WrapperIntentUtil.toMallActivity(context, 0)
            R.id.userInviteBinding ->
                WrapperIntentUtil.toActivity("/invite_router/invite_BindInviteCode")
            R.id.userInviteRewardsReal -> {
                val config = ResourceInitService.getAppConfig()
                val mobileurl = config?.mobileurl
                // The config is read at click time. If the invite-order url is hidden the tap does
                // nothing, and otherwise the page opens with the SSO url built from the sso and
                // url fields.
                val show = mobileurl?.inviteorder_url?.show() ?: false
                if (show) {
                    val url = mobileurl!!.inviteorder_url
                    val ssoUrl = UserRequestUtil.getSSOUrl(url.sso, url.url)
                    TheRouter.build("/invite_router/invite_InviteWebViewActivity")
                        .withString("KEY_WEB_URL", ssoUrl)
                        .navigation(context)
                }
            }
            R.id.userinfopic -> {
                WrapperIntentUtil.toUserCommunityHomePageActivity(context, user.idx)
            }
            R.id.userinfoEdit -> {
            }
            R.id.btnChangeCno ->
                WrapperIntentUtil.toActivity("/user/ChangeCno")
            R.id.userMyCar ->
                WrapperIntentUtil.toActivity("/user/OrnamentCenter")
            // With the hide permission a tap flips between 0 and 1 and sends a server request.
            // Without it the row is reset to online locally and the noble provider receives the
            // context.
            R.id.onlineStateLayout -> {
                if (user.checkHidePermission()) {
                    setOnlineState(if (onlineStatus == 0) 1 else 0, true)
                } else {
                    setOnlineState(0, false)
                    val nobleProvider = ModuleProviderManager.getInstance().nobleProvider
                    nobleProvider?.onBindContext(context)
                }
            }
            R.id.btnSetting ->
                WrapperIntentUtil.toSettingActivity(context)
            R.id.userCoinLayout ->
                WrapperIntentUtil.toPayActivity(context, 0L)
            R.id.userPointLayout -> {
                if (!AccountManager.isAleadyLogin()) return
                WrapperIntentUtil.toActivity("/user/USER_MY_WALLET")
            }
            R.id.ivCnoCopy -> {
                // Copies the cno number as plain text under the label cno, then shows a toast.
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("cno", user.cno.toString()))
                ShowUtil.showToast(R.string.str_res_206)
            }
            R.id.userTaskCenter -> {
                val config = ResourceInitService.getAppConfig()
                val turntableUrl = config?.mobileurl?.turntable_url
                if (turntableUrl?.show() == true) {
                    WrapperIntentUtil.showUrl(context, turntableUrl)
                }
            }
        }
    }

    // With isRequest false only the icon and text change. With true a request is sent, and the row
    // stays disabled until onNext or onError so that taps cannot overlap. onlineStatus changes
    // only when the response reports success.
    private fun setOnlineState(status: Int, isRequest: Boolean) {
        binding?.run {

            // 不是请求，仅做UI设置
            if (!isRequest) {
                if (status == 0) {
                    binding?.ivOnlineState?.setImageResource(R.drawable.m_front_icon_lx_user_online)
                    binding?.tvOnlineState?.setText(R.string.str_res_779)
                } else {
                    binding?.ivOnlineState?.setImageResource(R.drawable.m_front_icon_lx_user_hide)
                    binding?.tvOnlineState?.setText(R.string.str_res_779_offline)
                }
                return@run
            }

            // Any earlier subscription is cancelled before the new one is stored in subscriber,
            // which onDestroy disposes.
            cancelSubscription()
            binding?.onlineStateLayout?.setEnabled(false)
            subscriber = UserRequestUtil.setOnlineState(status)
                    .subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            if (binding == null) {
                                return
                            }

                            binding?.onlineStateLayout?.isEnabled = true
                        }

                        override fun onNext(response: Result<String>) {
                            if (binding == null) {
                                return
                            }
                            binding?.onlineStateLayout?.isEnabled = true

                            if (response.isSuccess) {
                                // 请求成功后，使用status作为最新的状态保存，如果请求失败则不保存
                                onlineStatus = status

                                if (onlineStatus == 0) {
                                    binding?.ivOnlineState?.setImageResource(R.drawable.m_front_icon_lx_user_online)
                                    binding?.tvOnlineState?.setText(R.string.str_res_779)
                                } else {

                                    ShowUtil.showToast(R.string.str_res_205)
                                    binding?.ivOnlineState?.setImageResource(R.drawable.m_front_icon_lx_user_hide)
                                    binding?.tvOnlineState?.setText(R.string.str_res_779_offline)
                                }

                                // Also written into AccountManager's current user so that the next
                                // refreshUi reads the same state.
                                AccountManager.getInstance().currentUser.onlineStatus = onlineStatus
                            }
                        }
                    })
        }
    }

    // Undoes the registrations made in initView and disposes of the last online-state request.
    override fun onDestroy() {
        DisposableUtil.dispose(subscriber)
        AccountManager.getInstance().deleteObserver(this)
        MImUtil.unregisterReceiver(activity, hashCode())
        super.onDestroy()
    }

    // Removes both LiveData observers when the view is destroyed.
    override fun onDestroyView() {
        super.onDestroyView()
        GlobalConfig.anchorLiveData.removeObserver(this.redDotObserver)
        GlobalConfig.audienceLiveData.removeObserver(this.rouletteDotObserver)
    }

    // Lifecycle events are ignored without a view or a login. ON_RESUME refreshes the user and
    // level resources, and ON_PAUSE stops the noble timer.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (binding == null) {
            return
        }

        super.onStateChanged(source, event)
        if (!AccountManager.isAleadyLogin()) {
            return
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            refreshLoginState()
            ResourceInitService.downloadAndroidLevel()
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            binding ?: return
            cancelCountDown()
        }
    }

    // Any IM intent delivered to this fragment refreshes the message badge row.
    override fun onIntentReceived(intent: Intent) {
        refreshMsgBadge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed once per view, tied to viewLifecycleOwner, and removed in onDestroyView.
        GlobalConfig.anchorLiveData.observe(viewLifecycleOwner, redDotObserver)
    }

    // Lets update post refreshUi through getHandler instead of rendering inside the observer
    // callback.
    override fun run() {
        refreshUi()
    }

    // Only STATE_LOGIN and STATE_UPDATE notifications reload the user and render again. Other data
    // and notifications that arrive without a view or context are dropped.
    override fun update(observable: Observable, data: Any) {
        binding ?: return
        context ?: return
        if ("STATE_LOGIN" == data.toString() || "STATE_UPDATE" == data.toString()) {
            user = AccountManager.getInstance().currentUser
            getHandler().post(this)
        }
    }

    // The dot reflects the LiveData's current value, read directly, rather than the isHaveRed
    // argument.
    private fun updateRedDot(isHaveRed: Boolean) {
        binding ?: return
        val isVisible: Boolean = GlobalConfig.anchorLiveData.value as Boolean
        binding?.updateSystemDot?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    // Like updateRedDot, this reads the current audience value rather than the argument.
    private fun updateRouletteDot(isHaveRed: Boolean) {
        binding ?: return
        val isVisible: Boolean = GlobalConfig.audienceLiveData.value as Boolean
        binding?.userTaskCenter?.changeDotValid(isVisible)
    }

    // Ticks every 1000 ms. Each tick writes the countdown label and the remaining time, formatted
    // by TimeUtil.timeToHHMMss, into the noble card. When it finishes it asks AccountManager to
    // refresh the user info.
    class CountDownRefreshTimer(millisInFuture: Long, val fragment: MFrontMineFragment)
        : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            AccountManager.getInstance().refreshUserInfo()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            if (fragment.binding == null) {
                return
            }
            fragment.binding?.vip?.text = fragment.getString(R.string.str_res_main_63) + " "
            fragment.binding?.nobleVipText?.text = fragment.getString(
                R.string.str_res_main_63_1,
                TimeUtil.timeToHHMMss(millisUntilFinished)
            )
        }
    }

    // Cancelling first ensures that only one countdown updates the card.
    private fun startCountDown(time: Long) {
        cancelCountDown()
        countDownTimer = CountDownRefreshTimer(time, this@MFrontMineFragment)
        countDownTimer?.start()
    }
}
