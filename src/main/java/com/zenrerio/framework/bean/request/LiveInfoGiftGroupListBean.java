/*
 * Gift group entry that Android passes as a Parcelable; RoomLiveInfoBean holds a list of these.
 * Only the Parcel constructor exists. The layout is the typeId int, then the typeName string, then
 * defaultGroup as one byte.
 */
package com.zenrerio.framework.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveInfoGiftGroupListBean implements Parcelable {
    public int typeId;
    public String typeName;
    public boolean defaultGroup;

    protected LiveInfoGiftGroupListBean(Parcel in) {
        typeId = in.readInt();
        typeName = in.readString();
        defaultGroup = in.readByte() != 0;
    }

    public static final Creator<LiveInfoGiftGroupListBean> CREATOR = new Creator<LiveInfoGiftGroupListBean>() {
        @Override
        public LiveInfoGiftGroupListBean createFromParcel(Parcel in) {
            return new LiveInfoGiftGroupListBean(in);
        }

        @Override
        public LiveInfoGiftGroupListBean[] newArray(int size) {
            return new LiveInfoGiftGroupListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typeId);
        dest.writeString(typeName);
        // true is written as 1, and any non-zero byte reads back as true.
        dest.writeByte((byte) (defaultGroup ? 1 : 0));
    }
}
