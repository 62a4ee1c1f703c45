// Stands in for TUIKit's C2CChatPresenter: the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter extends ChatPresenter {

    /** Chats here are open to anyone the blacklist allows, so there is no friendship notice to show. */
    public void checkFriend() {
    }
}
