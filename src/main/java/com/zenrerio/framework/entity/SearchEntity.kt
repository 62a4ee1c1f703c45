/*
 * Plain serializable holder of search result fields, with no parsing of its own. The @JvmField
 * fields are read directly from Java, and the rest go through generated getters and setters.
 */
package com.zenrerio.framework.entity

import java.io.Serializable

class SearchEntity : Serializable {
    @JvmField
    var ridx: Long = 0
    var m: Int = 0
    @JvmField
    var s: Int = 0
    @JvmField
    var e: String? = null
    @JvmField
    var p: String? = null
    var t: Long = 0
    var g: String? = null


    var idx: Long = 0
    @JvmField
    var roomname: String? = null
    @JvmField
    var l: Int = 0
    @JvmField
    var inroom: Int = 0
    @JvmField
    var roomtype: Int = 0
    @JvmField
    var anchorlvlname: String? = null
    var ct: String? = null
    var midx: Long = 0

    var n: Int = 0
    @JvmField
    var i: Int = 0
    @JvmField
    var picurl: String? = null
    @JvmField
    var cno: Int = 0

    /**
     * Prints only i, n, m, e, p, s, t, g and ct. ridx, idx, midx, roomname, l, inroom, roomtype,
     * anchorlvlname, picurl and cno are left out. String fields are wrapped in single quotes,
     * giving output like e='x'.
     */
    override fun toString(): String {
        return "SearchEntity{" +
                "i=" + i +
                ", n=" + n +
                ", m=" + m +
                ", e='" + e + '\''.toString() +
                ", p='" + p + '\''.toString() +
                ", s=" + s +
                ", t=" + t +
                ", g='" + g + '\''.toString() +
                ", ct='" + ct + '\''.toString() +
                '}'.toString()
    }
}
