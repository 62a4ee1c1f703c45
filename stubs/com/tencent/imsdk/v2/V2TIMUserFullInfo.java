// Stands in for Tencent IM SDK's V2TIMUserFullInfo (a user's profile).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    public static final int V2TIM_GENDER_UNKNOWN = 0;
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;
    private String userID;
    private String nickName;
    private String faceUrl;
    private String selfSignature;
    private int gender;
    private int level;
    private String customInfo;

    public V2TIMUserFullInfo() {
    }

    public V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** JSON object of the app's profile fields ("Uid", "Country", ...). */
    public String getCustomInfo() {
        return customInfo;
    }

    /**
     * The IM SDK keeps custom info as a HashMap of keys to byte arrays, not as one JSON string as
     * here.
     */
    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }
}
