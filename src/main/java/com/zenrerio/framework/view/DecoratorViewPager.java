/*
 * A ViewPager that classifies each drag once, by its first move that changes a truncated offset. A
 * mostly horizontal drag makes it ask its parent not to intercept, so the pager keeps the swipe. A
 * vertical drag lets the parent intercept again. ACTION_DOWN resets the classification.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class DecoratorViewPager extends ViewPager {

	private float startX;
	private float startY;
	private boolean isVertical;
	private boolean interceptTouchEvent;
	public DecoratorViewPager(Context context) {
		super(context);
	}

	public DecoratorViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			interceptTouchEvent = false;
			isVertical = false;
			startX = event.getX();
			startY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (isVertical) {
				getParent().requestDisallowInterceptTouchEvent(false);
				return super.dispatchTouchEvent(event);
			}
			if(interceptTouchEvent){
				if(getParent()!=null){
					// The request starts on the move after the one that chose horizontal.
					getParent().requestDisallowInterceptTouchEvent(true);
				}
			}
			float x = event.getX();
			float y = event.getY();
			int dx = (int) (startX - x);
			int dy = (int) (startY - y);
			// Sub-pixel moves leave the drag undecided, and a tie counts as vertical; dx -12 with
			// dy 5 is horizontal.
			if(!interceptTouchEvent && !(dx==0 && dy==0)){
				if (Math.abs(dx) > Math.abs(dy))
				{
					interceptTouchEvent = true;
				} else
				{
					isVertical = true;
				}
			}
			break;
		}
		return super.dispatchTouchEvent(event);
	}

}
