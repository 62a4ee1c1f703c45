/*
 * Text view that, while pressed, switches its background, text and text color to the touch
 * variants, then restores the default variants on release or cancel. setSelected(true) holds the
 * same switch, and during that time onTouchEvent returns false, so the view ignores touches. All
 * six variants come from ChangeTouchView XML attributes; only the touch background also has
 * setters. Text is replaced only when that variant's string is non-empty.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrerio.common.R;

public class ChangeTouchTextView extends AppCompatTextView {

    private boolean isSelected = false;

    private Drawable touchRes;
    private Drawable defaultRes;

    private String touchText;
    private String defaultText;

    private int touchColor;
    private int defaultColor;


    public ChangeTouchTextView(Context context) {
        super(context);
        // Without attributes both colors equal the current color, so a press changes no text
        // color.
        defaultColor = getCurrentTextColor();
        touchColor = getCurrentTextColor();
    }

    public boolean getSelected() {
        return isSelected;
    }

    public Drawable getTouchResId() {
        return touchRes;
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Returning false consumes nothing, so neither the press swap nor any click handling runs
        // while selected.
        if (isSelected)
            return false;
        if (defaultRes == null) {
            // Takes the current background as the default on the first touch if none was given.
            this.defaultRes = this.getBackground();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (defaultRes != null) {
                    this.setBackgroundDrawable(defaultRes);
                }
                if (!TextUtils.isEmpty(defaultText)) {
                    this.setText(defaultText);
                }
                this.setTextColor(defaultColor);
                break;

            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (touchRes != null) {
                    this.setBackgroundDrawable(touchRes);
                }
                if (!TextUtils.isEmpty(touchText)) {
                    this.setText(touchText);
                }
                this.setTextColor(touchColor);
                break;

            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Replaces View.setSelected: it applies the touch or default variants directly and does not
     * pass the flag to the superclass.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        if (this.isSelected) {
            if (touchRes != null) {
                this.setBackgroundDrawable(touchRes);
            }
            if (!TextUtils.isEmpty(touchText)) {
                this.setText(touchText);
            }
            this.setTextColor(touchColor);
        } else {
            if (defaultRes != null) {
                this.setBackgroundDrawable(defaultRes);
            }
            if (!TextUtils.isEmpty(defaultText)) {
                this.setText(defaultText);
            }
            this.setTextColor(defaultColor);
        }
    }

    /**
     * Only stores the drawable. It shows at the next press or at setSelected(true).
     */
    public void setTouchResId(Drawable res) {
        touchRes = res;
    }

    public void setTouchResId(int resId) {
        touchRes = getResources().getDrawable(resId);
    }

    public ChangeTouchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChangeTouchView);
        touchRes = a.getDrawable(R.styleable.ChangeTouchView_touchRes);
        defaultRes = a.getDrawable(R.styleable.ChangeTouchView_defaultRes);
        // Both colors default to the current text color, so an unset attribute leaves that state's
        // color unchanged.
        defaultColor = a.getColor(R.styleable.ChangeTouchView_defaultTextColor, getCurrentTextColor());
        touchColor = a.getColor(R.styleable.ChangeTouchView_touchTextColor, getCurrentTextColor());
        defaultText = a.getString(R.styleable.ChangeTouchView_defaultText);
        touchText = a.getString(R.styleable.ChangeTouchView_touchText);
        a.recycle();
        if (defaultRes != null) {
            this.setBackgroundDrawable(defaultRes);
        }
        this.setTextColor(defaultColor);
        if (!TextUtils.isEmpty(defaultText)) {
            this.setText(defaultText);
        }
    }

}
