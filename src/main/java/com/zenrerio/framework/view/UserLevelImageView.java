/*
 * Level badge image that, once its parsed level reaches a threshold, sweeps a tilted bright band
 * across the drawn image in an endless 2-second loop. setImageDrawable scales the drawable's width
 * to ratioHeight. Once checkIsStartAnim has registered its listener, each new drawable passes that
 * width to loadFlashAnim, which resizes the view, rebuilds the gradient and starts or cancels the
 * ValueAnimator. Each frame stores translateX and invalidates, and onDraw shifts the gradient by
 * it and paints with SRC_ATOP in an offscreen layer. Detaching drops the animator; reattaching
 * replays the last check.
 */
package com.zenrerio.framework.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrerio.tool.util.DisplayUtil;

/**
 * 等级图标，等级达到阈值时显示流光动画
 */
public class UserLevelImageView extends AppCompatImageView {

    public final static int USER_LIMIT_LEVEL   = 100;
    public final static int ANCHOR_LIMIT_LEVEL = 28;
    public final static int GAME_LIMIT_LEVEL   = 3;

    /** 图标显示高度，用于按比例计算宽度 */
    public int ratioHeight = DisplayUtil.dip2px(17.0f);

    /**
     * Stays -1 until loadFlashAnim runs, and onAttachedToWindow replays nothing while it is -1.
     */
    private int    curShowLevel         = -1;
    private int    minLevel;
    /** The level of the latest checkIsStartAnim call, which the listener applies. */
    private String level;
    /** 原始 */
    private int    originWidth;
    /** 在原始基础上，计算进度条流动的画布范围 */
    private int    viewWidth;
    /** 流光颜色 */
    private int[]  lightColors          = new int[]{0, Color.parseColor("#CCFFFFFF"), Color.parseColor("#CCFFFFFF"), 0};
    /** 流光顶部和底部向右的偏移角度 */
    private float  angle                = 70;
    private Paint  gradientPaint;
    /** 流光的宽度 */
    private int    gradientWidth        = DisplayUtil.dip2px(10);
    private float  translateX;
    private ValueAnimator animator;
    private boolean        isStartAnim  = false;
    private Rect           textBounds;
    /**
     * SRC_ATOP keeps the layer's alpha, so the band shows only over opaque image pixels.
     */
    private Xfermode       xfermode     = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    private Matrix         gradientMatrix;
    private LinearGradient linearGradient;
    private onUserLevelListener listener;



    public UserLevelImageView(Context context) {
        this(context, null);
    }

    public UserLevelImageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public UserLevelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        gradientMatrix = new Matrix();
        gradientPaint = new Paint();
        textBounds = new Rect();
        initGradient(DisplayUtil.dip2px(47f));
    }

    /**
     * centerY comes from getHeight(), which is 0 before layout. Since offsetY is always 0, the
     * band runs from centerY at x = -w/2 to centerY + (w/2)·sin(angle) at x = w/2. For example, w
     * = 30px at 70° drops about 14px. CLAMP extends the transparent end colours, so only this band
     * shows.
     */
    private void initGradient(int width) {
        viewWidth = width;
        double centerY = getHeight() / 2;
        double yGap = 0;
        float ratio = 1.0f;
        double offsetY = yGap * ratio;
        float angle = (float) Math.toRadians(this.angle);
        linearGradient = new LinearGradient(-gradientWidth /2, (float) (centerY - offsetY * Math.sin(angle)), gradientWidth /2, (float) (centerY + gradientWidth /2 * Math.sin(angle)), lightColors, new float[]{0, 0.4f, 0.6f, 1f}, Shader.TileMode.CLAMP);
        gradientPaint.setShader(linearGradient);
    }

    private void directAnim(ValueAnimator animator){
        translateX = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * Runs from -gradientWidth to viewWidth + 2·gradientWidth, so the band enters from off the
     * left and fully leaves the right. For example, viewWidth 141 and gradientWidth 30 give a
     * range of -30 to 201. The old animator is released first so that two animators never drive
     * translateX.
     */
    private void directAnim(){
        float maxTranslateX = viewWidth + gradientWidth * 2;
        releaseAnimator();
        animator = ValueAnimator.ofFloat(-gradientWidth, maxTranslateX);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> directAnim(animation));
        animator.start();
    }

    private void releaseAnimator(){
        if (animator != null){
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator = null;
        }
    }

    public void cancelAnimation() {
        isStartAnim = false;
        releaseAnimator();
    }

    public void checkIsStartAnim(String level){
        checkIsStartAnim(level, USER_LIMIT_LEVEL);
    }

    /**
     * The first call stores a listener. That listener applies the latest call's level and
     * threshold and fires on every later setImageDrawable. Each call, the first included, acts at
     * once when a drawable width is already known.
     */
    public void checkIsStartAnim(String level, int levelNum){
        this.level = level;
        minLevel = levelNum;
        if (listener == null){
            // The lambda reads the level and minLevel fields when it fires, so both are stored
            // above on every call.
            listener = width -> loadFlashAnim(width, this.level, minLevel);
        }
        if (originWidth > 0){
            loadFlashAnim(originWidth, level, levelNum);
        }
    }

    /**
     * Skips parsing and layout changes and does not record the level, so onAttachedToWindow will
     * not replay it.
     */
    public void checkIsStartAnimFromWrap(int curShowLevel, int startLimit, int viewWidth) {
        initGradient(viewWidth);
        if (curShowLevel >= startLimit) {
            startAnimation();
        } else {
            cancelAnimation();
        }
    }

    public void loadFlashAnim(int viewWidth, String level, int levelNum){

        initGradient(viewWidth);
        int curLevel = 0;
        try {
            // A null or non-numeric level throws here and is treated as level 0.
            curLevel = Integer.parseInt(level);
        } catch (Exception e){
        }
        curShowLevel = curLevel;
        minLevel = levelNum;
        // Needs existing layout params, or this throws a NullPointerException.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = viewWidth;
        setLayoutParams(params);
        if (curLevel >= levelNum){
            startAnimation();
        } else {
            cancelAnimation();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseAnimator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator != null && animator.isRunning()){
            // The layer spans the wider of the gradient range and the measured width, so the band
            // is not clipped.
            int max = Math.max(viewWidth, getMeasuredWidth());
            textBounds.set(0, 0 , max, getHeight());
            RectF rectF = new RectF();
            rectF.set(textBounds);
            // Drawing the image into its own layer makes SRC_ATOP composite against the image
            // alone, not against whatever lies under the view.
            int saveLayer = canvas.saveLayer(rectF, null);
            super.onDraw(canvas);
            if (linearGradient != null) {
                gradientMatrix.setTranslate(translateX, 0);
                linearGradient.setLocalMatrix(gradientMatrix);
            }
            gradientPaint.setXfermode(xfermode);
            canvas.drawRect(textBounds, gradientPaint);
            gradientPaint.setXfermode(null);
            canvas.restoreToCount(saveLayer);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (curShowLevel == -1){
            return;
        }
        // Restarts the shimmer only when a drawable width is known; otherwise the stored listener
        // waits for the next drawable.
        checkIsStartAnim(String.valueOf(curShowLevel), minLevel);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // 直接计算原始比例
        if (drawable != null){
            // Example: ratioHeight 51px and a 60×20 drawable give a scale of 2.55 and a width of
            // 153. The listener runs before super.setImageDrawable, so the view is resized before
            // the new image is set.
            float scale = ( ratioHeight / (float) drawable.getIntrinsicHeight()) * 1.0f;
            int resultWidth = (int) (scale * drawable.getIntrinsicWidth());
            originWidth = resultWidth;
            if (listener != null){
                listener.onFinishInflate(originWidth);
            }
        }
        super.setImageDrawable(drawable);
    }

    /**
     * Each call restarts the sweep from its start position.
     */
    public void startAnimation(){
        isStartAnim = true;
        directAnim();
    }

    /**
     * Receives the drawable's scaled width from setImageDrawable.
     */
    public interface onUserLevelListener{
        void onFinishInflate(int width);
    }
}
