/*
 * Configuration for one home-screen icon, with its image, title, game id, visibility flags, url,
 * required grade, channel list and nested URL entries. It is Parcelable, so it can be passed
 * between components. The nested urllist is parcelled through AppconfigAppUrlItemEntity's own
 * CREATOR, and the write and read sequences must stay in the same field order.
 */
package com.zenrerio.framework.bean.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 首页Icon
 */
public class AppconfigHomeIconEntity implements Parcelable {
    public String Icon;
    public String title;
    public String gameId; //游戏ID
    public boolean sso;
    public boolean show;
    public boolean hostshow;
    public String url;
    public int grade;
    /**
     * Parcelled with writeStringList, so a null list comes back as null rather than empty.
     */
    public ArrayList<String> ChannelList;

    public String hiden;

    /**
     * Each element is parcelled through AppconfigAppUrlItemEntity.writeToParcel and rebuilt with
     * its CREATOR.
     */
    public ArrayList<AppconfigAppUrlItemEntity> urllist;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Icon);
        dest.writeString(this.title);
        dest.writeString(this.gameId);
        dest.writeByte(this.sso ? (byte) 1 : (byte) 0);
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hostshow ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeInt(this.grade);
        // Paired with createStringArrayList in the Parcel constructor; both handle a null list.
        dest.writeStringList(this.ChannelList);
        dest.writeString(this.hiden);
        // writeTypedList pairs with createTypedArrayList below; a null urllist round-trips as
        // null.
        dest.writeTypedList(this.urllist);
    }

    public AppconfigHomeIconEntity() {
    }

    protected AppconfigHomeIconEntity(Parcel in) {
        this.Icon = in.readString();
        this.title = in.readString();
        this.gameId = in.readString();
        this.sso = in.readByte() != 0;
        this.show = in.readByte() != 0;
        this.hostshow = in.readByte() != 0;
        this.url = in.readString();
        this.grade = in.readInt();
        this.ChannelList = in.createStringArrayList();
        this.hiden = in.readString();
        this.urllist = in.createTypedArrayList(AppconfigAppUrlItemEntity.CREATOR);
    }

    public static final Creator<AppconfigHomeIconEntity> CREATOR = new Creator<AppconfigHomeIconEntity>() {
        @Override
        public AppconfigHomeIconEntity createFromParcel(Parcel source) {
            return new AppconfigHomeIconEntity(source);
        }

        @Override
        public AppconfigHomeIconEntity[] newArray(int size) {
            return new AppconfigHomeIconEntity[size];
        }
    };
}
