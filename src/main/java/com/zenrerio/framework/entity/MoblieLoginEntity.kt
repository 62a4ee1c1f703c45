/*
 * Carries a login result across Android Parcels. writeToParcel writes the seven constructor values
 * in declaration order, and Creator reads them back in that same order into the primary
 * constructor. Adding, removing or reordering a field means changing both sides together, or
 * values land in the wrong properties.
 */
package com.zenrerio.framework.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so a no-argument instance has zero numbers and null strings.
 */
class MoblieLoginEntity(
        var idx: Long = 0,
        var cno: Long = 0,
        var login: Int = 0,
        @JvmField var nick: String? = null,
        var mobilesign: String? = null,
        @JvmField var picurl: String? = null,
        var mobile: String? = null) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(idx)
        out.writeLong(cno)
        out.writeInt(login)
        out.writeString(nick)
        out.writeString(mobilesign)
        out.writeString(picurl)
        out.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MoblieLoginEntity> {
        override fun createFromParcel(parcel: Parcel): MoblieLoginEntity {
            return MoblieLoginEntity(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MoblieLoginEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoblieLoginEntity> = Creator()
    }
}
