/*
 * Carries five public fields of one identity entry and moves them across a Parcel; writeToParcel
 * and the Parcel constructor use the same field order, and CREATOR is what Android calls to
 * rebuild instances.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GetIdentityChildEntity implements Parcelable {

    public String idx;
    public String nick;
    public String cno;
    public String uid;
    public int login;


    public GetIdentityChildEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor exactly, since Parcel values are read back
        // by position, not by name.
        dest.writeString(this.idx);
        dest.writeString(this.nick);
        dest.writeString(this.cno);
        dest.writeString(this.uid);
        dest.writeInt(this.login);
    }

    protected GetIdentityChildEntity(Parcel in) {
        this.idx = in.readString();
        this.nick = in.readString();
        this.cno = in.readString();
        this.uid = in.readString();
        this.login = in.readInt();
    }

    public static final Creator<GetIdentityChildEntity> CREATOR = new Creator<GetIdentityChildEntity>() {
        public GetIdentityChildEntity createFromParcel(Parcel source) {
            return new GetIdentityChildEntity(source);
        }

        public GetIdentityChildEntity[] newArray(int size) {
            return new GetIdentityChildEntity[size];
        }
    };
}
