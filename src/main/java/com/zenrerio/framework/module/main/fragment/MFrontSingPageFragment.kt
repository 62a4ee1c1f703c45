/*
 * Two-column grid of HomePageEntity rows fed by HomeViewModel. Pull-to-refresh, the back-to-app
 * event, the base-class timer and page events all end in loadRoomsAndAds. The view model's
 * LiveData then calls onChanged, which hands the list to showListData. showListData diffs it into
 * the adapter with an extra footer placeholder row. The shown list is saved under tag in the
 * instance state and restored in onCreateView before the view is built.
 */
package com.zenrerio.framework.module.main.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LiveRefreshListBinding
import com.zenrerio.framework.adapter.recycleAdapter.HomePageAdapter
import com.zenrerio.framework.entity.HomePageEntity
import com.zenrerio.framework.event.Back2AppEvent
import com.zenrerio.framework.event.ScrollToTopEvent
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.util.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.diff.DiffHelper
import app.diff.HomePageDiffCallback
import com.chad.library.adapter.base.listener.OnItemClickListener
import home.HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.config.AppConstants
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MFrontSingPageFragment : MFrontScrollTopFragment<LiveRefreshListBinding>(),
    OnItemClickListener, Observer<ArrayList<HomePageEntity>?> {

    /**
     * Serves as the page tag for refresh events, the bundle key for the saved list, the source
     * passed to openRoomChild and the match for ScrollToTopEvent.classTag.
     */
    private val tag = "MFrontSingPageFragment"
    private var adapter: HomePageAdapter? = null
    private var listData = ArrayList<HomePageEntity>()
    private var currentPage = 0
    private var hasCachedData = false
    private var viewModel: HomeViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance(position: Int): MFrontSingPageFragment {
            val MFrontSingPageFragment = MFrontSingPageFragment()
            val args = Bundle()
            args.putInt("KEY_POSITION", position)
            MFrontSingPageFragment.arguments = args
            return MFrontSingPageFragment
        }
    }

    override fun getPageTag(): String {
        return tag
    }

    @Subscribe
    fun back2App(event: Back2AppEvent?) {
        // A pending refresh will load on resume anyway. This path skips the loading indicator that
        // loadData shows.
        if (destroyed || isPendingRefresh) return
        viewModel!!.loadRoomsAndAds()
    }

    override fun loadData(refreshByUser: Boolean, refresh: Boolean) {
        // A pull-to-refresh already shows its own header, so only timer- and event-driven loads
        // call isLoading(). The refresh flag is not read.
        if (!refreshByUser) binding!!.refreshContainer.isLoading()
        viewModel!!.loadRoomsAndAds()
    }

    override fun initView() {
        // Must run first: the base class registers with EventBus and casts the binding that
        // scroll-to-top relies on.
        super.initView()
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        viewModel!!.getList().observe(this, this)

        val recyclerView = binding!!.refreshContainer.getRecyclerView()
        val padding = DisplayUtil.dip2px(9f)
        recyclerView.setPadding(padding, 0, padding, 0)
        val gridLayoutManager: GridLayoutManager = WrapperGridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

        // These item types take the full row width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With two columns, a span of 2 fills the row. Types 124, 11111 and 11112 take the
            // whole row, and every other type takes one column, so two such items sit side by
            // side.
            override fun getSpanSize(position: Int): Int {
                val type = adapter!!.getItemViewType(position)
                return if (type == 124) {
                    2
                } else if (type == 11111) {
                    2
                } else if (type == 11112) {
                    2
                } else {
                    1
                }
            }
        }
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(SpacingItemDecoration())

        adapter = HomePageAdapter()
        // The diff callback is set before any data, because later updates go through DiffHelper on
        // the adapter's differ rather than setList.
        adapter!!.setDiffCallback(HomePageDiffCallback())
        adapter!!.setList(listData)
        adapter!!.setOnItemClickListener(this)
        adapter!!.setHasStableIds(true)
        recyclerView.adapter = adapter

        // Only pull-to-refresh is used; onLoadMore is left empty and load-more is disabled again
        // after each result.
        binding!!.refreshContainer.setEnableLoadMore(false)
        binding!!.refreshContainer.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
    }

    /**
     * Both indicators are stopped before the failure check, so a failed load still ends the
     * spinner. A failure also keeps the old rows and leaves isPendingRefresh set, so the next
     * resume retries. A non-empty list of 6 entities becomes 7 rows with the footer placeholder.
     * An empty list clears the pending flag but leaves the current rows.
     */
    private fun showListData(dataList: ArrayList<HomePageEntity>?, isFailed: Boolean) {
        if (binding == null) return
        binding!!.refreshContainer.finishLoadMore()
        binding!!.refreshContainer.finishRefresh()
        if (isFailed) {
            return
        }
        isPendingRefresh = false
        if (dataList != null && !dataList.isEmpty()) {
            val shownList = ArrayList(dataList)
            shownList.add(HomePageEntity.convertFootPlaceHolder())
            DiffHelper.submitList(adapter!!.differ, shownList)
            // listData keeps the placeholder, so the saved and restored list already contains it.
            listData = shownList
            binding!!.refreshContainer.getRecyclerView().scrollToPosition(0)
        }
        binding!!.refreshContainer.setEnableLoadMore(false)
        updateEmptyState()
    }

    private fun updateEmptyState() {
        if (binding == null) return
        if (adapter == null) return
        val isEmpty = adapter!!.data.isEmpty()
        // The refresh header stays visible only while the adapter holds no rows.
        binding!!.refreshContainer.setHeaderVisible(isEmpty)
    }

    override fun onChanged(t: ArrayList<HomePageEntity>?) {
        hasCachedData = false
        if (binding == null) return
        if (adapter == null) return
        // While the container reports loading more, the emitted list is dropped and only the
        // refresh indicator is stopped.
        if (binding!!.refreshContainer.isLoadingMore()) {
            binding!!.refreshContainer.finishRefresh()
            return
        }
        // A null emission is treated as a failed load.
        val isFailed = t == null
        currentPage = 0
        showListData(t, isFailed)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Restoring before super.onCreateView means listData already holds the saved rows when
        // initView passes it to the adapter. An empty saved list keeps the current listData.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(tag)) {
                val tempList: ArrayList<HomePageEntity>? = savedInstanceState.getParcelableArrayList<HomePageEntity>(tag)
                if (tempList != null && !tempList.isEmpty()) {
                    listData = tempList
                }
            }
            hasCachedData = !listData.isEmpty()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // initView obtains the view model again from ViewModelProvider when the view is recreated.
        viewModel = null
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val ent = adapter.data[position] as HomePageEntity
        // Rows without roomChildResult are not clickable. Nothing opens when no live provider is
        // registered.
        if (ent.roomChildResult == null) return
        val liveProvider = ModuleProviderManager.getInstance().getLiveProvider() ?: return
        liveProvider.openRoomChild(context, ent.roomChildResult, tag)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a non-empty list is saved; onCreateView checks for the key before reading it.
        if (!listData.isEmpty()) {
            outState.putParcelableArrayList(tag, listData)
        }
    }

    @Subscribe
    public fun scrollToTopEventR(scrollToTopEvent: ScrollToTopEvent) {
        // Many fragments may receive the event; only the one whose tag matches scrolls.
        if (tag == scrollToTopEvent.classTag) {
            binding!!.refreshContainer.getRecyclerView().smoothScrollToPosition(0)
        }
    }

    /**
     * Every item gets a top gap of four dip2Px units. All types except 11110 get equal left and
     * right insets of dip2Px plus dip1Px, inside the 9dp RecyclerView padding. Type 11110 gets no
     * side inset.
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val holder = parent.getChildViewHolder(view)
            val itemViewType = holder.itemViewType
            outRect.top = AppConstants.dip2Px * 4
            if (itemViewType != 11110) {
                outRect.left = AppConstants.dip2Px + AppConstants.dip1Px
                outRect.right = outRect.left
            } else {
                outRect.left = 0
                outRect.right = 0
            }
        }
    }
}
