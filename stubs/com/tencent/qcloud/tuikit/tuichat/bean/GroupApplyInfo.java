// Stands in for TUIKit's GroupApplyInfo: a request to join a group (none exist for C2C chats).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupApplyInfo {
}
