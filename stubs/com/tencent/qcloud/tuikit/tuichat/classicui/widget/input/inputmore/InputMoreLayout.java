// Stands in for TUIKit's InputMoreLayout: the input's more-actions panel, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.inputmore;

import android.content.Context;
import android.util.AttributeSet;

public class InputMoreLayout extends android.widget.LinearLayout {
    public InputMoreLayout(Context context) {
        this(context, null);
    }

    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
