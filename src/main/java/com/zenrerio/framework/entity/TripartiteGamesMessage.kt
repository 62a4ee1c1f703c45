/*
 * Describes a game notification parsed from JSON, with an optional list of prop items. The JSON
 * constructor fills the scalar fields first, then builds proplist from LotteryPropItemEntity
 * objects. The empty constructor leaves all defaults.
 */
package com.zenrerio.framework.entity

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

class TripartiteGamesMessage {
    @JvmField
    var gameico: String? = null
    var canIgnore: Boolean = false
    @JvmField
    var gamedo: String? = null
    @JvmField
    var userIdx: Long = 0
    var NotifyName: String? = null
    @JvmField
    var gametype: String? = null
    var roomidx: Long = 0
    @JvmField
    var gameName: String = ""
    @JvmField
    var nickName: String = ""
    @JvmField
    var gameroom: String? = null
    @JvmField
    var playTime: String? = null
    var flyScreen:Boolean = false
    @JvmField
    var proplist:ArrayList<LotteryPropItemEntity>? = null

    constructor()

    constructor(jsonObject: JSONObject) {
        gameico = jsonObject.optString("gameico")
        canIgnore = jsonObject.optBoolean("canIgnore")
        gamedo = jsonObject.optString("gamedo")
        // The user id may come under uid, useridx or userIdx. The first present key in that order
        // wins, and if none is present userIdx stays 0.
        if (jsonObject.has("uid")) {
            userIdx = jsonObject.optLong("uid")
        } else if (jsonObject.has("useridx")) {
            userIdx = jsonObject.optLong("useridx")
        } else if (jsonObject.has("userIdx")) {
            userIdx = jsonObject.optLong("userIdx")
        }

        NotifyName = jsonObject.optString("NotifyName")
        gametype = jsonObject.optString("gametype")
        roomidx = jsonObject.optLong("roomidx")
        gameName = jsonObject.optString("gameName")
        nickName = jsonObject.optString("nickName")
        gameroom = jsonObject.optString("gameroom")
        // playTime is read from the num key.
        playTime = jsonObject.optString("num")
        flyScreen = jsonObject.optBoolean("flyScreen",false)
        try{
            // proplist is set to an empty list before the lookup, so it is non-null after this
            // constructor even when the key is missing. A missing key throws, and the catch leaves
            // the list empty.
            proplist = ArrayList()
            var array = jsonObject.getJSONArray("proplist")
            // Every other field is already set above, so returning early skips nothing.
            if (array.length() == 0){
                return
            }
            for (i in 0 until array.length()){
                // getJSONObject throws on a non-object element, and the catch keeps the items
                // added before it.
                var subObject = array.getJSONObject(i)
                var entity = LotteryPropItemEntity(subObject)
                proplist!!.add(entity)
            }

        }catch (e: JSONException){
            e.printStackTrace()
        }

    }

}
