package com.zenrerio.framework.bean.links

/***
 * 鸳鸯游戏-获取中奖用户名单
 *
 */

data class GetLinksChampionBean(
    val gameType: String = "",
    val datetime: String = "",
    val gamename: String = "",
    val gameico: String = "",
    val num: String = "",
    val cno: String = "",
    val picurl: String = "",
    val nick: String = ""
)
