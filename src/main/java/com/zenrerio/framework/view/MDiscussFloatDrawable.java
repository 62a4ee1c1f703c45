/*
 * Draws a crop frame at its bounds: a one-dp white outline plus two thick white strokes at each
 * corner. The corner mark length, cornerSize, is also what getBorderWidth and getBorderHeight
 * report. That gives the frame's owner the size of each corner's touch area. The size is worked
 * out from screen density in the constructor. setAlpha and setColorFilter are passed on to both
 * paints, so the outline and the corners always change together.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * The crop frame drawn over the picture in MDiscussCropImageView: a thin white outline with a thick
 * corner mark at each corner. A corner mark's size is the corner's touch area (getBorderWidth by
 * getBorderHeight).
 */
public class MDiscussFloatDrawable extends Drawable {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cornerSize;

    public MDiscussFloatDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // 24 dp in pixels, truncated. For example, density 3 gives 72 px.
        cornerSize = (int) (24 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(3 * density);
        cornerPaint.setColor(Color.WHITE);
    }

    public int getBorderWidth() {
        return cornerSize;
    }

    public int getBorderHeight() {
        return cornerSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect r = getBounds();
        canvas.drawRect(r, linePaint);
        // The mark is limited to half the shorter side so that marks from opposite corners never
        // cross. For example, with cornerSize 72 and a 100×200 frame, c = min(72, 50) = 50.
        int c = Math.min(cornerSize, Math.min(r.width(), r.height()) / 2);
        // There are eight segments, four floats (x0, y0, x1, y1) each: a horizontal and a vertical
        // arm for every corner.
        canvas.drawLines(new float[]{
                r.left, r.top, r.left + c, r.top, r.left, r.top, r.left, r.top + c,
                r.right - c, r.top, r.right, r.top, r.right, r.top, r.right, r.top + c,
                r.left, r.bottom, r.left + c, r.bottom, r.left, r.bottom - c, r.left, r.bottom,
                r.right - c, r.bottom, r.right, r.bottom, r.right, r.bottom - c, r.right, r.bottom}, cornerPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        linePaint.setAlpha(alpha);
        cornerPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        linePaint.setColorFilter(colorFilter);
        cornerPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Only lines are drawn, and everything else stays see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
