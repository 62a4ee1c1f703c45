/*
 * Parcelable category record: writeToParcel writes the id and then four strings, and the Creator
 * reads them back in that same order. Any string that comes back null becomes an empty string.
 */
package com.zenrerio.framework.bean.feed

import android.os.Parcel
import android.os.Parcelable

data class CategoryListItemBean(val categoryId:Int = 0,
                                val categoryName:String = "",
                                val placeholder:String = "",
                                val picurl:String = "",
                                val icon_url:String = "") : Parcelable {
    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<CategoryListItemBean> = Creator()
    }

    class Creator : Parcelable.Creator<CategoryListItemBean> {
        override fun createFromParcel(parcel: Parcel): CategoryListItemBean {
            // Reads must match the order in writeToParcel exactly; a swapped pair would, for
            // example, put the placeholder into categoryName.
            return CategoryListItemBean(parcel.readInt(),parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<CategoryListItemBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns zero because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(categoryId)
        out.writeString(categoryName)
        out.writeString(placeholder)
        out.writeString(picurl)
        out.writeString(icon_url)
    }

    override fun toString(): String {
        return "CategoryListItemBean(categoryId=$categoryId, categoryName='$categoryName', placeholder=$placeholder, picurl='$picurl', icon_url='$icon_url')"
    }

}
