// Stand-in for TEBeautyKit's PanelItemSelectorLayout (com.tencent.effect.beautykit, not served): the panel's item selector, a plain FrameLayout.
package com.tencent.effect.beautykit.view.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PanelItemSelectorLayout extends android.widget.FrameLayout {
    public PanelItemSelectorLayout(Context context) {
        super(context);
    }

    public PanelItemSelectorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
