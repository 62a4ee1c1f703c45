/*
 * Shows a bottom sheet of game links grouped into tabs: a ViewPager2 page per group, each holding
 * a four-column grid of games, plus the user's balances and optional detail and rule links.
 * onCreate sizes the window, fills the balance rows and calls populateTabs, which copies
 * LinksHelper.linksList into linkGroups and wires the pager and tab indicator. If selectedGameType
 * matches an item, its tab and position are stored, and a delayed runnable later switches to that
 * tab and sends a payload so the page scrolls to the item, whose icon then plays a tada animation.
 * Tapping a grid item calls launchGame, which fetches a type-specific config and, on success,
 * dismisses the dialog and enters the game.
 */
package game.links.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding.GameDialogBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.main.R
import com.zenrerio.framework.bean.links.AiConfigBean
import com.zenrerio.framework.bean.links.BsConfigBean
import com.zenrerio.framework.bean.links.LinksWrapperBean
import com.zenrerio.framework.bean.links.VivaConfigBean
import com.zenrerio.framework.dialog.ViewBindingDialog
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.ViewClickTimeUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.framework.widget.recycler.RDTouchEventRecycleView
import com.zenrerio.tool.links.LinksHelper
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.LiveRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.MFrontGameUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TextUtil
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LinksDialog(mContext: Context, theme: Int) :
    ViewBindingDialog<GameDialogBinding>(mContext, theme), DialogInterface.OnShowListener {

    /**
     * One inner list per tab, in the same order as the tab titles; TabPagerAdapter uses this list
     * directly as its data, so index i is both tab i and page i.
     */
    private val linkGroups: MutableList<MutableList<LinksWrapperBean>> = ArrayList()
    /**
     * Tab and position of the preselected game, found in populateTabs; -1 means nothing was found.
     */
    private var selectedTabIndex = -1
    private var selectedItemIndex = -1
    /**
     * Held in a field so the same Runnable instance is posted with a delay from populateTabs.
     */
    private val scrollRunnable = Runnable { restoreTabSelection() }
    /**
     * Forwarded unchanged to MFrontGameUtil.gameEnter for every game type.
     */
    private var inRoom = false
    /**
     * Game type to highlight; it must be set before onCreate runs, because populateTabs looks it
     * up only once.
     */
    var selectedGameType: String? = null

    init {
        setCancelable(true)
    }

    /**
     * Uses the full-height, non-dim slide style and records whether the dialog was opened from
     * inside a room.
     */
    constructor(context: Context, inRoom: Boolean) : this(
        context, R.style.FullHeightDialog_SlideDimFalse
    ) {
        this.inRoom = inRoom
    }

    private fun populateTabs() {
        val binding = viewBinding ?: return
        // Returns early once the pager has an adapter, so a second call cannot append a second
        // copy of every group to linkGroups.
        if (binding.linksPager.adapter != null) {
            return
        }
        val linksList = LinksHelper.linksList ?: return
        val tabTitles = ArrayList<String>()
        // Each sort type adds exactly one title and one group, even an empty one, so tab indices
        // and group indices stay aligned.
        for (sortType in linksList) {
            tabTitles.add(sortType.tname)
            val sortList = sortType.list
            if (sortList != null && sortList.isNotEmpty()) {
                val items = ArrayList<LinksWrapperBean>()
                items.addAll(sortType.list?.map {
                    LinksWrapperBean.createByLinksSortDataBean(it, false)
                } ?: emptyList())
                linkGroups.add(items)
            } else {
                linkGroups.add(ArrayList())
            }
        }
        // Tabs are shown only when at least one group has items; when all groups are empty, or
        // there are no sort types, the no-content view is shown instead.
        val hasContent = linkGroups.any { it.isNotEmpty() }
        if (tabTitles.isNotEmpty() && tabTitles.size == linkGroups.size && hasContent) {
            if (!TextUtils.isEmpty(selectedGameType)) {
                // Scans every group for an item whose getGameType equals selectedGameType and
                // records its group index and position in that group.
                for (i in linkGroups.indices) {
                    val group = linkGroups[i]
                    for (j in group.indices) {
                        val item = group[j]
                        if (selectedGameType == item.getGameType()) {
                            selectedTabIndex = i
                            selectedItemIndex = j
                            break
                        }
                    }
                }
            }
            binding.linksPager.adapter = TabPagerAdapter()
            binding.tabIndicator.boldSelect = true
            binding.tabIndicator.setTextSize(14f, 14f)
            binding.tabIndicator.attachViewPager2(
                binding.linksPager,
                tabTitles.toTypedArray()
            )
            // Calls restoreTabSelection one second later; if the binding is null by then, the call
            // does nothing.
            ThreadUtils.runOnUiThreadDelayed(scrollRunnable, 1000L)
        } else {
            binding.noContentContainer.showNoContent(true)
        }
    }

    private fun launchGame(bean: LinksWrapperBean?) {
        // A null bean is ignored before the loading dialog is started.
        if (bean == null) return
        val provider = ModuleProviderManager.getInstance().liveProvider
        // Falls back to "0" when no live provider exists; otherwise it uses the provider's current
        // cno as a string.
        var cno = "0"
        if (provider != null) {
            cno = provider.getCurrentCno().toString()
        }

        (mContext as BaseActivity<*>).startAnimationDialog()
        // Exactly one request runs, chosen in order: game, Bs, Ai, then Viva type, each fetching
        // its own config for the game id and cno.
        if (bean.isGameBeanData()) {
            LiveRequestUtil.getCode(bean.getGameId(), cno, false)
                .subscribeWith(object : RxJavaObserverImpl<Result<String>>(false) {
                    override fun onNext(result: Result<String>) {
                        // For plain games the payload is a code string, so an empty string also
                        // counts as failure, not just a null value.
                        if (result.isSuccess && !TextUtils.isEmpty(result.data)) {
                            this@LinksDialog.dismiss()
                            MFrontGameUtil.gameEnter(mContext, bean, result.data, inRoom)
                        } else {
                            // Shows the server message when there is one; otherwise it shows the
                            // generic str_res_501 text.
                            if (TextUtil.isEmpty(result.msg)) {
                                ShowUtil.showToast(R.string.str_res_501)
                            } else {
                                ShowUtil.showToast(result.msg)
                            }
                        }
                        (mContext as BaseActivity<*>).closeAnimationDialog()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        (mContext as BaseActivity<*>).closeAnimationDialog()
                    }
                })
        } else if (bean.isBsBeanData()) {
            LiveRequestUtil.getBSConfig(bean.getGameId(), cno, false)
                .subscribeWith(object : RxJavaObserverImpl<Result<BsConfigBean>>(false) {
                    override fun onNext(result: Result<BsConfigBean>) {
                        if (result.isSuccess && result.data != null) {
                            this@LinksDialog.dismiss()
                            MFrontGameUtil.gameEnter(mContext, bean, result.data, inRoom)
                        } else {
                            if (TextUtil.isEmpty(result.msg)) {
                                ShowUtil.showToast(R.string.str_res_501)
                            } else {
                                ShowUtil.showToast(result.msg)
                            }
                        }
                        (mContext as BaseActivity<*>).closeAnimationDialog()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        (mContext as BaseActivity<*>).closeAnimationDialog()
                    }
                })
        } else if (bean.isAiBeanData()) {
            LiveRequestUtil.aiGetConfig(bean.getGameId(), cno, false)
                .subscribeWith(object : RxJavaObserverImpl<Result<AiConfigBean>>(false) {
                    override fun onNext(result: Result<AiConfigBean>) {
                        if (result.isSuccess && result.data != null) {
                            this@LinksDialog.dismiss()
                            MFrontGameUtil.gameEnter(mContext, bean, result.data, inRoom)
                        } else {
                            if (TextUtil.isEmpty(result.msg)) {
                                ShowUtil.showToast(R.string.str_res_501)
                            } else {
                                ShowUtil.showToast(result.msg)
                            }
                        }
                        (mContext as BaseActivity<*>).closeAnimationDialog()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        (mContext as BaseActivity<*>).closeAnimationDialog()
                    }
                })
        } else if (bean.isVivaBeanData()) {
            LiveRequestUtil.thirdGetConfig(bean.getGameId(), cno, false)
                .subscribeWith(object : RxJavaObserverImpl<Result<VivaConfigBean>>(false) {
                    override fun onNext(result: Result<VivaConfigBean>) {
                        if (result.isSuccess && result.data != null) {
                            this@LinksDialog.dismiss()
                            MFrontGameUtil.gameEnter(mContext, bean, result.data, inRoom)
                        } else {
                            if (TextUtil.isEmpty(result.msg)) {
                                ShowUtil.showToast(R.string.str_res_501)
                            } else {
                                ShowUtil.showToast(result.msg)
                            }
                        }
                        (mContext as BaseActivity<*>).closeAnimationDialog()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        (mContext as BaseActivity<*>).closeAnimationDialog()
                    }
                })
        }
    }

    /**
     * Runs from scrollRunnable: it moves the pager to the stored tab and, when a position was also
     * found, notifies that page with payload true so TabPagerAdapter scrolls its grid.
     */
    private fun restoreTabSelection() {
        if (selectedTabIndex >= 0) {
            val binding = viewBinding
            if (binding != null) {
                binding.linksPager.setCurrentItem(selectedTabIndex)
                if (selectedItemIndex >= 0) {
                    val adapter = binding.linksPager.adapter
                    adapter?.notifyItemChanged(selectedTabIndex, true)
                }
            }
        }
    }

    override fun onClick(v: View) {
        val appConfig = ResourceInitService.getAppConfig()
        // If checkViewTime returns true for this view, the click is dropped before any URL is
        // opened.
        if (ViewClickTimeUtil.get().checkViewTime(v)) {
            return
        }
        if (v.getId() == R.id.beanDetail) {
            // Each link opens only when the app config, its mobileurl, the specific URL object and
            // its show() flag are all present; onCreate uses the same checks to decide visibility.
            if (appConfig != null && appConfig.mobileurl != null && appConfig.mobileurl.yuledetail_url != null && appConfig
                    .mobileurl.yuledetail_url.show()
            ) {
                // The URL object from the shared config is changed in place before it is passed to
                // showUrl.
                appConfig.mobileurl.yuledetail_url.translucentBG = true
                WrapperIntentUtil.showUrl(mContext, appConfig.mobileurl.yuledetail_url)
            }
        } else if (v.getId() == R.id.questionImg) {
            if (appConfig != null && appConfig.mobileurl != null && appConfig.mobileurl.yulerule_url != null && appConfig
                    .mobileurl.yulerule_url.show()
            ) {
                appConfig.mobileurl.yulerule_url.translucentBG = true
                WrapperIntentUtil.showUrl(mContext, appConfig.mobileurl.yulerule_url)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Resets only the item position, so after dismissal LinkItemAdapter no longer matches any
        // position for the tada animation and TabPagerAdapter skips the scroll; selectedTabIndex
        // is kept.
        selectedItemIndex = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        val wl = window.getAttributes()
        // Anchors the window to the bottom at full screen width, with height set by its content.
        window.setGravity(Gravity.BOTTOM)
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(wl)
        // If there is no current user or live provider, onCreate stops here, so no balances,
        // listeners or tabs are set up.
        val user = AccountManager.getInstance().currentUser ?: return
        val liveProvider = ModuleProviderManager.getInstance().liveProvider ?: return
        val binding = viewBinding!!

        // In floating mode, the coin field shows the demo room's coins (getLastRoomId), converted,
        // instead of ownerbill, the bean row is hidden, and the demo coin icon is used.
        if (liveProvider.isFloating()) {
            // Both balances go through convertByExchangeRatio with true and are then formatted by
            // NumTrans.parse3.
            val roomId = BranchManager.convertByExchangeRatio(liveProvider.getLastRoomId(), true)
            binding.coinCount.text = NumTrans.parse3(roomId)
        } else {
            val coin = BranchManager.convertByExchangeRatio(user.ownerbill, true)
            binding.coinCount.text = NumTrans.parse3(coin)
        }
        val bean = BranchManager.convertByExchangeRatio(user.bean, true)
        binding.beanCount.text = NumTrans.parse3(bean)
        // The bean count is still filled in above, but in floating mode its row is hidden.
        if (liveProvider.isFloating()) binding.beanLayout.visibility = View.GONE

        // Registers this dialog as its own show listener; onShow is currently empty.
        setOnShowListener(this)
        val cfg = ResourceInitService.getAppConfig()
        //yule_detail
        if (cfg != null && cfg.mobileurl != null && cfg.mobileurl.yuledetail_url != null && cfg.mobileurl.yuledetail_url.show()
        ) {
            binding.beanDetail.visibility = View.VISIBLE
            viewSetOnClick(binding.beanDetail)
        } //yulerule
        if (cfg != null && cfg.mobileurl != null && cfg.mobileurl.yulerule_url != null && cfg.mobileurl.yulerule_url.show()
        ) {
            binding.questionImg.visibility = View.VISIBLE
            viewSetOnClick(binding.questionImg)
        }
        // The coin icon follows the same floating check as the coin value above.
        binding.coinImg.setImageResource(
            if (liveProvider.isFloating()) R.drawable.common_icon_demo_coin else R.drawable.common_icon_user_coin
        )
        // Called last, after the balances and links are set up, and it needs viewBinding to be
        // present.
        populateTabs()
    }

    override fun onShow(dialog: DialogInterface) {}

    /**
     * Page adapter: each page is one group from linkGroups, shown as a vertical grid.
     */
    private inner class TabPagerAdapter :
        BaseQuickAdapter<MutableList<LinksWrapperBean>, BaseViewHolder>(
            R.layout.front_layout_play_page_top_links_recycler, linkGroups
        ) {
        /**
         * Builds a new four-column grid and a new LinkItemAdapter on every bind, so each page
         * always reflects its current group; for example, item 9 falls in row 2 (zero-based),
         * column 1.
         */
        override fun convert(holder: BaseViewHolder, item: MutableList<LinksWrapperBean>) {
            val typeList = holder.getView<RDTouchEventRecycleView>(R.id.typeList)
            val v = holder.getView<LinearLayoutCompat>(R.id.indicator)
            // The page layout's own indicator row is always hidden here; tab switching is handled
            // by tabIndicator.
            v.visibility = View.GONE
            typeList.setPadding(
                DisplayUtil.dip2px(10f),
                DisplayUtil.dip2px(12f),
                DisplayUtil.dip2px(10f),
                0
            )
            typeList.setVerticalMode()
            val gridLayoutManager = WrapperGridLayoutManager(mContext, 4)
            typeList.layoutManager = gridLayoutManager
            val adapter = LinkItemAdapter(item)
            typeList.adapter = adapter
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
            // a payload means the selected game should be scrolled into view
            if (payloads.isNotEmpty()) {
                val typeList = holder.getView<RDTouchEventRecycleView>(R.id.typeList)
                if (selectedItemIndex >= 0) {
                    typeList.smoothScrollToPosition(selectedItemIndex)
                }
            }
        }
    }

    /**
     * Grid adapter for one tab; clicking a cell goes straight to launchGame with that cell's bean.
     */
    private inner class LinkItemAdapter(itemBeans: MutableList<LinksWrapperBean>) :
        BaseQuickAdapter<LinksWrapperBean, BaseViewHolder>(
            R.layout.front_game_grid_item_view, itemBeans
        ) {
        override fun convert(holder: BaseViewHolder, item: LinksWrapperBean) {
            holder.setText(R.id.item_tv, item.getGameName())
            Glide.with(mContext).load(item.getGameIcon()).apply(GlideOptionUtil.getAvatarOption())
                .into(holder.getView<ImageView>(R.id.item_img))
            holder.itemView.setOnClickListener {
                launchGame(item)
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            // Checks both the position and the game type, so another tab whose item happens to sit
            // at the same position is not animated.
            if (position == selectedItemIndex && item.isSameGameByGameType(selectedGameType)) {
                val animation = AnimationUtil.tada(
                    holder.getView<AppCompatImageView>(R.id.item_img),
                    1.0f
                )
                animation.start()
            }
        }

        /**
         * Clears any view animation on the icon when its holder is recycled, so a reused cell for
         * another game does not keep it.
         */
        override fun onViewRecycled(holder: BaseViewHolder) {
            super.onViewRecycled(holder)
            holder.getView<AppCompatImageView>(R.id.item_img).clearAnimation()
        }
    }
}
