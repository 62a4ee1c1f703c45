// Stands in for TUIKit's ReplyMessageBean: a text message replying to another message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class ReplyMessageBean extends TextMessageBean {
}
