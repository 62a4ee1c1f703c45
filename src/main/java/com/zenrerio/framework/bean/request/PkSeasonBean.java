/*
 * Parcelable holder of three strings, nested inside RoomLiveInfoBean through writeParcelable. Both
 * directions use the order pkstart, pkend, pkseason. Any change must be made in writeToParcel and
 * the Parcel constructor together.
 */
package com.zenrerio.framework.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class PkSeasonBean implements Parcelable {
    public String pkstart;
    public String pkend;
    public String pkseason;//pk赛季id 0表示无赛季

    /**
     * This is the only constructor, so instances are built from a Parcel through CREATOR, or by
     * same-package or subclass code.
     */
    protected PkSeasonBean(Parcel in) {
        pkstart = in.readString();
        pkend = in.readString();
        pkseason = in.readString();
    }

    public static final Creator<PkSeasonBean> CREATOR = new Creator<PkSeasonBean>() {
        @Override
        public PkSeasonBean createFromParcel(Parcel in) {
            return new PkSeasonBean(in);
        }

        @Override
        public PkSeasonBean[] newArray(int size) {
            return new PkSeasonBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkstart);
        dest.writeString(pkend);
        dest.writeString(pkseason);
    }
}
