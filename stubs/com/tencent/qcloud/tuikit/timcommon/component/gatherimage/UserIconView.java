// Stands in for TUIKit's UserIconView: a frame for the avatar, laid out as a plain view.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

public class UserIconView extends android.widget.FrameLayout {
    public UserIconView(Context context) {
        this(context, null);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
