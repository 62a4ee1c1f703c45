/*
 * Shows one tab of community feeds as a pull-to-refresh, paged list, with the tab picked by the
 * "KEY_ID" argument. loadData reads the arguments and starts a refresh. loadFeeds picks a request
 * by tabType and passes the response to handleFeedsResult. For the hot tab the response first goes
 * through loadTopUsersAndFeeds, which adds a top-users list. handleFeedsResult keeps the paging
 * cursor mPageTime and rebuilds or extends feedList and the adapter. After that, EventBus messages
 * patch single rows by feed id, and comments typed in the dialog are sent for the feed stored in
 * feedId. When scrolling stops, the fragment picks which visible row auto-plays and toggles the
 * scroll-to-top button after a short delay.
 */
package com.zenrerio.framework.module.community.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.community.binding.DiscussListFragmentBinding
import app.discuss.DiscussListAdapter
import app.im.ImMessageHandler
import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.DynamicDotBean
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.DiscussAddCommentResult
import com.zenrerio.framework.bean.request.DiscussListResult
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.bean.request.PopularityTopBean
import com.zenrerio.framework.bean.request.PopularityTopListBean
import com.zenrerio.framework.dialog.CommentCallback
import com.zenrerio.framework.dialog.CommentDialogFragment
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.module.community.videoplayer.MDiscussAutoVodPlayerView
import com.zenrerio.framework.util.LocationUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.ShowUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import rx.DisposableUtil
import event.EventBus
import event.EventMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registered as an EventBus observer in loadData and unregistered in onDestroyView. Also acts as
 * the CommentCallback that receives text from the comment dialog.
 */
class MDiscussListFragment : BaseFragment<DiscussListFragmentBinding>(), Observer<EventMessage?>, CommentCallback {
    /**
     * Stays null until the first successful refresh calls setupAdapter, so event handlers and
     * callbacks check it before touching rows.
     */
    private var adapter: DiscussListAdapter? = null
    /**
     * Created empty in initView and replaced by the server's list on every non-empty refresh;
     * setupAdapter then hands the new list to the adapter.
     */
    private var feedList: MutableList<FeedsBean>? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set to true on every onResume; setResumed only writes it when the value actually changes.
     */
    private var hasResumed = false

    /**
     * Adapter position of the row last given auto-play, or -1 when none has been chosen;
     * playVisibleVideos compares against it so a running video is not restarted.
     */
    private var lastVisibleRangePos = -1

    //删除正在的执行的网络请求
    private var deleteRequest: RxJavaObserverImpl<*>? = null
    /**
     * Kept so that a newer comment, or onDestroyView, disposes a request still in flight.
     */
    private var commentRequest: RxJavaObserverImpl<*>? = null
    /**
     * Read from "KEY_ID" in loadData: 0 is the hot tab, 3 loads nothing, 4 lists one user's feeds,
     * and any other value goes to getFriendTypeList.
     */
    private var tabType = 0
    /**
     * Read from "KEY_IDX"; it is 0 when the fragment came from newInstance, because Bundle.getLong
     * returns 0 for a missing key. Only the tab-4 request uses it.
     */
    private var userIdx: Long = 0
    private val lastVisisbleItemPosition = -1
    private var commentDialog: CommentDialogFragment? = null
    /**
     * fid of the feed whose comment button was last tapped; sendComment posts against it and later
     * finds the row to update by it.
     */
    private var feedId = 0
    /**
     * First completely visible position after the last idle scroll, or 0 after the scroll-to-top
     * button is tapped.
     */
    private var scrollPosition = 0

    /**
     * Paging cursor taken from the server's pageTime on each successful load, reset to "0" on
     * refresh and sent back on load-more.
     */
    private var mPageTime = "0"

    /**
     * Read once on first access, so later account changes are not seen here; every user of it
     * applies !! and throws when nobody is signed in.
     */
    private val currentUser: User? by lazy { AccountManager.getInstance().currentUser }

    /**
     * Attached once to the view lifecycle in onStateChanged; shows or hides the new-data banner as
     * the dot state changes, and ignores updates that arrive without a view.
     */
    private val dynamicDotObserver = object : Observer<DynamicDotBean> {
        override fun onChanged(value: DynamicDotBean) {
            binding ?: return
            binding!!.newDataTipsLayout.visibility = if (value.showNewDataTips()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        // IM 用户状态缓存（getUserStatus 异步返回结果写入此处）
        @JvmField
        val userStatusCache: HashMap<String?, V2TIMUserStatus> = HashMap()

        private const val TAB_HOT: Int = 0
        private const val TAB_TOP: Int = 3
        private const val NO_POSITION: Int = -1

        @JvmStatic
        fun newInstance(tabType: Int): MDiscussListFragment {
            return MDiscussListFragment().apply {
                val args = Bundle()
                args.putInt("KEY_ID", tabType)
                arguments = args
            }
        }

        @JvmStatic
        fun newInstanceForUser(tabType: Int, userIdx: Long): MDiscussListFragment {
            return MDiscussListFragment().apply {
                val args = Bundle()
                args.putInt("KEY_ID", tabType)
                args.putLong("KEY_IDX", userIdx)
                arguments = args
            }
        }
    }


    /**
     * getGlobalVisibleRect returns false when no part of the view is on screen; otherwise the
     * visible height must reach the full height. For example, a 300 px player with only 250 px
     * showing returns false.
     */
    private fun isViewFullyVisible(view: View?): Boolean {
        val rect = Rect()
        if (view == null) return false
        val visible = view.getGlobalVisibleRect(rect)
        return visible && (rect.bottom - rect.top >= view.height)
    }

    /**
     * Does nothing before the adapter exists; otherwise stops both the play helper and the
     * adapter's own playback.
     */
    private fun stopVideoPlayback() {
        if (adapter != null) {
            adapter!!.getPlayHelper().stopPlayback(true)
            adapter!!.stopPlayback()
        }
    }

    // ════════════════════════════════════════════════════════════════
    //  数据加载
    // ════════════════════════════════════════════════════════════════
    private fun deleteFeed(feedId: Int, position: Int) {
        DisposableUtil.dispose(deleteRequest)
        // Throws when no account is signed in; the request needs the user's idx and sign.
        val user = currentUser!!
        deleteRequest = CommunityRequestUtil.delFeeds(
            user.idx.toString(), currentUser!!.sign, feedId
        ).subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
            public override fun onError(e: Throwable) {
                super.onError(e)
            }

            public override fun onNext(result: Result<String>) {
                super.onNext(result)
                if (result.isSuccess) {
                    ShowUtil.showToast(R.string.str_res_discuss_15)
                    // Removes the row that still holds the deleted feed's id.
                    val index = adapter!!.feeds?.indexOfFirst { it.fid == feedId } ?: -1
                    if (index >= 0) {
                        adapter!!.removeItem(index)
                    }
                } else {
                    ShowUtil.showToast(result.msg)
                }
            }
        }
        )
    }

    /**
     * Only a refresh on the hot tab chains the popularity request; the feed response is held until
     * that request finishes, so both lists reach the adapter together.
     */
    private fun loadTopUsersAndFeeds(isRefresh: Boolean, feedsResult: Result<DiscussListResult>) {
        // 先获取 TOP 置顶用户，再处理 Feed 列表
        if (isRefresh && tabType == TAB_HOT) {
            // The old subscription is cancelled before subscriber is reassigned, the same order
            // loadFeeds uses, so a later load or cancel targets the popularity request.
            cancelSubscription()
            subscriber = CommunityRequestUtil.getPopularityTopList()
                .subscribeWith(
                object : RxJavaObserverImpl<Result<PopularityTopBean>>(false) {
                    public override fun onError(e: Throwable) {
                        super.onError(e)
                        // The view may be gone by the time the reply arrives. When it is not, the
                        // feeds are still shown without top users.
                        if (binding == null) return

                        handleFeedsResult(isRefresh, feedsResult)
                    }

                    public override fun onNext(result: Result<PopularityTopBean>) {
                        super.onNext(result)
                        // Top users are attached only when both calls succeeded with data;
                        // otherwise the feed result passes through unchanged.
                        if (feedsResult.isSuccess && feedsResult.data != null && result.isSuccess && result.data != null) {
                            feedsResult.data!!.topUsers =
                                result.data!!.Users
                        }
                        handleFeedsResult(isRefresh, feedsResult)
                    }
                }
            )
        } else handleFeedsResult(isRefresh, feedsResult)
    }

    /**
     * Disposes the previous comment request first. On success the first row whose fid equals
     * feedId has commentNum raised by one and only that row is redrawn, with no reload. On failure
     * the server message is shown.
     */
    private fun sendComment(comment: String?) {
        DisposableUtil.dispose(commentRequest)
        commentRequest = CommunityRequestUtil.addComment(
            currentUser!!.idx.toString() + "", currentUser!!.sign, feedId, 0, comment
        ).subscribeWith(object : RxJavaObserverImpl<Result<DiscussAddCommentResult>>() {
            public override fun onError(e: Throwable) {
                super.onError(e)
            }

            public override fun onNext(result: Result<DiscussAddCommentResult>) {
                super.onNext(result)
                if (result.isSuccess) {
                    ShowUtil.showToast(getString(R.string.str_res_discuss_14))
                    for (i in adapter!!.feeds!!.indices) {
                        if (adapter!!.feeds!![i].fid == feedId) {
                            adapter!!.feeds!![i].commentNum += 1
                            if (adapter != null) {
                                adapter!!.notifyItemChanged(i)
                            }
                            break
                        }
                    }
                } else {
                    ShowUtil.showToast(result.msg)
                }
            }
        }
        )
    }

    /**
     * Builds a fresh dialog each time, with an empty reply prefix and comment id 0, and sets this
     * fragment as its callback so the text comes back through send.
     */
    private fun showCommentDialog() {
        dismissCommentDialog()
        commentDialog = CommentDialogFragment()
        commentDialog!!.setCallback(this)

        val bundle = Bundle()
        bundle.putString("reply_prefix", "")
        bundle.putInt("comment_id", 0)
        commentDialog!!.setArguments(bundle)
        commentDialog!!.show(getChildFragmentManager(), "CommentDialogFragment")
    }

    /**
     * Dismisses and drops the reference, so a second call does nothing.
     */
    private fun dismissCommentDialog() {
        if (commentDialog != null) {
            commentDialog!!.dismiss()
            commentDialog = null
        }
    }

    private fun setResumed(state: Boolean) {
        if (hasResumed == state) return
        hasResumed = state
    }

    // ════════════════════════════════════════════════════════════════
    //  Adapter 初始化
    // ════════════════════════════════════════════════════════════════
    private fun setupAdapter(topData: ArrayList<PopularityTopListBean>?) {
        if (adapter == null) {
            adapter = DiscussListAdapter(
                requireActivity(), feedList, currentUser!!, this, tabType
            )
            adapter!!.setTopVoteList(topData)
            binding!!.recyclerView.adapter = adapter

            adapter!!.setOnItemActionListener(object : DiscussListAdapter.OnItemActionListener {
                /**
                 * 点击评论按钮 — 弹评论输入框
                 */
                override fun onCommentClick(item: FeedsBean) {
                    // Remembers which feed the comment is for before opening the dialog; send
                    // later reads feedId.
                    if (item == null) return
                    feedId = item.fid
                    dismissCommentDialog()
                    showCommentDialog()
                }

                // Passes the feed id, tab, page time and the whole parcelable bean to the detail
                // route.
                override fun onDetailClick(item: FeedsBean) {
                    val bundle = Bundle()
                    bundle.putInt("KEY_ID", item!!.fid)
                    bundle.putInt("KEY_PAGE", tabType)
                    bundle.putString("KEY_PAGE_TIME", item.PageTime)
                    bundle.putParcelable("KEY_DATA", item)
                    WrapperIntentUtil.toActivity(bundle, "/community_router/c_discussDetail")
                }

                /**
                 * 删除动态
                 */
                override fun onDeleteItem(item: FeedsBean, pos: Int) {
                    deleteFeed(item!!.fid, pos)
                }
            })
        } else {
            adapter!!.setTopVoteList(topData)
            adapter!!.setListData(feedList)
        }
    }

    /**
     * Removes the pending scroll-to-top check so it cannot run against a destroyed view, and ends
     * the EventBus registration made in loadData.
     */
    override fun onDestroyView() {
        DisposableUtil.dispose(deleteRequest)
        DisposableUtil.dispose(commentRequest)
        if (handler != null) {
            handler!!.removeCallbacks(scrollToTopRunnable)
        }
        EventBus.getInstance().unregister(this)
        super.onDestroyView()
    }

    /**
     * Playback stops whenever the fragment leaves the foreground, in both onPause and onStop.
     */
    override fun onPause() {
        super.onPause()
        stopVideoPlayback()
    }

    override fun onResume() {
        super.onResume()
        // The block only marks the flag, and the line below sets it to true in every case.
        if (!hasResumed && isResumed()) {
            setResumed(true)
        }
        hasResumed = true
    }

    override fun onStop() {
        super.onStop()
        stopVideoPlayback()
    }

    /**
     * Ignored without a view, when not signed in, and on tab 3. On the hot tab each resume pulls
     * new data if the dot reports it.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (binding == null || !AccountManager.isAleadyLogin()) return

        if (tabType == TAB_TOP) return
        // 首页 Tab（tabType==0）有新动态时刷新
        if (tabType == TAB_HOT && event == Lifecycle.Event.ON_RESUME) {
            if (ImMessageHandler.getInstance().dynamicDot.showNewDataTips()) {
                binding!!.refreshLayout.autoRefresh()
            }

            // The view tag marks that the dot observer is registered, because this branch runs on
            // every resume and must not add a second observer.
            if (binding!!.newDataTipsLayout.getTag(R.id.tag_0) == null) {
                binding!!.newDataTipsLayout.setTag(R.id.tag_0, true)
                ImMessageHandler.getInstance().observeDynamicDot(viewLifecycleOwner, dynamicDotObserver)
            }
        }
    }

    /**
     * Dispatches EventBus messages by type string. Each row handler walks the adapter's list,
     * changes the first row whose fid matches, redraws just that row and stops.
     */
    override fun onChanged(value: EventMessage?) {
        if (value == null) return
        when (value.type) {
            "refreshNotify" -> {
                // Reloads from the first page; clear() is called on the EventBus after the reload
                // starts.
                loadFeeds(true)
                EventBus.getInstance().clear()
            }

            "likeNotify" -> {
                // Applies a like or unlike made elsewhere. With likeNum 5, a like gives 6 and an
                // unlike gives 4; an unlike never takes the count below 0.
                val feeds = adapter?.feeds
                if (feeds == null || feeds.isEmpty()) return
                for (i in feeds.indices) {
                    val bean = feeds[i]
                    if (bean.fid == value.id) {
                        bean.isLike = value.boolValue
                        if (value.boolValue) {
                            bean.likeNum++
                        } else if (bean.likeNum > 0) {
                            bean.likeNum--
                        }
                        adapter?.notifyItemChanged(i)
                        return
                    }
                }
            }

            "FAV_NOTIFY" -> {
                val feeds = adapter?.feeds
                if (feeds == null || feeds.isEmpty()) return
                // The message must carry a FeedsBean or it is ignored; its collect state and count
                // are copied onto the matching row.
                val changed = value.data as? FeedsBean ?: return
                for (i in feeds.indices) {
                    val bean = feeds[i]
                    if (bean.fid == changed.fid) {
                        bean.isCollect = changed.isCollect
                        bean.collectNum = changed.collectNum
                        adapter?.notifyItemChanged(i)
                        return
                    }
                }
            }

            "deleteNotify" -> {
                // Removes the row for a feed deleted elsewhere, through the same adapter call
                // deleteFeed uses.
                val feeds = adapter?.feeds
                if (feeds == null || feeds.isEmpty()) return
                for (i in feeds.indices) {
                    if (feeds[i].fid == value.id) {
                        adapter!!.removeItem(i)
                        return
                    }
                }
            }

            "voteNumNotify" -> {
                // Adds the message's num to the popularity count and marks the row as voted; for
                // example 10 plus a num of 3 gives 13. The payload true lets the adapter rebind
                // part of the row.
                val feeds = adapter?.feeds
                if (feeds == null || feeds.isEmpty()) return
                for (i in feeds.indices) {
                    val bean = feeds[i]
                    if (bean.fid == value.id) {
                        bean.PopularityNum += value.num.toLong()
                        bean.IsVote = true
                        adapter?.notifyItemChanged(i, true)
                        return
                    }
                }
            }

            "commentNumNotify" -> {
                // Sets the count outright from the message rather than adding to it, and passes
                // the type string as the rebind payload.
                if (adapter == null) return
                val feeds = adapter!!.feeds
                if (feeds == null || feeds.isEmpty()) return
                for (i in feeds.indices) {
                    val bean = feeds[i]
                    if (bean.fid == value.id) {
                        bean.commentNum = value.num
                        adapter?.notifyItemChanged(i, "commentNumNotify")
                        return
                    }
                }
            }
        }
    }

    /**
     * A refresh resets the cursor to "0" first, so every branch asks for the first page. The
     * request replaces the shared subscriber after the old one is cancelled.
     */
    private fun loadFeeds(isRefresh: Boolean) {
        val firstPageTime = "0"
        if (isRefresh) {
            mPageTime = "0"
        }

        cancelSubscription()

        subscriber = when (tabType) {
            TAB_HOT -> {
                // Clears the IM handler's new-data flag, since this load fetches the newest feeds.
                ImMessageHandler.getInstance().setNewData(false)
                CommunityRequestUtil.getSquareFeedsList(
                    currentUser!!.idx.toString(), currentUser!!.sign,
                    if (!isRefresh) mPageTime else firstPageTime,
                    LocationUtil.getLongitude(), LocationUtil.getLatitude(), 0, 0, -2
                )
                    .subscribeWith(
                        object : RxJavaObserverImpl<Result<DiscussListResult>>() {
                            public override fun onError(e: Throwable) {
                                super.onError(e)
                                if (binding == null) return

                                if (isRefresh) {
                                    binding!!.refreshLayout.finishRefresh()
                                } else {
                                    binding!!.refreshLayout.finishLoadMore()
                                }
                            }

                            public override fun onNext(result: Result<DiscussListResult>) {
                                super.onNext(result)
                                // Routed through loadTopUsersAndFeeds so a refresh can also fetch
                                // the top-users list.
                                loadTopUsersAndFeeds(isRefresh, result)
                            }
                        })
            }

            4 -> {
                // Only this tab moves the empty-state guide, to 0.22.
                binding!!.noContentView.guidePercent(0.22f)
                CommunityRequestUtil.getUserFeedsList(userIdx, mPageTime, 0, 0)
                    .subscribeWith(
                        object : RxJavaObserverImpl<Result<DiscussListResult>>() {
                            public override fun onError(e: Throwable) {
                                if (binding == null) return

                                if (isRefresh) {
                                    binding!!.refreshLayout.finishRefresh()
                                } else {
                                    binding!!.refreshLayout.finishLoadMore()
                                }
                                super.onError(e)
                            }

                            public override fun onNext(result: Result<DiscussListResult>) {
                                super.onNext(result)
                                // On refresh, the total feed count is posted as "totalSizeNotify"
                                // before the list is handled.
                                if (isRefresh) {
                                    val data = result.data
                                    if (data != null) {
                                        val totalSize = data.totalSize
                                        val message = EventMessage()
                                        message.type = "totalSizeNotify"
                                        message.num = totalSize
                                        EventBus.getInstance().post(message)
                                    }
                                }
                                handleFeedsResult(isRefresh, result)
                            }
                        })
            }

            else -> {
                CommunityRequestUtil.getFriendTypeList(
                    tabType, mPageTime, LocationUtil.getLongitude(), LocationUtil.getLatitude(), 0, 0
                )
                    .subscribeWith(
                        object : RxJavaObserverImpl<Result<DiscussListResult>>() {
                            public override fun onError(e: Throwable) {
                                super.onError(e)
                                if (binding == null) return

                                if (isRefresh) {
                                    binding!!.refreshLayout.finishRefresh()
                                } else {
                                    binding!!.refreshLayout.finishLoadMore()
                                }
                            }

                            public override fun onNext(result: Result<DiscussListResult>) {
                                super.onNext(result)
                                handleFeedsResult(isRefresh, result)
                            }
                        })
            }
        }
    }

    /**
     * Asks the IM SDK only for authors not yet cached. An author appearing in several rows is
     * added once per row, because only the cache is checked.
     */
    private fun loadUserStatus(feeds: List<FeedsBean>) {
        val userIds: MutableList<String> = ArrayList()
        for (bean in feeds) {
            if (!userStatusCache.containsKey(bean.tIMID)) {
                userIds.add(bean.tIMID.toString())
            }
        }
        V2TIMManager.getInstance().getUserStatus(userIds, object : V2TIMValueCallback<List<V2TIMUserStatus>> {
            // Each returned status is stored by its userID and the whole list is redrawn. An empty
            // reply or an error leaves the cache and the rows as they were.
            override fun onSuccess(statuses: List<V2TIMUserStatus>?) {
                if (statuses != null && statuses.isNotEmpty()) {
                    for (status in statuses) {
                        userStatusCache[status.userID] = status
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    // ════════════════════════════════════════════════════════════════
    //  视频播放控制
    // ════════════════════════════════════════════════════════════════
    fun playVisibleVideos() {
        val startIndex: Int = layoutManager!!.findFirstVisibleItemPosition()
        val endIndex: Int = layoutManager!!.findLastVisibleItemPosition()
        val positions = ArrayList<Int>()
        var index = startIndex
        while (index <= endIndex) {
            val itemView = layoutManager!!.findViewByPosition(index)
            if (itemView != null) {
                val itemRect = Rect()
                val visible = itemView.getGlobalVisibleRect(itemRect)
                if (visible)
                    positions.add(index)
            }
            index++
        }
        val size = positions.size
        for (i in 0 until size) {
            val view = layoutManager!!.findViewByPosition(
                positions.get(
                    i
                )
            )
            // Guards against positions beyond the adapter's count before indexing feeds.
            if (view != null && positions.get(i) < adapter!!.itemCount) {
                if (adapter!!.feeds!!.get(positions.get(i)).type == 2) {
                    val youtobeTest =
                        layoutManager!!.findViewByPosition(positions.get(i))!!
                            .findViewById<MDiscussAutoVodPlayerView?>(R.id.tcVodPlayer)
                    if (youtobeTest != null && isViewFullyVisible(youtobeTest)) {
                        // The same row as last time posts an update only when its player is idle,
                        // so a playing video is left running. Either way the scan ends here.
                        if (lastVisibleRangePos == positions.get(i)) {
                            // 已经播放
                            if (youtobeTest.isIdle()) {
                                binding!!.recyclerView.post(object : Runnable {
                                    override fun run() {
                                        updateVisiblePosition(
                                            positions.get(
                                                i
                                            )
                                        )
                                    }
                                })
                            }
                            return
                        }

                        // Posting defers the adapter change until after the RecyclerView's current
                        // pass.
                        binding!!.recyclerView.post(object : Runnable {
                            override fun run() {
                                updateVisiblePosition(
                                    positions.get(
                                        i
                                    )
                                )
                            }
                        })
                        return
                    }
                } else if (adapter!!.feeds!!.get(positions.get(i)).type == 1) {
                    val imageTest =
                        layoutManager!!.findViewByPosition(positions.get(i))!!
                            .findViewById<FrameLayout?>(R.id.flCenter)
                    if (imageTest != null) {
                        if (isViewFullyVisible(imageTest)) {
                            adapter!!.resetAutoPlayPosition(NO_POSITION)
                            adapter!!.setAutoPlayPosition(positions.get(i))
                            if (positions.get(i) != lastVisibleRangePos) {
                                lastVisibleRangePos = positions.get(i)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the position to the adapter and records it, so the next scan recognises the same row.
     */
    private fun updateVisiblePosition(visibleRangePos: Int) {
        adapter!!.updateAutoPlayPosition(visibleRangePos)
        lastVisibleRangePos = visibleRangePos
    }

    // ════════════════════════════════════════════════════════════════
    //  数据加载
    // ════════════════════════════════════════════════════════════════
    private fun handleFeedsResult(isRefresh: Boolean, result: Result<DiscussListResult>) {
        if (result.isSuccess) {
            val data = result.data!!
            mPageTime = data.pageTime
            if (data.feeds != null && data.feeds.size > 0) {
                if (isRefresh) {
                    binding!!.refreshLayout.setEnableLoadMore(true)
                    // Clears the list the adapter still holds before feedList is pointed at the
                    // new data.
                    feedList!!.clear()
                    feedList = data.feeds
                    val topUsers = data.topUsers
                    if (topUsers != null && !topUsers.isEmpty()) {
                        // 置顶用户占位项
                        val bean = FeedsBean()
                        bean.type = 123
                        feedList!!.add(0, bean)
                    }
                    setupAdapter(topUsers)
                    binding!!.noContentView.visibility = View.GONE
                    loadUserStatus(data.feeds)
                } else {
                    adapter!!.addListData(data.feeds)
                }
            } else if (isRefresh) {
                feedList!!.clear()
                setupAdapter(null)
                binding!!.noContentView.visibility = View.VISIBLE
            } else {
                // An empty load-more turns off further loading and appends a type-3 footer row.
                binding!!.refreshLayout.setEnableLoadMore(false)
                // 加载更多无数据时追加的底部项
                val bean = FeedsBean()
                bean.type = 3
                adapter!!.addItem(bean)
            }
        } else {
            ShowUtil.showToast(result.msg)
        }

        // Whatever the outcome, the spinner that matches isRefresh is stopped.
        if (isRefresh) {
            binding!!.refreshLayout.finishRefresh()
        } else {
            binding!!.refreshLayout.finishLoadMore()
        }
    }

    // ════════════════════════════════════════════════════════════════
    //  点击事件
    // ════════════════════════════════════════════════════════════════
    override fun onClick(v: View) {
        when (v.id) {
            // 点击"最新动态刷新"提示
            R.id.newDataTipsLayout -> {
                binding!!.refreshLayout.autoRefresh()
            }
        }
    }

    private fun addScrollListener() {
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // When scrolling stops: re-pick the auto-play row, remember the first fully visible
            // position and schedule the scroll-to-top check.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playVisibleVideos()
                    val manager = binding!!.recyclerView.layoutManager as LinearLayoutManager
                    scrollPosition = manager.findFirstCompletelyVisibleItemPosition()
                    postVisibleCheck()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView calls onScrolled with 0 and 0 after a layout pass that changes the
                // visible range without scrolling, which covers rows first laid out after data
                // loads.
                if (dx == 0 && dy == 0) {
                    playVisibleVideos()
                }
            }
        })
    }

    /**
     * Skipped on tab 4 and without a view; the check runs 200 ms later on the base fragment's
     * handler.
     */
    private fun postVisibleCheck() {
        if (binding != null && tabType != 4) {
            getHandler().postDelayed(scrollToTopRunnable, 200L)
        }
    }

    /**
     * Shows the button unless the first visible position is 0. The animation and enabled state
     * change only when the current visibility differs, so repeated checks do not replay it.
     */
    private val scrollToTopRunnable = Runnable {
        if (binding == null || tabType == 4) {
            return@Runnable
        }

        val index = (binding!!.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val isVisible = binding!!.scrollToTop.visibility == View.VISIBLE

        if (index == 0) {
            if (isVisible) {
                binding!!.scrollToTop.startAnimation(AnimationUtil.rightHideAnimation(0))
                binding!!.scrollToTop.isEnabled = false
                binding!!.scrollToTop.visibility = View.INVISIBLE
            }
        } else {
            if (!isVisible) {
                binding!!.scrollToTop.startAnimation(AnimationUtil.rightShowAnimation(0))
                binding!!.scrollToTop.isEnabled = true
                binding!!.scrollToTop.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Closes the dialog first; empty or null text shows a toast instead of sending.
     */
    override fun send(content: String?) {
        dismissCommentDialog()
        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(getString(R.string.str_res_discuss_2))
        } else {
            sendComment(content)
        }
    }

    override fun getInitialText(): String? = null

    override fun sendReply(content: String?, replyCommentId: Int) {
    }

    override fun saveDraft(content: String?) {
    }

    /**
     * A zero change duration makes notifyItemChanged redraw rows in place without a cross-fade.
     */
    override fun initView() {
        binding!!.let { b ->
            b.recyclerView.itemAnimator?.changeDuration = 0L
            feedList = ArrayList()
            layoutManager = LinearLayoutManager(context)
            b.recyclerView.layoutManager = layoutManager
            b.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadFeeds(false)
                }

                // Empties the shared status cache so the authors' statuses are queried again for
                // the new page.
                override fun onRefresh(rl: RefreshLayout) {
                    userStatusCache.clear()
                    loadFeeds(true)
                }
            })

            addScrollListener()
            b.newDataTipsLayout.setOnClickListener(this)

            // Jumps straight to position 0 without smooth scrolling, then schedules the check that
            // hides the button.
            b.scrollToTop.setOnClickListener {
                scrollPosition = 0
                binding!!.recyclerView.scrollToPosition(scrollPosition)
                postVisibleCheck()
            }
        }
    }

    /**
     * tabType must be read before loadFeeds, which branches on it. Tab 3 registers for events but
     * loads nothing and never calls setupAdapter.
     */
    override fun loadData() {
        EventBus.getInstance().register(this)

        tabType = requireArguments().getInt("KEY_ID")
        userIdx = requireArguments().getLong("KEY_IDX")

        if (tabType != TAB_TOP) {
            binding!!.refreshLayout.autoRefresh()
            loadFeeds(true)
        }
    }
}
