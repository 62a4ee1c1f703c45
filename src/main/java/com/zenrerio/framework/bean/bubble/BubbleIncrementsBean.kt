/*
 * Describes one increment, a start number and a file string, and flattens to a Parcel as an int
 * followed by a string.
 */
package com.zenrerio.framework.bean.bubble

import android.os.Parcel
import android.os.Parcelable

class BubbleIncrementsBean(
    var start: Int = 0,
    var file: String = ""
) : Parcelable {

    override fun toString(): String {
        return "BubbleIncrementsBean(start=$start, file='$file')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(start)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BubbleIncrementsBean> =
            object : Parcelable.Creator<BubbleIncrementsBean> {
                // Reads in the same order writeToParcel writes, and a null string from the parcel
                // becomes an empty file so the non-null field holds.
                override fun createFromParcel(parcel: Parcel): BubbleIncrementsBean {
                    return BubbleIncrementsBean(
                        parcel.readInt(),
                        parcel.readString() ?: ""
                    )
                }

                override fun newArray(size: Int): Array<BubbleIncrementsBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
