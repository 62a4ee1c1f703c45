// Stands in for TUIKit's ChatMessageBuilder: builds outgoing text and custom messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageBuilder {
    public static TextMessageBean buildTextMessage(String text) {
        // No V2TIMMessage is created here, unlike TUIKit, which builds one through the IM SDK, so
        // the text waits in pendingText until ChatProvider sends it.
        TextMessageBean bean = new TextMessageBean();
        bean.pendingText = text;
        bean.setText(text);
        bean.setExtra(text);
        bean.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
        return bean;
    }

    /** The bean is the one the receiving side will parse; until sent it shows the description. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extensions) {
        TextMessageBean bean = new TextMessageBean();
        bean.pendingData = data == null ? new byte[0] : data.getBytes();
        bean.pendingDescription = description;
        bean.pendingExtension = extensions;
        bean.setExtra(description);
        bean.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
        return bean;
    }

    public static ReplyPreviewBean buildReplyPreviewBean(TUIMessageBean message) {
        ReplyPreviewBean bean = new ReplyPreviewBean();
        bean.setOriginalMessageBean(message);
        bean.setMessageID(message.getId());
        bean.setMessageRootID(message.getId());
        bean.setOriginalSender(message.getSender());
        bean.setMessageAbstract(message.onGetDisplayString());
        return bean;
    }
}
