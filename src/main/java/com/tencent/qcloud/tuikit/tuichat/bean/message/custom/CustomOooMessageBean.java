/*
 * Deprecated message bean that parses the custom JSON into a PrivateCustomMsgBean and keeps only
 * the child that getPrivateCall returns. It shows no text, since getText always returns an empty
 * string and onProcessMessage never calls setExtra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.text.TextUtils;

import com.zenrerio.framework.bean.ooo.PrivateCustomMsgBean;
import com.zenrerio.framework.bean.ooo.PrivateCustomMsgChildBean;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

@Deprecated
public class CustomOooMessageBean extends TUIMessageBean {
    /**
     * Null on a fresh bean; left unchanged when the payload is empty or Gson throws.
     */
    public PrivateCustomMsgChildBean customMsgChildBean;

    public String getText() {
        return "";
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        String data = new String(customElem.getData()); //自定义的 json 数据
        // An empty decoded string skips parsing; a Gson failure is logged and swallowed, so the
        // bean keeps whatever customMsgChildBean already held.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                PrivateCustomMsgBean msgBean = gson.fromJson(data, PrivateCustomMsgBean.class);
                if (msgBean != null) {
                    customMsgChildBean = msgBean.getPrivateCall();
                }
            } catch (Exception e) {
                TUIChatLog.e("CustomOooMessageBean", "exception e = " + e);
            }

        }
    }

    @Override
    public String toString() {
        return "CustomOooMessageBean{" +
                "CustomOooMessageBean=" + customMsgChildBean +
                '}';
    }
}
