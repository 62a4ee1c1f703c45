// Stands in for TUIKit's C2CChatPresenter: the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter extends ChatPresenter {
}
