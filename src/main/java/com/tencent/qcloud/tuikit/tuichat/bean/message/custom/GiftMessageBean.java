/*
 * Wraps a gift custom IM message: the raw custom data is decoded to a string and passed whole to
 * CustomSendGiftSendBean, while every gift shows the same localized preview string whatever it
 * holds.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

public class GiftMessageBean extends TUIMessageBean {

    public GiftMessageBean() {
    }

    public CustomSendGiftSendBean gift;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return StringUtils.getString(R.string.str_res_tim_298);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String jsonStr = new String(elem.getData());
        // Each call replaces gift with a new object built from this message's payload; no JSON is
        // parsed in this class.
        gift = new CustomSendGiftSendBean(jsonStr);
    }
}
