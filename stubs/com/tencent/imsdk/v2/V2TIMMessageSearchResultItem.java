// Stands in for Tencent IM SDK's V2TIMMessageSearchResultItem: the matching messages of one conversation.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchResultItem {
    final String conversationID;
    final List<V2TIMMessage> messageList = new ArrayList<>();

    V2TIMMessageSearchResultItem(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getMessageCount() {
        return messageList.size();
    }

    public List<V2TIMMessage> getMessageList() {
        return messageList;
    }
}
