/*
 * Holds a single lottery win notice parsed from JSON: who won, what and how many, which game and
 * room, and link data. The constructor never fills the two Bitmap fields, so the game and prize
 * icons have to be attached separately after parsing. The empty constructor leaves every field at
 * its default.
 */
package com.zenrerio.framework.entity

import android.graphics.Bitmap

import org.json.JSONObject

class LotteryWinningMessage {
    @JvmField
    var amount: String? = null //赢取获得的物品个数
    @JvmField
    var giftName = "" //秀场礼物的名称
    @JvmField
    var gameName = "" //幸运游戏的名称
    var canIgnore = false //是否可以拒绝飘屏
    @JvmField
    var nickName = "" //中奖的人的名称
    @JvmField
    var userIdx: Long = 0 //获得者的userIdx
    var ico: String? = null  //礼物图标
    var gameico: String? = null  //幸运游戏的图片
    var roomidx = 0L//房间的idx
    @JvmField
    var gameurl: String? = null
    @JvmField
    var gamedo: String? = null
    @JvmField
    var bitmap: Bitmap? = null //游戏图标
    @JvmField
    var iconBitmap: Bitmap? = null //奖品图标
    var flyScreen = false


    constructor(jsonObject: JSONObject) {
        this.amount = jsonObject.optString("amount")
        this.canIgnore = jsonObject.optBoolean("canIgnore")
        // The first key present among uid, useridx and userIdx is used, in that order. If none is
        // present, userIdx stays 0.
        when {
            jsonObject.has("uid") -> this.userIdx = jsonObject.optLong("uid")
            jsonObject.has("useridx") -> this.userIdx = jsonObject.optLong("useridx")
            jsonObject.has("userIdx") -> this.userIdx = jsonObject.optLong("userIdx")
        }
        this.giftName = jsonObject.optString("giftName")
        this.gameName = jsonObject.optString("gameName")
        this.nickName = jsonObject.optString("nickName")
        this.roomidx = jsonObject.optLong("roomidx")
        this.ico = jsonObject.optString("ico")
        this.gameico = jsonObject.optString("gameico")
        this.gameurl = jsonObject.optString("gameurl")
        this.gamedo = jsonObject.optString("gamedo")
        // The explicit default makes an absent flyScreen key read as false.
        this.flyScreen = jsonObject.optBoolean("flyScreen", false)
    }

    constructor() {

    }


}
