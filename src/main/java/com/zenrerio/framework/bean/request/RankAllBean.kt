/*
 * Mutable ranking container holding several RankAllChildBean lists and two RankMyDataBean records,
 * all null until assigned, plus two Long counters starting at zero.
 */
package com.zenrerio.framework.bean.request

import java.util.ArrayList

class RankAllBean {

    var roomgamenum: Long = 0
    var roomlucynum: Long = 0
    var all: ArrayList<RankAllChildBean>? = null
    var mydata: RankMyDataBean? = null
    var mygamedata: RankMyDataBean? = null
    var day: ArrayList<RankAllChildBean>? = null
    var week: ArrayList<RankAllChildBean>? = null
    var month: ArrayList<RankAllChildBean>? = null
    var gameday: ArrayList<RankAllChildBean>? = null
    var gameweek: ArrayList<RankAllChildBean>? = null
}
