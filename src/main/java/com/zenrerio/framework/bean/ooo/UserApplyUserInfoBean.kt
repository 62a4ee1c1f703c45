/*
 * A flat Parcelable with two strings and three ints, written and read in the same order.
 * UserApplyResultBean embeds it by calling its writeToParcel and createFromParcel directly.
 */
package com.zenrerio.framework.bean.ooo

import android.os.Parcel
import android.os.Parcelable

data class UserApplyUserInfoBean(
    val HeadUrl: String = "",
    val Nick: String = "",
    val Uid: Int = 0,
    val Cno: Int = 0,
    val Coin: Int = 0
) : Parcelable {

    /**
     * No version or count is written, so adding a field means changing this method and
     * createFromParcel together, in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(HeadUrl)
        parcel.writeString(Nick)
        parcel.writeInt(Uid)
        parcel.writeInt(Cno)
        parcel.writeInt(Coin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserApplyUserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserApplyUserInfoBean {
            // The `!!` on HeadUrl and Nick holds because both are non-null and written as strings.
            return UserApplyUserInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserApplyUserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
