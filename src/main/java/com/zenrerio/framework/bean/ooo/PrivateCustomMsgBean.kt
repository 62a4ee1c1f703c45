/*
 * Lets a message type code and an optional PrivateCustomMsgChildBean travel through an Android
 * Parcel; writeToParcel and the nested Creator share one layout: type int, presence flag, then the
 * child's fields.
 */
package com.zenrerio.framework.bean.ooo

import android.os.Parcel
import android.os.Parcelable

data class PrivateCustomMsgBean(

    val msgtype: Int = 0,
    val privateCall: PrivateCustomMsgChildBean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(msgtype)
        // Null is written as flag 0 alone; otherwise flag 1 precedes the child's fields, which
        // Creator parses for any nonzero flag.
        if (privateCall == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            privateCall.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<PrivateCustomMsgBean> {
        override fun createFromParcel(parcel: Parcel): PrivateCustomMsgBean {
            return PrivateCustomMsgBean(
                msgtype = parcel.readInt(),
                privateCall = if (parcel.readInt() == 0)
                    null
                else PrivateCustomMsgChildBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PrivateCustomMsgBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateCustomMsgBean> = Creator()
    }
}
