// Stand-in for PhotoView's PhotoView: an ImageView that reports taps on the photo to an OnPhotoTapListener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the PhotoView library, which zooms on pinch and double tap and pans the image, this stub
 * only handles a single tap, which it maps to a 0..1 place on the unscaled photo.
 */
public class PhotoView extends AppCompatImageView {
    private OnPhotoTapListener photoTapListener;
    private float downX, downY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                performClick();
                RectF photo = new RectF(0, 0, getWidth(), getHeight());
                if (getDrawable() != null) {
                    photo.set(getDrawable().getBounds());
                    getImageMatrix().mapRect(photo);
                    photo.offset(getPaddingLeft(), getPaddingTop());
                }
                if (photoTapListener != null && photo.contains(event.getX(), event.getY()) && photo.width() > 0 && photo.height() > 0) {
                    photoTapListener.onPhotoTap(this, (event.getX() - photo.left) / photo.width(), (event.getY() - photo.top) / photo.height());
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
