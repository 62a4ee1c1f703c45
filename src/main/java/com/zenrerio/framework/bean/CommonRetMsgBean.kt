/*
 * Return code and message pair that can travel in an Android Parcel.
 */
package com.zenrerio.framework.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonRetMsgBean(
    val Ret: Int = 0,
    val Msg: String? = ""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ret is written before Msg.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Ret)
        parcel.writeString(Msg)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonRetMsgBean> {
            // The values go positionally into the constructor, so they must be read back in the
            // order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): CommonRetMsgBean {
                return CommonRetMsgBean(parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CommonRetMsgBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
