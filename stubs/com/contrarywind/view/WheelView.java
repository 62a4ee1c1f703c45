// Stand-in for Android-PickerView's com.contrarywind.view.WheelView: a vertical wheel of text items; the middle row
// is the current item, dragging turns it (cyclic or not) and it settles on the nearest item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private int visibleCount = 5;
    private boolean cyclic;
    private int textColorCenter = Color.BLACK, textColorOut = Color.GRAY;
    private DividerType dividerType = DividerType.FILL;
    private boolean dividerVisible = true;
    private float offset; // drag distance in pixels, positive downwards
    private float lastY;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Takes plain strings, unlike Android-PickerView, whose WheelView gets its items from a
     * WheelAdapter passed to setAdapter.
     */
    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        if (currentItem >= this.items.size()) currentItem = Math.max(0, this.items.size() - 1);
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        if (count > 0) visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setDividerType(DividerType type) {
        if (type != null) dividerType = type;
    }

    public void setDividerVisible(boolean visible) {
        dividerVisible = visible;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        if (n == 0) return;
        float ih = itemHeight(), centerY = getHeight() / 2f;
        int shift = Math.round(offset / ih);
        float rest = offset - shift * ih;
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem - shift + i;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            // Rows are drawn flat and evenly spaced, unlike Android-PickerView, which draws the
            // items as if on a turning cylinder.
            float y = centerY + i * ih + rest;
            paint.setColor(Math.abs(y - centerY) < ih / 2 ? textColorCenter : textColorOut);
            canvas.drawText(items.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        if (dividerVisible) {
            paint.setColor(textColorOut);
            // CIRCLE is drawn here as the same two inset lines as WRAP, unlike Android-PickerView,
            // which draws a circle for that type.
            float inset = dividerType == DividerType.FILL ? 0 : getWidth() / 6f;
            canvas.drawLine(inset, centerY - ih / 2, getWidth() - inset, centerY - ih / 2, paint);
            canvas.drawLine(inset, centerY + ih / 2, getWidth() - inset, centerY + ih / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * A release jumps straight to the nearest item, with no fling or easing, unlike
     * Android-PickerView, which flings with inertia and animates into place.
     */
    private void settle() {
        int n = items.size();
        if (n == 0) return;
        int index = currentItem - Math.round(offset / itemHeight());
        index = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(index, n - 1));
        setCurrentItem(index);
        if (listener != null) listener.onItemSelected(index);
    }
}
