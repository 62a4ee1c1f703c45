// Stands in for TUIKit's ChatProvider: sends a built message to a C2C chat through the IM server.
package com.tencent.qcloud.tuikit.tuichat.model;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMServer;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class ChatProvider {

    /** Sends and returns the stored message parsed anew (so a custom body becomes its own bean), or null on failure. */
    public static TUIMessageBean sendMessage(TUIMessageBean bean, String userId, IUIKitCallback<TUIMessageBean> callback) {
        String me = V2TIMServer.get().getLoginUser();
        if (bean == null || me == null || userId == null) {
            if (bean != null) bean.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
            TUIChatUtils.callbackOnError(callback, 6014, "not logged in");
            return null;
        }
        // The send finishes before this returns, and the callback runs on the calling thread,
        // unlike TUIKit, where the IM SDK reports the result later through the callback.
        V2TIMMessage sent = V2TIMServer.get().send(me, userId,
                bean.pendingData == null ? new V2TIMTextElem(bean.pendingText) : null,
                bean.pendingData == null ? null : new V2TIMCustomElem(bean.pendingData, bean.pendingDescription, bean.pendingExtension));
        if (sent == null) {
            bean.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
            TUIChatUtils.callbackOnError(callback, 20007, "blocked by the receiver");
            return null;
        }
        TUIMessageBean stored = ChatMessageParser.parseMessage(sent);
        bean.setV2TIMMessage(sent);
        TUIChatUtils.callbackOnSuccess(callback, stored);
        return stored;
    }

    public static void shareSendMessage(TUIMessageBean bean, ChatInfo chatInfo, IUIKitCallback<TUIMessageBean> callback) {
        sendMessage(bean, chatInfo == null ? null : chatInfo.getId(), callback);
    }
}
