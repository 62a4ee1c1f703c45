/*
 * Body of a greeting payload: a text and an image URL.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

public class CustomSayMessageSendBean {
    public String content;
    public String imgurl;
}
