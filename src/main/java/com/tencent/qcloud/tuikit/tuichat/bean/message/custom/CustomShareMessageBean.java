/*
 * Display bean for a room share message. onProcessMessage parses the custom JSON with Gson into
 * customShareRoomMessage. It stores the card's content via setExtra, or a localized placeholder
 * when no card was parsed. getText returns the card content directly when a card exists and the
 * stored extra otherwise.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomShareMessageBean extends TUIMessageBean {
    public CustomShareRoomMessage customShareRoomMessage;

    public String getText() {
        if (customShareRoomMessage != null && customShareRoomMessage.card != null) {
            return customShareRoomMessage.card.content;
        } else {
            return getExtra();
        }


    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        String data = new String(customElem.getData()); //自定义的 json 数据
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customShareRoomMessage = gson.fromJson(data, CustomShareRoomMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        String result;
        if (customShareRoomMessage != null && customShareRoomMessage.card != null) {
            // The card's content may itself be null or empty if the JSON lacked it; only a missing
            // card leads to the placeholder.
            result = customShareRoomMessage.card.content;
        } else {
            result = ServiceInitializer.getAppContext().getString(R.string.str_res_tim_178);
        }
        setExtra(result);
    }

    @Override
    public String toString() {
        return "CustomShareMessageBean{" +
                "customShareRoomMessage=" + customShareRoomMessage +
                '}';
    }
}
