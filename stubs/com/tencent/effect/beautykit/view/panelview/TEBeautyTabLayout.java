// Stand-in for TEBeautyKit's TEBeautyTabLayout (com.tencent.effect.beautykit, not served): the panel's tab row, a plain HorizontalScrollView.
package com.tencent.effect.beautykit.view.panelview;

import android.content.Context;
import android.util.AttributeSet;

public class TEBeautyTabLayout extends android.widget.HorizontalScrollView {
    public TEBeautyTabLayout(Context context) {
        super(context);
    }

    public TEBeautyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
