// Stands in for TUIKit's IChatLayout: what a chat screen layout offers.
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;

public interface IChatLayout {
    void setParentLayout(Object parent);

    void initDefault(TUIBaseChatFragment fragment);

    void customizeInputMoreLayout();

    void exitChat();

    void loadMessages(int direction);

    void sendMessage(TUIMessageBean message, boolean retry, IUIKitCallback<TUIMessageBean> callback);

    void setChatInfo(ChatInfo chatInfo);

    ChatInfo getChatInfo();

    TitleBarLayout getTitleBar();

    MessageRecyclerView getMessageLayout();

    InputView getInputLayout();

    NoticeLayout getNoticeLayout();
}
