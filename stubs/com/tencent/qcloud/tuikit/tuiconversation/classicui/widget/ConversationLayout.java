// Stands in for TUIKit's ConversationLayout: the conversation list view driven by a ConversationPresenter.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setConversationListAdapter(ConversationListAdapter adapter) {
        conversationList.setAdapter(adapter);
        if (presenter != null) {
            presenter.setAdapter(adapter);
            presenter.loadMoreConversation();
        }
    }

    /** Shows the default list: a plain adapter filled by the presenter. */
    public void initDefault(int mode, boolean showFolded) {
        if (conversationList.getAdapter() == null) setConversationListAdapter(new ConversationListAdapter());
        else if (presenter != null) {
            presenter.setAdapter(conversationList.getAdapter());
            presenter.loadMoreConversation();
        }
    }
}
