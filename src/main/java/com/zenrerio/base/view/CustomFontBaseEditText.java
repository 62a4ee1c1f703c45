/*
 * Edit field that takes its Typeface from the fontType layout attribute, with Regular as the
 * default. The attribute is read once per constructor through init. The typeface is looked up
 * through CustomFontUtils, and font padding is switched off so the text sits without the extra top
 * and bottom space.
 */
package com.zenrerio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenrerio.libthirdsdkres.R;

/**
 * 根据布局文件{@link R.styleable#CustomFontBaseTextView_fontType}属性来显示对应的字体样式
 *
 */

public class CustomFontBaseEditText extends AppCompatEditText {
	private int fontType;

	public CustomFontBaseEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomFontBaseTextView, defStyleAttr, 0);
        fontType = typedArray.getInt(
                R.styleable.CustomFontBaseTextView_fontType,
                CustomFontUtils.Regular);

		// Recycled right after the one value is read, so the array is not touched after this
		// point.
		typedArray.recycle();
        setFontType(context);
        setIncludeFontPadding(false);
    }

	private void setFontType(Context context) {
        // At runtime this only reads the cache, so until the background preload has stored this
        // font the result is null, and the superclass typeface stays.
        Typeface typeface = CustomFontUtils.getTypeface(context, fontType, isInEditMode());
		if (typeface == null) {
            return;
        }
        setTypeface(typeface);
    }

	public CustomFontBaseEditText(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

}
