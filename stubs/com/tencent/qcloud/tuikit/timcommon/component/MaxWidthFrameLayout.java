// Stands in for TUIKit's MaxWidthFrameLayout: a FrameLayout (TUIKit caps its width), laid out as a plain view.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class MaxWidthFrameLayout extends android.widget.FrameLayout {
    public MaxWidthFrameLayout(Context context) {
        this(context, null);
    }

    public MaxWidthFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
