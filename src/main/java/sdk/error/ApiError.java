/*
 * Carries an error code and message built from a network response.
 */
package sdk.error;

import android.text.TextUtils;

import io.openinstall.sdk.co;

/**
 * 网络请求结果错误
 *
 */
public final class ApiError {

    private int code;
    private String msg;

    public ApiError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
    public static ApiError fromResponse(co.a_2 resp) {
        if (resp == null) {
            return null;
        }
        // When resp.l is non-empty it is appended to resp.j after a full-width colon; a null
        // response gives null.
        String msg = resp.j;
        if (!TextUtils.isEmpty(resp.l)) {
            msg = msg + "：" + resp.l;
        }
        return new ApiError(resp.i, msg);
    }
    public int getCode() {
        return code;
    }

    /**
     * Only codes -1, -4 and -8 count as recoverable.
     */
    public boolean isRecoverable() {
        return getCode() == -1 || getCode() == -4 || getCode() == -8;
    }

    @Override
    public String toString() {
        return "Error {" +
                "code=" + code +
                ", msg='" + msg + "'" +
                "}";
    }
}
