/*
 * Lets upload code listen with an upload-specific listener. It wraps that listener in the base
 * view's listener type, so callbacks receive this view in its own type.
 */
package com.zenrerio.framework.view.uploadvideofloatingview;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrerio.framework.view.floatingview.FloatingMagnetView;
import com.zenrerio.framework.view.floatingview.MagnetViewListener;

/** The upload badge's floating view: drags and sticks to an edge like the room's floating view. */
public class UploadVideoFloatingMagnetView extends FloatingMagnetView {

    /**
     * attrs goes straight to the base floating view.
     */
    public UploadVideoFloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMagnetViewListener(UploadVideoMagnetViewListener listener) {
        // A null listener clears the base listener. Otherwise each callback ignores the base view
        // argument and passes this view instead.
        setMagnetViewListener(listener == null ? null : new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView view) {
                listener.onRemove(UploadVideoFloatingMagnetView.this);
            }

            @Override
            public void onClick(FloatingMagnetView view) {
                listener.onClick(UploadVideoFloatingMagnetView.this);
            }
        });
    }
}
