/*
 * Groups the day, week and month rank lists, each of which stays null until assigned.
 */
package com.zenrerio.framework.entity

class RedBagRankDataBean {

    var poorDayRank: ArrayList<RedBagRankItemBean>? = null
    var poorMonthRank: ArrayList<RedBagRankItemBean>? = null
    var poorWeekRank: ArrayList<RedBagRankItemBean>? = null
}
