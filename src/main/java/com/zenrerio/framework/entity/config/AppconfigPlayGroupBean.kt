/*
 * Describes one category group and is Parcelable so it can pass between Android components.
 * writeToParcel writes id and then five strings, and CREATOR rebuilds the object through the
 * six-argument constructor, whose parameter order must match that write order.
 */
package com.zenrerio.framework.entity.config

import android.os.Parcel
import android.os.Parcelable

class AppconfigPlayGroupBean : Parcelable {


    /**
     * 分区类ID
     */
    @JvmField
    var id: Int = 0
    /**
     * 分区名
     */
    @JvmField
    var name: String? = null
    /**
     * 英文名
     */
    @JvmField
    var englishname: String? = null
    /**
     * 分区按钮图片
     */
    var picurl: String? = null
    /**
     * 分区按钮选中图片
     */
    var checkedpicurl: String? = null
    /**
     * 是否显示
     */
    @JvmField
    var hiden: String? = null

    /**
     * The first parameter, named in, becomes id; the parameter order is the order in which CREATOR
     * reads the parcel fields.
     */
    constructor(
        `in`: Int,
        name: String?,
        englishname: String?,
        picurl: String?,
        checkedpicurl: String?,
        hiden: String?
    ) {
        this.id = `in`
        this.name = name
        this.englishname = englishname
        this.picurl = picurl
        this.checkedpicurl = checkedpicurl
        this.hiden = hiden
    }

    /**
     * Only the id is set; every string field stays null.
     */
    constructor(fenquId: Int) {
        this.id = fenquId
    }

    constructor() {}

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AppconfigPlayGroupBean{" +
                "id=" + id +
                ", name='" + name + '\''.toString() +
                ", englishname='" + englishname + '\''.toString() +
                ", picurl='" + picurl + '\''.toString() +
                ", checkedpicurl='" + checkedpicurl + '\''.toString() +
                ", hiden='" + hiden + '\''.toString() +
                '}'.toString()
    }

    /**
     * Changing this order, or adding a field, needs the same change in createFromParcel, since the
     * parcel carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.englishname)
        dest.writeString(this.picurl)
        dest.writeString(this.checkedpicurl)
        dest.writeString(this.hiden)
    }

    companion object CREATOR : Parcelable.Creator<AppconfigPlayGroupBean> {
        override fun createFromParcel(parcel: Parcel): AppconfigPlayGroupBean {
            // Kotlin evaluates arguments left to right, so the reads happen as id, name,
            // englishname, picurl, checkedpicurl, hiden, which mirrors writeToParcel.
            return AppconfigPlayGroupBean(parcel.readInt(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AppconfigPlayGroupBean?> {
            return arrayOfNulls(size)
        }
    }

}
