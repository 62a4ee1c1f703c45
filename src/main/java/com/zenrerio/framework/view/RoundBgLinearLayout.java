/*
 * Draws a filled rounded background behind its children and, after setProgress, animates a rounded
 * progress fill that grows from the left by 3 px per frame. onLayout sizes both rectangles to the
 * view, and setProgress turns a fraction into a target width. Each onDraw paints the progress
 * shape into an offscreen layer, erases everything to the right of the current width, and
 * invalidates again until the target is reached.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zenrerio.common.R;

public class RoundBgLinearLayout extends LinearLayout {

    private Paint bgPaint;
    private Paint progressPaint;
    private int bgColor;
    private float roundRadius;
    private RectF bgRectF;
    private int progressColor;
    private RectF progressRectF;
    private PorterDuff.Mode mPorterDuffMode = PorterDuff.Mode.DST_OUT;
    private Xfermode mXfermode;
    private int progressWidth;
    private int curProgressWidth;

    public RoundBgLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public RoundBgLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundBgLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // A LinearLayout skips onDraw by default; this turns it on so the background and progress
        // are drawn.
        setWillNotDraw(false);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressLinearLayout);
            // Without attributes, bgColor stays 0 (transparent) and the radius 0. With attributes,
            // the background defaults to black and the progress color to transparent.
            bgColor = ta.getColor(R.styleable.RoundProgressLinearLayout_rpBgColor, Color.parseColor("#000000"));
            progressColor = ta.getColor(R.styleable.RoundProgressLinearLayout_rpProgressColor, Color.TRANSPARENT);
            roundRadius = ta.getDimension(R.styleable.RoundProgressLinearLayout_rpRoundRadius, 0f);
            ta.recycle();
        }
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        bgRectF = new RectF();
        progressRectF = new RectF();
        //创建画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        mXfermode = new PorterDuffXfermode(mPorterDuffMode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background is painted in onDraw, before the children are drawn, so the children
        // appear on top of it.
        super.onDraw(canvas);
        //绘制底部背景
        if (bgRectF != null) {
            canvas.drawRoundRect(bgRectF, roundRadius, roundRadius, bgPaint);
        }
        if (progressWidth > 0) {
            //两阶绘制
            int saveCount = canvas.saveLayer(bgRectF, bgPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawRoundRect(progressRectF, roundRadius, roundRadius, progressPaint);
            progressPaint.setXfermode(mXfermode);
            canvas.drawRect(curProgressWidth, 0, bgRectF.right, bgRectF.bottom, progressPaint);
            // The xfermode is cleared so the next frame's rounded rectangle is drawn normally.
            progressPaint.setXfermode(null);
            canvas.restoreToCount(saveCount);
            // Each frame adds 3 px until the target is reached, so the last frame can overshoot by
            // up to 2 px.
            if (curProgressWidth < progressWidth) {
                curProgressWidth += 3;
                invalidate();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        bgRectF.set(0, 0, r - l, b - t);
        progressRectF.set(0, 0, r - l, b - t);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setProgress(float progress) {
        // Progress is a fraction of the current width: 0.5 on a 300 px view gives 150. Before the
        // first layout the width is 0, so nothing animates.
        progressWidth = (int) (bgRectF.width() * progress);
        // Each call restarts the animation from the left edge.
        curProgressWidth = 0;
        if (progressWidth == 0) {
            return;
        }
        postInvalidate();
    }

}
