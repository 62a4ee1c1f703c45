/*
 * Parcelable vote entry: three strings and then two longs are written and read back in the same
 * order. Any string read back as null becomes empty.
 */
package com.zenrerio.framework.bean.feed

import android.os.Parcel
import android.os.Parcelable

data class VoteListItemBean(val nickname:String = "",
                            val headpic:String = "",
                            val cno:String = "",
                            val idx:Long = 0,
                            val score:Long = 0) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VoteListItemBean> = Creator()
    }

    class Creator : Parcelable.Creator<VoteListItemBean> {
        override fun createFromParcel(parcel: Parcel): VoteListItemBean {
            // The order must mirror writeToParcel: nickname, headpic and cno first, then idx and
            // score as longs.
            return VoteListItemBean(parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",parcel.readLong(),parcel.readLong())
        }

        override fun newArray(size: Int): Array<VoteListItemBean?> {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(nickname)
        out.writeString(headpic)
        out.writeString(cno)
        out.writeLong(idx)
        out.writeLong(score)
    }
}
