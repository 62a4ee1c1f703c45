// Stands in for TUIKit's ChatMessageParser: turns a stored V2TIMMessage into the TUIMessageBean the
// app registered for it. Custom bodies carry the app's "msgtype" (MessageType values) or a
// registered business id.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ChatMessageParser {
    private static final Map<Integer, String> BY_MSGTYPE = new HashMap<>();

    static {
        BY_MSGTYPE.put(999, "RichTextMessageBean");
        BY_MSGTYPE.put(1000, "SystemMessageBean");
        BY_MSGTYPE.put(1001, "AnnouncementMessageBean");
        BY_MSGTYPE.put(1002, "CustomShareMessageBean");
        BY_MSGTYPE.put(1003, "CustomRemindMessageBean");
        BY_MSGTYPE.put(1004, "FollowUserMessageBean");
        BY_MSGTYPE.put(1006, "DiscussMessageBean");
        BY_MSGTYPE.put(1010, "GiftMessageBean");
        BY_MSGTYPE.put(1011, "SayMessageBean");
        BY_MSGTYPE.put(1012, "CustomShareDiscussMessageBean");
        BY_MSGTYPE.put(1013, "CustomOooMessageBean");
        BY_MSGTYPE.put(1014, "CustomInviteCipherRoomMessageBean");
    }

    /** The business id a message is drawn under: its JSON "businessID", else its conversation id when registered. */
    public static String getBusinessId(V2TIMMessage message) {
        if (message.getCustomElem() != null && message.getCustomElem().getData() != null) {
            try {
                String id = new JSONObject(new String(message.getCustomElem().getData())).optString("businessID", null);
                if (id != null) return id;
            } catch (Exception ignored) {
            }
        }
        String peer = message.getUserID();
        return ClassicUIService.getInstance().getCustomBeanClass(peer) != null ? peer : null;
    }

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        if (message == null) return null;
        Class<? extends TUIMessageBean> cls = ClassicUIService.getInstance().getCustomBeanClass(getBusinessId(message));
        if (cls == null && message.getCustomElem() != null && message.getCustomElem().getData() != null) {
            try {
                int msgtype = new JSONObject(new String(message.getCustomElem().getData())).optInt("msgtype");
                String name = BY_MSGTYPE.get(msgtype);
                if (name != null) {
                    cls = Class.forName("com.tencent.qcloud.tuikit.tuichat.bean.message.custom." + name).asSubclass(TUIMessageBean.class);
                }
            } catch (Exception ignored) {
            }
        }
        // Anything not matched, including image or sound messages, becomes a TextMessageBean here,
        // where TUIKit picks a bean by the message's element type.
        if (cls == null) cls = TextMessageBean.class;
        try {
            TUIMessageBean bean = cls.newInstance();
            bean.setV2TIMMessage(message);
            return bean;
        } catch (Exception e) {
            TUIChatLog.e("ChatMessageParser", "parse " + cls + ": " + e);
            return null;
        }
    }
}
