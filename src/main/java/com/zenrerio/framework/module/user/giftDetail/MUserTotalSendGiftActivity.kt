/*
 * Shows the totals of gifts a user has sent, filtered by a date range, a top gift group, a sub
 * gift group and an optional target user id, in a pull-to-refresh list. initView fills today's
 * date, builds the top group list and then the sub group list, since the sub list is filtered by
 * the top group id the first one picks. A choice in the top list rebuilds the sub list. The submit
 * button and pull-to-refresh both lead to requestSendTotal, which sends the current filter fields
 * and fills dataList. The back key closes an open group panel before it leaves the screen.
 */
package com.zenrerio.framework.module.user.giftDetail

import anchor.report.GiftTurnoverAdapter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.user.binding.GiftTotalSendBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter as SimpleRecyclerViewAdapter
import com.zenrerio.framework.bean.config.AppconfigGiftGroupTypeEntity
import com.zenrerio.framework.entity.MyReceiveTotalEntity
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.live.popUpWindow.SelectDatePopV2
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.blankj.utilcode.util.StringUtils
import java.text.ParseException
import java.util.Calendar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description  用户赠送礼物详情
 */
class MUserTotalSendGiftActivity: BaseThemeActivity<GiftTotalSendBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Rows behind totalAdapter; only the success branch of requestSendTotal changes it, and it
     * sends a matching notify call after each change so the adapter stays in step.
     */
    private val dataList : ArrayList<MyReceiveTotalEntity> by lazy { ArrayList<MyReceiveTotalEntity>() }
    private var totalAdapter: GiftTurnoverAdapter? = null
    /**
     * Holds the date in TimeUtil.yyyy_MM_ddSdf form, which is the form the request sends; the
     * label shows the dotted form.
     */
    private var startDate //开始日期
            : String? = null
    private var endDate //结束日期
            : String? = null
    /**
     * Sent with the request as it stands; a successful refresh sets it to 1.
     */
    private var pageIndex = 0
    /**
     * Shifted 14 days back in initView and then handed to the date popup on each open.
     */
    private var calendar : Calendar? = null

    /**
     * 查询的用户id，输入为空时为 "0"
     */
    private var targetUserId : String? = null
    //礼物大类型处理
    private var topGroupId = -1
    /**
     * Index of the highlighted row in the top list; rebinding uses it to choose that row's
     * background.
     */
    private var topGroupPosition = 0
    private var topGroupAdapter: SimpleRecyclerViewAdapter<AppconfigGiftGroupTypeEntity>? = null
    //礼物小类型处理
    private var subGroupId = -1
    /**
     * Index of the highlighted sub row; buildSubGroupList resets it to the last row, which is the
     * "all" entry.
     */
    private var subGroupPosition = 0
    private var subGroupAdapter: SimpleRecyclerViewAdapter<AppconfigGiftGroupTypeEntity?>? = null

    /**
     * Date labels open the picker, submit applies the user id and refreshes, and the layout and
     * space views open or close the group panels.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.startDate, R.id.endDate -> {
                // One popup serves both dates; its callback gives start and end together, so
                // either label opens the same range picker, always anchored under the start label.
                val pop =
                    SelectDatePopV2(this, TimeUtil.yyyyMMddDotSdf, calendar, null)
                pop.setDataCallBack(
                    { value ->
                        applyDateRange(value)
                    },
                    true
                )
                pop.showAsDropDown(viewBinding.startDate)
            }
            R.id.submitBtn -> {
                // The trim drops leading and trailing characters up to and including space, so "
                // 123 " becomes "123" and blank input becomes "0".
                val chars = viewBinding.inputEdit.text.toString()
                targetUserId = chars.trim { it <= ' ' }
                if (targetUserId.isNullOrEmpty()) {
                    targetUserId = "0"
                }
                // autoRefresh goes through the OnRefreshLoadMoreListener set in initView, which
                // calls requestSendTotal(true).
                viewBinding.refreshLayout.refresher.autoRefresh()
            }
            R.id.giftTypeLayout -> {
                // false means show: the top panel opens if it is not already visible.
                toggleTopGroupPanel(false)
            }
            R.id.giftTypeSpace -> {
                onBackPressed()
            }
            R.id.giftGroupTypeLayout -> {
                // Opening the sub panel first hides the top panel, so at most these two calls
                // leave one panel showing.
                toggleTopGroupPanel(true)
                toggleSubGroupPanel(false)
            }
            R.id.giftGroupTypeSpace -> {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Wires the click targets, fills the date labels and fields, builds both group lists in that
     * order, then sets up the list and its empty state.
     */
    private fun initView() {
        viewBinding.startDate.setOnClickListener(this)
        viewBinding.endDate.setOnClickListener(this)
        viewBinding.submitBtn.setOnClickListener(this)
        viewBinding.giftTypeLayout.setOnClickListener(this)
        viewBinding.giftTypeSpace.setOnClickListener(this)
        calendar = Calendar.getInstance()
        // Both the label and the request fields start at today, so the first query covers a single
        // day.
        val now = TimeUtil.yyyyMMddDotSdf.format(calendar!!.time)
        viewBinding.endDate.text = now
        viewBinding.startDate.text = String.format(getString(R.string.str_res_320), now)
        startDate = TimeUtil.yyyy_MM_ddSdf.format(calendar!!.time)
        endDate = startDate
        //开始时间 减两周的时长
        calendar!!.timeInMillis = calendar!!.timeInMillis - 14 * 24 * 3600 * 1000L
        // Must run before buildSubGroupList, because that filters by the topGroupId this call
        // sets.
        buildTopGroupList()                 //礼物 大类型初始化
        buildSubGroupList()                 //礼物 小类型初始化

        val layoutManager = WrapperLinearLayoutManager(this)
        viewBinding.refreshLayout.recyclerView.setHasFixedSize(true)
        viewBinding.refreshLayout.recyclerView.layoutManager = layoutManager
        totalAdapter =
            GiftTurnoverAdapter(true, dataList)
        viewBinding.refreshLayout.recyclerView.adapter = totalAdapter
        // Load more is turned off, so only refresh requests are made from this list; onLoadMore
        // below would append a page.
        viewBinding.refreshLayout.refresher.setEnableLoadMore(false)
        viewBinding.refreshLayout.refresher.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestSendTotal(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestSendTotal(false)
            }
        })
        viewBinding.refreshLayout.emptyLayout.setData(R.string.str_res_967)
        // Shows the empty view until the first response; onLoadFinished later switches its text
        // and visibility.
        viewBinding.refreshLayout.emptyLayout.showNoContent(true)
    }

    /**
     * Takes the popup's dotted dates, e.g. ["2020.01.02", "2020.01.09"] in yyyyMMddDotSdf form,
     * and stores them in yyyy_MM_ddSdf form for the request. Fewer than two values change nothing.
     */
    private fun applyDateRange(value: Array<String>?) {
        if (value == null || value.size < 2) {
            return
        }
        val start = value[0]
        val end = value[1]
        try {
            val targetSdf = TimeUtil.yyyy_MM_ddSdf
            val yyyyMMddDotSdf = TimeUtil.yyyyMMddDotSdf
            // If the end date fails to parse after this line, startDate keeps its new value while
            // endDate and both labels stay as they were.
            startDate = targetSdf.format(yyyyMMddDotSdf.parse(start))
            endDate = targetSdf.format(yyyyMMddDotSdf.parse(end))
            viewBinding.startDate.text = String.format(getString(R.string.str_res_320), start)
            viewBinding.endDate.text = end
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * 创建大类型列表
     */
    private fun buildTopGroupList() {
        // Top groups are the entries with pid 0. Without any config entries the whole selector is
        // hidden and topGroupId stays -1.
        val appConfig = ResourceInitService.getAppConfig()
        if (appConfig != null && appConfig.giftgroup != null && !appConfig.giftgroup.isEmpty()) {
            val giftGroupEntities = appConfig.giftgroup
            viewBinding.giftTypeLayout.visibility = View.VISIBLE
            val topGroupList: MutableList<AppconfigGiftGroupTypeEntity> =
                ArrayList<AppconfigGiftGroupTypeEntity>()
            for (i in giftGroupEntities.indices) {
                val appconfigGiftGroupTypeEntity = giftGroupEntities[i]
                if (appconfigGiftGroupTypeEntity != null) {
                    if (appconfigGiftGroupTypeEntity.pid == 0) {
                        topGroupList.add(appconfigGiftGroupTypeEntity)
                    }
                }
            }

            //筛选完 长度为0的 添加一个 gid 为 -1 的项
            if (topGroupList.isEmpty()) {
                //本地写 一个全局
                val entity = AppconfigGiftGroupTypeEntity()
                // The same gid -1 as the sub list's "all" entry, so with no top groups the query
                // sends -1 for both.
                entity.gid = -1
                entity.gname =
                    StringUtils.getString(R.string.str_res_live_251)
                topGroupList.add(entity)
            }
            // The first row starts selected, matching topGroupPosition's start value of 0.
            val entityFirst = topGroupList[0]
            viewBinding.giftTypeName.text = entityFirst.gname
            topGroupId = entityFirst.gid
            val layoutManager = WrapperLinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
            viewBinding.giftTypeRecyclerView.setLayoutManager(layoutManager)
            // Captured once; the corner backgrounds below compare against this fixed size.
            val itemCount = topGroupList.size
            topGroupAdapter =
                object : SimpleRecyclerViewAdapter<AppconfigGiftGroupTypeEntity>(
                    this, topGroupList, R.layout.item_spinner_divider_default
                ) {
                    override fun onBindView(
                        holder: SimpleRecyclerViewAdapter.SimpleViewHolder,
                        entity: AppconfigGiftGroupTypeEntity,
                        position: Int
                    ) {
                        holder.setText(R.id.text1, entity.gname)
                        // Picking a row closes the panel, stores the gid, and rebinds the old and
                        // new rows so the highlight moves.
                        holder.setItemClickListener { v ->
                            toggleTopGroupPanel(true)
                            topGroupId = entity.gid
                            viewBinding.giftTypeName.text = entity.gname
                            val temp = topGroupPosition
                            topGroupPosition = position
                            // Both the new and the previous row are refreshed; if they are the
                            // same row it is just bound twice.
                            topGroupAdapter!!.notifyItemChanged(topGroupPosition)
                            topGroupAdapter!!.notifyItemChanged(temp)
                            //联动 子类型小列表
                            buildSubGroupList()
                        }
                        (holder.getView(R.id.text1) as AppCompatTextView).setTextColor(
                            Color.WHITE
                        )
                        // The last row hides its divider so no line sits under the panel's bottom
                        // edge.
                        holder.setVisibility(
                            R.id.divider0,
                            if (position == topGroupAdapter!!.itemCount - 1) View.INVISIBLE else View.VISIBLE
                        )

                        // The selected row gets a shape that fits its place: all corners when it
                        // is alone, top corners when first, bottom corners when last, and a flat
                        // color in between. Unselected rows are transparent.
                        if (topGroupPosition == position) {
                            if (itemCount == 1) {
                                holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_all_corner)
                            } else if (position == 0) {
                                holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_top_corner)
                            } else if (position == itemCount - 1) {
                                holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_bottom_corner)
                            } else {
                                holder.itemView.setBackgroundColor(
                                    resources.getColor(R.color.color_res_default_btn)
                                )
                            }
                        } else {
                            holder.itemView.setBackgroundColor(
                                resources.getColor(R.color.color_res_transparent)
                            )
                        }
                    }
                }
            topGroupAdapter!!.setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            viewBinding.giftTypeRecyclerView.setAdapter(topGroupAdapter)
        } else {
            viewBinding.giftTypeLayout.visibility = View.GONE
        }
    }

    /**
     * 创建小类型列表
     */
    private fun buildSubGroupList() {
        // Rebuilt with a new adapter every time the top group changes, so its selection always
        // starts from the "all" entry again.
        val appConfig = ResourceInitService.getAppConfig()
        if (appConfig != null && appConfig.giftgroup != null && !appConfig.giftgroup.isEmpty()) {
            viewBinding.giftGroupTypeLayout.visibility = View.VISIBLE
            // Set here and not in initView, so these click targets only respond once the config
            // has entries.
            viewBinding.giftGroupTypeLayout.setOnClickListener(this)
            viewBinding.giftGroupTypeSpace.setOnClickListener(this)
            val giftGroupEntities = appConfig.giftgroup
            val subGroupList: MutableList<AppconfigGiftGroupTypeEntity> =
                ArrayList<AppconfigGiftGroupTypeEntity>()
            for (i in giftGroupEntities.indices) {
                val appconfigGiftGroupTypeEntity = giftGroupEntities[i]
                if (appconfigGiftGroupTypeEntity != null) {
                    // Only children of the current topGroupId are kept. This runs again on every
                    // top-group click, which also resets the sub selection to the "all" entry.
                    if (appconfigGiftGroupTypeEntity.pid == topGroupId) {
                        subGroupList.add(appconfigGiftGroupTypeEntity)
                    }
                }
            }
            val all_AppconfigGiftGroupTypeEntity = AppconfigGiftGroupTypeEntity()
            all_AppconfigGiftGroupTypeEntity.gid = -1
            all_AppconfigGiftGroupTypeEntity.gname =
                StringUtils.getString(R.string.str_res_live_251)
            subGroupList.add(all_AppconfigGiftGroupTypeEntity)

            // The "all" entry is appended last and is selected. With children [c1, c2]
            // the list is [c1, c2, all] and "all" is the default. With no children the only entry is
            // "all", with gid -1.
            val all = subGroupList[subGroupList.size - 1]
            subGroupId = all.gid
            subGroupPosition = subGroupList.size - 1
            viewBinding.giftGroupTypeName.text = all.gname

            //列表的处理
            val layoutManager = WrapperLinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
            viewBinding.giftGroupTypeRecyclerView.setLayoutManager(layoutManager)
            val itemCount = subGroupList.size
            subGroupAdapter = object : SimpleRecyclerViewAdapter<AppconfigGiftGroupTypeEntity?>(
                this, subGroupList, R.layout.item_spinner_divider_default
            ) {
                override fun onBindView(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder,
                    entity: AppconfigGiftGroupTypeEntity?,
                    position: Int
                ) {
                    // The list is built from a non-null ArrayList with no null entries added, so
                    // the !! relies on that.
                    holder.setText(R.id.text1, entity!!.gname)
                    // Same move-the-highlight steps as the top list, but without rebuilding
                    // anything else.
                    holder.setItemClickListener {
                        toggleSubGroupPanel(true)
                        subGroupId = entity.gid
                        viewBinding.giftGroupTypeName.text = entity.gname
                        val temp = subGroupPosition
                        subGroupPosition = position
                        subGroupAdapter!!.notifyItemChanged(position)
                        subGroupAdapter!!.notifyItemChanged(temp)
                    }
                    (holder.getView(R.id.text1) as AppCompatTextView).setTextColor(
                        Color.WHITE
                    )
                    holder.setVisibility(
                        R.id.divider0,
                        if (position == subGroupAdapter!!.itemCount - 1) View.INVISIBLE else View.VISIBLE
                    )
                    // Same background rules as the top list, here with the "all" row always last,
                    // so when selected it gets bottom corners unless it is the only row.
                    if (subGroupPosition == position) {
                        if (itemCount == 1) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_all_corner)
                        } else if (position == 0) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_top_corner)
                        } else if (position == itemCount - 1) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_bottom_corner)
                        } else {
                            holder.itemView.setBackgroundColor(
                                resources.getColor(R.color.color_res_default_btn)
                            )
                        }
                    } else {
                        holder.itemView.setBackgroundColor(
                            resources.getColor(R.color.color_res_transparent)
                        )
                    }
                }
            }
            subGroupAdapter!!.setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            viewBinding.giftGroupTypeRecyclerView.setAdapter(
                subGroupAdapter
            )
        } else viewBinding.giftGroupTypeLayout.visibility =
            View.GONE
    }

    /**
     * isHide false fades the panel in if it is not visible; isHide true fades it out and sets GONE
     * if it is not already GONE; other calls do nothing.
     */
    private fun toggleTopGroupPanel(isHide: Boolean) {
        if (viewBinding.giftTypeSelectLayout.visibility != View.VISIBLE && !isHide) {
            viewBinding.giftTypeSelectLayout.startAnimation(
                AnimationUtil.alphaShowAnimation(
                    0
                )
            )
            viewBinding.giftTypeSelectLayout.visibility = View.VISIBLE
        } else {
            if (viewBinding.giftTypeSelectLayout.visibility != View.GONE && isHide) {
                viewBinding.giftTypeSelectLayout.startAnimation(
                    AnimationUtil.alphaHideAnimation(
                        0
                    )
                )
                viewBinding.giftTypeSelectLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Same show and hide rules as toggleTopGroupPanel, for the sub group panel.
     */
    private fun toggleSubGroupPanel(isHide: Boolean) {
        if (viewBinding.giftGroupTypeSelectLayout
                .visibility != View.VISIBLE && !isHide
        ) {
            viewBinding.giftGroupTypeSelectLayout.startAnimation(
                AnimationUtil.alphaShowAnimation(
                    0
                )
            )
            viewBinding.giftGroupTypeSelectLayout.visibility = View.VISIBLE
        } else {
            if (viewBinding.giftGroupTypeSelectLayout
                    .visibility != View.GONE && isHide
            ) {
                viewBinding.giftGroupTypeSelectLayout.startAnimation(
                    AnimationUtil.alphaHideAnimation(
                        0
                    )
                )
                viewBinding.giftGroupTypeSelectLayout.visibility = View.GONE
            }
        }
    }

    /**
     * One press closes one thing: the top panel first, then the sub panel, and only with both
     * closed does the screen go back. The space views use this to close a panel by tapping
     * outside.
     */
    override fun onBackPressed() {
        //在这里添加戒备方法
        if (viewBinding != null && viewBinding.giftTypeSelectLayout.visibility == View.VISIBLE) {
            viewBinding.giftTypeSelectLayout.startAnimation(
                AnimationUtil.alphaHideAnimation(
                    0
                )
            )
            viewBinding.giftTypeSelectLayout.visibility = View.GONE
            return
        }
        if (viewBinding != null && viewBinding.giftGroupTypeSelectLayout
                .visibility == View.VISIBLE
        ) {
            viewBinding.giftGroupTypeSelectLayout.startAnimation(
                AnimationUtil.alphaHideAnimation(
                    0
                )
            )
            viewBinding.giftGroupTypeSelectLayout.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    /**
     * Goes through the submit path, so a swipe rereads the user id input before the refresh.
     */
    override fun onRefresh() {
        onClick(viewBinding.submitBtn)
    }

    /**
     * Sends the dates, both group ids, the user id and pageIndex. A refresh replaces dataList;
     * otherwise rows are appended.
     */
    private fun requestSendTotal(isRefresh: Boolean) {
        // Without both dates no request is made, but the spinners are stopped so the list does not
        // stay stuck loading.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            ShowUtil.showToast(R.string.str_res_46)
            viewBinding.refreshLayout.refresher.finishRefresh()
            viewBinding.refreshLayout.refresher.finishLoadMore()
            return
        }
        // Drops any earlier request so a late reply cannot add its rows after this one.
        super.unSubscription()
        // Taken before the request, so the removal below covers the rows shown when it was sent.
        // With 5 rows and a 3-row reply, rows 0 to 4 are removed and 3 are inserted at 0.
        val lastListSize = dataList.size
        subscription = UserRequestUtil.getSendTotal(startDate, endDate, topGroupId, subGroupId, targetUserId, pageIndex)
            .subscribeWith(object :
                RxJavaObserverImpl<Result<ArrayList<MyReceiveTotalEntity>?>>(false) {
                override fun onNext(resultData: Result<ArrayList<MyReceiveTotalEntity>?>) {
                    super.onNext(resultData)
                    // The reply can land after the screen is closing; returning here keeps it from
                    // touching views or the list.
                    if (isFinishing) return
                    if (resultData.isSuccess) {
                        if (isRefresh) {
                            if (lastListSize > 0) {
                                dataList.clear()
                                totalAdapter!!.notifyItemRangeRemoved(0, lastListSize)
                            }
                            pageIndex = 1
                        }
                        val info = resultData.data
                        if (info != null && !info.isEmpty()) {
                            val curSize = info.size
                            // 新数据追加在列表末尾
                            val insertStart = dataList.size
                            dataList.addAll(info)
                            totalAdapter!!.notifyItemRangeInserted(insertStart, curSize)
                        }
                    } else {
                        // A failed result leaves dataList unchanged and lets the result show its
                        // own message.
                        resultData.showResponseContent(null)
                    }
                }

                // Errors and normal completion both end in onLoadFinished, so the spinners stop
                // either way.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (isFinishing) return
                    onLoadFinished()
                }

                override fun onComplete() {
                    if (isFinishing) return
                    onLoadFinished()
                }
            })
    }

    /**
     * Stops both spinners, then shows the empty view with its after-load text only while dataList
     * has no rows.
     */
    private fun onLoadFinished() {
        if (viewBinding == null) return
        viewBinding.refreshLayout.refresher.finishRefresh()
        viewBinding.refreshLayout.refresher.finishLoadMore()
        viewBinding.refreshLayout.emptyLayout.setData(R.string.str_res_259)
        viewBinding.refreshLayout.emptyLayout.showNoContent(dataList.isEmpty())
    }

    companion object {

    }
}
