/*
 * Builds a notification record from a JSONObject at construction, using org.json opt getters so
 * that missing keys give empty strings or zero instead of throwing.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class AllRoomRedNotify(jsonObject: JSONObject) {
    var time: String = jsonObject.optString("time")
    var NotifyName: String =  jsonObject.optString("NotifyName")
    @JvmField
    var cno: Long =  jsonObject.optLong("cno")
    @JvmField
    var userIdx: Long =  jsonObject.optLong("userIdx")
    @JvmField
    var nickName: String =  jsonObject.optString("nickName")
    @JvmField
    var redbagnum: String =  jsonObject.optString("redbagnum")
    @JvmField
    var redbagtotalcoin: Long =  jsonObject.optLong("redbagtotalcoin")
    /**
     * Not read from the JSON, so it stays null until a caller assigns it.
     */
    @JvmField
    var notifyType: String? = null
    var roomidx: Long = jsonObject.optLong("roomidx")
    // Falls back to 30 when the value is missing or zero
    @JvmField
    var remainingTime: Long = jsonObject.optLong("remainingTime").run {
        if (this == 0L) 30L else this
    }
}
