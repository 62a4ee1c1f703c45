// Stand-in for TEBeautyKit's SwitchLayout (com.tencent.effect.beautykit, not served): the panel's switch, a plain LinearLayout.
package com.tencent.effect.beautykit.view.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchLayout extends android.widget.LinearLayout {
    public SwitchLayout(Context context) {
        super(context);
    }

    public SwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
