/*
 * Holds one emblem record restored from a Parcel, with the int indate field read as a state code
 * that indate(), overdue() and noAccess() test against the three constants.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyEmblemEntity implements Parcelable {

    /**
     * indate is compared against these; a value outside 0 to 2 makes all three predicates return
     * false.
     */
    public static final int STATE_NO = 0, STATE_OVERDUE = 1, STATE_INDATE = 2;

    public int id;
    public String title;
    public String origin;
    public int indate;
    public String lasttime;

    /**
     * The only constructor takes a Parcel, so instances come from CREATOR; fields are read in the
     * order writeToParcel writes them.
     */
    protected GetMyEmblemEntity(Parcel in) {
        id = in.readInt();
        title = in.readString();
        origin = in.readString();
        indate = in.readInt();
        lasttime = in.readString();
    }

    public static final Creator<GetMyEmblemEntity> CREATOR = new Creator<GetMyEmblemEntity>() {
        @Override
        public GetMyEmblemEntity createFromParcel(Parcel in) {
            return new GetMyEmblemEntity(in);
        }

        @Override
        public GetMyEmblemEntity[] newArray(int size) {
            return new GetMyEmblemEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean indate() {
        return STATE_INDATE == indate;
    }

    public boolean overdue() {
        return STATE_OVERDUE == indate;
    }

    public boolean noAccess() {
        return STATE_NO == indate;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(origin);
        dest.writeInt(indate);
        dest.writeString(lasttime);
    }
}
