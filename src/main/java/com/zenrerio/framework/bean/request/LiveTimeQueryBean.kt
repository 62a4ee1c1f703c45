/*
 * Mutable query record; numeric fields default to zero and stime to null.
 */
package com.zenrerio.framework.bean.request

class LiveTimeQueryBean {
    var LiveMinute: Int = 0
    var Pos: Int = 0
    var stime: String? = null
    var uidx: Long = 0
}
