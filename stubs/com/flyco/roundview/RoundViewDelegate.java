// Stand-in for FlycoRoundView's RoundViewDelegate: reads the rv_* attributes (res/values/attrs_stubs.xml) and
// draws the view's background: colour, corner radius, stroke, and the pressed colours.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.client.R;

public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private final int backgroundPressColor;
    private int cornerRadius;
    private final int cornerRadiusTL, cornerRadiusTR, cornerRadiusBL, cornerRadiusBR;
    private final int strokeWidth;
    private int strokeColor;
    private final int strokePressColor;
    private final int textPressColor;
    private final boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        backgroundPressColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressColor, Integer.MAX_VALUE);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TL, 0);
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TR, 0);
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BL, 0);
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BR, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        strokePressColor = ta.getColor(R.styleable.RoundView_rv_strokePressColor, Integer.MAX_VALUE);
        textPressColor = ta.getColor(R.styleable.RoundView_rv_textPressColor, Integer.MAX_VALUE);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        boolean styled = ta.getIndexCount() > 0; // without rv_* attributes, android:background stays
        ta.recycle();
        if (styled) setBgSelector();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    /** Marks the view as the active (selected) one of a group of options, or not. */
    public void setCheckable(boolean checkable) {
        view.setSelected(checkable);
    }

    /** In pixels. */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    private GradientDrawable shape(int color, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            d.setCornerRadii(new float[]{cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
                    cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
        } else {
            d.setCornerRadius(isRadiusHalfHeight ? view.getHeight() / 2f : cornerRadius);
        }
        d.setStroke(strokeWidth, stroke);
        return d;
    }

    /** Sets the view's background (and a TextView's pressed text colour) from the current values. */
    public void setBgSelector() {
        if (backgroundPressColor == Integer.MAX_VALUE && strokePressColor == Integer.MAX_VALUE) {
            view.setBackground(shape(backgroundColor, strokeColor));
        } else {
            // Pressed colours come only from a plain StateListDrawable, unlike FlycoRoundView,
            // which by default uses a RippleDrawable for them on Lollipop and later.
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_pressed}, shape(
                    backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor,
                    strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor));
            bg.addState(new int[]{}, shape(backgroundColor, strokeColor));
            view.setBackground(bg);
        }
        if (view instanceof TextView && textPressColor != Integer.MAX_VALUE) {
            TextView tv = (TextView) view;
            tv.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                    new int[]{textPressColor, tv.getTextColors().getDefaultColor()}));
        }
    }
}
