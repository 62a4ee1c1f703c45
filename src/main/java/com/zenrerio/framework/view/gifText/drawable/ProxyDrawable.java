package com.zenrerio.framework.view.gifText.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.zenrerio.framework.view.gifText.listener.RefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in a span for a drawable that arrives later (a placeholder, then the loaded GIF). It draws
 * whichever drawable it holds at its own bounds, asks to be resized when that drawable changes,
 * and tells its refresh listeners when the held drawable has a new frame.
 */
public class ProxyDrawable extends ResizeDrawable implements Drawable.Callback {
    private Drawable drawable;
    private final List<RefreshListener> mRefreshListeners = new ArrayList<>();

    public ProxyDrawable(Drawable drawable) {
        setDrawable(drawable);
    }

    public void setDrawable(Drawable drawable) {
        if (this.drawable != null) this.drawable.setCallback(null);
        this.drawable = drawable;
        if (drawable != null) drawable.setCallback(this);
        needResize = true;
    }

    public List<RefreshListener> getMRefreshListeners() {
        return mRefreshListeners;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (drawable == null) return;
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable == null ? -1 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable == null ? -1 : drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        invalidateSelf();
        for (RefreshListener listener : new ArrayList<>(mRefreshListeners)) {
            listener.onRefresh();
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        unscheduleSelf(what);
    }
}
