/*
 * Plain data holder for one room or listing entry, with public fields and a toString for logging.
 */
package com.zenrerio.framework.bean;

public class RoomInfo {
    public int id;
    public String nickname;
    public String imgUrl;
    public int areaId;
    public int online;
    public String cityName;
    public int total;
    public long startTime;
    public int level;
    public long userIdx;
    public long idx;
    public boolean living;
    public int type;
    /**
     * Explicitly false, matching the Java default.
     */
    public boolean isGiftStar = false;
    public int adType;
    public String adUrl;
    public int position;
    public String anchorlvlname;

    /**
     * Leaves out cityName, living and anchorlvlname, so log output does not show those fields.
     */
    @Override
    public String toString() {
        return "RoomInfo{" +
                "id=" + id +
                ", nickname='" + nickname + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", areaId=" + areaId +
                ", online=" + online +
                ", total=" + total +
                ", startTime=" + startTime +
                ", level=" + level +
                ", type=" + type +
                ", isGiftStar=" + isGiftStar +
                ", adType=" + adType +
                ", adUrl='" + adUrl + '\'' +
                ", position=" + position +
                ", idx=" + idx +
                ", userIdx=" + userIdx +
                '}';
    }
}
