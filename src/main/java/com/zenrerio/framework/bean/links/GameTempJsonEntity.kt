/*
 * Carries a game's rate and platform number, and can be written to and rebuilt from an Android
 * Parcel.
 */
package com.zenrerio.framework.bean.links

import android.os.Parcel
import android.os.Parcelable

data class GameTempJsonEntity(
    val rate: Float = 0f,
    var platform: Int = 0
) : Parcelable {

    /**
     * Writes rate and then platform, and createFromParcel reads them back in that same order, so
     * any new field must go at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(rate)
        parcel.writeInt(platform)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameTempJsonEntity> {
            override fun createFromParcel(parcel: Parcel): GameTempJsonEntity {
                return GameTempJsonEntity(parcel.readFloat(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<GameTempJsonEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
