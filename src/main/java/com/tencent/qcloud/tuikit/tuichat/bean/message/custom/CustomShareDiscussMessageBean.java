/*
 * Display bean for a moment share message. onProcessMessage parses the custom JSON with Gson into
 * customShareDiscussMessage, then stores one of two localized strings via setExtra. It stores the
 * share label when a dynShare card is present and a placeholder otherwise. getText repeats the
 * same check, returning the share label directly when the card exists and the stored extra
 * otherwise.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomShareDiscussMessageBean extends TUIMessageBean {
    public CustomShareDiscussMessage customShareDiscussMessage;

    public String getText() {
        if (customShareDiscussMessage != null && customShareDiscussMessage.dynShare != null) {
            return StringUtils.getString(R.string.str_res_discuss_53);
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
        // An empty payload or a Gson failure leaves customShareDiscussMessage as it was, null on a
        // fresh bean, which sends the code below to the placeholder.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customShareDiscussMessage = gson.fromJson(data, CustomShareDiscussMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        String result;
        if (customShareDiscussMessage != null && customShareDiscussMessage.dynShare != null) {
            result = StringUtils.getString(R.string.str_res_discuss_53);
        } else {
            result = ServiceInitializer.getAppContext().getString(R.string.str_res_tim_178);
        }
        setExtra(result);
    }

    @Override
    public String toString() {
        return "CustomShareDiscussMessage{" +
                "CustomShareDiscussMessage=" + customShareDiscussMessage +
                '}';
    }
}
