/*
 * Shows a paged list of received-gift log entries for a chosen date range, with pull-to-refresh
 * and load-more. The toolbar's right button opens a date picker. Its two selected dates become
 * startDate and endDate and start a refresh. onRefresh and the recycler's load-data listener both
 * lead to loadData, which works out the page number from how many entries receiveGiftLogs already
 * holds. Results replace that shared list on refresh or are appended to it on load-more; the
 * adapter and the divider decoration both read the list, and onComplete decides whether another
 * page may be requested. initView must run before any load, because loadData dereferences the list
 * and adapter it creates.
 */
package com.zenrerio.framework.module.anchor.setting

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import anchor.binding.GiftStatisticsBinding
import com.zenrerio.base.client.BaseActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.entity.MyReceiveGiftLogEntity
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.live.popUpWindow.SelectDatePopV2
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.zenrerio.tool.util.ToolBarUtil
import app.config.AppConstants
import anchor.report.GiftLogAdapter

/** 礼物收益 */
class MAnchorGiftStatisticsActivity : BaseActivity<GiftStatisticsBinding>(), SwipeRefreshLayout.OnRefreshListener {

    private fun loadData(isLoadMore: Boolean) {
        // Both range bounds are required; if either is missing, no request is made and the refresh
        // spinner is stopped.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            ShowUtil.showToast(R.string.str_res_46)
            viewBinding!!.refreshLayout.refreshLayout.setRefreshing(false)
            return
        }
        // Called before subscription is reassigned below.
        unSubscription()

        if (isLoadMore) {
            // The next page comes from the loaded count at maxPage (5) entries per page: 10
            // entries give page 3 and 0 gives page 1. A count that is not a multiple of 5, such as
            // 7, leaves page unchanged.
            val size = receiveGiftLogs!!.size
            if (size == 0) {
                page = 1
            } else if (size % maxPage == 0) {
                page = size / maxPage + 1
            }
        } else {
            // A refresh always restarts at page 1 and shows the spinner.
            viewBinding!!.refreshLayout.refreshLayout.setRefreshing(true)
            page = 1
        }

        subscription = UserRequestUtil.getMyReceiveGiftLog(startDate, endDate, page)
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<MyReceiveGiftLogEntity>>>() {
                override fun onComplete() {
                    // Once the activity is finishing, these callbacks no longer touch any views.
                    if (isFinishing) return
                    if (isLoadMore) {
                        viewBinding!!.refreshLayout.recyclerView.loadMoreComplate()
                        adapter!!.loadMoreComplate()
                    } else {
                        viewBinding!!.refreshLayout.refreshLayout.setRefreshing(false)
                    }
                    // More pages are allowed only while the list holds a whole number of pages: 10
                    // entries allow another request, 12 do not, and 0 turns load-more off and
                    // shows the empty view.
                    val size = receiveGiftLogs!!.size
                    if (size == 0) {
                        adapter!!.setAllowLoadMore(false)
                        if (!adapter!!.isHasEmptyView) {
                            adapter!!.showEmptyView2()
                        }
                        adapter!!.showEmptyView()
                    } else {
                        adapter!!.setAllowLoadMore(size % maxPage == 0)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (isFinishing) return
                    // The indicator this request started is stopped, then showEmptyView is called
                    // even if entries are already listed.
                    viewBinding?.let {
                        if (isLoadMore) {
                            viewBinding!!.refreshLayout.recyclerView.loadMoreComplate()
                            adapter!!.loadMoreComplate()
                        } else {
                            viewBinding!!.refreshLayout.refreshLayout.setRefreshing(false)
                        }
                        adapter!!.showEmptyView()
                    }
                }

                override fun onNext(resultData: Result<ArrayList<MyReceiveGiftLogEntity>>) {
                    super.onNext(resultData)
                    if (isFinishing) return
                    if (resultData.isSuccess) {
                        // On a refresh, old entries are cleared only after a successful response
                        // arrives, so a failed refresh keeps the previous list.
                        if (!isLoadMore) {
                            receiveGiftLogs!!.clear()
                            page = 1
                        }
                        // Null or empty data adds nothing, but the adapter is still notified.
                        val logEntities = resultData.data
                        if (logEntities != null) {
                            if (!logEntities.isEmpty()) {
                                receiveGiftLogs!!.addAll(logEntities)
                            }
                        }
                        adapter!!.notifyDataSetChanged()
                    } else {
                        // Unsuccessful results go to showResponseContent and leave the list
                        // untouched.
                        resultData.showResponseContent(null)
                    }
                }
            })
    }

    override fun onClick(v: View) {
        // The picker formats dates with yyyy_MM_ddSdf and is told not to cross months. Its
        // callback needs at least two values and takes the first as start and the second as end;
        // shorter results are ignored.
        SelectDatePopV2(this, TimeUtil.yyyy_MM_ddSdf).apply {
            setCanOverMonth(false)
            setDataCallBack({ ss ->
                if (ss != null && ss.size >= 2) {
                    startDate = ss[0]
                    endDate = ss[1]
                    // Loading for the new range is left to the refresh layout's autoRefresh rather
                    // than a direct loadData call.
                    viewBinding!!.refreshLayout.refreshLayout.autoRefresh()
                }
            },true)
            showAsDropDown(viewBinding!!.toolbar.toolbar)
        }
    }

    private var adapter: GiftLogAdapter? = null
    private var receiveGiftLogs: ArrayList<MyReceiveGiftLogEntity>? = null
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Entries per page, also used to tell a full last page from a partial one.
     */
    private val maxPage = 5
    /**
     * Page sent with the latest request, recomputed in loadData before each call.
     */
    private var page = 0

    override fun onRefresh() {
        loadData(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    protected fun initView() {
        viewBinding!!.toolbar.rightBtn.setOnClickListener(this)
        ToolBarUtil.setRightBtn(this, R.string.str_res_854, 1)
        // Created before the decoration and the adapter, which both read this same list instance.
        receiveGiftLogs = ArrayList<MyReceiveGiftLogEntity>()
        val wrapperLinearLayoutManager = WrapperLinearLayoutManager(this)
        viewBinding!!.refreshLayout.recyclerView.setHasFixedSize(false)
        viewBinding!!.refreshLayout.recyclerView.setLayoutManager(wrapperLinearLayoutManager)
        viewBinding!!.refreshLayout.recyclerView.bindSwipeRefreshLayout(viewBinding!!.refreshLayout.refreshLayout)

        val paint = Paint()
        paint.setColor(
            getResources().getColor(R.color.color_res_c9c9c9)
        )
        viewBinding!!.refreshLayout.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each row reserves AppConstants.dip1Px below it for the divider drawn in onDraw.
                outRect.bottom = AppConstants.dip1Px
            }

            override fun onDraw(
                c: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.onDraw(c, parent, state)
                val childCount = parent.childCount
                val left: Int = parent.getPaddingLeft()
                val right: Int = parent.getWidth() - parent.getPaddingRight()
                // Nothing is drawn with a single child or an empty list, which covers the
                // empty-view state. Otherwise every visible child except the last gets a line
                // under it, so 3 children draw 2 lines.
                if (childCount == 1) return
                if (receiveGiftLogs!!.isEmpty()) return
                val last = childCount - 1
                var i = 0
                while (i < last) {
                    val child = parent.getChildAt(i)
                    val top = child.bottom.toFloat()
                    val bottom =
                        (child.bottom + AppConstants.dip1Px).toFloat()
                    c.drawRect(left.toFloat(), top, right.toFloat(), bottom, paint)
                    i++
                }
            }
        })

        viewBinding!!.refreshLayout.recyclerView.setLoadDataListener {
            // Reaching the end loads more only when the last onComplete allowed it.
            if (adapter!!.allowLoadMore()) {
                loadData(true)
            }
        }

        adapter = GiftLogAdapter(true, this, receiveGiftLogs!!).apply {
            // Load-more stays off until the first completed request enables it.
            setAllowLoadMore(false)
        }
        viewBinding!!.refreshLayout.recyclerView.setAdapter(adapter)
        viewBinding!!.refreshLayout.refreshLayout.setOnRefreshListener(this)
    }

    companion object
}
