// Stands in for TUIKit's CallingMessageBean: a call record message (this app sends none).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CallingMessageBean extends TextMessageBean {
}
