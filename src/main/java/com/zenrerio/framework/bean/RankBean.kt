package com.zenrerio.framework.bean

/**
 * picurl and pic_url are separate properties. Setting one leaves the other null.
 */
class RankBean {
    var picurl: String? = null
    var pic_url: String? = null

    var anchorlvlname /* 艺人等级 */: String? = null

    var nickname //昵称
            : String? = null

    /**
     * A Long, while num and starNum are Int.
     */
    var amount /*回馈值*/ = 0L
    var num // 虚拟值
            = 0
    var cno //房间号（图标）
            : Long = 0
    var cnt /*0 综合 1 插件*/: String? = null
    var gift_id = 0                      //礼物id
    var transform: Boolean = false              //麦序保存，撤销麦序保存

    var lvlname // 等级 格式V3
            : String? = null
    var sidx = 0                      // 粉丝编码
    var toidx = 0                      // 艺人编码

    var bdDifference: String? = null                // 守护需要的值差

    var starNum //单次打赏金币
            = 0

    var singerGrade // 守护等级
            = 0
}
