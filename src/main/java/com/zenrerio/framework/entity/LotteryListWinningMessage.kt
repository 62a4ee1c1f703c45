/*
 * Parses a lottery win notice from JSON: the winner, game, room, prize amount, win percentage and
 * an optional list of won items. The JSON constructor copies the scalar fields first, then builds
 * proplist from the "proplist" array, turning each element into a LotteryPropItemEntity. The empty
 * constructor leaves every field at its default for callers to fill.
 */
package com.zenrerio.framework.entity

import org.json.JSONException
import org.json.JSONObject

class LotteryListWinningMessage {
    @JvmField
    var gameName = "" //幸运游戏的名称
    @JvmField
    var nickName = "" //中奖的人的名称
    @JvmField
    var gameico: String? = null  //幸运游戏的图片
    var canIgnore = false //是否可以拒绝飘屏
    @JvmField
    var gamedo: String? = null //动作
    @JvmField
    var userIdx: Long = 0 //获得者的userIdx
    var NotifyName: String? = null //说明字段
    var gametype: String? = null
    var roomidx = 0L     //房间的idx
    @JvmField
    var propid = 0
    @JvmField
    var gameurl: String? = null
    @JvmField
    var gameroom: String? = null
    @JvmField
    var playTime: String? = null
    @JvmField
    var allprice: String? = null //中奖的金额
    @JvmField
    var luckypercent: String? = null //中奖百分比
    @JvmField
    var proplist: ArrayList<LotteryPropItemEntity>? = null //中奖的物品列表
    var flyScreen = false

    constructor() {

    }

    /**
     * Missing string keys become empty strings, missing numbers 0, and missing booleans false.
     */
    constructor(jsonObject: JSONObject) {
        this.gameico = jsonObject.optString("gameico")
        this.canIgnore = jsonObject.optBoolean("canIgnore")
        this.gamedo = jsonObject.optString("gamedo")
        // Only the first key present, in the order uid, useridx, userIdx, is read. For example,
        // {"useridx":5,"userIdx":7} gives 5, and if none is present userIdx stays 0.
        when {
            jsonObject.has("uid") -> this.userIdx = jsonObject.optLong("uid")
            jsonObject.has("useridx") -> this.userIdx = jsonObject.optLong("useridx")
            jsonObject.has("userIdx") -> this.userIdx = jsonObject.optLong("userIdx")
        }
        this.NotifyName = jsonObject.optString("NotifyName")
        this.gametype = jsonObject.optString("gametype")
        this.roomidx = jsonObject.optLong("roomidx")
        this.gameName = jsonObject.optString("gameName")
        this.propid = jsonObject.optInt("propid")
        this.nickName = jsonObject.optString("nickName")
        this.gameurl = jsonObject.optString("gameurl")
        this.gameroom = jsonObject.optString("gameroom")
        // playTime is taken from the "num" key, not from a key named after the field.
        this.playTime = jsonObject.optString("num")
        this.allprice = jsonObject.optString("allprice")  //中奖的价格
        this.luckypercent = jsonObject.optString("luckypercent")
        this.flyScreen = jsonObject.optBoolean("flyScreen", false)
        try {
            // Assigned before the array lookup, so proplist is an empty list rather than null when
            // "proplist" is missing or is not an array.
            this.proplist = ArrayList()
            val prolistJsonArr = jsonObject.getJSONArray("proplist")

            // This return is the constructor's last step, so an empty array only leaves the empty
            // list in place.
            if (prolistJsonArr.length() == 0) return
            val length = prolistJsonArr.length()
            for (i in 0 until length) {
                val jsonObject = prolistJsonArr.getJSONObject(i)
                val propItemEntity = LotteryPropItemEntity(jsonObject)
                proplist!!.add(propItemEntity)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
