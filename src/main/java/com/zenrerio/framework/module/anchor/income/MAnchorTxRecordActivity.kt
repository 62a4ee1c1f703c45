/*
 * Shows the current user's exchange records as a paged, refreshable list and opens a rules dialog
 * from the toolbar's right button. Pull-to-refresh and load-more both call requestRecords, which
 * works out a page number from how many records are already held and subscribes to
 * UserRequestUtil.getMyExchangesInfo. onNext writes into the records list that RecordAdapter is
 * built on, using precise insert and remove notifications. onComplete or onError then stops the
 * refresher animation, and onComplete also decides whether load-more stays enabled; both update
 * the empty view.
 */
package com.zenrerio.framework.module.anchor.income

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import anchor.binding.TxRecordBinding
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.entity.AnchorExchangeEntity
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.TimeUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList
import java.util.Date

class MAnchorTxRecordActivity : BaseThemeActivity<TxRecordBinding>(){
    private var adapter: RecordAdapter? = null
    /**
     * This is the same list RecordAdapter displays, so every change here must be followed by the
     * matching adapter notify call.
     */
    private var records: ArrayList<AnchorExchangeEntity>? = null
    /**
     * This holds the last requested page, counted from 1. It is left unchanged when a load-more
     * starts while the last page is only partly filled.
     */
    private var page = 0
    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Clicks are routed to this activity's onClick, which has no per-view branching.
        viewBinding!!.toolbar.rightBtn.setOnClickListener(this)
        ToolBarUtil.setRightBtn(this, R.drawable.common_icon_rule_alpha, 2)
        records = ArrayList()
        val layoutManager: WrapperLinearLayoutManager = WrapperLinearLayoutManager(this)
        viewBinding!!.refreshLayout.recyclerView.layoutManager = layoutManager
        adapter = RecordAdapter(records)
        viewBinding!!.refreshLayout.recyclerView.adapter = adapter
        // Load-more stays off until onComplete sees a full page.
        viewBinding!!.refreshLayout.refresher.setEnableLoadMore(false)
        viewBinding!!.refreshLayout.refresher.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestRecords(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestRecords(true)
            }
        })
        // autoRefresh fires onRefresh, so the first page loads through the same path as
        // pull-to-refresh.
        viewBinding!!.refreshLayout.refresher.autoRefresh()
        viewBinding!!.anchorCno.text =   StringUtils.getString(
            R.string.str_res_anchor_88,
            AccountManager.getInstance().currentUser?.cno
        )
    }

    private fun requestRecords(refresh: Boolean) {
        // unSubscription runs before subscription is overwritten by the new request.
        unSubscription()
        // Pages hold 10 records; a full last page means the next one may follow
        page = if (refresh) {
            1
        } else {
            // Worked examples: with 20 records the next page is 3, with 0 records it is 1, and
            // with 15 records it stays at the current value.
            val recordSz: Int = records!!.size
            if (recordSz == 0) {
                1
            } else if (recordSz % 10 == 0) {
                recordSz / 10 + 1
            } else {
                page
            }
        }
        subscription = UserRequestUtil.getMyExchangesInfo(page)
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<AnchorExchangeEntity>>>() {
                override fun onComplete() {
                    // Once the activity is finishing, no views or adapter state are touched.
                    if (isFinishing) return
                    if (refresh) viewBinding!!.refreshLayout.refresher.finishRefresh() else viewBinding!!.refreshLayout.refresher.finishLoadMore()
                    val sz: Int = records!!.size
                    // A size of 30 keeps load-more enabled. A size of 25 or 0 disables it, because
                    // a short or empty page ends the list.
                    viewBinding!!.refreshLayout.refresher.setEnableLoadMore(sz != 0 && sz % 10 == 0)
                    refreshEmptyState()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (isFinishing) return
                    if (viewBinding != null) {
                        // The refresher is stopped on error as well, so it does not keep spinning.
                        // Records already shown are kept.
                        if (refresh) viewBinding!!.refreshLayout.refresher.finishRefresh() else viewBinding!!.refreshLayout.refresher.finishLoadMore()
                        refreshEmptyState()
                    }
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onNext(resultData: Result<ArrayList<AnchorExchangeEntity>>) {
                    super.onNext(resultData)
                    if (isFinishing) return
                    if (resultData.isSuccess) {
                        // The old size is read before clearing, so the removal notice covers
                        // exactly the rows that were on screen.
                        val lastPos: Int = records!!.size
                        if (refresh) {
                            records!!.clear()
                            if (lastPos > 0) {
                                adapter!!.notifyItemRangeRemoved(0, lastPos)
                            }
                        }
                        // Null or empty data adds nothing. After a refresh this leaves an empty
                        // list, which refreshEmptyState then turns into the empty view.
                        if (resultData.data != null && !resultData.data!!.isEmpty()) {
                            val len: Int = resultData.data!!.size
                            // On a refresh the list has just been cleared, so insertPos is 0
                            // there.
                            val insertPos: Int = records!!.size
                            records!!.addAll(resultData.data!!)
                            adapter!!.notifyItemRangeInserted(insertPos, len)
                        }
                    } else {
                        // On a failed result the list is left as it was, because clearing only
                        // happens in the success branch.
                        resultData.showResponseContent(null)
                    }
                }
            })
    }

    private fun refreshEmptyState() {
        if (viewBinding == null) {
            return
        }
        viewBinding!!.refreshLayout.emptyLayout.setData(R.string.str_res_259)
        // The empty view is shown exactly when no records are held; it runs after both completion
        // and error.
        viewBinding!!.refreshLayout.emptyLayout.showNoContent(records!!.isEmpty())
    }

    /**
     * The cast holds because records is the ArrayList created in initView. The adapter and the
     * activity therefore share one mutable list.
     */
    private inner class RecordAdapter(recordList: List<AnchorExchangeEntity>?) : BaseQuickAdapter<AnchorExchangeEntity,BaseViewHolder>(R.layout.m_anchor_item_tx_record,recordList as MutableList<AnchorExchangeEntity>?){
        override fun convert(helper: BaseViewHolder, item: AnchorExchangeEntity) {
            helper.setText(R.id.wd, item.usa_money)
            helper.setText(R.id. wdOrderNum, StringUtils.getString(R.string.str_res_anchor_89,item.orderid))
            // A missing cdate parses as "" and throws, so the time text is left empty for that
            // row.
            helper.setText(R.id.time, "")
            try {
                val imDate: Date? = TimeUtil.communitySdf.parse(item.cdate ?: "")
                if (imDate != null) helper.setText(R.id.time, TimeUtil.activityMsg2Sdf.format(imDate))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val txtStatus: RoundTextView = helper.getView(R.id.status)
            // States 0, 1 and 2 keep these default colors and differ only in their text.
            var bgColor = R.color.color_res_05b4ff_20
            var textColor = R.color.color_res_cafdff
            var txtRes: Int
            // States -1 and 6 share one look, as do 3 and 5. Any other state gets the default
            // colors and no text.
            when (item.state) {
                -1, 6 -> {
                    txtRes = R.string.str_res_anchor_75
                    bgColor = R.color.color_res_8a8a8a_20
                    textColor = R.color.color_res_d7d7d7
                }
                0 -> {
                    txtRes = R.string.str_res_anchor_76
                }
                1 -> {
                    txtRes = R.string.str_res_anchor_77
                }
                2 -> {
                    txtRes = R.string.str_res_anchor_78
                }
                3, 5 -> {
                    txtRes = R.string.str_res_anchor_79
                    bgColor = R.color.color_res_05ff09_20
                    textColor = R.color.color_res_caffd6
                }
                4 -> {
                    txtRes = R.string.str_res_anchor_80
                    bgColor = R.color.color_res_ff0505_20
                    textColor = R.color.color_res_ffcaca
                }
                else -> {
                    txtRes = 0
                }
            }
            txtStatus.delegate.setBackgroundColor(ColorUtils.getColor(bgColor))
            helper.setTextColor(R.id.status, ColorUtils.getColor(textColor))
            // txtRes 0 marks an unknown state and yields empty text instead of a resource lookup.
            helper.setText(R.id.status, if (txtRes == 0) "" else BaseApplication.getInstance().getString(txtRes))
        }

    }

    /**
     * The dialog can be dismissed and shows its content left-aligned at text size 12.
     */
    override fun onClick(v: View) {
        CommonDialog.create(this,true)
            .setDismissible(true)
            .setContentTextSize(12)
            .setTitleAndContent(resources.getString(R.string.str_res_anchor_58), resources.getString(R.string.str_res_anchor_59))
            .setContentGravity(GravityCompat.START)
            .show()
    }
}
