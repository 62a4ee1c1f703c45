/*
 * Shows one community category's discussion feed as a pull-to-refresh list, pages it from the
 * server with a time cursor, and keeps the rows in step with like, favorite, vote, comment and
 * delete events. Feed pages come from requestFeeds into applyFeedsResult, which rebuilds or
 * extends the adapter and then looks up online statuses for the feed authors in a cache shared
 * with MDiscussListFragment. Scroll-idle and layout passes call checkVisibleVideos, which picks
 * the row the adapter should treat as selected or playing. A tapped row stores its fid in feedId
 * before the comment dialog opens, and send() later posts the comment against that id. initView
 * must run before initData, because the scroll, refresh and load-more listeners are attached
 * there.
 */
package com.zenrerio.framework.module.community.community.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import app.community.binding.CommunityFenquBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.feed.CategoryListItemBean
import com.zenrerio.framework.bean.request.DiscussAddCommentResult
import com.zenrerio.framework.bean.request.DiscussListResult
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.dialog.CommentCallback
import com.zenrerio.framework.dialog.CommentDialogFragment
import com.zenrerio.framework.module.community.fragment.MDiscussListFragment
import com.zenrerio.framework.module.community.videoplayer.MDiscussAutoVodPlayerView
import com.zenrerio.framework.util.LocationUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.uploadvideofloatingview.UploadVideoFloatingView
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback

import community.discuss.DiscussListAdapter

import event.EventMessage
import event.EventBus
import rx.DisposableUtil
import util.ViewVisibilityUtil

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Acts as the list's click target, the comment dialog's callback and the EventBus observer, so
 * every cross-screen update arrives through onChanged.
 */
class MDiscussCommunityFenquActivity : BaseThemeActivity<CommunityFenquBinding>(), View.OnClickListener,
    CommentCallback, Observer<EventMessage?> {
    /**
     * Holds the rows a refresh delivers. It is given to the adapter when the adapter is created,
     * and finishRefresh checks it for the empty view.
     */
    private val feedList: MutableList<FeedsBean> = ArrayList()
    private var adapter: DiscussListAdapter? = null
    private val currentUser by lazy { AccountManager.getInstance().currentUser }
    /**
     * Category chosen by the caller. When the extra is absent, an empty bean is used so the lazy
     * value is never null.
     */
    private val categoryItem by lazy {
        intent.getParcelableExtra<CategoryListItemBean>("KEY_DATA") ?: CategoryListItemBean()
    }
    /**
     * Server paging cursor. "0" asks for the first page, and each successful response replaces it
     * with the cursor returned for the next page.
     */
    private var pageTime = "0"
    private var deleteSubscription: RxJavaObserverImpl<*>? = null
    private var commentSubscription: RxJavaObserverImpl<*>? = null
    private var commentDialog: CommentDialogFragment? = null
    /**
     * fid of the feed the comment dialog was last opened for. postComment reads it when the
     * request is sent and again when the response arrives.
     */
    private var feedId: Int = 0
    /**
     * Adapter position treated as currently playing or selected, or -1 before any row has been
     * picked.
     */
    private var playingPosition = -1

    /**
     * Tells the adapter first and then records the position, so later checkVisibleVideos passes
     * compare against what the adapter was last told.
     */
    private fun setPlayingPosition(position: Int) {
        adapter!!.updateSelected(position)
        playingPosition = position
    }

    /**
     * Disposing the previous delete first means only the newest delete request can still reach
     * onNext.
     */
    private fun deleteFeed(fid: Int, pos: Int) {
        DisposableUtil.dispose(deleteSubscription)
        deleteSubscription = CommunityRequestUtil.delFeeds(currentUser.idx.toString(), currentUser.sign, fid)
            .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(stringResult: Result<String>) {
                    super.onNext(stringResult)
                    if (stringResult.isSuccess()) {
                        ShowUtil.showToast(R.string.str_res_discuss_15)
                        // Removes the row that currently holds the deleted feed.
                        val index = adapter?.feeds?.indexOfFirst { it.fid == fid } ?: -1
                        if (index >= 0) adapter!!.removeItem(index)
                    } else ShowUtil.showToast(stringResult.msg)
                }
            })
    }

    /**
     * Success keeps the server's pageTime even for a refresh. Example: load-more with an empty
     * feeds list disables further load-more and appends one FeedsBean with type 3, while an empty
     * refresh clears the list and shows the empty view. Both success and failure end the refresh
     * and load-more indicators.
     */
    private fun applyFeedsResult(refresh: Boolean, result: Result<DiscussListResult>) {
        if (result.isSuccess()) {
            val followRecommendBean = result.data!!
            pageTime = followRecommendBean.pageTime
            if (followRecommendBean.feeds != null && followRecommendBean.feeds.isNotEmpty()) {
                // A non-empty refresh replaces feedList, turns load-more back on and fetches
                // online statuses. Load-more pages append and fetch statuses for their feeds.
                if (refresh) {
                    viewBinding!!.refreshLayout.setEnableLoadMore(true)
                    feedList.clear()
                    feedList.addAll(followRecommendBean.feeds)
                    setupAdapter()
                    fetchUserStatuses(followRecommendBean.feeds)
                } else {
                    adapter!!.addListData(followRecommendBean.feeds)
                    fetchUserStatuses(followRecommendBean.feeds)
                }
            } else if (refresh) {
                feedList.clear()
                setupAdapter()
            } else {
                viewBinding!!.refreshLayout.setEnableLoadMore(false)
                val bean = FeedsBean()
                bean.type = 3
                adapter!!.addItem(bean)
            }
        } else ShowUtil.showToast(result.msg)
        viewBinding?.let { finishRefresh(it) }
    }

    /**
     * Only authors missing from the shared userStatusCache are queried, so feeds already cached
     * cost no lookup. onError does nothing, so failed users stay uncached and are queried again on
     * the next page. A non-empty reply rebinds every row so status badges pick up the new entries.
     */
    private fun fetchUserStatuses(feeds: List<FeedsBean>) {
        val userIDList = ArrayList<String>()
        for (bean in feeds) {
            if (!MDiscussListFragment.userStatusCache.containsKey(bean.tIMID)) {
                userIDList.add(bean.tIMID.toString())
            }
        }
        V2TIMManager.getInstance().getUserStatus(userIDList, object : V2TIMValueCallback<List<V2TIMUserStatus>> {
            override fun onSuccess(v2TIMUserStatuses: List<V2TIMUserStatus>?) {
                if (!v2TIMUserStatuses.isNullOrEmpty()) {
                    for (v2TIMUserStatus in v2TIMUserStatuses) {
                        val userID = v2TIMUserStatus.userID
                        MDiscussListFragment.userStatusCache[userID] = v2TIMUserStatus
                    }
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    /**
     * Both indicators are finished on every call because the caller does not say whether a refresh
     * or a load-more triggered it.
     */
    private fun finishRefresh(binding: CommunityFenquBinding) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.showEmpty(feedList.isEmpty(), R.string.str_res_discuss_67)
    }

    /**
     * Only the first call builds the adapter, attaches it and registers the item listener. Later
     * calls just ask the adapter to redraw what it holds.
     */
    private fun setupAdapter() {
        if (adapter == null) {
            adapter = DiscussListAdapter(this, feedList, currentUser, this, 0, categoryItem.categoryId)
            viewBinding!!.refreshLayout.getRecyclerView().adapter = adapter
            adapter!!.itemListener = (object : DiscussListAdapter.OnDiscussItemListener {
                // Saving feedId before the dialog opens is what lets send() know which feed the
                // typed comment belongs to.
                override fun onItemClick(feedsBean: FeedsBean) {
                    if (null == feedsBean) return
                    feedId = feedsBean.fid
                    dismissCommentDialog()
                    showCommentDialog()
                }

                // Opens the discussion detail screen through the router, passing the feed, its id,
                // the category and the feed's own PageTime.
                override fun onCommentClick(feedsBean: FeedsBean) {
                    val bundle = Bundle()
                    bundle.putInt("KEY_ID", feedsBean!!.fid)
                    bundle.putInt("KEY_PAGE", 0)
                    bundle.putInt("categoryId", categoryItem.categoryId)
                    bundle.putString("KEY_PAGE_TIME", feedsBean.PageTime)
                    bundle.putParcelable("KEY_DATA", feedsBean)
                    WrapperIntentUtil.toActivity(bundle, "/community_router/c_discussDetail")
                }

                // pos is the adapter position at click time. deleteFeed removes the feed's current
                // row once the server confirms.
                override fun onDeleteClick(feedsBean: FeedsBean, pos: Int) {
                    deleteFeed(feedsBean!!.fid, pos)
                }
            })
        } else {
            adapter!!.refreshAll()
        }
    }

    /**
     * Posting autoRefresh delays it until the layout has been through its first pass. The direct
     * requestFeeds(true) loads the first page.
     */
    private fun initData() {
        viewBinding?.let { binding ->
            binding.refreshLayout.post { binding.refreshLayout.autoRefresh() }
        }
        requestFeeds(true)
    }

    /**
     * clean=true starts over: it empties the shared status cache and resets the cursor, so
     * statuses are fetched again for the new first page. unSubscription() runs before subscription
     * is reassigned.
     */
    private fun requestFeeds(clean: Boolean) {
        if (clean) {
            MDiscussListFragment.userStatusCache.clear()
            pageTime = "0"
        }
        unSubscription()
        subscription = CommunityRequestUtil.getSquareFeedsList(
            currentUser.idx.toString(),
            currentUser.sign,
            if (clean) "0" else pageTime,
            LocationUtil.getLongitude(),
            LocationUtil.getLatitude(),
            0,
            0,
            categoryItem.categoryId
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<DiscussListResult>>() {
                // A network error still has to stop the spinner, since applyFeedsResult, which
                // normally does this, is never reached.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    viewBinding?.let { finishRefresh(it) }
                }

                override fun onNext(followRecommendBeanResult: Result<DiscussListResult>) {
                    super.onNext(followRecommendBeanResult)
                    applyFeedsResult(clean, followRecommendBeanResult)
                }
            })
    }

    /**
     * Shared by the RecyclerView and checkVisibleVideos, so visibility checks use the same
     * positions as the list.
     */
    private val layoutManager by lazy { WrapperLinearLayoutManager(this) }

    /**
     * Registers for EventBus messages, which onDestroy unregisters.
     */
    private fun initView() {
        EventBus.getInstance().register(this)
        viewBinding?.let { binding ->
            if (categoryItem.categoryId == 4) {
                if (currentUser?.oooAnchor() == true) binding.publishImage.visibility =
                    View.VISIBLE else binding.publishImage.visibility = View.INVISIBLE
            }
            binding.publishImage.setOnClickListener(this)
            binding.refreshLayout.getRecyclerView().run {
                layoutManager = this@MDiscussCommunityFenquActivity.layoutManager
                // A zero change duration stops notifyItemChanged calls from like, vote and comment
                // events from cross-fading the row.
                itemAnimator?.changeDuration = 0L
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            checkVisibleVideos()
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // RecyclerView reports onScrolled(0, 0) after a layout changes the visible
                        // range, so this also picks a video after the first page loads, not only
                        // after a user scroll.
                        if (dx == 0 && dy == 0) {
                            checkVisibleVideos()
                        }
                    }
                })
            }
            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    requestFeeds(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    requestFeeds(false)
                }
            })
        }
    }

    /**
     * Picks a target from rows whose views really show on screen. The first visible type 2 row
     * with a visible player wins and ends the scan. If it is already the playing row, it is
     * re-selected only when the player is idle. Type 1 rows with a visible flCenter update the
     * selection directly, and the loop keeps going, so the last such row wins. Example: positions
     * 3 (type 1) and 4 (type 2) visible leaves 3 selected, then posts selection of 4 and returns.
     */
    fun checkVisibleVideos() {
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        val visiblePositions = ArrayList<Int>()

        // 收集屏幕上实际可见的位置
        for (position in firstPosition..lastPosition) {
            val view = layoutManager.findViewByPosition(position)
            if (view != null && view.getGlobalVisibleRect(Rect())) {
                visiblePositions.add(position)
            }
        }

        // 遍历可见项目
        for (i in visiblePositions.indices) {
            val itemView = layoutManager.findViewByPosition(visiblePositions[i])
            if (itemView != null) {
                // Guards against positions whose views still show after removeItem shrank the
                // adapter's data.
                if (visiblePositions[i] >= adapter!!.itemCount) continue
                if (adapter!!.feeds!![visiblePositions[i]].type == 2) {
                    val playerView: MDiscussAutoVodPlayerView? =
                        layoutManager.findViewByPosition(visiblePositions[i])!!.findViewById(R.id.tcVodPlayer)
                    if (playerView != null) {
                        if (ViewVisibilityUtil.isVisible(playerView)) {
                            if (playingPosition == visiblePositions[i]) {
                                if (playerView.isIdle()) {
                                    // Posted so the adapter change runs after the current scroll
                                    // or layout callback instead of during it.
                                    viewBinding!!.refreshLayout.post { setPlayingPosition(visiblePositions[i]) }
                                }
                                return
                            } else {
                                viewBinding!!.refreshLayout.post { setPlayingPosition(visiblePositions[i]) }
                                return
                            }
                        }
                    }
                } else if (adapter!!.feeds!![visiblePositions[i]].type == 1) {
                    val firstLayout: FrameLayout? =
                        layoutManager.findViewByPosition(visiblePositions[i])!!.findViewById(R.id.flCenter)
                    if (firstLayout != null) {
                        if (ViewVisibilityUtil.isVisible(firstLayout)) {
                            // Clears the adapter's previous selection before marking this image
                            // row, without going through updateSelected.
                            adapter!!.switchSelected(-1)
                            adapter!!.selectedPosition = visiblePositions[i]
                            if (visiblePositions[i] != playingPosition) {
                                playingPosition = visiblePositions[i]
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each notification finds the first feed with a matching fid, updates it in place and rebinds
     * only that row. Events for feeds not loaded here are ignored.
     */
    override fun onChanged(eventMessage: EventMessage?) {
        if (eventMessage == null) return
        when {
            (eventMessage.type == "refreshNotify") -> {
                requestFeeds(true)
                // Clears the bus after reloading, which presumably stops the same refresh message
                // from being replayed to this observer.
                EventBus.getInstance().clear()
            }

            (eventMessage.type == "likeNotify") -> {
                if (adapter != null && adapter!!.feeds != null && adapter!!.feeds!!.isNotEmpty()) {
                    adapter!!.feeds?.run {
                        for (i in indices) {
                            val feed = get(i)
                            if (feed.fid == eventMessage.id) {
                                feed.let {
                                    it.isLike = eventMessage.boolValue
                                    // Example: an unlike on a feed showing 0 likes keeps it at 0,
                                    // while a like on 5 makes it 6.
                                    if (eventMessage.boolValue) {
                                        it.likeNum++
                                    } else if (it.likeNum > 0) {
                                        it.likeNum--
                                    }
                                }
                                adapter?.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }

            (eventMessage.type == "FAV_NOTIFY") -> {
                if (adapter != null && adapter!!.feeds != null && adapter!!.feeds!!.isNotEmpty()) {
                    // The event carries the whole updated feed, and only its favorite flag and
                    // count are copied. A message without a FeedsBean is ignored.
                    val feed = (eventMessage.data as? FeedsBean) ?: return
                    for (i in adapter!!.feeds!!.indices) {
                        val item = adapter!!.feeds!![i]
                        if (item.fid == feed.fid) {
                            item.run {
                                isCollect = feed.isCollect
                                collectNum = feed.collectNum
                            }
                            adapter?.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }

            (eventMessage.type == "deleteNotify") -> {
                if (adapter != null && adapter!!.feeds != null && adapter!!.feeds!!.isNotEmpty()) {
                    for (i in adapter!!.feeds!!.indices) {
                        if (adapter!!.feeds!![i].fid == eventMessage.id) {
                            adapter!!.removeItem(i)
                            break
                        }
                    }
                }
            }

            (eventMessage.type == "voteNumNotify") -> {
                if (adapter != null && adapter!!.feeds != null && adapter!!.feeds!!.isNotEmpty()) {
                    for (i in adapter!!.feeds!!.indices) {
                        val feed = adapter!!.feeds!![i]
                        if (feed.fid == eventMessage.id) {
                            // Adds the event's vote count to the running total. The true payload
                            // lets the adapter rebind only the part of the row that changed.
                            feed.PopularityNum += eventMessage.num.toLong()
                            feed.IsVote = true
                            adapter?.notifyItemChanged(i, true)
                            break
                        }
                    }
                }
            }

            (eventMessage.type == "commentNumNotify") -> {
                val feeds = adapter?.feeds ?: return
                if (feeds.isNotEmpty()) {
                    for (i in feeds.indices) {
                        val feed: FeedsBean = feeds[i]
                        if (feed.fid == eventMessage.id) {
                            // Sets the count from the event as an absolute value rather than
                            // adding to it, so repeated messages do not double-count.
                            feeds[i].commentNum = eventMessage.num
                            adapter?.notifyItemChanged(i, DiscussListAdapter.CommentNumChangeNotify)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * 发表评论
     */
    private fun postComment(content: String?) {
        // Disposing the previous request first means only the latest comment's response updates a
        // row.
        DisposableUtil.dispose(commentSubscription)
        commentSubscription = CommunityRequestUtil.addComment(
            currentUser.idx.toString(), currentUser.sign,
            feedId, 0, content
        )
            .subscribeWith(object : RxJavaObserverImpl<Result<DiscussAddCommentResult>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(result: Result<DiscussAddCommentResult>) {
                    super.onNext(result)
                    if (result.isSuccess()) {
                        ShowUtil.showToast(getString(R.string.str_res_discuss_14))
                        // Increments the count locally by one on success, so the row updates
                        // without a reload.
                        for (i in 0 until adapter!!.feeds!!.size) {
                            if (adapter!!.feeds!![i].fid == feedId) {
                                adapter!!.feeds!![i].commentNum += 1
                                adapter?.notifyItemChanged(i)
                                break
                            }
                        }
                    } else ShowUtil.showToast(result.msg)
                }
            })
    }

    override fun send(content: String?) {
        // The dialog closes even for empty text. Empty input only shows a toast and sends nothing.
        dismissCommentDialog()
        if (TextUtils.isEmpty(content)) ShowUtil.showToast(getString(R.string.str_res_discuss_2))
        else postComment(content)
    }

    override fun sendReply(content: String?, replyCommentId: Int) {
    }

    override fun getInitialText(): String? {
        return null
    }

    override fun saveDraft(content: String?) {
    }

    override fun onClick(v: View) {
        // A new post is refused while an upload is still publishing or when the user's level is
        // below zero. Otherwise the release screen opens with this category.
        if (v.id == R.id.publish) {
            if (UploadVideoFloatingView.get().isPublishing) {
                ShowUtil.showToast(R.string.str_res_discuss_13)
                return
            }
            if (AccountManager.getInstance().currentUser.level < 0) {
                ShowUtil.showToast(R.string.str_res_discuss_1)
                return
            }
            val bundle = Bundle()
            bundle.putParcelable("KEY_DATA", categoryItem)
            WrapperIntentUtil.toActivity(this, bundle, "/community_router/c_releaseDiscuss")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the category passed in the intent, which is read here for the first
        // time.
        ToolBarUtil.setTitle(this, categoryItem.categoryName)
        initView()
        initData()
    }

    /**
     * Releases the delete and comment requests and the EventBus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        DisposableUtil.dispose(deleteSubscription)
        DisposableUtil.dispose(commentSubscription)
        EventBus.getInstance().unregister(this)
    }

    private fun dismissCommentDialog() {
        commentDialog?.run {
            dismiss()
            commentDialog = null
        }
    }

    /**
     * A new dialog is created each time with this activity as its callback, so send() receives the
     * text for the feed stored in feedId.
     */
    private fun showCommentDialog() {
        dismissCommentDialog()
        val dialog = CommentDialogFragment()
        commentDialog = dialog.apply {
            setCallback(this@MDiscussCommunityFenquActivity)
        }
        commentDialog!!.arguments = Bundle().apply {
            putString("reply_prefix", "")
            putInt("comment_id", 0)
        }
        commentDialog!!.show(supportFragmentManager, "CommentDialogFragment")
    }
}
