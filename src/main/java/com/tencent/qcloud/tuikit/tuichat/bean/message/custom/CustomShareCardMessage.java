/*
 * Card body of a room share payload as read by Gson: title, content text, icon source, room type,
 * room password and a links block. CustomShareMessageBean shows content as the message's display
 * text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import java.io.Serializable;

public class CustomShareCardMessage implements Serializable {
    public String title;
    public String content;
    public String icosrc;
    public int roomtype;
    public String roomPassword;
    public CustomLinksMessage links;

    @Override
    public String toString() {
        return "CustomShareCardMessage{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", icosrc='" + icosrc + '\'' +
                ", roomtype=" + roomtype +
                ", roomPassword=" + roomPassword +
                ", links=" + links +
                '}';
    }
}
