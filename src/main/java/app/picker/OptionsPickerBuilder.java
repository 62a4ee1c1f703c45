package app.picker;

import android.content.Context;
import android.view.ViewGroup;

import config.AppSettings2;
import listener.CustomLayoutListener;
import listener.OnOptionsSelectListener;
import pickerview.OptionsPicker;

/**
 * Every setter writes into one config, and build() passes that same object on. Two builds share
 * it.
 */
public class OptionsPickerBuilder {
    private final AppSettings2 config;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        // picker type 1: options picker
        config = new AppSettings2(1);
        config.context = context;
        config.optionsListener = listener;
    }

    public <T> OptionsPicker<T> build() {
        return new OptionsPicker<T>(config);
    }

    public OptionsPickerBuilder setOutsideCancelable(boolean cancelable) {
        this.config.outsideCancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        this.config.decorView = decorView;
        return this;
    }

    public OptionsPickerBuilder setLayoutRes(int res) {
        this.config.layoutRes = res;
        return this;
    }

    /**
     * The custom layout and its listener are always set together.
     */
    public OptionsPickerBuilder setSelectedListener(int layoutRes, CustomLayoutListener listener) {
        this.config.customLayoutRes = layoutRes;
        this.config.customListener = listener;
        return this;
    }

    /**
     * Cyclic is kept in the generic flag field; TimePickerBuilder uses the same field for divider
     * visibility.
     */
    public OptionsPickerBuilder setCyclic(boolean cyclic) {
        this.config.flag = cyclic;
        return this;
    }

    public OptionsPickerBuilder setSelectedPosition(int selectedPosition) {
        this.config.selectedPosition = selectedPosition;
        return this;
    }

}
