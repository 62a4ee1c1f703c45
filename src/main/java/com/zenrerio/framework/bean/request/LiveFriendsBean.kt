/*
 * Plain holder for one live friend entry: idx and roomidx, nickname, grade, invitesta, live_stat,
 * haibaourl and livestream.
 */
package com.zenrerio.framework.bean.request

class LiveFriendsBean {
    var idx: Long = 0
    var nickname: String? = null
    var singerGrade: Int = 0
    var anchorlvlname: String? = null
    var invitesta: Int = 0
    var haibaourl: String? = null
    var livestream: String? = null
    var roomidx: Long = 0
    var live_stat: Int = 0


}
