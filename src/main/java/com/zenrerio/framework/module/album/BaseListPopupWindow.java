/*
 * Base class for popup windows that show a list. The constructor stores the content view, its
 * context and the items, and passes any extra arguments to applyArgs. It then makes the popup
 * close on an outside touch and calls initViews, initListeners and loadData, in that order.
 * Subclasses fill in these hooks and look up child views through findChildView.
 */
package com.zenrerio.framework.module.album;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

public abstract class BaseListPopupWindow<T> extends PopupWindow {
    protected Context context;
    protected View contentView;
    protected List<T> items;

    public BaseListPopupWindow(View contentView, int width, int height,
                               boolean focusable, List<T> items) {
        // Passing an empty array means applyArgs is not called for popups built without extra
        // arguments.
        this(contentView, width, height, focusable, items, new Object[0]);
    }

    public BaseListPopupWindow(View contentView, int width, int height, boolean focusable, List<T> items, Object... args) {
        super(contentView, width, height, focusable);
        this.contentView = contentView;
        context = contentView.getContext();

        // A null list leaves items null, so a subclass that binds items must be given a list.
        if (items != null)
            this.items = items;
        if (args != null && args.length > 0)
            applyArgs(args);

        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        // Outside touches must be enabled for ACTION_OUTSIDE events to reach the interceptor
        // below.
        setOutsideTouchable(true);
        // Close the popup when the user touches outside of it
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        // These hooks run inside the superclass constructor, before a subclass's own field
        // initializers run. A field that a hook assigns keeps its value only if its declaration
        // has no initializer.
        initViews();
        initListeners();
        loadData();
    }

    protected abstract void applyArgs(Object... args);

    public View findChildView(int viewId) {
        return contentView.findViewById(viewId);
    }

    public abstract void loadData();

    public abstract void initListeners();

    public abstract void initViews();
}
