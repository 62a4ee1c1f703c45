/*
 * Pairs a user id and coin total with that user's nested display data.
 */
package com.zenrerio.framework.entity

class RedBagRankItemBean {

    var uid: String? = null
    var coin: Long = 0
    var udata: RedBagRankUdataBean? = null
}
