/*
 * LinearLayout that swaps its background between a pressed drawable and a default drawable as it
 * is touched or selected. It also draws divider lines at its top, bottom or both. The two-argument
 * constructor reads the drawables and divider color, direction and width from the ChangeTouchView
 * styleable. A press asks the parent not to intercept, and moving outside the bounds gives
 * interception back. While selected, the layout ignores touches and keeps the pressed drawable.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.zenrerio.common.R;

public class ChangeTouchILinearLayout extends LinearLayout {

    //触摸状态的背景
    private Drawable touchRes;

    //默认状态背景
    private Drawable defaultRes;
    /**
     * Background set when the finger leaves the bounds or on press; dispatchTouchEvent compares it
     * with defaultRes so that path resets the background only once per drag.
     */
    private Drawable useRes;

    //是否选中
    private boolean isSelected = false;

    /**
     * 0 draws top and bottom lines, 1 draws only the top one, and any other value draws only the
     * bottom one.
     */
    private int dividerDirection;
    private int dividerColor;
    private boolean hasDivider;
    /**
     * Stroke width of each divider, also used as the line's distance from the edge.
     */
    private float dividerHeight = 1f;

    private Paint dividerPaint;

    /**
     * Reads no attributes, so hasDivider stays false and dividerPaint stays null, and no dividers
     * are drawn.
     */
    public ChangeTouchILinearLayout(Context context) {
        super(context);
    }

    public ChangeTouchILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ChangeTouchView);
        touchRes = array.getDrawable(R.styleable.ChangeTouchView_touchRes);
        defaultRes = array.getDrawable(R.styleable.ChangeTouchView_defaultRes);
        // Kept as a resource id and resolved to a color after the array is recycled.
        dividerColor = array.getResourceId(R.styleable.ChangeTouchView_dividerColor, R.color.app_divider_color);
        hasDivider = array.getBoolean(R.styleable.ChangeTouchView_hasDivider, true);
        dividerDirection = array.getInteger(R.styleable.ChangeTouchView_dividerdirection, 0);
        dividerHeight = array.getFloat(R.styleable.ChangeTouchView_dividerHeight, 1.0f);
        array.recycle();

        //设置默认状态背景
        if (defaultRes != null) {
            setBackgroundDrawable(defaultRes);
        }

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(getResources().getColor(dividerColor));
        dividerPaint.setStrokeWidth(dividerHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A move outside 0..width or 0..height hands interception back to the parent and restores
        // the default background unless the layout is selected.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float x = ev.getX();
            float y = ev.getY();
            if (x < 0 || x > getWidth() || y < 0 || y > getHeight()) {
                //手指在移动过程中离开Layout区域后，强制改回默认状态背景
                getParent().requestDisallowInterceptTouchEvent(false);
                if (!isSelected && defaultRes != null && useRes != defaultRes) {
                    useRes = defaultRes;
                    setBackgroundDrawable(defaultRes);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Lines are drawn after the children, so they sit on top of the content. Each line is
        // centred dividerHeight from its edge; with width 1, the top line covers y 0.5 to 1.5.
        if (hasDivider) {
            if (dividerDirection == 0) {
                //画上分割线
                canvas.drawLine(0, dividerHeight, getWidth(), dividerHeight, dividerPaint);
                //画下分割线
                canvas.drawLine(0, getHeight() - dividerHeight, getWidth(), getHeight() - dividerHeight, dividerPaint);
            } else if (dividerDirection == 1) {
                //画上分割线
                canvas.drawLine(0, dividerHeight, getWidth(), dividerHeight, dividerPaint);
            } else {
                //画下分割线
                canvas.drawLine(0, getHeight() - dividerHeight, getWidth(), getHeight() - dividerHeight, dividerPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false consumes nothing, so the rest of the gesture skips this view and the
        // background stays as setSelected left it.
        if (isSelected) {
            return false;
        }

        // With no defaultRes attribute, the current background is captured on the first touch so
        // it can be restored on release.
        if (defaultRes == null) {
            defaultRes = getBackground();
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent, such as a scrolling list, from intercepting the gesture while
                // the layout is pressed.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (touchRes != null) {
                    useRes = touchRes;
                    setBackgroundDrawable(touchRes);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            // Up and cancel restore defaultRes; useRes is left unchanged here.
            case MotionEvent.ACTION_UP:
                if (defaultRes != null) {
                    setBackgroundDrawable(defaultRes);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Only stores the drawable; the background changes on the next press or setSelected(true).
     */
    public void setTouchResId(int resId) {
        touchRes = getResources().getDrawable(resId);
    }

    public Drawable getTouchResId() {
        return touchRes;
    }

    public void setTouchResId(Drawable drawable) {
        touchRes = drawable;
    }

    /**
     * Selected shows touchRes, and deselected shows defaultRes or, when it is null, a transparent
     * color resource. A null touchRes leaves the background as it was.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        isSelected = selected;
        if (isSelected) {
            if (touchRes != null) {
                setBackgroundDrawable(touchRes);
            }
        } else {
            if (defaultRes != null) {
                setBackgroundDrawable(defaultRes);
            } else {
                setBackgroundResource(R.color.color_res_transparent);
            }
        }
    }
}
