/*
 * Lets the anchor pick a month and lists that month's live-time records from the server, with a
 * summary row at the top that totals their minutes. On startup initView sets selectedDate to the
 * current month and calls autoRefresh. That leads through onRefresh to loadLiveDuration, whose
 * observer rebuilds liveTimeList in onNext and then stops the spinner and redraws the adapter in
 * onComplete. The toolbar calendar button builds a year-month picker on first use. Confirming a
 * month stores it in selectedDate and triggers the same refresh path again.
 */
package com.zenrerio.framework.module.anchor.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import anchor.binding.LiveTimeQueryBinding
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.adapter.recycleAdapter.LiveTimeQueryAdapter
import com.zenrerio.framework.bean.request.LiveTimeQueryBean
import com.zenrerio.framework.entity.EmptyViewEntity
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.ActivityUtils
import com.zenrerio.tool.util.MultiLanguageHelper
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.TimeUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.blankj.utilcode.util.ColorUtils
import com.contrarywind.view.WheelView
import com.bigkoo.pickerview.view.TimePickerView
import app.picker.TimePickerBuilder
import java.text.ParseException
import java.util.Calendar

/**
 * Query anchor live time.
 */
@SuppressLint("NonConstantResourceId")
class MAnchorLiveTimeQueryActivity : BaseThemeActivity<LiveTimeQueryBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built on the first calendar tap and reused for every later tap.
     */
    private var datePicker: TimePickerView? = null
    private var adapter: LiveTimeQueryAdapter? = null
    /**
     * Rows the adapter shows: the summary row first, then the server rows. This is the list handed
     * to the adapter in initView, so onNext fills it and onComplete only needs to notify.
     */
    private var liveTimeList: ArrayList<LiveTimeQueryBean?>? = null
    /**
     * Month sent to the server, formatted with TimeUtil.yyyyMMSdf. It starts as the current month
     * and is replaced by each picker confirmation.
     */
    private var selectedDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Reached by a user pull and by the autoRefresh calls in initView and the picker callback.
     */
    override fun onRefresh() {
        loadLiveDuration()
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Both the toolbar right text and the right icon open the month picker.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tvRightBtn || view.id == R.id.ivRightBtn) {
            if (datePicker == null) {
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                // Calendar months are zero-based, so the earliest selectable month is January
                // 2015. endDate stays at the current time and is both the upper bound and the
                // initial selection.
                startDate.set(2015, 0, 1)
                // setType enables only the year and month wheels. The picker is attached inside
                // base_content, and outside taps do not close it.
                datePicker = TimePickerBuilder(
                    this
                ) { date, v1 ->
                    selectedDate = TimeUtil.yyyyMMSdf.format(date)
                    // Closes the picker and reloads for the new month through onRefresh.
                    datePicker!!.dismiss()
                    viewBinding!!.refreshLayout.refreshLayout.autoRefresh()
                }.setLayoutRes(R.layout.layout_all_date_picker_dark) { v ->
                    v.findViewById<AppCompatTextView>(R.id.confirm)
                        .setOnClickListener { datePicker!!.returnData() }
                }
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .setDividerVisible(true)
                    .setTextColorOut(ColorUtils.getColor(R.color.color_res_cda2ff_20))
                    .setTextColorCenter(ColorUtils.getColor(R.color.color_res_cda2ff))
                    .setDividerColor(ColorUtils.getColor(R.color.color_res_cda2ff))
                    .setBgColor(ColorUtils.getColor(R.color.transparent))
                    .setDecorView(findViewById<ViewGroup>(R.id.base_content))
                    .setCancelable(false)
                    .setDividerType(WheelView.DividerType.WRAP)
                    .setDate(endDate)
                    .setTextSize(16)
                    .setItemVisibleCount(3)
                    .setLineSpacing(3f)
                    .setRange(startDate, endDate)
                    .setLabels(getString(R.string.pickerview_year), getString(R.string.pickerview_month),
                        getString(R.string.pickerview_day), getString(R.string.pickerview_hours),
                        getString(R.string.pickerview_minutes), getString(R.string.pickerview_seconds))
                    .setCenterLabel(false)
                    .setOutsideCancelable(false)
                    .build()
            }
            // Shows the cached picker, which keeps the wheel position from the last time it was
            // used.
            datePicker!!.show()
        }
    }

    private fun loadLiveDuration() {
        // With no month set, shows a toast and sends no request.
        if (TextUtils.isEmpty(selectedDate)) {
            ShowUtil.showToast(R.string.str_res_46)
            return
        }

        subscription = UserRequestUtil.getLiveDuration(selectedDate)
            .subscribeWith(object : RxJavaObserverImpl<Result<ArrayList<LiveTimeQueryBean?>?>>(false) {
                // On error the list and adapter are left unchanged and only the refresh spinner is
                // stopped.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (viewBinding != null) {
                        viewBinding!!.refreshLayout.refreshLayout.endRefresh()
                    }
                }

                override fun onComplete() {
                    // Skips UI updates once the activity is finishing.
                    if (isFinishing) {
                        return
                    }
                    viewBinding!!.refreshLayout.refreshLayout.endRefresh()
                    // Redraws after onNext has rebuilt liveTimeList.
                    adapter!!.notifyDataSetChanged()
                }

                override fun onNext(listResult: Result<ArrayList<LiveTimeQueryBean?>?>) {
                    super.onNext(listResult)
                    if (isFinishing) {
                        return
                    }
                    // A successful result clears the list first. Null or empty data therefore
                    // leaves it empty, so the adapter falls back to the empty-view entity set in
                    // initView.
                    if (listResult.isSuccess) {
                        liveTimeList!!.clear()
                        val dataList = listResult.data
                        if (dataList != null && dataList.isNotEmpty()) {
                            // The summary row's label is the selected month reformatted for the
                            // current language. If parsing fails, the raw selectedDate string is
                            // used instead.
                            val bean = LiveTimeQueryBean()
                            try {
                                bean.stime =
                                    if (MultiLanguageHelper.isChineseLanguage()) TimeUtil.yyyyMMTextSdf.format(
                                        TimeUtil.yyyyMMSdf.parse(selectedDate))
                                    else TimeUtil.yyyyMMDotSdf.format(
                                        TimeUtil.yyyyMMSdf.parse(selectedDate))
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                bean.stime = selectedDate
                            }
                            // Each row's minutes are added to the summary bean's starting value.
                            // For example, rows of 30 and 45 minutes add 75. A null element throws
                            // here.
                            for (liveTimeBean in dataList) {
                                bean.LiveMinute = bean.LiveMinute + liveTimeBean!!.LiveMinute
                            }
                            // The summary row goes first, followed by the server rows in their
                            // original order.
                            liveTimeList!!.add(bean)
                            liveTimeList!!.addAll(dataList)
                        }
                    }
                    else {
                        // On failure the list keeps its earlier rows, and the server's response
                        // content is shown instead.
                        listResult.showResponseContent(null)
                    }
                }
            })
    }

    private fun initView() {
        ToolBarUtil.setRightBtn(this, R.drawable.common_icon_btn_calendar_query, 2)
        viewBinding!!.let {
            it.toolbar.rightText.setOnClickListener(this)
            it.toolbar.rightBtn.setOnClickListener(this)
            liveTimeList = ArrayList()
            val layoutManager = WrapperLinearLayoutManager(this)
            it.refreshLayout.recyclerView.setHasFixedSize(true)
            it.refreshLayout.recyclerView.layoutManager = layoutManager
            // The adapter receives liveTimeList itself, which is filled later by onNext.
            adapter = LiveTimeQueryAdapter(this, liveTimeList as ArrayList<LiveTimeQueryBean>)
            adapter!!.setEmptyViewEntity(
                EmptyViewEntity.getNoContentEntity(getString(R.string.str_res_469)))
            it.refreshLayout.recyclerView.adapter = adapter
            it.refreshLayout.refreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.color_res_80d229
            )
            it.refreshLayout.refreshLayout.setOnRefreshListener(this)
            // The first load uses the current month, and autoRefresh below starts it.
            selectedDate = TimeUtil.yyyyMMSdf.format(Calendar.getInstance().time)
            it.refreshLayout.refreshLayout.autoRefresh()
        }
    }

    companion object Launcher {
        fun start(context: Context?) {
            val intent = Intent(context, MAnchorLiveTimeQueryActivity::class.java)
            // A null context throws here.
            ActivityUtils.startActivity(context!!, intent)
        }
    }
}
