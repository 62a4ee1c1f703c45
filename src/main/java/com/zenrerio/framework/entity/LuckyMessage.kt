/*
 * Carries one lucky-gift result for a user in a room: rate, prop counts and name, total coins,
 * level and display flags. The JSON constructor reads each field from the key of the same name, so
 * renaming a property does not change the key it reads. Missing keys give 0, empty strings or
 * false, and the empty constructor keeps those defaults.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class LuckyMessage {
    @JvmField
    var uid: Long = 0
    @JvmField
    var nick = ""
    @JvmField
    var nrate: Int = 0
    @JvmField
    var propcount: Int = 0
    @JvmField
    var propnum: Int = 0
    @JvmField
    var propname: String? = null
    @JvmField
    var totalCoin: Long = 0
    var lvl: Int = 0
    @JvmField
    var roomid: Int = 0
    @JvmField
    var propid: Int = 0
    @JvmField
    var picUrl: String? = null
    @JvmField
    var isshow = false
    var runwaytype = 0

    constructor()


    constructor(jsonObject: JSONObject) {
        this.uid = jsonObject.optLong("uid")
        this.nick = jsonObject.optString("nick")
        this.nrate = jsonObject.optInt("nrate")
        this.propcount = jsonObject.optInt("propcount")
        this.propnum = jsonObject.optInt("propnum")
        this.propname = jsonObject.optString("propname")
        this.totalCoin = jsonObject.optLong("totalCoin")
        this.lvl = jsonObject.optInt("lvl")
        this.roomid = jsonObject.optInt("roomid")
        this.propid = jsonObject.optInt("propid")
        this.picUrl = jsonObject.optString("picUrl")
        this.isshow = jsonObject.optBoolean("isshow")
        this.runwaytype = jsonObject.optInt("runwaytype")
    }
}
