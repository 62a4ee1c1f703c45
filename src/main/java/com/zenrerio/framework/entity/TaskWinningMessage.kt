/*
 * Reads a task-winning message's nickname, content, id and title from JSON in one init pass.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class TaskWinningMessage(jsonObject: JSONObject) {
    @JvmField
    var nickName: String
    @JvmField
    var content: String
    @JvmField
    var idx: Long
    @JvmField
    var title: String

    init {
        // The nickname comes from the screename key, and content below comes from the contont key.
        nickName = jsonObject.optString("screename")
        content = jsonObject.optString("contont")
        idx = jsonObject.optLong("idx")
        title = jsonObject.optString("title")
    }

}
