// Stands in for TUIKit's EmojiIndicatorView: a row of page dots, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuichat.classicui.component;

import android.content.Context;
import android.util.AttributeSet;

public class EmojiIndicatorView extends android.widget.LinearLayout {
    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
