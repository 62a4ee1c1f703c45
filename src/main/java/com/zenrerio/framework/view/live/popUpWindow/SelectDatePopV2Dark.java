/*
 * Shows a dark PopupWindow in which a wheel picker chooses either a date range in two passes or a
 * single value in one pass. It reports start and end strings, made with the given
 * SimpleDateFormat, to a DataCallBack<String[]>. When selectDay is false the third column is off,
 * and the first confirm returns the picked value as both start and end. The reset button closes
 * the popup until a start has been picked, and isDialog decides whether a tap outside the picker
 * cancels it. Constructors set their fields and then call init, which calls reset to build the
 * first picker.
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

import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.tool.util.ShowUtil;
import com.blankj.utilcode.util.ColorUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.picker.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class SelectDatePopV2Dark extends PopupWindow implements View.OnClickListener, OnTimeSelectListener {

    private final Context mContext;

    private final SimpleDateFormat format;
    private Calendar startCalendar;
    private Calendar endCalendar;

    private TimePickerView startTimePickerView;
    /**
     * Null or empty means no start has been picked; this chooses the pass in onTimeSelect and the
     * action of the reset button.
     */
    private String startDateStr;
    private String endDateStr;
    private FrameLayout timePickerLayout;
    /**
     * When false, an end in the same year as the start but in a different month is refused with a
     * toast.
     */
    private boolean canOverMonth = true;
    // 是否需要在关闭时销毁对象
    private boolean destroyWhenDismiss;
    /**
     * Third of the six picker column flags, and the switch for single-pass mode when false; the
     * calendar constructor forces it to true.
     */
    private boolean selectDay;
    private Calendar initStartCalendar;
    private Calendar initEndCalendar;
    /**
     * Passed to setOutsideCancelable on each picker build; it stays false when the calendar
     * constructor is used.
     */
    private boolean isDialog;
    private DataCallBack<String[]> dataCallBack;

    /**
     * Range or single-pass mode comes from selectDay, and outside-tap cancelling comes from
     * isDialog; no initial bounds are set, so the defaults in init and reset apply.
     */
    public SelectDatePopV2Dark(Context context, SimpleDateFormat format, boolean selectDay, boolean isDialog) {
        super(context);
        this.mContext = context;
        this.format = format;
        this.selectDay = selectDay;
        this.isDialog = isDialog;
        init(context);
    }

    private void init(Context context) {
        View pop = LayoutInflater.from(context).inflate(R.layout.popwindow_select_date_range_dark, null); // 引入pop视图
        setContentView(pop); // 设置Pop的View
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置pop宽度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置pop高度
        setFocusable(true); // 可获取焦点
        setBackgroundDrawable(new BitmapDrawable()); // 必须不能为空才可以响应点击外部事件

        TextView reset = pop.findViewById(R.id.reset);
        TextView confirm = pop.findViewById(R.id.dateConfirm);
        View blankView = pop.findViewById(R.id.blankView);
        timePickerLayout = pop.findViewById(R.id.timePickerLayout);
        // Reads colors through mContext, which is why each constructor assigns mContext before
        // calling init.
        selectColor = mContext.getResources().getColor(R.color.color_res_5aadff);
        unSelectColor = mContext.getResources().getColor(R.color.color_res_999999);

        reset.setOnClickListener(this);
        confirm.setOnClickListener(this);
        blankView.setOnClickListener(this);

        // Without initEndCalendar the range ends at the moment of construction; when one is given,
        // that same Calendar object is the bound.
        endCalendar = initEndCalendar == null ? Calendar.getInstance() : initEndCalendar;
        reset();
    }

    /**
     * Always range mode, because selectDay is forced to true; the given start is copied on each
     * reset, and the given end is used directly as the upper bound.
     */
    public SelectDatePopV2Dark(Context context, SimpleDateFormat format, Calendar initStartCalendar, Calendar initEndCalendar) {
        super(context);
        this.selectDay = true;
        this.mContext = context;
        this.format = format;
        this.initStartCalendar = initStartCalendar;
        this.initEndCalendar = initEndCalendar;
        init(context);
    }


    /**
     * Restores the original lower bound, forgets both picked strings and rebuilds the picker in an
     * emptied container.
     */
    private void reset() {
        if (initStartCalendar != null) {
            startCalendar = Calendar.getInstance();
            startCalendar.setTime(initStartCalendar.getTime());
        } else {
            startCalendar = Calendar.getInstance();
            int year = startCalendar.get(Calendar.YEAR);
            // Default lower bound: with current year Y, the range starts on January 1 (month 0) of
            // Y - 6, at the current time of day.
            startCalendar.set(year - 6, 0, 1);
        }

        startDateStr = null;
        endDateStr = null;
        if (startTimePickerView != null) {
            startTimePickerView.dismiss();
        }
        timePickerLayout.removeAllViews();

        initStartTimePicker();
    }

    /**
     * Builds a new picker in timePickerLayout and hides the layout's own confirm view, because the
     * popup's dateConfirm button drives returnData. It shows three visible rows, opens on
     * endCalendar and is limited to startCalendar through endCalendar.
     */
    private void initStartTimePicker() {
        startTimePickerView = new TimePickerBuilder(mContext, this)
            .setLayoutRes(R.layout.layout_all_date_picker_dark, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvSubmit = v.findViewById(R.id.confirm);
                    tvSubmit.setVisibility(View.GONE);
                }
            })
            .setType(new boolean[]{true, true, selectDay, false, false, false})
            .setDividerVisible(false)
            .setDecorView(timePickerLayout)
            .setCancelable(false)
            .setDate(endCalendar)
            .setTextSize(16)
            .setLineSpacing(3f)
            .setItemVisibleCount(3)
            .setBgColor(ColorUtils.getColor(R.color.transparent))
            .setTextColorOut(ColorUtils.getColor(R.color.color_res_666666))
            .setTextColorCenter(ColorUtils.getColor(R.color.color_res_white))
            .setDividerColor(ColorUtils.getColor(R.color.color_res_999999_20))
            .setRange(startCalendar, endCalendar)
            .setLabels("", "", "", "", "", "")
            .setCenterLabel(false)
            .setOutsideCancelable(isDialog)
            .build();
        startTimePickerView.setKeyBackCancelable(false);
    }

    private int selectColor;
    private int unSelectColor;

    /**
     * Does nothing before a picker exists; otherwise returnData sends the current wheels to
     * onTimeSelect.
     */
    private void confirm() {
        if (startTimePickerView == null) {
            return;
        }
        startTimePickerView.returnData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.blankView) {
            dismiss();
        } else if (id == R.id.dateConfirm) {
            confirm();
        } else if (id == R.id.reset) {
            // Before a start is chosen, the reset button closes the popup; after that, it clears
            // the start and rebuilds the picker with the original lower bound.
            if (TextUtils.isEmpty(startDateStr)) {
                dismiss();
            } else {
                reset();
            }
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (format == null) {
            return;
        }
        if (TextUtils.isEmpty(startDateStr)) {
            startDateStr = format.format(date);
            // The picked start becomes the lower bound for the end pass, so the end cannot be
            // earlier.
            startCalendar.setTime(date);

            // Single-pass mode: if the picked value formats as S, the callback gets {S, S} and the
            // popup closes without an end pass.
            if (!selectDay) {
                endDateStr = startDateStr;
                if (dataCallBack != null) {
                    dataCallBack.onDataCallBack(new String[] {startDateStr, endDateStr});
                }
                dismiss();
                return;
            }

            startTimePickerView.dismiss();
            // The rebuilt picker opens on endCalendar, with its range starting at the picked
            // start.
            initStartTimePicker();
        } else {
            // The end string is stored before the month check, so after a refusal the popup stays
            // on this picker, and the next confirm is treated as an end again.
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
            if (dataCallBack != null) {
                dataCallBack.onDataCallBack(new String[] {this.startDateStr, endDateStr});
            }
            dismiss();
        }
    }

    public void setCanOverMonth(boolean canOverMonth) {
        this.canOverMonth = canOverMonth;
    }

    /**
     * With destroyWhenDismiss true, the callback is cleared at the first dismiss, so a reused
     * popup needs this call again.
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
