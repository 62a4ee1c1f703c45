/*
 * Collects settings for an options picker into one PickerOptions object and hands it to
 * OptionsPickerView on build. The constructor fixes the context and selection listener. Each
 * setter writes one or two fields of that object and returns the builder so calls can be chained.
 */
package app.picker;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions config;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        // picker type 1: options picker
        config = new PickerOptions(1);
        config.context = context;
        config.optionsListener = listener;
    }

    public <T> OptionsPickerView<T> build() {
        // The config is passed as it stands when build is called; T is chosen by the caller and
        // not checked here.
        return new OptionsPickerView<T>(config);
    }

    public OptionsPickerBuilder setOutsideCancelable(boolean cancelable) {
        this.config.outsideCancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        this.config.decorView = decorView;
        return this;
    }

    public OptionsPickerBuilder setGravity(int gravity) {
        this.config.gravity = gravity;
        return this;
    }

    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener listener) {
        this.config.customLayoutRes = layoutRes;
        this.config.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic) {
        this.config.flag = cyclic;
        return this;
    }

    public OptionsPickerBuilder setOutsideColor(int outsideColor) {
        this.config.outsideColor = outsideColor;
        return this;
    }

}
