/*
 * Holds two hex colour strings plus an id and turns the colour strings into Android colour ints on
 * demand. It is a Parcelable whose write order and read order must match field for field.
 */
package com.zenrerio.framework.bean.bubble

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.zenrerio.framework.util.DebuggerUtils
import com.google.gson.annotations.SerializedName

/**
 * 消息色值
 */
class BubbleColorBean(
        @SerializedName("namecolor")
        var nameColor: String? = null,
        @SerializedName("fontcolor")
        var fontColor: String? = null,
        var id: String? = null
) : Parcelable {

    /**
     * A '#' is added before parsing, so the stored value has none: "FF0000" becomes "#FF0000" and
     * yields opaque red. Null, empty or unparsable input falls back to white.
     */
    fun parseFontColor(): Int {
        return if (fontColor.isNullOrEmpty()) Color.WHITE else {
            try {
                Color.parseColor("#${fontColor}")
            } catch (e: Exception) {
                DebuggerUtils.printStackTrace(e)
                Color.WHITE
            }
        }
    }

    /**
     * Unlike the font colour, a missing or unparsable value returns Int.MIN_VALUE rather than a
     * default colour.
     */
    fun parseNameColor() = if (nameColor.isNullOrEmpty()) Int.MIN_VALUE else {
        try {
            Color.parseColor("#${nameColor}")
        } catch (e: Exception) {
            DebuggerUtils.printStackTrace(e)
            Int.MIN_VALUE
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.nameColor)
        parcel.writeString(this.fontColor)
        parcel.writeString(this.id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BubbleColorBean> = object : Parcelable.Creator<BubbleColorBean> {
            override fun createFromParcel(source: Parcel): BubbleColorBean {
                return BubbleColorBean(
                        source.readString(),
                        source.readString(),
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<BubbleColorBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
