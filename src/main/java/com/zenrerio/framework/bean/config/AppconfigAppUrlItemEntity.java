/*
 * One configurable web entry, with title, url, display flags, ordering and required grade. show()
 * and urlInMoredialog decide visibility from these fields. The entry can be parcelled and
 * shallow-cloned. statusbar and translucentBG default to true only for the no-arg constructor,
 * since the Parcel constructor overwrites both.
 */
package com.zenrerio.framework.bean.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AppconfigAppUrlItemEntity implements Cloneable, Parcelable {
    public String title; //标题
    public boolean show; //展示
    public String type;
    public String url;
    public boolean addclose;
    public boolean sso;
    public String roomidx;
    public float rate;
    public boolean hostshow;
    public int order;
    public String  imgurl;//图片链接
    public String  name;
    public int  grade;
    public boolean statusbar = true;
    public String  bgurl;//背景图链接
    public boolean translucentBG = true;
    public String img;// 图片


    /**
     * An entry with show set but an empty or null url counts as hidden.
     */
    public boolean show() {
        return show && !TextUtils.isEmpty(url);
    }

    /**
     * Adds a grade gate to the AppconfigAppUrlEntity.urlInMoreDialog rule: level 5 against grade
     * 10 gives false before order or login are checked; level 10 against grade 10 passes on to the
     * order and hostshow checks.
     */
    public boolean urlInMoredialog(boolean isLogin, int level) {
        if (!show()) return false;
        if (level < grade) return false;

        return isLogin ? (order > 0) && isLogin && hostshow : order > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as single bytes. bgurl is written before statusbar, and the Parcel
     * constructor reads in this same order, so any new field must go into both in the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.url);
        dest.writeByte(this.addclose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sso ? (byte) 1 : (byte) 0);
        dest.writeString(this.roomidx);
        dest.writeFloat(this.rate);
        dest.writeByte(this.hostshow ? (byte) 1 : (byte) 0);
        dest.writeInt(this.order);
        dest.writeString(this.imgurl);
        dest.writeString(this.name);
        dest.writeInt(this.grade);
        dest.writeString(this.bgurl);
        dest.writeByte(this.statusbar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.translucentBG ? (byte) 1 : (byte) 0);
        dest.writeString(this.img);
    }

    @Override
    public AppconfigAppUrlItemEntity clone() {
        try {
            return (AppconfigAppUrlItemEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return this;
    }

    public AppconfigAppUrlItemEntity() {
    }

    protected AppconfigAppUrlItemEntity(Parcel in) {
        this.title = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 written.
        this.show = in.readByte() != 0;
        this.type = in.readString();
        this.url = in.readString();
        this.addclose = in.readByte() != 0;
        this.sso = in.readByte() != 0;
        this.roomidx = in.readString();
        this.rate = in.readFloat();
        this.hostshow = in.readByte() != 0;
        this.order = in.readInt();
        this.imgurl = in.readString();
        this.name = in.readString();
        this.grade = in.readInt();
        this.bgurl = in.readString();
        this.statusbar = in.readByte() != 0;
        this.translucentBG = in.readByte() != 0;
        this.img = in.readString();
    }

    public static final Creator<AppconfigAppUrlItemEntity> CREATOR = new Creator<AppconfigAppUrlItemEntity>() {
        @Override
        public AppconfigAppUrlItemEntity createFromParcel(Parcel source) {
            return new AppconfigAppUrlItemEntity(source);
        }

        @Override
        public AppconfigAppUrlItemEntity[] newArray(int size) {
            return new AppconfigAppUrlItemEntity[size];
        }
    };
}
