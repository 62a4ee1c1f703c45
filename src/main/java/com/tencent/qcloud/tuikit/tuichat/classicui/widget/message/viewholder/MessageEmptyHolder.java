/*
 * Row holder for an empty-state message: it binds nothing from the message, and its single text
 * view changes only when a caller passes a string to showEmptyText.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

public class MessageEmptyHolder extends MessageBaseHolder {

    private final TextView emptyText;

    public MessageEmptyHolder(View itemView) {
        super(itemView);
        emptyText = itemView.findViewById(R.id.emptyText);
    }

    public void showEmptyText(String text) {
        emptyText.setText(text);
    }

    @Override
    public int getVariableLayout() {
        // Returns 0, and layoutViews below does nothing, so binding a message leaves the row
        // unchanged.
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
    }
}
