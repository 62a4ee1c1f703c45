// Stand-in for Android-PickerView's view.TimePickerView: year/month/day/hour/minute/second wheels (those PickerOptions.types
// turns on) within rangeStart..rangeEnd, opening at PickerOptions.date; returnData() hands the picked date to the
// OnTimeSelectListener. It goes into its decor view as soon as it is built (the app's date pops never call show()).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.rangeStart != null ? options.rangeStart : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = options.rangeEnd != null ? options.rangeEnd : new Calendar.Builder().setDate(2100, 11, 31).build();
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay, options.labelHour, options.labelMinute, options.labelSecond};
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i]);
            wheels[i].setVisibility(options.types[i] ? View.VISIBLE : View.GONE);
            wheels[i].setCyclic(options.cyclicEnabled && i > 0);
            wheels[i].setDividerVisible(options.flag);
            wheels[i].setTag(labels[i] == null ? "" : labels[i]);
            final int field = i;
            wheels[i].setOnItemSelectedListener(index -> { if (field < 2) fillDays(); });
        }
        Calendar date = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        // Months always run from 1 to 12 here, even in the first or last year of the range, where
        // the library narrows them; returnData clamps the result instead.
        fill(1, 1, 12, date.get(Calendar.MONTH) + 1);
        fill(2, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, date.get(Calendar.MINUTE));
        fill(5, 0, 59, date.get(Calendar.SECOND));
        // The picker shows itself as soon as it is built, which the library does not; with the
        // library, callers must call show().
        show();
    }

    private void fill(int wheel, int from, int to, int current) {
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) items.add(v + (String) wheels[wheel].getTag());
        wheels[wheel].setItems(items);
        wheels[wheel].setCurrentItem(current - from);
    }

    private void fillDays() {
        Calendar c = new Calendar.Builder().setDate(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1).build();
        fill(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), Math.min(wheels[2].getCurrentItem() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
        return c;
    }

    /** The date on the wheels (kept within the range), handed to the OnTimeSelectListener. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, start.get(Calendar.YEAR) + wheels[0].getCurrentItem());
        for (int i = 1; i < 6; i++) c.set(FIELDS[i], wheels[i].getCurrentItem() + (i < 3 ? i - 1 : 0));
        Date date = clamp(c).getTime();
        if (options.timeListener != null) options.timeListener.onTimeSelect(date, rootView);
    }
}
