/*
 * Parses a room-wide message from a JSON object in init. Every field is kept as text except cno,
 * which optInt reads as a number and sets to 0 when absent. Missing text keys become empty
 * strings.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class PsqAllRoomMessage(jsonObject: JSONObject) {
    var userIdx: String
    var roomidx: String
    @JvmField var cno: Int
    var screename: String
    var reward: String
    var time: String
    var remainingTime: String

    init {
        userIdx = jsonObject.optString("userIdx")
        roomidx = jsonObject.optString("roomidx")
        cno = jsonObject.optInt("cno")
        screename = jsonObject.optString("screename")
        reward = jsonObject.optString("reward")
        time = jsonObject.optString("time")
        remainingTime = jsonObject.optString("remainingTime")
    }
}
