/*
 * Describes a PK request as public fields. It is built either from JSON through Gson or from a
 * Parcel. Gson fills the fields by matching JSON keys to these exact field names, so renaming a
 * field changes which key it reads. writeToParcel and the parcel constructor share one fixed field
 * order, and toString prints every field for logging.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class PkRequestEntity implements Parcelable {
    public long PKAnchorcno; //主播账号
    public String PKAnchornick; //主播nick
    public long PKAnchorrid; //主播idx
    public long PKRequestTime;
    public int PKSingerGrade; //主播等级
    public int PKTimeLong;
    public int PKType;
    public long PKdstAnchoridx;
    public long RemainingTime;
    public String lvlname; //等级名称

    public PkRequestEntity() {
    }

    /**
     * Any parse error is caught and printed, and the method then returns null. Gson also yields
     * null for a null or empty input. Callers must therefore check for null rather than expect an
     * exception.
     */
    public static PkRequestEntity formatFormJson(String json) {
        PkRequestEntity result = null;
        try {
            Gson gson = new Gson();
            result = gson.fromJson(json, PkRequestEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings are wrapped in single quotes and numbers are printed bare, so a null nick shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "PkRequestEntity{" +
                "PKAnchorcno=" + PKAnchorcno +
                ", PKAnchornick='" + PKAnchornick + '\'' +
                ", PKAnchorrid=" + PKAnchorrid +
                ", PKRequestTime=" + PKRequestTime +
                ", PKSingerGrade=" + PKSingerGrade +
                ", PKTimeLong=" + PKTimeLong +
                ", PKType=" + PKType +
                ", PKdstAnchoridx=" + PKdstAnchoridx +
                ", RemainingTime=" + RemainingTime +
                ", lvlname='" + lvlname + '\'' +
                '}';
    }

    /**
     * Field order here is the wire format: long, string, three longs, three ints, two longs,
     * string. The parcel constructor must mirror it one to one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.PKAnchorcno);
        dest.writeString(this.PKAnchornick);
        dest.writeLong(this.PKAnchorrid);
        dest.writeLong(this.PKRequestTime);
        dest.writeInt(this.PKSingerGrade);
        dest.writeInt(this.PKTimeLong);
        dest.writeInt(this.PKType);
        dest.writeLong(this.PKdstAnchoridx);
        dest.writeLong(this.RemainingTime);
        dest.writeString(this.lvlname);
    }

    /**
     * Mirrors writeToParcel step by step; a mismatch in type or order would misread every
     * following value.
     */
    protected PkRequestEntity(Parcel in) {
        this.PKAnchorcno = in.readLong();
        this.PKAnchornick = in.readString();
        this.PKAnchorrid = in.readLong();
        this.PKRequestTime = in.readLong();
        this.PKSingerGrade = in.readInt();
        this.PKTimeLong = in.readInt();
        this.PKType = in.readInt();
        this.PKdstAnchoridx = in.readLong();
        this.RemainingTime = in.readLong();
        this.lvlname = in.readString();
    }

    public static final Creator<PkRequestEntity> CREATOR = new Creator<PkRequestEntity>() {
        @Override
        public PkRequestEntity createFromParcel(Parcel source) {
            return new PkRequestEntity(source);
        }

        @Override
        public PkRequestEntity[] newArray(int size) {
            return new PkRequestEntity[size];
        }
    };
}
