package com.zenrerio.framework.view.gifText.drawable;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable that asks its span to size it again (needResize) until new bounds are set. */
public abstract class ResizeDrawable extends Drawable {
    protected boolean needResize = true;

    public boolean getNeedResize() {
        return needResize;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        needResize = false;
    }
}
