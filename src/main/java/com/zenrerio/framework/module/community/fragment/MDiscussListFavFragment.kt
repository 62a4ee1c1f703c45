/*
 * Shows a user's favourited feeds in a three-column grid with pull-to-refresh and load-more, and
 * opens a feed when its cell is tapped. initView builds the grid, adapter and refresh listeners,
 * then loadData starts the first page. loadFeeds sends each request with the pageTime cursor, and
 * applyResult folds each response into the single feeds list that the adapter displays. An
 * EventBus FAV_NOTIFY event removes a feed from the list, but only when the list belongs to the
 * signed-in user.
 */
package com.zenrerio.framework.module.community.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.binding.CommonRefreshListBinding
import com.zenrerio.client.community.R
import com.zenrerio.framework.adapter.base.EmptyViewQuickAdapter
import com.zenrerio.framework.bean.livedata.DiscussItemClickBean
import com.zenrerio.framework.bean.request.DiscussListResult
import com.zenrerio.framework.bean.request.FeedsBean
import com.zenrerio.framework.module.common.fragment.BaseFragment
import com.zenrerio.framework.util.GlideOptionUtil
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.CommunityRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.DisplayUtil
import com.zenrerio.tool.util.ImageUtil
import com.zenrerio.tool.util.ShowUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import event.EventBus
import event.EventMessage
import app.nav.AppRouter

/**
 * Registers itself as both the EventBus observer and the item-click listener in initView, so
 * events and clicks are only handled once the view has been set up.
 */
class MDiscussListFavFragment : BaseFragment<CommonRefreshListBinding>(), Observer<EventMessage?>, OnItemClickListener {
    companion object Fr {
        @JvmStatic
        fun newInstance(idx: Long): MDiscussListFavFragment {
            val instance = MDiscussListFavFragment()
            val args = Bundle()
            // The owner idx stored here chooses whose favourites are fetched, and onChanged
            // compares it with the signed-in user's idx.
            args.putLong("KEY_IDX", idx)
            instance.arguments = args
            return instance
        }
    }

    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    private val idx by lazy { arguments?.getLong("KEY_IDX") ?: 0L }
    /**
     * The same list instance is handed to FavAdapter in initView, and applyResult refills it
     * before every setList call.
     */
    private val feeds by lazy { ArrayList<FeedsBean>() }
    private val currentUser by lazy { AccountManager.getInstance().currentUser }
    /**
     * Paging cursor sent with each request. A refresh resets it to "0", and every successful
     * response replaces it, so the next load-more continues from the returned position.
     */
    private var pageTime = "0"
    private var adapter: FavAdapter? = null
    private var layoutManager: WrapperGridLayoutManager? = null

    /**
     * Ignores null events, events of other types, and lists that belong to someone other than the
     * signed-in user.
     */
    override fun onChanged(eventMessage: EventMessage?) {
        if (eventMessage == null) {
            return
        }
        if ("FAV_NOTIFY" != eventMessage.type) {
            return
        }

        val user = currentUser
        if (user == null || idx != user.idx) {
            return
        }

        // Events that arrive before initView has created the adapter are dropped.
        val adapter = adapter ?: return

        if (adapter.data.isEmpty()) return
        // Removes just the first item whose fid matches the fid of the feed the event carries. If nothing matches,
        // the list is left unchanged.
        for (i in adapter.data.indices) {
            if (adapter.data[i].fid == (eventMessage.data as? FeedsBean)?.fid) {
                adapter.removeAt(i)
                setEmptyViewVisible(adapter.data.isEmpty())
                return
            }
        }
    }

    /**
     * Used by both the success path and the error path. A null result, passed from onError, leaves
     * feeds and pageTime unchanged but still ends the indicator and re-renders the list. A failed
     * result shows its message as a toast and keeps the list. An empty successful page clears the
     * list on refresh but keeps it on load-more.
     */
    private fun applyResult(isRefresh: Boolean, result: Result<DiscussListResult>?) {
        if (result != null) {
            if (result.isSuccess) {
                // The cursor advances even when the page contains no feeds.
                pageTime = result.data!!.pageTime
                if (result.data!!.feeds == null || result.data!!.feeds.size <= 0) {
                    if (isRefresh) {
                        feeds.clear()
                    }
                } else {
                    if (isRefresh) {
                        // Load-more is re-enabled only after a refresh that returned at least one
                        // feed.
                        binding!!.refresher.setEnableLoadMore(true)
                        feeds.clear()
                        feeds.addAll(result.data!!.feeds)
                    } else {
                        feeds.addAll(result.data!!.feeds)
                    }
                }
            } else {
                ShowUtil.showToast(result.msg)
            }
        }
        // Ends whichever indicator, refresh or load-more, belongs to the request that produced
        // this result.
        if (isRefresh) {
            binding!!.refresher.finishRefresh()
        } else {
            binding!!.refresher.finishLoadMore()
        }
        // The empty layout is shown from the final list, so a failed refresh on an already empty
        // list still shows it.
        setEmptyViewVisible(feeds.isEmpty())
        adapter!!.setList(feeds)
    }

    private fun setEmptyViewVisible(isVisible: Boolean) {
        binding?.run {
            emptyLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
    /**
     * If autoRefresh fires onRefresh, that second loadFeeds(true) cancels this request first, so
     * only one response is applied.
     */
    override fun loadData() {
        binding!!.refresher.autoRefresh()
        loadFeeds(true)
    }
    private fun loadFeeds(isRefresh: Boolean) {
        if (isRefresh) {
            pageTime = "0"
        }
        // Called before the new request is stored in subscriber, so this request replaces the one
        // held there.
        cancelSubscription()
        subscriber = CommunityRequestUtil.getCollectFeedList(idx, pageTime, 0, 0).subscribeWith(object : RxJavaObserverImpl<Result<DiscussListResult>>() {
            override fun onNext(result: Result<DiscussListResult>) {
                super.onNext(result)
                applyResult(isRefresh, result)
            }

            override fun onError(throwable: Throwable) {
                // Drops the response once the view is gone, because applyResult dereferences
                // binding with !!.
                if (binding == null) return
                applyResult(isRefresh, null)
                super.onError(throwable)
            }
        })
    }
    override fun initView() {
        if (binding!!.recyclerView.itemAnimator != null) {
            // A zero change duration makes item updates appear immediately instead of animating.
            binding!!.recyclerView.itemAnimator!!.changeDuration = 0L
        }
        layoutManager = WrapperGridLayoutManager(context, 3)
        binding!!.recyclerView.setPadding(
            DisplayUtil.dip2px(8.0f), DisplayUtil.dip2px(16.0f),
            DisplayUtil.dip2px(8.0f), 0
        )
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.refresher.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadFeeds(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A manual refresh also clears MDiscussListFragment's shared userStatusCache
                // before reloading the first page.
                MDiscussListFragment.userStatusCache.clear()
                loadFeeds(true)
            }
        })
        adapter = FavAdapter(feeds)
        adapter?.setOnItemClickListener(this)
        binding!!.recyclerView.setAdapter(adapter)
        binding!!.emptyLayout.guidePercent(0.22f)
        EventBus.get().observe(this, this)
    }

    /**
     * Each cell shows the like count and, for types 1 and 2, the first atlas image. Other types,
     * or an empty atlas, leave the image blank.
     */
    private inner class FavAdapter(dataList: ArrayList<FeedsBean>) : EmptyViewQuickAdapter<FeedsBean, BaseViewHolder>(R.layout.layout_item_discuss_fav, dataList) {
        override fun convert(helper: BaseViewHolder, item: FeedsBean) {
            (helper.getView<View>(R.id.favImg) as ImageView).setImageDrawable(null)
            when (item.type) {
                1, 2 -> {
                    if (item.atlas != null && !item.atlas!!.isEmpty()) {
                        val cover = item.atlas!![0]
                        ImageUtil.loadImage(
                            requireActivity(),
                            helper.getView<View>(R.id.favImg) as ImageView,
                            cover.url,
                            GlideOptionUtil.getHBOption()
                        )
                    }
                }
            }
            helper.setText(R.id.favNumText, item.likeNum.toString())
        }

    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // getItem can return null, which fails both type checks below, so the tap does nothing.
        var fb = this.adapter!!.getItem(position)
        // Type 1 opens the detail route by fid, type 2 goes through AppRouter to this list's
        // owner's favourites (range 70), and other types ignore the click.
        if (fb?.type == 1){
            val bundle = Bundle()
            bundle.putInt("KEY_ID",fb.fid)
            bundle.putString("KEY_PAGE_TIME",fb.PageTime)

            WrapperIntentUtil.toActivity(bundle,
                "/community_router/c_discussDetail")
        }else if (fb?.type == 2){
            AppRouter.getInstance().openDiscussItem( requireActivity(), DiscussItemClickBean(fb, 70, idx))
        }

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
    }
}
