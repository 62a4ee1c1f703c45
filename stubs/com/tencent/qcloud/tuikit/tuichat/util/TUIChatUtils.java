// Stands in for TUIKit's TUIChatUtils: callback helpers and the chat type check.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class TUIChatUtils {
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) callback.onSuccess(data);
    }

    public static <T> void callbackOnError(IUIKitCallback<T> callback, int errCode, String errMsg) {
        if (callback != null) callback.onError("TUIChat", errCode, errMsg);
    }

    public static <T> void callbackOnProgress(IUIKitCallback<T> callback, Object data) {
        if (callback != null) callback.onProgress(data);
    }

    public static boolean isC2CChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_C2C;
    }
}
