/*
 * Describes one renewal round of the countdown: the round count, a gift image, the original price
 * and the discounted price. It is written and read as a nested element of RoomOooCountDownBean's
 * list. Its writeToParcel and Parcel constructor must therefore keep the same field order;
 * otherwise every later field of the enclosing bean is read from shifted data.
 */
package com.zenrerio.framework.bean.ooo

import android.os.Parcel
import android.os.Parcelable

data class RoomOooCountDownRenewBean(
    val count: Int = 0,//计时轮数
    val giftUrl: String = "",//礼物
    val price: Long = 0,//原价
    val promotionalPrice: Long = 0,//优惠价
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeString(giftUrl)
        parcel.writeLong(price)
        parcel.writeLong(promotionalPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomOooCountDownRenewBean> {
        override fun createFromParcel(parcel: Parcel): RoomOooCountDownRenewBean {
            return RoomOooCountDownRenewBean(parcel)
        }

        override fun newArray(size: Int): Array<RoomOooCountDownRenewBean?> {
            return arrayOfNulls(size)
        }
    }
}
