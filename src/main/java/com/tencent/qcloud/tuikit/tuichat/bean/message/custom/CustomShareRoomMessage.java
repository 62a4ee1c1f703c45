/*
 * Room share payload whose msgtype is preset to the INVITATION value, with the card details,
 * including links, nested under the JSON key card.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.global.protos.protos.tim.MessageType;

public class CustomShareRoomMessage extends CustomBaseMessage {
    public CustomShareRoomMessage(){
        msgtype= MessageType.INVITATION.getValue();
    }
    public CustomShareCardMessage card;

    @Override
    public String toString() {
        return "CustomShareRoomMessage{" +
                "msgtype='" + msgtype + '\'' +
                ", content='" + content + '\'' +
                ", card=" + card +
                '}';
    }
}
