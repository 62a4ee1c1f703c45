/*
 * Carries one call record between anchor and viewer (ids, nicknames, avatar URLs, timing, ticket
 * price, room id and seconds used) through an Android Parcel, and is nested inside
 * PrivateCustomMsgBean. writeToParcel emits eighteen values in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. Only handle is mutable; it is
 * parceled and counts in data-class equality, but it is left out of toString.
 */
package com.zenrerio.framework.bean.ooo

import android.os.Parcel
import android.os.Parcelable

data class PrivateCustomMsgChildBean(
    val id: Int = 0,
    val anchorIdx: Int = 0,//主播用户id
    val userIdx: Int = 0,//观众id
    val operation: Int = 0,//操作： 1. 邀请 2 .挂断 3. 超时
    val headurl: String = "",//观众头像
    val anchorHeadurl: String = "",//主播头像
    val nick: String = "",//观众昵称
    val anchorNick: String = "",//主播昵称
    val tid: String = "",//观众trancid
    val anchorTid: String = "",//主播trancid
    val createTimestamp: Long = 0L,//北京时间
    val timestamp: String = "",//接通时间
    val endTime: String = "",//挂断时间
    val status: Int = 0,//状态 0:主播拒绝 1:接受 2:自动取消
    val ticketPrice: Int = 0,//门票
    val rid: Int = 0,//房间id
    val duration: Int = 0,//视频消耗秒数
    var handle: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Custom format: string fields quoted, handle left out
    override fun toString(): String {
        return "PrivateCustomMsgChildBean(id=$id, anchorIdx=$anchorIdx, userIdx=$userIdx" +
                ", operation=$operation, headurl='$headurl', anchorHeadurl='$anchorHeadurl'" +
                ", nick='$nick', anchorNick='$anchorNick', tid='$tid', anchorTid='$anchorTid'" +
                ", createTimestamp='$createTimestamp', timestamp='$timestamp', endTime='$endTime'" +
                ", status=$status, ticketPrice=$ticketPrice, rid=$rid, duration=$duration" +
                ")"
    }

    /**
     * Any reordering, insertion or type change here must be mirrored in createFromParcel, or every
     * later field is read from the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(anchorIdx)
        out.writeInt(userIdx)
        out.writeInt(operation)
        out.writeString(headurl)
        out.writeString(anchorHeadurl)
        out.writeString(nick)
        out.writeString(anchorNick)
        out.writeString(tid)
        out.writeString(anchorTid)
        // This is the only 64-bit slot, so the reader must call readLong at this exact position.
        out.writeLong(createTimestamp)
        out.writeString(timestamp)
        out.writeString(endTime)
        out.writeInt(status)
        out.writeInt(ticketPrice)
        out.writeInt(rid)
        out.writeInt(duration)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (handle) 1 else 0)
    }

    class Creator : Parcelable.Creator<PrivateCustomMsgChildBean> {
        override fun createFromParcel(parcel: Parcel): PrivateCustomMsgChildBean {
            // Every string read is forced non-null with !!. writeToParcel never writes null
            // because those properties are non-null, but a parcel holding a null string in one of
            // these slots would throw NullPointerException here.
            return PrivateCustomMsgChildBean(
                id = parcel.readInt(),
                anchorIdx = parcel.readInt(),
                userIdx = parcel.readInt(),
                operation = parcel.readInt(),
                headurl = parcel.readString()!!,
                anchorHeadurl = parcel.readString()!!,
                nick = parcel.readString()!!,
                anchorNick = parcel.readString()!!,
                tid = parcel.readString()!!,
                anchorTid = parcel.readString()!!,
                createTimestamp = parcel.readLong(),
                timestamp = parcel.readString()!!,
                endTime = parcel.readString()!!,
                status = parcel.readInt(),
                ticketPrice = parcel.readInt(),
                rid = parcel.readInt(),
                duration = parcel.readInt(),
                handle = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PrivateCustomMsgChildBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateCustomMsgChildBean> = Creator()
    }
}
