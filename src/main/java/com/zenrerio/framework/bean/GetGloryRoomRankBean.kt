/*
 * Mutable holder for one room rank entry's anchor, score and rank.
 */
package com.zenrerio.framework.bean

class GetGloryRoomRankBean {
    var anchoridx = 0
    var anchorscreename: String? = null
    var score: Long = 0
    var url: String? = null
    var zdName: String? = null
    var zdRank = 0
}
