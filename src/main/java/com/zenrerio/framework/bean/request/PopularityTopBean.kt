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
     * Writes one int and nothing else; createFromParcel must read exactly one int to stay aligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularityTopBean> = object : Parcelable.Creator<PopularityTopBean> {
            override fun createFromParcel(source: Parcel): PopularityTopBean {
                // Consumes the single int and returns a new bean whose Users is null.
                source.readInt()
                return PopularityTopBean()

            }

            override fun newArray(size: Int): Array<out PopularityTopBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
