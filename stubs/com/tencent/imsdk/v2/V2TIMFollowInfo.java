// Stands in for Tencent IM SDK's V2TIMFollowInfo (follow counts of a user).
package com.tencent.imsdk.v2;

public class V2TIMFollowInfo {
    private final String userID;
    private final long followingCount;
    private final long followersCount;
    private final long mutualFollowersCount;

    public V2TIMFollowInfo(String userID, long followingCount, long followersCount, long mutualFollowersCount) {
        this.userID = userID;
        this.followingCount = followingCount;
        this.followersCount = followersCount;
        this.mutualFollowersCount = mutualFollowersCount;
    }

    public String getUserID() {
        return userID;
    }

    public long getFollowingCount() {
        return followingCount;
    }

    public long getFollowersCount() {
        return followersCount;
    }

    public long getMutualFollowersCount() {
        return mutualFollowersCount;
    }
}
