/*
 * Image reference with a full URL, a small URL and integer x and y values. It is made Parcelable
 * through a companion object named CREATOR, which also serves as the Parcelable creator.
 */
package com.zenrerio.framework.bean

import android.os.Parcel
import android.os.Parcelable

class ContentImg(@JvmField var img_url: String? = null, @JvmField var min_img_url: String? = null, var x: Int = 0, var y: Int = 0) : Parcelable {
    override fun describeContents() = 0

    /**
     * Two strings then two ints. createFromParcel reads them in the same order and passes them
     * positionally to the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(img_url)
        dest.writeString(min_img_url)
        dest.writeInt(x)
        dest.writeInt(y)
    }

    companion object CREATOR : Parcelable.Creator<ContentImg> {
        override fun createFromParcel(parcel: Parcel): ContentImg {
            return ContentImg(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ContentImg?> {
            return arrayOfNulls(size)
        }
    }
}
