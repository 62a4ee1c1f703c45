// Stand-in for Android-PickerView's configure.PickerOptions: the settings that the app's builders
// (app/picker/TimePickerBuilder, OptionsPickerBuilder) fill in. The stand-in pickers read the layout, listeners, decor
// view, date, range, types, labels, cyclic/divider flag and visible count; the colours and sizes are kept as given.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public final int type;
    public Context context;
    public ViewGroup decorView;
    public OnTimeSelectListener timeListener;
    public OnOptionsSelectListener optionsListener;
    public int customLayoutRes;
    public CustomListener customListener;
    public int gravity, dividerColor, bgColor, outsideColor;
    public boolean cyclicEnabled, centerLabel, cancelable = true, outsideCancelable = true, flag;
    public int textColorCenter, textColorOut;
    public int textSizeCenter, textSizeOut;
    public float lineSpacing;
    public int itemVisibleCount = 7;
    public WheelView.DividerType dividerType;
    public Calendar date, rangeStart, rangeEnd;
    public boolean[] types = {true, true, true, false, false, false};
    public String labelYear, labelMonth, labelDay, labelHour, labelMinute, labelSecond;

    public PickerOptions(int type) {
        this.type = type;
    }
}
