/*
 * Carries a user's nickname, numbers, picture and rates, and passes them between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field
 * order and types.
 */
package com.zenrerio.framework.bean.user

import android.os.Parcel
import android.os.Parcelable

data class GetSendUserInfoBean(var nickname:String =""
, var cno:Long=0L
, var pic:String = ""
, var uidx:Int = 0
, var moneyrate:Int = 0//金币，钻石的转换率
, var moneytoscorerate:Int = 0//金币的转换积分的比率
, var deductratio:Double = 0.0//代理人商的返还比率

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order; createFromParcel reads back positionally, so adding a field
     * means changing both places together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nickname)
        dest.writeLong(cno)
        dest.writeString(pic)
        dest.writeInt(uidx)
        dest.writeInt(moneyrate)
        dest.writeInt(moneytoscorerate)
        dest.writeDouble(deductratio)
    }
    companion object CREATOR:Parcelable.Creator<GetSendUserInfoBean>{
        /**
         * The !! on readString throws if a null string was written; this class only writes its
         * non-null String fields.
         */
        override fun createFromParcel(source: Parcel): GetSendUserInfoBean {
            return GetSendUserInfoBean(
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readDouble()

            )

        }

        override fun newArray(size: Int): Array<GetSendUserInfoBean?> {
            return arrayOfNulls(size )

        }
    }
}
