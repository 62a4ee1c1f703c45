/*
 * Holds a game-win notice, filled either field by field or parsed from a JSONObject, and later
 * turned into a WinningCaseEntity by WinningCaseEntity.convertFromObject.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

/**
 * 游戏中奖
 */
class WinningMessage {

    /**
     * 玩家昵称
     */
    @JvmField
    var nickName: String = ""

    /**
     * 游戏名称
     */
    @JvmField
    var gameName: String? = null

    /**
     * 玩家id
     */
    @JvmField
    var userIdx: Long = 0

    /**
     * 中奖类型
     */
    @JvmField
    var gameType: String? = null

    /**
     * 金额
     */
    @JvmField
    var money: Long = 0

    /**
     * 礼物数量
     */
    var propnum: Int = 0

    /**
     * 礼物名称
     */
    var giftName: String? = null

    /**
     * 中奖金额
     */
    var amount: String? = null

    /**
     * 是否飞屏
     */
    var flyScreen: Boolean = false
    /**
     * 图标
     */
    var ico: String? = null

    constructor()


    /**
     * optString gives an empty string for a missing key, so after this constructor the nullable
     * string fields hold an empty string rather than null when their key is absent.
     */
    constructor(jsonObject: JSONObject) {
        nickName = jsonObject.optString("nickName")
        gameName = jsonObject.optString("gameName")
        // The user id comes from the first key present in the order uid, useridx, userIdx; when
        // none of them is present, userIdx stays 0.
        if (jsonObject.has("uid")) {
            userIdx = jsonObject.optLong("uid")
        } else if (jsonObject.has("useridx")) {
            userIdx = jsonObject.optLong("useridx")
        } else if (jsonObject.has("userIdx")) {
            userIdx = jsonObject.optLong("userIdx")
        }
        gameType = jsonObject.optString("gameType")
        money = jsonObject.optLong("money")
        propnum = jsonObject.optInt("propnum")
        giftName = jsonObject.optString("giftName")
        amount = jsonObject.optString("amount")
        flyScreen = jsonObject.optBoolean("flyScreen", false)
        ico = jsonObject.optString("ico")

    }
}
