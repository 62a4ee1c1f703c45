/*
 * Holds a message, return code, gift URL, id, duration, optional nested user info and price, and
 * moves them across Android Parcels. writeToParcel and CREATOR.createFromParcel must touch fields
 * in the same order, with the nested UserApplyUserInfoBean written inline by its own writer and
 * read back after an int flag.
 */
package com.zenrerio.framework.bean.ooo

import android.os.Parcel
import android.os.Parcelable

data class UserApplyResultBean(
    val Msg: String = "",
    val Ret: Int = 0,
    val GiftUrl: String = "",
    val Id: Int = 0,
    val Duration: Int = 0,
    val UserInfo: UserApplyUserInfoBean? = null,
    val Price: Int = 0,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Msg)
        parcel.writeInt(Ret)
        parcel.writeString(GiftUrl)
        parcel.writeInt(Id)
        parcel.writeInt(Duration)
        // presence flag precedes the optional UserInfo
        if (UserInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested writer appends its five fields with no length prefix, so the reader must
            // consume exactly those before Price.
            UserInfo.writeToParcel(parcel, flags)

        }
        // Price comes after the optional block, so where it sits in the parcel depends on whether
        // UserInfo was written.
        parcel.writeInt(Price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserApplyResultBean> {
        override fun createFromParcel(parcel: Parcel): UserApplyResultBean {
            // The `!!` reads match Msg and GiftUrl, which are non-null and so always written as
            // strings.
            return UserApplyResultBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else UserApplyUserInfoBean.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserApplyResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
