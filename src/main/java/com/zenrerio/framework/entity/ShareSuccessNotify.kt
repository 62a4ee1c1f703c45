/*
 * Reads a share-success notification's name, user id, nickname, grade and level name from JSON in
 * one init pass.
 */
package com.zenrerio.framework.entity

import java.io.Serializable

import org.json.JSONObject

class ShareSuccessNotify(jsonObject: JSONObject) : Serializable {
    var NotifyName: String
    var userIdx : Long
    var nickName : String
    var grade : Int
    var lvlName: String

    init {
        NotifyName = jsonObject.optString("NotifyName")
        // The user id comes from idx and the nickname from nick. Missing keys give 0 or empty
        // strings.
        userIdx = jsonObject.optLong("idx")
        nickName = jsonObject.optString("nick")
        grade = jsonObject.optInt("grade")
        lvlName = jsonObject.optString("lvlname")
    }
}
