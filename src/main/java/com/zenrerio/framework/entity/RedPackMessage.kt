/*
 * Holds a red-packet notification taken from a Packet. The Packet constructor parses the JSON text
 * in the packet's notify message into the fields. The no-argument constructor leaves every field
 * at its default for callers to fill.
 */
package com.zenrerio.framework.entity

import com.global.protos.protos.Packet

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

class RedPackMessage : Serializable {
    var NotifyName: String? = null
    var Id: String? = null
    var bagMoney: Long = 0

    var bagNum: Int = 0

    var bagTitle: String? = null

    var realBagMoney: Long = 0

    var rid: Long = 0

    var startrob: Boolean = false

    var userIdx: Long = 0

    var userName: String? = null

    var stealth: Boolean = false

    var picUrl: String? = null

    var reserve = 0
    var redbagnum: String? = null
    var redbagtotalcoin: String? = null
    var time: String? = null
    var getCoin:String? = null

    constructor() {}

    constructor(packet: Packet) {
        try {
            val msg = packet.notification.notify.msg
            // A malformed msg throws here before any field is assigned, so the catch leaves every
            // default in place, reserve included. For absent keys, optString gives an empty string
            // rather than null.
            val `object` = JSONObject(msg)
            NotifyName = `object`.optString("NotifyName")
            Id = `object`.optString("Id")
            bagMoney = `object`.optLong("bagMoney")
            bagNum = `object`.optInt("bagNum")
            bagTitle = `object`.optString("bagTitle")
            realBagMoney = `object`.optLong("realBagMoney")
            rid = `object`.optLong("rid")
            startrob = `object`.optBoolean("startrob")
            userIdx = `object`.optLong("userIdx")
            // userName is read from the nickName key.
            userName = `object`.optString("nickName")
            stealth = `object`.optBoolean("stealth")

            reserve = packet.notification.notify.reserve
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
