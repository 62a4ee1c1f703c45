/*
 * Carries a navigation entry (an id, a type and a name) as public fields and makes it Parcelable
 * so it can travel in bundles and intents.
 */
package com.zenrerio.framework.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NavListEntity implements Parcelable {
    public int CommunityID ;
    public int type;
    public String name;

    public NavListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.CommunityID);
        dest.writeInt(this.type);
        dest.writeString(this.name);
    }

    /**
     * Must read the two ints and then the string in the same order writeToParcel writes them, or
     * the values land in the wrong fields.
     */
    protected NavListEntity(Parcel in) {
        this.CommunityID = in.readInt();
        this.type = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<NavListEntity> CREATOR = new Creator<NavListEntity>() {
        @Override
        public NavListEntity createFromParcel(Parcel source) {
            return new NavListEntity(source);
        }

        @Override
        public NavListEntity[] newArray(int size) {
            return new NavListEntity[size];
        }
    };
}
