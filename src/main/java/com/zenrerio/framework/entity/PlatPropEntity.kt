/*
 * Parses one prop event between a source user and a target user from a JSON object. The init block
 * reads each field once from a fixed key. Most keys fall back to 0 or an empty string when absent,
 * but the two fairy level fields fall back to -1 and skins falls back to 0.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class PlatPropEntity(jsonObject: JSONObject) {
    var benisondata: String
    @JvmField var dstnick: String
    var dstniceidx: Long
    /**
     * This id is read with optInt into an Int, while the related dstniceidx is read as a Long.
     */
    @JvmField var dstuid: Int //目标用户ID
    var from: Int
    var fromniceidx: Long
    @JvmField var honortype: Int
    var isgame: Int
    @JvmField var ishide: Int
    @JvmField var propid: Int
    @JvmField var propnum: Int
    var propremaintime: Long
    var proptype: Int
    @JvmField var rid: Long
    @JvmField var srcnick: String
    @JvmField var srcuid: Int //源用户ID
    var time: Long
    @JvmField var titles: String//称号
    @JvmField var dsttitles: String//称号
    @JvmField var userlevel: Int//用户等级
    @JvmField var lvlName:String
    @JvmField var srcfairysmlvl:Int
    @JvmField var dstfairysmlvl:Int
    var skins:Int
    init {
        benisondata =  jsonObject.optString("benisondata")
        dstnick =  jsonObject.optString("dstnick")
        dstniceidx =  jsonObject.optLong("dstniceidx")
        dstuid =  jsonObject.optInt("dstuid")
        from =  jsonObject.optInt("from")
        fromniceidx =  jsonObject.optLong("fromniceidx")
        honortype =  jsonObject.optInt("honortype")
        isgame =  jsonObject.optInt("isgame")
        ishide =  jsonObject.optInt("ishide")
        propid =  jsonObject.optInt("propid")
        propnum =  jsonObject.optInt("propnum")
        propremaintime =  jsonObject.optLong("propremaintime")
        proptype =  jsonObject.optInt("proptype")
        rid =  jsonObject.optLong("rid")
        srcnick =  jsonObject.optString("srcnick")
        srcuid =  jsonObject.optInt("srcuid")
        time =  jsonObject.optLong("time")
        titles =  jsonObject.optString("titles")
        dsttitles =  jsonObject.optString("dsttitles")
        userlevel =  jsonObject.optInt("userlevel")
        // The property is named lvlName, but it reads the lowercase JSON key lvlname.
        lvlName = jsonObject.optString("lvlname")
        // A fallback of -1 lets callers tell an absent level from a real level 0, which the other
        // Int fields cannot do because they default to 0.
        srcfairysmlvl = jsonObject.optInt("srcfairysmlvl",-1)
        dstfairysmlvl = jsonObject.optInt("dstfairysmlvl",-1)
        // The explicit 0 gives the same result optInt returns for a missing key without a
        // fallback.
        skins = jsonObject.optInt("skins",0)
    }
}
