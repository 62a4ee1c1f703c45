/*
 * Shows a background image fitted and centered in the view, with a crop frame on top that can be
 * moved and resized, and copies out the framed area as a bitmap. setDrawable stores the image and
 * the frame's width-to-height ratio and sets isFrist, so the next onDraw lays out the image rect
 * mDrawableDst and the frame rect mDrawableFloat through configureBounds. On ACTION_DOWN,
 * onTouchEvent uses getTouch to pick a corner or the interior. Single-finger moves then change
 * mDrawableFloat inside mDrawableDst and invalidate. getCropImage renders the image and copies the
 * pixels under mDrawableFloat; every rect is in the view's own coordinates.
 */
package com.zenrerio.framework.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MDiscussCropImageView extends View {

    protected Context mContext;

    // float img
    protected MDiscussFloatDrawable mMDiscussFloatDrawable;

    // background img
    protected Drawable mDrawable;

    /**
     * Last pointer position, updated on every single-finger move, so each move is applied as a
     * delta from the previous event rather than from ACTION_DOWN.
     */
    private      float   lastTouchX           = 0;//上一次的位置
    private      float   lastTouchY           = 0;

    private final int     STATUS_SINGLE         = 1;   // 单按
    private final int     STATUS_MULTI_START    = 2;   // 多指操作初始位置，连续操作会转为STATUS_MULTI_TOUCHING
    private final int     STATUS_MULTI_TOUCHING = 3;   // 多指操作
    /**
     * Advances SINGLE to MULTI_START to MULTI_TOUCHING on consecutive events with more than one
     * pointer, and drops back to SINGLE as soon as one pointer remains.
     */
    private int mStatus = STATUS_SINGLE;

    private final int EDGE_LT       = 1;   // 边框的左上
    private final int EDGE_RT       = 2;   // 边框的右上
    private final int EDGE_LB       = 3;   // 边框的左下
    private final int EDGE_RB       = 4;   // 边框的右下
    private final int EDGE_MOVE_IN  = 5;   // 边框的内部
    private final int EDGE_MOVE_OUT = 6;   // 边框的外部
    private final int EDGE_NONE     = 7;
    /**
     * Part of the frame grabbed at ACTION_DOWN; it decides what later ACTION_MOVE events change.
     */
    public int currentEdge = EDGE_NONE;
    /**
     * Width-to-height ratio the crop frame is held to; 0 means the frame is free-form and starts
     * at the same size as the image.
     */
    private float scaleFloat;
    private int cropWidth,cropHeight;

    public MDiscussCropImageView(Context context) {
        super(context);
        init(context);
    }

    public MDiscussCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MDiscussCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("NewApi")
    private void init(Context context) {
        this.mContext = context;
        try {
            // Draws this view in a software layer; a failure here is only logged, and setup
            // continues.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMDiscussFloatDrawable = new MDiscussFloatDrawable(context);
    }

    /**
     * check float bounds
     */
    protected void checkBounds() {
        // Clamps the frame against the view's getLeft/getTop/getRight/getBottom while keeping its
        // size. The right and bottom checks run after the left and top ones, so a frame larger
        // than the area ends up aligned to the right and bottom.
        int left = mDrawableFloat.left, top = mDrawableFloat.top;
        boolean isInBounds = true;
        if (mDrawableFloat.left < getLeft()) {
            left = getLeft();
            isInBounds = false;
        }
        if (mDrawableFloat.top < getTop()) {
            top = getTop();
            isInBounds = false;
        }
        if (mDrawableFloat.right > getRight()) {
            left = getRight() - mDrawableFloat.width();
            isInBounds = false;
        }
        if (mDrawableFloat.bottom > getBottom()) {
            top = getBottom() - mDrawableFloat.height();
            isInBounds = false;
        }

        mDrawableFloat.offsetTo(left, top);
        if (!isInBounds) {
            invalidate();
        }
    }

    /**
     * check float bounds
     */
    protected void checkBoundsByImg(int deltaX, int deltaY) {
        // Applies the delta, then pushes the frame back inside the image rect mDrawableDst without
        // changing its size. Example: the image spans x 0..100 and the frame spans 20..60 (width
        // 40); deltaX=50 gives right 110, which is over 100, so left becomes 60 and the frame sits
        // at 60..100. Repaints only when clamping happened.
        int left = mDrawableFloat.left + deltaX, top = mDrawableFloat.top + deltaY;
        boolean isInBounds = true;
        if (mDrawableFloat.left + deltaX < mDrawableDst.left) {
            left = mDrawableDst.left;
            isInBounds = false;
        }
        if (mDrawableFloat.top + deltaY < mDrawableDst.top) {
            top = mDrawableDst.top;
            isInBounds = false;
        }
        if (mDrawableFloat.right + deltaX > mDrawableDst.right) {
            left = mDrawableDst.right - mDrawableFloat.width();
            isInBounds = false;
        }
        if (mDrawableFloat.bottom + deltaY > mDrawableDst.bottom) {
            top = mDrawableDst.bottom - mDrawableFloat.height();
            isInBounds = false;
        }

        mDrawableFloat.offsetTo(left, top);
        if (!isInBounds) {
            invalidate();
        }
    }

    /** 最大放大的倍率 */
    protected final float maxZoomOut = 5;
    /** 最小放大的倍率 */
    protected final float minZoomIn = 0.333333f;

    /**
     * Intrinsic width divided by intrinsic height of the background drawable, set on the first
     * layout after setDrawable.
     */
    protected float oriRationWH = 0;
    protected Rect  mDrawableSrc   = new Rect();
    protected Rect  mDrawableDst   = new Rect();
    /**
     * The crop frame; touch handling edits it directly, and configureBounds copies it into the
     * frame drawable on each draw.
     */
    protected Rect  mDrawableFloat = new Rect();

    /**
     * 初始化图像绘制位置.
     */
    protected boolean isFrist = true;
    /**
     * Whether ACTION_DOWN landed inside the frame; interior drags move the frame only when this is
     * true.
     */
    private boolean isTouchInSquare = true;

    protected void configureBounds() {
        if (isFrist) {
            // Runs only once per setDrawable, and onDraw has already excluded zero intrinsic
            // sizes. Example: a 1080x1920 view with a 2000x1000 image gives ratio 2.0, dw=1080 and
            // dh=540, placed at dx=0 and dy=690.
            oriRationWH = mDrawable.getIntrinsicWidth() * 1.0f / mDrawable.getIntrinsicHeight();
            float DENSITY = mContext.getResources().getDisplayMetrics().density;

            int dw = getWidth(), dh = (int) (dw / oriRationWH);
            // Width-first fitting is too tall for the view, so the image is fitted by height
            // instead.
            if (dh > getHeight()) {
                dh = getHeight();
                dw = (int) (dh * oriRationWH);
            }

            int dx = (getWidth() - dw) / 2;
            int dy = (getHeight() - dh) / 2;

            // First figure out the bounds of the image itself.
            mDrawableSrc.set(dx, dy, dx + dw, dy + dh);

            // The displayed bounds start out equal to the image bounds.
            mDrawableDst.set(mDrawableSrc);

            int fdw = dw;
            // Starts the frame at the image width with the requested ratio. In the example above
            // with scaleFloat=1, fdh=1080 exceeds 540, so it becomes 540x540, centered at dx=270
            // and dy=690.
            int fdh = scaleFloat != 0 ? (int) (fdw / scaleFloat) : dh;

            if (fdh > dh){
                fdh = dh ;
                fdw = (int)(fdh * scaleFloat);
            }

            dx = (getWidth() - fdw) / 2;
            dy = (getHeight() - fdh) / 2;

            mDrawableFloat.set(dx, dy, dx + fdw, dy + fdh);

            isFrist = false;
        }
        // Runs on every draw so that touch edits to mDrawableDst and mDrawableFloat reach the
        // drawables.
        mDrawable.setBounds(mDrawableDst);
        mMDiscussFloatDrawable.setBounds(mDrawableFloat);
    }

    public int dipTopx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so positive values round to nearest; 10dp at density 2.75
        // gives 27.5+0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     *  获取剪切后的图片
     *
     * @return the cropped bitmap
     */
    public Bitmap getCropImage() {
        // Renders the background into a view-sized bitmap with no alpha channel, so image
        // coordinates match mDrawableFloat directly.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        mDrawable.draw(canvas);

        Matrix m = new Matrix();
        // Ratio of the laid-out image width to its displayed width; with mDrawableDst equal to
        // mDrawableSrc, as configureBounds sets them, this is 1.
        float scale = (mDrawableSrc.width() * 1.0f / mDrawableDst.width());
        m.postScale(scale, scale);

        // Trims the frame to the bitmap so createBitmap gets an in-range area; this writes into
        // mDrawableFloat itself, so the on-screen frame changes too.
        if (mDrawableFloat.left <= 0)
            mDrawableFloat.left = 0;
        if (mDrawableFloat.top <= 0)
            mDrawableFloat.top = 0;
        if (mDrawableFloat.right >= getWidth())
            mDrawableFloat.right = getWidth();
        if (mDrawableFloat.bottom >= getHeight())
            mDrawableFloat.bottom = getHeight();

        Bitmap temBitmap = Bitmap
                .createBitmap(bitmap, mDrawableFloat.left, mDrawableFloat.top, mDrawableFloat.width(), mDrawableFloat.height(), m,true);
        // The full-view bitmap is recycled once the cropped copy has been made.
        bitmap.recycle();
        return temBitmap;
    }

    /**
     * 获取按下的点
     * @param x
     * @param y
     * @return
     */
    public int getTouch(int x, int y) {
        // 触摸点的处理
        if (mMDiscussFloatDrawable.getBounds().left <= x && x < mMDiscussFloatDrawable.getBounds().left + mMDiscussFloatDrawable.getBorderWidth()
                && mMDiscussFloatDrawable.getBounds().top <= y && y < mMDiscussFloatDrawable.getBounds().top + mMDiscussFloatDrawable.getBorderHeight()) {
            // Corner zones are borderWidth by borderHeight squares inside the frame's corners.
            // Example: bounds.left=100 and borderWidth=40 hit for x in 100..139. They are tested
            // in the order LT, RT, LB, RB, so when zones overlap on a small frame the earlier one
            // wins.
            return EDGE_LT;
        } else if (mMDiscussFloatDrawable.getBounds().right - mMDiscussFloatDrawable.getBorderWidth() <= x && x < mMDiscussFloatDrawable.getBounds().right
                && mMDiscussFloatDrawable.getBounds().top <= y && y < mMDiscussFloatDrawable.getBounds().top + mMDiscussFloatDrawable.getBorderHeight()) {
            return EDGE_RT;
        } else if (mMDiscussFloatDrawable.getBounds().left <= x && x < mMDiscussFloatDrawable.getBounds().left + mMDiscussFloatDrawable.getBorderWidth()
                && mMDiscussFloatDrawable.getBounds().bottom - mMDiscussFloatDrawable.getBorderHeight() <= y && y < mMDiscussFloatDrawable.getBounds().bottom) {
            return EDGE_LB;
        } else if (mMDiscussFloatDrawable.getBounds().right - mMDiscussFloatDrawable.getBorderWidth() <= x && x < mMDiscussFloatDrawable.getBounds().right
                && mMDiscussFloatDrawable.getBounds().bottom - mMDiscussFloatDrawable.getBorderHeight() <= y && y < mMDiscussFloatDrawable.getBounds().bottom) {
            return EDGE_RB;
        } else if (mMDiscussFloatDrawable.getBounds().contains(x, y)) {
            // Not in any corner zone but inside the frame, so a drag moves the whole frame.
            return EDGE_MOVE_IN;
        } else {
            return EDGE_MOVE_OUT;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDrawable == null) {
            return;
        }

        // Zero intrinsic sizes would make oriRationWH infinite or NaN in configureBounds, so
        // drawing stops here.
        if (mDrawable.getIntrinsicWidth() == 0 || mDrawable.getIntrinsicHeight() == 0) {
            return; // nothing to draw (empty bounds)
        }

        configureBounds();
        mDrawable.draw(canvas);

        canvas.save();
        // Clipping to everything outside the frame darkens only the surrounding image; restore
        // lifts the clip so the frame drawable is drawn in full.
        canvas.clipRect(mDrawableFloat, Region.Op.DIFFERENCE);
        canvas.drawColor(Color.parseColor("#a0000000"));
        canvas.restore();

        mMDiscussFloatDrawable.draw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 处理多点触摸
       if (event.getPointerCount() > 1) {
            // Each further event with several pointers moves MULTI_START on to MULTI_TOUCHING, and
            // from then on moves are ignored.
            if (mStatus == STATUS_SINGLE) {
                // 手势开始
                mStatus = STATUS_MULTI_START;
            } else if (mStatus == STATUS_MULTI_START) {
                mStatus = STATUS_MULTI_TOUCHING;
            }
        } else {
            //  如果真的多指操作，会在多指抬起时进如这里，单指滑动时不进如
            if (mStatus == STATUS_MULTI_START || mStatus == STATUS_MULTI_TOUCHING) {
                // Back to one pointer after a multi-touch gesture: the reference point is reset to
                // the remaining finger so the next move does not jump by the distance between
                // fingers.
                lastTouchX = event.getX();
                lastTouchY = event.getY();
            }
            mStatus = STATUS_SINGLE;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                currentEdge = getTouch((int) lastTouchX, (int) lastTouchY);
                // Uses the frame rect itself rather than the drawable bounds, so it matches what
                // the touch handling edits.
                isTouchInSquare = mDrawableFloat.contains((int)event.getX(),(int)event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (mStatus == STATUS_MULTI_TOUCHING) {
                    // 多指触屏
                    break;
                }
                if (mStatus == STATUS_SINGLE) {
                    // single touching
                    float deltaX = event.getX() - lastTouchX;
                    float deltaY = event.getY() - lastTouchY;
                     // Corner drags are locked to scaleFloat: the larger axis of movement leads
                     // and the other is derived from it. Example: scaleFloat=1.5 on EDGE_RB with
                     // deltaX=3 and deltaY=6 gives deltaX=9. For RT and LB the sign flips, because
                     // widening to the right goes with the top moving up.
                     if (scaleFloat!=0&&currentEdge!=EDGE_MOVE_IN) {
                            // keep the crop frame at the requested aspect ratio
                            if(Math.abs(deltaY)>=Math.abs(deltaX)){
                                if(currentEdge==EDGE_RT||currentEdge==EDGE_LB){
                                    deltaX = -deltaY*scaleFloat;
                                }else{
                                    deltaX = deltaY*scaleFloat;
                                }
                            }else{
                                if(currentEdge==EDGE_RT||currentEdge==EDGE_LB){
                                    deltaY = -deltaX/scaleFloat;
                                }else{
                                    deltaY = deltaX/scaleFloat;
                                }
                            }
                    }
                    // Fractions of a pixel are dropped here, and since lastTouchX/Y are updated
                    // anyway, they are not carried over to the next event.
                    int deX =(int)deltaX;
                    int deY = (int)deltaY;
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                    if (deX != 0 || deY != 0) {
                        switch (currentEdge) {
                            case EDGE_LT:
                                // 边框的左上
                                if (mDrawableDst.left <= mDrawableFloat.left + deX && mDrawableDst.top <= mDrawableFloat.top + deY) {
                                    mDrawableFloat.set(mDrawableFloat.left + deX, mDrawableFloat.top + deY, mDrawableFloat.right, mDrawableFloat.bottom);
                                }
                                break;
                            case EDGE_RT:
                                // 边框的右上
                                if (mDrawableDst.top <= mDrawableFloat.top + deY && mDrawableDst.right >= mDrawableFloat.right + deX) {
                                    mDrawableFloat.set(mDrawableFloat.left, mDrawableFloat.top + deY, mDrawableFloat.right + deX, mDrawableFloat.bottom);
                                }
                                break;
                            case EDGE_LB:
                                // 边框的左下
                                if (mDrawableDst.left <= mDrawableFloat.left + deX && mDrawableDst.bottom >= mDrawableFloat.bottom + deY) {
                                    mDrawableFloat.set(mDrawableFloat.left + deX, mDrawableFloat.top, mDrawableFloat.right, mDrawableFloat.bottom + deY);
                                }
                                break;
                            case EDGE_RB:
                                // 边框的右下
                                if (mDrawableDst.right >= mDrawableFloat.right + deX && mDrawableDst.bottom >= mDrawableFloat.bottom + deY) {
                                    mDrawableFloat.set(mDrawableFloat.left, mDrawableFloat.top, mDrawableFloat.right + deX, mDrawableFloat.bottom + deY);
                                }
                                break;
                            case EDGE_MOVE_IN:
                                // 边框的内部
                                if (isTouchInSquare){
                                    // A move that keeps the frame inside the image is applied as
                                    // is; anything else goes through checkBoundsByImg, which
                                    // clamps it to the image edges.
                                    if(mDrawableDst.left<=mDrawableFloat.left+deX&&mDrawableDst.top<=mDrawableFloat.top+deY&&mDrawableDst.right>=(mDrawableFloat.right+deX)&&mDrawableDst.bottom>=(mDrawableFloat.bottom+deY)){
                                        mDrawableFloat.offset(deX, deY);
                                    }else{
                                        checkBoundsByImg(deX, deY);
                                    }
                                }
                                break;
                            default:
                                // 其它
                                break;
                        }
                        // Swaps the sides if a corner was dragged past the opposite edge, keeping
                        // left<=right and top<=bottom for later hit tests and cropping.
                        mDrawableFloat.sort();
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // After a second finger lifts, the remaining finger no longer drags anything until
                // a new ACTION_DOWN picks an edge.
                currentEdge = EDGE_NONE;
                break;
        }

        // Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    public void setDrawable(Drawable mDrawable, int cropWidth, int cropHeight) {
        this.mDrawable = mDrawable;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        // The ratio is width divided by height; a zero cropHeight divides by the width instead,
        // giving 1 for any nonzero width. Example: 16 and 9 give about 1.78.
        scaleFloat = cropWidth*1f/(cropHeight==0?cropWidth:cropHeight);
        // Forces configureBounds to lay out the image and the frame again on the next draw.
        isFrist = true;
        invalidate();
    }


    public void setDrawable(Drawable mDrawable, float scale) {
        this.mDrawable = mDrawable;
        // Width-to-height ratio of the frame, as in scaleFloat; 0 leaves the frame free-form.
        scaleFloat = scale;
        isFrist = true;
        invalidate();
    }
}
