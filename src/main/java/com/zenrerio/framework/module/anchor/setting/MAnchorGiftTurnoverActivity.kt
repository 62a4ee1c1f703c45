/*
 * Shows a list of gift turnover totals filtered by a date range, a two-level gift group choice and
 * an optional keyword, and loads that list from the server. initView sets both dates to today,
 * builds the top-group list from app config, then builds the sub-group list from the chosen top
 * group, and wires up the refreshable list. Clicks on the date labels, the two group headers and
 * the submit button update the filter fields, which all parts of the screen share. Only a refresh
 * sends those fields to getReceiveTotal, whether the submit button starts it or the user pulls the
 * list. The two drop-down panels fade in and out, and back closes an open panel before it leaves
 * the screen.
 */
package com.zenrerio.framework.module.anchor.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import anchor.binding.GiftTurnoverBinding

import anchor.report.GiftTurnoverAdapter

import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.text.ParseException
import java.util.Calendar

@SuppressLint("NonConstantResourceId")
class MAnchorGiftTurnoverActivity : BaseThemeActivity<GiftTurnoverBinding>() {

    companion object

    /**
     * Set to now in initView, then moved back one week after today's date has been written to both
     * labels. The same object is passed to SelectDatePopV2 each time the date pop-up opens.
     */
    private lateinit var startDateCalendar: Calendar
    /**
     * Request start date in TimeUtil.yyyy_MM_ddSdf form, while the labels use
     * TimeUtil.yyyyMMddDotSdf. Both fields start as today and change only when the date pop-up
     * returns dates that parse.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Row of topGroupAdapter drawn as selected. It is compared with position during binding and
     * swapped on click, so only the old and new rows need rebinding.
     */
    private var selectedTopGroupPosition: Int = 0
    private var topGroupAdapter: BaseRecycleAdapter<AppconfigGiftGroupTypeEntity>? = null
    /**
     * Row of subGroupAdapter drawn as selected. Each call to setupSubGroupList resets it to the
     * last row, which is the placeholder.
     */
    private var selectedGroupPosition: Int = 0
    private var subGroupAdapter: BaseRecycleAdapter<AppconfigGiftGroupTypeEntity>? = null
    /**
     * Backing list shared with turnoverAdapter. Rows are cleared and appended in place, so the
     * adapter has to be notified after each change.
     */
    private val receiveList by lazy { ArrayList<MyReceiveTotalEntity>() }
    private var turnoverAdapter: GiftTurnoverAdapter? = null
    /**
     * Sent with every request. It stays -1 when the app config has no gift groups or when a
     * placeholder row is chosen.
     */
    private var selectedTopGroupId: Int = -1
    private var selectedGroupId: Int = -1
    /**
     * Sent as the page argument. It is assigned only after a successful refresh, and only to 1,
     * after the request has already read the old value. For example, the first refresh sends 0.
     */
    private var page: Int = 0
    /**
     * Null until the first submit. After that it holds the trimmed input, or "0" when the input is
     * empty.
     */
    private var keyword: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    protected fun initView() {
        // Inside apply, startDate and endDate name the binding's views, so the activity's String
        // fields with the same names need the this@ qualifier.
        viewBinding!!.apply {
            startDate.setOnClickListener(this@MAnchorGiftTurnoverActivity)
            endDate.setOnClickListener(this@MAnchorGiftTurnoverActivity)
            submitBtn.setOnClickListener(this@MAnchorGiftTurnoverActivity)
            giftTypeLayout.setOnClickListener(this@MAnchorGiftTurnoverActivity)
            giftTypeSpace.setOnClickListener(this@MAnchorGiftTurnoverActivity)
            // Order matters here: labels and fields are formatted from the current time before the
            // calendar moves back a week. The labels therefore show today, while the calendar
            // passed to the pop-up holds the date one week earlier.
            startDateCalendar = Calendar.getInstance()
            endDate.text = TimeUtil.yyyyMMddDotSdf.format(startDateCalendar.time)
            startDate.text = String.format(getString(R.string.str_res_320), TimeUtil.yyyyMMddDotSdf.format(startDateCalendar.time))
            this@MAnchorGiftTurnoverActivity.startDate = TimeUtil.yyyy_MM_ddSdf.format(startDateCalendar.time)
            this@MAnchorGiftTurnoverActivity.endDate = this@MAnchorGiftTurnoverActivity.startDate
            startDateCalendar.timeInMillis -= DateUtils.WEEK_IN_MILLIS

            // setupTopGroupList must run first, because it sets selectedTopGroupId and
            // setupSubGroupList filters by that id.
            setupTopGroupList()
            setupSubGroupList()

            val llManager = WrapperLinearLayoutManager(this@MAnchorGiftTurnoverActivity)
            refreshLayout.recyclerView.setHasFixedSize(true)
            refreshLayout.recyclerView.layoutManager = llManager
            turnoverAdapter = GiftTurnoverAdapter(false, receiveList)
            refreshLayout.recyclerView.adapter = turnoverAdapter
            // Load more is turned off, so only onRefresh fires in practice, and
            // loadReceiveTotal(true) replaces the rows.
            refreshLayout.refresher.setEnableLoadMore(false)
            refreshLayout.refresher.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadReceiveTotal(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadReceiveTotal(true)
                }
            })
            // Initial empty message. It is replaced by str_res_259 as soon as any request ends.
            refreshLayout.emptyLayout.setData(R.string.str_res_967)
            refreshLayout.emptyLayout.showNoContent(true)
        }
    }

    /**
     * Back closes giftTypeSelectLayout first, then giftGroupTypeSelectLayout, and leaves the screen only when
     * neither is visible. Both backdrop spaces call this method, so tapping outside a list closes
     * whichever panel is open.
     */
    override fun onBackPressed() {
        viewBinding?.apply {
            when {
                giftTypeSelectLayout.visibility == View.VISIBLE -> {
                    giftTypeSelectLayout.startAnimation(AnimationUtil.alphaHideAnimation(0))
                    giftTypeSelectLayout.visibility = View.GONE
                }
                giftGroupTypeSelectLayout.visibility == View.VISIBLE -> {
                    giftGroupTypeSelectLayout.startAnimation(AnimationUtil.alphaHideAnimation(0))
                    giftGroupTypeSelectLayout.visibility = View.GONE
                }
                else -> super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.startDate, R.id.endDate -> {
                // Either date label opens the same pop-up, anchored below the start-date label.
                SelectDatePopV2(this, TimeUtil.yyyyMMddDotSdf, startDateCalendar, null).apply {
                    setDataCallBack({ dates ->
                        if (dates != null && dates.size >= 2) {
                            val start = dates[0]
                            val end = dates[1]
                            // Each date is parsed from dotted form and reformatted for the
                            // request. If the end date fails to parse after the start succeeds,
                            // startDate has already changed, while endDate and both labels keep
                            // their old values. Choosing dates does not reload the list; the next
                            // refresh uses them.
                            try {
                                this@MAnchorGiftTurnoverActivity.startDate = TimeUtil.yyyy_MM_ddSdf.format(
                                    TimeUtil.yyyyMMddDotSdf.parse(
                                        start
                                    )
                                )
                                this@MAnchorGiftTurnoverActivity.endDate =
                                    TimeUtil.yyyy_MM_ddSdf.format(TimeUtil.yyyyMMddDotSdf.parse(end))
                                viewBinding!!.apply {
                                    startDate.text = String.format(getString(R.string.str_res_320), start)
                                    endDate.text = end
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }, true)

                    showAsDropDown(viewBinding!!.startDate)
                }
            }
            R.id.submitBtn -> {
                viewBinding!!.let {
                    // The trim predicate removes leading and trailing characters with a code at or
                    // below space, such as tabs and newlines. For example, "  abc\n" becomes
                    // "abc", and "   " becomes empty and then "0".
                    keyword = it.inputEdit.text.toString().trim { char -> char <= ' ' }
                    if (TextUtils.isEmpty(keyword)) {
                        keyword = "0"
                    }

                    // autoRefresh starts a refresh on the layout, which reaches onRefresh and so
                    // loadReceiveTotal(true). The list is then replaced with results for the
                    // current filters.
                    it.refreshLayout.refresher.autoRefresh()
                }
            }
            // toggleGroupPanelView drives giftTypeSelectLayout, and toggleTypePanelView drives
            // giftGroupTypeSelectLayout. Passing false shows a panel and passing true hides it. This
            // click opens the top-group list and closes the sub-group list.
            R.id.giftTypeLayout -> {
                toggleGroupPanelView(false)
                toggleTypePanelView(true)
            }
            R.id.giftTypeSpace -> {
                onBackPressed()
            }
            // Reverse of the giftTypeLayout click: it opens the sub-group list and closes the
            // top-group list. The listener for this view is registered in setupSubGroupList, not
            // in initView.
            R.id.giftGroupTypeLayout -> {
                toggleGroupPanelView(true)
                toggleTypePanelView(false)
            }
            R.id.giftGroupTypeSpace -> {
                onBackPressed()
            }
        }
    }

    /**
     * Builds the top-level list from app config entries whose pid is 0 and selects the first one.
     * When the config has no gift groups, the header is hidden and selectedTopGroupId stays -1.
     */
    private fun setupTopGroupList() {
        val bean = ResourceInitService.getAppConfig()
        // isNullOrEmpty also covers null, so this branch runs only for a non-empty list.
        if (bean?.giftgroup != null && !bean.giftgroup.isNullOrEmpty()) {
            val groupList = bean.giftgroup
            viewBinding!!.giftTypeLayout.visibility = View.VISIBLE
            val tempGroupList = ArrayList<AppconfigGiftGroupTypeEntity>()
            for (i in 0 until groupList.size) {
                val groupEntity = groupList[i]
                // Null entries in the config list are skipped.
                groupEntity?.let {
                    if (groupEntity.pid == 0) {
                        tempGroupList.add(groupEntity)
                    }
                }
            }

            // With no pid-0 entries, a single placeholder with gid -1 keeps the list non-empty, so
            // tempGroupList[0] below is valid.
            if (tempGroupList.isEmpty()) {
                val emptyGroup = AppconfigGiftGroupTypeEntity()
                emptyGroup.gid = -1
                emptyGroup.gname = StringUtils.getString(R.string.str_res_live_251)
                tempGroupList.add(emptyGroup)
            }

            // The first row becomes the selection. selectedTopGroupPosition is not reset here and
            // keeps its declared value of 0.
            val selectedGroup = tempGroupList[0]
            viewBinding!!.giftTypeName.text = selectedGroup.gname
            selectedTopGroupId = selectedGroup.gid
            val llManager = WrapperLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            viewBinding!!.giftTypeRecyclerView.layoutManager = llManager
            topGroupAdapter = object : BaseRecycleAdapter<AppconfigGiftGroupTypeEntity>(
                this@MAnchorGiftTurnoverActivity,
                tempGroupList,
                R.layout.item_spinner_divider_default
            ) {
                override fun onBindView(holder: BaseRecycleAdapter.SimpleViewHolder, entity: AppconfigGiftGroupTypeEntity?, position: Int) {
                    holder.setText(R.id.text1, entity!!.gname)
                    // A click closes the panel, records the id and name, and rebinds the old and
                    // new rows. It then rebuilds the sub list for the new top group, which resets
                    // the sub-group choice to the placeholder and -1.
                    holder.setItemClickListener {
                        toggleGroupPanelView(true)
                        selectedTopGroupId = entity.gid
                        viewBinding!!.giftTypeName.text = entity.gname
                        val oldPos = selectedTopGroupPosition
                        selectedTopGroupPosition = position
                        topGroupAdapter!!.notifyItemChanged(position)
                        topGroupAdapter!!.notifyItemChanged(oldPos)
                        setupSubGroupList()
                    }

                    (holder.getView(R.id.text1) as AppCompatTextView).setTextColor(Color.WHITE)
                    // The divider is hidden under the last row only.
                    holder.setVisibility(R.id.divider0, if (position == topGroupAdapter!!.itemCount - 1) View.INVISIBLE else View.VISIBLE)

                    // The selected row's background depends on its place: a single row gets all
                    // corners, the first row top corners, the last row bottom corners and a middle
                    // row a flat color. Unselected rows are transparent. For example, with 3 rows
                    // and row 2 selected, row 2 gets bottom corners.
                    if (selectedTopGroupPosition == position) {
                        if (tempGroupList.size == 1) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_all_corner)
                        } else if (position == 0) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_top_corner)
                        } else if (position == tempGroupList.size - 1) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_bottom_corner)
                        } else {
                            holder.itemView.setBackgroundColor(resources.getColor(R.color.color_res_default_btn))
                        }
                    } else {
                        holder.itemView.setBackgroundColor(resources.getColor(R.color.color_res_transparent))
                    }
                }
            }

            topGroupAdapter!!.setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            viewBinding!!.giftTypeRecyclerView.adapter = topGroupAdapter

        } else {
            viewBinding!!.giftTypeLayout.visibility = View.GONE
        }
    }

    /**
     * Runs at startup and after every top-group click. It lists entries whose pid equals
     * selectedTopGroupId, adds a trailing placeholder and creates a new adapter. For example, top
     * gid 5 with two children whose pid is 5 gives 3 rows, selectedGroupPosition 2 and
     * selectedGroupId -1.
     */
    private fun setupSubGroupList() {
        val bean = ResourceInitService.getAppConfig()
        if (bean?.giftgroup != null && !bean.giftgroup.isNullOrEmpty()) {
            viewBinding!!.giftGroupTypeLayout.visibility = View.VISIBLE
            // The header and backdrop click listeners are registered here, and again on every
            // call.
            viewBinding!!.giftGroupTypeLayout.setOnClickListener(this)
            viewBinding!!.giftGroupTypeSpace.setOnClickListener(this)
            val groupList = bean.giftgroup
            val tempGroupList = ArrayList<AppconfigGiftGroupTypeEntity>()
            for (i in 0 until groupList.size) {
                val groupEntity = groupList[i]
                groupEntity?.let {
                    // When the top placeholder with gid -1 is chosen, this matches entries whose
                    // pid is -1.
                    if (groupEntity.pid == selectedTopGroupId) {
                        tempGroupList.add(groupEntity)
                    }
                }
            }

            // The "all" placeholder is always appended last and is selected.
            val emptyGroup = AppconfigGiftGroupTypeEntity()
            emptyGroup.gid = -1
            emptyGroup.gname = StringUtils.getString(R.string.str_res_live_251)
            tempGroupList.add(emptyGroup)

            val selectedGroup = emptyGroup
            selectedGroupId = selectedGroup.gid
            // This is the placeholder's index. With no children it is 0, and that single row gets
            // the all-corner background.
            selectedGroupPosition = tempGroupList.size - 1
            viewBinding!!.giftGroupTypeName.text = selectedGroup.gname
            val llManager = WrapperLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            viewBinding!!.giftGroupTypeRecyclerView.layoutManager = llManager
            subGroupAdapter = object : BaseRecycleAdapter<AppconfigGiftGroupTypeEntity>(
                this@MAnchorGiftTurnoverActivity,
                tempGroupList,
                R.layout.item_spinner_divider_default
            ) {
                override fun onBindView(holder: BaseRecycleAdapter.SimpleViewHolder, entity: AppconfigGiftGroupTypeEntity?, position: Int) {
                    holder.setText(R.id.text1, entity!!.gname)
                    holder.setItemClickListener {
                        // Picking a sub-group closes giftGroupTypeSelectLayout.
                        toggleTypePanelView(true)
                        selectedGroupId = entity.gid
                        viewBinding!!.giftGroupTypeName.text = entity.gname
                        val oldPos = selectedGroupPosition
                        selectedGroupPosition = position
                        // Only the newly chosen row and the previous one are rebound to move the
                        // highlight.
                        subGroupAdapter!!.notifyItemChanged(position)
                        subGroupAdapter!!.notifyItemChanged(oldPos)
                    }

                    (holder.getView(R.id.text1) as AppCompatTextView).setTextColor(Color.WHITE)
                    holder.setVisibility(R.id.divider0, if (position == subGroupAdapter!!.itemCount - 1) View.INVISIBLE else View.VISIBLE)

                    if (selectedGroupPosition == position) {
                        if (tempGroupList.size == 1) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_all_corner)
                        } else if (position == 0) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_top_corner)
                        } else if (position == tempGroupList.size - 1) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_bottom_corner)
                        } else {
                            holder.itemView.setBackgroundColor(resources.getColor(R.color.color_res_default_btn))
                        }
                    } else {
                        holder.itemView.setBackgroundColor(resources.getColor(R.color.color_res_transparent))
                    }
                }
            }
            subGroupAdapter!!.setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            viewBinding!!.giftGroupTypeRecyclerView.adapter = subGroupAdapter

        } else {
            viewBinding!!.giftGroupTypeLayout.visibility = View.GONE
        }
    }

    /**
     * Fades giftTypeSelectLayout in or out; isHide true hides it. Only VISIBLE and GONE are
     * checked, so a panel that is INVISIBLE is always animated and set to the requested state.
     */
    private fun toggleGroupPanelView(isHide: Boolean) {
        viewBinding!!.apply {
            // Nothing to do when the panel is already in the requested state
            if ((giftTypeSelectLayout.visibility == View.VISIBLE && !isHide) || (giftTypeSelectLayout.visibility == View.GONE && isHide)) {
                return
            }
            if (isHide) {
                giftTypeSelectLayout.startAnimation(AnimationUtil.alphaHideAnimation(0))
                giftTypeSelectLayout.visibility = View.GONE
            } else {
                giftTypeSelectLayout.startAnimation(AnimationUtil.alphaShowAnimation(0))
                giftTypeSelectLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same logic as toggleGroupPanelView, applied to giftGroupTypeSelectLayout.
     */
    private fun toggleTypePanelView(isHide: Boolean) {
        viewBinding!!.apply {
            // Nothing to do when the panel is already in the requested state
            if ((giftGroupTypeSelectLayout.visibility == View.VISIBLE && !isHide) || (giftGroupTypeSelectLayout.visibility == View.GONE && isHide)) {
                return
            }
            if (isHide) {
                giftGroupTypeSelectLayout.startAnimation(AnimationUtil.alphaHideAnimation(0))
                giftGroupTypeSelectLayout.visibility = View.GONE
            } else {
                giftGroupTypeSelectLayout.startAnimation(AnimationUtil.alphaShowAnimation(0))
                giftGroupTypeSelectLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Requests totals for the current filter fields. runInBackGround true (refresh) clears the
     * existing rows on success and sets page to 1, while false keeps the rows and appends. The
     * refresh indicators stop in onError or onComplete, or right here when a date is missing.
     */
    private fun loadReceiveTotal(runInBackGround: Boolean) {
        // With a missing date it shows a toast, stops both indicators so the spinner does not stay
        // on, and sends no request. The empty layout is left as it is.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            ShowUtil.showToast(R.string.str_res_46)
            viewBinding!!.refreshLayout.refresher.finishRefresh()
            viewBinding!!.refreshLayout.refresher.finishLoadMore()
            return
        }

        // Called before subscription is assigned the new request.
        unSubscription()
        // Captured before the request, so the removal notice covers exactly the rows present when
        // the request started.
        val oldDataSize = receiveList.size
        subscription = UserRequestUtil.getReceiveTotal(startDate, endDate, selectedTopGroupId, selectedGroupId, keyword, page)
                .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<MyReceiveTotalEntity>>>(false) {
                    override fun onNext(data: Result<ArrayList<MyReceiveTotalEntity>>) {
                        super.onNext(data)

                        // Responses that arrive after the activity has started finishing are
                        // ignored.
                        if (isFinishing) {
                            return
                        }

                        if (data.isSuccess) {
                            if (runInBackGround) {
                                // A removal is notified only when rows existed, and its count
                                // comes from oldDataSize.
                                if (oldDataSize > 0) {
                                    receiveList.clear()
                                    turnoverAdapter!!.notifyItemRangeRemoved(0, oldDataSize)
                                }

                                page = 1
                            }

                            if (data.data != null) {
                                if (data.data!!.isNotEmpty()) {
                                    val size = data.data!!.size
                                    receiveList.addAll(data.data!!)
                                    // After a refresh the list was emptied, so the new rows occupy
                                    // positions 0 to size-1. Null or empty data adds nothing, and
                                    // onComplete then shows the empty layout.
                                    turnoverAdapter!!.notifyItemRangeInserted(0, size)
                                }
                            }
                        } else {
                            // A failed result shows its response content and leaves the list
                            // untouched.
                            data.showResponseContent(null)
                        }
                    }

                    // Ends the request the same way onComplete does: the indicators stop, and the
                    // empty layout shows only when no rows exist.
                    override fun onError(e: Throwable) {
                        super.onError(e)

                        if (isFinishing) {
                            return
                        }

                        if (viewBinding == null) {
                            return
                        }

                        viewBinding?.let {
                            it.refreshLayout.refresher.finishRefresh()
                            it.refreshLayout.refresher.finishLoadMore()
                            // Both ways a request can end switch the empty message to str_res_259.
                            it.refreshLayout.emptyLayout.setData(R.string.str_res_259)
                            it.refreshLayout.emptyLayout.showNoContent(receiveList.isEmpty())
                        }
                    }

                    override fun onComplete() {
                        if (isFinishing) {
                            return
                        }

                        if (viewBinding == null) {
                            return
                        }

                        viewBinding?.let {
                            it.refreshLayout.refresher.finishRefresh()
                            it.refreshLayout.refresher.finishLoadMore()
                            it.refreshLayout.emptyLayout.setData(R.string.str_res_259)
                            it.refreshLayout.emptyLayout.showNoContent(receiveList.isEmpty())
                        }
                    }
                })
    }

}
