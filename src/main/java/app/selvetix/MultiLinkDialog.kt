package app.selvetix

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import livedialog.BaseDialogFragment
import live.multilink.LiveDialogManager
import app.live.MultiLinkManager
import app.live.RoomManager
import app.live.RoomUserManager
import app.live.binding.SinglePushMicSettingBinding
import app.room.LiveRoomRequests
import app.util.diff.DiffHelper
import app.util.diff.MicDiffCallback
import app.util.diff.UserDiffCallback
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.im.R as ImR
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.SimpleMultiItemBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.MMKVController
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.NoContentView
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.room.AvatarFrameView
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 主播端，多连管理连麦的弹窗
 */
@SuppressLint("NonConstantResourceId")
class MultiLinkDialog : BaseDialogFragment<SinglePushMicSettingBinding>(),
    DialogInterface.OnShowListener, View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    companion object {
        fun newInstance(): MultiLinkDialog {
            return MultiLinkDialog()
        }
    }

    private val tagName = MultiLinkDialog::class.java.simpleName

    private var mainPagerAdapter: MainPagerAdapter? = null

    private var audienceAdapter: AudienceAdapter? = null
    private var waitAdapter: WaitingAdapter? = null
    private var linkingAdapter: LinkingAdapter? = null
    override fun getTagName(): String {
        return tagName
    }

    /**
     * These lists are passed to the adapter constructors as their data, so the adapters and these
     * fields share the same list objects.
     */
    private val audienceList by lazy { mutableListOf<UserInfoDataWrapper>() }
    private val linkingList by lazy { mutableListOf<MultiLinkUserEntity>() }
    private val waitList by lazy { mutableListOf<MultiLinkUserEntity>() }
    /**
     * This is read when tab views are created and written whenever updateTabView marks a tab as
     * selected.
     */
    private var selectedTabPosition = 0 // 保存TabLayout选中位置
    private val tabItems = mutableListOf(
        SimpleMultiItemBean(BaseApplication.getInstance().getString(ImR.string.str_res_live_412), 111),
        SimpleMultiItemBean(BaseApplication.getInstance().getString(ImR.string.str_res_live_413), 112),
    )

    private val defaultTitles = listOf(
        BaseApplication.getInstance().getString(ImR.string.str_res_live_443),
        BaseApplication.getInstance().getString(ImR.string.str_res_live_444),
    )

    private val linkerTitles = listOf(
        BaseApplication.getInstance().getString(ImR.string.str_res_live_444),
    )
    fun refreshAll(vararg str: String) {
        refreshLinkingAdapter()
        onPrepare()
        updateMicIcon()
    }

    override fun onPrepare() {
        if (dialog?.isShowing == true) {
            if (binding == null) {
                return
            }
            // The payload asks for a partial rebind, so only the payload overload's label and
            // empty-view updates run. setupInviteView and setupLinkPager are not rerun, and the
            // inner adapters survive.
            mainPagerAdapter?.notifyItemChanged(0, true)
            audienceAdapter?.let {
                DiffHelper.submitList(
                    it.differ, RoomUserManager.getInstance().getOtherUserList()
                        .filter { !it.hide }.toMutableList()
                )
            }
        }
    }

    override fun onRelease() {
        // This only runs while the dialog is visible and bound. Position 1 is refreshed for its
        // labels, and the waiting list is resubmitted from the current micWaitList.
        if (dialog?.isShowing == true) {
            if (binding == null) {
                return
            }
            mainPagerAdapter?.notifyItemChanged(1, true)
            waitAdapter?.let {
                val waitList = RoomUserManager.getInstance().getMicWaitList()
                val items = mutableListOf<MultiLinkUserEntity>()
                // An empty wait list submits an empty list, so stale entries are cleared from the
                // waiting page.
                if (waitList.isNotEmpty()) {
                    items.addAll(RoomUserManager.getInstance().getMicWaitList().filterNotNull())
                }
                DiffHelper.submitList(it.differ, items)
            }
        }
    }

    private fun refreshLinkingAdapter() {
        if (dialog?.isShowing == true) {
            if (binding == null) {
                return
            }
            mainPagerAdapter?.notifyItemChanged(1, true)
            linkingAdapter?.let {
                // A null or empty mic list submits an empty list, which clears the linking page.
                val micList = RoomUserManager.getInstance().getMicEntities(false)
                val items = mutableListOf<MultiLinkUserEntity>()
                if (!micList.isNullOrEmpty()) {
                    items.addAll(micList)
                }
                DiffHelper.submitList(it.differ, items)
            }
        }
    }

    private fun observeStates() {
        unobserveStates()
        // Once the room presenter is released, no observers are attached. Counts and lists then
        // stop refreshing until observeStates runs again.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid) return
        // The observers are tied to the activity's lifecycle, not this fragment's, so they keep
        // firing after the dialog is gone until unobserveStates runs. Removing them first stops a
        // second call from registering each observer twice.
        MultiLinkManager.getInstance().waitingLink.observe(
            MLiveRoomCorePresenter.getInstance().activity,
            pageLockObserver
        )
        MultiLinkManager.getInstance().linkCount.observe(
            MLiveRoomCorePresenter.getInstance().activity,
            countObserver
        )
        MultiLinkManager.getInstance().linkRequested.observe(
            MLiveRoomCorePresenter.getInstance().activity,
            audienceObserver
        )
    }

    private fun unobserveStates() {
        MultiLinkManager.getInstance().waitingLink.removeObserver(pageLockObserver)
        MultiLinkManager.getInstance().linkCount.removeObserver(countObserver)
        MultiLinkManager.getInstance().linkRequested.removeObserver(audienceObserver)
    }

    private fun updateMicIcon() {
        if (binding == null) return
        val entity =
            RoomUserManager.getInstance().findMicUserByUid(RoomManager.getInstance().curUserRoomIdx.toString())
                ?: return
        // A missing or invalid mic entry for the current user leaves the voice icon as it was.
        // Only the host identity updates it.
        if (!MultiLinkUserEntity.validCheck(entity)) {
            return
        }
        if (RoomManager.getInstance().isHostIdentity) {
            binding?.voiceBtn?.setImageResource(
                if (entity.banChat) R.drawable.live_icon_setting_mic_voice_off
                else R.drawable.live_icon_setting_mic_voice_on
            )
        }
    }

    private fun onCountChanged(count: Int) {
        refreshAll()
    }

    /**
     * Routing the show event here is what triggers the first refresh in onShow.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.apply {
            try {
                setOnDismissListener(null)
                setOnCancelListener(null)
                setOnShowListener(this@MultiLinkDialog)
                setOnKeyListener(null)
                // Order matters here. setCanceledOnTouchOutside(true) makes the dialog cancelable
                // again, so an outside touch or the back key still dismisses it. Swapping the two
                // calls would leave it not cancelable at all.
                setCancelable(false)
                setCanceledOnTouchOutside(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close -> {
                // dismiss() on the dialog returns Unit, so the fragment's own dismiss runs only
                // when there is no dialog.
                dialog?.dismiss() ?: dismiss()
            }

            R.id.settingBtn -> {
                LiveDialogManager.showRankDialog()
            }

            R.id.voiceBtn -> {
                LiveDialogManager.toggleSelfChat()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SinglePushMicSettingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        // Needed because the observers are attached to the activity, which outlives this fragment.
        unobserveStates()
        binding = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onShow(dialog: DialogInterface) {
        // The refresh methods return early unless the dialog is showing. So the first fill of all
        // three lists happens here, once the dialog becomes visible.
        if (this.binding == null) {
            return
        }
        onRelease()
        onPrepare()
        refreshLinkingAdapter()
    }

    override fun onStart() {
        super.onStart()
        this.dialog?.run {
            val window = this.window ?: return
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            attributes.gravity = Gravity.BOTTOM
            attributes.dimAmount = 0.1f
            // These overwrite the sizes that setLayout just wrote into the same params object. The
            // window ends up screen-wide and 57.1% of the screen tall: a 2400 px display gives
            // (2400 * 0.571).toInt() = 1370 px.
            attributes.width = resources.displayMetrics.widthPixels
            attributes.height = (resources.displayMetrics.heightPixels * 0.571f).toInt()
            window.attributes = attributes
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        val customView = tab.customView ?: return
        updateTabView(customView as ViewGroup, true, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab == null) return
        val customView = tab.customView ?: return
        updateTabView(customView as ViewGroup, false, tab.position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.close.setOnClickListener(this)
        binding!!.settingBtn.setOnClickListener(this)
        binding!!.voiceBtn.setOnClickListener(this)
        setupViewPager()
        observeStates()
    }

    override fun show(manager: FragmentManager, tag: String) {
        // If this instance is already added, its removal is queued on the activity's fragment
        // manager first. That way, showing the same instance again does not add a fragment that is
        // still added.
        if (this@MultiLinkDialog.activity != null) {
            if (isAdded) {
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                transaction.remove(this@MultiLinkDialog).commit()
            }
        }
        super.show(manager, tag)
    }

    private val pageTitles = ArrayList<String>()

    private inner class MainPagerAdapter :
        BaseMultiItemQuickAdapter<SimpleMultiItemBean, BaseViewHolder>(tabItems) {
        init {
            // Item types 111 and 112 must match the types in tabItems. The page layouts are chosen
            // by type, while the setup in onBindViewHolder below is chosen by position.
            addItemType(111, R.layout.live_layout_single_push_mic_recycler_list)
            addItemType(112, R.layout.live_layout_multi_live_guest_pager)
        }

        override fun convert(holder: BaseViewHolder, item: SimpleMultiItemBean) = Unit

        override fun onBindViewHolder(
            holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
            if (position == 1) {
                val waitTab = holder.getView<RoundTextView>(R.id.waitTab)
                val linkerTab = holder.getView<RoundTextView>(R.id.linkerTab)
                val waitList = RoomUserManager.getInstance().getMicWaitList()
                val waitSize = waitList.size
                // One occupied mic is left out of the linker count: 3 occupied shows 2, and 1 or 0
                // occupied shows the plain title. Keep this in step with the same subtraction in
                // LinkPagerAdapter.
                val occupied = RoomUserManager.getInstance().countOccupiedMics() - 1
                waitTab.text = if (waitSize == 0) {
                    StringUtils.getString(R.string.str_res_live_443)
                } else {
                    StringUtils.getString(R.string.str_res_live_443_f, waitSize.toString())
                }
                linkerTab.text = if (occupied <= 0) {
                    StringUtils.getString(R.string.str_res_live_444)
                } else {
                    StringUtils.getString(R.string.str_res_live_444_f, occupied.toString())
                }
                val linkPager = holder.getView<ViewPager2>(R.id.linkPager)
                val items = linkPager.adapter
                if (items != null) {
                    // These payload notifies refresh the empty views of both inner pages without
                    // recreating their lists.
                    items.notifyItemChanged(0, true)
                    items.notifyItemChanged(1, true)
                }
            } else {
                val others = RoomUserManager.getInstance().getOtherUserList()
                holder.getView<NoContentView>(R.id.emptyLayout).visibility =
                    if (others.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // Position 0 is the audience invite page and position 1 the waiting/linking pager.
            // These run only on a full bind, which also recreates the inner adapters.
            when (position) {
                0 -> setupInviteView(holder)
                1 -> setupLinkPager(holder)
            }
        }
    }

    private fun setupInviteView(holder: BaseViewHolder) {
        val emptyLayout = holder.getView<NoContentView>(R.id.emptyLayout)
        val inviteViewers = holder.getView<ConstraintLayout>(R.id.inviteViewers)
        emptyLayout.setData(R.string.str_res_live_446)
        emptyLayout.visibility =
            if (RoomUserManager.getInstance().getOtherUserList().isEmpty()) View.VISIBLE else View.GONE
        inviteViewers.setOnClickListener {
            // Password-protected rooms pass the locally stored room password to the invite screen
            // under KEY_ROOM_PWD.
            if (MLiveRoomCorePresenter.getInstance().isCipherRoom()) {
                val bundle = Bundle()
                bundle.putString("KEY_ROOM_PWD", MMKVController.getRoomLocalPwd())
                WrapperIntentUtil.toActivity(
                    requireContext(), bundle, "/im_router/im_room_invite"
                )
            } else {
                WrapperIntentUtil.toActivity(
                    requireContext(),
                    "/im_router/im_room_invite"
                )
            }
        }
        // If the page layout has no RecyclerView, audienceAdapter stays null and onPrepare skips
        // the audience refresh.
        val recyclerView = holder.getViewOrNull<RecyclerView>(R.id.recyclerView)
        if (recyclerView != null) {
            recyclerView.layoutManager = WrapperLinearLayoutManager(requireActivity())
            audienceAdapter = AudienceAdapter().apply {
                setDiffCallback(UserDiffCallback())
            }
            recyclerView.adapter = audienceAdapter
        }
    }

    private fun setupViewPager() {
        mainPagerAdapter = MainPagerAdapter()
        // This keeps both pages bound even when unseen. The refresh methods only reach adapters
        // created in a full bind, so an unbound page would leave its adapter null and its updates
        // skipped.
        binding!!.pager.offscreenPageLimit = 2
        binding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
        binding!!.pager.adapter = mainPagerAdapter
        TabLayoutMediator(
            binding!!.tabIndicator,
            binding!!.pager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.customView = createTabView(position)
            }
        ).attach()
        binding!!.tabIndicator.addOnTabSelectedListener(this)
    }

    private fun createTabView(position: Int): View {
        val tabView = LayoutInflater.from(requireActivity()).inflate(
            ImR.layout.layout_tab_dot, binding!!.tabIndicator, false
        )
        // selectedTabPosition lets a newly created tab view start in the right selected state.
        // updateTabView stores it whenever a tab is selected.
        updateTabView(tabView as ViewGroup, selectedTabPosition == position, position)
        return tabView
    }

    private fun updateTabView(tabView: ViewGroup?, select: Boolean, position: Int) {
        if (tabView == null) return
        val textView = tabView.findViewById<AppCompatTextView>(R.id.tabText)
        val indicatorImg = tabView.findViewById<ImageView>(R.id.tabImg)
        val indicatorDot = tabView.findViewById<ImageView>(R.id.tabImgDot)

        // position indexes tabItems, so it must stay below the number of tab entries (two).
        textView.text = tabItems[position].item?.toString()
        textView.setTextColor(
            if (select) ColorUtils.getColor(R.color.white) else ColorUtils.getColor(R.color.app_text_new_4)
        )

        if (select) {
            selectedTabPosition = position // 更新选中位置
        }
        indicatorImg?.setImageResource(R.drawable.common_tab_indicator_1)
        indicatorImg?.visibility = if (select) View.VISIBLE else View.INVISIBLE
        indicatorDot?.setImageResource(R.drawable.common_tab_indicator_dot_1)
        indicatorDot?.visibility = if (select) View.VISIBLE else View.INVISIBLE
    }

    private fun onAudienceChanged(requested: Boolean) {
        onPrepare()
    }

    private fun setupLinkPager(holder: BaseViewHolder) {
        val waitTab = holder.getView<RoundTextView>(R.id.waitTab)
        val linkerTab = holder.getView<RoundTextView>(R.id.linkerTab)
        val linkPager = holder.getView<ViewPager2>(R.id.linkPager)
        waitTab.setOnClickListener {
            styleTab(waitTab, true)
            styleTab(linkerTab, false)
            linkPager.currentItem = 0
        }
        linkerTab.setOnClickListener {
            styleTab(waitTab, false)
            styleTab(linkerTab, true)
            linkPager.currentItem = 1
        }
        // LinkPagerAdapter is backed by pageTitles, so its two entries make two inner pages: 0 for
        // waiting and 1 for linking. Clearing first keeps a repeated full bind from growing the
        // list.
        pageTitles.clear()
        pageTitles.addAll(defaultTitles)
        val adapter = LinkPagerAdapter(false)
        linkPager.offscreenPageLimit = 2
        linkPager.overScrollMode = View.OVER_SCROLL_NEVER
        linkPager.adapter = adapter
        waitTab.setVisibility(View.VISIBLE)
        // The pager starts on the waiting page, with its tab styled as selected.
        waitTab.performClick()
    }

    private fun styleTab(textView: RoundTextView, isSelected: Boolean) {
        textView.delegate.setBackgroundColor(
            ColorUtils.getColor(
                if (isSelected) R.color.color_res_c767ff_20 else R.color.color_res_1affffff
            )
        )
        textView.setTextColor(
            ColorUtils.getColor(
                if (isSelected) R.color.color_res_c767ff
                else R.color.color_res_80ffffff
            )
        )
    }

    private inner class AudienceAdapter : BaseQuickAdapter<UserInfoDataWrapper, BaseViewHolder>(
        R.layout.ml_item_audience,
        audienceList
    ) {
        override fun convert(holder: BaseViewHolder, item: UserInfoDataWrapper) {
            val avatar = holder.getView<ImageView>(R.id.avatar)
            val avatarFrame = holder.getView<AvatarFrameView>(R.id.avatarFrame)
            val btnSubmit = holder.getView<AppCompatImageView>(R.id.btnSubmit)
            val rankImgLevel = holder.getView<ImageView>(R.id.levelImg)

            holder.setText(R.id.nickName, item.nick)
            ImageUtil.loadAvatarImage(requireActivity(), avatar, item.picurl)
            BranchManager.setLevelParams(
                rankImgLevel,
                false,
                item.usergrade,
                item.lvlname
            )
            holder.setGone(R.id.rankImgLevel, item.honortype <= 0)
            // The icon name is built from honortype; for example, honortype 3 looks up
            // "common_icon_honor_grade_3". For honortype 0 or less, the view was hidden just
            // above.
            holder.setImageResource(
                R.id.rankImgLevel,
                ImageUtil.getIdentifier("common_icon_honor_grade_" + item.honortype)
            )
            avatarFrame.loadHeadAvatarFromList(item.titlesex)

            // A null value counts as not full, so the button stays enabled until the manager
            // reports all mics occupied.
            val isMicListFull = MultiLinkManager.getInstance().allMicsOccupied.value ?: false

            btnSubmit.alpha = if (isMicListFull) 0.5f else 1.0f
            btnSubmit.isEnabled = !isMicListFull


            val roomUserManager = RoomUserManager.getInstance()
            val linkedUser = roomUserManager.findMicUserByUid(item.uid.toString())
            val waitingUser = roomUserManager.findMicWaitUserByUid(item.uid.toString())

            // An already linked user shows the linking icon even if a waiting entry also exists. A
            // user found in neither list, or only in invalid entries, gets the waiting icon.
            when {
                linkedUser != null && MultiLinkUserEntity.validCheck(linkedUser) -> {
                    btnSubmit.setImageResource(R.drawable.ml_icon_audience_linking)
                }

                waitingUser != null && MultiLinkUserEntity.validCheck(waitingUser) -> {
                    btnSubmit.setImageResource(R.drawable.ml_icon_audience_inviting)
                }

                else -> {
                    btnSubmit.setImageResource(R.drawable.ml_icon_audience_waiting)
                }
            }

            // linkedUser and waitingUser are captured at bind time, so these checks use the state
            // from the last bind, not a fresh lookup.
            btnSubmit.setOnClickListener {
                when {
                    ViewClickTimeUtil.isFastClick() -> return@setOnClickListener

                    MultiLinkUserEntity.validCheck(linkedUser) -> return@setOnClickListener

                    MultiLinkUserEntity.validCheck(waitingUser) -> return@setOnClickListener
                }
                // The toast does not stop the request; requestUserSpeak is still sent below.
                if (RoomManager.getInstance().isPhoneMode) {
                    ShowUtil.showToast(R.string.str_res_live_407)
                }
                LiveDialogManager.requestUserSpeak(item.uid.toLong())
            }
        }
    }

    private fun onPageLockChanged(waiting: Boolean) {
        onLockChanged()
    }

    fun onLockChanged(vararg str: String) {
    }

    private val audienceObserver = Observer<Boolean> {
        onAudienceChanged(it)
    }

    private val countObserver = Observer<Int> {
        onCountChanged(it)
    }

    private val pageLockObserver = Observer<Boolean> {
        onPageLockChanged(it)
    }

    private inner class LinkPagerAdapter(private val micFree: Boolean) :
        BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.live_layout_recycler_list, pageTitles
        ) {
        override fun convert(holder: BaseViewHolder, item: String) = Unit

        override fun onBindViewHolder(
            holder: BaseViewHolder, position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
            val emptyLayout = holder.getView<NoContentView>(R.id.emptyLayout)
            // With micFree true, every page is a linking page. With false, page 0 is the waiting
            // list and page 1 the linking list.
            if (position == 0 && !micFree) {
                val waitList = RoomUserManager.getInstance().getMicWaitList()
                emptyLayout.visibility = if (waitList.size == 0) View.VISIBLE else View.GONE
            } else {
                // linking
                val occupied = RoomUserManager.getInstance().countOccupiedMics() - 1
                emptyLayout.visibility = if (occupied <= 0) View.VISIBLE else View.GONE
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            holder.getView<NoContentView>(R.id.emptyLayout)
                .setTextColor(ColorUtils.getColor(R.color.color_res_9567ff))
            recyclerView.layoutManager = WrapperLinearLayoutManager(requireActivity())
            if (micFree) {
                val items = RoomUserManager.getInstance().getMicEntities(false)
                val micList = mutableListOf<MultiLinkUserEntity>()
                if (!items.isNullOrEmpty()) {
                    micList.addAll(items)
                    linkingList.clear()
                    linkingList.addAll(micList)
                }
                // The field is replaced on every full bind, so refreshLinkingAdapter submits to
                // the adapter most recently attached to a RecyclerView.
                linkingAdapter = LinkingAdapter()
                linkingAdapter!!.setDiffCallback(MicDiffCallback())
                recyclerView.adapter = linkingAdapter
            } else {
                when (position) {
                    0 -> {
                        // waiting
                        val waitList = RoomUserManager.getInstance().getMicWaitList()
                        val wLists = mutableListOf<MultiLinkUserEntity>()
                        if (waitList.isNotEmpty()) {
                            wLists.addAll(RoomUserManager.getInstance().getMicWaitList().filterNotNull())
                            this@MultiLinkDialog.waitList.clear()
                            this@MultiLinkDialog.waitList.addAll(wLists)
                        }
                        // This is replaced on every full bind, so onRelease submits to the adapter
                        // most recently attached to a RecyclerView.
                        waitAdapter = WaitingAdapter()
                        waitAdapter!!.setDiffCallback(MicDiffCallback())
                        recyclerView.adapter = waitAdapter
                    }

                    1 -> {
                        // linking
                        val items = RoomUserManager.getInstance().getMicEntities(false)
                        val micList = mutableListOf<MultiLinkUserEntity>()
                        if (!items.isNullOrEmpty()) {
                            micList.addAll(items)
                            linkingList.clear()
                            linkingList.addAll(micList)
                        }
                        linkingAdapter = LinkingAdapter()
                        linkingAdapter!!.setDiffCallback(MicDiffCallback())
                        recyclerView.adapter = linkingAdapter
                    }
                }
            }
        }
    }

    private inner class WaitingAdapter : BaseQuickAdapter<MultiLinkUserEntity, BaseViewHolder>(
        R.layout.ml_item_anchor_wait_link, waitList
    ) {

        override fun convert(holder: BaseViewHolder, item: MultiLinkUserEntity) {
            if (!MultiLinkUserEntity.validCheck(item)) {
                return
            }
            val micInfo = item.micInfoData
            val refuseRequest = holder.getView<View>(R.id.refuseRequest)
            val acceptRequest = holder.getView<View>(R.id.acceptRequest)
            val avatar = holder.getView<ImageView>(R.id.avatar)
            val rankImgComp = holder.getView<ImageView>(R.id.levelImg)
            val avatarFrame = holder.getView<AvatarFrameView>(R.id.avatarFrame)
            holder.setText(R.id.nickName, micInfo.nick)
            ImageUtil.loadAvatarImage(requireActivity(), avatar, micInfo.picurl)
            val user = RoomUserManager.getInstance().getUserWrapper(
                ToolUtil.long2Int(micInfo.uid)
            )
            if (user != null) {
                BranchManager.setLevelParams(rankImgComp, false, user.usergrade, user.lvlname)
                holder.setGone(R.id.rankImgLevel, user.honortype <= 0)
                holder.setImageResource(
                    R.id.rankImgLevel,
                    ImageUtil.getIdentifier("common_icon_honor_grade_" + user.honortype)
                )
                avatarFrame.loadHeadAvatarFromList(user.titlesex)
            } else {
                BranchManager.setLevelParams(rankImgComp, false, 0, null)
                avatarFrame.clearAvatar()
                holder.setGone(R.id.rankImgLevel, true)
            }
            refuseRequest.setOnClickListener {
                if (ViewClickTimeUtil.isFastClick()) {
                    return@setOnClickListener
                }
                LiveRoomRequests.refuseUserInMic(micInfo.uid)
            }
            acceptRequest.setOnClickListener {
                if (ViewClickTimeUtil.isFastClick()) {
                    return@setOnClickListener
                }
                // Accepting seats the user at the position and with the chat and video bans stored
                // in the waiting entry.
                LiveRoomRequests.upMicForUser(
                    micInfo.uid, micInfo.pos, micInfo.banchat, micInfo.banvideo
                )
            }
        }
    }

    private inner class LinkingAdapter : BaseQuickAdapter<MultiLinkUserEntity, BaseViewHolder>(
        R.layout.ml_item_linking, linkingList
    ) {

        override fun convert(holder: BaseViewHolder, item: MultiLinkUserEntity) {
            if (!MultiLinkUserEntity.validCheck(item)) {
                return
            }
            val micInfo = item.micInfoData
            val avatar = holder.getView<ImageView>(R.id.avatar)
            val avatarFrame = holder.getView<AvatarFrameView>(R.id.avatarFrame)
            val btnControl = holder.getView<AppCompatImageView>(R.id.voiceControl)
            val switchSeat = holder.getView<View>(R.id.switchSeat)
            val quitLink = holder.getView<View>(R.id.quitLink)
            val levelImg = holder.getView<ImageView>(R.id.levelImg)
            // The seat switch control is always hidden in this list.
            switchSeat.visibility = View.GONE
            holder.setText(R.id.nickName, micInfo.nick)
            // The seat label shows the mic position from the entry as a plain number.
            holder.setText(R.id.seatPosition, micInfo.pos.toString())
            ImageUtil.loadAvatarImage(requireActivity(), avatar, micInfo.picurl)
            val user = RoomUserManager.getInstance().getUserWrapper(
                ToolUtil.long2Int(micInfo.uid)
            )
            if (user != null) {
                BranchManager.setLevelParams(levelImg, false, user.usergrade, user.lvlname)
                holder.setGone(R.id.rankImgLevel, user.honortype <= 0)
                holder.setImageResource(
                    R.id.rankImgLevel,
                    ImageUtil.getIdentifier("common_icon_honor_grade_" + user.honortype)
                )
                avatarFrame.loadHeadAvatarFromList(user.titlesex)
            } else {
                BranchManager.setLevelParams(levelImg, false, 0, null)
                avatarFrame.clearAvatar()
                holder.setGone(R.id.rankImgLevel, true)
            }
            btnControl.setImageResource(
                if (micInfo.banchat) R.drawable.ml_icon_list_voice_off
                else R.drawable.ml_icon_list_voice_on
            )
            btnControl.setOnClickListener {
                if (ViewClickTimeUtil.isFastClick()) return@setOnClickListener
                LiveDialogManager.toggleBanChat(micInfo.uid)
            }

            quitLink.setOnClickListener {
                if (ViewClickTimeUtil.isFastClick()) return@setOnClickListener
                LiveDialogManager.showUserDialog(false, micInfo.uid)
            }
        }
    }

}
