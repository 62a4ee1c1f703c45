/*
 * Link block of a share card as read by Gson: ltype, plus the JSON key goto, which @SerializedName
 * maps onto the long field gotoStr.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CustomLinksMessage implements Serializable {
    public int ltype;
    @SerializedName("goto")
    public long gotoStr;

    @Override
    public String toString() {
        return "CustomLinksMessage{" +
                "ltype=" + ltype +
                ", gotoStr=" + gotoStr +
                '}';
    }
}
