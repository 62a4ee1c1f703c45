/*
 * Describes one ad entry that can be filled from a JSON object or passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel handle the same eight
 * fields in the same order, so a field added to one must be added to the other at the same
 * position.
 */
package com.zenrerio.framework.bean

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

class AdsBean(
        @JvmField var title: String? = null,
        @JvmField var imageurl: String? = null,
        @JvmField var href: String? = null,
        @JvmField var type: Int = 0,
        @JvmField var androidurl: String? = null,
        @JvmField var adtype: Int = 0,
        @JvmField var StartTime: String? = null,
        @JvmField var expiraTime: String? = null//过期时间
) : Parcelable {

    /**
     * Only six fields are read from JSON, so StartTime and expiraTime stay null. optString gives
     * an empty string for a missing key and optInt gives 0. A null json leaves every default in
     * place.
     */
    constructor(json: JSONObject?) : this() {
        try {
            if (json != null) {
                title = json.optString("title")
                imageurl = json.optString("imageurl")
                href = json.optString("href")
                type = json.optInt("type")
                androidurl = json.optString("androidurl")
                adtype = json.optInt("adtype")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // androidurl, adtype and both time fields are left out of this text.
        return "Ad [title=" + title + ", image=" + imageurl + ", content=" + href + ", type=" + type + "]"
    }

    /**
     * The write order is title, imageurl, href, type, androidurl, adtype, StartTime, expiraTime,
     * and createFromParcel reads in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(imageurl)
        dest.writeString(href)
        dest.writeInt(type)
        dest.writeString(androidurl)
        dest.writeInt(adtype)
        dest.writeString(StartTime)
        dest.writeString(expiraTime)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AdsBean> = object : Parcelable.Creator<AdsBean> {

            override fun createFromParcel(source: Parcel): AdsBean {
                val ad = AdsBean()
                ad.title = source.readString()
                ad.imageurl = source.readString()
                ad.href = source.readString()
                ad.type = source.readInt()
                ad.androidurl = source.readString()
                ad.adtype = source.readInt()
                ad.StartTime = source.readString()
                ad.expiraTime = source.readString()
                return ad
            }

            override fun newArray(size: Int): Array<AdsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
