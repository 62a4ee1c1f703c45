// Stands in for TUIKit's ShadeImageView: an image view, laid out as a plain view.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

public class ShadeImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShadeImageView(Context context) {
        this(context, null);
    }

    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
