/*
 * Shows one month of exchange records and lets the user pick another month. initView wires up the
 * list and the refresh layout, then selects the current month. setSelectedMonth turns a month
 * string into its first and last day, stores them and calls autoRefresh, whose onRefresh runs
 * loadRecords. loadRecords asks UserRequestUtil for that range and replaces the records list
 * shared with RecordAdapter. Tapping the header opens a month picker that feeds onDatePicked and
 * starts the cycle again.
 */
package com.zenrerio.framework.module.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenrerio.base.client.BaseThemeActivity;
import com.zenrerio.base.client.GlobalConfig;
import com.zenrerio.client.user.R;
import com.zenrerio.framework.adapter.base.EmptyViewQuickAdapter;
import com.zenrerio.framework.bean.request.ScoreExchangeBiBean;
import com.zenrerio.framework.view.live.WrapperLinearLayoutManager;
import com.zenrerio.framework.view.live.popUpWindow.SelectDatePopV2Dark;
import com.zenrerio.tool.net.util.Result;
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl;
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil;
import com.zenrerio.tool.util.ShowUtil;
import com.zenrerio.tool.util.TimeUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.user.binding.StarExchangeDimondBinding;

public class MUserPointExchangeCoinRecordActivity extends BaseThemeActivity<StarExchangeDimondBinding> {
    /**
     * The adapter renders this same list instance, so every change below is paired with a
     * notifyItemRange call.
     */
    private ArrayList<ScoreExchangeBiBean> records;
    private RecordAdapter recordAdapter;

    /**
     * Both hold yyyy_MM_dd strings set only by setSelectedMonth; while either is empty,
     * loadRecords shows a toast and stops.
     */
    private String startDate;
    private String endDate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void loadRecords() {
        // Both refresh states are finished even on this early exit, so the layout does not stay in
        // its loading state.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            ShowUtil.showToast(R.string.str_res_46);
            viewBinding.smartRefreshBinding.refresher.finishRefresh();
            viewBinding.smartRefreshBinding.refresher.finishLoadMore();
            return;
        }
        unSubscription();
        subscription = UserRequestUtil.getScoreExchangeBiLog(startDate, endDate)
                .subscribeWith(new RxJavaObserverImpl<Result<ArrayList<ScoreExchangeBiBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A response can arrive after the screen closes, so views are touched only
                        // while the activity is alive and bound.
                        if (isFinishing()) {
                            return;
                        }
                        if (viewBinding != null) {
                            viewBinding.smartRefreshBinding.refresher.finishRefresh();
                            viewBinding.smartRefreshBinding.refresher.finishLoadMore();
                            updateEmptyView();
                        }
                    }

                    @Override
                    public void onNext(Result<ArrayList<ScoreExchangeBiBean>> result) {
                        super.onNext(result);
                        if (isFinishing()) {
                            return;
                        }
                        if (viewBinding == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            // The old count is taken before clear so that the removal notice
                            // covers the right range. With 5 old rows and 3 new ones, the adapter
                            // gets notifyItemRangeRemoved(0, 5) and then
                            // notifyItemRangeInserted(0, 3). An empty result leaves the list empty
                            // and shows the empty view.
                            int beforeCount = records.size();
                            records.clear();
                            if (beforeCount > 0) {
                                recordAdapter.notifyItemRangeRemoved(0, beforeCount);
                            }
                            if (result.data != null && !result.data.isEmpty()) {
                                records.addAll(result.data);
                                int afterCount = records.size();
                                recordAdapter.notifyItemRangeInserted(0, afterCount);
                            }
                        } else {
                            // On a failed result the previous rows stay on screen.
                            result.showResponseContent(null);
                        }
                        viewBinding.smartRefreshBinding.refresher.finishRefresh();
                        viewBinding.smartRefreshBinding.refresher.finishLoadMore();
                        updateEmptyView();
                    }
                });
    }

    private void onDatePicked(String[] data) {
        // Only data[0] is used, and setSelectedMonth must be able to parse it with yyyy_MM_Sdf; a
        // null array or one shorter than 2 is ignored.
        if (data != null && data.length >= 2) {
            String selectedMonth = data[0];
            setSelectedMonth(selectedMonth);
        }
    }

    private void setSelectedMonth(String selectedMonth) {
        viewBinding.dateText.setText(selectedMonth);

        try {
            Date date = TimeUtil.yyyy_MM_Sdf.parse(selectedMonth);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Day 1 gives the start. getActualMaximum gives the true last day, so a 30-day month
            // ends on day 30 and February ends on 28 or 29.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            String startDate = TimeUtil.yyyy_MM_ddSdf.format(calendar.getTime());

            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            String endDate = TimeUtil.yyyy_MM_ddSdf.format(calendar.getTime());

            this.startDate = startDate;
            this.endDate = endDate;

            // autoRefresh fires the onRefresh listener set in initView, which calls loadRecords
            // with the new range.
            viewBinding.smartRefreshBinding.refresher.autoRefresh();
        } catch (ParseException e) {
            // A month string that does not parse ends in an unchecked exception, not a toast.
            throw new RuntimeException(e);
        }
    }

    private void updateEmptyView() {
        if (viewBinding != null) {
            if (null != records) {
                // records is null only before initView runs; the no-content view shows exactly
                // when the list is empty.
                viewBinding.smartRefreshBinding.emptyLayout.setData(R.string.str_res_356);
                viewBinding.smartRefreshBinding.emptyLayout.showNoContent(records.isEmpty());
            }
        }
    }

    protected void initView() {
        // onClick ignores which view was tapped; giftTopLayout is the only view given this
        // listener here.
        viewBinding.giftTopLayout.setOnClickListener(this);

        records = new ArrayList<>();
        WrapperLinearLayoutManager layoutManager = new WrapperLinearLayoutManager(this);
        viewBinding.smartRefreshBinding.recyclerView.setHasFixedSize(true);
        viewBinding.smartRefreshBinding.recyclerView.setLayoutManager(layoutManager);
        recordAdapter = new RecordAdapter(records);
        viewBinding.smartRefreshBinding.recyclerView.setAdapter(recordAdapter);
        viewBinding.smartRefreshBinding.refresher.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadRecords();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        // Load more is off and onLoadMore does nothing, so each request fetches the whole month at
        // once.
        viewBinding.smartRefreshBinding.refresher.setEnableLoadMore(false);

        Calendar calendar = Calendar.getInstance();
        // This must run after the listener is set, since setSelectedMonth starts the first
        // refresh.
        setSelectedMonth(TimeUtil.yyyy_MM_Sdf.format(calendar.getTime()));
    }

    @Override
    public void onClick(View view) {
        // A fresh picker is built on each tap, and its result goes to onDatePicked.
        SelectDatePopV2Dark selectDatePop = new SelectDatePopV2Dark(this, TimeUtil.yyyy_MM_Sdf, false, false);
        selectDatePop.setCanOverMonth(false);
        selectDatePop.setDataCallBack(this::onDatePicked, true);
        selectDatePop.showAsDropDown(viewBinding.giftTopLayout);
    }

    /**
     * Binds each row to the record's date, to the coin amount with a leading + and
     * GlobalConfig.configText after it, and to the score.
     */
    static class RecordAdapter extends EmptyViewQuickAdapter<ScoreExchangeBiBean, BaseViewHolder> {
        public RecordAdapter(ArrayList<ScoreExchangeBiBean> data) {
            super(R.layout.user_item_anchor_exchange_diamond_record, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ScoreExchangeBiBean data) {
            holder.setText(R.id.exchangeDate, data.cdate);
            holder.setText(R.id.exchangeCoin, "+" + data.coin + " " + GlobalConfig.configText);
            holder.setText(R.id.exchangeNum, String.valueOf(data.score));
        }
    }
}
