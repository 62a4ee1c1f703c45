/*
 * Parcelable data class for one popularity entry, sent as an int, four strings and an int-encoded
 * flag; PopularityTopBean keeps a list of these. The read order in createFromParcel must match
 * writeToParcel exactly, or every later field shifts.
 */
package com.zenrerio.framework.bean.request

import android.os.Parcel
import android.os.Parcelable

data class PopularityTopListBean(
        var Idx: Int = 0,// 用户ID
        var Nickname: String = "", // 昵称
        var Sex: String = "1",// 性别
        var HeadImage: String = "",// 头像
        var Age: String = "0",// 年龄
        var Anchorflag: Boolean = false // 是否是主播
) : Parcelable {

    override fun describeContents(): Int = 0


    /**
     * Writes fields in constructor order, so a reader that skips or reorders one misreads all the
     * rest.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(Idx)
        out.writeString(Nickname)
        out.writeString(Sex)
        out.writeString(HeadImage)
        out.writeString(Age)
        // Parcel has no boolean write here, so the flag is encoded as 1 for true and 0 for false.
        out.writeInt(if (Anchorflag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularityTopListBean> = object : Parcelable.Creator<PopularityTopListBean> {
            // Reads back in the same order; any nonzero int becomes true, and !! fails only if a
            // string came back null.
            override fun createFromParcel(source: Parcel) = PopularityTopListBean(
                    Idx = source.readInt(),
                    Nickname = source.readString()!!,
                    Sex = source.readString()!!,
                    HeadImage = source.readString()!!,
                    Age = source.readString()!!,
                    Anchorflag = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<out PopularityTopListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
