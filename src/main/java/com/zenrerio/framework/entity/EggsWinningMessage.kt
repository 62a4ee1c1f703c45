/*
 * Win notice built empty or from a JSONObject; the JSON constructor copies each field with opt
 * getters and resolves the user id from whichever of three key spellings is present.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class EggsWinningMessage() {
    @JvmField
    var amount: String? = null
    @JvmField
    var nickName: String? = null
    @JvmField
    var gameName: String? = null
    var gameType: String? = null
    @JvmField
    var giftName: String? = null
    @JvmField
    var flyScreen: Boolean = false
    var money: Long = 0
    @JvmField
    var userIdx: Long = 0
    @JvmField
    var ico: String? = null
    @JvmField
    var gameico:String? = null
    @JvmField
    var gameurl:String? = null
    @JvmField
    var gamedo:String? = null
    @JvmField
    var skins:Int = 0
    constructor(jsonObject: JSONObject) : this() {
        nickName =  jsonObject.optString("nickName")
        gameName =  jsonObject.optString("gameName")
        // Keys are tried in the order uid, useridx, userIdx, so {"useridx":5,"userIdx":9} gives 5;
        // with none of the keys present the result is 0.
        userIdx  = if (jsonObject.has("uid"))
            jsonObject.optLong("uid")
        else if (jsonObject.has("useridx"))
            jsonObject.optLong("useridx")
        else if (jsonObject.has("userIdx"))
            jsonObject.optLong("userIdx")
        else
            0
        // Reads the lowercase key gametype, not the camel-case property name.
        gameType = jsonObject.optString("gametype")
        money = jsonObject.optLong("money")
        giftName = jsonObject.optString("giftName")
        amount = jsonObject.optString("amount")
        // Uses an explicit false default, so a missing or non-boolean flyScreen gives false.
        flyScreen = jsonObject.optBoolean("flyScreen", false)
        ico = jsonObject.optString("ico")
        gameico = jsonObject.optString("gameico")
        gameurl = jsonObject.optString("gameurl")
        gamedo = jsonObject.optString("gamedo")
        skins = jsonObject.optInt("skins")
    }
}
