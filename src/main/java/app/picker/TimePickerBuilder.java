/*
 * Collects settings for a date/time wheel picker into one PickerOptions object and hands it to
 * TimePickerView on build. The constructor fixes the context and the selection listener. Every
 * setter then writes its own fields of that config and returns the builder, so calls chain and,
 * since no two setters share a field, their order before build does not matter; repeating a setter
 * keeps the last value.
 */
package app.picker;

import android.content.Context;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    /**
     * Created once per builder and passed to each TimePickerView that build creates.
     */
    private final PickerOptions config;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        // picker type 2: time picker
        config = new PickerOptions(2);
        config.context = context;
        config.timeListener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(config);
    }

    public TimePickerBuilder setCyclicEnabled(boolean cyclicEnabled) {
        this.config.cyclicEnabled = cyclicEnabled;
        return this;
    }

    public TimePickerBuilder setCenterLabel(boolean centerLabel) {
        this.config.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder setCancelable(boolean cancelable) {
        this.config.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setOutsideCancelable(boolean cancelable) {
        this.config.outsideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        this.config.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setTextSize(int textSize) {
        // One size goes to both the centre row and the outer rows; no setter here gives them
        // different sizes.
        this.config.textSizeCenter = this.config.textSizeOut = textSize;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.config.date = date;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.config.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.config.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType dividerType) {
        this.config.dividerType = dividerType;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int itemVisibleCount) {
        this.config.itemVisibleCount = itemVisibleCount;
        return this;
    }

    /**
     * All six labels are overwritten together, so changing one means passing the others again.
     */
    public TimePickerBuilder setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        this.config.labelYear = year;
        this.config.labelMonth = month;
        this.config.labelDay = day;
        this.config.labelHour = hours;
        this.config.labelMinute = minutes;
        this.config.labelSecond = seconds;
        return this;
    }

    /**
     * Sets the layout resource and its listener in one call, replacing any pair set earlier.
     */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener listener) {
        this.config.customLayoutRes = layoutRes;
        this.config.customListener = listener;
        return this;
    }

    public TimePickerBuilder setLineSpacing(float lineSpacing) {
        this.config.lineSpacing = lineSpacing;
        return this;
    }

    public TimePickerBuilder setDividerVisible(boolean dividerVisible) {
        this.config.flag = dividerVisible;
        return this;
    }

    /**
     * Both bounds are stored as given; neither is checked here against the other or against the
     * date from setDate.
     */
    public TimePickerBuilder setRange(Calendar start, Calendar end) {
        this.config.rangeStart = start;
        this.config.rangeEnd = end;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        this.config.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        this.config.textColorOut = color;
        return this;
    }

    /**
     * The array is kept by reference, so changing it after this call also changes what the config
     * holds.
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.config.types = type;
        return this;
    }

}
