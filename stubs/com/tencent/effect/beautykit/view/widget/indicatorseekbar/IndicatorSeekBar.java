// Stand-in for TEBeautyKit's IndicatorSeekBar (com.tencent.effect.beautykit, not served): the panel's seek bar, a plain SeekBar.
package com.tencent.effect.beautykit.view.widget.indicatorseekbar;

import android.content.Context;
import android.util.AttributeSet;

public class IndicatorSeekBar extends android.widget.SeekBar {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
