/*
 * Shows a dialog with one year-month-day wheel picker for choosing a birthday, and passes the
 * chosen day to a DataCallBack as a string made with the given SimpleDateFormat. The dialog's
 * onCreate wires the reset, confirm and blank-area clicks, then reset() builds a fresh picker
 * inside timePickerLayout whose range runs from startCalendar to endCalendar. Pressing confirm
 * asks the picker for its value, which comes back through onTimeSelect; that formats it, hands it
 * to the callback and closes the dialog.
 */
package com.zenrerio.framework.view.live.popUpWindow;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenrerio.common.R;
import com.zenrerio.framework.Interface.DataCallBack;
import com.zenrerio.framework.dialog.ViewBindingDialog;
import com.blankj.utilcode.util.ColorUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.binding.BirthdayPickerBinding;

import app.picker.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class SelectBirthdayPop extends ViewBindingDialog<BirthdayPickerBinding> implements View.OnClickListener, OnTimeSelectListener {

    private final Context mContext;

    /**
     * Turns the picked Date into the string sent to the callback; when it is null, onTimeSelect
     * returns at once, so confirm leaves the dialog open and reports nothing.
     */
    private final SimpleDateFormat format;
    /**
     * Lower bound of the picker range, recomputed by every reset() and then moved to the last
     * picked day.
     */
    private Calendar startCalendar;
    /**
     * Upper bound of the range and also the day the wheels first show; set once in init.
     */
    private Calendar endCalendar;

    private TimePickerView startTimePickerView;
    private DataCallBack<String> dataCallBack;
    private String startDateStr;
    // 是否需要在关闭时销毁对象
    private boolean destroyWhenDismiss;
    /**
     * Optional fixed lower bound; when null, reset() falls back to a start one hundred years
     * before the current year.
     */
    private Calendar initStartCalendar;
    private Calendar initEndCalendar;

    public SelectBirthdayPop(Context context, SimpleDateFormat format) {
        super(context, R.style.FullHeightDialog_Slide); // 设置动画
        this.mContext = context;
        this.format = format;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(mContext);
    }

    private void init(Context context) {
        getViewBinding().reset.setOnClickListener(this);
        getViewBinding().dateConfirm.setOnClickListener(this);
        getViewBinding().blankView.setOnClickListener(this);
        // The end bound is fixed before reset() reads it, because setDate and setRange both use
        // it; without initEndCalendar the range ends at the moment the dialog is created.
        endCalendar = initEndCalendar == null ? Calendar.getInstance() : initEndCalendar;
        reset();
    }

    /**
     * Restores the start state: recomputes the lower bound, forgets any picked day, dismisses the
     * old picker and clears its views before building a new one in the same container.
     */
    private void reset() {
        if (initStartCalendar != null) {
            // A new Calendar takes only the time of initStartCalendar, so the later setTime in
            // onTimeSelect changes this copy and not the caller's object.
            startCalendar = Calendar.getInstance();
            startCalendar.setTime(initStartCalendar.getTime());
        } else {
            startCalendar = Calendar.getInstance();
            int year = startCalendar.get(Calendar.YEAR);
            // Month index 0 is January, so with current year Y the range starts on January 1 of Y
            // - 100 and keeps the current time of day.
            startCalendar.set(year - 100, 0, 1);
        }

        startDateStr = null;
        if (startTimePickerView != null) {
            startTimePickerView.dismiss();
        }
        // Cleared so that only the picker built next stays in timePickerLayout.
        getViewBinding().timePickerLayout.removeAllViews();
        initStartTimePicker();
    }

    private void initStartTimePicker() {
        // Builds the picker in timePickerLayout with this object as its selection listener, first
        // showing endCalendar and limited to startCalendar through endCalendar; neither the back
        // key nor an outside tap can cancel it.
        startTimePickerView = new TimePickerBuilder(mContext, this)
            .setLayoutRes(R.layout.layout_all_date_picker_birthday, new CustomListener() {
                @Override
                public void customLayout(View v) {

                }
            })
            .setType(new boolean[]{true, true, true, false, false, false})
            .setDividerVisible(false)
            .setCyclicEnabled(true)
            .setDecorView(getViewBinding().timePickerLayout)
            .setCancelable(false)
            .setDate(endCalendar)
            .setTextSize(16)
            .setItemVisibleCount(3)
            .setBgColor(ColorUtils.getColor(R.color.transparent))
            .setTextColorOut(ColorUtils.getColor(R.color.color_res_cda2ff_20))
            .setTextColorCenter(ColorUtils.getColor(R.color.color_res_cda2ff))
            .setDividerColor(ColorUtils.getColor(R.color.color_res_cda2ff))
            .setLineSpacing(3f)
            .setRange(startCalendar, endCalendar)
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
        // Routes clicks by view id; a tap on the blank area closes the dialog without reporting a
        // day.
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

        // The formatted string is what the callback receives, and startCalendar keeps the picked
        // day.
        startDateStr = format.format(date);
        startCalendar.setTime(date);
        startTimePickerView.dismiss();

        if (dataCallBack != null) {
            dataCallBack.onDataCallBack(startDateStr);
        }
        dismiss();
    }

    /**
     * With destroyWhenDismiss true, the callback is dropped at the first dismiss, so a dialog that
     * is shown again must get setDataCallBack again before it can report.
     */
    public void setDataCallBack(DataCallBack<String> dataCallBack, boolean destroyWhenDismiss) {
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
            if (getViewBinding() != null) {
                getViewBinding().timePickerLayout.removeAllViews();
            }
            dataCallBack = null;
        }
    }
}
