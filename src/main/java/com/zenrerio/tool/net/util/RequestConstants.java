/*
 * Holds shared status codes, community content type numbers and logged-out placeholder values for
 * the network layer. Result.resultSuccess counts both 1 and 1111 as success, and
 * Result.isCodeLocalException matches CODE_EXCEPTION.
 */
package com.zenrerio.tool.net.util;

public interface RequestConstants {

    int CODE_SUCCESS = 1;
    int CODE_SUCCESS_EXTRA = 1111;
    int CODE_FAILED = 0;
    //商家被封禁
    int CODE_FAILED_ACCOUNT_LOG_OFF = 333;
    //余额不足
    int CODE_FAILED_INSUFFICIENT_BALANCE = 170;
    //位置错误
    int CODE_FAILED_LOCATION_ERROR = 369;
    //次數用盡
    int CODE_INSUFFICIENT_FREE_TRIALS = 414;
    // 用户登录信息失效
    int CODE_USER_SIGN_INVALID = 400;

    int CODE_EXCEPTION = -769376;

    int TYPE_COMMUNITY_IMG = 1;
    int TYPE_COMMUNITY_VIDEO = 2;

    String NO_LOTIN_UID = "0";
    String NO_LOTIN_SIGN = "nothing";
}
