/*
 * Holds a room's details copied out of a Roominfo object into named public fields, and lets them
 * travel through a Parcel. The fields are filled either by copyFrom from a Roominfo, or by the
 * Parcel constructor through CREATOR. writeToParcel and that constructor must handle the fields in
 * exactly the same order and with the same types, because the Parcel has no field names.
 */
package com.zenrerio.framework.module.main.playzone;

import android.os.Parcel;
import android.os.Parcelable;

import com.global.protos.protos.Roominfo;

import java.util.List;

public class RoomInfoWrapper implements Parcelable {
    public long roomId;
    public long channelNo;
    public long userId;
    public String nickname;
    public String picUrl;
    public int sex;
    public int roomType;
    public int liveStatus;
    public int onlineNum;
    public List<String> headUrls;
    public String reserve;
    public String roomName;
    public int micNum;
    public int zoneId;
    public String zoneName;
    public int recommend;
    public String tags;
    public String poster;
    public int gameStatus;
    public int sortNum;
    public long timestamp;
    public String announcement;
    public String roomFrame;
    public String description;
    public int gameId;
    public int level;

    /**
     * A null Roominfo leaves every field at its default of 0 or null.
     */
    public RoomInfoWrapper(Roominfo roominfo) {
        copyFrom(roominfo);
    }

    /**
     * Can also be called again to overwrite an existing instance; headUrls is assigned by
     * reference, so it shares the Roominfo's list.
     */
    public void copyFrom(Roominfo roominfo) {
        if (roominfo == null) {
            return;
        }
        this.roomId = roominfo.rid;
        this.channelNo = roominfo.cno;
        this.nickname = roominfo.nick;
        this.picUrl = roominfo.picurl;
        this.sex = roominfo.sex;
        this.roomType = roominfo.roomtype;
        this.liveStatus = roominfo.livestat;
        this.onlineNum = roominfo.onlinenum;
        this.headUrls = roominfo.headurls;
        this.reserve = roominfo.reserve;
        this.micNum = roominfo.micnum;
        this.roomName = roominfo.roomname;
        this.userId = roominfo.uid;
        // Several source names differ from these fields, for example fenqu to zoneId, fenquname to
        // zoneName, announcemnt to announcement and describe to description.
        this.zoneId = roominfo.fenqu;
        this.zoneName = roominfo.fenquname;
        this.recommend = roominfo.recommend;
        this.tags = roominfo.tags;
        this.poster = roominfo.poster;
        this.gameStatus = roominfo.gamestatus;
        this.sortNum = roominfo.sortnum;
        this.announcement = roominfo.announcemnt;
        this.roomFrame = roominfo.roomframe;
        this.description = roominfo.describe;
        this.timestamp = roominfo.timestamp;
        this.gameId = roominfo.gameid;
        this.level = roominfo.level;
    }

    @Override
    public String toString() {
        // Labels use the Roominfo field names rather than this class's names, so the output reads
        // like the source object.
        return "RoomInfoWrapper{" +
            "rid=" + roomId +
            ", cno=" + channelNo +
            ", uid=" + userId +
            ", nick='" + nickname + '\'' +
            ", picurl='" + picUrl + '\'' +
            ", sex=" + sex +
            ", roomtype=" + roomType +
            ", livestat=" + liveStatus +
            ", onlinenum=" + onlineNum +
            ", headurls=" + headUrls +
            ", reserve='" + reserve + '\'' +
            ", roomname='" + roomName + '\'' +
            ", micnum=" + micNum +
            ", fenqu=" + zoneId +
            ", fenquname='" + zoneName + '\'' +
            ", recommend=" + recommend +
            ", tags='" + tags + '\'' +
            ", poster='" + poster + '\'' +
            ", gamestatus=" + gameStatus +
            ", sortNum=" + sortNum +
            ", timestamp=" + timestamp +
            ", announcemnt='" + announcement + '\'' +
            ", roomframe='" + roomFrame + '\'' +
            ", describe='" + description + '\'' +
            ", gameid=" + gameId +
            ", level=" + level +
            '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel layout, and each value here must be read back in the same
        // position and with the same type in the Parcel constructor; a new field has to be added
        // at the same point in both.
        dest.writeLong(this.roomId);
        dest.writeLong(this.channelNo);
        dest.writeLong(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.picUrl);
        dest.writeInt(this.sex);
        dest.writeInt(this.roomType);
        dest.writeInt(this.liveStatus);
        dest.writeInt(this.onlineNum);
        // A null list is written as a marker, so it comes back as null from createStringArrayList.
        dest.writeStringList(this.headUrls);
        dest.writeString(this.reserve);
        dest.writeString(this.roomName);
        dest.writeInt(this.micNum);
        dest.writeInt(this.zoneId);
        dest.writeString(this.zoneName);
        dest.writeInt(this.recommend);
        dest.writeString(this.tags);
        dest.writeString(this.poster);
        dest.writeInt(this.gameStatus);
        dest.writeInt(this.sortNum);
        dest.writeLong(this.timestamp);
        dest.writeString(this.announcement);
        dest.writeString(this.roomFrame);
        dest.writeString(this.description);
        dest.writeInt(this.gameId);
        dest.writeInt(this.level);
    }

    /**
     * Used only by CREATOR, and reads the fields in the exact order writeToParcel wrote them.
     */
    protected RoomInfoWrapper(Parcel in) {
        this.roomId = in.readLong();
        this.channelNo = in.readLong();
        this.userId = in.readLong();
        this.nickname = in.readString();
        this.picUrl = in.readString();
        this.sex = in.readInt();
        this.roomType = in.readInt();
        this.liveStatus = in.readInt();
        this.onlineNum = in.readInt();
        // Builds a new ArrayList, so the restored list is not shared with any other object.
        this.headUrls = in.createStringArrayList();
        this.reserve = in.readString();
        this.roomName = in.readString();
        this.micNum = in.readInt();
        this.zoneId = in.readInt();
        this.zoneName = in.readString();
        this.recommend = in.readInt();
        this.tags = in.readString();
        this.poster = in.readString();
        this.gameStatus = in.readInt();
        this.sortNum = in.readInt();
        this.timestamp = in.readLong();
        this.announcement = in.readString();
        this.roomFrame = in.readString();
        this.description = in.readString();
        this.gameId = in.readInt();
        this.level = in.readInt();
    }

    /**
     * Android's Parcelable contract looks up this public static field by the name CREATOR to
     * rebuild instances.
     */
    public static final Parcelable.Creator<RoomInfoWrapper> CREATOR = new Parcelable.Creator<RoomInfoWrapper>() {
        @Override
        public RoomInfoWrapper createFromParcel(Parcel source) {
            return new RoomInfoWrapper(source);
        }

        @Override
        public RoomInfoWrapper[] newArray(int size) {
            // The array's elements all start as null; the framework fills them in.
            return new RoomInfoWrapper[size];
        }
    };
}
