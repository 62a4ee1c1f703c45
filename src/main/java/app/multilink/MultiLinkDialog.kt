/*
 * Shows a bottom-sheet dialog for managing linked users in a live room, with one page listing the
 * room's other users and a second page that holds its own pager of mic-wait and on-mic lists. The
 * outer TabLayout and ViewPager2 are tied by TabLayoutMediator; each page builds its own
 * RecyclerView adapter when bound and stores it in a field, and the refresh methods push new
 * snapshots from RoomUserManager into those adapters. LiveData from MultiLinkManager, observed
 * against the room activity, triggers those refreshes. Every refresh is skipped unless the dialog
 * is showing and the binding exists, so nothing updates before onViewCreated or after onDestroy.
 * Row buttons forward actions to MultiLinkDialogManager or LiveRoomRequests after a fast-click
 * guard.
 */
package app.multilink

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
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import livedialog.BaseDialogFragment
import app.live.binding.MultiLinkSettingBinding
import app.util.diff.UserDiffCallback
import app.util.diff.MicDiffCallback
import app.live.MultiLinkManager
import app.live.RoomUserManager
import app.room.LiveRoomRequests
import app.util.diff.submit
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.client.im.R as ImR
import com.zenrerio.client.live.R
import com.zenrerio.framework.bean.SimpleMultiItemBean
import com.zenrerio.framework.entity.MultiLinkUserEntity
import com.zenrerio.framework.entity.UserInfoDataWrapper
import com.zenrerio.framework.module.live.manager.MLiveRoomCorePresenter
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.view.NoContentView
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.room.AvatarFrameView
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.global.protos.protos.MicInfoData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import live.multilink2.MultiLinkDialogManager

/**
 * A full-height DialogFragment that also acts as its own show, click and tab-selection listener,
 * so the framework calls back into this instance for all three.
 */
@SuppressLint("NonConstantResourceId")
class MultiLinkDialog : BaseDialogFragment<MultiLinkSettingBinding>(),
    DialogInterface.OnShowListener,
    View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    private val tag: String = MultiLinkDialog::class.java.simpleName
    /**
     * Position of the currently selected outer tab; createTabView reads it to decide which tab
     * starts highlighted, and it starts at 0 so the audience tab is the first one shown.
     */
    private var selectedTab = 0

    /**
     * Each adapter stays null until its page is bound, and every refresh uses safe calls, so
     * refreshes made before that simply do nothing.
     */
    private var pageAdapter: TabPagerAdapter? = null
    private var audienceAdapter: AudienceListAdapter? = null
    private var waitingAdapter: WaitingListAdapter? = null
    private var linkingAdapter: LinkingListAdapter? = null

    companion object {
        /**
         * View-type keys for the two outer pages, registered against their layouts in
         * TabPagerAdapter.
         */
        private const val LIST_AUDIENCE_TYPE = 111
        private const val LINK_CONTAINER_TYPE = 112
        /**
         * Positions of the two inner link pages; they are compared with the adapter position, not
         * with a view type.
         */
        private const val WAIT_LIST_TYPE = 0
        private const val LINKING_LIST_TYPE = 1

        fun create(): MultiLinkDialog = MultiLinkDialog()
    }

    override fun getTagName(): String = tag

    /**
     * Backing lists handed to the row adapters at construction, so the adapters and the
     * page-binding code share the same list objects.
     */
    private val audienceList by lazy { arrayListOf<UserInfoDataWrapper>() }
    private val waitingList by lazy { arrayListOf<MultiLinkUserEntity>() }
    private val linkingList by lazy { arrayListOf<MultiLinkUserEntity>() }

    /**
     * The outer pages in display order; index 0 must stay the audience list and index 1 the link
     * container, because the binding code branches on those positions.
     */
    private val tabItems: MutableList<SimpleMultiItemBean> = arrayListOf(
        SimpleMultiItemBean(BaseApplication.getInstance().getString(ImR.string.str_res_live_412), LIST_AUDIENCE_TYPE),
        SimpleMultiItemBean(BaseApplication.getInstance().getString(ImR.string.str_res_live_413), LINK_CONTAINER_TYPE),
    )

    private val defaultTabTitles = arrayListOf(
        BaseApplication.getInstance().getString(ImR.string.str_res_live_443),
        BaseApplication.getInstance().getString(ImR.string.str_res_live_444),
    )

    /**
     * Single title used when mics are free, which leaves the inner pager with one page.
     */
    private val linkerTabTitles = arrayListOf(BaseApplication.getInstance().getString(ImR.string.str_res_live_444))

    /**
     * Live data source of LinkPagerAdapter; it is cleared and refilled with one or two titles each
     * time the link container page is fully bound.
     */
    private val tabTitles = mutableListOf<String>()

    override fun onPrepare() {
        // Both conditions are required, because the LiveData observers and onShow can call this
        // while the dialog is hidden or after the binding has been released.
        if (dialog?.isShowing == true && binding != null) {
            // The payload makes RecyclerView use the partial-bind overload, which only toggles the
            // empty view of the audience page instead of rebuilding its list.
            pageAdapter?.notifyItemChanged(0, true)
            audienceAdapter?.apply {
                differ.submit(
                    arrayListOf<UserInfoDataWrapper>().apply {
                        RoomUserManager.instance.getOtherUserList()?.let {
                            // Users flagged hide are left out, so if the manager holds three users
                            // and one is hidden, two rows are submitted.
                            if (it.isNotEmpty()) addAll(it.filter { i -> !i.hide })
                        }
                    }
                )
            }
        }
    }

    override fun onRelease() {
        if (dialog?.isShowing == true && binding != null) {
            // 上下麦管理
            pageAdapter?.notifyItemChanged(1, true)

            // Rebuilds the mic-wait rows from RoomUserManager, dropping null entries; a null or
            // empty wait list submits an empty snapshot.
            waitingAdapter?.apply {
                differ.submit(
                    arrayListOf<MultiLinkUserEntity>().apply {
                        RoomUserManager.instance.getMicWaitList()?.let {
                            if (it.isNotEmpty()) addAll(it.filterNotNull())
                        }
                    }
                )
            }
        }
    }

    fun onLinkStateChanged(vararg target: String) {

    }

    /**
     * The arguments are ignored; the call refreshes the on-mic list first and then the audience
     * page.
     */
    fun refreshLists(vararg target: String) {
        refreshLinkedLists()
        onPrepare()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.let {
            try {
                // Clears the dialog's other listeners and installs this fragment as the show
                // listener, so onShow runs once the window is visible; any exception is printed
                // and the dialog keeps its defaults.
                it.setOnDismissListener(null)
                it.setOnCancelListener(null)
                it.setOnShowListener(this)
                it.setOnKeyListener(null)
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.settingBtn -> {
                MultiLinkDialogManager.getInstance().showInviteDialog(true)
            }
            // Dismisses the underlying Dialog when one exists and falls back to the fragment's own
            // dismiss otherwise.
            R.id.close -> {
                dialog?.let {
                    it.dismiss()
                } ?: dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-height theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.FullHeightDialog_SlideDimFalse)
    }

    /**
     * The binding is stored before it is returned, because onViewCreated and all later code read
     * it with non-null assertions.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MultiLinkSettingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        // Observers are registered against the activity rather than this fragment, so they have to
        // be removed here or they would keep calling into a destroyed dialog.
        unregisterObservers()
        binding = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Runs once the window is visible and refreshes the wait list, the audience list and the
     * on-mic list, in that order.
     */
    override fun onShow(dialog: DialogInterface) {
        if (binding == null) return

        onRelease()
        onPrepare()
        refreshLinkedLists()
    }

    override fun onStart() {
        super.onStart()

        // Window settings are applied here rather than in onCreate, because the dialog window
        // exists only once the dialog has been created.
        val window = dialog?.window ?: return

        val decorView = window.decorView

        decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogAnimationSlideStyle)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The explicit attributes override the WRAP_CONTENT height set just above.
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.dimAmount = 0.1f
        params.width = resources.displayMetrics.widthPixels
        // Height is a fixed fraction of the screen; on a 2400 px tall display this gives (2400 *
        // 0.571).toInt() = 1370 px.
        params.height = (resources.displayMetrics.heightPixels * 0.571f).toInt()
        window.attributes = params
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Tabs without a custom view are ignored; otherwise the tab's own view is restyled as selected
     * and its position is recorded.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        val view = tab.customView ?: return
        bindTabView(view as ViewGroup, true, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab == null) return
        val view = tab.customView ?: return
        bindTabView(view as ViewGroup, false, tab.position)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.close.setOnClickListener(this)
        binding!!.settingBtn.setOnClickListener(this)

        // Tabs must exist before observers are registered, since an observer callback can reach
        // the adapters that setupTabs creates.
        setupTabs()
        registerObservers()
    }

    override fun show(manager: FragmentManager, tag: String) {
        // An added DialogFragment cannot be added a second time, so a dialog that is already
        // attached is removed first; commitAllowingStateLoss lets this run even after the activity
        // state is saved.
        if (activity != null && isAdded) requireActivity().supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        super.show(manager, tag)
    }

    /**
     * Observers are held as fields so that the same instances can be removed later in
     * unregisterObservers.
     */
    private val linkStateObserver = Observer<Boolean> { onLinkStateEvent(it) }
    private val audienceObserver = Observer<Boolean> { onAudienceEvent(it) }
    private val positionObserver = Observer<Int> { onPositionEvent(it) }
    private val dialogObserver = Observer<Boolean> { onDialogEvent(it) }

    private fun registerObservers() {
        // Removing first keeps a repeated call from leaving an older registration in place.
        unregisterObservers()
        // When the room activity is invalid, the dialog gets no LiveData updates at all and
        // refreshes only on show.
        if (MLiveRoomCorePresenter.getInstance().isActivityInvalid()) return

        val owner = MLiveRoomCorePresenter.getInstance().activity

        MultiLinkManager.getInstance().waitingLink.observe(owner, linkStateObserver)
        MultiLinkManager.getInstance().linkCount.observe(owner, positionObserver)
        MultiLinkManager.getInstance().linkRequested.observe(owner, audienceObserver)
        MultiLinkManager.getInstance().micFree.observe(owner, dialogObserver)
    }

    private fun unregisterObservers() {
        MultiLinkManager.getInstance().waitingLink.removeObserver(linkStateObserver)
        MultiLinkManager.getInstance().linkCount.removeObserver(positionObserver)
        MultiLinkManager.getInstance().linkRequested.removeObserver(audienceObserver)
        MultiLinkManager.getInstance().micFree.removeObserver(dialogObserver)
    }

    private fun onLinkStateEvent(waiting: Boolean) {
        onLinkStateChanged()
    }

    private fun onAudienceEvent(requested: Boolean) {
        onPrepare()
    }

    private fun onPositionEvent(count: Int) {
        refreshLists()
    }

    private fun onDialogEvent(micFree: Boolean) {
        refreshLinkPage()
    }

    private fun refreshLinkPage() {
        if (dialog?.isShowing == true && binding != null) {
            // No payload is passed here, so the link container page is rebound in full, which
            // rebuilds its inner pager for the current mic-free state.
            pageAdapter?.notifyItemChanged(1)
        }
    }

    private fun refreshLinkedLists() {
        if (dialog?.isShowing == true && binding != null) {
            pageAdapter?.notifyItemChanged(1, true)
            linkingAdapter?.apply {
                differ.submit(
                    arrayListOf<MultiLinkUserEntity>().apply {
                        // Also repopulates the outer link page via payload so its tab counts and
                        // empty views follow the new on-mic list.
                        RoomUserManager.instance.getMicEntities(false)?.let {
                            if (it.isNotEmpty()) addAll(it.toList())
                        }
                    }
                )
            }
        }
    }

    private fun setupTabs() {
        pageAdapter = TabPagerAdapter()
        // Keeping both pages alive means their adapters exist for the refresh methods even while
        // the user is on the other tab.
        binding!!.pager.offscreenPageLimit = 2
        binding!!.pager.overScrollMode = View.OVER_SCROLL_NEVER
        binding!!.pager.adapter = pageAdapter
        // The mediator calls this once per page to create that page's custom tab view; attach must
        // run after the pager adapter is set.
        TabLayoutMediator(binding!!.tabIndicator, binding!!.pager) { tab, position ->
            tab.setCustomView(createTabView(position))
        }.attach()
        binding!!.tabIndicator.addOnTabSelectedListener(this)
    }

    /**
     * Colours one of the inner wait and on-mic buttons: a purple tint when selected and a
     * translucent white otherwise.
     */
    private fun setTabSelected(view: RoundTextView, selected: Boolean) {
        val btnColor = if (selected) com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_res_c767ff_20) else  com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_res_1affffff)
        view.delegate.setBackgroundColor(btnColor)
        val textColor = if (selected) com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_res_c767ff) else  com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_res_80ffffff)
        view.setTextColor(textColor)
    }

    /**
     * Restyles an outer tab view for the given position, setting its title from tabItems and
     * showing the indicator images only while selected.
     */
    private fun bindTabView(tabView: ViewGroup?, select: Boolean, position: Int) {
        if (tabView == null) return

        val textView = tabView.findViewById<AppCompatTextView>(R.id.tabText)
        val tabImg = tabView.findViewById<ImageView>(R.id.tabImg)
        val tabImgDot = tabView.findViewById<ImageView>(R.id.tabImgDot)

        // The position indexes tabItems directly, so it must be 0 or 1.
        tabItems[position].let {
            textView.text = it.item?.toString()
            textView.setTextColor(if(select) com.blankj.utilcode.util.ColorUtils.getColor(R.color.white) else com.blankj.utilcode.util.ColorUtils.getColor(R.color.app_text_new_4))
        }

        if (select) selectedTab = position

        tabImg?.setImageResource(R.drawable.common_tab_indicator_1)
        tabImg?.visibility = if (select) View.VISIBLE else View.INVISIBLE
        tabImgDot?.setImageResource(R.drawable.common_tab_indicator_dot_1)
        tabImgDot?.visibility = if (select) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Inflates a tab view parented to the tab layout without attaching it, and styles it from
     * selectedTab so the starting selection matches.
     */
    private fun createTabView(position: Int): View {
        val view = LayoutInflater.from(requireActivity()).inflate(ImR.layout.layout_tab_dot, binding!!.tabIndicator, false)
        bindTabView(view as ViewGroup, selectedTab == position, position)
        return view
    }

    /**
     * Outer pager over tabItems; each item's type picks the layout, and all real work is done in
     * the two bind overloads because convert is empty.
     */
    private inner class TabPagerAdapter : BaseMultiItemQuickAdapter<SimpleMultiItemBean, BaseViewHolder>(tabItems) {
        init {
            addItemType(LIST_AUDIENCE_TYPE, R.layout.live_layout_recycler_list)
            addItemType(LINK_CONTAINER_TYPE, R.layout.live_layout_multi_live_guest_pager)
        }

        override fun convert(helper: BaseViewHolder, item: SimpleMultiItemBean) {}

        /**
         * The payload path refreshes counts and empty views without rebuilding the page's
         * adapters.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            super.onBindViewHolder(holder, position, payloads)
            if (position == 1) {
                val waitTab = holder.getView<RoundTextView>(R.id.waitTab)
                val linkerTab = holder.getView<RoundTextView>(R.id.linkerTab)
                val waitCount = RoomUserManager.instance.getMicWaitList()?.size ?: 0
                // One is subtracted from the occupied mic count; for example, 4 occupied mics show
                // 3, and 1 occupied mic gives 0, which falls back to the plain title.
                val linkerCount = RoomUserManager.instance.countOccupiedMics() - 1
                // With 0 waiting the plain title is shown; otherwise the formatted title takes the
                // count, for example 2.
                waitTab.text = if (waitCount == 0) StringUtils.getString(R.string.str_res_live_443) else StringUtils.getString(R.string.str_res_live_443_f, waitCount.toString())
                linkerTab.text = if (linkerCount <= 0) StringUtils.getString(R.string.str_res_live_444) else StringUtils.getString(R.string.str_res_live_444_f, linkerCount.toString())

                // Forwards the refresh to both inner pages through payloads; with one page in
                // mic-free mode, the second notification points past the end of the list.
                holder.getView<ViewPager2>(R.id.linkPager).adapter?.run {
                    notifyItemChanged(0, true)
                    notifyItemChanged(1, true)
                }
            } else {
                // Position 0 here is the audience page, whose empty view shows only when there are
                // no other users.
                holder.getView<NoContentView>(R.id.emptyLayout).visibility = if (RoomUserManager.instance.getOtherUserList()?.isNotEmpty() == true) View.GONE else View.VISIBLE
            }
        }

        /**
         * Full bind: creates the row adapters and inner pager for a page and stores them in the
         * dialog's fields, replacing any earlier instance.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            when (position) {
                0 -> {
                    val emptyLayout = holder.getView<NoContentView>(R.id.emptyLayout)
                    emptyLayout.setData(R.string.str_res_live_446)
                    emptyLayout.visibility = if (RoomUserManager.instance.getOtherUserList()?.isNotEmpty() == true) View.GONE else View.VISIBLE
                    // If the layout has no RecyclerView, the audience adapter is never created and
                    // onPrepare stays a no-op.
                    val rv = holder.getViewOrNull<RecyclerView>(R.id.recyclerView) ?: return
                    rv.layoutManager = WrapperLinearLayoutManager(requireActivity())
                    audienceAdapter = AudienceListAdapter().apply {
                        setDiffCallback(UserDiffCallback())
                        rv.adapter = this
                    }
                }
                1 -> {
                    val waitTab = holder.getView<RoundTextView>(R.id.waitTab)
                    val linkerTab = holder.getView<RoundTextView>(R.id.linkerTab)
                    val linkPager = holder.getView<ViewPager2>(R.id.linkPager)

                    // The two inner buttons act as a manual tab bar: each one restyles both
                    // buttons and moves the inner pager.
                    waitTab.setOnClickListener {
                        setTabSelected(waitTab, true)
                        setTabSelected(linkerTab, false)
                        linkPager.setCurrentItem(0)
                    }

                    linkerTab.setOnClickListener {
                        setTabSelected(waitTab, false)
                        setTabSelected(linkerTab, true)
                        linkPager.setCurrentItem(1)
                    }

                    tabTitles.clear()
                    val mlm = MultiLinkManager.getInstance()
                    // In mic-free mode only the on-mic title is used, so the inner pager gets one
                    // page instead of two.
                    if (mlm.isMicFree) tabTitles.addAll(linkerTabTitles) else tabTitles.addAll(defaultTabTitles)

                    // The mode is captured into the adapter when it is built; a later change of
                    // isMicFree takes effect only on the next full bind of this page.
                    val adapter = LinkPagerAdapter(mlm.isMicFree)
                    linkPager.apply {
                        offscreenPageLimit = 2
                        overScrollMode = View.OVER_SCROLL_NEVER
                        this.adapter = adapter
                    }

                    when {
                        // In mic-free mode the wait button is hidden; performClick runs the
                        // listeners set above, selecting the proper button and inner page.
                        mlm.isMicFree -> {
                            waitTab.visibility = View.GONE
                            linkerTab.performClick()
                        }
                        else -> {
                            waitTab.visibility = View.VISIBLE
                            waitTab.performClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * Inner pager whose pages are titled by tabTitles; each page reuses the list layout, and the
     * bind overloads decide which list it shows.
     */
    private inner class LinkPagerAdapter(private val micFree: Boolean) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.live_layout_recycler_list, tabTitles) {
        override fun convert(holder: BaseViewHolder, item: String) {}

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            super.onBindViewHolder(holder, position, payloads)
            val emptyLayout = holder.getView<NoContentView>(R.id.emptyLayout)
            // Only the wait page outside mic-free mode checks the wait list; every other page uses
            // the occupied count minus one, so 1 occupied mic still shows the empty view.
            emptyLayout.visibility = if (position == 0 && !micFree) {
                if ((RoomUserManager.instance.getMicWaitList()?.size ?: 0) == 0) View.VISIBLE else View.GONE
            } else {
                if (RoomUserManager.instance.countOccupiedMics() - 1 <= 0) View.VISIBLE else View.GONE
            }
        }

        override fun onBindViewHolder(helper: BaseViewHolder, position: Int) {
            super.onBindViewHolder(helper, position)
            val rv = helper.getView<RecyclerView>(R.id.recyclerView)
            helper.getView<NoContentView>(R.id.emptyLayout).setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_res_9567ff))
            rv.layoutManager = WrapperLinearLayoutManager(requireActivity())

            // In mic-free mode every page shows the on-mic list, and the early return skips the
            // position switch below.
            if (micFree) {
                val list = arrayListOf<MultiLinkUserEntity>()
                RoomUserManager.instance.getMicEntities(false)?.let {
                    // The shared list is replaced only when the source has entries; a null or
                    // empty source leaves linkingList holding its previous contents.
                    if (it.isNotEmpty()) {
                        list.addAll(it.toList())
                        linkingList.clear()
                        linkingList.addAll(list)
                    }
                }

                linkingAdapter = LinkingListAdapter().apply {
                    setDiffCallback(MicDiffCallback())
                    rv.adapter = this
                }
                return
            }

            // Positions match WAIT_LIST_TYPE and LINKING_LIST_TYPE, so page 0 gets the wait list
            // and page 1 the on-mic list.
            when (position) {
                WAIT_LIST_TYPE -> {
                    val list = arrayListOf<MultiLinkUserEntity>()
                    // Null entries are dropped before copying, and as above an empty source leaves
                    // waitingList unchanged.
                    RoomUserManager.instance.getMicWaitList()?.let {
                        if (it.isNotEmpty()) {
                            list.addAll(it.filterNotNull())
                            waitingList.clear()
                            waitingList.addAll(list)
                        }
                    }

                    waitingAdapter = WaitingListAdapter().apply {
                        setDiffCallback(MicDiffCallback())
                        rv.adapter = this
                    }
                }
                LINKING_LIST_TYPE -> {
                    val list = arrayListOf<MultiLinkUserEntity>()
                    RoomUserManager.instance.getMicEntities(false)?.let {
                        if (it.isNotEmpty()) {
                            list.addAll(it.toList())
                            linkingList.clear()
                            linkingList.addAll(list)
                        }
                    }

                    linkingAdapter = LinkingListAdapter().apply {
                        setDiffCallback(MicDiffCallback())
                        rv.adapter = this
                    }
                }
            }
        }
    }

    /**
     * Rows of room users, each with one action button whose icon and enabled state come from the
     * mic manager state at bind time.
     */
    private inner class AudienceListAdapter : BaseQuickAdapter<UserInfoDataWrapper, BaseViewHolder>(R.layout.ml_item_audience, audienceList) {
        override fun convert(helper: BaseViewHolder, item: UserInfoDataWrapper) {
            val avatar = helper.getView<ImageView>(R.id.avatar)
            val avatarFrame = helper.getView<AvatarFrameView>(R.id.avatarFrame)
            val submit = helper.getView<AppCompatImageView>(R.id.btnSubmit)
            val honorImgLevel = helper.getView<ImageView>(R.id.levelImg)
            helper.setText(R.id.nickName, item.nick)
            ImageUtil.loadAvatarImage(requireActivity(), avatar, item.picurl)
            BranchManager.setLevelParams(honorImgLevel, false, item.usergrade, item.lvlname)
            helper.setGone(R.id.rankImgLevel, item.honortype <= 0)
            // The icon is found by name built from honortype; for honortype 3 this looks up
            // common_icon_honor_grade_3, and the icon is hidden whenever honortype is 0 or less.
            helper.setImageResource(R.id.rankImgLevel, com.zenrerio.tool.util.ImageUtil.getIdentifier("common_icon_honor_grade_" + item.honortype))
            avatarFrame.loadHeadAvatarFromList(item.titlesex)

            // A null LiveData value counts as false, leaving the button enabled at full opacity.
            val statuses = MultiLinkManager.getInstance().allMicsOccupied.value ?: false
            submit.alpha = if (statuses) 0.5f else 1.0f
            submit.isEnabled = !statuses

            // Both lookups use the uid as a string; the results are captured for the click
            // handler, so a click acts on the state from the last bind.
            val find = RoomUserManager.instance.findMicUserByUid(item.uid.toString())
            val linking = RoomUserManager.instance.findMicWaitUserByUid(item.uid.toString())
            // Order matters: a user found both on a mic and in the wait list gets the on-mic icon,
            // because that check comes first.
            when {
                MultiLinkUserEntity.validCheck(find) -> {
                    submit.setImageResource(R.drawable.ml_icon_audience_linking)
                }
                MultiLinkUserEntity.validCheck(linking) -> {
                    submit.setImageResource(R.drawable.ml_icon_audience_inviting)
                }
                else -> {
                    submit.setImageResource(R.drawable.ml_icon_audience_waiting)
                }
            }
            submit.setOnClickListener {
                onInviteClick(find, linking, item, it)
            }
        }

        private fun onInviteClick(find: MultiLinkUserEntity?, linking: MultiLinkUserEntity?, item: UserInfoDataWrapper, it: View) {
            // Taps that come too close together are dropped by the shared click-time guard.
            if (ViewClickTimeUtil.isFastClick()) {
                return
            }

            // Users already on a mic or already waiting are ignored; only other users trigger the
            // toast and the manager call.
            if (MultiLinkUserEntity.validCheck(find)) return
            if (MultiLinkUserEntity.validCheck(linking)) return

            ShowUtil.showToast(R.string.str_res_live_407)
            MultiLinkDialogManager.getInstance().sendMicOff(item.uid.toLong())
        }
    }

    /**
     * Rows of users waiting for a mic, each with buttons that pass the row's mic data to the room
     * requests.
     */
    private inner class WaitingListAdapter : BaseQuickAdapter<MultiLinkUserEntity, BaseViewHolder>(R.layout.ml_item_anchor_wait_link, waitingList) {
        override fun convert(helper: BaseViewHolder, item: MultiLinkUserEntity) {
            // Invalid entries return before any view is touched.
            if (!MultiLinkUserEntity.validCheck(item)) return
            val mic = item.micInfoData
            val avatar = helper.getView<ImageView>(R.id.avatar)
            val avatarFrame = helper.getView<AvatarFrameView>(R.id.avatarFrame)
            val refuseRequest = helper.getView<View>(R.id.refuseRequest)
            val acceptRequest = helper.getView<View>(R.id.acceptRequest)
            val honorImgLevel = helper.getView<ImageView>(R.id.levelImg)
            helper.setText(R.id.nickName, mic.nick)
            ImageUtil.loadAvatarImage(requireActivity(), avatar, mic.picurl)

            // Level, honour and frame details come from the room user cache, keyed by the uid
            // converted to int; when the user is missing there, those views are reset to empty.
            val find = RoomUserManager.instance.getUserWrapper(ToolUtil.long2Int(mic.uid))
            if (find != null) {
                BranchManager.setLevelParams(honorImgLevel, false, find.usergrade, find.lvlname)
                helper.setGone(R.id.rankImgLevel, find.honortype <= 0)
                helper.setImageResource(R.id.rankImgLevel, com.zenrerio.tool.util.ImageUtil.getIdentifier("common_icon_honor_grade_" + find.honortype))
                avatarFrame.loadHeadAvatarFromList(find.titlesex)
            } else {
                BranchManager.setLevelParams(honorImgLevel, false, 0, null)
                avatarFrame.clearAvatar()
                helper.setGone(R.id.rankImgLevel, true)
            }

            when {
                else -> {
                    refuseRequest.setOnClickListener {
                        onRefuseClick(mic, it)
                    }
                    acceptRequest.setOnClickListener {
                        onAcceptClick(mic, it)
                    }
                }
            }
        }

        private fun onRefuseClick(mic: MicInfoData, it: View) {
            if (ViewClickTimeUtil.isFastClick()) return
            LiveRoomRequests.refuseUserInMic(mic.uid)
        }

        /**
         * Accepting sends the waiting user's uid, requested position and chat/video ban flags from
         * the mic data.
         */
        private fun onAcceptClick(mic: MicInfoData, it: View) {
            if (ViewClickTimeUtil.isFastClick()) return
            LiveRoomRequests.upMicForUser(mic.uid, mic.pos, mic.banchat, mic.banvideo)
        }
    }

    /**
     * Rows of users on mics, each with voice toggle, seat switch and remove buttons.
     */
    private inner class LinkingListAdapter : BaseQuickAdapter<MultiLinkUserEntity, BaseViewHolder>(R.layout.ml_item_linking, linkingList) {
        override fun convert(helper: BaseViewHolder, item: MultiLinkUserEntity) {
            if (!MultiLinkUserEntity.validCheck(item)) return

            val mic = item.micInfoData
            val avatar = helper.getView<ImageView>(R.id.avatar)
            val avatarFrame = helper.getView<AvatarFrameView>(R.id.avatarFrame)
            val voiceControl = helper.getView<AppCompatImageView>(R.id.voiceControl)
            val switchSeat = helper.getView<View>(R.id.switchSeat)
            val quitLink = helper.getView<View>(R.id.quitLink)
            val honorImgLevel = helper.getView<ImageView>(R.id.levelImg)
            helper.setText(R.id.nickName, mic.nick)
            // The seat number shown is the raw mic position from the mic data.
            helper.setText(R.id.seatPosition, mic.pos.toString())
            ImageUtil.loadAvatarImage(requireActivity(), avatar, mic.picurl)

            val find = RoomUserManager.instance.getUserWrapper(ToolUtil.long2Int(mic.uid))
            if (find != null) {
                BranchManager.setLevelParams(honorImgLevel, false, find.usergrade, find.lvlname)
                helper.setGone(R.id.rankImgLevel, find.honortype <= 0)
                helper.setImageResource(R.id.rankImgLevel,
                    com.zenrerio.tool.util.ImageUtil.getIdentifier("common_icon_honor_grade_" + find.honortype))
                avatarFrame.loadHeadAvatarFromList(find.titlesex)
            } else {
                BranchManager.setLevelParams(honorImgLevel, false, 0, null)
                avatarFrame.clearAvatar()
                helper.setGone(R.id.rankImgLevel, true)
            }

            // The icon shows the current banchat flag; tapping asks the manager to toggle it, and
            // the icon changes when the list is next rebound.
            voiceControl.setImageResource(if (mic.banchat) R.drawable.ml_icon_list_voice_off else R.drawable.ml_icon_list_voice_on)
            voiceControl.setOnClickListener {
                onVoiceClick(mic, it)
            }
            switchSeat.setOnClickListener {
                onSwitchSeatClick(mic, it)
            }
            quitLink.setOnClickListener {
                onQuitClick(mic, it)
            }
        }

        /**
         * Removal opens a confirmation dialog through the manager instead of sending a request
         * directly.
         */
        private fun onQuitClick(mic: MicInfoData, it: View) {
            if (ViewClickTimeUtil.isFastClick()) return
            MultiLinkDialogManager.getInstance().showKickDialog(false, mic.uid)
        }

        /**
         * Sends a seat switch for this row's mic position.
         */
        private fun onSwitchSeatClick(mic: MicInfoData, it: View) {
            if (ViewClickTimeUtil.isFastClick()) return
            LiveRoomRequests.switchMic(mic.pos)
        }

        private fun onVoiceClick(mic: MicInfoData, it: View) {
            if (ViewClickTimeUtil.isFastClick()) return
            MultiLinkDialogManager.getInstance().toggleChatBan(mic.uid)
        }
    }
}
