/*
 * Base for layout-id dialogs that find their views by hand instead of through a binding.
 * onCreateView inflates without attaching, then runs bindViews, setListeners and initData in that
 * order. That order lets the later two use the views bindViews stored. The window is styled in
 * each onStart from the overridable getters.
 */
package base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment built from a layout id: it inflates getLayoutId() as rootView, then calls
 * bindViews, setListeners and initData; its window takes getWidth, getHeight, getGravity and
 * getDimAmount, and a touch outside closes it when isOutsideCancelable.
 */
public abstract class BaseDialog2 extends DialogFragment {
    /**
     * Set in onCreateView; null before that call.
     */
    protected View rootView;

    public abstract String getFragmentTag();

    protected abstract int getLayoutId();

    protected abstract void bindViews();

    protected void setListeners() {
    }

    protected void initData() {
    }

    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected float getDimAmount() {
        return 0.5f;
    }

    protected boolean isOutsideCancelable() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        bindViews();
        setListeners();
        initData();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or its window, as when the fragment is not shown as a dialog, there is
        // nothing to style, so none of the getters are read.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        getDialog().setCanceledOnTouchOutside(isOutsideCancelable());
        Window window = getDialog().getWindow();
        // A transparent window background lets the inflated layout's own shape and colour show;
        // width and height default to wrap content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(getWidth(), getHeight());
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        params.dimAmount = getDimAmount();
        window.setAttributes(params);
    }
}
