package com.zenrerio.framework.module.im.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

/**
 * The pinned conversation above the list: a conversation layout of its own.
 */
public class CustomConversationLayout extends ConversationLayout {

    public CustomConversationLayout(Context context) {
        super(context);
    }

    public CustomConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
