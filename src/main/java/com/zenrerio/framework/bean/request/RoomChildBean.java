/*
 * Room entry model with a public no-arg constructor and Parcelable support, so Android can hand it
 * between components. writeToParcel and the Parcel constructor both handle all 35 fields in
 * declaration order: three longs first, then ints and strings mixed. The main rule is to keep the
 * fields, the writes and the reads aligned. A missed or reordered field shifts every later value.
 */
package com.zenrerio.framework.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomChildBean implements Parcelable {

    /**
     * idx, midx and cno are longs and travel through writeLong and readLong. Changing the type of
     * any of them needs both sides changed.
     */
    public long idx;
    public long midx;
    public long cno;
    public String nick;
    public String hb;
    public int islock;
    public int rs;
    public int fq;
    public int sg;
    public int nn;
    public int ls;
    public int gn;
    public String mycity;
    public int isgame;
    public String lm;
    public String chatserver;
    public String stream;
    public int lianmaitype;
    public String tagName;
    public String tagUrl;
    public int topstate;
    public String anchorlvlname;
    public int familyid;
    public int loopcount;
    public int daystar;
    public int roomtype;
    public String chatWSS;
    public int headlineanchor;
    public String tags;
    public String distance;
    public String vodurl;
    public int mfenqu;
    public int CountryNum;
    /**
     * countrycode and countryIcon start as empty strings for no-arg instances. The Parcel
     * constructor overwrites them, and a null written by writeString reads back as null rather
     * than the empty default.
     */
    public String countrycode = "";
    public String countryIcon = "";


    /**
     * Declared explicitly because adding the Parcel constructor removes Java's implicit default
     * constructor.
     */
    public RoomChildBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the whole format, since a Parcel stores no names. The constructor below
        // reads the same sequence.
        dest.writeLong(this.idx);
        dest.writeLong(this.midx);
        dest.writeLong(this.cno);
        dest.writeString(this.nick);
        dest.writeString(this.hb);
        dest.writeInt(this.islock);
        dest.writeInt(this.rs);
        dest.writeInt(this.fq);
        dest.writeInt(this.sg);
        dest.writeInt(this.nn);
        dest.writeInt(this.ls);
        dest.writeInt(this.gn);
        dest.writeString(this.mycity);
        dest.writeInt(this.isgame);
        dest.writeString(this.lm);
        dest.writeString(this.chatserver);
        dest.writeString(this.stream);
        dest.writeInt(this.lianmaitype);
        dest.writeString(this.tagName);
        dest.writeString(this.tagUrl);
        dest.writeInt(this.topstate);
        dest.writeString(this.anchorlvlname);
        dest.writeInt(this.familyid);
        dest.writeInt(this.loopcount);
        dest.writeInt(this.daystar);
        dest.writeInt(this.roomtype);
        dest.writeString(this.chatWSS);
        dest.writeInt(this.headlineanchor);
        dest.writeString(this.tags);
        dest.writeString(this.distance);
        dest.writeString(this.vodurl);
        dest.writeInt(this.mfenqu);
        dest.writeInt(this.CountryNum);
        dest.writeString(this.countrycode);
        dest.writeString(this.countryIcon);
    }

    /**
     * Reads mirror the writes one for one. Reading mycity before gn, for example, would misread
     * both and misalign every later field.
     */
    protected RoomChildBean(Parcel in) {
        this.idx = in.readLong();
        this.midx = in.readLong();
        this.cno = in.readLong();
        this.nick = in.readString();
        this.hb = in.readString();
        this.islock = in.readInt();
        this.rs = in.readInt();
        this.fq = in.readInt();
        this.sg = in.readInt();
        this.nn = in.readInt();
        this.ls = in.readInt();
        this.gn = in.readInt();
        this.mycity = in.readString();
        this.isgame = in.readInt();
        this.lm = in.readString();
        this.chatserver = in.readString();
        this.stream = in.readString();
        this.lianmaitype = in.readInt();
        this.tagName = in.readString();
        this.tagUrl = in.readString();
        this.topstate = in.readInt();
        this.anchorlvlname = in.readString();
        this.familyid = in.readInt();
        this.loopcount = in.readInt();
        this.daystar = in.readInt();
        this.roomtype = in.readInt();
        this.chatWSS = in.readString();
        this.headlineanchor = in.readInt();
        this.tags = in.readString();
        this.distance = in.readString();
        this.vodurl = in.readString();
        this.mfenqu = in.readInt();
        this.CountryNum = in.readInt();
        this.countrycode = in.readString();
        this.countryIcon = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays. newArray only allocates, so
     * every slot starts as null.
     */
    public static final Parcelable.Creator<RoomChildBean> CREATOR = new Parcelable.Creator<RoomChildBean>() {
        @Override
        public RoomChildBean createFromParcel(Parcel source) {
            return new RoomChildBean(source);
        }

        @Override
        public RoomChildBean[] newArray(int size) {
            return new RoomChildBean[size];
        }
    };
}
