// Stands in for TUIKit's FoldedConversationListLayout: the list of folded conversations, laid out as a plain view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FoldedConversationListLayout extends com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout {
    public FoldedConversationListLayout(Context context) {
        this(context, null);
    }

    public FoldedConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
