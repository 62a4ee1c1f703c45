// Stands in for TUIKit's ConversationIconView: a frame for a conversation's icon, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConversationIconView extends android.widget.FrameLayout {
    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
