/*
 * Turns a follow-user custom IM message into a bean. onProcessMessage reads the nick, avatar URL,
 * tid and uid from the followuser object in the JSON payload. onGetDisplayString puts the nick
 * before a localized resource string for list previews.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.zenrerio.base.client.BaseApplication;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import org.json.JSONObject;

public class FollowUserMessageBean extends TUIMessageBean {

    public FollowUserMessageBean() {
    }

    public long uid;
    public String tid;
    public String headurl;
    public String nick;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return nick + " " +  BaseApplication.getInstance().getString(R.string.str_res_961);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String jsonStr = new String(elem.getData());
        try {
            // If the payload has no followuser object, optJSONObject yields null and the next read
            // throws inside the try. The exception is printed and all four fields keep their
            // earlier values.
            JSONObject object = new JSONObject(jsonStr).optJSONObject("followuser");
            headurl = object.optString("headurl");
            nick = object.optString("nick");
            tid = object.optString("tid");
            uid = object.optLong("uid");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
