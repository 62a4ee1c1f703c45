package com.zenrerio.framework.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Pairs a cno and a type value and carries them between Android components as a Parcelable,
 * written and read back in the same order.
 */
data class WebViewActionBean(
    val cno: String = "",
    val type: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cno)
        out.writeString(type)
    }

    class Creator : Parcelable.Creator<WebViewActionBean> {
        override fun createFromParcel(parcel: Parcel): WebViewActionBean {
            // The !! throws if the parcel holds a null string, but writeToParcel never writes one
            // because both fields are non-null.
            return WebViewActionBean(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WebViewActionBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewActionBean> = Creator()
    }
}
