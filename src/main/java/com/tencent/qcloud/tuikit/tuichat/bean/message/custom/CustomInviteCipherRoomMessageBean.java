/*
 * Builds the display line for an invitation custom message. onProcessMessage parses the custom
 * JSON with Gson into inviteCipherRoomMessage and picks a nickname. It formats one of two string
 * resources with that nickname and stores the result via setExtra, which getText and
 * onGetDisplayString then return.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomInviteCipherRoomMessageBean extends TUIMessageBean {
    public CustomInviteCipherRoomMessage inviteCipherRoomMessage;

    public String getText() {
        return getExtra();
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
                inviteCipherRoomMessage = gson.fromJson(data, CustomInviteCipherRoomMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }


        // For messages this user sent, the nick comes from the parsed card; otherwise it is the
        // sender's nickname from the message. If parsing failed or the card is missing, a
        // self-sent message formats with an empty nick.
        String nick = "";
        if (v2TIMMessage.isSelf()) {
            if (inviteCipherRoomMessage != null && inviteCipherRoomMessage.userInvite != null) {
                nick = inviteCipherRoomMessage.userInvite.nick;
            }
        } else {
            nick = v2TIMMessage.getNickName();
        }


        // The resource is picked by direction alone: one for self-sent messages and another for
        // received ones.
        int id = v2TIMMessage.isSelf() ? R.string.str_res_main_138 : R.string.str_res_main_139;
        String result = StringUtils.getString(id, nick);
        setExtra(result);
    }

    @Override
    public String toString() {
        return "inviteCipherRoomMessage{" +
                "inviteCipherRoomMessage=" + inviteCipherRoomMessage +
                '}';
    }
}
