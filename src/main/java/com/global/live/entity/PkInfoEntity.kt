/*
 * Holds one PK match's data: the opposing anchor, the current anchor, timers, punishment texts and
 * levels. It is filled either from a JSON string through Gson in formatFormJson or from an Android
 * Parcel. On the Parcel path, writeToParcel writes every field in a fixed order and
 * Creator.createFromParcel reads them back in that same order into the full constructor, so those
 * three lists must stay aligned. curAnchorIsSrc then compares the requester id with the current
 * anchor's rid to tell which side the local anchor is on.
 */
package com.global.live.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

class PkInfoEntity : Parcelable {
    /**
     * Gson fills these fields by their Kotlin names, because no field has a name annotation, so
     * renaming a field changes the JSON key it reads. Keys missing from the JSON keep the defaults
     * given here.
     */
    @JvmField var PKAnchorcno: Long = 0
    @JvmField var PKAnchorrid: Long = 0
    @JvmField var PKAnchorliveid: String? = null
    @JvmField var PKAnchorDeviceType = 0
    @JvmField var PKAnchorpicurl: String? = null
    @JvmField var PKAnchorcoin: Long = 0
    @JvmField var PKAnchornick: String? = null
    @JvmField var PKGrade: Long = 0 //pk等级
    @JvmField var PKRemainingtime: Long = 0 //剩余时间
    @JvmField var penaltytime: Long = 0 //惩罚时间
    @JvmField var PKRequestidx = 0 //pk请求中src主播的id
    @JvmField var Challengeflag = 0
    @JvmField var lianmaitype = 0
    @JvmField var PKStartLiveIdx = 0
    @JvmField var PKCurrentAnchorcoin: Long = 0
    @JvmField var PKCurrentAnchorPicUrl //我方主播的头像
            : String? = null
    @JvmField var PKCurrentAnchornick //我方主播的昵称
            : String? = null
    @JvmField var PKCurrentrid //我方主播的rid
            : Long = 0
    @JvmField var pkwinuid //赢家的uid
            : Long = 0

    //赛后惩罚文案
    @JvmField var srcpunishtxt: String? = null
    @JvmField var dstpunishtxt: String? = null

    //赛后惩罚
    @JvmField var punishtxt: String? = null
    @JvmField var srcpklvl = 0
    @JvmField var dstpklvl = 0
    @JvmField var PKId: String? = null
    @JvmField var PKEscapetime = 0

    /**
     * The Int request id is widened to Long before the compare, so PKRequestidx 1005 with
     * PKCurrentrid 1005 gives true. With both fields still at their default 0, it also returns
     * true.
     */
    fun curAnchorIsSrc(): Boolean {
        return PKRequestidx.toLong() == PKCurrentrid
    }

    /**
     * Gives the all-default object that Gson builds before it sets the parsed fields.
     */
    constructor()
    /**
     * The parameter order matches the write order in writeToParcel, and createFromParcel depends
     * on it because it passes its reads positionally.
     */
    constructor(
        PKAnchorcno: Long, PKAnchorrid: Long, PKAnchorliveid: String?, PKAnchorDeviceType: Int,
        PKAnchorpicurl: String?, PKAnchorcoin: Long, PKAnchornick: String?, PKGrade: Long, PKRemainingtime: Long,
        penaltytime: Long, PKRequestidx: Int, Challengeflag: Int, lianmaitype: Int, PKStartLiveIdx: Int,
        PKCurrentAnchorcoin: Long, PKCurrentAnchorPicUrl: String?, PKCurrentAnchornick: String?, PKCurrentrid: Long,
        pkwinuid: Long, srcpunishtxt: String?, dstpunishtxt: String?, punishtxt: String?, srcpklvl: Int,
        dstpklvl: Int, PKId: String?, PKEscapetime: Int
    ) {
        this.PKAnchorcno = PKAnchorcno
        this.PKAnchorrid = PKAnchorrid
        this.PKAnchorliveid = PKAnchorliveid
        this.PKAnchorDeviceType = PKAnchorDeviceType
        this.PKAnchorpicurl = PKAnchorpicurl
        this.PKAnchorcoin = PKAnchorcoin
        this.PKAnchornick = PKAnchornick
        this.PKGrade = PKGrade
        this.PKRemainingtime = PKRemainingtime
        this.penaltytime = penaltytime
        this.PKRequestidx = PKRequestidx
        this.Challengeflag = Challengeflag
        this.lianmaitype = lianmaitype
        this.PKStartLiveIdx = PKStartLiveIdx
        this.PKCurrentAnchorcoin = PKCurrentAnchorcoin
        this.PKCurrentAnchorPicUrl = PKCurrentAnchorPicUrl
        this.PKCurrentAnchornick = PKCurrentAnchornick
        this.PKCurrentrid = PKCurrentrid
        this.pkwinuid = pkwinuid
        this.srcpunishtxt = srcpunishtxt
        this.dstpunishtxt = dstpunishtxt
        this.punishtxt = punishtxt
        this.srcpklvl = srcpklvl
        this.dstpklvl = dstpklvl
        this.PKId = PKId
        this.PKEscapetime = PKEscapetime
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order and types here define the Parcel layout. Adding a field means adding it at the
     * same position in the constructor and in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(PKAnchorcno)
        dest.writeLong(PKAnchorrid)
        dest.writeString(PKAnchorliveid)
        dest.writeInt(PKAnchorDeviceType)
        dest.writeString(PKAnchorpicurl)
        dest.writeLong(PKAnchorcoin)
        dest.writeString(PKAnchornick)
        dest.writeLong(PKGrade)
        dest.writeLong(PKRemainingtime)
        dest.writeLong(penaltytime)
        dest.writeInt(PKRequestidx)
        dest.writeInt(Challengeflag)
        dest.writeInt(lianmaitype)
        dest.writeInt(PKStartLiveIdx)
        dest.writeLong(PKCurrentAnchorcoin)
        dest.writeString(PKCurrentAnchorPicUrl)
        dest.writeString(PKCurrentAnchornick)
        dest.writeLong(PKCurrentrid)
        dest.writeLong(pkwinuid)
        dest.writeString(srcpunishtxt)
        dest.writeString(dstpunishtxt)
        dest.writeString(punishtxt)
        dest.writeInt(srcpklvl)
        dest.writeInt(dstpklvl)
        dest.writeString(PKId)
        dest.writeInt(PKEscapetime)
    }

    /**
     * Reads are positional with no keys. A read whose type or position differs from writeToParcel
     * shifts every later value.
     */
    class Creator : Parcelable.Creator<PkInfoEntity> {
        override fun createFromParcel(source: Parcel): PkInfoEntity {
            return PkInfoEntity(
                source.readLong(),
                source.readLong(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readLong(),
                source.readString(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcel framework fills.
         */
        override fun newArray(size: Int): Array<PkInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PkInfoEntity> = Creator()

        @JvmStatic
        fun formatFormJson(msg: String?): PkInfoEntity? {
            // A parse exception is printed and turned into null, and a null msg also yields null
            // from Gson. Callers must handle a null result.
            return try {
                Gson().fromJson(msg, PkInfoEntity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
