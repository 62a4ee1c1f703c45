/*
 * Draws six outlined cells across the view's width with one typed character centred in each. The
 * length filter keeps the text from outgrowing the cells. onDraw draws everything itself without
 * calling super, and the cursor is hidden and the background removed.
 */
package com.zenrerio.framework.widget.spliteEditText;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password box split into equal cells, one character in each: it takes at most as many
 * characters as it has cells and draws each one centred in its own outlined cell.
 */
public class SplitEditTextView extends AppCompatEditText {
    private static final int CELLS = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Characters beyond the sixth are refused as they are typed, so every character has a
        // cell.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CELLS)});
        setCursorVisible(false);
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border is one dp thick.
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The cells are equal slices of the width; a 300 px wide view gives 50 px cells.
        float cell = getWidth() / (float) CELLS;
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Centres the glyphs vertically. The ascent is negative, so with ascent -30, descent 8 and
        // height 100 the baseline is 50 + 11 = 61.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < CELLS; i++) {
            // Each outline is inset by one pixel on every side so that neighbouring borders do not
            // overlap; with 50 px cells, cell 1 spans 51 to 99.
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, getHeight() - 1, borderPaint);
            if (i < text.length()) {
                // Draws only the character at index i, at the cell's centre x, because the paint
                // aligns text to the centre.
                canvas.drawText(text, i, i + 1, i * cell + cell / 2, baseline, textPaint);
            }
        }
    }
}
