/*
 * Parcelable car record that writes its five fields to a Parcel, and Creator reads them back in
 * the same order: id, cid, status, name, expire.
 */
package com.zenrerio.framework.entity

import android.os.Parcel
import android.os.Parcelable

class GetMyCarEntity(@JvmField var id: Int = 0, @JvmField var cid: Int = 0, @JvmField var status: Int = 0, @JvmField var name: String? = null, @JvmField var expire: String? = null) :
    Parcelable {
    override fun describeContents() = 0

    /**
     * Returns the toggled status without changing the field: 0 gives 1, and any other value gives
     * 0.
     */
    fun reverseStatus() = when (status){
        0 -> 1
        else -> 0
    }

    /**
     * This order must match the reads in createFromParcel; changing one side alone scrambles the
     * restored values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(cid)
        out.writeInt(status)
        out.writeString(name)
        out.writeString(expire)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMyCarEntity> = Creator()
    }

    class Creator : Parcelable.Creator<GetMyCarEntity> {
        override fun createFromParcel(parcel: Parcel) = GetMyCarEntity(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<GetMyCarEntity?>(size)
    }
}
