/*
 * Builds one record of a prop passing from a source user to a destination user, with its price,
 * balance and grade data, from a JSON object. The init block reads each field exactly once from a
 * fixed key, and nothing is reparsed later. Fields marked @JvmField appear to Java as plain
 * fields, and the rest appear through getters and setters.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class MagicBoxEntity(jsonObject: JSONObject) {
    var rid: Long
    @JvmField var propid: Int
    var propnum: Int
    @JvmField var type: Int
    @JvmField var effect: Long
    @JvmField var gid: Int
    var price: Long
    @JvmField var amount: Int
    var day: Int
    var round: Int
    var balance: Long
    var dstniceidx: Long
    @JvmField var dstnick: String
    @JvmField var dstuid: Long
    var srcniceidx: Long
    @JvmField var srcuid: Long
    @JvmField var srcnick: String
    @JvmField var propname: String
    @JvmField var fairysmlvl: Int
    @JvmField var lvlname: String
    @JvmField var usergrade: Int
    @JvmField var singergrade:Int
    /**
     * The opt calls never throw. A missing key gives 0 for Int and Long fields and an empty string
     * for text fields. A numeric string is coerced, so "7" under propid becomes 7.
     */
    init {
        rid = jsonObject.optLong("rid")
        propid = jsonObject.optInt("propid")
        propnum = jsonObject.optInt("propnum")
        type = jsonObject.optInt("type")
        effect =jsonObject.optLong("effect")
        gid = jsonObject.optInt("gid")
        price = jsonObject.optLong("price")
        amount = jsonObject.optInt("amount")
        day = jsonObject.optInt("day")
        round = jsonObject.optInt("round")
        balance = jsonObject.optLong("balance")
        dstniceidx = jsonObject.optLong("dstniceidx")
        dstnick = jsonObject.optString("dstnick")
        dstuid = jsonObject.optLong("dstuid")
        srcniceidx =jsonObject.optLong("srcniceidx")
        srcuid = jsonObject.optLong("srcuid")
        srcnick = jsonObject.optString("srcnick")
        propname = jsonObject.optString("propname")
        fairysmlvl = jsonObject.optInt("fairysmlvl")
        lvlname =jsonObject.optString("lvlname")
        usergrade =jsonObject.optInt("usergrade")
        singergrade = jsonObject.optInt("singergrade")
    }
}
