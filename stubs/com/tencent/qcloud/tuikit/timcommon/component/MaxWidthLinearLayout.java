// Stands in for TUIKit's MaxWidthLinearLayout: a LinearLayout (TUIKit caps its width), laid out as a plain view.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;

public class MaxWidthLinearLayout extends android.widget.LinearLayout {
    public MaxWidthLinearLayout(Context context) {
        this(context, null);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
