// Stands in for Tencent IM SDK's V2TIMUserStatus (online state and custom status of a user).
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    public static final int V2TIM_USER_STATUS_UNKNOWN = 0;
    public static final int V2TIM_USER_STATUS_ONLINE = 1;
    public static final int V2TIM_USER_STATUS_OFFLINE = 2;
    public static final int V2TIM_USER_STATUS_UNLOGINED = 3;
    private final String userID;
    private final int statusType;
    private final String customStatus;

    public V2TIMUserStatus(String userID, int statusType, String customStatus) {
        this.userID = userID;
        this.statusType = statusType;
        this.customStatus = customStatus;
    }

    public String getUserID() {
        return userID;
    }

    public int getStatusType() {
        return statusType;
    }

    public String getCustomStatus() {
        return customStatus;
    }
}
