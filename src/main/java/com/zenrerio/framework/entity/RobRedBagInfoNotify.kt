/*
 * Maps a JSON notification about a grabbed red bag into fields in one init pass. Absent keys give
 * empty strings or zero.
 */
package com.zenrerio.framework.entity

import java.io.Serializable

import org.json.JSONObject

class RobRedBagInfoNotify(jsonObject: JSONObject) : Serializable {

    @JvmField
    var NotifyName: String
    @JvmField
    var userIdx : Long = 0L
    @JvmField
    var grade : Int = 0
    @JvmField
    var lvlName: String
    @JvmField
    var nickName : String = ""
    var bagTitle: String
    @JvmField
    var robmoney: Int = 0
    @JvmField
    var fairysmlvl: Int = 0

    init {
        NotifyName = jsonObject.optString("NotifyName")
        // userIdx is read from idx, and grade below is read from userLevel.
        userIdx = jsonObject.optLong("idx")
        nickName = jsonObject.optString("nickName")
        lvlName = jsonObject.optString("lvlname")
        bagTitle = jsonObject.optString("bagTitle")
        grade = jsonObject.optInt("userLevel")
        robmoney = jsonObject.optInt("robmoney")
        // fairysmlvl falls back to -1 instead of 0, so a missing key stays distinct from a real
        // level of 0.
        fairysmlvl = jsonObject.optInt("fairysmlvl", -1)
    }


}
