// Stand-in for TEBeautyKit's ArrowView (com.tencent.effect.beautykit, not served): the panel's indicator arrow, a plain View.
package com.tencent.effect.beautykit.view.widget.indicatorseekbar;

import android.content.Context;
import android.util.AttributeSet;

public class ArrowView extends android.view.View {
    public ArrowView(Context context) {
        super(context);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
