/*
 * Shows a two-column grid of rooms for the category id that is passed in the intent, with
 * pull-to-refresh. `onCreate` exits when there is no category, and otherwise wires `roomList` into
 * `RoomGridAdapter` before the first load. Each `requestRoomList` call cancels the previous
 * subscription and then refills the same `roomList` instance in place, so the adapter always sees
 * the current data. The span lookup reads that same list to decide whether cells take half or all
 * of a row.
 */
package com.zenrerio.framework.module.common.activity

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.RoomListBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.framework.adapter.recycleAdapter.RoomGridAdapter
import com.zenrerio.framework.bean.request.RoomChildBean
import com.zenrerio.framework.view.live.WrapperGridLayoutManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.HomeRequestUtil
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.util.ToolBarUtil
import decoration.ContactDividerDecoration
import app.analytics.FilterKeys

@SuppressLint("NonConstantResourceId")
class MFrontCommonRoomListActivity : BaseActivity<RoomListBinding>() {
    /**
     * Read from the key returned by `FilterKeys.getLiveFragmentFilter()`; the activity finishes
     * without it.
     */
    private var categoryId: String? = null
    /**
     * Shared by reference with the adapter, so it is only cleared or refilled and is never
     * reassigned after `onCreate`.
     */
    private var roomList: ArrayList<RoomChildBean>? = null
    private var adapter: RoomGridAdapter? = null

    private fun requestRoomList() {
        // Drops any request still in flight, so an older response cannot overwrite a newer one.
        unSubscription()
        subscription = HomeRequestUtil.getRoomListP(categoryId).subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<RoomChildBean>>>() {
            override fun onError(e: Throwable) {
                // The response can arrive after the activity is destroyed, when the view binding
                // must not be touched.
                if (isDestroyed) {
                    return
                }
                viewBinding!!.refreshLayout.refresher.finishRefresh()
                // On a network error the existing rows are kept, and the adapter is asked to show
                // its empty view.
                adapter!!.showEmptyView()
            }

            override fun onNext(result: Result<ArrayList<RoomChildBean>>) {
                if (isDestroyed) {
                    return
                }
                viewBinding!!.refreshLayout.refresher.finishRefresh()
                if (result.isSuccess()) {
                    // A successful response with null or empty data leaves the previous rooms in
                    // place. Only a non-empty list replaces them.
                    if (result.data != null && !result.data!!.isEmpty()) {
                        roomList!!.clear()
                        roomList!!.addAll(result.data!!)
                        adapter!!.notifyDataSetChanged()
                        // Scrolls back to the top so that refreshed content starts at the first
                        // room.
                        viewBinding!!.refreshLayout.recyclerView.smoothScrollToPosition(0)
                    }
                } else {
                    // A response that is not successful empties the grid.
                    roomList!!.clear()
                }
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabName = intent.getStringExtra("TAG_NAVNAME")
        categoryId = intent.getStringExtra(FilterKeys.getLiveFragmentFilter())
        if (TextUtils.isEmpty(categoryId)) {
            finish()
            return
        }
        if (!TextUtils.isEmpty(categoryId)) {
            ToolBarUtil.setTitle(this, tabName)
        }
        roomList = ArrayList()
        // The grid has two spans in a vertical orientation.
        val layoutManager: GridLayoutManager = WrapperGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)

        //用于设置item 是否独占一行 根据返回的SpanSize来确定
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // When rooms exist, each item takes 1 of 2 spans, giving two per row. When the list is
            // empty, every position takes both spans, so a single empty view fills the whole
            // width.
            override fun getSpanSize(position: Int): Int {
                if (roomList != null && !roomList!!.isEmpty()) {
                    return 1
                }
                return 2
            }
        }
        viewBinding!!.refreshLayout.recyclerView.setHasFixedSize(true)
        viewBinding!!.refreshLayout.recyclerView.layoutManager = layoutManager
        adapter = RoomGridAdapter(this, roomList)
        viewBinding!!.refreshLayout.recyclerView.adapter = adapter
        viewBinding!!.refreshLayout.recyclerView.addItemDecoration(ContactDividerDecoration(false))
        // A pull gesture reloads the same category through `requestRoomList`.
        viewBinding!!.refreshLayout.refresher.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestRoomList()
            }
        })
        // If `autoRefresh` fires the listener, that request and the direct call below each cancel
        // the previous one through `unSubscription`, so only the last response is applied.
        viewBinding!!.refreshLayout.refresher.autoRefresh()
        requestRoomList()
    }
}
