/*
 * View that draws a full background ring, a progress arc starting at 12 o'clock and sweeping
 * clockwise, and the progress as percentage text in the centre. Styling and the initial value come
 * from CircleProgressBar XML attributes, and init copies them into the three Paint objects. onDraw
 * reads only the shared _angle field, in degrees. setProgress converts a 0-100 value to degrees
 * and then either redraws once or animates the sweep from zero over three seconds.
 */
package com.zenrerio.framework.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.zenrerio.common.R;

import java.text.DecimalFormat;

/**
 * 描述：带有文本绘制的圆形进度条自定义控件
 */

public class CircleProgressBar extends View {
    /**
     * Half of the 100 px side used for any dimension measured as AT_MOST.
     */
    private final int DEFAULT_RADIUS = 50;
    private final Paint paintCircleBottom = new Paint();
    private final Paint paintArcTop = new Paint();
    private final Paint paintText = new Paint();
    int textColor;
    float textSize;
    int circleColor;
    float circleWidth;
    int arcColor;
    float arcWidth;
    /**
     * Current sweep in degrees (0-360 for progress 0-100). onDraw derives both the arc and the
     * text from it.
     */
    private float _angle;
    int progress;
    boolean circleAni = false;

    public CircleProgressBar(Context context) {
        super(context);
        // The fields still hold their Java defaults here. The paints therefore get text size 0,
        // stroke width 0 and color 0 (fully transparent) until these are set.
        init();
    }

    private void init() {
        //文字画笔
        paintText.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintText.setStyle(Paint.Style.FILL);
        paintText.setColor(textColor);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(textSize);

        paintCircleBottom.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintCircleBottom.setStrokeCap(Paint.Cap.ROUND);
        paintCircleBottom.setStyle(Paint.Style.STROKE);
        paintCircleBottom.setColor(circleColor);
        paintCircleBottom.setStrokeWidth(circleWidth);

        paintArcTop.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintArcTop.setStrokeCap(Paint.Cap.ROUND);
        paintArcTop.setStyle(Paint.Style.STROKE);
        paintArcTop.setColor(arcColor);
        paintArcTop.setStrokeWidth(arcWidth);
        // Uses progress directly as degrees: initProgress 90 draws a quarter arc and reads "25%".
        _angle = (float) progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centre_x = getWidth() / 2; // 获取圆心的x坐标
        int centre_y = getHeight() / 2; // 获取圆心的y坐标
        // Subtracting the ring's stroke width keeps the stroke inside the view; e.g. a 100x100
        // view with circleWidth 4 gives centre (50,50) and radius 46. The arc reuses this oval, so
        // its own stroke is not inset separately.
        float radius = Math.min(centre_x, centre_y) - paintCircleBottom.getStrokeWidth(); // 圆环的半径
        canvas.drawCircle(centre_x, centre_y, radius, paintCircleBottom); // 画出底部大圆环

        RectF oval = new RectF(centre_x - radius, centre_y - radius, centre_x + radius, centre_y + radius);
        // In Android's clockwise angle system, 270 degrees is the top of the oval.
        canvas.drawArc(oval, 270, _angle, false, paintArcTop);

        DecimalFormat df = new DecimalFormat("0.##");
        Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        //compute the center line position of the text
        float textY = centre_y + ((bottom - top) / 2 - bottom);
        // Converts degrees back to percent with at most two decimals: 180 gives "50%", 100 gives
        // "27.78%".
        String progressStr = df.format((100 * _angle) / 360) + "%";
        canvas.drawText(progressStr, centre_x, textY, paintText);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // A wrap_content side (AT_MOST) becomes 100 px. EXACTLY or UNSPECIFIED sizes keep the
        // result of super.onMeasure.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DEFAULT_RADIUS * 2, DEFAULT_RADIUS * 2);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DEFAULT_RADIUS * 2, MeasureSpec.getSize(heightMeasureSpec));
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), DEFAULT_RADIUS * 2);
        }
    }

    /**
     * 设置进度
     *
     * @param progress 0~100
     */
    public void setProgress(final int progress) {
        if (!circleAni) {
            // For example, 25 gives 90 degrees. Values outside 0-100 are not clamped.
            this._angle = (progress / 100.0f) * 360f;
            invalidate();
        } else {
            // Animates a 0-100 factor with acceleration over 3000 ms and scales the target by it,
            // so progress 25 grows from 0 to 90 degrees. Each call starts a new animator from
            // zero, and the progress field is not updated.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 100);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float val = (float) animation.getAnimatedValue();
                    /* 最大值100，所以除以100 */
                    CircleProgressBar.this._angle = (val / 100) * 360 * progress / 100;
                    invalidate();
                }
            });
            valueAnimator.setDuration(3000);
            valueAnimator.setInterpolator(new AccelerateInterpolator());
            valueAnimator.start();
        }
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, defStyleAttr, 0);
        textColor = a.getColor(R.styleable.CircleProgressBar_circleTextColor, 0xff000000);
        // Text size is read as a plain float, so it is used as pixels with no dimension
        // conversion; the default is 80.
        textSize = a.getFloat(R.styleable.CircleProgressBar_circleTextSize, 80);
        circleColor = a.getColor(R.styleable.CircleProgressBar_circleColor, 0xFFCCCCCC);
        circleWidth = a.getDimension(R.styleable.CircleProgressBar_circleWidth, 4);
        arcColor = a.getColor(R.styleable.CircleProgressBar_arcColor, 0xffff00ff);
        arcWidth = a.getDimension(R.styleable.CircleProgressBar_arcWidth, 2);
        progress = a.getInt(R.styleable.CircleProgressBar_initProgress, 0);
        circleAni = a.getBoolean(R.styleable.CircleProgressBar_circleAni, false);
        a.recycle();
        init();
    }


}
