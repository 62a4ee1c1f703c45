// Stands in for TUIKit's GroupChatPresenter: group chats are not offered, so it is a plain chat presenter.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class GroupChatPresenter extends ChatPresenter {
}
