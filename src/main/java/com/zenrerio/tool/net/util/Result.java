/*
 * Wraps a server reply as a code, a message and a typed payload, with helpers that test the code
 * and toast the message through ShowUtil.
 */
package com.zenrerio.tool.net.util;

import android.text.TextUtils;

import com.zenrerio.tool.util.ShowUtil;

import java.io.Serializable;

public class Result<T> implements Serializable {

    public String msg;

    /**
     * code 状态码
     * msg 数据说明
     * data 返回的数据
     */
    public int code;
    public T data;

    /**
     * Static so a bare code can be checked; true only for CODE_SUCCESS (1) or CODE_SUCCESS_EXTRA
     * (1111).
     */
    public static boolean resultSuccess(int code) {
        return code == RequestConstants.CODE_SUCCESS || code == RequestConstants.CODE_SUCCESS_EXTRA;
    }

    public boolean isCodeLocalException() {
        return code == RequestConstants.CODE_EXCEPTION;
    }

    public boolean isSuccess() {
        return resultSuccess(code);
    }

    /**
     * Toasts msg if non-empty, else defautString if non-empty, else shows nothing; e.g. a null msg
     * with "Failed" toasts "Failed".
     */
    public void showResponseContent(String defautString) {
        if (!TextUtils.isEmpty(msg)) {
            ShowUtil.showToast(msg);
        } else if (!TextUtils.isEmpty(defautString)) {
            ShowUtil.showToast(defautString);
        }
    }

    @Override
    public String toString() {
        return "Result{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public void showResponseContent() {
        if (!TextUtils.isEmpty(msg)) {
            ShowUtil.showToast(msg);
        }
    }
}
