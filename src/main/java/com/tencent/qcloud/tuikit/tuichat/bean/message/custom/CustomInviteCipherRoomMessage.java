/*
 * Invitation payload whose msgtype is preset to the PrivateCallInvite value, with a card object
 * under the JSON key userInvite, which matches the field name Gson uses.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.global.protos.protos.tim.MessageType;

public class CustomInviteCipherRoomMessage extends CustomBaseMessage {
    public CustomInviteCipherRoomMessage() {
        msgtype = MessageType.PrivateCallInvite.getValue();
    }

    /**
     * "userInvite": object
     */
    public CustomInviteCipherRoomCardMessage userInvite;


    @Override
    public String toString() {
        return "CustomShareDiscussMessage{" +
                "msgtype='" + msgtype + '\'' +
                ", content='" + content + '\'' +
                ", userInvite='" + userInvite + '\'' +
                '}';
    }

}
