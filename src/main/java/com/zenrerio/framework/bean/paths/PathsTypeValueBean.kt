/*
 * Holds three nullable strings, path, suffix and android_path, and parcels them as three strings
 * in that fixed order. createFromParcel reads them back by position, so reordering one method
 * requires the same change in the other. PathsBean embeds these writes directly inside its own
 * parcel stream.
 */
package com.zenrerio.framework.bean.paths

import android.os.Parcel
import android.os.Parcelable

class PathsTypeValueBean(
    @JvmField
    var path: String? = null,
    @JvmField
    var suffix: String? = null,
    @JvmField
    var android_path: String? = null,
) : Parcelable {

    override fun toString(): String {
        return "PathsTypeValueBean(path=$path, suffix=$suffix, android_path=$android_path)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(suffix)
        parcel.writeString(android_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PathsTypeValueBean> {

        override fun createFromParcel(parcel: Parcel): PathsTypeValueBean {
            return PathsTypeValueBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PathsTypeValueBean?> {
            return arrayOfNulls(size)
        }
    }
}
