// Stand-in for the zhpan ViewPagerIndicator's IndicatorView: one bar per page of a ViewPager2, the current one
// in the checked colour and width.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = 0x80FFFFFF, checkedColor = 0xFFFFFFFF;
    private float normalWidth = 10, checkedWidth = 10, sliderHeight = 10, gap = 10;
    private int slideMode, indicatorStyle;
    private int pageCount, currentPage;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public IndicatorView setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public IndicatorView setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        return this;
    }

    /** Kept as given; the bars move from page to page without animation here. */
    public IndicatorView setSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return this;
    }

    /** Kept as given; the bars are drawn as round rectangles. */
    public IndicatorView setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        pageCount = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        currentPage = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = pageCount == 0 ? 0 : (int) ((pageCount - 1) * (normalWidth + gap) + checkedWidth);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) sliderHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        for (int i = 0; i < pageCount; i++) {
            float w = i == currentPage ? checkedWidth : normalWidth;
            paint.setColor(i == currentPage ? checkedColor : normalColor);
            canvas.drawRoundRect(new RectF(left, 0, left + w, sliderHeight), sliderHeight / 2, sliderHeight / 2, paint);
            left += w + gap;
        }
    }
}
