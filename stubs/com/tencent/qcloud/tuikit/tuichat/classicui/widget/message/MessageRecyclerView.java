// Stands in for TUIKit's classic-UI MessageRecyclerView: the vertical list of a chat's messages.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public class MessageRecyclerView extends RecyclerView {

    public interface OnLoadMoreHandler {
        void loadMore(int type);

        default void loadMessageFinish() {
        }

        default void displayBackToNewMessage(boolean display, String messageId, int unreadLatestCount) {
        }

        default void displayBackToLastMessage(boolean show) {
        }

        default void hideBackToAtMessage() {
        }

        default void scrollMessageFinish() {
        }
    }

    public interface OnEmptySpaceClickListener {
        void onClick();
    }

    public interface OnMenuEmojiClickListener {
        void onClick(com.tencent.qcloud.tuikit.timcommon.component.face.Emoji emoji, com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean message);
    }

    private OnEmptySpaceClickListener emptySpaceClickListener;

    public void setPopActionClickListener(com.tencent.qcloud.tuikit.timcommon.interfaces.OnChatPopActionClickListener listener) {
    }

    /**
     * The handler is dropped, so scrolling never calls loadMore in this stub, unlike TUIKit's
     * list, which asks the handler for more messages as it nears either end.
     */
    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
    }

    public void setEmptySpaceClickListener(OnEmptySpaceClickListener listener) {
        emptySpaceClickListener = listener;
    }

    public void setMenuEmojiOnClickListener(OnMenuEmojiClickListener listener) {
    }

    public void setHighShowPosition(int position) {
    }

    public void setPresenter(com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter presenter) {
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent e) {
        if (e.getAction() == android.view.MotionEvent.ACTION_UP && emptySpaceClickListener != null
                && findChildViewUnder(e.getX(), e.getY()) == null) {
            emptySpaceClickListener.onClick();
        }
        return super.onTouchEvent(e);
    }
    private MessageAdapter adapter;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAdapter(MessageAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        if (adapter != null) adapter.onItemClickListener = listener;
    }

    public void scrollToEnd() {
        if (adapter != null && adapter.getItemCount() > 0) scrollToPosition(adapter.getItemCount() - 1);
    }
}
