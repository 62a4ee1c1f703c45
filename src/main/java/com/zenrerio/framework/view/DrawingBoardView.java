/*
 * Records finger strokes into one Path and redraws it with a round-capped stroke. onTouchEvent
 * extends the path, and onDraw paints all of it. clearPanel empties the path.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Board the anchor signs on with a finger: each touch stroke is drawn as a path.
 */
public class DrawingBoardView extends View {
    /**
     * One path holds every stroke. Each ACTION_DOWN starts a new subpath, so separate strokes are
     * not joined by a line.
     */
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setDrawWidth(int width) {
        // Width is in pixels. Until this is called, the Paint's width is 0, which draws a
        // one-pixel hairline.
        paint.setStrokeWidth(width);
    }

    public void clearPanel() {
        path.reset();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            path.lineTo(event.getX(), event.getY());
        }
        // Redraws on every event. Returning true claims the gesture, so this view keeps receiving
        // the MOVE events that follow a DOWN.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
