/*
 * Carries a video's id, app id, playback key, cover, size and time, and passes between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order and types, because a parcel is read back by position. clone gives a field-by-field copy.
 */
package com.zenrerio.framework.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：视频对象
 */
class VideoBean(
    /**
     * 视频ID
     */
    @JvmField var fileID: String? = null,

    /**
     * 应用ID
     */
    @JvmField var appID: Int = 0,

    /**
     * 视频播放密钥
     */
    @JvmField var psign: String? = null,

    @JvmField var cover: String? = null,

    /**
     * 视频宽
     */
    @JvmField var width: Int = 0,


    /**
     * 视频高
     */
    @JvmField var height: Int = 0,

    @JvmField var time: Long = 0
) : Parcelable, Cloneable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "VideoBean{" +
                "fileID='" + fileID + '\''.toString() +
                ", appID=" + appID +
                ", psign='" + psign + '\''.toString() +
                ", cover='" + cover + '\''.toString() +
                ", width=" + width +
                ", height=" + height +
                ", time=" + time +
                '}'.toString()
    }

    /**
     * Order must match createFromParcel: fileID, appID, psign, cover, width, height, time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileID)
        parcel.writeInt(appID)
        parcel.writeString(psign)
        parcel.writeString(cover)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeLong(time)
    }

    /**
     * Object.clone copies each field, and every field is a String or a primitive. The class
     * implements Cloneable, so the catch is not expected to run.
     */
    public override fun clone(): VideoBean {
        try {
            return super.clone() as VideoBean
        } catch (e: CloneNotSupportedException) {
            throw AssertionError()
        }
    }

    class Creator : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel): VideoBean {
            return VideoBean(
                parcel.readString(), parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VideoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoBean> = Creator()
    }
}
