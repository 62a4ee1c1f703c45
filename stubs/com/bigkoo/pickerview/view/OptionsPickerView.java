// Stand-in for Android-PickerView's view.OptionsPickerView: one wheel (options1) of the given items; returnData() hands
// the picked index to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        // Only the first wheel is built here, while the library builds three wheels for linked
        // option levels.
        wheel = wheel("options1");
        wheel.setCyclic(options.flag);
    }

    public void setPicker(List<T> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        wheel.setItems(texts);
        wheel.setCurrentItem(0);
    }

    public void returnData() {
        if (options.optionsListener != null) options.optionsListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, rootView);
    }
}
