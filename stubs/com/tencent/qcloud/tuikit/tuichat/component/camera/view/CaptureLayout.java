// Stands in for TUIKit's CaptureLayout: the shutter bar, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;

public class CaptureLayout extends android.widget.FrameLayout {
    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
