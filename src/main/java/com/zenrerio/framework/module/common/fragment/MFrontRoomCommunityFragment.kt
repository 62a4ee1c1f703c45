/*
 * Shows a two-column grid of room entries for one configured class and refreshes it from the
 * network. initView reads the class entity from the arguments and sets up the grid, spacing,
 * adapter and pull-to-refresh listener. loadData requests the list, converts each room into a
 * HomePageEntity and hands the result to updateList, which diffs it into the adapter and shows or
 * hides the header. The items list is shared state: the adapter starts with it, each successful
 * load replaces it, and it is saved to and restored from instance state under the key
 * "RoomCommunityFragment".
 */
package com.zenrerio.framework.module.common.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.framework.adapter.recycleAdapter.HomePageAdapter
import com.zenrerio.framework.bean.config.AppconfigClassEntity
import com.zenrerio.framework.bean.request.RoomChildBean
import com.zenrerio.framework.entity.HomePageEntity
import com.zenrerio.framework.event.ScrollToTopEvent
import com.zenrerio.framework.module.main.fragment.MFrontScrollTopFragment
import com.zenrerio.framework.trouter.manager.ModuleProviderManager
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import app.config.AppConstants
import app.databinding.LiveRefreshListBinding
import app.diff.HomePageDiffCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.diff.DiffHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@SuppressLint("NonConstantResourceId")
class MFrontRoomCommunityFragment : MFrontScrollTopFragment<LiveRefreshListBinding>(), OnItemClickListener {

    /**
     * Holds the list currently shown. It is replaced as a whole on each successful load, never
     * edited in place.
     */
    private var items: ArrayList<HomePageEntity> = ArrayList()
    private val pageType = 1

    /**
     * Set to true only when a non-empty list was restored from saved state. loadData sets it back
     * to false before each request.
     */
    private var hasCachedData = false
    /**
     * initView adds the class id to the end, for example id 7 gives "RoomCommunityFragment7". The
     * result serves as the page tag, filters ScrollToTopEvent and is passed when a room is opened.
     */
    private var fragmentTag = "RoomCommunityFragment"
    private var classEntity: AppconfigClassEntity? = null
    private var adapter: HomePageAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(entity: AppconfigClassEntity?): MFrontRoomCommunityFragment {
            val fragment = MFrontRoomCommunityFragment()
            val args = Bundle()
            // initView reads this back. A null entity, or an entity with a negative id, leaves the
            // list unconfigured.
            args.putParcelable("KEY_DATA", entity)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Always stops the refresh and load-more animations and clears isPendingRefresh before it
     * checks the result, so a failed request still ends the spinner. On error or null input the
     * current items stay on screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateList(
        listData: ArrayList<HomePageEntity>?,
        isRefresh: Boolean,
        error: Boolean,
    ) {
        if (binding == null) return
        isPendingRefresh = false
        binding!!.refreshContainer.finishRefresh()
        binding!!.refreshContainer.finishLoadMore()

        if (error) {
            return
        }

        if (listData == null) return


        items = listData

        // Needs the adapter that initView created. A successful empty list clears the grid.
        DiffHelper.submitList(adapter!!.differ, items)
        updateEmptyState()
    }

    /**
     * The grid has two spans per row, so an item with span 1 takes half the width and two of them
     * share a row.
     */
    private fun createLayoutManager(): GridLayoutManager {
        val layoutManager = WrapperGridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = this@MFrontRoomCommunityFragment.adapter!!
                // item types 110 and 124 take the whole row
                when (adapter.getItemViewType(position)) {
                    110, 124 -> return 2
                    else -> return 1
                }
            }
        }
        return layoutManager
    }


    /**
     * The header shows only while the adapter has no data, for example after a successful response
     * with no rooms.
     */
    private fun updateEmptyState() {
        if (binding == null || adapter == null) return
        binding!!.refreshContainer.setHeaderVisible(adapter!!.data.isEmpty())
    }

    /**
     * Every item gets a top gap of four times dip2Px. Items of other types also get dip1Px +
     * dip2Px on each side, which adds to the 9dp padding that initView sets on the RecyclerView.
     */
    private class RoomCommunityItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            child: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val childViewHolder: RecyclerView.ViewHolder = parent.getChildViewHolder(child)
            outRect.top = AppConstants.dip2Px * 4
            // item type 11110 gets no horizontal offset
            when (childViewHolder.itemViewType) {
                11110 -> {
                    outRect.left = 0
                    outRect.right = 0
                }
                else -> {
                    outRect.left = (AppConstants.dip1Px + AppConstants.dip2Px)
                    outRect.right = outRect.left
                }
            }


        }
    }

    override fun getPageTag(): String {
        return fragmentTag
    }

    /**
     * Only a load the user did not start shows the loading view. Removing the pending scroll-top
     * runnable and cancelling the previous subscription lets only the newest request update the
     * list.
     */
    override fun loadData(refreshByUser: Boolean, refresh: Boolean) {
        if (!refreshByUser) {
            binding!!.refreshContainer.setLoadingVisible(true)
        }
        handler?.removeCallbacks(this.scrollTopRunnable)
        cancelSubscription()
        hasCachedData = false
        // Requires initView to have stored a non-null classEntity first.
        subscriber = HomeRequestUtil.getList(classEntity!!.id.toString())
            .subscribeWith(object : RxJavaObserverImpl<Result<kotlin.collections.ArrayList<RoomChildBean>>>(false) {
                override fun onNext(result: Result<kotlin.collections.ArrayList<RoomChildBean>>) {
                    // Drops responses that arrive after the view has been destroyed.
                    if (destroyed || binding == null) return
                    binding!!.refreshContainer.finishLoadMore()
                    binding!!.refreshContainer.finishRefresh()
                    if (result.isSuccess()) {
                        val tempList = ArrayList<HomePageEntity>()
                        // The footer placeholder is added only when rooms came back. Three rooms
                        // give four entries, and no rooms give an empty list, so the header shows.
                        if (result.data != null && !result.data!!.isEmpty()) {
                            val resultLives = result.data
                            for (temp in resultLives!!) {
                                tempList.add(HomePageEntity.convertRoomItem(temp))
                            }
                            tempList.add(HomePageEntity.convertFootPlaceHolder())
                        }
                        updateList(tempList, true, false)
                    } else {
                        // Shows the server's response content. The previous list stays, and the
                        // spinners are stopped again.
                        result.showResponseContent()
                        updateList(null, true, true)
                    }
                }

                override fun onError(e: Throwable) {
                    if (destroyed || binding == null) return
                    updateList(null, true, true)
                }

            })
    }

    /**
     * Returns before any list setup when the arguments are missing, the entity is null or its id
     * is negative.
     */
    override fun initView() {
        super.initView()
        val arguments = arguments ?: return
        val entity: AppconfigClassEntity? =
            arguments.getParcelable("KEY_DATA")
        this.classEntity = entity

        if (this.classEntity == null) return
        if (this.classEntity!!.id < 0) return

        fragmentTag = "RoomCommunityFragment" + this.classEntity!!.id

        // Gives 9dp side padding to the RecyclerView. The item decoration's side offsets are added
        // on top of it.
        val padding = DisplayUtil.dip2px(9f)
        binding!!.refreshContainer.getRecyclerView().setPadding(padding, 0, padding, 0)

        binding!!.refreshContainer.getRecyclerView().setHasFixedSize(true)
        binding!!.refreshContainer.getRecyclerView().layoutManager = this.createLayoutManager()

        binding!!.refreshContainer.getRecyclerView().addItemDecoration(RoomCommunityItemDecoration())

        // When scrolling stops, records the first fully visible position and schedules the delayed
        // scroll-to-top handling. The cast holds because createLayoutManager provides the layout
        // manager.
        binding!!.refreshContainer.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager: RecyclerView.LayoutManager? =
                        binding!!.refreshContainer.getRecyclerView().layoutManager
                    val gridLayoutManager = layoutManager as GridLayoutManager
                    val fv: Int = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                    scrollPosition = fv
                    scrollToTopDelayed()
                }
            }
        })

        // The diff callback must be set before loads arrive, because updateList submits through
        // the adapter's differ. It starts with whatever items already holds.
        adapter = HomePageAdapter()
        adapter!!.setDiffCallback(HomePageDiffCallback())
        adapter!!.setList(items)


        binding!!.refreshContainer.getRecyclerView().adapter = adapter
        adapter!!.setOnItemClickListener(this)

        binding!!.refreshContainer.setEnableLoadMore(false)
        // Load-more stays disabled, so only a pull-down reaches this listener. It reloads as a
        // user refresh, which skips the loading view.
        binding!!.refreshContainer.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true, true)
            }

        })
        binding!!.refreshContainer.setEnableLoadMore(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Restores only a non-empty saved list. hasCachedData then reflects whether any items are
        // present.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("RoomCommunityFragment")) {
                val list: ArrayList<HomePageEntity>? =
                    savedInstanceState.getParcelableArrayList("RoomCommunityFragment")
                if (list != null && !list.isEmpty()) {
                    this.items = list
                }
            }
            this.hasCachedData = !items.isEmpty()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Stops ScrollToTopEvent delivery to this fragment once its view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Only entries that carry a roomChildResult open a room. If no live provider is available,
        // the tap is ignored.
        val data = adapter.data[position] as HomePageEntity
        if (data.roomChildResult != null) {
            val liveProvider = ModuleProviderManager.getInstance().liveProvider
            if (liveProvider == null) return
            liveProvider.openRoomChild(context, data.roomChildResult, fragmentTag)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An empty list is not saved, so on restore the key exists only when there was data.
        if (!items.isEmpty()) {
            outState.putParcelableArrayList("RoomCommunityFragment", this.items)
        }
    }

    /**
     * Each event targets a single fragment: only a classTag equal to this fragmentTag, such as
     * "RoomCommunityFragment7", scrolls the grid smoothly to the top.
     */
    @Subscribe
    fun scrollToTopEventR(scrollToTopEvent: ScrollToTopEvent) {
        if (this.fragmentTag != scrollToTopEvent.classTag) return
        binding!!.refreshContainer.getRecyclerView().smoothScrollToPosition(0)
    }
}
