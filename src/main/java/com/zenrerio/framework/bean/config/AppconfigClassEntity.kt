/*
 * Data class of one integer id and five nullable strings that moves between Android components as
 * a Parcelable. Being a data class, its equality and hashing cover all six properties.
 */
package com.zenrerio.framework.bean.config

import android.os.Parcel
import android.os.Parcelable

data class AppconfigClassEntity(
    var id: Int = 0,
    var name: String? = null,
    var englishname: String? = null,
    var img: String? = null,
    var pickimg: String? = null,
    var hiden: String? = null
) : Parcelable {

    /**
     * The write order here, id then the five strings, must match the positional constructor
     * arguments in createFromParcel, or fields land in the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(englishname)
        parcel.writeString(img)
        parcel.writeString(pickimg)
        parcel.writeString(hiden)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppconfigClassEntity> =
            object : Parcelable.Creator<AppconfigClassEntity> {
                // readString returns null for a string written as null, so nullable fields
                // round-trip unchanged.
                override fun createFromParcel(parcel: Parcel): AppconfigClassEntity {
                    return AppconfigClassEntity(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AppconfigClassEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
