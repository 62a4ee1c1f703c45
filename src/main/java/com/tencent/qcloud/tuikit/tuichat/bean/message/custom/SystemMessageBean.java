/*
 * Parses an announcement custom IM message into display fields plus optional link data.
 * onProcessMessage first takes text from the text element. When the custom payload is present, it
 * then reads the announcement object and the optional links object and replaces text with the
 * announcement content; an absent or empty payload sets text to a localized fallback instead. The
 * final text is what onGetDisplayString returns and what is passed to setExtra.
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

public class SystemMessageBean extends TUIMessageBean {

    public SystemMessageBean() {
    }

    private String text;

    public String title;
    public String toptitle;
    public String preview;
    public String sharetitle;
    public String shareimage;
    public String content;
    public String code;
    public int type;

    /**
     * ltype, gotoStr and sso come from the links object and stay at 0, null and false when it is
     * absent.
     */
    public int ltype;
    public String gotoStr;
    public boolean sso;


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
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getTextElem() != null) {
            text = v2TIMMessage.getTextElem().getText();
        }

        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        if (elem == null || elem.getData() == null || elem.getData().length == 0) {
            text = ServiceInitializer.getAppContext().getString(R.string.str_res_tim_178);
        } else {
            String jsonStr = new String(elem.getData());
            try {
                JSONObject object = new JSONObject(jsonStr);
                // A missing announcement object makes the next line throw inside the try. None of
                // the fields below are then set, and text keeps the value from the text element.
                JSONObject announcement = object.optJSONObject("announcement");
                title = announcement.optString("title");
                toptitle = announcement.optString("toptitle");
                preview = announcement.optString("preview");
                sharetitle = announcement.optString("sharetitle");
                shareimage = announcement.optString("shareimage");
                content = announcement.optString("content");
                code = announcement.optString("code");
                type = announcement.optInt("type");
                // text is overwritten only after every announcement field has been read, so it
                // holds the content string, or an empty string when content is absent.
                text = content;
                JSONObject jump = object.optJSONObject("links");
                // links is optional: optJSONObject returns null when it is missing, and the link
                // fields are left untouched.
                if (jump != null) {
                    ltype = jump.optInt("ltype");
                    gotoStr = jump.optString("goto");
                    sso = jump.optBoolean("sso");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setExtra(text);
    }

    @Override
    public String toString() {
        return "SystemMessageBean{" +
                "text='" + text + '\'' +
                ", title='" + title + '\'' +
                ", toptitle='" + toptitle + '\'' +
                ", preview='" + preview + '\'' +
                ", sharetitle='" + sharetitle + '\'' +
                ", shareimage='" + shareimage + '\'' +
                ", content='" + content + '\'' +
                ", code='" + code + '\'' +
                ", type=" + type +
                ", ltype=" + ltype +
                ", gotoStr='" + gotoStr + '\'' +
                ", sso=" + sso +
                '}';
    }
}
