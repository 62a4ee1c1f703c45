// Stands in for TUIKit's message-list OnItemClickListener: taps on parts of a message row.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class OnItemClickListener {
    public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onTranslateViewClick(TUIMessageBean messageInfo, int position, boolean isTranslate) {
    }

    public void onSendFailBtnClick(View view, int position, TUIMessageBean messageInfo) {
    }
}
