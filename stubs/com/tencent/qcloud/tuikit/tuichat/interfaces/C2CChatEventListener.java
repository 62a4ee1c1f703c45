// Stands in for TUIKit's C2CChatEventListener: new C2C messages and user status changes.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.List;

public abstract class C2CChatEventListener {
    public void onRecvNewMessage(TUIMessageBean message) {
    }

    public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
    }
}
