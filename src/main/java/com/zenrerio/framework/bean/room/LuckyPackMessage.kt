/*
 * Builds a red-packet notification model from a protobuf Packet whose notification message text is
 * JSON. The Packet constructor reads each field by key with org.json opt getters, so a missing key
 * leaves 0, false or an empty string. If the text is not valid JSON, JSONObject throws, the
 * exception is printed, and every field keeps its default. Other fields such as picUrl or getCoin
 * are not filled here and are set elsewhere.
 */
package com.zenrerio.framework.bean.room

import com.global.protos.protos.HBType
import com.global.protos.protos.Packet
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class LuckyPackMessage() : Serializable {
    var hbType: HBType = HBType.Joyful //红包类型
    var redbagtotalcoin: String? = null //红包收到总coin数
    var picUrl: String? = null //我的头像
    var redbagnum: String? = null //红包数
    var time: String? = null //秒
    var NotifyName: String? = null //通知内容
    var hbid = 0L //红包ID
    var bagMoney = 0L //红包金额
    var bagNum = 0 //红包数量
    var bagTitle: String? = null //红包标题
    var realBagMoney = 0L //剩余红包数
    var rid = 0L
    var startrob = false //红包状态
    var userIdx = 0L //用户索引
    var userName: String? = null //用户名称
    var stealth = false //机器人红包隐身用
    var getCoin: String? = null //抢到红包获得的金额
    var countDown //倒计时
            = 0

    constructor(packet: Packet) : this() {
        // Set before parsing, so a failed parse still leaves the Joyful type.
        hbType = HBType.Joyful

        try {
            val strJson = packet.notification.notify.msg
            val jsonObject = JSONObject(strJson)
            NotifyName = jsonObject.optString("NotifyName")
            hbid = jsonObject.optLong("hbid")
            bagMoney = jsonObject.optLong("bagMoney")
            bagNum = jsonObject.optInt("bagNum")
            bagTitle = jsonObject.optString("bagTitle")
            realBagMoney = jsonObject.optLong("realBagMoney")
            rid = jsonObject.optLong("rid")
            startrob = jsonObject.optBoolean("startrob")
            userIdx = jsonObject.optLong("userIdx")
            // Filled from the "nickName" key, not "userName".
            userName = jsonObject.optString("nickName")
            stealth = jsonObject.optBoolean("stealth")
            // A missing "hbtype" key gives 1, which HBType.fromValue then maps to a type.
            hbType = HBType.fromValue(jsonObject.optInt("hbtype", 1))
            countDown = jsonObject.optInt("countDown")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
