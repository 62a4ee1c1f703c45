// Stands in for Tencent IM SDK's V2TIMFollowOperationResult (result of a follow/unfollow per user).
package com.tencent.imsdk.v2;

public class V2TIMFollowOperationResult {
    private final String userID;
    private final int resultCode;
    private final String resultInfo;

    public V2TIMFollowOperationResult(String userID, int resultCode, String resultInfo) {
        this.userID = userID;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
