/*
 * Mutable holder for one administrator record; fields default to null or zero, and the @JvmField
 * ones appear to Java as bare fields.
 */
package com.zenrerio.framework.entity

class AdminManagerEntity {
    @JvmField
    var adminName: String? = null
    var adminlevel: Int = 0
    @JvmField
    var adminIDX: Long = 0
    var masterIDX: Long = 0
    @JvmField
    var nickName: String? = null
    var roomName: String? = null
    var cj: Int = 0
    @JvmField
    var cno: Int = 0
    var id: Int = 0
    var picUrl: String? = null
}
