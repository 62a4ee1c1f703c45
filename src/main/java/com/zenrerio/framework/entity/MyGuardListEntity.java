/*
 * Holds one row of a guard list with room, grade, year flag, time and display text, and passes it
 * across a Parcel; itemType is set to 118 by its initializer.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 守护列表
 */
public class MyGuardListEntity implements Parcelable {


    public long roomidx;
    public long roomcno;
    public long grade;
    public boolean isyear;
    public String lasttime;
    public String nick;
    public String picurl;
    public String guardtype;

    /**
     * Not written to the Parcel; a rebuilt instance gets 118 again from this initializer, so a
     * changed value is lost on a round trip.
     */
    public int itemType = 118;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.roomidx);
        dest.writeLong(this.roomcno);
        dest.writeLong(this.grade);
        // isyear goes as one byte, 1 for true; the constructor reads any nonzero byte back as
        // true, in the same field order.
        dest.writeByte(this.isyear ? (byte) 1 : (byte) 0);
        dest.writeString(this.lasttime);
        dest.writeString(this.nick);
        dest.writeString(this.picurl);
        dest.writeString(this.guardtype);
    }

    public MyGuardListEntity() {
    }

    protected MyGuardListEntity(Parcel in) {
        this.roomidx = in.readLong();
        this.roomcno = in.readLong();
        this.grade = in.readLong();
        this.isyear = in.readByte() != 0;
        this.lasttime = in.readString();
        this.nick = in.readString();
        this.picurl = in.readString();
        this.guardtype = in.readString();
    }

    public static final Creator<MyGuardListEntity> CREATOR = new Creator<MyGuardListEntity>() {
        @Override
        public MyGuardListEntity createFromParcel(Parcel source) {
            return new MyGuardListEntity(source);
        }

        @Override
        public MyGuardListEntity[] newArray(int size) {
            return new MyGuardListEntity[size];
        }
    };
}
