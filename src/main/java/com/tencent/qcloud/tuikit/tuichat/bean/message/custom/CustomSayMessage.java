/*
 * Greeting payload whose msgtype is preset to the SAY value; Gson writes the hello object, holding
 * text and an image URL, under the key hello.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import com.global.protos.protos.tim.MessageType;

public class CustomSayMessage extends CustomBaseMessage {
    public CustomSayMessage(){
        msgtype= MessageType.SAY.getValue();
    }
    public CustomSayMessageSendBean hello;

    @Override
    public String toString() {
        return "CustomSendGiftMessage{" +
                "msgtype='" + msgtype + '\'' +
                ", hello='" + hello + '\'' +
                '}';
    }
}
