package com.zenrerio.framework.bean.request

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class PopularityTopBean : Parcelable {
    var Users: ArrayList<PopularityTopListBean>? = null
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one int followed by Users; createFromParcel must read them in the same order to stay aligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        out.writeList(Users)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularityTopBean> = object : Parcelable.Creator<PopularityTopBean> {
            override fun createFromParcel(source: Parcel): PopularityTopBean {
                // Consumes the leading int, then restores Users into a new bean.
                source.readInt()
                val bean = PopularityTopBean()
                @Suppress("UNCHECKED_CAST")
                bean.Users = source.readArrayList(PopularityTopListBean::class.java.classLoader) as ArrayList<PopularityTopListBean>?
                return bean

            }

            override fun newArray(size: Int): Array<out PopularityTopBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
