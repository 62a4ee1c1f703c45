/*
 * One ranked row; unlike RankMyDataBean, cno here is an Int, while num is likewise a Double.
 */
package com.zenrerio.framework.bean.request

class VoiceRankRichChildBean {

    var idx: Int = 0
    var nick: String? = null
    var pic: String? = null
    var cno: Int = 0
    var sex: Int = 0
    var num: Double = 0.toDouble()
    var singergrade: Int = 0
    var usergrade: Int = 0


}
