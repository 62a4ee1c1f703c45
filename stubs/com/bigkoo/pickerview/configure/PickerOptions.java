// Stand-in for Android-PickerView's configure.PickerOptions: the settings that the app's builders
// (app/picker/TimePickerBuilder, OptionsPickerBuilder) fill in and the picker views read.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int type;
    public Context context;
    public ViewGroup decorView;
    public OnTimeSelectListener timeListener;
    public OnOptionsSelectListener optionsListener;
    public int customLayoutRes;
    public CustomListener customListener;
    public int layoutRes, timeLayoutRes;
    public boolean cyclicEnabled, centerLabel, cancelable = true, outsideCancelable = true, flag;
    public int textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8;
    public int textSizeCenter, textSizeOut;
    public float lineSpacing;
    public int itemVisibleCount = 7;
    public WheelView.DividerType dividerType;
    public Calendar date, rangeStart, rangeEnd;
    public boolean[] types = {true, true, true, false, false, false};
    public String labelYear, labelMonth, labelDay, labelHour, labelMinute, labelSecond;
    public int selectedPosition;

    public PickerOptions(int type) {
        this.type = type;
    }
}
