/*
 * Holds the caller's own ranking data; num is a Double while luckynum and luxurynum are Long, and
 * cno is text.
 */
package com.zenrerio.framework.bean.request

import com.zenrerio.framework.entity.TitleSexJsonEntity

import java.util.HashMap

class RankMyDataBean {

    var UserGrade: Int = 0
    var ranknum: Int = 0
    var nick: String? = null
    var pic: String? = null
    var cno: String? = null
    var num: Double = 0.toDouble()
    var luckynum: Long = 0
    var titlesex: HashMap<String, TitleSexJsonEntity>? = null
    var lvlname: String? = null
    var anchorlvlname: String? = null
    var luxurynum: Long = 0
    var honortype: Int = 0
}
