/*
 * Carries a single nickname across Android Parcel boundaries: writeToParcel writes only that
 * string, and CREATOR reads it back from the same position.
 */
package com.zenrerio.framework.entity

import android.os.Parcel
import android.os.Parcelable

class InitialPayEntity(
        @JvmField var initialPayNickName: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(initialPayNickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the one string that writeToParcel wrote, so the write order and the read order must
     * stay matched field for field.
     */
    class Creator : Parcelable.Creator<InitialPayEntity> {
        override fun createFromParcel(parcel: Parcel): InitialPayEntity {
            return InitialPayEntity(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InitialPayEntity?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitialPayEntity> = Creator()
    }
}
