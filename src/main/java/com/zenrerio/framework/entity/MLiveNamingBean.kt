/*
 * Holds one naming record: end time, hide flag, head, score and a nested user. toString
 * concatenates them, printing the nested user through its own toString and any null as "null".
 */
package com.zenrerio.framework.entity

class MLiveNamingBean {
    @JvmField
    var endTime = 0
    var isHide = false
    @JvmField
    var head = 0
    @JvmField
    var score: String? = null
    @JvmField
    var user: MLiveNamingUserBean? = null

    override fun toString(): String {
        return "RoomNamingBean{" +
                "endTime=" + endTime +
                ", isHide=" + isHide +
                ", head=" + head +
                ", score='" + score + '\'' +
                ", user=" + user +
                '}'
    }
}
