/*
 * Describes one banner item: data type, field name, colour, text size and position, all parsed
 * from JSON. A null object leaves every field at its default.
 */
package com.zenrerio.framework.entity

import org.json.JSONException
import org.json.JSONObject

class RoomBanneItemArrEntity {
    @JvmField
    var dtype = 0

    @JvmField
    var fieldName: String? = null

    @JvmField
    var color: String? = null
    @JvmField
    var textsize = 0

    @JvmField
    var center = 0

    @JvmField
    var left = 0


    constructor() {}

    constructor(dataTypeJson: JSONObject?) {
        if (dataTypeJson == null) return
        try {
            dtype = dataTypeJson.optInt("dtype")
            fieldName = dataTypeJson.optString("fieldName")
            color = dataTypeJson.optString("color")
            // textsize is read from the size key.
            textsize = dataTypeJson.optInt("size")
            // getJSONObject throws JSONException when position is missing or is not an object. The
            // catch then leaves center and left at 0, while dtype, fieldName, color and textsize
            // keep their parsed values.
            val `object` = dataTypeJson.getJSONObject("position")
            if (`object` != null) {
                center = `object`.optInt("center")
                left = `object`.optInt("left")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
