/*
 * A mutable country record parceled field by field in the order int, six strings, two ints,
 * string. Nullable strings go through writeString and readString, so nulls survive the round trip
 * without `!!`. The companion also builds two default beans that differ only in a fixed id.
 */
package com.zenrerio.framework.bean.other

import android.os.Parcel
import android.os.Parcelable

data class GetCountryBean(
  var id: Int = 0,
  var cname: String? = null,
  var enname: String? = null,
  var countrycode: String? = null,
  var countrylang: String? = null,
  var appcountrycode: String? = null,
  var parttype: String? = null,
  var value: Int = 0,
  var isfirst: Int = 0,
  var country_img: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(cname)
    parcel.writeString(enname)
    parcel.writeString(countrycode)
    parcel.writeString(countrylang)
    parcel.writeString(appcountrycode)
    parcel.writeString(parttype)
    parcel.writeInt(value)
    parcel.writeInt(isfirst)
    parcel.writeString(country_img)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<GetCountryBean> {
    override fun createFromParcel(parcel: Parcel): GetCountryBean {
      // Argument order mirrors writeToParcel; any mismatch shifts every later field.
      return GetCountryBean(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<GetCountryBean?> {
      return arrayOfNulls(size)
    }

    /**
     * Only id is set; the strings stay null and value and isfirst stay zero.
     */
    fun createAllCountryBean(): GetCountryBean {
      return GetCountryBean().apply {
        id = 137258
      }
    }

    /**
     * Same as createAllCountryBean except for the id value.
     */
    fun createMoreCountryBean(): GetCountryBean {
      return GetCountryBean().apply {
        id = 137259
      }
    }
  }
}
