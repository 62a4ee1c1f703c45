/*
 * Common JSON shape for the outgoing custom payloads: a numeric msgtype, which each subclass sets
 * in its constructor, and a content string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import java.io.Serializable;

public class CustomBaseMessage implements Serializable {
    public int msgtype;
    public String content;//"content"
    @Override
    public String toString() {
        return "CustomBaseMessage{" +
                "msgtype='" + msgtype + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
