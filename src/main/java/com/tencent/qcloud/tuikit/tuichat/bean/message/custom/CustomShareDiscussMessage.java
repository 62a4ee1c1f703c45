/*
 * Moment share payload whose msgtype is preset to the MomentShare value; the shared card sits
 * under the JSON key dynShare, which CustomShareDiscussMessageBean checks to choose its display
 * text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.global.protos.protos.tim.MessageType;

public class CustomShareDiscussMessage extends CustomBaseMessage {
    public CustomShareDiscussMessage(){
        msgtype= MessageType.MomentShare.getValue();
    }
    /**
     * "dynShare": object
     */
    public CustomShareDiscussCardMessage dynShare;


    @Override
    public String toString() {
        return "CustomShareDiscussMessage{" +
                "msgtype='" + msgtype + '\'' +
                ", content='" + content + '\'' +
                ", dynShare=" + dynShare +
                '}';
    }

}
