/*
 * Describes an update as a latest version number, a full package string and an optional list of
 * increments. The list is parcelled by hand: each item's writeToParcel is called inline, and each
 * item is read back through BubbleIncrementsBean.CREATOR. The layouts of the two classes must
 * therefore stay in step.
 */
package com.zenrerio.framework.bean.bubble

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:泡泡更新包裹bean
 */
class BubbleUpdateBean(
    var latest_version: Int = 0,
    var full_package: String = "",
    var increments: List<BubbleIncrementsBean>? = null
) : Parcelable {

    override fun toString(): String {
        return "BubbleUpdateBean(latest_version=$latest_version, full_package='$full_package', increments=$increments)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(latest_version)
        parcel.writeString(full_package)
        val incremental = increments
        // 0 marks a null list, 1 is followed by the size and the items
        if (incremental == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list still writes 1 then 0, so it reads back as an empty list rather than
            // null. A list of two items writes 1 and 2, then the start and file of each item.
            parcel.writeInt(incremental.size)
            incremental.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BubbleUpdateBean> =
            object : Parcelable.Creator<BubbleUpdateBean> {
                override fun createFromParcel(parcel: Parcel): BubbleUpdateBean {
                    val latestVersion = parcel.readInt()
                    val fullPackage = parcel.readString() ?: ""
                    val increments = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size read here presizes the list and drives the loop, and each
                        // createFromParcel call consumes exactly one int and one string.
                        val size = parcel.readInt()
                        val list = ArrayList<BubbleIncrementsBean>(size)
                        for (i in 0 until size) {
                            list.add(BubbleIncrementsBean.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                    return BubbleUpdateBean(latestVersion, fullPackage, increments)
                }

                override fun newArray(size: Int): Array<BubbleUpdateBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
