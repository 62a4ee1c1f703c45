// Stands in for TUIKit's MessageTyping: the JSON body of a "typing" notice.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class MessageTyping {
    public String businessID = "user_typing_status";
    public int typingStatus;

    public void setTypingStatus(boolean typing) {
        typingStatus = typing ? 1 : 0;
    }
}
