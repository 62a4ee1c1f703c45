/*
 * Holds the state of one cross-room PK in a voice room. It carries the source and destination room
 * numbers, room names, HaiBao values and coin totals, plus timing and result fields. The JSON
 * constructor fills the first snapshot. After that, updateCoin and updatePkPunish apply later
 * pushes onto the same instance, so callers keep one object per PK and mutate it.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

/**
 * 语音房跨房Pk时，组数据对象类
 */
class MLiveCrossPkVoiceBean() {
    var PKId: String? = null
    @JvmField
    var PKDstCno = 0L
    @JvmField
    var PKDstRid = 0
    @JvmField
    var PKDstRoomName: String? = null
    @JvmField
    var PKDstRoomHaiBao: String? = null
    @JvmField
    var PKDstCoin = 0L
    var PKSrcCno = 0L
    @JvmField
    var PKSrcRoomName: String? = null
    @JvmField
    var PKSrcRoomHaiBao: String? = null
    @JvmField
    var PKCurCoin = 0L
    @JvmField
    var PKRemainingtime = 0L

    /**
     * 惩罚剩余时间
     */
    @JvmField
    var Penaltytime = 0L
    var Challengeflag: Int = 0
    @JvmField
    var PKWinRid: Long = 0L
    var PKWinFlag: Int = 0
    var PKRecCoin: Long = 0L


    /**
     * A null object leaves every field at its default. Missing keys come back from the opt* calls
     * as "" or 0, so after a non-null parse the string fields are empty rather than null.
     * PKWinFlag and PKRecCoin are not read here and stay 0 until updatePkPunish runs.
     */
    constructor(jsonObject: JSONObject?) : this() {

        if (jsonObject == null) {
            return
        }
        PKId = jsonObject.optString("PKId")
        PKDstCno = jsonObject.optLong("PKDstCno")
        PKDstRid = jsonObject.optInt("PKDstRid")
        PKDstRoomName = jsonObject.optString("PKDstRoomName")
        PKDstRoomHaiBao = jsonObject.optString("PKDstRoomHaiBao")
        PKDstCoin = jsonObject.optLong("PKDstCoin")
        PKSrcCno = jsonObject.optLong("PKSrcCno")
        PKSrcRoomName = jsonObject.optString("PKSrcRoomName")
        PKSrcRoomHaiBao = jsonObject.optString("PKSrcRoomHaiBao")
        PKCurCoin = jsonObject.optLong("PKCurCoin")
        PKRemainingtime = jsonObject.optLong("PKRemainingtime")
        Penaltytime = jsonObject.optLong("Penaltytime")
        Challengeflag = jsonObject.optInt("Challengeflag")
        PKWinRid = jsonObject.optLong("PKWinRid")

    }

    /**
     * pk推流金额变动
     */
    fun updateCoin(jsonObject: JSONObject?) {
        if (jsonObject == null) {
            return
        }
        // Each total is overwritten only when its key is present. A push that carries just one
        // side's coins therefore keeps the other side's last value.
        if (jsonObject.has("PKCurCoin")) {
            this.PKCurCoin = jsonObject.optLong("PKCurCoin")
        }
        if (jsonObject.has("PKDstCoin")) {
            this.PKDstCoin = jsonObject.optLong("PKDstCoin")
        }
    }

    /**
     * pk惩罚推流
     */
    fun updatePkPunish(jsonObject: JSONObject?) {
        if (jsonObject == null) {
            return
        }
        // Unlike updateCoin, this overwrites all four fields whether or not their keys are
        // present, so a missing key resets that field to 0.
        this.PKWinRid = jsonObject.optLong("PKWinRid")
        this.Penaltytime = jsonObject.optLong("Penaltytime")
        this.PKRecCoin = jsonObject.optLong("PKRecCoin")
        this.PKWinFlag = jsonObject.optInt("PKWinFlag")
    }
}
