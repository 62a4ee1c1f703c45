/*
 * Mutable user details nested in a ranking row; most fields start null, zero or false, and
 * titlesex maps string keys to TitleSexJsonEntity values.
 */
package com.zenrerio.framework.bean.request

import com.zenrerio.framework.entity.TitleSexJsonEntity

import java.util.HashMap

class RankAllChildUdataBean {

    var idx: Int = 0
    var nickname: String? = null
    var sex: Int = 0
    var PicUrl: String? = null
    var Introduce: String? = null
    var UserGrade: Int = 0
    var mybirthday: String? = null
    var myprovince: String? = null
    var mycity: String? = null
    var isyear: Boolean = false
    var commendidx: Int = 0
    var sidx: Int = 0
    var screename: String? = null
    var cno: Int = 0
    var priv: Int = 0
    var card: Int = 0
    var cityID: Int = 0
    var provinceid: Int = 0
    /**
     * Unlike the nullable strings above, these two default to an empty string, so readers get
     * non-null text even when never set.
     */
    var cnofontcolor = ""
    var cnobgimg = ""

    var expenseMoney: Long = 0
    var starMoney: Long = 0
    var ownBill: Long = 0
    var receiveMoney: Long = 0
    var guardtype: Int = 0
    var fairyismgrade: Int = 0
    var identity: Int = 0
    var starGrade: Int = 0
    var singerGrade: Int = 0
    var userLevel: Int = 0

    var level: Int = 0
    var anchorlvlname: String? = null
    var lvlname: String? = null
    var CreationTime: String? = null
    /**
     * Null until filled; the declared type is java.util.HashMap, not Kotlin's Map interface.
     */
    var titlesex: HashMap<String, TitleSexJsonEntity>? = null

    var Score: Int = 0
    var Isvip: Int = 0
    var honortype: Int = 0
}
