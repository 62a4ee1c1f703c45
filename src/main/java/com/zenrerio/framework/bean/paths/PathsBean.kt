/*
 * Carries two optional string-keyed maps across Android Parcels: one maps strings to integers, the
 * other maps strings to PathsTypeValueBean entries. writeToParcel writes each map as a presence
 * flag (0 for null, 1 otherwise), then its size, then its key and value pairs. createFromParcel
 * reads them back in exactly that order. It hands each nested value to PathsTypeValueBean's own
 * parcel methods.
 */
package com.zenrerio.framework.bean.paths

import android.os.Parcel
import android.os.Parcelable

class PathsBean(
    @JvmField
    var typeEnums: HashMap<String, Int>? = null,
    @JvmField
    var types: HashMap<String, PathsTypeValueBean>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PathsBean(typeEnums=$typeEnums, types=$types)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null map writes only the 0 flag, while an empty map writes 1 and then size 0, so null
        // and empty stay distinct after a round trip.
        typeEnums.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                this.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeInt(value)
                }
            }
        }
        types.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                this.forEach { (key, value) ->
                    parcel.writeString(key)
                    // The nested bean writes its three strings inline right after its key, so the
                    // reader must consume them before it reads the next key.
                    value.writeToParcel(parcel, flags)
                }
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<PathsBean> {

        /**
         * Constructor arguments are evaluated left to right, so typeEnums is read before types,
         * matching the write order; swapping them would misalign every later read.
         */
        override fun createFromParcel(parcel: Parcel): PathsBean {
            return PathsBean(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    HashMap<String, Int>(size).apply {
                        for (i in 0 until size) {
                            // The key is force-unwrapped, so a null string read here throws a
                            // NullPointerException.
                            this[parcel.readString()!!] = parcel.readInt()
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    HashMap<String, PathsTypeValueBean>(size).apply {
                        for (i in 0 until size) {
                            this[parcel.readString()!!] =
                                PathsTypeValueBean.CREATOR.createFromParcel(parcel)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PathsBean?> {
            return arrayOfNulls(size)
        }
    }
}
