/*
 * Carries a room's countdown state: remaining seconds, hourglass value, original and discounted
 * price, a gift image, an optional list of renewal rounds, and the local time the message arrived.
 * The bean is Parcelable, and writeToParcel and the Parcel constructor must agree on field order.
 * The nested list is encoded by hand with presence flags, and each element is written and read by
 * RoomOooCountDownRenewBean's own writeToParcel and CREATOR.
 */
package com.zenrerio.framework.bean.ooo

import android.os.Parcel
import android.os.Parcelable

data class RoomOooCountDownBean(

    val countDown: Long = 0,                                        //倒计时秒数
    val hourglass: Long = 0,
    val price: Long = 0,                                            //原价
    val promotionalPrice: Long = 0,                                 //优惠价
    val giftUrl: String = "",                                       //礼物
    val RenewaData: MutableList<RoomOooCountDownRenewBean?>? = null,
    //收到消息时的时间, 不可设置为val
    var receiveMsgTime: Long = 0,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        // list presence flag, size, then a presence flag before each element
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // Each element reads its own flag. A 0 gives a null slot; otherwise the renew bean
            // consumes exactly the fields its writeToParcel wrote.
            if (parcel.readInt() == 0) null else RoomOooCountDownRenewBean.CREATOR.createFromParcel(parcel)
        },
        parcel.readLong(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(countDown)
        parcel.writeLong(hourglass)
        parcel.writeLong(price)
        parcel.writeLong(promotionalPrice)
        parcel.writeString(giftUrl)
        // The list is copied to a local so the null check and smart cast apply to one value. For
        // example, the list [a, null] is written as 1, 2, 1, then a's fields, then 0.
        val list = RenewaData
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                if (bean == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    bean.writeToParcel(parcel, flags)
                }
            }
        }
        // This is written last to match the constructor's final readLong, after the
        // variable-length list has been consumed.
        parcel.writeLong(receiveMsgTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomOooCountDownBean> {
        override fun createFromParcel(parcel: Parcel): RoomOooCountDownBean {
            return RoomOooCountDownBean(parcel)
        }

        override fun newArray(size: Int): Array<RoomOooCountDownBean?> {
            return arrayOfNulls(size)
        }
    }
}
