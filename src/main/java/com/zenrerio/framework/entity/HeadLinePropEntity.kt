/*
 * Describes one headline prop event between a source and a destination user. Gson fills each
 * property from the JSON key of the same name, for example "dstuid" or "saveTime", and absent keys
 * leave the defaults.
 */
package com.zenrerio.framework.entity

import com.google.gson.Gson

class HeadLinePropEntity {

    var dsthideflag: Boolean = false
    var dstniceidx: Long = 0
    var dstnick: String? = null
    var dstpicurl: String? = null
    var dstuid: Long = 0
    var isgame: Int = 0
    var price: Long = 0
    var propid: Int = 0
    var propnum: Int = 0
    var recvtime: Long = 0
    var roomcno: Int = 0
    var srchideflag: Boolean = false
    var srcniceidx: Long = 0
    var srcnick: String? = null
    var srcpicurl: String? = null
    var srcuid: Long = 0
    var time: Int = 0

    /**
     * 头条存储时间
     */
    @JvmField
    var saveTime: Long = 0

    companion object {

        /**
         * A new Gson is created on each call, and a null jsonStr yields null.
         */
        @JvmStatic
        fun fromJson(jsonStr: String?): HeadLinePropEntity? {
            return Gson().fromJson(jsonStr, HeadLinePropEntity::class.java!!)
        }
    }
}
