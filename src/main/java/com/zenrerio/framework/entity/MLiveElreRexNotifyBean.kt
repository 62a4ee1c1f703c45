/*
 * Parses one broadcast JSON object into five fields at construction time. The object must be
 * non-null, and absent keys become 0 or an empty string.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

/**
 * 幸运宝箱广播信息
 */
class MLiveElreRexNotifyBean(jsonObject: JSONObject) {
    var id: Long = 0
    var roomCno: Long = 0
    var nickName: String = ""
    var countDown = 0
    var emptyPercent = 0

    init {
        id = jsonObject.optLong("id")
        roomCno = jsonObject.optLong("roomCno")
        nickName = jsonObject.optString("nickName")
        countDown = jsonObject.optInt("countDown")
        emptyPercent = jsonObject.optInt("emptyPercent")

    }
}
