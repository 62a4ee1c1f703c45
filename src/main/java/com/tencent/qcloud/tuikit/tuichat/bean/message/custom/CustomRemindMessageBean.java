/*
 * Reminder message whose display text is the "content" string of its custom JSON. onProcessMessage
 * fills content, falling back to a localized placeholder when the payload is missing or empty. It
 * then stores the value via setExtra, which getText and onGetDisplayString return.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomRemindMessageBean extends TUIMessageBean {
    public String content;

    public String getText() {
        return getExtra();
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getTextElem() != null) {
            content = v2TIMMessage.getTextElem().getText();
        }
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        if (customElem == null || customElem.getData() == null || customElem.getData().length == 0) {
            content = ServiceInitializer.getAppContext().getString(R.string.str_res_tim_178);
        } else {
            String data = new String(customElem.getData()); //自定义的 json 数据
            try {
                // optString yields an empty string when the key is missing; if the JSON is
                // malformed, the exception is printed and content keeps the text element's value,
                // or null.
                content = new JSONObject(data).optString("content");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        setExtra(content);
    }

    @Override
    public String toString() {
        return "CustomRemindMessageBean{" +
                "content='" + content + '\'' +
                '}';
    }
}
