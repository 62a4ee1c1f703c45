/*
 * Record whose fields Gson fills by matching JSON keys to property names.
 */
package com.zenrerio.framework.entity

import com.google.gson.Gson

class ChatLuckyMessage {
    @JvmField
    var uid: Long = 0
    var rid: Long = 0
    @JvmField
    var nick: String? = null
    @JvmField
    var propname: String? = null
    @JvmField
    var propid: Int = 0
    var time: String? = null
    var usergrade: Int = 0
    @JvmField
    var proptype: Int = 0
    companion object {
        /**
         * Creates a new Gson per call, and Gson returns null for null or empty input.
         */
        @JvmStatic
        fun fromJson(jsonStr: String?): ChatLuckyMessage? = Gson().fromJson(jsonStr, ChatLuckyMessage::class.java)
    }

}
