// Stands in for TUIKit's UserStatusBean: a chat partner's online and custom status.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class UserStatusBean {
    private String userID;
    private int onlineStatus;
    private String customStatus;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getCustomStatus() {
        return customStatus;
    }

    public void setCustomStatus(String customStatus) {
        this.customStatus = customStatus;
    }
}
