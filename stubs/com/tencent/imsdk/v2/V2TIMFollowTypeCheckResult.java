// Stands in for Tencent IM SDK's V2TIMFollowTypeCheckResult: 0 none, 1 I follow them, 2 they follow me, 3 both.
package com.tencent.imsdk.v2;

public class V2TIMFollowTypeCheckResult {
    public static final int V2TIM_FOLLOW_TYPE_NONE = 0;
    public static final int V2TIM_FOLLOW_TYPE_IN_MY_FOLLOWING_LIST = 1;
    public static final int V2TIM_FOLLOW_TYPE_IN_MY_FOLLOWERS_LIST = 2;
    public static final int V2TIM_FOLLOW_TYPE_IN_BOTH_FOLLOWERS_LIST = 3;
    private final String userID;
    private final int followType;

    public V2TIMFollowTypeCheckResult(String userID, int followType) {
        this.userID = userID;
        this.followType = followType;
    }

    public String getUserID() {
        return userID;
    }

    public int getFollowType() {
        return followType;
    }
}
