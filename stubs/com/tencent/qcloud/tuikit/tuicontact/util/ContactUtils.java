// Stands in for TUIKit's ContactUtils: callback helpers of the contact module.
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class ContactUtils {
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) callback.onSuccess(data);
    }

    public static <T> void callbackOnError(IUIKitCallback<T> callback, String module, int errCode, String errMsg) {
        if (callback != null) callback.onError(module, errCode, errMsg);
    }
}
