/*
 * Parses a greeting custom IM message into an image URL and content text, and uses that content as
 * the preview string, which stays null until onProcessMessage has filled it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import org.json.JSONObject;

public class SayMessageBean extends TUIMessageBean {

    public SayMessageBean() {
    }

    public String imgurl;
    public String content;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return content;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String jsonStr = new String(elem.getData());
        try {
            // The hello value is itself a JSON document held as a string, so it is parsed a second
            // time. When hello is absent, optString yields an empty string, the second parse
            // throws, and both fields keep their earlier values.
            String hello = new JSONObject(jsonStr).optString("hello");
            JSONObject object = new JSONObject(hello);
            imgurl = object.optString("imgurl");
            content = object.optString("content");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "SayMessageBean{" +
                "imgurl='" + imgurl + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
