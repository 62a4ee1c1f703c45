/*
 * Record that can be built empty by the primary constructor or filled from a JSONObject by the
 * secondary one, which copies each field with opt getters.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class DWLuckyMessage() {
    var niceidx: Long = 0
    @JvmField
    var uid: Long = 0
    @JvmField
    var nick: String? = null
    @JvmField
    var propname: String? = null
    var nrate: String? = null  //	设置中奖几率
    var time: Long = 0      //	时间戳
    var propcount: Int = 0    //	赠送礼物数量
    var totalCoin: Int = 0  //	总金币
    var isgame: Int = 0
    var lvl: Int = 0        //	等级
    var roomid: Int = 0     //	房间号
    var propid: Int = 0
    var picUrl: String? = null
    var isshow: Boolean = false

    /**
     * Nullable strings keep null only with the no-argument constructor; here optString turns a
     * missing key into an empty string, and optInt, optLong or optBoolean turn a missing or
     * unconvertible value into 0 or false.
     */
    constructor(jsonObject: JSONObject) : this() {
        isgame = jsonObject.optInt("isgame")
        uid = jsonObject.optLong("uid")
        niceidx = jsonObject.optLong("niceidx")
        time = jsonObject.optLong("time")
        nick = jsonObject.optString("nick")
        nrate = jsonObject.optString("nrate")
        propcount = jsonObject.optInt("propcount")
        propname = jsonObject.optString("propname")
        totalCoin = jsonObject.optInt("totalCoin")
        lvl = jsonObject.optInt("lvl")
        roomid = jsonObject.optInt("roomid")
        propid = jsonObject.optInt("propid")
        picUrl = jsonObject.optString("picUrl")
        isshow = jsonObject.optBoolean("isshow")
    }
}
