/*
 * Button that reads the fontType attribute of the CustomFontBaseTextView styleable set, falling
 * back to Regular, and applies the Typeface that CustomFontUtils returns for it. Both constructors
 * call init only after the superclass constructor has run, and init also turns off the extra font
 * padding.
 */
package com.zenrerio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrerio.libthirdsdkres.R;

/**
 * 自定义字体Button
 */
public class CustomFontBaseButton extends AppCompatButton {

	private int fontType;

	public CustomFontBaseButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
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

	private void setFontType(Context context) {
		// Passing isInEditMode() as forceLoading means the layout editor loads the font from
		// assets, while a running app only reads the preloaded cache; a font not cached yet gives
		// null, and the button keeps its current typeface.
		Typeface typeface = CustomFontUtils.getTypeface(context, fontType, isInEditMode());
		if (typeface == null) {
			return;
		}
		setTypeface(typeface);
	}

	public CustomFontBaseButton(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

}
