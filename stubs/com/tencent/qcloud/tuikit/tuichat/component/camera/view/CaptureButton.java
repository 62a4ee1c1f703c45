// Stands in for TUIKit's CaptureButton: the shutter button, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;

public class CaptureButton extends android.view.View {
    public CaptureButton(Context context) {
        this(context, null);
    }

    public CaptureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
