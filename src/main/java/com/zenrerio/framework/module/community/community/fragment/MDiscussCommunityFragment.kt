/*
 * Shows a paginated discussion feed with pull-to-refresh and load-more, a two-column category grid
 * read from a local cache, and per-row actions for commenting, deleting and opening details.
 * loadData registers for bus events and starts a refresh; loadFeedsPage sends the request, and
 * handleFeedsResult fills feeds, sets up the adapter and asks the IM SDK for user statuses. The
 * pageTime cursor is shared between loads, and currentFeedId links an item click to the later
 * comment send. Scroll callbacks pick the row to auto-play and toggle the back-to-top button.
 * onDestroyView undoes the bus registration and swaps in a fresh layout manager for the next view.
 */
package com.zenrerio.framework.module.community.community.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.community.binding.CommunityFragmentBinding

import com.zenrerio.client.community.R
import com.zenrerio.framework.Interface.IDataKitCallback
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.feed.CategoryListItemBean
import com.zenrerio.framework.bean.request.DiscussAddCommentResult
import com.zenrerio.framework.bean.request.DiscussListResult
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.database.AppSaveDatabase
import com.zenrerio.framework.dialog.CommentCallback
import com.zenrerio.framework.dialog.CommentDialogFragment
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.community.community.activity.MDiscussCommunityFenquActivity
import com.zenrerio.framework.module.community.fragment.MDiscussListFragment
import com.zenrerio.framework.module.community.videoplayer.MDiscussAutoVodPlayerView
import com.zenrerio.framework.util.LocationUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.PlatformRequest
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback

import community.discuss.DiscussListAdapter

import event.EventBus
import event.EventMessage

import com.chad.library.adapter.base.listener.OnItemClickListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import rx.DisposableUtil

import util.ViewVisibilityUtil

class MDiscussCommunityFragment : BaseFragment<CommunityFragmentBinding>(), Observer<EventMessage?>, CommentCallback {
    /**
     * Null until the first successful refresh. It is kept across view recreation, so
     * setupFeedsAdapter reattaches it to the new RecyclerView.
     */
    private var feedsAdapter: DiscussListAdapter? = null
    private var commentDialog: CommentDialogFragment? = null
    /**
     * Set by an item click before the comment dialog opens; sendComment reads it to know which
     * feed the comment is for.
     */
    private var currentFeedId  = 0
    /**
     * At most one delete and one add-comment request are live; each new request disposes the
     * previous one held here.
     */
    private var deleteSubscription: RxJavaObserverImpl<*>? = null
    private var addCommentSubscription: RxJavaObserverImpl<*>? = null
    private var categoryAdapter: CategoryAdapter? = null
    /**
     * Set once the category list has been fetched from the network, so an empty cache triggers
     * that fetch only once per fragment instance.
     */
    private var categoryRequested = false
    private var scrollPosition = 0
    private val feeds: MutableList<FeedsBean> = ArrayList<FeedsBean>()
    /**
     * The AccountManager lookup runs on first use; every later read returns the same reference.
     */
    private val currentUserLazy = lazy { AccountManager.getInstance().currentUser }
    /**
     * Cursor for load-more: "0" means the first page, and each successful response stores the
     * server's next value here.
     */
    private var pageTime = "0"
    private val categories: MutableList<CategoryListItemBean> = ArrayList<CategoryListItemBean>()
    /**
     * Adapter position last chosen for auto-play; -1 means nothing has been chosen yet.
     */
    private var playingPosition = -1

    /**
     * A LayoutManager can be attached to only one RecyclerView at a time, so this lazy is replaced
     * in onDestroyView and the next view gets a new instance.
     */
    private var layoutManagerLazy = lazy {
        WrapperLinearLayoutManager(
            this@MDiscussCommunityFragment.requireActivity()
        )
    }

    override fun loadData() {
        // Paired with the unregister in onDestroyView.
        EventBus.getInstance().register(this)
        val bind = binding
        if (bind != null) {
            // Posting lets the refresh layout finish its pending layout pass before the refresh
            // indicator starts.
            bind.refreshLayout.post { bind.refreshLayout.autoRefresh() }
        }
        loadFeedsPage(true)
    }

    public override fun onDestroyView() {
        DisposableUtil.dispose(deleteSubscription)
        DisposableUtil.dispose(addCommentSubscription)
        EventBus.getInstance().unregister(this)
        // Without a fresh lazy, the next initView would hand the old manager, still tied to the
        // destroyed RecyclerView, to the new one.
        layoutManagerLazy = lazy {
            WrapperLinearLayoutManager(
                this@MDiscussCommunityFragment.requireActivity()
            )
        }
        super.onDestroyView()
    }

    /**
     * The first call creates and attaches the adapter; later calls reattach it if needed and redraw it.
     */
    private fun setupFeedsAdapter() {
        if (feedsAdapter == null) {
            // The adapter is built over the fragment's own feeds list, so the clear/addAll in
            // handleFeedsResult is what it displays after refreshAll.
            val discussListAdapter = DiscussListAdapter(
                requireActivity(), feeds, currentUser, this, 0, -1
            )
            feedsAdapter = discussListAdapter
            binding!!.refreshLayout.getRecyclerView().adapter = discussListAdapter
            discussListAdapter.itemListener = (object : DiscussListAdapter.OnDiscussItemListener {
                // Records which feed the comment is for, then replaces any open dialog with a new
                // one.
                override fun onItemClick(feedsBean: FeedsBean) {
                    if (feedsBean == null) {
                        return
                    }
                    currentFeedId = feedsBean.fid
                    this@MDiscussCommunityFragment.dismissCommentDialog()
                    this@MDiscussCommunityFragment.showCommentDialog()
                }

                override fun onCommentClick(feedsBean: FeedsBean) {
                    // Opens the detail screen by router path, passing the feed id, page 0, the
                    // feed's own page time and the whole bean.
                    val bundle = Bundle()
                    bundle.putInt("KEY_ID", feedsBean!!.fid)
                    bundle.putInt("KEY_PAGE", 0)
                    bundle.putString("KEY_PAGE_TIME", feedsBean.PageTime)
                    bundle.putParcelable("KEY_DATA", feedsBean)
                    WrapperIntentUtil.toActivity(bundle, "/community_router/c_discussDetail")
                }

                override fun onDeleteClick(feedsBean: FeedsBean, pos: Int) {
                    this@MDiscussCommunityFragment.deleteFeed(feedsBean!!.fid, pos)
                }
            })
        } else {
            val recyclerView = binding!!.refreshLayout.getRecyclerView()
            // After the view is recreated the new RecyclerView has no adapter, so the kept adapter
            // is attached again before redrawing.
            if (recyclerView.adapter !== feedsAdapter) {
                recyclerView.adapter = feedsAdapter
            }
            feedsAdapter!!.refreshAll()
        }
    }

    private fun fetchUserStatus(feedsBeans: List<FeedsBean>) {
        // Only users missing from the cache shared with MDiscussListFragment are queried;
        // loadFeedsPage clears that cache on refresh so statuses are fetched again.
        val userIds = ArrayList<String>()
        for (feedsBean in feedsBeans) {
            if (!MDiscussListFragment.userStatusCache.containsKey(feedsBean.tIMID)) {
                userIds.add(java.lang.String.valueOf(feedsBean.tIMID))
            }
        }
        V2TIMManager.getInstance()
            .getUserStatus(userIds, object : V2TIMValueCallback<List<V2TIMUserStatus>?> {
                // Each returned status is stored by userID and the whole list is redrawn once.
                // Errors are ignored, leaving rows without a status.
                public override fun onSuccess(list: List<V2TIMUserStatus>?) {
                    if (list.isNullOrEmpty()) {
                        return
                    }
                    for (v2TIMUserStatus in list) {
                        MDiscussListFragment.userStatusCache.put(v2TIMUserStatus.userID, v2TIMUserStatus)
                    }
                    feedsAdapter?.notifyDataSetChanged()
                }

                public override fun onError(code: Int, desc: String) {}
            })
    }

    /**
     * refresh is true for a refresh or first load and false for load-more. pageTime from the response
     * becomes the cursor for the next load-more.
     */
    private fun handleFeedsResult(refresh: Boolean, result: Result<DiscussListResult>) {
        // Example: a refresh returning 10 feeds replaces the list and re-enables load-more; a
        // load-more returning none disables load-more and appends a bean with only type 3 set. A
        // failure shows the server message and leaves the list as it was.
        if (result.isSuccess) {
            val data = result.data
            // The cursor is updated even when the page is empty.
            pageTime = data!!.pageTime
            val feedsBeans = data.feeds
            if (!feedsBeans.isNullOrEmpty()) {
                if (refresh) {
                    binding!!.refreshLayout.setEnableLoadMore(true)
                    feeds.clear()
                    feeds.addAll(feedsBeans)
                    setupFeedsAdapter()
                    fetchUserStatus(feedsBeans)
                } else {
                    feedsAdapter!!.addListData(feedsBeans)
                    fetchUserStatus(feedsBeans)
                }
            } else if (refresh) {
                // An empty refresh still clears old rows so the empty view can show.
                feeds.clear()
                setupFeedsAdapter()
            } else {
                binding!!.refreshLayout.setEnableLoadMore(false)
                val feedsBean = FeedsBean()
                feedsBean.type = 3
                feedsAdapter!!.addItem(feedsBean)
            }
        } else {
            ShowUtil.showToast(result.msg)
        }
        // Runs on every outcome so both the refresh and load-more spinners stop.
        val bind = binding
        if (bind != null) {
            updateRefreshState(bind)
        }
    }

    /**
     * fid is the feed id sent to the server and removed from the list on success; position is the adapter
     * position at click time. Only one delete is outstanding at a time.
     */
    private fun deleteFeed(fid: Int, position: Int) {
        // Disposing first keeps only the newest delete's result.
        DisposableUtil.dispose(deleteSubscription)
        deleteSubscription = CommunityRequestUtil.delFeeds(
            currentUser.idx.toString(),
            currentUser.sign, fid
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                // Only the base error handling runs, so the row stays in the list.
                public override fun onError(th: Throwable) {
                    super.onError(th)
                }

                public override fun onNext(result: Result<String>) {
                    super.onNext(result)
                    if (result.isSuccess) {
                        ShowUtil.showToast(R.string.str_res_discuss_15)
                        // Removes the row that currently holds the deleted feed.
                        val index = feedsAdapter?.feeds?.indexOfFirst { it.fid == fid } ?: -1
                        // -1 when the feed is no longer listed, for example after a deleteNotify
                        // event already removed it.
                        if (index >= 0) {
                            feedsAdapter!!.removeItem(index)
                        }
                    } else {
                        ShowUtil.showToast(result.msg)
                    }
                }
            })
    }

    private fun showCommentDialog() {
        // Dismissing first keeps at most one comment dialog open.
        dismissCommentDialog()
        val commentDialogFragment = CommentDialogFragment()
        this.commentDialog = commentDialogFragment
        commentDialogFragment.setCallback(this)
        val bundle = Bundle()
        // An empty reply prefix and comment id 0 open the dialog for a new top-level comment; this
        // fragment is its callback, so the text comes back through send.
        bundle.putString("reply_prefix", "")
        bundle.putInt("comment_id", 0)
        commentDialogFragment.setArguments(bundle)
        commentDialogFragment.show(childFragmentManager, "CommentDialogFragment")
    }

    private fun dismissCommentDialog() {
        val dialogFragment = commentDialog
        if (dialogFragment != null) {
            dialogFragment.dismiss()
            this.commentDialog = null
        }
    }

    public override fun send(content: String?) {
        dismissCommentDialog()
        // TextUtils.isEmpty is true for both null and "", so neither reaches the server.
        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_2))
        } else {
            sendComment(content)
        }
    }


    private fun sendComment(content: String?) {
        DisposableUtil.dispose(this.addCommentSubscription)
        // Posts a top-level comment (reply id 0) on the feed stored in currentFeedId, replacing
        // any comment request still pending.
        this.addCommentSubscription = CommunityRequestUtil.addComment(
            currentUser.idx.toString(),
            currentUser.sign, this.currentFeedId, 0, content
        ).subscribeWith(object :
            RxJavaObserverImpl<Result<DiscussAddCommentResult>>() {
            public override fun onError(th: Throwable) {
                super.onError(th)
            }

            public override fun onNext(result: Result<DiscussAddCommentResult>) {
                super.onNext(result)
                if (result.isSuccess) {
                    ShowUtil.showToast(getString(R.string.str_res_discuss_14))
                    // Only the first row whose fid matches gets its count raised by one and is
                    // redrawn; the loop returns after it.
                    for (i in 0 until feedsAdapter!!.feeds!!.size) {
                        if (feedsAdapter!!.feeds!![i].fid == currentFeedId) {
                            feedsAdapter!!.feeds!![i].commentNum++
                            feedsAdapter?.notifyItemChanged(i)
                            return
                        }
                    }
                } else {
                    ShowUtil.showToast((result.msg))
                }
            }
        })
    }

    private fun updateRefreshState(bind: CommunityFragmentBinding) {
        // Both spinners are finished because the caller may be either a refresh or a load-more.
        bind.refreshLayout.finishRefresh()
        bind.refreshLayout.finishLoadMore()
        bind.refreshLayout.showEmpty(this.feeds.isEmpty(), R.string.str_res_discuss_67)
        // The hot title is hidden whenever the empty view is shown.
        bind.hotTitle.visibility = if (this.feeds.isEmpty()) View.GONE else View.VISIBLE
    }

    private val currentUser: User
        get() = this.currentUserLazy.value

    private fun loadFeedsPage(refresh: Boolean) {
        // Refresh sends "0"; load-more sends the pageTime saved from the previous response.
        var cursor = "0"
        if (refresh) {
            // A refresh drops cached user statuses so fetchUserStatus asks for all of them again.
            MDiscussListFragment.userStatusCache.clear()
            this.pageTime = "0"
        }
        // Runs before this.subscriber is replaced by the new request.
        cancelSubscription()
        val userId = this.currentUser.idx.toString()
        val sign = this.currentUser.sign
        val pageTime = this.pageTime
        if (!refresh) {
            cursor = pageTime
        }
        this.subscriber = CommunityRequestUtil.getSquareFeedsList(
            userId,
            sign,
            cursor,
            LocationUtil.getLongitude(),
            LocationUtil.getLatitude(),
            0,
            0,
            -1
        ).subscribeWith(object :
            RxJavaObserverImpl<Result<DiscussListResult>>() {
            // On a network error only the spinners and empty state are updated; the list keeps its
            // rows.
            public override fun onError(th: Throwable) {
                super.onError(th)
                val bind = binding
                if (bind != null) {
                    updateRefreshState(bind)
                }
            }

            public override fun onNext(result: Result<DiscussListResult>) {
                super.onNext(result)
                handleFeedsResult(refresh, result)
            }
        })
    }

    /**
     * Same instance that initView attached, so checkVisibleVideos reads positions from the manager
     * actually laying out the list.
     */
    private fun getLayoutManager() =
        this.layoutManagerLazy.value

    /**
     * Compares the first fully visible position with the button's state. Example: at position 5
     * with the button hidden, it slides in and is enabled; back at position 0 with it shown, it
     * slides out and is disabled.
     */
    private val scrollCheckTask: Runnable = Runnable {
        val bind = binding
        if (bind != null) {
            val linearLayoutManager = bind.refreshLayout.getRecyclerView()
                .getLayoutManager() as LinearLayoutManager
            val firstFullyVisible =
                linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            val buttonShown = bind.scrollToTop.visibility == View.VISIBLE
            if (firstFullyVisible == 0) {
                if (buttonShown) {
                    bind.scrollToTop.startAnimation(AnimationUtil.rightHideAnimation(0))
                    bind.scrollToTop.isEnabled = false
                    bind.scrollToTop.visibility = View.INVISIBLE
                    return@Runnable
                }
                return@Runnable
            } else if (buttonShown) {
                return@Runnable
            } else {
                bind.scrollToTop.startAnimation(AnimationUtil.rightShowAnimation(0))
                bind.scrollToTop.isEnabled = true
                bind.scrollToTop.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The 200 ms delay runs the check after pending layout, such as the one requested by
     * scrollToPosition in the button click. Each run only matches the button to the current
     * position, so extra queued runs change nothing once it matches.
     */
    private fun scheduleBackToTopUpdate() {
        if (binding == null) {
            return
        }
        handler.postDelayed(scrollCheckTask, 200)
    }

    override fun initView() {
        val bind = binding
        if (bind != null) {
            val recyclerView = bind.refreshLayout.getRecyclerView()
            recyclerView.setLayoutManager(getLayoutManager())
            val itemAnimator = recyclerView.getItemAnimator()
            // A zero change duration makes notifyItemChanged updates for likes, votes and comment
            // counts redraw without a cross-fade.
            itemAnimator?.changeDuration = 0L

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // RecyclerView calls onScrolled with 0, 0 after a layout that changes the
                    // visible range, such as new data arriving, so auto-play is also picked
                    // without any user scroll.
                    if (dx == 0 && dy == 0) {
                        this@MDiscussCommunityFragment.checkVisibleVideos()
                    }
                }

                public override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Autoplay, the saved position and the back-to-top button update only once scrolling stops.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        this@MDiscussCommunityFragment.checkVisibleVideos()
                        val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
                        this@MDiscussCommunityFragment.scrollPosition =
                            layoutManager.findFirstCompletelyVisibleItemPosition()
                        this@MDiscussCommunityFragment.scheduleBackToTopUpdate()
                    }
                }
            })
            bind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                public override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@MDiscussCommunityFragment.loadFeedsPage(false)
                }

                public override fun onRefresh(refreshLayout: RefreshLayout) {
                    this@MDiscussCommunityFragment.loadFeedsPage(true)
                }
            })
            // Expands the app bar and jumps to the first row, then rechecks the button so it hides
            // once the list is at the top.
            bind.scrollToTop.setOnClickListener { view: View? ->
                bind.appBar.setExpanded(true, true)
                this@MDiscussCommunityFragment.scrollPosition = 0
                bind.refreshLayout.getRecyclerView().scrollToPosition(
                    this@MDiscussCommunityFragment.scrollPosition
                )
                this@MDiscussCommunityFragment.scheduleBackToTopUpdate()
            }
        }
        // Categories load independently of the feed request started in loadData.
        loadCategories()
    }

    /**
     * The comment dialog starts empty and drafts are not kept.
     */
    public override fun getInitialText(): String? {
        return null
    }
    public override fun saveDraft(content: String?) {

    }
    /**
     * Replies are not handled here.
     */
    public override fun sendReply(content: String?, replyCommentId: Int) {}
    /**
     * Binds each category's picture and name into a grid cell; it is built over the fragment's
     * categories list, so click positions index that same list.
     */
    private inner class CategoryAdapter(itemBeans: MutableList<CategoryListItemBean>) : BaseQuickAdapter<CategoryListItemBean, BaseViewHolder>(
        R.layout.item_discuss_community_fenqu, itemBeans
    ) {
        protected override fun convert(baseViewHolder: BaseViewHolder, item: CategoryListItemBean) {
            ImageUtil.loadImage(
                context,
                baseViewHolder.getView<AppCompatImageView>(R.id.img), item.picurl
            )
            baseViewHolder.setText(R.id.text, item.categoryName)
        }
    }

    private fun loadCategories() {
        // Reads the list cached under "GetCategoryList" within lifecycleScope; both the success
        // and error callbacks pass their list on, and showCategories handles null or empty.
        AppSaveDatabase.getDatabase().readInterfaceListDataByKey(lifecycleScope, "GetCategoryList", CategoryListItemBean::class.java, object : IDataKitCallback<List<CategoryListItemBean>?>() {
            override fun onSuccess(list: List<CategoryListItemBean>?) {
                this@MDiscussCommunityFragment.showCategories(list)
            }

            override fun onErrorData(list: List<CategoryListItemBean>?) {
                this@MDiscussCommunityFragment.showCategories(list)
            }
        })
    }

    /**
     * Each call replaces the categories held.
     */
    private fun showCategories(list: List<CategoryListItemBean>?) {
        // A non-empty list is shown, dropping category id 4 when BranchManager.sdShing() is true.
        // An empty list fetches from the network once and then rereads the cache; if it is still
        // empty, nothing more happens.
        if (!list.isNullOrEmpty()) {
            val visibleCategories = arrayListOf<CategoryListItemBean>()
            for (categoryListItemBean in list) {
                if (categoryListItemBean.categoryId != 4 || !BranchManager.sdShing()) {
                    visibleCategories.add(categoryListItemBean)
                }
            }
            this.categories.clear()
            this.categories.addAll(visibleCategories)
            val bind = binding
            // Without a view the categories are still stored but no grid is built.
            if (bind != null) {
                bind.fenquList.setLayoutManager(
                    WrapperGridLayoutManager(
                        this@MDiscussCommunityFragment.requireActivity(),
                        2
                    )
                )
                // A new adapter and grid layout manager are created on every call.
                categoryAdapter = CategoryAdapter(this.categories)
                categoryAdapter!!.setOnItemClickListener(itemClickListener)
                bind.fenquList.setAdapter(categoryAdapter)
                updateCategoryVisibility()
            }
        } else if (this.categoryRequested) {
        } else {
            this.categoryRequested = true
            // Only a successful fetch rereads the cache.
            PlatformRequest.getCategoryList(object : IDataKitCallback<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    loadCategories()
                }
            })
        }
    }

    private val itemClickListener =
        OnItemClickListener { _, _, position ->
            val categoryListItemBean = categories.getOrNull(position) ?: return@OnItemClickListener
            val bundle = Bundle()
            bundle.putParcelable("KEY_DATA", categoryListItemBean)
            WrapperIntentUtil.toActivityIntent(
                this@MDiscussCommunityFragment.requireActivity(),
                bundle,
                MDiscussCommunityFenquActivity::class.java
            )
        }

    private fun updateCategoryVisibility() {
        val bind = binding
        if (bind != null) {
            val size = categories.size
            if (size == 0) {
                bind.fenquList.visibility = View.GONE
            } else {
                bind.fenquList.visibility = View.VISIBLE
                // Number of rows in the two-column grid
                val rows = (size + 1) / 2
                bind.fenquList.viewTreeObserver
                    .addOnPreDrawListener(object :
                        ViewTreeObserver.OnPreDrawListener {
                        public override fun onPreDraw(): Boolean {
                            // Removed first so the height is set only once per call. It runs
                            // before drawing because the app bar's width is only known after
                            // layout.
                            bind.fenquList.viewTreeObserver
                                .removeOnPreDrawListener(this)
                            // Row height derived from half the available width, plus spacing
                            val rowHeight = (bind.appBar.width - DisplayUtil.dip2px(40.0f)) / 2 * 0.48809522f + DisplayUtil.dip2px(16.0f)
                            // Continuing the example, 3 rows give 282 * 3 = 846 px plus the
                            // vertical padding.
                            bind.fenquList.layoutParams
                                .height =
                                rowHeight.toInt() * rows + bind.fenquList.paddingTop + bind.fenquList.paddingBottom
                            // Returning true lets this frame draw.
                            return true
                        }
                    })
            }
        }
    }

    // Selects the visible item that should auto-play
    fun checkVisibleVideos() {
        // Collects, top to bottom, the positions whose views are at least partly on screen, then
        // scans them in that order.
        var first = getLayoutManager().findFirstVisibleItemPosition()
        val last = getLayoutManager().findLastVisibleItemPosition()
        val visiblePositions = ArrayList<Int>()
        // With no rows both positions are -1, no view is found and the loop stops at once.
        if (first <= last) {
            while (true) {
                val itemView = getLayoutManager().findViewByPosition(first)
                if (itemView != null && itemView.getGlobalVisibleRect(Rect())) {
                    visiblePositions.add(first)
                }
                if (first == last) {
                    break
                }
                first++
            }
        }
        val size = visiblePositions.size
        for (i in 0 until size) {
            val positionView = getLayoutManager().findViewByPosition(visiblePositions[i])
            if (positionView != null && visiblePositions[i] < feedsAdapter!!.itemCount) {
                // The first row of type 2 with its tcVodPlayer on screen ends the scan: it is
                // selected when it is not the current one or its player is idle, and otherwise
                // left as it is.
                if (feedsAdapter!!.feeds!![visiblePositions[i]].type == 2) {
                    val playerView =
                        getLayoutManager().findViewByPosition(visiblePositions[i])!!
                            .findViewById<MDiscussAutoVodPlayerView>(R.id.tcVodPlayer)
                    if (playerView != null && ViewVisibilityUtil.isVisibleOnScreen(playerView)) {
                        if (playingPosition != visiblePositions[i]) {
                            // Posting defers the adapter update until the current scroll or layout
                            // callback has returned.
                            binding!!.refreshLayout.post {
                                this.setAutoPlayPosition(
                                    visiblePositions[i]
                                )
                            }
                            return
                        } else if (playerView.isIdle()) {   //如果index相同，但是状态又是未开始播放的状态，就也重新播放
                            binding!!.refreshLayout.post {
                                this.setAutoPlayPosition(
                                    visiblePositions[i]
                                )
                            }
                            return
                        } else {
                            return
                        }
                    }
                } else if (feedsAdapter!!.feeds!![visiblePositions[i]].type == 1) {
                    val centerView =
                        getLayoutManager().findViewByPosition(visiblePositions[i])!!
                            .findViewById<FrameLayout>(R.id.flCenter)
                    if (centerView != null && ViewVisibilityUtil.isVisibleOnScreen(centerView)) {
                        feedsAdapter!!.switchSelected(-1)
                        feedsAdapter!!.selectedPosition = visiblePositions[i]
                        if (visiblePositions[i] != playingPosition) {
                            this.playingPosition = visiblePositions[i]
                        }
                    }
                }
            }
        }
    }

    /**
     * playingPosition is recorded so the next check does not select the same playing row again.
     */
    private fun setAutoPlayPosition(position: Int) {
        feedsAdapter!!.updateSelected(position)
        playingPosition = position
    }

    /**
     * Each handler finds the first row whose fid matches, updates it and redraws only that row;
     * unknown types and unmatched ids are ignored.
     */
    override fun onChanged(t: EventMessage?) {
        if (t == null) {
            return
        }
        if ("refreshNotify" == t.type) {
            loadFeedsPage(true)
            // The refresh starts first, and then EventBus.clear() is called.
            EventBus.getInstance().clear()
        } else if ("likeNotify" == t.type) {
            val list = feedsAdapter?.feeds
            if (!list.isNullOrEmpty()) {
                for (i in list.indices) {
                    val feedsBean = list[i]
                    if (feedsBean.fid == t.id) {
                        feedsBean.isLike = t.boolValue
                        // Example: a like event with likeNum 10 gives 11; an unlike with likeNum 0
                        // leaves it at 0.
                        if (t.boolValue) {
                            feedsBean.likeNum++
                        } else {
                            if (feedsBean.likeNum > 0) {
                                feedsBean.likeNum = feedsBean.likeNum - 1
                            }
                        }
                        feedsAdapter?.notifyItemChanged(i)
                        return
                    }
                }
            }
        } else if ("FAV_NOTIFY" == t.type) {
            val list = feedsAdapter?.feeds
            if (!list.isNullOrEmpty()) {
                // Events whose data is not a FeedsBean are ignored; otherwise the favourite flag
                // and count are copied from it.
                val changedBean = t.data as? FeedsBean
                if (changedBean != null) {
                    for (i in list.indices) {
                        val feedsBean = list[i]
                        if (feedsBean.fid == changedBean.fid) {
                            feedsBean.isCollect = changedBean.isCollect
                            feedsBean.collectNum = changedBean.collectNum
                            feedsAdapter?.notifyItemChanged(i)
                            return
                        }
                    }
                }
            }
        } else if ("deleteNotify" == t.type) {
            val list = feedsAdapter?.feeds
            if (!list.isNullOrEmpty()) {
                for (i in list.indices) {
                    if (list[i].fid == t.id) {
                        feedsAdapter!!.removeItem(i)
                        return
                    }
                }
            }
        } else if ("voteNumNotify" == t.type) {
            val list = feedsAdapter?.feeds
            if (!list.isNullOrEmpty()) {
                for (i in list.indices) {
                    val feedsBean = list[i]
                    if (feedsBean.fid == t.id) {
                        // Votes add t.num to the popularity total; comment events instead replace
                        // commentNum with t.num. Each passes its own payload to notifyItemChanged.
                        feedsBean.PopularityNum += t.num.toLong()
                        feedsBean.IsVote = true
                        feedsAdapter?.notifyItemChanged(i, true)
                        return
                    }
                }
            }
        } else if ("commentNumNotify" == t.type) {
            val list = feedsAdapter?.feeds
            if (!list.isNullOrEmpty()) {
                for (i in list.indices) {
                    val feedsBean = list[i]
                    if (feedsBean.fid == t.id) {
                        feedsBean.commentNum = t.num
                        feedsAdapter?.notifyItemChanged(i, DiscussListAdapter.CommentNumChangeNotify)
                        return
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MDiscussCommunityFragment {
            return MDiscussCommunityFragment()
        }
    }
}
