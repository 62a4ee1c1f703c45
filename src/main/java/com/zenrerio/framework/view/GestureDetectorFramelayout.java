/*
 * A FrameLayout that asks its parent not to intercept horizontal drags and releases that request
 * for vertical ones. It also passes every touch event to an optional GestureDetector before normal
 * dispatch.
 */
package com.zenrerio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class GestureDetectorFramelayout extends FrameLayout {

	private float startX;
	private float startY;
	private boolean isVertical;
	private boolean interceptTouchEvent;
	private GestureDetector gestureDetector;

	public GestureDetectorFramelayout(Context context) {
		super(context);
	}

	public GestureDetectorFramelayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GestureDetectorFramelayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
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
				break;
			}
			if(interceptTouchEvent){
				if(getParent()!=null){
					getParent().requestDisallowInterceptTouchEvent(true);
				}
			}
			float x = event.getX();
			float y = event.getY();
			int dx = (int) (startX - x);
			int dy = (int) (startY - y);
			// The direction is judged again on every move until one comes out vertical, so a drag
			// that starts horizontally can still turn vertical; a tie counts as vertical.
			if(!(dx==0 && dy==0)){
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
		// The detector's result never changes what this method returns.
		if(gestureDetector!=null){
			gestureDetector.onTouchEvent(event);
		}
		return super.dispatchTouchEvent(event);
	}

	public void setGestureDetector(GestureDetector gestureDetector) {
		this.gestureDetector = gestureDetector;
		// Being clickable makes this layout claim ACTION_DOWN, so the rest of the gesture still
		// reaches this dispatch and the detector.
		setClickable(true);
	}
}
