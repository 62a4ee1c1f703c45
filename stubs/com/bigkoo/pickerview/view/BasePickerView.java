// Stand-in for Android-PickerView's view.BasePickerView: inflates the picker's layout (PickerOptions.customLayoutRes)
// for its decor view, hands it to the CustomListener; show() puts it into the decor view, dismiss() takes it out.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final ViewGroup decorView;
    protected final View rootView;
    private boolean keyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        decorView = options.decorView != null ? options.decorView
                : (ViewGroup) ((Activity) options.context).findViewById(android.R.id.content);
        rootView = options.customLayoutRes != 0
                ? LayoutInflater.from(options.context).inflate(options.customLayoutRes, decorView, false)
                : new LinearLayout(options.context);
        if (options.customListener != null) options.customListener.customLayout(rootView);
    }

    /** The wheel with this id name (year, month, ..., options1) in the layout, or a new one added to it. */
    protected WheelView wheel(String idName) {
        int id = options.context.getResources().getIdentifier(idName, "id", options.context.getPackageName());
        WheelView wheel = id == 0 ? null : rootView.findViewById(id);
        if (wheel == null) {
            wheel = new WheelView(options.context);
            if (id != 0) wheel.setId(id);
            ViewGroup row = rootView.findViewWithTag(WheelView.class);
            if (row == null) {
                row = new LinearLayout(options.context);
                row.setTag(WheelView.class);
                ((ViewGroup) rootView).addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheel.setItemsVisibleCount(options.itemVisibleCount);
        wheel.setDividerType(options.dividerType);
        return wheel;
    }

    /**
     * Adds the layout to the decor view at once, with no enter animation, unlike the library,
     * which animates the picker in.
     */
    public void show() {
        if (rootView.getParent() == null) decorView.addView(rootView);
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Removes the layout at once, whereas the library first plays an exit animation.
     */
    public void dismiss() {
        if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && keyBackCancelable && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        });
    }
}
