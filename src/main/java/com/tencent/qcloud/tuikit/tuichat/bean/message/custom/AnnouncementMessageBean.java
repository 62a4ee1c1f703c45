/*
 * Turns an announcement custom message into display text and a set of public announcement and link
 * fields. onProcessMessage first takes any text element, then replaces it. It uses a localized
 * placeholder when the custom payload is absent or empty, or the "announcement" object's content
 * otherwise. The result goes to setExtra and into the private text field, which onGetDisplayString
 * and getText return. Replies to it are quoted as text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import org.json.JSONObject;

public class AnnouncementMessageBean extends TUIMessageBean {
    public String title;
    public String toptitle;
    public String preview;
    public String sharetitle;
    public String shareimage;
    public String content;
    public String code;
    public int type;
    public int ltype;
    public String gotoStr;
    public boolean sso;

    /**
     * Display text, set by onProcessMessage or setText and returned unchanged by
     * onGetDisplayString.
     */
    private String text;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }


    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getTextElem() != null) {
            text = v2TIMMessage.getTextElem().getText();
        }
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        // A null element, null data and zero-length data all take the placeholder branch, so any
        // text element read above is discarded.
        if (customElem == null || customElem.getData() == null || customElem.getData().length == 0) {
            text = ServiceInitializer.getAppContext().getString(R.string.str_res_tim_178);
        } else {
            String data = new String(customElem.getData()); //自定义的 json 数据
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject valueJSON = jsonObject.optJSONObject("announcement");
                title = valueJSON.optString("title");
                toptitle = valueJSON.optString("toptitle");
                preview = valueJSON.optString("preview");
                sharetitle = valueJSON.optString("sharetitle");
                shareimage = valueJSON.optString("shareimage");
                content = valueJSON.optString("content");
                code = valueJSON.optString("code");
                type = valueJSON.optInt("type");

                // The links block is optional; when it is absent, ltype, gotoStr and sso keep
                // their defaults of 0, null and false, or whatever an earlier call set.
                JSONObject valueJSONLtype = jsonObject.optJSONObject("links");
                if (valueJSONLtype != null) {
                    ltype = valueJSONLtype.optInt("ltype");
                    gotoStr = valueJSONLtype.optString("goto");
                    sso = valueJSONLtype.optBoolean("sso");
                }

                // Content overrides the text element's text; optString gives an empty string for a
                // missing key, so a payload without content yields empty display text.
                text = content;//兜底
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every path, so extra matches text even when parsing threw and text still holds
        // the text element's value or null.
        setExtra(text);
    }


    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "TextMessageBean{" +
                "text='" + text + '\'' +
                '}';
    }
}
