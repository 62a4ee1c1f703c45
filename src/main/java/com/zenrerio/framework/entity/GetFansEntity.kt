/*
 * Mutable fan record whose isEach is true only when each equals 1.
 */
package com.zenrerio.framework.entity

class GetFansEntity {
    var idx: Int = 0
    var nick: String? = null
    var cno: Long = 0
    var pic: String? = null
    var each: Int = 0
    var count: Int = 0

    val isEach: Boolean
        get() = each == 1
}
