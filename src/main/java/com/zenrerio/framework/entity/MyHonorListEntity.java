/*
 * Holds one item of an honor list as plain public fields and moves it between Android components
 * through the Parcelable mechanism. The parcel constructor and writeToParcel must read and write
 * the same fields in the same order.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MyHonorListEntity implements Parcelable {

    /**
     * itemType is not written to or read from the parcel, so an instance rebuilt from a parcel
     * always gets 118 from this initializer, whatever the sender held.
     */
    public int itemType = 118;
    public long roomidx;
    public long roomcno;
    public int grade;
    public String lasttime;
    public String buytime;
    public String nick;
    public String guardtype;
    public String surplusprice;

    public static final Creator<MyHonorListEntity> CREATOR = new Creator<MyHonorListEntity>() {
        @Override
        public MyHonorListEntity createFromParcel(Parcel in) {
            return new MyHonorListEntity(in);
        }

        @Override
        public MyHonorListEntity[] newArray(int size) {
            return new MyHonorListEntity[size];
        }
    };

    public MyHonorListEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field on
     * one side only would shift every later value.
     */
    protected MyHonorListEntity(Parcel in) {
        roomidx = in.readLong();
        roomcno = in.readLong();
        grade = in.readInt();
        lasttime = in.readString();
        buytime = in.readString();
        nick = in.readString();
        guardtype = in.readString();
        surplusprice = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomidx);
        dest.writeLong(roomcno);
        dest.writeInt(grade);
        dest.writeString(lasttime);
        dest.writeString(buytime);
        dest.writeString(nick);
        dest.writeString(guardtype);
        dest.writeString(surplusprice);
    }
}
