/*
 * Shows a paged history of gift records, either sent or received depending on a boolean launch
 * extra, filtered by a date range and by a two-level gift group taken from the app config.
 * initView wires the clicks, sets today as both dates, builds the top-level and second-level
 * pickers and the list, but fetches nothing until the user pulls to refresh or taps submit.
 * requestData turns the filters and the current list length into a page number and asks the view
 * model, whose LiveData result comes back through onChanged, which either replaces or appends to
 * giftList. The refresh flag set in requestData is read by onChanged, so each response is applied
 * in the mode of the latest request. The two picker overlays share one fade show/hide pattern and
 * are closed by back before the screen itself.
 */
package com.zenrerio.framework.module.user.giftDetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import adapter2.GiftSendDetailAdapter
import app.user.binding.GiftSendReceiveDetailPageBinding
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.user.R
import com.zenrerio.framework.adapter.recycleAdapter.BaseRecycleAdapter as SimpleRecyclerViewAdapter
import com.zenrerio.framework.bean.config.AppconfigGiftGroupTypeEntity
import com.zenrerio.framework.bean.request.GiftSendDetailBean
import com.zenrerio.framework.service.ResourceInitService
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.framework.view.live.popUpWindow.SelectDatePopV2
import com.zenrerio.tool.util.AnimationUtil
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.blankj.utilcode.util.StringUtils
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import viewmodel.GiftSendDetailViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MUserGiftSendDetailActivity : BaseThemeActivity<GiftSendReceiveDetailPageBinding>(), View.OnClickListener, Observer<ArrayList<GiftSendDetailBean>?> {
    /**
     * Backing list for the records; giftList at the end of the class reads this same instance and
     * the detail adapter is built from it, so every change here is followed by an adapter notify
     * call.
     */
    private val mList by lazy {
        ArrayList<GiftSendDetailBean>()
    }
    /**
     * Starting point of the date picker; initView sets it to the first day of the month two months
     * back.
     */
    private var calendar: Calendar? = null
    /**
     * Dates sent with requests, formatted with yyyy_MM_ddSdf, while the on-screen labels use
     * yyyyMMddDotSdf.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var page = 0
    private var mAdapter: GiftSendDetailAdapter? = null
    private var giftTypeAdapter: SimpleRecyclerViewAdapter<AppconfigGiftGroupTypeEntity>? = null
    /**
     * gid of the chosen top-level group, or -1 for the synthetic "all" entry; it is sent with
     * every request and also filters the second-level list. selectTypeIndex is its row in the
     * picker and drives the highlight.
     */
    private var selectId = -1
    private var selectTypeIndex = 0
    private var subTypeAdapter: SimpleRecyclerViewAdapter<AppconfigGiftGroupTypeEntity>? = null
    /**
     * gid of the chosen second-level group, reset to -1 each time the second-level list is
     * rebuilt; selectSubTypeIndex is its highlighted row.
     */
    private var selectSubTypeId = -1
    private var selectSubTypeIndex = 0

    private var isSend = false // 判断显示是商品发送记录， 还是收礼记录

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private var viewModel: GiftSendDetailViewModel? = null

    /**
     * Mode of the latest request, read by onChanged to choose between replacing the list and
     * appending to it.
     */
    private var refresh = false
    private fun requestData(refresh: Boolean) {
        this.refresh = refresh
        // Both indicators are finished here because no response will arrive to finish them.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            ShowUtil.showToast(R.string.str_res_46)
            viewBinding!!.refreshLayout.refresher.finishRefresh()
            viewBinding!!.refreshLayout.refresher.finishLoadMore()
            return
        }
        // Page size is taken as 20: a refresh or an empty list asks for page 1, otherwise 1 + size
        // / 20, so 40 loaded rows ask for page 3. A partial last page such as 45 rows also gives
        // 3, but onChanged turns load-more off in that case.
        val size = giftList.size
        page = if (refresh || size == 0) {
            1
        } else {
            1 + size / 20
        }
        if (isSend) {
            viewModel!!.requestSendDetail(refresh, selectId, selectSubTypeId, startDate, endDate, page)
        } else {
            viewModel!!.requestReceiveDetail(refresh, selectId, selectSubTypeId, startDate, endDate, page)
        }
    }

    /**
     * Fades the second-level picker overlay in or out; the early returns stop the animation from
     * replaying when the overlay is already in the requested state.
     */
    private fun setGiftGroupTypeSelectIsShow(isShow: Boolean) {
        if (viewBinding!!.giftGroupTypeSelectLayout.visibility == View.VISIBLE && isShow) {
            return
        }
        if (viewBinding!!.giftGroupTypeSelectLayout.visibility == View.GONE && !isShow) {
            return
        }
        if (isShow) {
            viewBinding!!.giftGroupTypeSelectLayout.run {
                startAnimation(AnimationUtil.alphaShowAnimation(0))
                visibility = View.VISIBLE
            }
        } else {
            viewBinding!!.giftGroupTypeSelectLayout.run {
                startAnimation(AnimationUtil.alphaHideAnimation(0))
                visibility = View.GONE
            }
        }
    }

    /**
     * Same fade and early-return pattern as above, for the top-level picker overlay.
     */
    private fun setGiftTypeSelectIsShow(isShow: Boolean) {
        if (viewBinding!!.giftTypeSelectLayout.visibility == View.VISIBLE && isShow) {
            return
        }
        if (viewBinding!!.giftTypeSelectLayout.visibility == View.GONE && !isShow) {
            return
        }
        if (isShow) {
            viewBinding!!.giftTypeSelectLayout.run {
                startAnimation(AnimationUtil.alphaShowAnimation(0))
                visibility = View.VISIBLE
            }
        } else {
            viewBinding!!.giftTypeSelectLayout.run {
                startAnimation(AnimationUtil.alphaHideAnimation(0))
                visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the second-level picker from config entries whose pid equals the current selectId,
     * appending a synthetic entry with gid -1 that is preselected. Runs once at start and again
     * after each top-level click. With no groups in the config the row is hidden and
     * selectSubTypeId keeps its value.
     */
    private fun createSubTypeAdapter() {
        val appConfig = ResourceInitService.getAppConfig()
        if (appConfig?.giftgroup != null && !appConfig.giftgroup.isEmpty()) {
            viewBinding!!.giftGroupTypeLayout.visibility = if (isSend) View.GONE else View.VISIBLE
            viewBinding!!.giftGroupTypeLayout.setOnClickListener(this)
            viewBinding!!.giftGroupTypeSpace.setOnClickListener(this)
            // 筛选当前二级列表
            val giftgroup = appConfig.giftgroup
            val filterSubTypeList = ArrayList<AppconfigGiftGroupTypeEntity>()
            giftgroup.indices.forEach {
                val bean = giftgroup[it]
                // A null entry gives a null pid, which never equals selectId, so it is skipped.
                if (bean?.pid == selectId) {
                    filterSubTypeList.add(bean)
                }
            }
            val defaultTypeEntity = AppconfigGiftGroupTypeEntity()
            defaultTypeEntity.gid = -1
            defaultTypeEntity.gname = StringUtils.getString(R.string.str_res_live_251)
            // The "all" entry with gid -1 goes last and is selected.
            filterSubTypeList.add(defaultTypeEntity)
            // Every rebuild resets the sub-type choice to the "all" entry.
            selectSubTypeId = defaultTypeEntity.gid
            selectSubTypeIndex = filterSubTypeList.size - 1
            viewBinding!!.run {
                giftGroupTypeName.text = defaultTypeEntity.gname
                val layoutManager = WrapperLinearLayoutManager(this@MUserGiftSendDetailActivity, RecyclerView.VERTICAL, false)
                giftGroupTypeRecyclerView.layoutManager = layoutManager

                // Captured now so the shape rules below use this list's size; with 3 rows a
                // selected first row gets the top-corner drawable, the third the bottom-corner
                // one, the second a plain fill, and a lone row gets the all-corner drawable.
                val tempDataSize = filterSubTypeList.size
                subTypeAdapter = object : SimpleRecyclerViewAdapter<AppconfigGiftGroupTypeEntity>(
                        this@MUserGiftSendDetailActivity,
                        filterSubTypeList,
                        R.layout.item_spinner_divider_default
                ) {
                    override fun onBindView(holder: SimpleRecyclerViewAdapter.SimpleViewHolder, item: AppconfigGiftGroupTypeEntity, position: Int) {
                        holder.setText(R.id.text1, item.gname)
                        // The highlight moves by rebinding both the new and the previous row; the
                        // new choice only takes effect on the next request.
                        holder.setItemClickListener {
                            setGiftGroupTypeSelectIsShow(false)
                            selectSubTypeId = item.gid
                            viewBinding!!.giftGroupTypeName.text = item.gname
                            val temp = selectSubTypeIndex
                            selectSubTypeIndex = position
                            subTypeAdapter!!.notifyItemChanged(position)
                            subTypeAdapter!!.notifyItemChanged(temp)
                        }
                        (holder.getView(R.id.text1) as AppCompatTextView).setTextColor(-1)
                        // The divider is hidden under the last row so the list ends without a
                        // line.
                        holder.setVisibility(R.id.divider0, if (position == (subTypeAdapter!!.itemCount - 1)) View.INVISIBLE else View.VISIBLE)
                        if (selectSubTypeIndex == position) {
                            if (tempDataSize == 1) {
                                holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_all_corner)
                            } else {
                                if (position == 0) {
                                    holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_top_corner)
                                } else {
                                    if (position == (tempDataSize - 1)) {
                                        holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_bottom_corner)
                                    } else {
                                        holder.itemView.setBackgroundColor(resources.getColor(R.color.color_res_default_btn))
                                    }
                                }
                            }
                        } else {
                            // Unselected rows are reset explicitly because recycled holders may
                            // still carry a highlight from another position.
                            holder.itemView.setBackgroundColor(resources.getColor(R.color.color_res_transparent))
                        }
                    }
                }.apply {
                    setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                }
                giftGroupTypeRecyclerView.adapter = subTypeAdapter
            }
        } else {
            viewBinding!!.giftGroupTypeLayout.visibility = View.GONE
        }
    }


    /**
     * Builds the top-level picker from entries with pid 0 and selects the first one; if no entry
     * has pid 0, a single "all" entry with gid -1 is used so the list is never empty. With no
     * groups at all the row is hidden and selectId stays -1.
     */
    private fun createTypeAdapter() {
        val appConfig = ResourceInitService.getAppConfig()
        if (appConfig?.giftgroup != null && !appConfig.giftgroup.isEmpty()) {
            // In send mode the row stays hidden, yet selectId still takes the first entry's gid
            // and is sent with requests.
            viewBinding!!.giftTypeLayout.visibility = if (isSend) View.GONE else View.VISIBLE
            // 筛选当前列表
            val giftgroup = appConfig.giftgroup
            val filterTypeList = ArrayList<AppconfigGiftGroupTypeEntity>()
            giftgroup.indices.forEach {
                val bean = giftgroup[it]
                if (bean?.pid == 0) {
                    filterTypeList.add(bean)
                }
            }
            if (filterTypeList.isEmpty()) {
                // 没有一级分类时补一个“全部”分类
                val defaultTypeEntity = AppconfigGiftGroupTypeEntity()
                defaultTypeEntity.gid = -1
                defaultTypeEntity.gname = StringUtils.getString(R.string.str_res_live_251)
                filterTypeList.add(defaultTypeEntity)
            }
            val first = filterTypeList[0]
            viewBinding!!.giftTypeName.text = first.gname
            selectId = first.gid
            val layoutManager = WrapperLinearLayoutManager(this, RecyclerView.VERTICAL, false)
            viewBinding!!.giftTypeRecyclerView.layoutManager = layoutManager

            val tempDataSize = filterTypeList.size
            giftTypeAdapter = object : SimpleRecyclerViewAdapter<AppconfigGiftGroupTypeEntity>(
                    this,
                    filterTypeList,
                    R.layout.item_spinner_divider_default
            ) {
                override fun onBindView(holder: SimpleRecyclerViewAdapter.SimpleViewHolder, item: AppconfigGiftGroupTypeEntity, position: Int) {
                    holder.setText(R.id.text1, item.gname)
                    // Besides moving the highlight, this click closes the overlay and changes
                    // selectId before the second-level list is rebuilt.
                    holder.setItemClickListener {
                        setGiftTypeSelectIsShow(false)
                        selectId = item.gid
                        viewBinding!!.giftTypeName.text = item.gname
                        val temp = selectTypeIndex
                        selectTypeIndex = position
                        giftTypeAdapter!!.notifyItemChanged(position)
                        giftTypeAdapter!!.notifyItemChanged(temp)
                        // Rebuilds the second-level list for the new selectId, which also resets
                        // the sub-type choice to its "all" entry.
                        createSubTypeAdapter()
                    }
                    (holder.getView(R.id.text1) as AppCompatTextView).setTextColor(-1)
                    holder.setVisibility(R.id.divider0, if (position == (giftTypeAdapter!!.itemCount - 1)) View.INVISIBLE else View.VISIBLE)
                    if (selectTypeIndex == position) {
                        if (tempDataSize == 1) {
                            holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_all_corner)
                        } else {
                            if (position == 0) {
                                holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_top_corner)
                            } else {
                                if (position == (tempDataSize - 1)) {
                                    holder.itemView.setBackgroundResource(R.drawable.common_d_gift_type_bottom_corner)
                                } else {
                                    holder.itemView.setBackgroundColor(resources.getColor(R.color.color_res_default_btn))
                                }
                            }
                        }
                    } else {
                        holder.itemView.setBackgroundColor(resources.getColor(R.color.color_res_transparent))
                    }
                }
            }.apply {
                setWantWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            }
            viewBinding!!.giftTypeRecyclerView.adapter = giftTypeAdapter
        } else {
            viewBinding!!.giftTypeLayout.visibility = View.GONE
        }
    }

    /**
     * Sets up the whole screen; the order matters because createSubTypeAdapter filters by the
     * selectId that createTypeAdapter chooses.
     */
    private fun initView() {
        viewBinding!!.run {
            startDate.setOnClickListener(this@MUserGiftSendDetailActivity)
            endDate.setOnClickListener(this@MUserGiftSendDetailActivity)
            startDate.setOnClickListener(this@MUserGiftSendDetailActivity)
            submitBtn.setOnClickListener(this@MUserGiftSendDetailActivity)
            giftTypeLayout.setOnClickListener(this@MUserGiftSendDetailActivity)
            giftTypeSpace.setOnClickListener(this@MUserGiftSendDetailActivity)
        }

        // 由启动方传入是否为发送记录
        if (intent != null && intent.extras != null && intent.extras?.getBoolean("KEY_BOOLEAN", false) == true) {
            isSend = true
        }
        ToolBarUtil.setTitle(this, if (isSend) R.string.str_res_702 else R.string.str_res_703)

        // Both filter rows are hidden in send mode; the adapter builders below apply the same rule
        // again.
        viewBinding!!.giftTypeLayout.visibility = if (isSend) View.GONE else View.VISIBLE
        viewBinding!!.giftGroupTypeLayout.visibility = if (isSend) View.GONE else View.VISIBLE

        // The activity itself is the observer, so every result from the view model lands in
        // onChanged while the activity is active.
        viewModel = ViewModelProvider(this).get(GiftSendDetailViewModel::class.java)
        viewModel!!.getDetailListData().observe(this, this)


        val currentDate = Calendar.getInstance()
        val formatDate = TimeUtil.yyyyMMddDotSdf.format(currentDate.time)
        // Both dates start at today; the start label wraps the date in a format string, the end
        // label shows it bare.
        viewBinding!!.startDate.text = String.format(getString(R.string.str_res_320), formatDate)
        viewBinding!!.endDate.text = formatDate
        this.endDate = TimeUtil.yyyy_MM_ddSdf.format(currentDate.time)
        this.startDate = TimeUtil.yyyy_MM_ddSdf.format(currentDate.time)

        // 日期选择从两个月前的月初开始
        calendar = currentDate
        calendar?.set(Calendar.DAY_OF_MONTH, 1)
        var year = calendar?.get(Calendar.YEAR)
        var month = calendar?.get(Calendar.MONTH)
        ((month ?: 1) - 2).apply {
            if (this < 0) {
                year = (year ?: 0) - 1
            }
            val temp = if (this < 0) {
                this + 12
            } else {
                this
            }
            calendar?.set(Calendar.YEAR, year ?: 0)
            calendar?.set(Calendar.MONTH, temp)
        }

        createTypeAdapter()
        createSubTypeAdapter()

        val layoutManager = WrapperLinearLayoutManager(this)
        viewBinding!!.refreshLayout.recyclerView.layoutManager = layoutManager
        viewBinding!!.refreshLayout.recyclerView.addItemDecoration(SpaceItemDecoration())
        mAdapter = GiftSendDetailAdapter(isSend, this, giftList)
        viewBinding!!.refreshLayout.recyclerView.adapter = mAdapter
        // Load-more starts enabled, but the list stays empty with the initial empty-state text
        // until a refresh runs.
        viewBinding!!.refreshLayout.refresher.setEnableLoadMore(true)
        viewBinding!!.refreshLayout.refresher.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestData(true)
            }

        })
        viewBinding!!.refreshLayout.emptyLayout.setData(R.string.str_res_967)
        viewBinding!!.refreshLayout.emptyLayout.showNoContent(true)
    }

    /**
     * Updates arriving after the binding is gone are dropped.
     */
    override fun onChanged(data: ArrayList<GiftSendDetailBean>?) {
        val tempBinding = viewBinding ?: return
        tempBinding.refreshLayout.refresher.let { refreshLayout ->
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
        val oldSize: Int = giftList.size
        // On refresh the old rows are removed first; when new data follows, a full
        // notifyDataSetChanged redraws the list.
        if (refresh) {
            giftList.clear()
            if (oldSize > 0) {
                mAdapter!!.notifyItemRangeRemoved(0, oldSize)
            }
        }
        if (!data.isNullOrEmpty()) {
            val newSize: Int = data.size
            giftList.addAll(data)
            if (refresh) {
                mAdapter!!.notifyDataSetChanged()
            } else {
                // Appended rows start at the old size, e.g. 20 existing plus 20 new notify
                // positions 20 to 39.
                mAdapter!!.notifyItemRangeInserted(oldSize, newSize)
            }
        }

        // Load-more stays on only when the total is a multiple of 20: 40 rows keep it, 45 turn it
        // off, and an empty result (0) also leaves it on.
        tempBinding.refreshLayout.refresher.setEnableLoadMore(giftList.size % 20 == 0)
        // Replaces the initial empty-state text once any response has arrived.
        tempBinding.refreshLayout.emptyLayout.setData(R.string.str_res_259)
        tempBinding.refreshLayout.emptyLayout.showNoContent(giftList.isEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the view model when the activity is destroyed.
        viewModel = null
    }

    override fun onClick(v: View) {
        val id = v.id
        when {
            id == R.id.startDate || id == R.id.endDate -> {
                // The picker opens at calendar, which initView set to the first day of the month
                // two months back.
                val selectDatePop = SelectDatePopV2(this, TimeUtil.yyyyMMddDotSdf, calendar, null)
                selectDatePop.setDataCallBack({ data ->
                    if (data != null && data.size >= 2) {
                        val mStartDate = data[0]
                        val mEndDate = data[1]
                        try {
                            startDate = TimeUtil.yyyy_MM_ddSdf.format(TimeUtil.yyyyMMddDotSdf.parse(mStartDate))
                            endDate = TimeUtil.yyyy_MM_ddSdf.format(TimeUtil.yyyyMMddDotSdf.parse(mEndDate))
                            viewBinding!!.startDate.text = String.format(getString(R.string.str_res_320), mStartDate)
                            viewBinding!!.endDate.text = mEndDate
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                }, true)
                selectDatePop.showAsDropDown(viewBinding!!.giftDateLayout)
            }
            id == R.id.submitBtn -> {
                // autoRefresh triggers onRefresh, which calls requestData(true), so the current
                // filters are applied from page 1.
                viewBinding!!.refreshLayout.refresher.autoRefresh()
            }
            // Opening one picker closes the other, so at most one overlay is visible.
            id == R.id.giftTypeLayout -> {
                setGiftTypeSelectIsShow(true)
                setGiftGroupTypeSelectIsShow(false)
            }
            // Tapping outside the overlay goes through onBackPressed, which closes the overlay
            // that is open.
            id == R.id.giftTypeSpace -> {
                onBackPressed()
            }
            id == R.id.giftGroupTypeLayout -> {
                setGiftTypeSelectIsShow(false)
                setGiftGroupTypeSelectIsShow(true)
            }
            id == R.id.giftGroupTypeSpace -> {
                onBackPressed()
            }
        }
    }

    /**
     * Back closes the top-level overlay first, then the second-level one, one per press, and
     * leaves the screen only when neither is visible.
     */
    override fun onBackPressed() {
        if (viewBinding != null && viewBinding!!.giftTypeSelectLayout.visibility == View.VISIBLE) {
            viewBinding!!.giftTypeSelectLayout.startAnimation(AnimationUtil.alphaHideAnimation(0))
            viewBinding!!.giftTypeSelectLayout.visibility = View.GONE
            return
        }
        if (viewBinding != null && viewBinding!!.giftGroupTypeSelectLayout.visibility == View.VISIBLE) {
            viewBinding!!.giftGroupTypeSelectLayout.startAnimation(AnimationUtil.alphaHideAnimation(0))
            viewBinding!!.giftGroupTypeSelectLayout.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    /**
     * Read-only alias for mList; the list passed to the adapter in initView comes from here.
     */
    private val giftList: ArrayList<GiftSendDetailBean> get() = mList
}
