/*
 * Builds a chat bean from an IM message that may carry both a text element and a custom JSON
 * element. onProcessMessage takes text from the text element, records the sender, then reads
 * content from the custom payload, or sets text to a localized fallback when the payload is
 * missing or empty. The resulting text is also stored through setExtra, and the preview title
 * depends only on the sender.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import org.json.JSONObject;

public class RichTextMessageBean extends TUIMessageBean {

    public RichTextMessageBean() {
    }

    private String text;

    public String sender;

    public String content;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        // This is an exact match on "100"; any other or missing sender gets the other title.
        if ("100".equals(sender)){
            return TUIConfig.getAppContext().getString(R.string.tim_convert_title_c2c_100);
        }
        return TUIConfig.getAppContext().getString(R.string.tim_convert_title_c2c_101);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getTextElem() != null) {
            text = v2TIMMessage.getTextElem().getText();
        }
        sender = v2TIMMessage.getSender();

        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        // The three checks run left to right, so getData is read only when the element exists. A
        // null or zero-length payload replaces any text taken above with the fallback string and
        // leaves content unset.
        if (elem == null || elem.getData() == null || elem.getData().length == 0) {
            text = ServiceInitializer.getAppContext().getString(R.string.str_res_tim_178);
        } else {
            String jsonStr = new String(elem.getData());
            try {
                JSONObject object = new JSONObject(jsonStr);
                // optString returns an empty string when the key is absent; a payload that is not
                // JSON throws, is printed, and leaves content as it was.
                content = object.optString("content");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setExtra(text);
    }

    @Override
    public String toString() {
        return "RichTextMessageBean{" +
                ", content='" + content + '\'' +
                '}';
    }
}
