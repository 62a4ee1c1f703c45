/*
 * TextView that reads the fontType layout attribute, defaulting to Regular, and applies the
 * matching Typeface from CustomFontUtils. It also removes the font padding. Each constructor
 * delegates to a superclass constructor and then runs init. The one-argument form goes through the
 * two-argument one, so every path ends in init.
 */
package com.zenrerio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrerio.libthirdsdkres.R;

/**
 * A TextView that allows the font to be set via the {@link R.styleable#CustomFontBaseTextView_fontType}
 * attribute in the layout xml.
 *
 */
public class CustomFontBaseTextView extends AppCompatTextView {

    /**
     * Protected so a subclass can set a different type and then call setFontType again to apply
     * it.
     */
    protected int fontType;


    public CustomFontBaseTextView(Context context) {
        // A null AttributeSet means no layout attribute is read, and the type is taken from styled
        // defaults.
        this(context, null);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomFontBaseTextView, defStyleAttr, 0);
        fontType = typedArray.getInt(
                R.styleable.CustomFontBaseTextView_fontType,
                CustomFontUtils.Regular);

        typedArray.recycle();
        setFontType(context);
        setIncludeFontPadding(false);
    }

    /**
     * Runs from init during construction, so an override here executes before the subclass's own
     * fields are initialised.
     */
    protected void setFontType(Context context) {
        Typeface typeface = CustomFontUtils.getTypeface(context, fontType, isInEditMode());
        if (typeface == null) {
            return;
        }
        setTypeface(typeface);
    }

    public CustomFontBaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomFontBaseTextView(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


}
