/*
 * Shows a feed list that snaps one item per page and plays video in the items that have a player
 * view. loadData subscribes to the EventBus and asks for the first page, while pull-to-refresh and
 * load-more go through fetchFeeds into viewModel.loadFeeds. Results come back through feedsResult
 * and either replace or extend the adapter list, and requestState closes the refresh and load
 * indicators. When scrolling stops on a new video item, the adapter starts playback there. Bus
 * events patch counters in place, and lifecycle events pause playback, rebind the current item or
 * release the repository and helper.
 */
package com.zenrerio.framework.module.community.ooo

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import app.community.binding.OooMallFragmentBinding
import app.viewmodel2.MDiscussOooMallViewModel

import com.zenrerio.client.community.R
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.enumE.ListRequestState
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.util.ToolUtil

import event.DiscussRepository
import event.EventBus
import event.EventMessage

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 社区 OOO Mall 列表页 -- Feeds 信息流 + 视频播放。
 */
class MDiscussOooMallFragment : BaseFragment<OooMallFragmentBinding>(),
    Observer<EventMessage?> {

    /**
     * Created in initView; every handler that reads it returns early or skips its work while it is
     * null.
     */
    private var adapter: MDiscussOooMallAdapter? = null
    /**
     * Read with !! in the scroll listener, so it must be attached in initView before
     * addScrollListener registers that listener.
     */
    private var snapHelper: PagerSnapHelper? = null
    /**
     * Adapter position of the item last snapped to. It starts at 0, so the first idle stop on item
     * 0 does not count as a change.
     */
    private var currentPosition = 0
    private var lastCursor = "0"
    private var pageIndex = 0
    private var isDragging = false
    /**
     * Stays true until the first fetchFeeds call. Until then, feedsResult deliveries are ignored
     * and ON_RESUME triggers a fetch.
     */
    private var isFirstLoad = true
    private var vodPlayHelper: MDiscussOooMallVodPlayHelper? = null

    /**
     * Scoped to this fragment, so the ViewModel and its state outlive view recreation but not the
     * fragment.
     */
    private val viewModel: MDiscussOooMallViewModel by viewModels()

    companion object {
        fun create(): MDiscussOooMallFragment = MDiscussOooMallFragment()
    }

    override fun loadData() {
        super.loadData()
        // The fragment is both the lifecycle owner and the observer, so bus events reach onChanged
        // only while its own lifecycle allows it.
        EventBus.getInstance().observe(this, this)
        // This is a non-user refresh, so fetchFeeds also posts finishLoadMoreLater and resets
        // pageIndex to 1.
        fetchFeeds(false, true)
    }

    override fun initView() {
        // The handler is set up first because fetchFeeds posts work to it.
        initHandler()
        binding?.also {
            vodPlayHelper = MDiscussOooMallVodPlayHelper(this@MDiscussOooMallFragment)
            it.refreshLayout.getRecyclerView().apply {
                layoutManager = WrapperLinearLayoutManager(context)
                // A zero change duration makes notifyItemChanged calls from bus events rebind
                // items without a cross-fade.
                if (itemAnimator != null) {
                    itemAnimator!!.changeDuration = 0L
                }
                overScrollMode = View.OVER_SCROLL_ALWAYS
            }
            snapHelper = PagerSnapHelper().also { helper ->
                helper.attachToRecyclerView(it.refreshLayout.getRecyclerView())
            }

            // The adapter receives the same play helper that onDestroyView later detaches.
            adapter = MDiscussOooMallAdapter(vodPlayHelper).also { adp ->
                it.refreshLayout.getRecyclerView().adapter = adp
            }

            it.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    fetchFeeds(true, false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    fetchFeeds(true, true)
                }
            })

            // handleListData sets this to false again after every non-empty result.
            it.refreshLayout.setEnableLoadMore(false)
        }

        addScrollListener()
        observeData()
    }

    // ==================================================================
    //  LiveData / 异步状态订阅
    // ==================================================================

    private fun observeData() {
        // The observer is tied to viewLifecycleOwner, so it stops delivering after onDestroyView.
        viewModel.feedsResult.observe(viewLifecycleOwner) { response ->
            if (isFirstLoad) return@observe
            if (binding == null) return@observe

            // A null response leaves the list untouched. It only closes the indicators and updates
            // the header.
            if (response == null) {
                finishRefreshAndLoad()
                updateEmptyState()
                return@observe
            }

            // A failure and an empty success both become null, so handleListData treats them the
            // same: a refresh clears the list, while a load-more keeps it.
            val listData =
                if (response.isSuccess && response.data != null && response.data!!.isNotEmpty()) {
                    ArrayList(response.data!!)
                } else {
                    null
                }

            handleListData(listData)
        }

        // Finish and error states end the refresh and load-more indicators even when feedsResult
        // delivers nothing. Both streams follow the view lifecycle.
        viewModel.requestState.asLiveData()
            .observe(viewLifecycleOwner) { state ->
                if (state == ListRequestState.REFRESH_FINISH ||
                    state == ListRequestState.LOAD_MORE_FINISH ||
                    state == ListRequestState.REFRESH_ERROR ||
                    state == ListRequestState.LOAD_MORE_ERROR
                ) {
                    finishRefreshAndLoad()
                }
            }
    }

    private fun handleListData(listData: ArrayList<FeedsBean>?) {
        val bd = binding ?: return
        // Whether the result replaces or extends the list is read from the ViewModel here, not
        // carried with the response.
        val isRefresh = ToolUtil.parseBoolean(viewModel.isRefresh.value)

        finishRefreshAndLoad()

        adapter?.also { adp ->
            if (listData != null && listData.isNotEmpty()) {
                if (isRefresh) {
                    adp.setList(listData)
                } else {
                    adp.addData(listData)
                }
                bd.refreshLayout.setEnableLoadMore(false)
            } else if (isRefresh) {
                // A refresh with nothing to show clears the list. updateEmptyState then shows the
                // header.
                adp.setList(null)
            }
        }

        // The redraw is posted 100 ms later on the RecyclerView, so it runs after this update has
        // returned.
        bd.refreshLayout.getRecyclerView().postDelayed({
            invalidateDecorations(bd)
        }, 100)

        updateEmptyState()
    }

    private fun updateEmptyState() {
        val bd = binding ?: return
        val adp = adapter ?: return
        // The header is visible exactly when the list is empty. For example, an empty refresh
        // calls setList(null), which leaves the data empty and shows the header.
        bd.refreshLayout.setHeaderVisible(adp.data.isEmpty())
    }

    /**
     * 触发 RecyclerView 装饰层重绘。
     */
    private fun invalidateDecorations(bd: OooMallFragmentBinding) {
        try {
            bd.refreshLayout.getRecyclerView().invalidateItemDecorations()
        } catch (t: Exception) {
            // Errors during the redraw are logged and swallowed, so a failed redraw never reaches
            // the caller.
            DebuggerUtils.printStackTrace(t)
        }
    }

    // ==================================================================
    //  刷新 / 分页
    // ==================================================================

    private fun fetchFeeds(refreshByUser: Boolean, refresh: Boolean) {
        // This is cleared before the binding check, so later results are accepted and ON_RESUME
        // will not fetch again even if this call returns early.
        isFirstLoad = false
        if (binding == null) return

        // Only the automatic first refresh (from loadData or ON_RESUME) posts finishLoadMoreLater;
        // user refreshes and load-more calls do not.
        if (refresh && !refreshByUser) {
            handler?.post {
                finishLoadMoreLater()
            }
        }

        if (!refresh) {
            // 按每页 20 条计算下一页页码
            val adp = adapter
            val oldSize = adp?.itemCount ?: 0
            if (oldSize == 0) {
                pageIndex = 1
            } else if (oldSize % 20 == 0) {
                // With 40 items loaded, the next page is 40 / 20 + 1 = 3. With 45 items, the count
                // is not a multiple of 20, so pageIndex keeps its previous value.
                pageIndex = (oldSize / 20) + 1
            }
        } else {
            pageIndex = 1
        }

        // The outcome arrives asynchronously through feedsResult and requestState, not as a return
        // value.
        viewModel.loadFeeds(refresh)
    }

    private fun finishLoadMoreLater() {
        val bd = binding!!
        bd.refreshLayout.isLoading()
    }

    private fun pauseVodPlayer() {
        vodPlayHelper?.pausePlayback()
    }

    private fun finishRefreshAndLoad() {
        val bd = binding ?: return
        // Both indicators are finished whichever one is active, so this can be called from any
        // completion path.
        bd.refreshLayout.finishLoadMore()
        bd.refreshLayout.finishRefresh()
    }

    // ==================================================================
    //  滚动监听
    // ==================================================================

    /**
     * 滚动停止时记录吸附到的位置，若新位置是视频且播放器已存在则开始播放。
     */
    private fun addScrollListener() {
        val bd = binding ?: return
        val recyclerView = bd.refreshLayout.getRecyclerView()

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager ?: return
                        // The snapped view is the item PagerSnapHelper aligned. With no layout
                        // manager or no snapped view, the scroll-stop is ignored.
                        val centerView = snapHelper!!.findSnapView(layoutManager) ?: return
                        val pos = recyclerView.getChildAdapterPosition(centerView)

                        // Playback is considered only when the snap target changed and its view is
                        // laid out. For example, a swipe from item 0 to item 1 gives pos 1 while
                        // currentPosition is 0.
                        if (currentPosition != pos && layoutManager.findViewByPosition(pos) != null) {
                            val curBean = adapter!!.data[pos]
                            // Only type 2 items are checked for a player view; other types never
                            // start playback here.
                            if (curBean.type == 2) {
                                val itemView = layoutManager.findViewByPosition(pos)!!
                                val vodView =
                                    itemView.findViewById<MDiscussOooVodPlayerView>(R.id.tcVodPlayer)
                                if (vodView != null) {
                                    // The adapter starts playback at pos first, then records pos
                                    // as its play position.
                                    adapter!!.playAt(pos)
                                    adapter!!.setPlayPosition(pos)
                                }
                            }
                        }
                        // The position is stored even for non-video items, so returning to an
                        // earlier video counts as a change.
                        currentPosition = pos
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isDragging = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        })
    }

    // ==================================================================
    //  事件总线
    // ==================================================================

    override fun onChanged(event: EventMessage?) {
        if (event == null) return

        val adp = adapter ?: return

        when (event.type) {
            "commentNumNotify", "voteNumNotify" -> {
                // The search is linear by fid and updates only the first matching item.
                if (adp.data.isNotEmpty()) {
                    for (i in adp.data.indices) {
                        if (adp.data[i].fid == event.id) {
                            // Comment counts are copied for comment events, and a vote event
                            // adds voteNum and marks the item as voted.
                            if ("commentNumNotify" == event.type) {
                                adp.data[i].commentNum = event.num
                            }
                            if ("voteNumNotify" == event.type) {
                                // The increment adds event.num to the stored total: 10 plus a num
                                // of 1 gives 11.
                                adp.data[i].PopularityNum += event.num.toLong()
                                adp.data[i].IsVote = true
                            }
                            // Passing true as the payload requests a partial rebind. The share
                            // branch below rebinds the whole item instead.
                            adp.notifyItemChanged(i, true)
                            break
                        }
                    }
                }
            }

            "shareNumNotify" -> {
                if (adp.data.isNotEmpty()) {
                    for (i in adp.data.indices) {
                        if (adp.data[i].fid == event.id) {
                            // The share count is replaced by event.num, not added to it.
                            adp.data[i].shareNum = event.num
                            adp.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
    }

    // ==================================================================
    //  Fragment 生命周期
    // ==================================================================

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // This covers a resume that happens before loadData has fetched anything.
                if (isFirstLoad) {
                    fetchFeeds(false, true)
                }
                // On resume, a type 1 item at the current position is rebound. The bounds check
                // guards against a list that shrank while away.
                adapter?.let { adp ->
                    if (currentPosition != -1 &&
                        currentPosition < adp.data.size &&
                        adp.data[currentPosition].type == 1
                    ) {
                        adp.notifyItemChanged(currentPosition)
                    }
                }
            }

            // Both pause and stop pause playback, so leaving the screen by either route silences
            // video.
            Lifecycle.Event.ON_PAUSE -> pauseVodPlayer()
            Lifecycle.Event.ON_STOP -> pauseVodPlayer()
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached from the helper before the fragment drops its own reference to
        // it.
        DiscussRepository.getInstance().release()
        adapter?.detachHelper()
        vodPlayHelper = null
    }
}
