/*
 * Shows a PopupWindow for choosing a date range in two passes of the same wheel picker. It reports
 * the start and end strings, made with the given SimpleDateFormat, to a DataCallBack<String[]>.
 * Each constructor sets its fields and then calls init, which inflates the layout, wires the
 * clicks and calls reset to build the first picker. The first confirm stores the start, makes it
 * the lower bound, moves the highlight to the end label and rebuilds the picker. The second
 * confirm applies the optional month rule and reports both dates. Whether startDateStr is empty
 * tells which pass is running.
 */
package com.zenrerio.framework.view.live.popUpWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.tool.util.ShowUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.picker.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class SelectDatePopV2 extends PopupWindow implements View.OnClickListener, OnTimeSelectListener {

    private final Context mContext;

    private final SimpleDateFormat format;
    private Calendar startCalendar;
    private Calendar endCalendar;

    private TimePickerView startTimePickerView;
    /**
     * Receives a two-element array, start string first and end string second.
     */
    private DataCallBack<String[]> dataCallBack;
    /**
     * Null or empty means the start has not been picked yet; onTimeSelect uses this to choose its
     * pass, and reset sets it back to null.
     */
    private String startDateStr;
    private String endDateStr;
    private AppCompatTextView startDate;
    private AppCompatTextView endDate;
    private FrameLayout timePickerLayout;
    /**
     * When false, an end that falls in the same year as the start but in a different month is
     * refused with a toast.
     */
    private boolean canOverMonth = true;
    // 是否需要在关闭时销毁对象
    private boolean destroyWhenDismiss;
    /**
     * Passed as the third of the six picker column flags, so false turns that column off; only the
     * three-argument constructor can change it from true.
     */
    private boolean selectDay = true;
    /**
     * Optional bounds; reset copies the start into startCalendar, and init uses the end as the
     * upper bound.
     */
    private Calendar initStartCalendar;
    private Calendar initEndCalendar;

    public SelectDatePopV2(Context context, SimpleDateFormat format) {
        super(context);
        this.mContext = context;
        this.format = format;
        // init reads initStartCalendar, initEndCalendar and selectDay, so every constructor
        // assigns those before calling it.
        init(context);
    }

    private void init(Context context) {
        View pop = LayoutInflater.from(context).inflate(R.layout.popwindow_select_date_range, null); // 引入pop视图
        setContentView(pop); // 设置Pop的View
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置pop宽度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置pop高度
        setFocusable(true); // 可获取焦点
        setBackgroundDrawable(new BitmapDrawable()); // 必须不能为空才可以响应点击外部事件

        startDate = pop.findViewById(R.id.startDate);
        endDate = pop.findViewById(R.id.endDate);
        TextView reset = pop.findViewById(R.id.reset);
        TextView confirm = pop.findViewById(R.id.dateConfirm);
        View blankView = pop.findViewById(R.id.blankView);
        timePickerLayout = pop.findViewById(R.id.timePickerLayout);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        reset.setOnClickListener(this);
        confirm.setOnClickListener(this);
        blankView.setOnClickListener(this);

        // Without initEndCalendar the range ends at the moment of construction; when one is given,
        // that same Calendar object is used as the bound.
        endCalendar = initEndCalendar == null ? Calendar.getInstance() : initEndCalendar;
        reset();
    }

    public SelectDatePopV2(Context context, SimpleDateFormat format, Calendar initStartCalendar, Calendar initEndCalendar) {
        super(context);
        this.mContext = context;
        this.format = format;
        this.initStartCalendar = initStartCalendar;
        this.initEndCalendar = initEndCalendar;
        init(context);
    }

    public SelectDatePopV2(Context context, SimpleDateFormat format, boolean selectDay) {
        super(context);
        this.mContext = context;
        this.format = format;
        this.selectDay = selectDay;
        init(context);
    }

    /**
     * Starts both passes over, restoring the original lower bound and the highlight on the start
     * label, so a narrowed range from a first pass is undone.
     */
    private void reset() {
        if (initStartCalendar != null) {
            startCalendar = Calendar.getInstance();
            startCalendar.setTime(initStartCalendar.getTime());
        } else {
            startCalendar = Calendar.getInstance();
            int year = startCalendar.get(Calendar.YEAR);
            // Default lower bound: month 0 is January, so with current year Y the range starts on
            // January 1 of Y - 6, at the current time of day.
            startCalendar.set(year - 6, 0, 1);
        }

        startDateStr = null;
        endDateStr = null;
        if (startTimePickerView != null) {
            startTimePickerView.dismiss();
        }
        // Removes the previous picker's views so the rebuilt one is the only content of the
        // container.
        timePickerLayout.removeAllViews();

        startDate.setBackgroundResource(R.drawable.common_d_theme_btn_gradient_main);
        endDate.setBackgroundResource(R.drawable.common_d_white_alpha_20_round);
        initStartTimePicker();
    }

    /**
     * Builds a new picker in timePickerLayout each time it is called. The custom layout hides the
     * picker's own confirm view and its divider, and the popup's dateConfirm button calls
     * returnData instead. The wheels open on endCalendar and cannot go outside startCalendar
     * through endCalendar.
     */
    private void initStartTimePicker() {
        startTimePickerView = new TimePickerBuilder(mContext, this)
            .setLayoutRes(R.layout.layout_all_date_picker, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvSubmit = v.findViewById(R.id.confirm);
                    View divider0 = v.findViewById(R.id.divider0);
                    tvSubmit.setVisibility(View.GONE);
                    divider0.setVisibility(View.GONE);
                }
            })
            .setType(new boolean[]{true, true, selectDay, false, false, false})
            .setDividerVisible(false)
            .setDecorView(timePickerLayout)
            .setCancelable(false)
            .setDate(endCalendar)
            .setTextSize(20)
            .setItemVisibleCount(5)
            .setRange(startCalendar, endCalendar)
            .setBgColor(ColorUtils.getColor(R.color.transparent))
            .setTextColorOut(ColorUtils.getColor(R.color.color_res_bg_theme_80))
            .setTextColorCenter(ColorUtils.getColor(R.color.color_res_default_btn))
            .setDividerColor(ColorUtils.getColor(R.color.color_res_default_btn))
            .setDividerType(WheelView.DividerType.FILL)
            .setLabels("", "", "", "", "", "")
            .setCenterLabel(false)
            .setOutsideCancelable(false)
            .build();
        startTimePickerView.setKeyBackCancelable(false);
    }

    /**
     * Does nothing before a picker exists; otherwise returnData makes the picker report its
     * current wheels to onTimeSelect on this object.
     */
    private void confirm() {
        if (startTimePickerView == null) {
            return;
        }
        startTimePickerView.returnData();
    }

    @Override
    public void onClick(View view) {
        // A tap on the blank area closes without reporting, and reset returns to the start pass.
        int id = view.getId();
        if (id == R.id.blankView) {
            dismiss();
        } else if (id == R.id.dateConfirm) {
            confirm();
        } else if (id == R.id.reset) {
            reset();
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (format == null) {
            return;
        }
        // First pass: the picked day is recorded as the start and becomes the lower bound. The
        // highlight moves to the end label, and the picker is rebuilt, so the end cannot be
        // earlier than the start.
        if (TextUtils.isEmpty(startDateStr)) {
            startDateStr = format.format(date);
            startCalendar.setTime(date);
            startTimePickerView.dismiss();
            endDate.setBackgroundResource(R.drawable.common_d_theme_btn_gradient_main);
            startDate.setBackgroundResource(R.drawable.common_d_white_alpha_20_round);
            // The new picker again opens on endCalendar, but its range now begins at the picked
            // start.
            initStartTimePicker();
        } else {
            // Second pass: the end string is stored before the month check, so a refused end keeps
            // the popup open on the same picker, and the next confirm is treated as an end again.
            endDateStr = format.format(date);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Example: with canOverMonth false, a start in March and an end in May of the same
            // year are refused; the months are compared only when the years match.
            if (!canOverMonth
                && startCalendar.get(Calendar.YEAR) == instance.get(Calendar.YEAR)
                && startCalendar.get(Calendar.MONTH) != instance.get(Calendar.MONTH)) {
                ShowUtil.showToast(R.string.str_res_62);
                return;
            }

            // Reports the pair in start, end order; if no callback is set, the popup simply
            // closes.
            if (dataCallBack != null) {
                dataCallBack.onDataCallBack(new String[] {startDateStr, endDateStr});
            }
            dismiss();
        }
    }

    public void setCanOverMonth(boolean canOverMonth) {
        this.canOverMonth = canOverMonth;
    }

    /**
     * With destroyWhenDismiss true, the callback is dropped at the first dismiss, so reusing the
     * popup needs another call here.
     */
    public void setDataCallBack(DataCallBack<String[]> dataCallBack, boolean destroyWhenDismiss) {
        this.dataCallBack = dataCallBack;
        this.destroyWhenDismiss = destroyWhenDismiss;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (destroyWhenDismiss) {
            if (startTimePickerView != null) {
                startTimePickerView.dismiss();
            }
            if (timePickerLayout != null) {
                timePickerLayout.removeAllViews();
            }
            dataCallBack = null;
        }
    }
}
