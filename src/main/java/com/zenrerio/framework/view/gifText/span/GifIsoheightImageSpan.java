/*
 * Sizes its drawable to the height of the text line (descent minus ascent) and scales the width in
 * proportion. getSize records that height, then reports the drawable's width as the span's
 * advance. draw places the drawable's top at the line's ascent. getResizedDrawable sets bounds on
 * the first use, and again whenever a ResizeDrawable reports needResize, such as a proxy whose
 * content changed.
 */
package com.zenrerio.framework.view.gifText.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.zenrerio.framework.view.gifText.drawable.ResizeDrawable;

/**
 * An image span whose drawable is as tall as the text line (ascent to descent), its width kept in
 * proportion. The drawable is sized once, or again whenever a ResizeDrawable asks for it.
 */
public class GifIsoheightImageSpan extends ImageSpan {
    private boolean resized;
    /**
     * Zero until getSize runs.
     */
    private int drawableHeight;

    public GifIsoheightImageSpan(Drawable drawable) {
        super(drawable);
    }

    public boolean getResized() {
        return resized;
    }

    public void setResized(boolean resized) {
        this.resized = resized;
    }

    public int getDrawableHeight() {
        return drawableHeight;
    }

    public void setDrawableHeight(int drawableHeight) {
        this.drawableHeight = drawableHeight;
    }

    public Drawable getResizedDrawable() {
        Drawable drawable = getDrawable();
        // Before any measurement, the drawable is returned unsized.
        if (drawableHeight == 0) return drawable;
        if (!resized || (drawable instanceof ResizeDrawable && ((ResizeDrawable) drawable).getNeedResize())) {
            int h = drawable.getIntrinsicHeight();
            // Width follows the intrinsic aspect ratio, with integer division. For example, 40×20
            // intrinsic at line height 30 gives 60. With no intrinsic height, the drawable is
            // drawn square.
            int w = h > 0 ? drawableHeight * drawable.getIntrinsicWidth() / h : drawableHeight;
            resized = true;
            // For a ResizeDrawable, new bounds clear needResize in onBoundsChange, which ends the
            // repeat resizing.
            drawable.setBounds(new Rect(0, 0, w, drawableHeight));
        }
        return drawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Ascent is negative. For example, ascent -24 and descent 6 give a height of 30.
        setDrawableHeight(metrics.descent - metrics.ascent);
        if (fm != null) {
            // The line keeps the font's own metrics, so the image does not make the line taller.
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        // Bounds start at 0, so right is the width.
        return getResizedDrawable().getBounds().right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getResizedDrawable();
        canvas.save();
        // Adding the negative ascent to the baseline reaches the text's top. For example, baseline
        // 100 with ascent -24 draws at 76.
        canvas.translate(x, y + paint.getFontMetricsInt().ascent);
        drawable.draw(canvas);
        canvas.restore();
    }
}
