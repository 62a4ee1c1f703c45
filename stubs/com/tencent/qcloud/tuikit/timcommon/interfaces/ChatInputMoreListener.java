// Stands in for TUIKit's ChatInputMoreListener: sends what an input-more action built.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public abstract class ChatInputMoreListener {
    public String sendMessage(TUIMessageBean messageBean, IUIKitCallback<TUIMessageBean> callback) {
        return null;
    }
}
