// Stand-in for FlycoTabLayout's CommonTabLayout: a row of tabs (see TabStrip).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class CommonTabLayout extends TabStrip {
    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
