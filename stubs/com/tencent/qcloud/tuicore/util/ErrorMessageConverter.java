// Stands in for TUIKit's ErrorMessageConverter: the IM error text shown to the user.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        return msg;
    }
}
