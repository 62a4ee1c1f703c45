/*
 * Parses a banner data block into its datatype string and a list of item entities built through
 * RoomBanneItemArrEntity.
 */
package com.zenrerio.framework.entity

import android.text.TextUtils

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class RoomBannerDataArrEntity(infoObj: JSONObject) {

    @JvmField
    var datatype: String

    @JvmField
    var arr: MutableList<RoomBanneItemArrEntity> = ArrayList()


    init {
        datatype = infoObj.optString("datatype")

        try {
            // A missing arr key or a non-object element throws and ends the loop; items already
            // added are kept.
            val arrayArr = infoObj.getJSONArray("arr")
            val len = arrayArr.length()
            for (i in 0 until len) {
                val jsonObject = arrayArr.getJSONObject(i)
                val entity = RoomBanneItemArrEntity(jsonObject)
                // Items with an empty fieldName are dropped. For example, three elements where one
                // lacks fieldName give a list of two.
                if (!TextUtils.isEmpty(entity.fieldName)) {
                    arr.add(entity)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
