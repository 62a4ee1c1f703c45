/*
 * Gift payload whose msgtype is preset to the GiftMessage value, with gift details under the JSON
 * key gift, as CustomSendGiftSendBean's string constructor reads them back.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.global.protos.protos.tim.MessageType;

public class CustomSendGiftMessage extends CustomBaseMessage{
    public CustomSendGiftMessage(){
        msgtype= MessageType.GiftMessage.getValue();
    }
    public CustomSendGiftSendBean gift;

    @Override
    public String toString() {
        return "CustomSendGiftMessage{" +
                "msgtype='" + msgtype + '\'' +
                ", content='" + content + '\'' +
                ", gift=" + gift +
                '}';
    }
}
