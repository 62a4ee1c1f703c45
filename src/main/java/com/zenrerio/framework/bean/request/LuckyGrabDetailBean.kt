/*
 * Mutable record of one grab entry; numeric fields default to zero and text fields to null until
 * assigned.
 */
package com.zenrerio.framework.bean.request

class LuckyGrabDetailBean {

    var cno: Long = 0
    var nickname: String? = null
    var takecoin: Long = 0
    var taketime: String? = null
    var picurl: String? = null
    var description: String? = null
    var coin: Long = 0
    var originalcoin: Long = 0
    var useridx: Long = 0
    var num: Int = 0
}
