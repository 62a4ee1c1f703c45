/*
 * Holds one room entry for a list (avatar, uid, room number, status, nickname, topic, price and a
 * preview image) and makes it Parcelable so it can be passed in a Parcel. writeToParcel writes the
 * nine fields in declaration order, and the Parcel constructor reads them back in that same order,
 * so the two must always change together.
 */
package com.zenrerio.framework.bean.ooo

import android.os.Parcel
import android.os.Parcelable

/**
 * 私密間地區-房間
 */
data class PrivateRoomListBean(
    val HeadUrl: String = "",//头像
    val Uid: Long = 0,//id
    val Cno: Int = 0,//房间
    val Status: Int = 0,//状态
    val Nick: String = "",
    val Desc: String = "",//话题
    val TimId: String = "",
    val Price: Int = 0,//积分

    val PicUrl: String = ""//划水效果图
) : Parcelable {
    /**
     * Each string is read with !!, so a Parcel holding a null at any string slot throws instead of
     * building a bean.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(HeadUrl)
        parcel.writeLong(Uid)
        parcel.writeInt(Cno)
        parcel.writeInt(Status)
        parcel.writeString(Nick)
        parcel.writeString(Desc)
        parcel.writeString(TimId)
        parcel.writeInt(Price)
        parcel.writeString(PicUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable mechanism can find it; newArray returns an
     * all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<PrivateRoomListBean> {
        override fun createFromParcel(parcel: Parcel): PrivateRoomListBean {
            return PrivateRoomListBean(parcel)
        }

        override fun newArray(size: Int): Array<PrivateRoomListBean?> {
            return arrayOfNulls(size)
        }
    }
}
