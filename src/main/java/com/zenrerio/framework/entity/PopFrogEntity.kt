/*
 * Holds the send and remaining counts between a source user and a destination user. It is either
 * left empty by the no-argument constructor, with null nicks and zero numbers, or filled from a
 * JSON object.
 */
package com.zenrerio.framework.entity

import org.json.JSONObject

class PopFrogEntity {
    var dstUserNick: String?=null
    @JvmField var remainCount: Int = 0
    @JvmField var sendCount: Int = 0
    @JvmField var srcUseridx: Long = 0
    @JvmField var srcUserNick: String?=null

    constructor() {

    }

    /**
     * From JSON, absent nick keys become empty strings rather than null, and absent numbers become
     * 0.
     */
    constructor(jsonObject: JSONObject) {
        dstUserNick = jsonObject.optString("dstUserNick")
        srcUserNick = jsonObject.optString("srcUserNick")
        remainCount = jsonObject.optInt("remainCount")
        sendCount = jsonObject.optInt("sendCount")
        srcUseridx = jsonObject.optLong("srcUseridx")
    }

}
